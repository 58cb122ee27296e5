/*
 * Defines the "select" button of the open-tickets window, which loads the chosen open order into
 * the sales window. A click reads the selected row of the parent window's active-orders looper and
 * stores that order's GUID and code in project-wide globals. It then binds the order GUID as a
 * parameter of qry_comandas and walks its rows, copying each line into temporal_ventas and its
 * taxes into temporal_impuestos, while summing the money columns. The sums go into the sales
 * window's totals fields, the sales looper is refreshed, and the save button takes the place of
 * the open button. The copying runs between fWD_iniciar_Transaccion and a closing call, and any
 * WDException is routed to GWDCPErrores.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TIQUETES_ABIERTOS$GWDBTN_Seleccionar
  extends WDBouton
{
  /**
   * Parent window, set once by the constructor; the click handler reads its active-orders looper
   * and initialiserObjet takes its frame and current layout index from it.
   */
  final GWDFWIN_TIQUETES_ABIERTOS ventana;
  
  GWDFWIN_TIQUETES_ABIERTOS$GWDBTN_Seleccionar(GWDFWIN_TIQUETES_ABIERTOS ventanaPadre)
  {
    this.ventana = ventanaPadre;
  }
  
  @Override
  public void activerEcoute()
  {
    // Only the click listener is enabled, so clicSurBoutonGauche is the sole event this button
    // reacts to; it is called near the end of initialiserObjet, just before
    // terminerInitialisation.
    super.activerEcouteurClic();
  }
  
  @Override
  public void appliquerAgencement(int indiceAgencement)
  {
    super.appliquerAgencement(indiceAgencement);
    // Both known layouts use the same 40x35 size, anchoring and label styles and differ only in X
    // position (367 for index 0, 190 for index 1); any other index keeps just what the base class
    // applied.
    switch (indiceAgencement)
    {
    case 0: 
      super.setPositionInitiale(367, 8);
      super.setTailleInitiale(40, 35);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      // The rest, hover and pressed label styles use identical colours and Tahoma font, so the
      // label does not change look between states.
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(190, 8);
      super.setTailleInitiale(40, 35);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    }
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    
    WDObjet indiceOrden = new WDEntier4();
    WDObjet subtotal = new WDMonetaire();
    WDObjet descuento = new WDMonetaire();
    WDObjet impuestos = new WDMonetaire();
    WDObjet servicio = new WDMonetaire();
    WDObjet total = new WDMonetaire();
    
    // Index -1 means no row is selected in the looper, and the handler stops before touching any
    // global state.
    indiceOrden.setValeur(bi.d(this.ventana.mWD_LOOP_QRY_ORDENES_ACTIVAS));
    if (indiceOrden.opEgal(-1)) {
      return;
    }
    // These globals are written before the query checks below, so they stay set even if the
    // handler later returns early or nothing is copied.
    GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL.setValeur(this.ventana.mWD_LOOP_QRY_ORDENES_ACTIVAS.get(indiceOrden).get("ATT_GUID"));
    GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL.setValeur(this.ventana.mWD_LOOP_QRY_ORDENES_ACTIVAS.get(indiceOrden).get("ATT_CODIGO"));
    GWDPMi_TPV.getInstance().vWD_gbES_CUENTA_PERSONALIZDA.setValeur(true);
    GWDPMi_TPV.getInstance().vWD_gnDestino_Pedido.setValeur(1);
    
    // The selected order's GUID is bound to the query parameter par_guid_orden, which must happen
    // before the query is used at the next step.
    a_2 parametroGuidOrden = aa.d("qry_comandas").getRubriqueSansCasseNiAccent("par_guid_orden");
    parametroGuidOrden.setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
    // When this check on qry_comandas yields false, a string goes to m.b and the handler returns
    // before totals are reset or any row is copied.
    if (aa.n(aa.e("qry_comandas")).opEgal(false))
    {
      m.b(WDContexte.compact(""));
      return;
    }
    // Accumulators start at zero so each click sums only the lines of the chosen order; with line
    // subtotals 10.00 and 5.50, subtotal ends at 15.50.
    subtotal.setValeur(0);
    descuento.setValeur(0);
    impuestos.setValeur(0);
    servicio.setValeur(0);
    total.setValeur(0);
    // All copying, totals and window changes happen only when this second check is true; otherwise
    // the click ends after setting the globals.
    if (aa.a(aa.e("qry_comandas")).opEgal(true)) {
      try
      {
        GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
        
        // Copy every line of the selected order into the temporary sales file
        IWDParcours parcoursComandas = null;
        try
        {
          // Walks each row of qry_comandas; the finally block below ends the walk even when an
          // exception escapes the loop body, and that exception then reaches the outer catch.
          parcoursComandas = WDParcoursFichier.pourTout(aa.e("qry_comandas"), null, true);
          while (parcoursComandas.testParcours())
          {
            bi.a(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS, new WDObjet[0]);
            aa.h(aa.d("temporal_ventas"));
            
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_orden").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid_orden"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("linea_id").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("linea_id"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("categoria_id").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("categoria_id"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_producto").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid_producto"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descripcion").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descripcion"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("cantidad").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("cantidad"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("precio").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("precio"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("subtotal").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descto").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descto"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento_lealtad").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento_lealtad"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("impuestos").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("servicio").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("total").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("total"));
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("notas").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("notas"));
            // Unlike the other columns, nuevo is not copied: every line loaded from a stored order
            // is written with 0.
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("nuevo").setValeur(0);
            aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("es_modificador").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("es_modificador"));
            // A false result from the temporal_ventas call is passed to fWD_siHuboError; the loop
            // itself carries on with the next row unless that helper throws.
            if (aa.k(aa.d("temporal_ventas")).opEgal(false)) {
              GWDCPErrores.fWD_siHuboError(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
            }
            // Monetary sums use WDMonetaire opPlus on the current query row's columns, read before
            // the loop advances to the next row.
            subtotal.setValeur(subtotal.opPlus(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal")));
            descuento.setValeur(descuento.opPlus(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento")));
            impuestos.setValeur(impuestos.opPlus(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos")));
            servicio.setValeur(servicio.opPlus(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")));
            total.setValeur(total.opPlus(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("total")));
            
            // Copy the taxes of the current line into the temporary taxes file
            aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("par_guid").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid"));
            // The && short-circuits, so the second check on the tax query runs only if the first
            // returned true; if either is false that line's taxes are skipped.
            if ((aa.n(aa.e("qry_comandas_impuestos")).opEgal(true)) && 
              (aa.a(aa.e("qry_comandas_impuestos")).opEgal(true)))
            {
              IWDParcours parcoursImpuestos = null;
              try
              {
                parcoursImpuestos = WDParcoursFichier.pourTout(aa.e("qry_comandas_impuestos"), null, true);
                while (parcoursImpuestos.testParcours())
                {
                  aa.h(aa.d("temporal_impuestos"));
                  aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("guid"));
                  aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid_orden").setValeur(aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("guid_orden"));
                  aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("linea_id").setValeur(aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("linea_id"));
                  aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("impuesto_id"));
                  aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("descripcion").setValeur(aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("descripcion"));
                  aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto").setValeur(aa.d("qry_comandas_impuestos").getRubriqueSansCasseNiAccent("monto"));
                  // Same error handling as for sales lines: a false result is reported and the tax
                  // loop continues.
                  if (aa.k(aa.d("temporal_impuestos")).opEgal(false)) {
                    GWDCPErrores.fWD_siHuboError(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))));
                  }
                }
              }
              finally
              {
                if (parcoursImpuestos != null) {
                  parcoursImpuestos.finParcours();
                }
              }
            }
          }
        }
        finally
        {
          if (parcoursComandas != null) {
            parcoursComandas.finParcours();
          }
        }
        // Runs only after both walks finished without an exception; an exception skips it and
        // reaches the catch, which calls aa.f instead.
        aa.e();
        
        // Subtotal, discount, taxes and total are written to the sales window's totals fields.
        GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_SUBTOTAL.setValeur(subtotal);
        GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_DESCUENTO.setValeur(descuento);
        GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_IMPUESTOS.setValeur(impuestos);
        GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES.setValeur(total);
        
        // The "*" argument is passed to the sales looper after all lines were copied.
        bi.a(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS, new WDChaineU("*"));
        
        // Moving the save button to the open button's X, then showing it and hiding the open
        // button, makes save appear in the same spot that open occupied.
        GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Guardar_Tiquete.setProp(EWDPropriete.PROP_X, GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Abrir_Ticket.getProp(EWDPropriete.PROP_X));
        GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Guardar_Tiquete.setProp(EWDPropriete.PROP_VISIBLE, true);
        GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Abrir_Ticket.setProp(EWDPropriete.PROP_VISIBLE, false);
        
        // The open-tickets window is passed to t.b last, after the sales window has been fully
        // updated.
        t.b(GWDPMi_TPV.getInstance().mWD_WIN_TIQUETES_ABIERTOS);
      }
      catch (WDException excepcion)
      {
        // On any WDException from the copying, aa.f is called before the error message helper.
        aa.f();
        GWDCPErrores.fWD_mensajeError();
      }
      finally
      {
        // Runs after both success and failure, so the exception state is reset before the handler
        // returns.
        WDException.reset();
      }
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // The window must be attached before appliquerAgencement below, whose layout index also comes
    // from the parent window.
    super.setFenetre(this.ventana.getWDFenetreThis());
    super.setQuid(3189426618622247232L);
    super.setChecksum("");
    super.setNom("BTN_Seleccionar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // Applies the layout the parent window currently uses, choosing between the two positions
    // defined in appliquerAgencement.
    appliquerAgencement(this.ventana.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE for both dimensions puts no upper bound on the button's size.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(6);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\SELECT.png?E5", "C:\\My Mobile Projects\\Mi-TPV\\SELECT.png?E5"), 0, 2, 5, null, null, null);
    
    // The same frame is built for rest, hover and pressed states, matching the identical label
    // styles.
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    
    super.setImageFond9Images(new int[0], 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    
    // Listening is enabled after every property is set and before terminerInitialisation closes
    // the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
