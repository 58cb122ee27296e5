/*
 * Sets up the "Print" option of the ticket-consult window's menu and runs its action when the
 * option is selected. initialiserObjet attaches the option to the menu's window and to the menu,
 * sets its label, image and position, and enables its selection listener. selectionOptionMenu
 * copies three values from the window into project-wide globals and prints the ticket between the
 * two calls on n. It chooses one of two print procedures from a global flag, then resets the three
 * globals.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Imprimir
  extends WDOptionMenu
{
  final GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu menu;
  
  public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Imprimir(GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu menu)
  {
    super(true, true);
    this.menu = menu;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Reads menu.window, so the constructor must have stored the menu before this method runs.
    super.setFenetre(this.menu.window.getWDFenetreThis());
    super.setConteneurMenu(this.menu);
    super.setQuid(3192735455546286005L);
    super.setNom("OPT_Imprimir");
    super.setType(40001);
    super.setLibelle(WDChaineMultilangue.getString("Print", "Imprimir"));
    super.setEtat(0);
    super.setImage("C:\\My Mobile Projects\\Mi-TPV\\PRINT.png");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(1);
    super.setAffichageDansActionBar(false);
    super.setIconePredefinie(-1);
    activerEcouteurSelectionMenu();
  }
  
  public void selectionOptionMenu()
  {
    super.selectionOptionMenu();
    GWDPMi_TPV.getInstance();
    // These three globals hold the selected order's GUID, its name field and the discounted points
    // while the print runs; they are cleared again after the print.
    GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.setValeur(this.menu.window.vWD_gsGuid_Orden_Selec);
    GWDPMi_TPV.getInstance();
    GWDPMi_TPV.vWD_gsNOMBRE_ORDEN_ACTUAL.setValeur(this.menu.window.mWD_MZ_1.mWD_EDT_MESA_MZ1);
    GWDPMi_TPV.getInstance();
    GWDPMi_TPV.vWD_gcyMONTO_PUNTOS_DESCONTADOS.setValeur(this.menu.window.mWD_MZ_2.mWD_EDT_PTOS_D);
    n.b(WDChaineMultilangue.getString(WDContexte.compact("0D70868BDFD939CFE00D5DBB8B04E6E735D269E1AACE2C08356E7A0B6941DD8DA0D6A7ECDF288412BB66911DA4B5FE3DC4E127428F5F653803F5C73384755565"), WDContexte.compact("5DCD905ABA4838FD5D3847FA0865D006AC48F3BD6791B2F5CE6CEF7DA53C7FC04DCF799F368218D3D77D86DBCF49C504CA8419673332B7661C33D62D248A202D")));
    GWDPMi_TPV.getInstance();
    // A false flag sends the ticket to fWD_imprimir_Tiquete, and any other value sends it to the
    // _80 variant. Both procedures get the same seven window fields in the same order.
    if (GWDPMi_TPV.vWD_gbImpresion_80mm.opEgal(false))
    {
      GWDCPCOL_Impresiones.fWD_imprimir_Tiquete(this.menu.window.mWD_MZ_2.mWD_EDT_FACTURA_MZ2, this.menu.window.mWD_MZ_2.mWD_STC_DETALLE_FP_MZ2, this.menu.window.mWD_MZ_1.mWD_EDT_CLIENTE_MZ1, this.menu.window.mWD_MZ_2.mWD_EDT_PTOS_O, this.menu.window.mWD_MZ_2.mWD_EDT_PTOS_AC, this.menu.window.mWD_MZ_2.mWD_EDT_MONTO_FP_MZ2, this.menu.window.mWD_MZ_2.mWD_EDT_MONTO_CAMBIO_MZ2);
    }
    else
    {
      GWDCPCOL_Impresiones.fWD_imprimir_Tiquete_80(this.menu.window.mWD_MZ_2.mWD_EDT_FACTURA_MZ2, this.menu.window.mWD_MZ_2.mWD_STC_DETALLE_FP_MZ2, this.menu.window.mWD_MZ_1.mWD_EDT_CLIENTE_MZ1, this.menu.window.mWD_MZ_2.mWD_EDT_PTOS_O, this.menu.window.mWD_MZ_2.mWD_EDT_PTOS_AC, this.menu.window.mWD_MZ_2.mWD_EDT_MONTO_FP_MZ2, this.menu.window.mWD_MZ_2.mWD_EDT_MONTO_CAMBIO_MZ2);
    }
    n.c();
    
    // Resets the GUID and the name to the empty string and the points to 0, so the selected
    // order's values are not left in the globals after the print.
    GWDPMi_TPV.getInstance();
    GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.setValeur("");
    GWDPMi_TPV.getInstance();
    GWDPMi_TPV.vWD_gsNOMBRE_ORDEN_ACTUAL.setValeur("");
    GWDPMi_TPV.getInstance();
    GWDPMi_TPV.vWD_gcyMONTO_PUNTOS_DESCONTADOS.setValeur(0);
  }
}
