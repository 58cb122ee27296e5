/*
 * Label STC_Detalle in each line of MZ_Gastos. It keeps its owning line, and initialiserObjet
 * climbs three owners up to reach the object that supplies the window frame and the layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Detalle of MZ_Gastos_Ligne1.
 */
class GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Detalle extends WDLibelle
{
	final GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1 owner;

	GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Detalle( GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Third column: x 250 to 500, six pixels after STC_Docto ends at 244 and six before
		// STC_Importe starts at 506.
		super.setPositionInitiale( 250, 4 );
		super.setTailleInitiale( 250, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.owner.owner.getWDFenetreThis() );
		super.setNom( "STC_Detalle" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
