package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Tas_Imp of a tax row.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Tas_Imp extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 line;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Tas_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 316, 10 );
		super.setTailleInitiale( 80, 21 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Tas_Imp" );
		super.setType( 3 );
		appliquerAgencement( line.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
