/*
 * Main menu of the products window, holding a single OK option. initialiserObjet sets its window,
 * name and styles and turns on the window's listening, then initialiserSousObjets initialises the
 * option and adds it to the menu.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu extends WDMenuPrincipal {

	final GWDFWIN_PRODUCTOS_U fenetreParent;
	/**
	 * The field initialiser creates this option before the constructor stores fenetreParent. That
	 * order works only because the option's constructor just keeps the reference and reads
	 * fenetreParent later.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu$GWDMOPT_OK mWD_OPT_OK = new GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu$GWDMOPT_OK(this);

	GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu(GWDFWIN_PRODUCTOS_U what) {
		fenetreParent= what;
	}

	public void initialiserObjet() 
	{
		super.initialiserObjet();
		super.setFenetre(fenetreParent.getWDFenetreThis());
		super.setQuid(3172336254528861181L);
		super.setNom("MENU__Menu");
		super.setType(40001);
		super.setStyleOptionRepos(-150994944, -16777215, fenetreParent.creerPolice_GEN("Tahoma", -11.0, 0));
		super.setStyleOptionSurvol(-150994944, -16777215, fenetreParent.creerPolice_GEN("Tahoma", -11.0, 0));
		fenetreParent.activerEcoute();
		initialiserSousObjets();
	}

	public void initialiserSousObjets() 
	{
		mWD_OPT_OK.initialiserObjet();
		super.ajouterMenu(mWD_OPT_OK);
	}

}
