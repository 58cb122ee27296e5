/*
 * Main menu of the REORGANIZAR_FICHEROS window, holding the Borrar_Ficheros and Importar_Excel
 * options. Both options are created by field initialisers with this menu as parent, but are
 * configured only when initialiserObjet reaches initialiserSousObjets. Before that step, the
 * menu's window and styles are set and the window's listening is switched on.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
{
	final GWDFWIN_REORGANIZAR_FICHEROS ficheros;
GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu(GWDFWIN_REORGANIZAR_FICHEROS fenetre) {
super();
ficheros = fenetre;
}

/**
 * Field initialisers run after super() but before the constructor body sets ficheros, so the
 * options' constructors must not read ficheros; they only store this menu and use ficheros later,
 * in their initialiserObjet.
 */
public GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu$GWDMOPT_Borrar_Ficheros mWD_OPT_Borrar_Ficheros = new GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu$GWDMOPT_Borrar_Ficheros(this) ;
public GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu$GWDMOPT_Importar_Excel mWD_OPT_Importar_Excel = new GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu$GWDMOPT_Importar_Excel(this) ;
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setFenetre(ficheros.getWDFenetreThis());
	super.setQuid(3190968243364283103L);
	super.setNom("MENU__Menu");
	super.setType(40001);
	// Rest and hover states get the same colours and font, so the options look the same when
	// hovered.
	super.setStyleOptionRepos(-150994944,-16777215,ficheros.creerPolice_GEN("Tahoma",-11.0,0));
	super.setStyleOptionSurvol(-150994944,-16777215,ficheros.creerPolice_GEN("Tahoma",-11.0,0));
	

	ficheros.activerEcoute();

	initialiserSousObjets();
	}
@Override
public void initialiserSousObjets()
	{
	// Each option is configured before it is added to this menu.
	mWD_OPT_Borrar_Ficheros.initialiserObjet();
	super.ajouterMenu(mWD_OPT_Borrar_Ficheros);
	mWD_OPT_Importar_Excel.initialiserObjet();
	super.ajouterMenu(mWD_OPT_Importar_Excel);
	
	}
}
