/*
 * Drives the payment-details window of a point-of-sale app. It takes the amount due as its first
 * window parameter and shows it. It lists payment rows in a looper named after the
 * qry_formas_de_pago query, then totals their ATT_IMPORTE values to show the amount received and
 * the change. Window globals hold the amounts, the chosen payment method, ticket flags, customer
 * data and loyalty-point balances, and each is registered by name for the controls' code.
 * creerChamps must run before initialiserObjet and declarerGlobale, since both use the control
 * fields; init resets the order's payment state and fermetureFenetre runs the closing steps.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.af;
import fr.pcsoft.wdjava.agenda.at;
import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window registered as WIN_FORMAS_PAGO, with two layouts (769x560 and 363x523); its controls are
 * public fields so the nested control classes and project code can reach them through the window.
 */
public class GWDFWIN_FORMAS_PAGO extends WDFenetre {
    public GWDFWIN_FORMAS_PAGO$GWDACTB_ActionBar mWD_ACTB_ActionBar;

    public GWDFWIN_FORMAS_PAGO$GWDBTN_COBRAR mWD_BTN_COBRAR;

    public GWDFWIN_FORMAS_PAGO$GWDBTN_CONTROL mWD_BTN_CONTROL;

    public GWDFWIN_FORMAS_PAGO$GWDBTN_ENVIAR_EMAIL mWD_BTN_ENVIAR_EMAIL;

    public GWDFWIN_FORMAS_PAGO$GWDBTN_IMPRIMIR mWD_BTN_IMPRIMIR;

    public GWDFWIN_FORMAS_PAGO$GWDBTN_NOTA mWD_BTN_NOTA;

    public GWDFWIN_FORMAS_PAGO$GWDBTN_NUEVA_VENTA mWD_BTN_NUEVA_VENTA;

    public GWDFWIN_FORMAS_PAGO$GWDBTN_PRINTERS mWD_BTN_PRINTERS;

    public GWDFWIN_FORMAS_PAGO$GWDEDT_APAGAR mWD_EDT_APAGAR;

    public GWDFWIN_FORMAS_PAGO$GWDEDT_APAGAR1 mWD_EDT_APAGAR1;

    public GWDFWIN_FORMAS_PAGO$GWDEDT_CAMBIO mWD_EDT_CAMBIO;

    public GWDFWIN_FORMAS_PAGO$GWDEDT_CAMBIO2 mWD_EDT_CAMBIO2;

    public GWDFWIN_FORMAS_PAGO$GWDEDT_EMAIL mWD_EDT_EMAIL;

    public GWDFWIN_FORMAS_PAGO$GWDEDT_RECIBIDO mWD_EDT_RECIBIDO;

    public GWDFWIN_FORMAS_PAGO$GWDIMG_NoName1 mWD_IMG_NoName1;

    public GWDFWIN_FORMAS_PAGO$GWDIMG_NoName2 mWD_IMG_NoName2;

    public GWDFWIN_FORMAS_PAGO$GWDIMG_NoName3 mWD_IMG_NoName3;

    /**
     * Looper whose rows carry an ATT_IMPORTE attribute; fWD_calculaImportes walks it from row 1 to
     * its row count.
     */
    public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO mWD_LOOP_QRY_FORMAS_DE_PAGO;

    public GWDFWIN_FORMAS_PAGO$GWDSTC_NoName1 mWD_STC_NoName1;

    public GWDFWIN_FORMAS_PAGO$GWDSTC_NoName2 mWD_STC_NoName2;

    public GWDFWIN_FORMAS_PAGO$GWDSTC_NoName3 mWD_STC_NoName3;

    public GWDFWIN_FORMAS_PAGO$GWDSTC_NoName4 mWD_STC_NoName4;

    public GWDFWIN_FORMAS_PAGO$GWDSTC_NoName5 mWD_STC_NoName5;

    public GWDFWIN_FORMAS_PAGO$GWDM_Menu mWD__Menu;

    /**
     * Amount due; it stays the unallocated placeholder until declarerGlobale binds it to the first
     * parameter, and it is also copied into EDT_APAGAR there.
     */
    public WDObjet vWD_gcyMONTO_A_PAGAR = WDVarNonAllouee.ref;

