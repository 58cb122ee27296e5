/*
 * Delete option, numbered 3 in the products menu and labelled Delete or Borrar. Selection runs a
 * chain of early returns on user type, an empty loop and the row's GUID appearing in
 * facturas_lineas, then goes on only if m.a on a text built from the row's description yields
 * true; a GUID match in productos then gates the calls on productos, qry_productos_todos and the
 * loop.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.a_2;
import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Delete
  extends WDOptionMenu
{
  final GWDFWIN_PRODUCTOS$GWDMMENU__Menu menu;
  
  public GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Delete(GWDFWIN_PRODUCTOS$GWDMMENU__Menu menu)
  {
    super(true, true);
    this.menu = menu;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.menu.productos.getWDFenetreThis());
    super.setConteneurMenu(this.menu);
    super.setQuid(3172336160031891285L);
    super.setNom("OPT_Delete");
    super.setType(40001);
    super.setLibelle(WDChaineMultilangue.getString("Delete", "Borrar"));
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(3);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(14);
    activerEcouteurSelectionMenu();
  }
  
  public void selectionOptionMenu()
  {
    super.selectionOptionMenu();
    WDObjet message = new WDChaineU();
    if (a_2.a().opEgal(true)) {
      a_2.a(false);
    }
    // Reset before any guard, so it is 0 even when a return below fires.
    this.menu.productos.vWD_gnNum_Reg.setValeur(0);
    
    GWDPMi_TPV.getInstance();
    // A user type below 2, such as 0 or 1, ends here with no message.
    if (GWDPMi_TPV.vWD_gnTIPO_USUARIO.opInf(2)) {
      return;
    }
    
    if (this.menu.productos.mWD_LOOP_PRODUCTOS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
      return;
    }
    // A product already referenced by invoice lines is not deleted
    if (aa.b(aa.d("facturas_lineas"), aa.f("guid_producto"), this.menu.productos.mWD_LOOP_PRODUCTOS.mWD_ATT_GUID, 524288L).opEgal(true))
    {
    	// Three multilingual texts joined by CRLF; the return below skips the productos lookup.
    	m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).getString());
      
      return;
    }
    
    message.setValeur(this.menu.productos.mWD_LOOP_PRODUCTOS.mWD_ATT_DESCRIPCION);
    
    // For a description Cafe the text is Cafe, two CRLF pairs, then the third text; only a true
    // result continues.
    if (m.a(message.opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).getString()).getBoolean())
    {
      if (aa.b(aa.d("productos"), aa.f("guid"), this.menu.productos.mWD_LOOP_PRODUCTOS.mWD_ATT_GUID, 524288L).opEgal(true))
      {
        aa.m(aa.d("productos"));
        // par_descripcion is set to NULL before the query is passed to aa.n.
        aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("par_descripcion").setValeur(WDObjet.NULL);
        aa.n(aa.e("qry_productos_todos"));
        
        bi.a(this.menu.productos.mWD_LOOP_PRODUCTOS, new WDChaineU(""));
      }
    }
  }
}
