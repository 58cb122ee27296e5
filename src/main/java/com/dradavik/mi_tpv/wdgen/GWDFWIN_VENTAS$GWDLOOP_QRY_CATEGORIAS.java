/*
 * Builds and drives the category looper of the sales window: a repeated zone whose rows carry
 * description, category GUID, color and text-color attributes next to five child controls, one
 * being the BTN_CATEGO button. initialiserObjet sets up the zone, applies the layout chosen by the
 * window's layout index and enables listeners. It then has initialiserSousObjets initialise and
 * register every attribute and child before terminerInitialisation closes setup. affichageLigne
 * labels and colors the button of each displayed row from that row's attributes, and
 * selectionLigne resets the window's selected-menu value, closes the search bar if open and
 * reloads the product looper with 4.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS
    extends WDZoneRepetee
{
    /**
     * Each attribute and child control is built at construction with this looper as owner, but
     * stays unconfigured until initialiserSousObjets calls its initialiserObjet.
     */
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_DESCRIPCION mWD_ATT_DESCRIPCION = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_DESCRIPCION(this);
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID_CAT mWD_ATT_GUID_CAT = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID_CAT(this);
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR2 mWD_ATT_COLOR2 = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR2(this);
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COL_TXT mWD_ATT_COL_TXT = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COL_TXT(this);
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIPCION(this);
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDGUID_CAT mWD_GUID_CAT = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDGUID_CAT(this);
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CATEGO mWD_BTN_CATEGO = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CATEGO(this);
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR mWD_STC_COLOR = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR(this);
    public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR_TEXTO mWD_STC_COLOR_TEXTO = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR_TEXTO(this);
    /**
     * Owning sales window; it supplies the frame and layout index during setup, and the fields
     * that selectionLigne reads and changes.
     */
    final GWDFWIN_VENTAS windowVentas;
    
    GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS(GWDFWIN_VENTAS pWindow)
    {
        super();
        windowVentas = pWindow;
    }

    @Override
	public void activerEcoute()
    {
        // Enables both the selection and the row-display listeners of the base class;
        // initialiserObjet calls this before the sub-objects are set up.
        super.activerEcouteurSelection();
        super.activerEcouteurAffichageLigne();
    }

    @Override
	public void affichageLigne()
    {
        // The base row display runs first, then this row's BTN_CATEGO gets its caption from
        // ATT_DESCRIPCION and has its colors overwritten below.
        super.affichageLigne();
        get(this).get("BTN_CATEGO").setProp(EWDPropriete.PROP_LIBELLE, mWD_ATT_DESCRIPCION);
        // A color attribute strictly above 0 becomes the button background; 0 or a negative value
        // falls to the else branch, which uses a 0xffffff background with 0x000000 text.
        if (mWD_ATT_COLOR2.opSup(0))
        {
            get(this).get("BTN_CATEGO").setProp(EWDPropriete.PROP_COULEURFOND, mWD_ATT_COLOR2);
            // With a custom background, ATT_COL_TXT equal to 1 gives 0x000000 text; any other
            // value, such as 0 or 2, gives 0xffffff text.
            if (mWD_ATT_COL_TXT.opEgal(1))
            {
                get(this).get("BTN_CATEGO").setProp(EWDPropriete.PROP_COULEUR, 0x000000);
            }
            else
            {
                get(this).get("BTN_CATEGO").setProp(EWDPropriete.PROP_COULEUR, 0xffffff);
            }
        }
        else
        {
            get(this).get("BTN_CATEGO").setProp(EWDPropriete.PROP_COULEURFOND, 0xffffff);
            get(this).get("BTN_CATEGO").setProp(EWDPropriete.PROP_COULEUR, 0x000000);
        }
    }

    @Override
    public void appliquerAgencement(int index)
    {
        // Base layout settings are applied first; only indexes 0 to 4 are overridden here, and any
        // other index keeps just the base result.
        super.appliquerAgencement(index);
        switch(index)
        {
            // All five cases share anchoring, display parameters and label color, and differ only
            // in start position, size and label font. For example, case 0 is 118 by 645 in Tahoma,
            // while case 4 starts at 191 instead of 239 and is 130 by 245 in Trebuchet MS.
            case 0 :
            {
                super.setPositionInitiale(1, 239);
                super.setTailleInitiale(118, 645);
                super.setVisibleInitial(true);
                super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 125, 50);
                super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
                break;
            }
            case 1 :
            {
                super.setPositionInitiale(1, 239);
                super.setTailleInitiale(130, 395);
                super.setVisibleInitial(true);
                super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 125, 50);
                super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 3750201);
                break;
            }
            case 2 :
            {
                super.setPositionInitiale(1, 239);
                super.setTailleInitiale(130, 815);
                super.setVisibleInitial(true);
                super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 125, 50);
                super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
                break;
            }
            case 3 :
            {
                super.setPositionInitiale(1, 239);
                super.setTailleInitiale(130, 335);
                super.setVisibleInitial(true);
                super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 125, 50);
                super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 3750201);
                break;
            }
            case 4 :
            {
                super.setPositionInitiale(1, 191);
                super.setTailleInitiale(130, 245);
                super.setVisibleInitial(true);
                super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 125, 50);
                super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 3750201);
                break;
            }
        }
    }

    @Override
	public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(windowVentas.getWDFenetreThis());
        super.setRectCompPrincipal(1, 1, 128, 50);
        super.setQuid(2536019558792246410L);
        super.setChecksum("1416833620");
        super.setNom("LOOP_QRY_CATEGORIAS");
        super.setType(30);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(1);
        // The layout is picked here from the window's layout index, through the switch in
        // appliquerAgencement.
        appliquerAgencement(windowVentas.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        // Maximum size is unbounded in both directions, with a minimum of 0 by 0.
        super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
        super.setAltitude(13);
        super.setNumTab(-1);
        super.setModeAscenseur(1, 1);
        super.setModeSelection(3);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(false);
        super.setBtnEnrouleDeroule(true);
        super.setScrollRapide(false, null);
        super.setDeplacementParDnd(0);
        super.setSwipe(0, "", false, false, "", false, false);
        super.setRecyclageChamp(true);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xE0E0E0, 0x606060, 3592118, 2., 2., 1, 1), 0, 0, 0, 0);
        super.setStyleSeparateurVerticaux(true, 0xFFFFFF);
        super.setStyleSeparateurHorizontaux(3, 0xFFFFFF);
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(3592118, 3592118, 0, 436983, 15132390);
        super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 0xFFFFFFFF, 0, 5));
        super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
        // Listeners are enabled first, then the sub-objects are initialised and registered, and
        // terminerInitialisation runs last once the zone is complete.
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets()
    {
        // Each sub-object is initialised before it is registered: the four attributes through
        // ajouterAttributZR, the five controls under their names through ajouterChamp.
        super.initialiserSousObjets();
        mWD_ATT_DESCRIPCION.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_DESCRIPCION);
        mWD_ATT_GUID_CAT.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_GUID_CAT);
        mWD_ATT_COLOR2.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_COLOR2);
        mWD_ATT_COL_TXT.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_COL_TXT);
        mWD_DESCRIPCION.initialiserObjet();
        super.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
        mWD_GUID_CAT.initialiserObjet();
        super.ajouterChamp("GUID_CAT", mWD_GUID_CAT);
        mWD_BTN_CATEGO.initialiserObjet();
        // The name BTN_CATEGO registered here is the key that affichageLigne uses in its get
        // lookups, so both strings must stay equal.
        super.ajouterChamp("BTN_CATEGO", mWD_BTN_CATEGO);
        mWD_STC_COLOR.initialiserObjet();
        super.ajouterChamp("STC_COLOR", mWD_STC_COLOR);
        mWD_STC_COLOR_TEXTO.initialiserObjet();
        super.ajouterChamp("STC_COLOR_TEXTO", mWD_STC_COLOR_TEXTO);
        // creerAttributAuto runs only after all explicit attributes and controls are registered.
        creerAttributAuto();
    }

    @Override
	public void selectionLigne()
    {
        // Base selection handling runs before the window is updated.
        super.selectionLigne();
        WDObjet vWDFormuleZRMOBILE_LOOP_MENU_INDICE_LIGNE = new WDEntier4();
        bi.e(windowVentas.mWD_LOOP_MENU);
        vWDFormuleZRMOBILE_LOOP_MENU_INDICE_LIGNE.setValeur(bi.d(this));
        // The window's selected-menu value is reset to 0 on every category selection.
        windowVentas.vWD_gnMENU_SELECCIONADO.setValeur(0);
        // The search bar is closed only if its close button is visible: the search text is
        // emptied, the edit field and close button are hidden, the search button is shown, and
        // fWD_apagar_Teclado is called.
        if (windowVentas.mWD_BTN_Cerrar_Buscar.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
        {
            windowVentas.mWD_EDT_Buscar.setValeur("");
            windowVentas.mWD_EDT_Buscar.setProp(EWDPropriete.PROP_VISIBLE, false);
            windowVentas.mWD_BTN_Cerrar_Buscar.setProp(EWDPropriete.PROP_VISIBLE, false);
            windowVentas.mWD_BTN_Buscar.setProp(EWDPropriete.PROP_VISIBLE, true);
            GWDCPGlobalProcedures.fWD_apagar_Teclado();
        }
        // The product looper is reloaded with argument 4 on every selection, whether or not the
        // search bar was open.
        windowVentas.fWD_carga_Looper_Productos(new WDEntier4(4));
    }

}
