/*
 * Builds the main menu attached to the users window. The constructor stores the window.
 * initialiserObjet sets the menu's identity and option styles, then initialiserSousObjets
 * initializes New, Modify and Delete and adds them in that order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Déclaration du menu des options, lui est rattaché à la fenêtre.
 * 
 */
class GWDFWIN_USUARIOS$GWDMMENU__Menu
		extends
			WDMenuPrincipal
{
	/**
	 * The option fields below are created before this field is assigned, but their constructors
	 * only store the menu reference. They read ventanaUsuarios later, in their own
	 * initialiserObjet, by which time it is set.
	 */
	final GWDFWIN_USUARIOS ventanaUsuarios;
	/*
	 * Options de menu directement connectées à cette MENUDEF
	 */
	public GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_New mWD_OPT_New = new GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_New(this);
	public GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_Modify mWD_OPT_Modify = new GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_Modify(this);
	public GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_Delete mWD_OPT_Delete = new GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_Delete(this);

	GWDFWIN_USUARIOS$GWDMMENU__Menu(GWDFWIN_USUARIOS pr_ventanaUsuarios)
	{
		super();
		ventanaUsuarios = pr_ventanaUsuarios;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		    
		// caractéristiques
		super.setFenetre(ventanaUsuarios.getWDFenetreThis());
		super.setQuid(3194197256217834671L);
		super.setNom("MENU__Menu");
		super.setType(40001);
		// The flag expression multiplies four zero bytes by their shifts, so it evaluates to 0.
		super.setStyleOptionRepos(-150994944, 0xFF000001, ventanaUsuarios.creerPolice_GEN("Tahoma", -11.00D, (0x00*0x01000000) + (0x00*0x00010000) + (0x00*0x00000100) + 0x00*0x00000001));
		// Same arguments as the resting style, so hovering does not change how an option looks.
		super.setStyleOptionSurvol(-150994944, 0xFF000001, ventanaUsuarios.creerPolice_GEN("Tahoma", -11.00D, (0x00*0x01000000) + (0x00*0x00010000) + (0x00*0x00000100) + 0x00*0x00000001));
		ventanaUsuarios.activerEcoute();
		
		// Sous-objets
		initialiserSousObjets();
	}
	@Override
	public void initialiserSousObjets()
	{
		// Options de menu directement connectées à ce menu
		mWD_OPT_New.initialiserObjet();
		// Each option is initialized before it is added, so its window, container and label are
		// already set when it joins the menu.
		super.ajouterMenu(mWD_OPT_New);
		
		mWD_OPT_Modify.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Modify);
		
		mWD_OPT_Delete.initialiserObjet();
		super.ajouterMenu(mWD_OPT_Delete);
		
	}
}
