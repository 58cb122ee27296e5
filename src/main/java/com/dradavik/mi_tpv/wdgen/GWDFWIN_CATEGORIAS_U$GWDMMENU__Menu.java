/*
 * The categories window's main menu, holding the single option OPT_OK. initialiserObjet sets the
 * menu's own properties and styles and calls owningWindow.activerEcoute. It then calls
 * initialiserSousObjets, which initializes the option and then adds it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu
  extends WDMenuPrincipal
{
  final GWDFWIN_CATEGORIAS_U owningWindow;
  /**
   * This initializer runs before the constructor body assigns owningWindow, so the option may only
   * store this reference until initialiserObjet is called.
   */
  public GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu$GWDMOPT_OK mWD_OPT_OK = new GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu$GWDMOPT_OK(this);
  
  GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu(GWDFWIN_CATEGORIAS_U window)
  {
    owningWindow = window;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(owningWindow.getWDFenetreThis());
    super.setQuid(3170490986419444063L);
    super.setNom("MENU__Menu");
    super.setType(40001);
    super.setStyleOptionRepos(-150994944, -16777215, owningWindow.creerPolice_GEN("Tahoma", -11.0, 0));
    super.setStyleOptionSurvol(-150994944, -16777215, owningWindow.creerPolice_GEN("Tahoma", -11.0, 0));
    owningWindow.activerEcoute();
    // Runs last, so the option sees a menu whose window and styles are already set.
    initialiserSousObjets();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    mWD_OPT_OK.initialiserObjet();
    super.ajouterMenu(mWD_OPT_OK);
  }
}
