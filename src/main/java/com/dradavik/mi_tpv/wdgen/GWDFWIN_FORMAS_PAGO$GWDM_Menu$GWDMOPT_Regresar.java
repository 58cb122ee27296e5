/*
 * When the Regresar menu option is chosen and the current window is on plan 1, this rebuilds the
 * sales window's list from the stored lines of the current order. It reads qry_comandas, filtered
 * by the current order GUID held in the GWDPMi_TPV instance, and copies each row into
 * temporal_ventas. For each row it also copies that line's tax rows from qry_comandas_impuestos
 * into temporal_impuestos, while adding subtotal, discount, taxes, service and total into local
 * monetary sums. After the rows it runs two borrar queries for the same order, writes the sums
 * into the sales window's total fields and swaps two of that window's buttons.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Menu option owned by the menu passed to the constructor; its window is reached through
 * menu.formasPago, so that menu must already hold its window when initialiserObjet runs.
 */
class GWDFWIN_FORMAS_PAGO$GWDM_Menu$GWDMOPT_Regresar extends WDOptionMenu
{
  final GWDFWIN_FORMAS_PAGO$GWDM_Menu menu;
  
  public GWDFWIN_FORMAS_PAGO$GWDM_Menu$GWDMOPT_Regresar(GWDFWIN_FORMAS_PAGO$GWDM_Menu menu)
  {
    super(true,true);
    this.menu = menu;
  }
  
  @Override
  public void initialiserObjet()
  {
    // The base initialisation runs first, and the properties are then set on top of it; the label
    // is chosen from two language variants, "Return" or "Regresar".
    super.initialiserObjet();
    super.setFenetre(this.menu.formasPago.getWDFenetreThis());
    super.setConteneurMenu(this.menu);
    super.setQuid(3190572752290762568L);
    super.setNom("OPT_Regresar");
    super.setType(40001);
    super.setLibelle(WDChaineMultilangue.getString("Return","Regresar"));
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(1);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(6);
    // The selection listener is enabled only after every property above is set.
    activerEcouteurSelectionMenu();
  }

