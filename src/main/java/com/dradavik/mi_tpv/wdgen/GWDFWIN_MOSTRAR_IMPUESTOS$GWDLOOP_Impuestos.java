/*
 * Builds the looper LOOP_Impuestos over qry_cuenta_parcial_impuestos. Its three row texts are
 * created in field initialisers with this as owner. initialiserObjet sets window, name, layout and
 * fill source, then initialiserSousObjets initialises each child before registering it. No
 * activerEcoute override is present and initialiserObjet never calls one, so no listener is turned
 * on here.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Looper LOOP_Impuestos of WIN_MOSTRAR_IMPUESTOS: one row per tax of the sale.
 */
class GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos extends WDZoneRepeteeFichierAccesDirect
{
	final GWDFWIN_MOSTRAR_IMPUESTOS parentWindow;
	public GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_DESCRIPCION mWD_STC_DESCRIPCION = new GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_DESCRIPCION( this );
	public GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_TASA mWD_STC_TASA = new GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_TASA( this );
	public GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_MONTO mWD_STC_MONTO = new GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_MONTO( this );

	GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos( GWDFWIN_MOSTRAR_IMPUESTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 428, 320 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_Impuestos" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The query name must match the one each row text binds to. The window sets that query's
		// par_guid_orden item in declarerGlobale.
		super.setSourceRemplissage( "qry_cuenta_parcial_impuestos", "descripcion", "impuesto_id", true, "", false );
		super.setParamAffichage( 0, 0, 1, 428, 40 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_STC_DESCRIPCION.initialiserObjet();
		// The names passed to ajouterChamp repeat each child's setNom, so renaming a child means
		// changing both places.
		super.ajouterChamp( "STC_DESCRIPCION", mWD_STC_DESCRIPCION );
		mWD_STC_TASA.initialiserObjet();
		super.ajouterChamp( "STC_TASA", mWD_STC_TASA );
		mWD_STC_MONTO.initialiserObjet();
		super.ajouterChamp( "STC_MONTO", mWD_STC_MONTO );
	}
}
