/*
 * Defines the last label column of each list row. It reaches the window through the row, the list
 * and MZ_Descuentos.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Tipo_DE of MZ_Detalle_Descuentos_Ligne1.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Tipo_DE extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 owner;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Tipo_DE( GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 532 = 444 + 80 + 8; it is 200 wide, so it ends at 732, inside the 753-wide list.
		super.setPositionInitiale( 532, 4 );
		super.setTailleInitiale( 200, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Tipo_DE" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
