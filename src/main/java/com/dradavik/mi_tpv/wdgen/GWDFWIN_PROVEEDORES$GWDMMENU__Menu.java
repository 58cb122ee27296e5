/*
 * Builds the main menu of the suppliers window and owns its three options. Each option receives
 * this menu in its field initializer. initialiserObjet sets the menu's window, name and styles,
 * calls activerEcoute on the window and then runs initialiserSousObjets. That method initializes
 * each option before adding it, in the order New, Modify, Delete.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFWIN_PROVEEDORES$GWDMMENU__Menu extends WDMenuPrincipal
{

	GWDFWIN_PROVEEDORES$GWDMMENU__Menu(GWDFWIN_PROVEEDORES proveedores)
	{
		super();
		this.proveedores = proveedores;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(proveedores.getWDFenetreThis());
		super.setQuid(3185748956358888090L);
		super.setNom("MENU__Menu");
		super.setType(40001);
		// Rest and hover styles receive identical arguments.
		super.setStyleOptionRepos(-150994944,-16777215,proveedores.creerPolice_GEN("Tahoma",-11.0,0));
		super.setStyleOptionSurvol(-150994944,-16777215,proveedores.creerPolice_GEN("Tahoma",-11.0,0));
proveedores.activerEcoute();
		this.initialiserSousObjets();
	}

	@Override
	public void initialiserSousObjets()
	{
		// Options read this menu's proveedores in their own initialiserObjet, so this must run
		// after the constructor has set that field.
		mWD_OPT_New.initialiserObjet();
		super.ajouterMenu(mWD_OPT_New);
		mWD_OPT_Modify.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Modify);
		mWD_OPT_Delete.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Delete);
	}

	final GWDFWIN_PROVEEDORES proveedores;

	/**
	 * These run before the constructor body assigns proveedores; the options only read
	 * menu.proveedores later, during initialisation and on selection.
	 */
	public GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_New mWD_OPT_New = new GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_New(this);
	public GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_Modify mWD_OPT_Modify = new GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_Modify(this);
	public GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_Delete mWD_OPT_Delete = new GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_Delete(this);

}