    /**
     * Monetary running totals, both set to 0 in declarerGlobale.
     */
    public WDObjet vWD_gcyMONTO_PAGADO = WDVarNonAllouee.ref;

    public WDObjet vWD_gcyMONTO_CAMBIOS = WDVarNonAllouee.ref;

    public WDObjet vWD_gsGUID_FORMA_PAGO = WDVarNonAllouee.ref;

    public WDObjet vWD_gsNOMBRE_FORMA_PAGO = WDVarNonAllouee.ref;

    /**
     * Payment-method type; declarerGlobale starts it at 1, while the GUID and name of the method
     * start empty.
     */
    public WDObjet vWD_gnTIPO_FORMA_PAGO = WDVarNonAllouee.ref;

    public WDObjet vWD_gnNUMERO_TIQUETE = WDVarNonAllouee.ref;

    public WDObjet vWD_gbTIQUETE_POR_EMAIL = WDVarNonAllouee.ref;

    public WDObjet vWD_gbTIQUETE_IMPRESO = WDVarNonAllouee.ref;

    public WDObjet vWD_gsNOMBRE_CLIENTE = WDVarNonAllouee.ref;

    public WDObjet vWD_gsEMAIL_CLIENTE = WDVarNonAllouee.ref;

    public WDObjet vWD_grBAL_PTOS_CLIENTE = WDVarNonAllouee.ref;

    /**
     * Value of a loyalty point, read from the preferencias record's val_ptos_lealtad field only
     * when the check on that file succeeds.
     */
    public WDObjet vWD_grVAL_PTOS_LEALTAD = WDVarNonAllouee.ref;

    public WDObjet vWD_grBAL_PTOS_VENTA = WDVarNonAllouee.ref;

