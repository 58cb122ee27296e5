/*
 * Builds the main menu of the ticket-consult window and its five options, each of which keeps a
 * reference back to this menu. initialiserObjet attaches the menu to the window and sets the rest
 * and hover styles. It then turns on the window's listening and finally calls
 * initialiserSousObjets. That method initializes each option and then adds it with ajouterMenu, in
 * the order Delete, Email, Imprimir, Consultar_F_E, Reenviar_F_E.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu
  extends WDMenuPrincipal
{
  final GWDFWIN_CONSULTA_TIQUETES window;
  /**
   * The options are created during field initialization, before the constructor assigns window.
   * This order is allowed because they read menu.window only in their own initialiserObjet.
   */
  public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Delete mWD_OPT_Delete = new GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Delete(this);
  public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Email mWD_OPT_Email = new GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Email(this);
  public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Imprimir mWD_OPT_Imprimir = new GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Imprimir(this);
  public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Consultar_F_E mWD_OPT_Consultar_F_E = new GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Consultar_F_E(this);
  public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Reenviar_F_E mWD_OPT_Reenviar_F_E = new GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Reenviar_F_E(this);
  
  GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu(GWDFWIN_CONSULTA_TIQUETES window)
  {
    super();
    this.window = window;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.window.getWDFenetreThis());
    super.setQuid(3192469375853017241L);
    super.setNom("MENU__Menu");
    super.setType(40001);
    super.setStyleOptionRepos(-150994944, -16777215, this.window.creerPolice_GEN("Tahoma", -11.0D, 0));
    super.setStyleOptionSurvol(-150994944, -16777215, this.window.creerPolice_GEN("Tahoma", -11.0D, 0));
    this.window.activerEcoute();
    // Sub-objects are initialized only after the menu's own window and styles are set.
    initialiserSousObjets();
  }
  
  public void initialiserSousObjets()
  {
    // Each option is initialized before it is added; this call order sets the order in which the
    // options are added.
    this.mWD_OPT_Delete.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Delete);
    this.mWD_OPT_Email.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Email);
    this.mWD_OPT_Imprimir.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Imprimir);
    this.mWD_OPT_Consultar_F_E.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Consultar_F_E);
    this.mWD_OPT_Reenviar_F_E.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Reenviar_F_E);
  }
}
