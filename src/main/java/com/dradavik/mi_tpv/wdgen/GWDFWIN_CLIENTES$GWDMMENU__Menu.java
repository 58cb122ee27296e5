/*
 * Builds the main menu of the customers window. Its two options are created as field initialisers
 * with this menu as their container; they only read menu.clientes later, in initialiserObjet.
 * initialiserObjet names the menu, calls the window's activerEcoute and then
 * initialiserSousObjets, which initialises and adds New before Modify.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Menu of WIN_CLIENTES, as its twin WIN_PROVEEDORES: a new customer, the chosen customer's form.
 */
class GWDFWIN_CLIENTES$GWDMMENU__Menu extends WDMenuPrincipal
{

	GWDFWIN_CLIENTES$GWDMMENU__Menu(GWDFWIN_CLIENTES clientes)
	{
		super();
		this.clientes = clientes;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(clientes.getWDFenetreThis());
		super.setNom("MENU__Menu");
		super.setType(40001);
		clientes.activerEcoute();
		this.initialiserSousObjets();
	}

	@Override
	public void initialiserSousObjets()
	{
		mWD_OPT_New.initialiserObjet();
		super.ajouterMenu(mWD_OPT_New);
		mWD_OPT_Modify.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Modify);
	}

	final GWDFWIN_CLIENTES clientes;

	public GWDFWIN_CLIENTES$GWDMMENU__Menu$GWDMOPT_New mWD_OPT_New = new GWDFWIN_CLIENTES$GWDMMENU__Menu$GWDMOPT_New(this);
	public GWDFWIN_CLIENTES$GWDMMENU__Menu$GWDMOPT_Modify mWD_OPT_Modify = new GWDFWIN_CLIENTES$GWDMMENU__Menu$GWDMOPT_Modify(this);

}
