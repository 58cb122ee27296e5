/*
 * Handles a hidden menu option (visible false, number 6) that resends the electronic invoice for
 * the looper's current row. The action stops early in three cases: both FE globals are false, the
 * m.a check on a message with the invoice number fails, or the facturas_totales record's
 * fe_enviado is true. Otherwise it fills in a missing comprobante and a missing key and writes
 * them back with aa.l. If the key passes a check, it calls the FTN resend or the SYN resend. Last,
 * it calls bd.a on the refresh button.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Reenviar_F_E
  extends WDOptionMenu
{
  final GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu menu;
  
  public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Reenviar_F_E(GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu menu)
  {
    super(true, true);
    this.menu = menu;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.menu.window.getWDFenetreThis());
    super.setConteneurMenu(this.menu);
    super.setQuid(3238510052979090719L);
    super.setNom("OPT_Reenviar_F_E");
    super.setType(40001);
    super.setLibelle(WDChaineMultilangue.getString("Reenviar F.E.", "Reenviar F.E."));
    super.setEtat(0);
    super.setImage("");
    super.setVisible(false);
    super.setCochee(false);
    super.setNumero(6);
    super.setAffichageDansActionBar(false);
    super.setIconePredefinie(-1);
    activerEcouteurSelectionMenu();
  }
  
  public void selectionOptionMenu()
  {
    super.selectionOptionMenu();
    WDObjet paramReferenciaNumero_Factura = new WDChaineU();
    WDObjet paramReferenciacGuid = new WDChaineU();
    WDObjet paramReferenciaClave_Unica = new WDChaineU();
    WDObjet paramReferenciaFactura = new WDChaineU();
    WDObjet paramReferenciaFecha = new WDDate();
    WDObjet paramReferenciaComprobante = new WDChaineU();
    WDObjet paramReferenciaCliente_Id = new WDChaineU();
    WDObjet paramReferenciaFE_Enviado = new WDBooleen();
    WDObjet paramReferenciaCon_Cliente = new WDBooleen();
    
    // Both flags are always evaluated (non-short-circuit)
    GWDPMi_TPV.getInstance();
    boolean sinFeFtn = GWDPMi_TPV.vWD_gbCON_FE_FTN.opEgal(false);
    GWDPMi_TPV.getInstance();
    // The method returns only when both globals equal false. If either one is true it goes on.
    // Because of this, later code that reaches the FTN-false branch implies that the SYS flag is
    // true.
    if (sinFeFtn & GWDPMi_TPV.vWD_gbCON_FE_SYS.opEgal(false)) {
      return;
    }
    // The invoice number comes from the looper's current-row attribute and also goes into the
    // message given to m.a.
    paramReferenciaNumero_Factura.setValeur(this.menu.window.mWD_LOOP_QRY_CONSULTA_TIQUETES.mWD_ATT_FACTURA);
    if (m.a(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("F2E833B7368A1E392BD5BC81086FFBE1CF77497B57F4E0D74B952F1E90EB9293FDB27DDFB8576EE0AF6CEE9E5DD6DEE1ABF57CCFD472305BABB4E8FD5E849A27"), WDContexte.compact("644959E230FABB701BA0A887AD9942CFB73EEBD54ED61D1375F6C403457A9D86F48581B72C5F355FFDC9AEC76D4E5099"))).opPlus(f.c(paramReferenciaNumero_Factura)).opPlus(WDContexte.compact("7A5F94E46DEEBCB657CDDDF347648646C3F79D2A30C14B3086D5D7E6B9A84A75")).getString()).opEgal(false)) {
      return;
    }
    paramReferenciacGuid.setValeur(this.menu.window.mWD_LOOP_QRY_CONSULTA_TIQUETES.mWD_ATT_GUID);
    paramReferenciaClave_Unica.setValeur(this.menu.window.mWD_LOOP_QRY_CONSULTA_TIQUETES.mWD_ATT_CLAVE_FE);
    paramReferenciaFactura.setValeur(this.menu.window.mWD_LOOP_QRY_CONSULTA_TIQUETES.mWD_ATT_FACTURA);
    // Looks up facturas_totales by the "guid" field with the row's GUID. The reads and writes that
    // follow all go through aa.d("facturas_totales").
    aa.b(aa.d("facturas_totales"), aa.f("guid"), paramReferenciacGuid);
    paramReferenciaFecha.setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fecha"));
    paramReferenciaComprobante.setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("comprobante_fe"));
    paramReferenciaCliente_Id.setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("cliente_id"));
    paramReferenciaFE_Enviado.setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado"));
    // This check runs before anything is built or written, so an invoice already marked as sent
    // leaves the record unchanged.
    if (paramReferenciaFE_Enviado.opEgal(true))
    {
      m.b("Este registro de Venta ya fue enviado a la Hacienda.");
      return;
    }
    // An empty comprobante is rebuilt as prefix + sales point + type + the result of
    // fWD_completaCeros on the invoice number with width 10. The type is "01" when f.e(cliente_id)
    // is above 0 and "04" otherwise; a customer id that yields 0 gives "04".
    if (paramReferenciaComprobante.opEgal(""))
    {
      WDObjet paramReferenciaPrefijo = new WDChaineU();
      paramReferenciaPrefijo.setValeur(WDContexte.compact("9B31780FE2890AAF8D50F0C4CCAFB9693670155559F69777FF16EE6B6E50983F"));
      WDObjet paramReferenciaPunto_Venta = new WDChaineU();
      paramReferenciaPunto_Venta.setValeur(WDContexte.compact("2AB07CB671A21F4C2FB6BDBBC33942CD36289C1903D5732FE31C8413F799973C"));
      WDObjet paramReferenciaTipo_Comprobante = new WDChaineU();
      paramReferenciaTipo_Comprobante.setValeur(f.e(paramReferenciaCliente_Id).opSup(0) ? "01" : "04");
      paramReferenciaComprobante.setValeur(paramReferenciaPrefijo.opPlus(paramReferenciaPunto_Venta).opPlus(paramReferenciaTipo_Comprobante).opPlus(GWDCPGlobalProcedures.fWD_completaCeros(f.a(paramReferenciaFactura, 8), new WDEntier4(10))));
    }
    // The key is built from the comprobante and the date, so the comprobante must be filled first.
    // Both fields are stored on the record only in this branch. A comprobante built above while
    // the key already exists is used only in memory.
    if (paramReferenciaClave_Unica.opEgal(""))
    {
      paramReferenciaClave_Unica.setValeur(GWDCPGlobalProcedures.fWD_crear_Clave_FE(paramReferenciaComprobante, paramReferenciaFecha));
      aa.d("facturas_totales").getRubriqueSansCasseNiAccent("comprobante_fe").setValeur(paramReferenciaComprobante);
      aa.d("facturas_totales").getRubriqueSansCasseNiAccent("clave_fe").setValeur(paramReferenciaClave_Unica);
      aa.l(aa.d("facturas_totales"));
    }
    // Defaults to false and becomes true only when the record's cliente_id differs from "". This
    // test is not the same as the f.e > 0 test used to choose the comprobante type.
    paramReferenciaCon_Cliente.setValeur(false);
    if (aa.d("facturas_totales").getRubriqueSansCasseNiAccent("cliente_id").opDiff("")) {
      paramReferenciaCon_Cliente.setValeur(true);
    }
    // Only a key that passes this check through f.c and f.e, compared with 50, is resent. Any
    // other key shows the error message instead.
    if (f.e(f.c(paramReferenciaClave_Unica)).opEgal(50))
    {
      GWDPMi_TPV.getInstance();
      // The FTN path needs only the GUID and the key. The SYN path gets the invoice, the customer
      // flag, the GUID and the date.
      if (GWDPMi_TPV.vWD_gbCON_FE_FTN.opEgal(true)) {
        GWDCPFactura_Electronica_FTN.fWD_fE_Reenviar(paramReferenciacGuid, paramReferenciaClave_Unica);
      } else {
        GWDCPFactura_Electronica_SYN.fWD_fE_SYN_Reenviar(paramReferenciaFactura, paramReferenciaCon_Cliente, paramReferenciacGuid, paramReferenciaFecha);
      }
    }
    else
    {
      m.b(WDChaineMultilangue.getString("There is an error with the content of the Unique Registration Key.", "Existe un error con el contenido de la Clave Unica del registro."));
    }
    // Runs after either resend and after the key-error message alike. It does not run after the
    // three early returns.
    bd.a(this.menu.window.mWD_BTN_REFRESCAR, 18);
  }
}
