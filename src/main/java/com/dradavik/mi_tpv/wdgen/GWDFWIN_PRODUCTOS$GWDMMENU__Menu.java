/*
 * Main menu of the products window that owns four option objects. Their fields are initialised
 * before the constructor body assigns productos, which works because each option only stores this
 * menu and reads productos later. initialiserObjet sets window, identity and styles and calls
 * activerEcoute on the window. It then calls initialiserSousObjets, which initialises and adds
 * each option in New, Modify, Delete, Buscar order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFWIN_PRODUCTOS$GWDMMENU__Menu
  extends WDMenuPrincipal
{
  final GWDFWIN_PRODUCTOS productos;
  public GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_New mWD_OPT_New = new GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_New(this);
  public GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Modify mWD_OPT_Modify = new GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Modify(this);
  public GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Delete mWD_OPT_Delete = new GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Delete(this);
  public GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Buscar mWD_OPT_Buscar = new GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Buscar(this);
  
  GWDFWIN_PRODUCTOS$GWDMMENU__Menu(GWDFWIN_PRODUCTOS productos)
  {
    this.productos = productos;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.productos.getWDFenetreThis());
    super.setQuid(3172336160031694677L);
    super.setNom("MENU__Menu");
    super.setType(40001);
    super.setStyleOptionRepos(-150994944, -16777215, this.productos.creerPolice_GEN("Tahoma", -11.0D, 0));
    super.setStyleOptionSurvol(-150994944, -16777215, this.productos.creerPolice_GEN("Tahoma", -11.0D, 0));
    this.productos.activerEcoute();
    initialiserSousObjets();
  }
  
  public void initialiserSousObjets()
  {
    // Each option is initialised before ajouterMenu, and the add order matches the numbers 1 to 3
    // set by New, Modify and Delete.
    this.mWD_OPT_New.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_New);
    this.mWD_OPT_Modify.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Modify);
    this.mWD_OPT_Delete.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Delete);
    this.mWD_OPT_Buscar.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Buscar);
  }
}
