/*
 * Builds the hidden printers section of the window, which owns the detail list, the name edit and
 * four buttons as fields, plus one static row that hosts them. initialiserObjet sets the window,
 * name, layout and visibility, then initialiserSousObjets initializes that row. The row in turn
 * initializes and adds the other fields, so the section itself adds only the row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Impresoras of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras extends WDZoneMultiligne
{
	/**
	 * This field is set in the constructor body, after all the field initializers below have run.
	 * Child constructors therefore see a null parentWindow through owner, and they read it only in
	 * their own initialiserObjet.
	 */
	final GWDFWIN_Parametros parentWindow;
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras mWD_MZ_Detalles_Impresoras = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDEDT_Nombre_PRN mWD_EDT_Nombre_PRN = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDEDT_Nombre_PRN( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Nuevo_PRN mWD_BTN_Nuevo_PRN = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Nuevo_PRN( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Guardar_PRN mWD_BTN_Guardar_PRN = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Guardar_PRN( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Config_PRN mWD_BTN_Config_PRN = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Config_PRN( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Cerrar_PRN mWD_BTN_Cerrar_PRN = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Cerrar_PRN( this );
	/**
	 * Declared last, and the row touches the other fields only in initialiserSousObjets, never
	 * when it is constructed.
	 */
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1 mWD_MZ_Impresoras_Ligne1 = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_Impresoras( GWDFWIN_Parametros parentWindow )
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
		super.setNom( "MZ_Impresoras" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Starts hidden, so the printers section appears only once something sets it visible.
		super.setVisibleInitial( false );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Impresoras_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Impresoras_Ligne1 );
	}
}
