/*
 * Defines the MZ_PARAMETROS_GENERALES multiline zone of WIN_Parametros, which holds the eight
 * PARAM buttons and the one static row that places them. The constructor only stores the parent
 * window. Everything else happens in initialiserObjet, which links the zone to the window, applies
 * the window's layout index, then builds the row and adds it. The buttons are created here but are
 * initialised by the row, not by the zone.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_PARAMETROS_GENERALES of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES extends WDZoneMultiligne
{
	final GWDFWIN_Parametros parentWindow;
	/**
	 * Java runs field initialisers before the constructor body, so parentWindow is still null when
	 * the buttons and the row receive this. Their constructors must therefore only store the
	 * reference.
	 */
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM1 mWD_BTN_PARAM1 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM1( this );
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM2 mWD_BTN_PARAM2 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM2( this );
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM3 mWD_BTN_PARAM3 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM3( this );
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM4 mWD_BTN_PARAM4 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM4( this );
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM5 mWD_BTN_PARAM5 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM5( this );
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM6 mWD_BTN_PARAM6 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM6( this );
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM7 mWD_BTN_PARAM7 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM7( this );
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM8 mWD_BTN_PARAM8 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDBTN_PARAM8( this );
	/**
	 * Declared after the buttons, so they exist before the row does. The row reads them only
	 * later, in its initialiserSousObjets.
	 */
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDMZ_PARAMETROS_GENERALES_Ligne1 mWD_MZ_PARAMETROS_GENERALES_Ligne1 = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDMZ_PARAMETROS_GENERALES_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Placed at (8, 4) with height 60, the zone ends at y 64, which is 8 units above
		// MZ_Preferencias at y 72.
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 769, 60 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_PARAMETROS_GENERALES" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_PARAMETROS_GENERALES_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_PARAMETROS_GENERALES_Ligne1 );
	}
}
