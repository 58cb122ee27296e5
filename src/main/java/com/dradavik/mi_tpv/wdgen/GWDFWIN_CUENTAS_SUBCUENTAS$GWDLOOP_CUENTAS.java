/*
 * Sets up LOOP_CUENTAS, a repeating area filled from the "cuentas" file, with five attributes and
 * five child controls. The children are created when the loop is built, then initialized and
 * registered by initialiserSousObjets, which initialiserObjet calls after the area's own setup.
 * When a row is selected, selectionLigne copies that row's ATT_ID_CTA value into the window
 * variable vWD_gsID_MADRE and into the "par_guid_cuenta" item of "qry_subcuentas_cuenta". It may
 * then pass LOOP_SUBCUENTAS on to a further call.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS extends WDZoneRepeteeFichierEnMemoire {
    /**
     * Field initializers run before the constructor body, so each child is built while window is
     * still null. A child's constructor must only store the loop and must not read loop.window.
     */
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_COD_CTA mWD_ATT_COD_CTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_COD_CTA(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_DET_CTA mWD_ATT_DET_CTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_DET_CTA(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_ID_CTA mWD_ATT_ID_CTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_ID_CTA(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_BOTON1 mWD_ATT_BOTON1 = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_BOTON1(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_TIPO mWD_ATT_TIPO = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_TIPO(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_COD_CTA mWD_STC_COD_CTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_COD_CTA(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_DET_CTA mWD_STC_DET_CTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_DET_CTA(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_GUID mWD_STC_GUID = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_GUID(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDBTN_VIEW_CUENTAS mWD_BTN_VIEW_CUENTAS = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDBTN_VIEW_CUENTAS(this);
    public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_TIPO mWD_STC_TIPO = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_TIPO(this);

    @Override
    public void activerEcoute() {
        super.activerEcouteurSelection();
    }

    @Override
    public void appliquerAgencement(int indexAgencement) {
        super.appliquerAgencement(indexAgencement);
        // Indices 0 to 3 set their own position and size, then break to the shared anchoring,
        // display and style calls after the switch. Index 4 repeats those three calls inline and
        // returns. Any other index returns with only the superclass settings. For example, index 1
        // gives position (8, 8) and size 371 by 543, then the shared calls.
        switch (indexAgencement) {
            case 0:
                setPositionInitiale(8, 8);
                setTailleInitiale(540, 370);
                break;
            case 1:
                setPositionInitiale(8, 8);
                setTailleInitiale(371, 543);
                break;
            case 2:
                setPositionInitiale(8, 8);
                setTailleInitiale(350, 465);
                break;
            case 3:
                setPositionInitiale(28, 8);
                setTailleInitiale(540, 331);
                break;
            case 4:
                setPositionInitiale(16, 8);
                setTailleInitiale(350, 607);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                // The values 535 and 45 match those passed to setRectCompPrincipal in
                // initialiserObjet.
                setParamAffichage(0, 0, 1, 535, 45);
                setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
                return;
            default:
                return;
        }
        // Only cases 0 to 3 reach this point. Case 4 and the default branch return before it.
        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        setParamAffichage(0, 0, 1, 535, 45);
        setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(this.window.getWDFenetreThis());
        setRectCompPrincipal(1, 1, 535, 45);
        setQuid(3289202937313815678L);
        setChecksum("778615443");
        setNom("LOOP_CUENTAS");
        setType(30);
        setBulle(WDChaineMultilangue.getString("", ""));
        setLibelle(WDChaineMultilangue.getString("", ""));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setNavigable(true);
        setEtatInitial(0);
        // The layout is read from the window that the constructor stored, so the loop must have
        // been built with that window.
        appliquerAgencement(this.window.getIndexAgencement());
        setValeurInitiale("");
        setPlan(0);
        // Rows come from the "cuentas" file, with "codigo" and "guid" named as its items.
        setSourceRemplissage("cuentas", "codigo", "guid", true, "", false);
        setTailleMin(0, 0);
        setTailleMax(2147483647, 2147483647);
        setVisibleInitial(true);
        setAltitude(1);
        setNumTab(1);
        setModeAscenseur(1, 1);
        setModeSelection(3);
        setSaisieEnCascade(false);
        setLettreAppel(65535);
        setEnregistrementSortieLigne(true);
        setPersistant(false);
        setBtnEnrouleDeroule(true);
        setScrollRapide(false, null);
        setDeplacementParDnd(0);
        setSwipe(0, "", false, false, "", false, false);
        setRecyclageChamp(true);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
        setStyleSeparateurVerticaux(true, 16777215);
        setStyleSeparateurHorizontaux(3, 16777215);
        setDessinerLigneVide(false);
        setCouleurCellule(15132390, 15132390, 0, 436983, 15132390);
        setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
                new int[]{4, 4, 4, 4}, -1, 0, 5));
        setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
        // The listener is activated and the area is configured before the sub-objects are set up.
        // terminerInitialisation runs last, once every child is registered.
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
        // Each member is initialized before it is registered. Attributes go through
        // ajouterAttributZR. Controls go through ajouterChamp, under the same name they give
        // themselves in setNom, as "STC_TIPO" shows.
        super.initialiserSousObjets();
        this.mWD_ATT_COD_CTA.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_COD_CTA);
        this.mWD_ATT_DET_CTA.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_DET_CTA);
        this.mWD_ATT_ID_CTA.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_ID_CTA);
        this.mWD_ATT_BOTON1.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_BOTON1);
        this.mWD_ATT_TIPO.initialiserObjet();
        ajouterAttributZR(this.mWD_ATT_TIPO);
        this.mWD_STC_COD_CTA.initialiserObjet();
        ajouterChamp("STC_COD_CTA", this.mWD_STC_COD_CTA);
        this.mWD_STC_DET_CTA.initialiserObjet();
        ajouterChamp("STC_DET_CTA", this.mWD_STC_DET_CTA);
        this.mWD_STC_GUID.initialiserObjet();
        ajouterChamp("STC_GUID", this.mWD_STC_GUID);
        this.mWD_BTN_VIEW_CUENTAS.initialiserObjet();
        ajouterChamp("BTN_VIEW_CUENTAS", this.mWD_BTN_VIEW_CUENTAS);
        this.mWD_STC_TIPO.initialiserObjet();
        ajouterChamp("STC_TIPO", this.mWD_STC_TIPO);
        // This runs only after all explicit attributes and controls have been added.
        creerAttributAuto();
    }

    @Override
    public void selectionLigne() {
        // The superclass runs first, so that ATT_ID_CTA holds the newly selected row's value when
        // it is read below.
        super.selectionLigne();
        // The same attribute value feeds both the window variable and the query parameter, so the
        // two always refer to the same account row.
        this.window.vWD_gsID_MADRE.setValeur(this.mWD_ATT_ID_CTA);
        aa.d("qry_subcuentas_cuenta").getRubriqueSansCasseNiAccent("par_guid_cuenta").setValeur(this.mWD_ATT_ID_CTA);
        // LOOP_SUBCUENTAS and a compacted constant string are passed on only when this result
        // compares equal to true. Otherwise selection ends after the two assignments.
        if (aa.n(aa.e("qry_subcuentas_cuenta")).opEgal(true)) {
            bi.a(this.window.mWD_LOOP_SUBCUENTAS, new WDChaineU(
                    WDContexte.compact("561C8232BD332DC3D80046E4935835B8686F3FDF7984CB1715EFC293FA7D1277")));
        }
    }

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS(GWDFWIN_CUENTAS_SUBCUENTAS fen) {
        this.window = fen;
    }

    /**
     * This is assigned once, in the constructor, after the child field initializers have already
     * run.
     */
    final GWDFWIN_CUENTAS_SUBCUENTAS window;
}
