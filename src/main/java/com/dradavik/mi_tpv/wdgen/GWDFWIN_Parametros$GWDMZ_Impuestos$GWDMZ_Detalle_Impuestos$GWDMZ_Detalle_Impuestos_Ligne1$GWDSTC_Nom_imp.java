package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Nom_imp of a tax row.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Nom_imp extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 line;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Nom_imp( GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 10 );
		super.setTailleInitiale( 300, 21 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Nom_imp" );
		super.setType( 3 );
		appliquerAgencement( line.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
