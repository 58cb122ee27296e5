/*
 * Modify option, numbered 2 and labelled Modify or Modificar. When the product loop has at least
 * one occurrence, selection stores the value bi.d gives for the loop in vWD_gnNum_Reg. It then
 * passes the current row's GUID as the single argument to t.b with the mWD_WIN_PRODUCTOS_U window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.a_2;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Modify
  extends WDOptionMenu
{
  final GWDFWIN_PRODUCTOS$GWDMMENU__Menu menu;
  
  public GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Modify(GWDFWIN_PRODUCTOS$GWDMMENU__Menu menu)
  {
    super(true, true);
    this.menu = menu;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.menu.productos.getWDFenetreThis());
    super.setConteneurMenu(this.menu);
    super.setQuid(3172336160031825749L);
    super.setNom("OPT_Modify");
    super.setType(40001);
    super.setLibelle(WDChaineMultilangue.getString("Modify", "Modificar"));
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(2);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(5);
    activerEcouteurSelectionMenu();
  }
  
  public void selectionOptionMenu()
  {
    super.selectionOptionMenu();
    if (a_2.a().opEgal(true)) {
      a_2.a(false);
    }
    // With an empty loop, vWD_gnNum_Reg keeps its previous value and t.b is not called.
    if (this.menu.productos.mWD_LOOP_PRODUCTOS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
      return;
    }
    this.menu.productos.vWD_gnNum_Reg.setValeur(bi.d(this.menu.productos.mWD_LOOP_PRODUCTOS));
    
    // The GUID is the only argument that differs from the call made by New, which passes an empty
    // string here.
    t.b(GWDPMi_TPV.getInstance().mWD_WIN_PRODUCTOS_U, new WDObjet[] {new WDChaineU(this.menu.productos.mWD_LOOP_PRODUCTOS.mWD_ATT_GUID)});
  }
}
