/*
 * Recomputes one sale line when the OK button is clicked. It uses the price typed into
 * EDT_NUEVO_PRECIO and writes the results into the temporal_ventas and temporal_impuestos records.
 * The owning window's declarerGlobale fills gsGUID_LINEA, gsGUID_PROD, grPREC_ORIG and nResSelect,
 * and the click handler depends on those values. The record work starts after
 * fWD_iniciar_Transaccion, and any WDException goes to a catch path that ends in fWD_mensajeError.
 * On success the selected LOOP_VENTAS row's ATT_VENTA_PRECIO gets the new price and
 * fWD_recalcular_Montos_Venta runs.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MODIFICAR_PRECIO$GWDBTN_ACEPTAR extends WDBouton
{
    /**
     * Owning window, read on every click for its globals (line GUID, product GUID, original price,
     * selected row index) and for its new-price edit control.
     */
    final GWDFWIN_MODIFICAR_PRECIO parentWindow;
    
    GWDFWIN_MODIFICAR_PRECIO$GWDBTN_ACEPTAR(final GWDFWIN_MODIFICAR_PRECIO parentWindow) {
        super();
        this.parentWindow = parentWindow;
    }
    
    @Override
    public void activerEcoute() {
        // Called from initialiserObjet just before terminerInitialisation, so clicSurBoutonGauche
        // is wired up once the button's setup is complete.
        this.activerEcouteurClic();
    }
    
    @Override
    public void appliquerAgencement(final int indexAgencement) {
        super.appliquerAgencement(indexAgencement);
        // The two layouts differ only in position (137,178 against 99,173); size, anchoring and
        // label styles are the same. Any other index keeps only what the superclass applied.
        switch (indexAgencement) {
            case 0: {
                this.setPositionInitiale(137, 178);
                this.setTailleInitiale(160, 48);
                this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                break;
            }
            case 1: {
                this.setPositionInitiale(99, 173);
                this.setTailleInitiale(160, 48);
                this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                break;
            }
            default: {}
        }
    }
    
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // Because of the &&, the temporal_ventas call keyed by guid and gsGUID_LINEA is skipped
        // when the new price equals grPREC_ORIG. In that case nothing is recomputed and control
        // goes straight to the t.b call at the end.
        if (this.parentWindow.vWD_grPREC_ORIG.opDiff(this.parentWindow.mWD_EDT_NUEVO_PRECIO) && aa.b(aa.d("temporal_ventas"), aa.f("guid"), this.parentWindow.vWD_gsGUID_LINEA).getBoolean()) {
            // cantidad is an integer, while every money amount is a real, so products such as
            // price times quantity keep their decimals.
            final WDObjet guidOrden = new WDChaineU();
            final WDObjet lineaId = new WDChaineU();
            final WDObjet cantidad = new WDEntier4();
            final WDObjet subtotal = new WDReel();
            final WDObjet descuento = new WDReel();
            final WDObjet impuestos = new WDReel();
            final WDObjet servicio = new WDReel();
            final WDObjet total = new WDReel();
            try {
                // Called before any field is read or written, so every record change below comes
                // after it.
                GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
                // Read once and reused for each tax row created further down.
                guidOrden.setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_orden"));
                // The line's tax rows are removed in this loop. A failed removal is reported
                // through fWD_siHuboError and the loop continues.
                if (aa.a(aa.d("temporal_impuestos"), aa.f("guid"), this.parentWindow.vWD_gsGUID_LINEA).getBoolean()) {
                    while (aa.c(aa.d("temporal_impuestos")).getBoolean()) {
                        if (aa.m(aa.d("temporal_impuestos")).opEgal(false)) {
                            GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo borrar un registro en Temporal_Impuestos."));
                        }
                        aa.b(aa.d("temporal_impuestos"));
                    }
                }
                lineaId.setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("linea_id"));
                cantidad.setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("cantidad"));
                // Example: new price 12.50 with cantidad 3 gives subtotal 37.50.
                subtotal.setValeur(this.parentWindow.mWD_EDT_NUEVO_PRECIO.opMult(cantidad));
                descuento.setValeur(0);
                aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("precio").setValeur(this.parentWindow.mWD_EDT_NUEVO_PRECIO);
                // The stored subtotal is replaced with the new one.
                aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("subtotal").setValeur(subtotal);
                // descto is a fraction (grPORC_DESCTO_VENTA): 0.10 on 37.50 gives a discount of 3.75.
                // With descto 0 the discount stays 0.
                if (aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descto").opDiff(0)) {
                    descuento.setValeur(subtotal.opMult(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descto")));
                }
                aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento").setValeur(descuento);
                // Accumulators start at 0 and keep that value when the tax query yields no rows or
                // either check below is false.
                impuestos.setValeur(0);
                servicio.setValeur(0);
                total.setValeur(0);
                // The query is parameterized by the product GUID rather than the line GUID, so the
                // tax list comes from the product, not from the old line rows.
                aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("par_producto_id").setValeur(this.parentWindow.vWD_gsGUID_PROD);
                // Rebuild the line's tax records from the product's taxes
                if (aa.n(aa.e("qry_impuestos_del_producto")).opEgal(true) && aa.a(aa.e("qry_impuestos_del_producto")).opEgal(true)) {
                    IWDParcours parcours = null;
                    try {
                        // The finally below calls finParcours whenever pourTout returned an
                        // iterator, including when the loop throws; a null check covers a throw
                        // inside pourTout itself.
                        parcours = WDParcoursFichier.pourTout(aa.e("qry_impuestos_del_producto"), null, true);
                        while (parcours.testParcours()) {
                            final WDObjet impuestoId = new WDChaineU();
                            impuestoId.setValeur(aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("impuesto_id"));
                            final WDObjet descripcion = new WDChaineU();
                            descripcion.setValeur(aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("descripcion"));
                            final WDObjet tasa = new WDReel();
                            // tasa is stored as a percentage and turned into a fraction here: 16
                            // becomes 0.16.
                            tasa.setValeur(aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("tasa").opDiv(100));
                            aa.h(aa.d("temporal_impuestos"));
                            aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(this.parentWindow.vWD_gsGUID_LINEA);
                            aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid_orden").setValeur(guidOrden);
                            aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("linea_id").setValeur(lineaId);
                            aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(impuestoId);
                            aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("descripcion").setValeur(descripcion);
                            // Tax is charged on the discounted amount: subtotal 37.50 minus
                            // descuento 3.75 is 33.75, times 0.16 gives monto 5.40.
                            aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto").setValeur(subtotal.opMoins(descuento).opMult(tasa));
                            if (aa.k(aa.d("temporal_impuestos")).opEgal(false)) {
                                GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo agregar el registro en Temporal_Impuestos."));
                            }
                            // Summed from each new record's monto field, one addition per query
                            // row.
                            impuestos.setValeur(impuestos.opPlus(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto")));
                            // Only rows with es_servicio true add a service charge of 10% of the
                            // discounted amount, e.g. 33.75 gives 3.375. Two such rows add it
                            // twice.
                            if (!aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("es_servicio").opEgal(true)) {
                                continue;
                            }
                            servicio.setValeur(servicio.opPlus(subtotal.opMoins(descuento).opMult(0.1)));
                        }
                    }
                    finally {
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                }
                // servicio is stored on the line but is not part of total: 33.75 plus 5.40 gives
                // 39.15.
                total.setValeur(subtotal.opMoins(descuento).opPlus(impuestos));
                aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("impuestos").setValeur(impuestos);
                aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("servicio").setValeur(servicio);
                aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("total").setValeur(total);
                if (aa.l(aa.d("temporal_ventas")).opEgal(false)) {
                    GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo actualizar el registro en Temporal_Ventas."));
                }
                aa.e();
                // Shows the new price in the sales list row picked by nResSelect, then
                // fWD_recalcular_Montos_Venta runs after that row is updated.
                GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(this.parentWindow.vWD_nResSelect).get("ATT_VENTA_PRECIO").setValeur(this.parentWindow.mWD_EDT_NUEVO_PRECIO);
                GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
            }
            catch (final WDException e) {
                // The two n.c calls bracket aa.f, with true before it and false after it, and
                // fWD_mensajeError comes last.
                n.c(new WDBooleen(true).getInt());
                aa.f();
                n.c(new WDBooleen(false).getInt());
                GWDCPErrores.fWD_mensajeError();
            }
            finally {
                // Runs on both the success and the exception path.
                WDException.reset();
            }
        }
        // Reached whether or not the update ran, including when the price was left unchanged.
        t.b(GWDPMi_TPV.getInstance().mWD_WIN_MODIFICAR_PRECIO);
    }
    
    @Override
    public void initialiserObjet() {
        // Called from the window's initialiserObjet before the button is added. The parent's
        // layout index must already be set, because appliquerAgencement below uses it.
        super.initialiserObjet();
        this.setFenetre(this.parentWindow.getWDFenetreThis());
        this.setQuid(2423593922886018945L);
        this.setChecksum("655164534");
        this.setNom("BTN_ACEPTAR");
        this.setType(4);
        this.setBulle(WDChaineMultilangue.getString("", ""));
        this.setLibelle(WDChaineMultilangue.getString("OK", "ACEPTAR"));
        this.setMenuContextuelSysteme();
        this.setNote("", WDChaineMultilangue.getString("", ""));
        this.setCurseurSouris(0);
        this.setNavigable(true);
        this.setEtatInitial(0);
        this.appliquerAgencement(this.parentWindow.getIndexAgencement());
        this.setPlan(0);
        this.setImageEtat(1);
        this.setImageFondEtat(5);
        this.setTailleMin(0, 0);
        this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.setVisibleInitial(true);
        this.setAltitude(2);
        this.setNumTab(2);
        this.setLettreAppel(65535);
        this.setTypeBouton(0);
        this.setTypeActionPredefinie(0);
        this.setBoutonOnOff(false);
        this.setTauxParallaxe(0, 0);
        this.setLibelleVAlign(1);
        this.setLibelleHAlign(5);
        this.setPresenceLibelle(true);
        this.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
        this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1));
        this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1));
        this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1));
        this.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        this.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
        this.activerEcoute();
        this.terminerInitialisation();
    }
}
