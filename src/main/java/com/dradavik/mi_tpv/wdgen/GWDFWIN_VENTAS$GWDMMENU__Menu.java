/*
 * Builds the sales window's main menu and registers its single option. The option is constructed
 * as a field with this menu as owner before parentWindow is assigned, and is initialized and added
 * in initialiserSousObjets once the menu has its window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Menu MMENU__Menu of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDMMENU__Menu extends WDMenuPrincipal
{
	final GWDFWIN_VENTAS parentWindow;
	public GWDFWIN_VENTAS$GWDMMENU__Menu$GWDMOPT_Mover_Tiquete mWD_OPT_Mover_Tiquete = new GWDFWIN_VENTAS$GWDMMENU__Menu$GWDMOPT_Mover_Tiquete( this );

	GWDFWIN_VENTAS$GWDMMENU__Menu( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MENU__Menu" );
		super.setType( 40001 );
		// Sub-objects are set up last, because the option reads menu.parentWindow during its own
		// setup.
		initialiserSousObjets();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_OPT_Mover_Tiquete.initialiserObjet();
		super.ajouterMenu( mWD_OPT_Mover_Tiquete );
	}
}
