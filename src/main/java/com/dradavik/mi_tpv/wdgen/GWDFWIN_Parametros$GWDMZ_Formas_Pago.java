/*
 * Declares the payment-methods section of WIN_Parametros: a zone holding one static row with the
 * record list, the edit form and the New, Save and Close buttons. Every child control is a field
 * here. The buttons and the list therefore reach each other through this owner, and they reach the
 * window's shared gsGuid_Modificado through parentWindow. The zone starts hidden, and
 * BTN_Cerrar_FP hides it again.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Formas_Pago of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago extends WDZoneMultiligne
{
	final GWDFWIN_Parametros parentWindow;
	/**
	 * Fields are initialised after super() but before the constructor body sets parentWindow.
	 * Children therefore only store this owner here and read parentWindow later, in their own
	 * initialiserObjet.
	 */
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP mWD_MZ_Detalles_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Nombre_FP mWD_EDT_Nombre_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Nombre_FP( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Codigo_FE mWD_EDT_Codigo_FE = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Codigo_FE( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Factor_FP mWD_EDT_Factor_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDEDT_Factor_FP( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP mWD_CBOX_Inactivo_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDBTN_Nuevo_FP mWD_BTN_Nuevo_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDBTN_Nuevo_FP( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDBTN_Guardar_FP mWD_BTN_Guardar_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDBTN_Guardar_FP( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDBTN_Cerrar_FP mWD_BTN_Cerrar_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDBTN_Cerrar_FP( this );
	/**
	 * The static row is created last, but it uses the other fields only inside
	 * initialiserSousObjets, once they all exist.
	 */
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Formas_Pago_Ligne1 mWD_MZ_Formas_Pago_Ligne1 = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Formas_Pago_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_Formas_Pago( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 72 );
		// 640 pixels high, the same as its single row.
		super.setTailleInitiale( 769, 640 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Formas_Pago" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( false );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Formas_Pago_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Formas_Pago_Ligne1 );
	}
}
