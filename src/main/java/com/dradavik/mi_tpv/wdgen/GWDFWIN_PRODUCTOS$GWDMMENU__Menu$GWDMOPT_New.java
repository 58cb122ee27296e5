/*
 * New option, numbered 1 and labelled New or Nuevo. On selection it sets vWD_gnNum_Reg to 0 and
 * calls t.b with the mWD_WIN_PRODUCTOS_U window and an empty string as its only argument.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.a_2;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_New
  extends WDOptionMenu
{
  final GWDFWIN_PRODUCTOS$GWDMMENU__Menu menu;
  
  public GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_New(GWDFWIN_PRODUCTOS$GWDMMENU__Menu menu)
  {
    super(true, true);
    this.menu = menu;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.menu.productos.getWDFenetreThis());
    super.setConteneurMenu(this.menu);
    super.setQuid(3172336160031760213L);
    super.setNom("OPT_New");
    super.setType(40001);
    super.setLibelle(WDChaineMultilangue.getString("New", "Nuevo"));
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(1);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(4);
    activerEcouteurSelectionMenu();
  }
  
  public void selectionOptionMenu()
  {
    super.selectionOptionMenu();
    if (a_2.a().opEgal(true)) {
      a_2.a(false);
    }
    // Unlike Modify, no occurrence check runs first, so this step and the call below happen even
    // when the product loop is empty.
    this.menu.productos.vWD_gnNum_Reg.setValeur(0);
    // The empty string stands where Modify passes the current row's GUID.
    t.b(GWDPMi_TPV.getInstance().mWD_WIN_PRODUCTOS_U, new WDObjet[] {new WDChaineU("")});
  }
}
