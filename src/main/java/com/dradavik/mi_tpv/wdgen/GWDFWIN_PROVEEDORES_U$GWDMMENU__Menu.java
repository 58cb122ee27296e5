/*
 * Main menu of the window, holding the single OK option. initialiserObjet sets the host frame,
 * name and option styles, and calls window.activerEcoute. It then calls initialiserSousObjets,
 * which initialises the option and adds it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu extends WDMenuPrincipal
{
	final GWDFWIN_PROVEEDORES_U window;
	
/**
 * Built before the constructor body assigns window. This works because the option reads
 * menu.window only in its own initialiserObjet, which runs later.
 */
public GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu$GWDMOPT_OK mWD_OPT_OK  = new GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu$GWDMOPT_OK(this);
GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu(GWDFWIN_PROVEEDORES_U window)
{
	this.window = window;

}

@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(window.getWDFenetreThis());
	setQuid(3185749085236510994L);
	setNom("MENU__Menu");
	setType(40001);
		setStyleOptionRepos(0xf7000000, 0xff000001, window.creerPolice_GEN("Tahoma", -11.0, 0));
	setStyleOptionSurvol(0xf7000000, 0xff000001, window.creerPolice_GEN("Tahoma", -11.0, 0));
	window.activerEcoute();
	initialiserSousObjets();
}

@Override
public void initialiserSousObjets()
{
	// The option is initialised before ajouterMenu adds it.
	mWD_OPT_OK.initialiserObjet();
	ajouterMenu(mWD_OPT_OK);
}

}
