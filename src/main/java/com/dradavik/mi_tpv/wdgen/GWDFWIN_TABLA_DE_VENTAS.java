/*
 * Shows sales statistics for a date range held in the DESDE and HASTA edit controls. creerChamps
 * builds the controls, and initialiserObjet initializes and registers each one by name, so
 * creerChamps must run first. On init the range is set, the totals table is handed to aw.c, four
 * summary amounts from two daily queries go to LOOP_RESUMEN, and then fWD_estadistica_1 and
 * fWD_estadistica_TOP run. Every statistic procedure binds par_fecha1 and par_fecha2 of its query
 * to the same two controls, so each one reads the range on screen when it is called. On closing,
 * each of the seven queries the window uses is passed to aa.p.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.aw;
import fr.pcsoft.wdjava.agenda.bh;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.y;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_TABLA_DE_VENTAS extends WDFenetre {

    /**
     * Each control field stays null until creerChamps assigns it, and init and the statistic
     * procedures read these fields directly, so creerChamps must have run before any of them.
     */
    public GWDFWIN_TABLA_DE_VENTAS$GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN mWD_LOOP_RESUMEN;
    public GWDFWIN_TABLA_DE_VENTAS$GWDCHART_GENERAL mWD_CHART_GENERAL;
    public GWDFWIN_TABLA_DE_VENTAS$GWDEDT_DESDE mWD_EDT_DESDE;
    public GWDFWIN_TABLA_DE_VENTAS$GWDEDT_HASTA mWD_EDT_HASTA;
    public GWDFWIN_TABLA_DE_VENTAS$GWDBTN_CALCULAR mWD_BTN_CALCULAR;
    public GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES mWD_TABLE_QRY_ESTADISTICA_VENTAS_TOTALES;
    public GWDFWIN_TABLA_DE_VENTAS$GWDBTN_CONTROL mWD_BTN_CONTROL;
    public GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS mWD_MZ_TOP_VENDIDOS;
    /**
     * Unlike the other controls, the group is set up by init("GR_None") and ajouter rather than by
     * its own initialiserObjet.
     */
    public WDGroupe mWD_GR_None;

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected void creerChamps() {
        // Every control except the group is given this window as its argument; the order here
        // matches the order initialiserObjet registers them in.
        mWD_GR_None = new WDGroupe();
        mWD_LOOP_RESUMEN = new GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN(this);
        mWD_CHART_GENERAL = new GWDFWIN_TABLA_DE_VENTAS$GWDCHART_GENERAL(this);
        mWD_EDT_DESDE = new GWDFWIN_TABLA_DE_VENTAS$GWDEDT_DESDE(this);
        mWD_EDT_HASTA = new GWDFWIN_TABLA_DE_VENTAS$GWDEDT_HASTA(this);
        mWD_BTN_CALCULAR = new GWDFWIN_TABLA_DE_VENTAS$GWDBTN_CALCULAR(this);
        mWD_TABLE_QRY_ESTADISTICA_VENTAS_TOTALES = new GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES(this);
        mWD_BTN_CONTROL = new GWDFWIN_TABLA_DE_VENTAS$GWDBTN_CONTROL(this);
        mWD_MZ_TOP_VENDIDOS = new GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS(this);
        mWD_ACTB_ActionBar = new GWDFWIN_TABLA_DE_VENTAS$GWDACTB_ActionBar(this);
    }

    @Override
    public void declarerGlobale(WDObjet [] tabParametreInitialisation) {
        super.declarerGlobale(tabParametreInitialisation, 0, 0);
    }

    /**
     * Walks qry_estadistica_1 for the on-screen range and passes each record's fecha and
     * sum_subtotal, with a running position, to the y calls on CHART_GENERAL; init calls it once
     * after the summary values.
     */
    public void fWD_estadistica_1()
    {
        // The frame opened here is closed by finExecProcLocale in the outer finally, so the early
        // returns after a failed check still close it.
        initExecProcLocale("Estadistica_1");
        try
        {
            WDObjet vWD_indice = new WDEntier4();

            // Both parameters take the edit controls themselves, so each call picks up whatever
            // dates DESDE and HASTA hold at that moment.
            aa.d("qry_estadistica_1").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_DESDE);
            aa.d("qry_estadistica_1").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_HASTA);

            // Two checks on the same query, in order: if the aa.n result equals false, or then the
            // aa.a result equals false, m.b is called and the procedure returns before any y call,
            // leaving CHART_GENERAL untouched by this call.
            if (aa.n(aa.e("qry_estadistica_1")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }
            if (aa.a(aa.e("qry_estadistica_1")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }

            // These four setup calls on CHART_GENERAL run once per call, before any record is
            // read, and are identical in all four chart procedures.
            y.a(mWD_CHART_GENERAL, WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), 3);
            y.a(mWD_CHART_GENERAL, 1, true);
            y.a(mWD_CHART_GENERAL, 2);
            y.b(mWD_CHART_GENERAL, 1);

            // The position starts at 1 and rises by one per record, so three records get positions
            // 1, 2 and 3 in traversal order; it restarts at 1 on every call.
            vWD_indice.setValeur(1);
            IWDParcours vWD_Parcours = null;
            try {
                // The traversal opens inside try so that finParcours runs in finally even if a y
                // call throws; vWD_Parcours stays null if pourTout itself fails, hence the null
                // test.
                vWD_Parcours = WDParcoursFichier.pourTout(aa.e("qry_estadistica_1"), null, true);
                while (vWD_Parcours.testParcours()) {
                    // The position comes from the running index and the label from fecha passed
                    // through i.a and then f.a with 1 and 5; the next line passes sum_subtotal
                    // with 1.
                    y.b(mWD_CHART_GENERAL, vWD_indice.getInt(), f.a(i.a(aa.d("qry_estadistica_1").getRubriqueSansCasseNiAccent("fecha")), 1, 5));
                    y.a(mWD_CHART_GENERAL, 1, aa.d("qry_estadistica_1").getRubriqueSansCasseNiAccent("sum_subtotal"));
                    vWD_indice.opInc();
                }
            } finally {
                if (vWD_Parcours != null) {
                    vWD_Parcours.finParcours();
                }
            }

            // Reached only when both checks passed, after the traversal has ended.
            y.c(mWD_CHART_GENERAL, 0, new WDBooleen(true));
            y.a(mWD_CHART_GENERAL);
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Same steps as fWD_estadistica_1, but on qry_estadistica_2.
     */
    public void fWD_estadistica_2()
    {
        initExecProcLocale("Estadistica_2");
        try
        {
            WDObjet vWD_indice = new WDEntier4();

            aa.d("qry_estadistica_2").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_DESDE);
            aa.d("qry_estadistica_2").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_HASTA);

            if (aa.n(aa.e("qry_estadistica_2")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }
            if (aa.a(aa.e("qry_estadistica_2")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }

            y.a(mWD_CHART_GENERAL, WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), 3);
            y.a(mWD_CHART_GENERAL, 1, true);
            y.a(mWD_CHART_GENERAL, 2);
            y.b(mWD_CHART_GENERAL, 1);

            vWD_indice.setValeur(1);
            IWDParcours vWD_Parcours = null;
            try {
                vWD_Parcours = WDParcoursFichier.pourTout(aa.e("qry_estadistica_2"), null, true);
                while (vWD_Parcours.testParcours()) {
                    y.b(mWD_CHART_GENERAL, vWD_indice.getInt(), f.a(i.a(aa.d("qry_estadistica_2").getRubriqueSansCasseNiAccent("fecha")), 1, 5));
                    // The value read here is subt, where qry_estadistica_1 supplies sum_subtotal.
                    y.a(mWD_CHART_GENERAL, 1, aa.d("qry_estadistica_2").getRubriqueSansCasseNiAccent("subt"));
                    vWD_indice.opInc();
                }
            } finally {
                if (vWD_Parcours != null) {
                    vWD_Parcours.finParcours();
                }
            }

            y.c(mWD_CHART_GENERAL, 0, new WDBooleen(true));
            y.a(mWD_CHART_GENERAL);
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Rebinds and reuses qry_estadistica_1 like fWD_estadistica_1, but feeds sum_descuento from
     * each record instead of sum_subtotal.
     */
    public void fWD_estadistica_3()
    {
        initExecProcLocale("Estadistica_3");
        try
        {
            // Descuentos
            WDObjet vWD_indice = new WDEntier4();

            aa.d("qry_estadistica_1").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_DESDE);
            aa.d("qry_estadistica_1").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_HASTA);

            if (aa.n(aa.e("qry_estadistica_1")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }
            if (aa.a(aa.e("qry_estadistica_1")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }

            y.a(mWD_CHART_GENERAL, WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), 3);
            y.a(mWD_CHART_GENERAL, 1, true);
            y.a(mWD_CHART_GENERAL, 2);
            y.b(mWD_CHART_GENERAL, 1);

            vWD_indice.setValeur(1);
            IWDParcours vWD_Parcours = null;
            try {
                vWD_Parcours = WDParcoursFichier.pourTout(aa.e("qry_estadistica_1"), null, true);
                while (vWD_Parcours.testParcours()) {
                    y.b(mWD_CHART_GENERAL, vWD_indice.getInt(), f.a(i.a(aa.d("qry_estadistica_1").getRubriqueSansCasseNiAccent("fecha")), 1, 5));
                    y.a(mWD_CHART_GENERAL, 1, aa.d("qry_estadistica_1").getRubriqueSansCasseNiAccent("sum_descuento"));
                    vWD_indice.opInc();
                }
            } finally {
                if (vWD_Parcours != null) {
                    vWD_Parcours.finParcours();
                }
            }

            y.c(mWD_CHART_GENERAL, 0, new WDBooleen(true));
            y.a(mWD_CHART_GENERAL);
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * Same pattern on qry_estadistica_3, feeding ventas_netas from each record.
     */
    public void fWD_estadistica_4()
    {
        initExecProcLocale("Estadistica_4");
        try
        {
            // Ventas netas
            WDObjet vWD_indice = new WDEntier4();

            aa.d("qry_estadistica_3").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_DESDE);
            aa.d("qry_estadistica_3").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_HASTA);

            if (aa.n(aa.e("qry_estadistica_3")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }
            if (aa.a(aa.e("qry_estadistica_3")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }

            y.a(mWD_CHART_GENERAL, WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), 3);
            y.a(mWD_CHART_GENERAL, 1, true);
            y.a(mWD_CHART_GENERAL, 2);
            y.b(mWD_CHART_GENERAL, 1);

            vWD_indice.setValeur(1);
            IWDParcours vWD_Parcours = null;
            try {
                vWD_Parcours = WDParcoursFichier.pourTout(aa.e("qry_estadistica_3"), null, true);
                while (vWD_Parcours.testParcours()) {
                    y.b(mWD_CHART_GENERAL, vWD_indice.getInt(), f.a(i.a(aa.d("qry_estadistica_3").getRubriqueSansCasseNiAccent("fecha")), 1, 5));
                    y.a(mWD_CHART_GENERAL, 1, aa.d("qry_estadistica_3").getRubriqueSansCasseNiAccent("ventas_netas"));
                    vWD_indice.opInc();
                }
            } finally {
                if (vWD_Parcours != null) {
                    vWD_Parcours.finParcours();
                }
            }

            y.c(mWD_CHART_GENERAL, 0, new WDBooleen(true));
            y.a(mWD_CHART_GENERAL);
        }
        finally
        {
            finExecProcLocale();
        }
    }

    /**
     * For each qry_top_vendidos record, writes descripcion, cantidad and total into
     * EDT_TOP_PRODUCTO, EDT_TOP_CANTIDAD and EDT_TOP_TOTAL of the MZ_TOP_VENDIDOS row whose number
     * bh.a returns.
     */
    public void fWD_estadistica_TOP()
    {
        initExecProcLocale("Estadistica_TOP");
        try
        {
            aa.d("qry_top_vendidos").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_DESDE);
            aa.d("qry_top_vendidos").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_HASTA);

            // Only this aa.n check leads to m.b and an early return; it comes before bh.b, so on
            // that path MZ_TOP_VENDIDOS is not touched.
            if (aa.n(aa.e("qry_top_vendidos")).opEgal(false)) {
                m.b(WDContexte.compact(""));
                return;
            }

            // Runs on every call that passes the first check, before the aa.a test, so it happens
            // even when that test then fails.
            bh.b(mWD_MZ_TOP_VENDIDOS);

            // Only an aa.a result equal to true enters the loop; otherwise m.b is not called and
            // the procedure ends normally, with MZ_TOP_VENDIDOS as bh.b left it.
            if (aa.a(aa.e("qry_top_vendidos")).opEgal(true)) {
                IWDParcours vWD_Parcours = null;
                try {
                    vWD_Parcours = WDParcoursFichier.pourTout(aa.e("qry_top_vendidos"), null, true);
                    while (vWD_Parcours.testParcours()) {
                        // A new WDEntier4 per record holds the row number from bh.a for this pass;
                        // all three lookups use it, so the three values go to the same row.
                        WDObjet vWD_linea = new WDEntier4();
                        vWD_linea.setValeur(bh.a(mWD_MZ_TOP_VENDIDOS));

                        mWD_MZ_TOP_VENDIDOS.get(vWD_linea).get("EDT_TOP_PRODUCTO")
                                .setValeur(aa.d("qry_top_vendidos").getRubriqueSansCasseNiAccent("descripcion"));
                        mWD_MZ_TOP_VENDIDOS.get(vWD_linea).get("EDT_TOP_CANTIDAD")
                                .setValeur(aa.d("qry_top_vendidos").getRubriqueSansCasseNiAccent("cantidad"));
                        mWD_MZ_TOP_VENDIDOS.get(vWD_linea).get("EDT_TOP_TOTAL")
                                .setValeur(aa.d("qry_top_vendidos").getRubriqueSansCasseNiAccent("total"));
                    }
                } finally {
                    if (vWD_Parcours != null) {
                        vWD_Parcours.finParcours();
                    }
                }
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    public void fWD_refresca_Registro()
    {
        initExecProcLocale("Refresca_Registro");
        try
        {
        }
        finally
        {
            finExecProcLocale();
        }
    }

    @Override
    public void fermetureFenetre() {
        // The base close runs first, then aa.p is called on each query whatever state it is in,
        // and the global procedure runs last.
        super.fermetureFenetre();
        aa.p(aa.e("qry_estadistica_1"));
        aa.p(aa.e("qry_estadistica_2"));
        aa.p(aa.e("qry_estadistica_3"));
        aa.p(aa.e("qry_top_vendidos"));
        aa.p(aa.e("qry_estadistica_diaria_reembolso"));
        aa.p(aa.e("qry_estadistica_diaria_vtas"));
        aa.p(aa.e("qry_estadistica_ventas_totales"));
        GWDCPGlobalProcedures.fWD_apagar_Teclado();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        // getEnsemble and getProjet both return the same GWDPMi_TPV instance.
        return GWDPMi_TPV.getInstance();
    }
    @Override
    public int getModeActionBar() { return 1; }

    @Override
    public int getModeBarreSysteme() { return 1; }

    @Override
    public int getModeContexteHF() { return 1; }

    @Override
    public String getNomGabarit() { return ""; }

    @Override
    public WDProjet getProjet() { return GWDPMi_TPV.getInstance(); }

    @Override
    public void init() {
        super.init();

        // The four amounts start as empty WDMonetaire values and are set only if the checks below
        // pass.
        WDObjet vWD_vtasSub = new WDMonetaire();
        WDObjet vWD_reembSub = new WDMonetaire();
        WDObjet vWD_desc = new WDMonetaire();
        WDObjet vWD_ventasNetas = new WDMonetaire();

        // DESDE gets the i.b() value passed through i.e, and HASTA gets i.b() directly; this pair
        // is the default range for every query below and for the two procedures called at the end.
        mWD_EDT_DESDE.setValeur(i.e(i.b()));
        mWD_EDT_HASTA.setValeur(i.b());

        aa.d("qry_estadistica_ventas_totales").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_DESDE);
        aa.d("qry_estadistica_ventas_totales").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_HASTA);

        // Any of the three checks failing calls m.b and returns from init, which skips everything
        // after it, including the LOOP_RESUMEN values, fWD_estadistica_1 and fWD_estadistica_TOP.
        if (aa.n(aa.e("qry_estadistica_ventas_totales")).opEgal(false)) {
            m.b(WDContexte.compact(""));
            return;
        }
        // The table control is passed to aw.c only after the totals query has its range bound and
        // has passed its check.
        aw.c(mWD_TABLE_QRY_ESTADISTICA_VENTAS_TOTALES);

        aa.d("qry_estadistica_diaria_vtas").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_DESDE);
        aa.d("qry_estadistica_diaria_vtas").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_HASTA);

        if (aa.n(aa.e("qry_estadistica_diaria_vtas")).opEgal(false)) {
            m.b(WDContexte.compact(""));
            return;
        }
        // The aa.a result is not tested here; sum_subtotal and sum_descuento are read straight
        // after it.
        aa.a(aa.e("qry_estadistica_diaria_vtas"));
        vWD_vtasSub.setValeur(aa.d("qry_estadistica_diaria_vtas").getRubriqueSansCasseNiAccent("sum_subtotal"));
        vWD_desc.setValeur(aa.d("qry_estadistica_diaria_vtas").getRubriqueSansCasseNiAccent("sum_descuento"));

        aa.d("qry_estadistica_diaria_reembolso").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_DESDE);
        aa.d("qry_estadistica_diaria_reembolso").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_HASTA);

        if (aa.n(aa.e("qry_estadistica_diaria_reembolso")).opEgal(false)) {
            m.b(WDContexte.compact(""));
            return;
        }
        aa.a(aa.e("qry_estadistica_diaria_reembolso"));
        // The refund subtotal is multiplied by -1, so a field value of -20 gives 20 and a value of
        // 20 gives -20.
        vWD_reembSub.setValeur(aa.d("qry_estadistica_diaria_reembolso").getRubriqueSansCasseNiAccent("sum_subtotal").opMult(-1));

        // Net equals the sales subtotal minus the sign-flipped refund minus the discounts. With
        // sum_subtotal 100, a refund field of -20 and sum_descuento 5, this gives 100 - 20 - 5 =
        // 75; a refund field of 20 would give 100 - (-20) - 5 = 115.
        vWD_ventasNetas.setValeur(vWD_vtasSub.opMoins(vWD_reembSub).opMoins(vWD_desc));

        // The amounts go to bi.a with LOOP_RESUMEN in a fixed order: sales, refunds, discounts,
        // net. Each is wrapped in a one-element array, and a fifth call passes a WDChaineU
        // instead.
        bi.a(mWD_LOOP_RESUMEN, new WDObjet [] {vWD_vtasSub});
        bi.a(mWD_LOOP_RESUMEN, new WDObjet [] {vWD_reembSub});
        bi.a(mWD_LOOP_RESUMEN, new WDObjet [] {vWD_desc});
        bi.a(mWD_LOOP_RESUMEN, new WDObjet [] {vWD_ventasNetas});
        bi.a(mWD_LOOP_RESUMEN, new WDChaineU(""));

        // A failed check inside fWD_estadistica_1 only returns from that procedure, so
        // fWD_estadistica_TOP still runs.
        fWD_estadistica_1();
        fWD_estadistica_TOP();
    }

    @Override
    public void initialiserObjet() {
        super.setQuid(3192015369848442704L);
        super.setChecksum("");
        super.setNom("WIN_TABLA_DE_VENTAS");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(15132390);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(780, 1399);
        // The title has two language variants.
        super.setTitre(WDChaineMultilangue.getString("Statistics", "Estadisticas"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);

        // Controls are initialized and added by name in the order creerChamps created them, and
        // each needs its field already assigned.
        activerEcoute();
        mWD_GR_None.init("GR_None");
        ajouter("GR_None", mWD_GR_None);

        mWD_LOOP_RESUMEN.initialiserObjet();
        super.ajouter("LOOP_RESUMEN", mWD_LOOP_RESUMEN);
        mWD_CHART_GENERAL.initialiserObjet();
        super.ajouter("CHART_GENERAL", mWD_CHART_GENERAL);
        mWD_EDT_DESDE.initialiserObjet();
        super.ajouter("EDT_DESDE", mWD_EDT_DESDE);
        mWD_EDT_HASTA.initialiserObjet();
        super.ajouter("EDT_HASTA", mWD_EDT_HASTA);
        mWD_BTN_CALCULAR.initialiserObjet();
        super.ajouter("BTN_CALCULAR", mWD_BTN_CALCULAR);
        mWD_TABLE_QRY_ESTADISTICA_VENTAS_TOTALES.initialiserObjet();
        super.ajouter("TABLE_QRY_ESTADISTICA_VENTAS_TOTALES", mWD_TABLE_QRY_ESTADISTICA_VENTAS_TOTALES);
        mWD_BTN_CONTROL.initialiserObjet();
        super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
        mWD_MZ_TOP_VENDIDOS.initialiserObjet();
        super.ajouter("MZ_TOP_VENDIDOS", mWD_MZ_TOP_VENDIDOS);

        // The action bar is registered through ajouterActionBar rather than by name, and
        // terminerInitialisation comes only after every control is added.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    @Override
    public boolean isAvecAscenseurAuto() { return true; }

    @Override
    public boolean isAvecBarreDeTitre() { return true; }

    @Override
    public boolean isMasquageAutomatiqueActionBar() { return false; }

    @Override
    public boolean isMaximisee() { return true; }

    @Override
    public boolean isThemeDark() { return false; }

}
