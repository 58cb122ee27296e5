/*
 * Action-bar menu of the user form, holding the single OK option. The window's creerChamps creates
 * it and its initialiserObjet initialises it. initialiserObjet names the menu, then calls
 * window.activerEcoute, then initialiserSousObjets, which initialises OPT_OK and adds it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Menu of WIN_USUARIOS_U, as its sibling form WIN_PROVEEDORES_U: OK saves the user.
 */
class GWDFWIN_USUARIOS_U$GWDMMENU__Menu extends WDMenuPrincipal
{
	final GWDFWIN_USUARIOS_U window;

	/**
	 * Created by a field initializer, which runs before the constructor sets window. This is
	 * harmless because the option only stores the menu and reads menu.window later, in its own
	 * initialiserObjet.
	 */
	public GWDFWIN_USUARIOS_U$GWDMMENU__Menu$GWDMOPT_OK mWD_OPT_OK = new GWDFWIN_USUARIOS_U$GWDMMENU__Menu$GWDMOPT_OK(this);

	GWDFWIN_USUARIOS_U$GWDMMENU__Menu(GWDFWIN_USUARIOS_U window)
	{
		this.window = window;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(window.getWDFenetreThis());
		setNom("MENU__Menu");
		setType(40001);
		window.activerEcoute();
		initialiserSousObjets();
	}

	@Override
	public void initialiserSousObjets()
	{
		mWD_OPT_OK.initialiserObjet();
		ajouterMenu(mWD_OPT_OK);
	}
}
