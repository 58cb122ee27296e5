/*
 * Declares the folder window's main menu, which has no items: initialiserSousObjets only runs the
 * base version. The menu registers under the name "_Menu" and calls initialiserSousObjets at the
 * end of initialiserObjet.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Menu M_Menu of WIN_DisplayFolder.
 */
class GWDFWIN_DisplayFolder$GWDM_Menu extends WDMenuPrincipal
{
	final GWDFWIN_DisplayFolder parentWindow;

	GWDFWIN_DisplayFolder$GWDM_Menu( GWDFWIN_DisplayFolder parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "_Menu" );
		super.setType( 40001 );
		initialiserSousObjets();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
	}
}
