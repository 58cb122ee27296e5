package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Guid_Imp of a tax row.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Guid_Imp extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 line;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Guid_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 600, 10 );
		super.setTailleInitiale( 25, 21 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Guid_Imp" );
		super.setType( 3 );
		appliquerAgencement( line.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( false );
		super.terminerInitialisation();
	}
}
