/*
 * Declares the header zone MZ_Encabezados of WIN_Parametros, which holds one static row carrying
 * BTN_Cerrar_Enc. initialiserObjet ties the zone to the window, applies its layout and hides it.
 * It then builds the row, which in turn initialises the button.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Encabezados of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_Encabezados extends WDZoneMultiligne
{
	final GWDFWIN_Parametros parentWindow;
	/**
	 * Children are built by field initialisers, which run before the constructor body sets
	 * parentWindow, so they must not read parentWindow until initialiserObjet runs.
	 */
	public GWDFWIN_Parametros$GWDMZ_Encabezados$GWDBTN_Cerrar_Enc mWD_BTN_Cerrar_Enc = new GWDFWIN_Parametros$GWDMZ_Encabezados$GWDBTN_Cerrar_Enc( this );
	public GWDFWIN_Parametros$GWDMZ_Encabezados$GWDMZ_Encabezados_Ligne1 mWD_MZ_Encabezados_Ligne1 = new GWDFWIN_Parametros$GWDMZ_Encabezados$GWDMZ_Encabezados_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_Encabezados( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// MZ_Formas_Pago has the same origin (8,72) and width and also starts hidden, so the two
		// overlap if both are shown.
		super.setPositionInitiale( 8, 72 );
		super.setTailleInitiale( 769, 64 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Encabezados" );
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
		mWD_MZ_Encabezados_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Encabezados_Ligne1 );
	}
}
