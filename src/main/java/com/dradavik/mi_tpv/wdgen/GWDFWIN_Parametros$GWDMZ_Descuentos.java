/*
 * Defines the hidden discount section of the parameters window. It builds its list, form fields,
 * check boxes and three buttons as fields, then initialises only its static row, which initialises
 * and adds them all. The parts coordinate through the window's shared vWD_gsGuid_Modificado. The
 * list sets it, BTN_Agregar_Des reads and clears it, BTN_Nuevo_Desc and BTN_Cerrar_Desc clear it,
 * and BTN_Cerrar_Desc also hides the section again.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Descuentos of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos extends WDZoneMultiligne
{
	/**
	 * Children reach the window through this field, as owner.parentWindow, when they initialise.
	 */
	final GWDFWIN_Parametros parentWindow;
	/**
	 * These fields are created before the constructor body sets parentWindow, so no child may use
	 * parentWindow in its own constructor.
	 */
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos mWD_MZ_Detalle_Descuentos = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDEDT_Nom_Des mWD_EDT_Nom_Des = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDEDT_Nom_Des( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDEDT_Val_Des mWD_EDT_Val_Des = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDEDT_Val_Des( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc mWD_CBOX_Porcentaje_Desc = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Inactivo_Desc mWD_CBOX_Inactivo_Desc = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Inactivo_Desc( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Nuevo_Desc mWD_BTN_Nuevo_Desc = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Nuevo_Desc( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Agregar_Des mWD_BTN_Agregar_Des = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Agregar_Des( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Cerrar_Desc mWD_BTN_Cerrar_Desc = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Cerrar_Desc( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Descuentos_Ligne1 mWD_MZ_Descuentos_Ligne1 = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Descuentos_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_Descuentos( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 72 );
		super.setTailleInitiale( 769, 640 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Descuentos" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Starts hidden; BTN_Cerrar_Desc sets it invisible again when the section is closed.
		super.setVisibleInitial( false );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Descuentos_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Descuentos_Ligne1 );
	}
}