    /**
     * Holds a prefixed text form of the amount due; it is allocated and registered only when the
     * voice condition in declarerGlobale holds, otherwise it remains the unallocated placeholder.
     */
    public WDObjet vWD_VALOR_A_PAGAR = WDVarNonAllouee.ref;

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int i) {
        super.appliquerAgencement(i);
        switch(i) {
        case 0:
            super.setTailleInitiale(769, 560);
            return;
        case 1:
            super.setTailleInitiale(363, 523);
            return;
        default:
            return;
        }
    }

    @Override
    protected void creerChamps() {
        this.mWD_EDT_APAGAR = new GWDFWIN_FORMAS_PAGO$GWDEDT_APAGAR(this);
        this.mWD_STC_NoName1 = new GWDFWIN_FORMAS_PAGO$GWDSTC_NoName1(this);
        this.mWD_EDT_RECIBIDO = new GWDFWIN_FORMAS_PAGO$GWDEDT_RECIBIDO(this);
        this.mWD_IMG_NoName1 = new GWDFWIN_FORMAS_PAGO$GWDIMG_NoName1(this);
        this.mWD_STC_NoName2 = new GWDFWIN_FORMAS_PAGO$GWDSTC_NoName2(this);
        this.mWD_BTN_COBRAR = new GWDFWIN_FORMAS_PAGO$GWDBTN_COBRAR(this);
        this.mWD_LOOP_QRY_FORMAS_DE_PAGO = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO(this);
        this.mWD_EDT_CAMBIO = new GWDFWIN_FORMAS_PAGO$GWDEDT_CAMBIO(this);
        this.mWD_EDT_APAGAR1 = new GWDFWIN_FORMAS_PAGO$GWDEDT_APAGAR1(this);
        this.mWD_STC_NoName3 = new GWDFWIN_FORMAS_PAGO$GWDSTC_NoName3(this);
        this.mWD_EDT_CAMBIO2 = new GWDFWIN_FORMAS_PAGO$GWDEDT_CAMBIO2(this);
        this.mWD_STC_NoName4 = new GWDFWIN_FORMAS_PAGO$GWDSTC_NoName4(this);
        this.mWD_IMG_NoName2 = new GWDFWIN_FORMAS_PAGO$GWDIMG_NoName2(this);
        this.mWD_BTN_IMPRIMIR = new GWDFWIN_FORMAS_PAGO$GWDBTN_IMPRIMIR(this);
        this.mWD_IMG_NoName3 = new GWDFWIN_FORMAS_PAGO$GWDIMG_NoName3(this);
        this.mWD_EDT_EMAIL = new GWDFWIN_FORMAS_PAGO$GWDEDT_EMAIL(this);
        this.mWD_STC_NoName5 = new GWDFWIN_FORMAS_PAGO$GWDSTC_NoName5(this);
        this.mWD_BTN_NUEVA_VENTA = new GWDFWIN_FORMAS_PAGO$GWDBTN_NUEVA_VENTA(this);
        this.mWD_BTN_ENVIAR_EMAIL = new GWDFWIN_FORMAS_PAGO$GWDBTN_ENVIAR_EMAIL(this);
        this.mWD_BTN_CONTROL = new GWDFWIN_FORMAS_PAGO$GWDBTN_CONTROL(this);
        this.mWD_BTN_PRINTERS = new GWDFWIN_FORMAS_PAGO$GWDBTN_PRINTERS(this);
        this.mWD_BTN_NOTA = new GWDFWIN_FORMAS_PAGO$GWDBTN_NOTA(this);
        this.mWD_ACTB_ActionBar = new GWDFWIN_FORMAS_PAGO$GWDACTB_ActionBar(this);
        this.mWD__Menu = new GWDFWIN_FORMAS_PAGO$GWDM_Menu(this);
    }

    @Override
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 1, 1);
        // Uses the first parameter when the array is non-null and non-empty; a null or empty array
        // leaves the amount due as null before parameter handling.
        this.vWD_gcyMONTO_A_PAGAR = (objets == null ? 0 : objets.length) > 0 ? objets[0] : null;
        super.ajouterVariableGlobale("gcyMONTO_A_PAGAR", this.vWD_gcyMONTO_A_PAGAR);
        // Replaces the field with the framework-processed parameter; the global registered just
        // above was given the unprocessed object.
        this.vWD_gcyMONTO_A_PAGAR = WDParametre.traiterParametre(this.vWD_gcyMONTO_A_PAGAR, 1, false, 10);
        this.vWD_gcyMONTO_PAGADO = new WDMonetaire();
        this.vWD_gcyMONTO_PAGADO.setValeur(0);
        super.ajouterVariableGlobale("gcyMONTO_PAGADO", this.vWD_gcyMONTO_PAGADO);
        this.vWD_gcyMONTO_CAMBIOS = new WDMonetaire();
        this.vWD_gcyMONTO_CAMBIOS.setValeur(0);
        super.ajouterVariableGlobale("gcyMONTO_CAMBIOS", this.vWD_gcyMONTO_CAMBIOS);
        // EDT_APAGAR shows the amount due, and fWD_calculaImportes subtracts this control's value,
        // not the variable, when it works out the change.
        this.mWD_EDT_APAGAR.setValeur(this.vWD_gcyMONTO_A_PAGAR);
        this.vWD_gsGUID_FORMA_PAGO = new WDChaineU();
        this.vWD_gsGUID_FORMA_PAGO.setValeur("");
        super.ajouterVariableGlobale("gsGUID_FORMA_PAGO", this.vWD_gsGUID_FORMA_PAGO);
        this.vWD_gsNOMBRE_FORMA_PAGO = new WDChaineU();
        this.vWD_gsNOMBRE_FORMA_PAGO.setValeur("");
        super.ajouterVariableGlobale("gsNOMBRE_FORMA_PAGO", this.vWD_gsNOMBRE_FORMA_PAGO);
        this.vWD_gnTIPO_FORMA_PAGO = new WDEntier4();
        this.vWD_gnTIPO_FORMA_PAGO.setValeur(1);
        super.ajouterVariableGlobale("gnTIPO_FORMA_PAGO", this.vWD_gnTIPO_FORMA_PAGO);
        // No initial value is set for the ticket number, nor for the customer name, e-mail and
        // point balances below; they keep their type defaults.
        this.vWD_gnNUMERO_TIQUETE = new WDEntier4();
        super.ajouterVariableGlobale("gnNUMERO_TIQUETE", this.vWD_gnNUMERO_TIQUETE);
        this.vWD_gbTIQUETE_POR_EMAIL = new WDBooleen();
        this.vWD_gbTIQUETE_POR_EMAIL.setValeur(false);
        super.ajouterVariableGlobale("gbTIQUETE_POR_EMAIL", this.vWD_gbTIQUETE_POR_EMAIL);
        this.vWD_gbTIQUETE_IMPRESO = new WDBooleen();
        this.vWD_gbTIQUETE_IMPRESO.setValeur(false);
        super.ajouterVariableGlobale("gbTIQUETE_IMPRESO", this.vWD_gbTIQUETE_IMPRESO);
        this.vWD_gsNOMBRE_CLIENTE = new WDChaineU();
        super.ajouterVariableGlobale("gsNOMBRE_CLIENTE", this.vWD_gsNOMBRE_CLIENTE);
        this.vWD_gsEMAIL_CLIENTE = new WDChaineU();
        super.ajouterVariableGlobale("gsEMAIL_CLIENTE", this.vWD_gsEMAIL_CLIENTE);
        this.vWD_grBAL_PTOS_CLIENTE = new WDReel();
        super.ajouterVariableGlobale("grBAL_PTOS_CLIENTE", this.vWD_grBAL_PTOS_CLIENTE);
        this.vWD_grVAL_PTOS_LEALTAD = new WDReel();
        // The val_ptos_lealtad field is copied only when the call on the preferencias file
        // compares equal to true; otherwise the point value keeps the WDReel default.
        if (aa.a(aa.d("preferencias")).opEgal(true)) this.vWD_grVAL_PTOS_LEALTAD.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("val_ptos_lealtad"));
        super.ajouterVariableGlobale("grVAL_PTOS_LEALTAD", this.vWD_grVAL_PTOS_LEALTAD);
        this.vWD_grBAL_PTOS_VENTA = new WDReel();
        super.ajouterVariableGlobale("grBAL_PTOS_VENTA", this.vWD_grBAL_PTOS_VENTA);
        GWDCPGlobalProcedures.fWD_apagar_Teclado();
        // Two calls are made on qry_formas_de_pago before the looper is given the string I, so
        // these steps come before the looper is used.
        aa.n(aa.e("qry_formas_de_pago"));
        aa.a(aa.e("qry_formas_de_pago"));
        bi.a(this.mWD_LOOP_QRY_FORMAS_DE_PAGO, new WDChaineU("I"));
        // The text is built only when the project-wide gbCon_VOZ_OK flag is true and f.f of
        // au.a(6) is at least 4; both conditions are needed.
        if (GWDPMi_TPV.getInstance().vWD_gbCon_VOZ_OK.opEgal(true) && f.f(au.a(6)).opSupEgal(4)) {
            this.vWD_VALOR_A_PAGAR = new WDChaineU();
            // Concatenates a bilingual string with the amount in words from fWD_monto_En_Letras,
            // taken from EDT_APAGAR with argument 2.
            this.vWD_VALOR_A_PAGAR.setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("9DDD3607D89A0F7B8B7D336EE661EE6379897D2E5DCB46BBBB70EF11488EE49262EA9E7D0C2726F0E27D74C50EDAA647"), WDContexte.compact("2D2112EF16A19FD736359295794FB13229F71ED30E1F7C0BAB036A7C63F46E9C"))).opPlus(GWDCPGlobalProcedures.fWD_monto_En_Letras(af.a(this.mWD_EDT_APAGAR, 2))));
            super.ajouterVariableGlobale("VALOR_A_PAGAR", this.vWD_VALOR_A_PAGAR);
            at.a(this.vWD_VALOR_A_PAGAR.getString());
        }
        // BTN_NOTA is only ever made visible here, when gbCON_FE_SYS is true; nothing here hides
        // it, so otherwise it keeps the visibility from its own setup.
        if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true)) this.mWD_BTN_NOTA.setProp(EWDPropriete.PROP_VISIBLE, true);
        // Sets plan 1 on the current window once the data above is prepared.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
    }

    /**
     * Totals ATT_IMPORTE over looper rows 1 to the row count into EDT_RECIBIDO and sets EDT_CAMBIO
     * to received minus due; e.g. rows of 20 and 15 against 30 due give 35 received and 5 change,
     * a shortfall gives a negative change, and an empty looper gives 0 received.
     */
    public void fWD_calculaImportes() {
        // Pairs with finExecProcLocale in the finally block, so the local-procedure context is
        // closed even if a row read throws.
        this.initExecProcLocale("CalculaImportes");
        try {
            // The total starts at 0, so the loop condition, which is checked before the first
            // pass, leaves it at 0 when the looper has no rows.
            WDObjet vWD_i = new WDReel();
            vWD_i.setValeur(0);
            WDObjet vWD_iCont = new WDEntier4(1);
            // Sum the amounts of all payment rows in the looper
            while (vWD_iCont.opInfEgal(bi.f(this.mWD_LOOP_QRY_FORMAS_DE_PAGO))) {
                // Each row's ATT_IMPORTE goes through f.f before being added to the running total.
                vWD_i.setValeur(vWD_i.opPlus(f.f(this.mWD_LOOP_QRY_FORMAS_DE_PAGO.get(vWD_iCont).get("ATT_IMPORTE"))));
                vWD_iCont.opInc();
            }
            this.mWD_EDT_RECIBIDO.setValeur(vWD_i);
            // Reads the displayed control values, so any change to EDT_APAGAR after
            // declarerGlobale is reflected in the change.
            this.mWD_EDT_CAMBIO.setValeur(this.mWD_EDT_RECIBIDO.opMoins(this.mWD_EDT_APAGAR));
        } finally {
            this.finExecProcLocale();
        }
    }

    @Override
    public void fermetureFenetre() {
        // Runs the base close first, then passes each of the seven order, tax, delete and payment
        // queries to the same call, and finally calls the keyboard routine used on opening.
        super.fermetureFenetre();
        aa.p(aa.e("qry_comandas"));
        aa.p(aa.e("qry_comandas_imptos"));
        aa.p(aa.e("qry_comandas_impuestos"));
        aa.p(aa.e("qry_borrar_comandas_imptos_orden"));
        aa.p(aa.e("qry_borrar_comandas_ventas_orden"));
        aa.p(aa.e("qry_borrar_ordenes"));
        aa.p(aa.e("qry_formas_de_pago"));
        GWDCPGlobalProcedures.fWD_apagar_Teclado();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPMi_TPV.getInstance();
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public String getNomGabarit() {
        // Template name that the window reports to the framework.
        return "180 BANQOO#WM";
    }

    @Override
    public WDProjet getProjet() {
        return GWDPMi_TPV.getInstance();
    }

    @Override
    public void init() {
        super.init();
        h vWD_ordenes = aa.d("ordenes");
        j vWD_guid = aa.f("guid");
        if (aa.b(vWD_ordenes, vWD_guid, GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL, 524288L).opEgal(true)) GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA.setValeur(aa.d("ordenes").getRubriqueSansCasseNiAccent("guid_cliente"));
        this.mWD_EDT_RECIBIDO.opEgal(0);
        // Resets the project-wide e-invoice payment code to 0 and the invoice note to empty, so
        // values from a previous sale are not carried over.
        GWDPMi_TPV.getInstance().vWD_gnFE_COD_FPAGO.setValeur(0);
        GWDPMi_TPV.getInstance().vWD_gsFE_NOTA_FACTURA.setValeur("");
        bi.e(this.mWD_LOOP_QRY_FORMAS_DE_PAGO);
        // Clears the chosen payment method, so a new choice is needed after each init.
        this.vWD_gsGUID_FORMA_PAGO.setValeur("");
    }

    @Override
    public void initialiserObjet() {
        // Layout sizes here (769x560 and 363x523) match those in appliquerAgencement; the last
        // argument differs between the two declarations (2 and 0).
        this.declarerAgencement(64, 769, 560, 1536, 2048, 260, 2);
        this.declarerAgencement(64, 363, 523, 725, 1280, 320, 0);
        super.setQuid(3189845069660419285L);
        super.setChecksum("-432150602");
        super.setNom("WIN_FORMAS_PAGO");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        this.setAgencementEnEdition(1);
        // Applies the active layout's initial size through appliquerAgencement above, after the
        // layouts are declared.
        this.appliquerAgencement(this.getIndexAgencement());
        // Bilingual title pair, English first and Spanish second.
        super.setTitre(WDChaineMultilangue.getString("Payment Details", "Detalle de Pago"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        this.activerEcoute();
        this.mWD_EDT_APAGAR.initialiserObjet();
        super.ajouter("EDT_APAGAR", this.mWD_EDT_APAGAR);
        this.mWD_STC_NoName1.initialiserObjet();
        super.ajouter("STC_NoName1", this.mWD_STC_NoName1);
        this.mWD_EDT_RECIBIDO.initialiserObjet();
        super.ajouter("EDT_RECIBIDO", this.mWD_EDT_RECIBIDO);
        this.mWD_IMG_NoName1.initialiserObjet();
        super.ajouter("IMG_NoName1", this.mWD_IMG_NoName1);
        this.mWD_STC_NoName2.initialiserObjet();
        super.ajouter("STC_NoName2", this.mWD_STC_NoName2);
        this.mWD_BTN_COBRAR.initialiserObjet();
        super.ajouter("BTN_COBRAR", this.mWD_BTN_COBRAR);
        this.mWD_LOOP_QRY_FORMAS_DE_PAGO.initialiserObjet();
        super.ajouter("LOOP_QRY_FORMAS_DE_PAGO", this.mWD_LOOP_QRY_FORMAS_DE_PAGO);
        this.mWD_EDT_CAMBIO.initialiserObjet();
        super.ajouter("EDT_CAMBIO", this.mWD_EDT_CAMBIO);
        this.mWD_EDT_APAGAR1.initialiserObjet();
        super.ajouter("EDT_APAGAR1", this.mWD_EDT_APAGAR1);
        this.mWD_STC_NoName3.initialiserObjet();
        super.ajouter("STC_NoName3", this.mWD_STC_NoName3);
        this.mWD_EDT_CAMBIO2.initialiserObjet();
        super.ajouter("EDT_CAMBIO2", this.mWD_EDT_CAMBIO2);
        this.mWD_STC_NoName4.initialiserObjet();
        super.ajouter("STC_NoName4", this.mWD_STC_NoName4);
        this.mWD_IMG_NoName2.initialiserObjet();
        super.ajouter("IMG_NoName2", this.mWD_IMG_NoName2);
        this.mWD_BTN_IMPRIMIR.initialiserObjet();
        super.ajouter("BTN_IMPRIMIR", this.mWD_BTN_IMPRIMIR);
        this.mWD_IMG_NoName3.initialiserObjet();
        super.ajouter("IMG_NoName3", this.mWD_IMG_NoName3);
        this.mWD_EDT_EMAIL.initialiserObjet();
        super.ajouter("EDT_EMAIL", this.mWD_EDT_EMAIL);
        this.mWD_STC_NoName5.initialiserObjet();
        super.ajouter("STC_NoName5", this.mWD_STC_NoName5);
        this.mWD_BTN_NUEVA_VENTA.initialiserObjet();
        super.ajouter("BTN_NUEVA_VENTA", this.mWD_BTN_NUEVA_VENTA);
        this.mWD_BTN_ENVIAR_EMAIL.initialiserObjet();
        super.ajouter("BTN_ENVIAR_EMAIL", this.mWD_BTN_ENVIAR_EMAIL);
        this.mWD_BTN_CONTROL.initialiserObjet();
        super.ajouter("BTN_CONTROL", this.mWD_BTN_CONTROL);
        this.mWD_BTN_PRINTERS.initialiserObjet();
        super.ajouter("BTN_PRINTERS", this.mWD_BTN_PRINTERS);
        this.mWD_BTN_NOTA.initialiserObjet();
        super.ajouter("BTN_NOTA", this.mWD_BTN_NOTA);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar and the main menu are attached through their own calls rather than by
        // name.
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        this.mWD__Menu.initialiserObjet();
        this.ajouterMenuPrincipal(this.mWD__Menu);
        super.terminerInitialisation();
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isThemeDark() {
        return false;
    }
}
