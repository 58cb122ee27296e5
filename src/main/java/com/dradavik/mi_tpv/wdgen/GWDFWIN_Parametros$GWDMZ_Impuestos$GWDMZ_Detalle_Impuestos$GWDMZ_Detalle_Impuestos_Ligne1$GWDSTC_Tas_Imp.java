/*
 * Builds the rate label of each tax detail row, at x 316 and 100 wide, ending at 416. It sits
 * between the description label ending at 308 and the type label starting at 424, and its text
 * starts empty.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Tas_Imp of MZ_Detalle_Impuestos_Ligne1.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Tas_Imp extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Tas_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 316 is the description label's end at 308 plus an 8-pixel gap.
		super.setPositionInitiale( 316, 4 );
		super.setTailleInitiale( 100, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Tas_Imp" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
