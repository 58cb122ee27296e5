/*
 * Builds the window's main menu around one OK option held in a field. initialiserObjet sets the
 * window, name and styles, calls window.activerEcoute, and then calls initialiserSousObjets. That
 * method initialises the option before adding it to the menu.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Menu du champ [MENU__Menu].
 */
class GWDFWIN_CLIENTES_U$GWDMMENU__Menu
  extends WDMenuPrincipal
{
  
  final GWDFWIN_CLIENTES_U window;
  
  GWDFWIN_CLIENTES_U$GWDMMENU__Menu(GWDFWIN_CLIENTES_U param)
  {
	/**
	 * Construire l'objet menu.
	 */
	super();
	// Java runs the mWD_OPT_OK field initializer before this assignment, so window is still null
	// while that option's constructor runs.
	window = param;
  }
  
  /**
   * Sous-menu [OPT_OK].
   */
  public GWDFWIN_CLIENTES_U$GWDMMENU__Menu$GWDMOPT_OK mWD_OPT_OK = new GWDFWIN_CLIENTES_U$GWDMMENU__Menu$GWDMOPT_OK(this);
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(window.getWDFenetreThis());
    super.setQuid(3185790407687933441L);
    super.setNom("MENU__Menu");
    super.setType(40001);
    super.setStyleOptionRepos(-150994944, 
      -16777215, 
      window.creerPolice_GEN("Tahoma", -11.0D, 0));
    super.setStyleOptionSurvol(-150994944, 
      -16777215, 
      window.creerPolice_GEN("Tahoma", -11.0D, 0));
    window.activerEcoute();
    initialiserSousObjets();
  }
  
  @Override
  public void initialiserSousObjets()
  {
	/**
	 * Construire le sous-objet OPT_OK.
	 */
    mWD_OPT_OK.initialiserObjet();
    super.ajouterMenu(mWD_OPT_OK);
  }
}