  @Override
  public void selectionOptionMenu()
  {

    // The base handling runs before, and regardless of, the plan check below.
    super.selectionOptionMenu();
    // The reload happens only when the window returned by WDContexte.getMaFenetre has its plan
    // property equal to 1; on any other plan nothing beyond the base handling is done.
    if( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(1) )
    {
      // Running sums, each starting at 0; when the query gives no rows they stay 0, and zeros are
      // still written to the total fields further down.
      WDMonetaire	local_subtotal;
      WDMonetaire	local_descuento;
      WDMonetaire	local_impuestos;
      WDMonetaire	local_total;
      WDMonetaire	local_servicio;
      local_subtotal = new WDMonetaire();
      local_subtotal.setValeur(0);
      local_descuento = new WDMonetaire();
      local_descuento.setValeur(0);
      local_impuestos = new WDMonetaire();
      local_impuestos.setValeur(0);
      local_total = new WDMonetaire();
      local_total.setValeur(0);
      local_servicio = new WDMonetaire();
      local_servicio.setValeur(0);
      aa.s(aa.d("temporal_ventas"));
      aa.s(aa.d("temporal_impuestos"));
      bi.c(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS);
      // The order GUID is bound to par_guid_orden before qry_comandas is passed to aa.n on the
      // next line, so the rows used are those of the current order.
      aa.d("qry_comandas").getRubriqueSansCasseNiAccent("par_guid_orden").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
      // return value is not checked
      aa.n(aa.e("qry_comandas")).opEgal(false);
      // Rows are read only when aa.a on the query returns true; otherwise the copy, the tax copy
      // and both borrar queries are all skipped, and only the zero sums are written.
      if( aa.a(aa.e("qry_comandas")).opEgal(true) )
      {
        IWDParcours parcoursComandas = null;
        try
        {
          // The traversal is closed in the finally block below, even when a copy throws.
          parcoursComandas = WDParcoursFichier.pourTout(aa.e("qry_comandas"), null,true);
          for( ;parcoursComandas.testParcours();  )
          {
            // For each query row, bi.a is given the sales loop with an empty argument array before
            // that row's fields are copied.
            bi.a(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS,
              new WDObjet[0]);
            // Each field of temporal_ventas is set from the field of the same name in the current
            // qry_comandas row, except nuevo.
            aa.h(aa.d("temporal_ventas"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_orden").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid_orden"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("linea_id").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("linea_id"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("categoria_id").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("categoria_id"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_producto").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid_producto"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descripcion").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descripcion"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("cantidad").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("cantidad"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("precio").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("precio"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("subtotal").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descto").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descto"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento_lealtad").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento_lealtad"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("impuestos").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("servicio").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("total").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("total"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("notas").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("notas"));
            // nuevo is not read from the query: every copied line gets 0.
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("nuevo").setValeur(0);
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("es_modificador").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("es_modificador"));
            aa.k(aa.d("temporal_ventas"));
            // Each sum adds the current row's field; for example, rows with subtotal 10.00 and
            // 5.50 leave local_subtotal at 15.50.
            local_subtotal.setValeur(local_subtotal.opPlus(aa.d(
              "qry_comandas").getRubriqueSansCasseNiAccent("subtotal")));
            local_descuento.setValeur(local_descuento.opPlus(aa.d(
              "qry_comandas").getRubriqueSansCasseNiAccent("descuento")));
            local_impuestos.setValeur(local_impuestos.opPlus(aa.d(
              "qry_comandas").getRubriqueSansCasseNiAccent("impuestos")));
            local_servicio.setValeur(local_servicio.opPlus(aa.d(
              "qry_comandas").getRubriqueSansCasseNiAccent("servicio")));
            local_total.setValeur(local_total.opPlus(aa.d(
              "qry_comandas").getRubriqueSansCasseNiAccent("total")));
            // Binding par_guid to the row's guid limits the tax query to the tax rows of this one
            // sales line.
            aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("par_guid").setValeur(
              aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid"));
            // Unlike the call on qry_comandas above, the result of aa.n is tested here; tax rows
            // are copied only when both it and aa.a return true.
            if( aa.n(aa.e("qry_comandas_impuestos")).opEgal(true) )
            {
              if( aa.a(aa.e("qry_comandas_impuestos")).opEgal(true) )
              {
                IWDParcours parcoursImpuestos = null;
                try
                {
                  parcoursImpuestos = WDParcoursFichier
                    .pourTout(aa.e("qry_comandas_impuestos"), null,true);
                  for( ;parcoursImpuestos.testParcours();  )
                  {
                    // Copies six fields, guid, guid_orden, linea_id, impuesto_id, descripcion and
                    // monto, from the tax row into temporal_impuestos.
                    aa.h(aa.d("temporal_impuestos"));
                    aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(
                      aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("guid"));
                    aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid_orden").setValeur(
                      aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("guid_orden"));
                    aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("linea_id").setValeur(
                      aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("linea_id"));
                    aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(
                      aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("impuesto_id"));
                    aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("descripcion").setValeur(
                      aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("descripcion"));
                    aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto").setValeur(
                      aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("monto"));
                    aa.k(aa.d("temporal_impuestos"));
                  }
                }
                finally
                {
                  // The null check covers the case where pourTout throws before the traversal is
                  // assigned.
                  if( parcoursImpuestos != null )
                  {
                    parcoursImpuestos.finParcours();
                  }
                }
              }
            }
          }
        }
        finally
        {
          if( parcoursComandas != null )
          {
            parcoursComandas.finParcours();
          }
        }
        // These queries run only after the outer traversal has been closed by its finally block,
        // and they are bound to the same order GUID as qry_comandas.
        aa.d("qry_borrar_comandas_ventas_orden").getRubriqueSansCasseNiAccent("par_guid_orden").setValeur(
          GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
        // When aa.c returns false, fWD_siHuboError is called with an empty message, and the code
        // goes on to the second query anyway.
        if( aa.c(aa.e("qry_borrar_comandas_ventas_orden"), new WDEntier4(8192)).opEgal(false) )
        {
          GWDCPErrores.fWD_siHuboError(new WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("")));
        }
        aa.d("qry_borrar_comandas_imptos_orden").getRubriqueSansCasseNiAccent("par_guid_orden").setValeur(
          GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
        if( aa.c(aa.e("qry_borrar_comandas_imptos_orden"), new WDEntier4(8192)).opEgal(false) )
        {
          GWDCPErrores.fWD_siHuboError(new WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("")));
        }
      }
      // The sums are written only after all rows are processed, so the fields never show a partial
      // total.
      GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_SUBTOTAL.setValeur(
        local_subtotal);
      GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_DESCUENTO.setValeur(
        local_descuento);
      GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_IMPUESTOS.setValeur(
        local_impuestos);
      GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES.setValeur(
        local_total);
      bi.a(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS, new WDChaineU("*"));
      // Guardar_Tiquete is moved to Abrir_Ticket's X position and shown, and Abrir_Ticket is
      // hidden, so one button takes the other's place.
      GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Guardar_Tiquete
              .setProp(EWDPropriete.PROP_X, GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Abrir_Ticket.getProp(EWDPropriete.PROP_X));
      GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Guardar_Tiquete.setProp(EWDPropriete.PROP_VISIBLE, true);
      GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Abrir_Ticket.setProp(EWDPropriete.PROP_VISIBLE, false);


      t.a();
    }
  }

}
