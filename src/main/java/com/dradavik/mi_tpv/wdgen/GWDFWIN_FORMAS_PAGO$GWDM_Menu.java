/*
 * Main menu of the GWDFWIN_FORMAS_PAGO window, holding one option, Regresar, which is created with
 * this menu as its owner. initialiserObjet sets the window and styles, then calls
 * initialiserSousObjets.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFWIN_FORMAS_PAGO$GWDM_Menu extends WDMenuPrincipal
{
  final GWDFWIN_FORMAS_PAGO formasPago;
  public GWDFWIN_FORMAS_PAGO$GWDM_Menu$GWDMOPT_Regresar mWD_OPT_Regresar = new GWDFWIN_FORMAS_PAGO$GWDM_Menu$GWDMOPT_Regresar(this);
  
  GWDFWIN_FORMAS_PAGO$GWDM_Menu(GWDFWIN_FORMAS_PAGO formasPago)
  {
    super();
    this.formasPago = formasPago;
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.formasPago.getWDFenetreThis());
    super.setQuid(3024189436375393722L);
    super.setNom("_Menu");
    super.setType(40001);
    super.setStyleOptionRepos(-150994944, -16777215, this.formasPago.creerPolice_GEN("Tahoma", -11.0D, 0));
    super.setStyleOptionSurvol(-150994944, -16777215, this.formasPago.creerPolice_GEN("Tahoma",-11.0D, 0));
    this.formasPago.activerEcoute();
    initialiserSousObjets();
  }

  @Override
  public void initialiserSousObjets()
  {
    // The option is initialised before ajouterMenu, so it is added with its window, name and label
    // already set.
    this.mWD_OPT_Regresar.initialiserObjet();
    super.ajouterMenu(this.mWD_OPT_Regresar);
  }

  
}
