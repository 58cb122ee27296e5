/*
 * Configures a list control that repeats one row per record of qry_categorias and, when a row is
 * selected, copies that row's values into controls of the owning window. The constructor only
 * stores the window, so initialiserObjet must be called next. It sets the list's properties,
 * applies the layout for the window's current layout index, turns on the selection listener and
 * builds the row's attributes and fields. selectionLigne reads the selected row's DESCRIPCION,
 * COLOR, INACTIVO and STC_COLOR_TEXTO fields and writes them to the window's name edit, colour
 * button and active checkbox.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

class GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS extends WDZoneRepeteeFichierAccesDirect
{

    @Override
    public void initialiserObjet()
    {
        // The base initialisation runs first, so the setters below act on an already prepared
        // object.
        super.initialiserObjet();
        super.setFenetre(window.getWDFenetreThis());
        super.setRectCompPrincipal(1, 1, 395, 65);
        super.setQuid(3170470091216035034L);
        super.setChecksum("");
        super.setNom("LOOP_QRY_CATEGORIAS");
        super.setType(30);
        super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(1);
        // Takes the layout index the window reports at this moment and applies that case's size,
        // anchoring and label style from appliquerAgencement.
        appliquerAgencement(window.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(0);
        // Fills the rows from qry_categorias and passes descripcion and guid as the two column
        // names the list uses.
        super.setSourceRemplissage("qry_categorias",
        			"descripcion",
        			"guid",
        			true,
        			"",
        			false);
        super.setTailleMin(0, 0);
        // 2147483647 is Integer.MAX_VALUE, the largest int, given for both dimensions.
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setNumTab(1);
        super.setModeAscenseur(1, 1);
        super.setModeSelection(3);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(false);
        super.setBtnEnrouleDeroule(true);
        super.setScrollRapide(false, null);
        super.setDeplacementParDnd(0);
        super.setSwipe(0,
        			"",
        			false,
        			false,
        			"",
        			false,
        			false);
        super.setRecyclageChamp(true);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14474460, 6052956, 0xffffffff, 2.0, 2.0, 1, 1),
        						0,
        						0,
        						0,
        						0);
        super.setStyleSeparateurVerticaux(false, 0xffffff);
        super.setStyleSeparateurHorizontaux(3, 14737632);
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(15132390,
        						16777215,
        						0,
        			 436983,
        						15132390);
        super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{}, new int[]{}, 0xffffffff, 0, 5));
        super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
        // The sub-objects are built only after every property above is set, and
        // terminerInitialisation runs last.
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
    }


    @Override
    public void initialiserSousObjets()
    {
        // Base sub-object setup runs before any attribute or field is added.
        super.initialiserSousObjets();
        // Each sub-object is initialised before it is registered, attributes first and then
        // fields, so nothing is registered unconfigured.
        mWD_ATT_GUID.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_GUID);
        mWD_ATT_DESCRIPCION.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_DESCRIPCION);
        mWD_ATT_COLOR.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_COLOR);
        mWD_ATT_INACTIVO.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_INACTIVO);
        mWD_ATT_COLOR_TEXTO.initialiserObjet();
        super.ajouterAttributZR(mWD_ATT_COLOR_TEXTO);
        mWD_GUID.initialiserObjet();
        super.ajouterChamp("GUID", mWD_GUID);
        mWD_DESCRIPCION.initialiserObjet();
        super.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
        mWD_COLOR.initialiserObjet();
        super.ajouterChamp("COLOR", mWD_COLOR);
        mWD_INACTIVO.initialiserObjet();
        super.ajouterChamp("INACTIVO", mWD_INACTIVO);
        mWD_STC_COLOR_TEXTO.initialiserObjet();
        super.ajouterChamp("STC_COLOR_TEXTO", mWD_STC_COLOR_TEXTO);
        // Runs only after all five attributes and all five fields have been registered.
        creerAttributAuto();
    }


    @Override
    public void appliquerAgencement(int p_indiceAgencement)
    {
        // The base layout is applied first. The switch then overrides position, size, anchoring
        // and label style for indices 0 to 4, and any other index keeps only the base settings.
        super.appliquerAgencement(p_indiceAgencement);
        // Example: index 2 gives position (0, 3), size 350 by 1117 and a Trebuchet MS label font.
        // Index 1 is the only case placed at (0, 0).
        switch(p_indiceAgencement) {
        	case 4:
                super.setPositionInitiale(0, 3);
                super.setTailleInitiale(400, 601);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                // Every case uses the same display parameters, matching the 395 by 65 row
                // rectangle set in initialiserObjet.
                super.setParamAffichage(0, 0, 1, 395, 65);
                super.setStyleLibelle(3750201,
        			 creerPolice_GEN("Tahoma", -8.0, 0),
        			 -1,
        			 0,
        			 3750201);
        		break;

        	case 3:
                super.setPositionInitiale(0, 3);
                super.setTailleInitiale(400, 637);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 395, 65);
                super.setStyleLibelle(3750201,
        			 creerPolice_GEN("Trebuchet MS", -8.0, 0),
        			 -1,
        			 0,
        			 3750201);
        		break;

        	case 2:
                super.setPositionInitiale(0, 3);
                super.setTailleInitiale(350, 1117);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 395, 65);
                super.setStyleLibelle(3750201,
        			 creerPolice_GEN("Trebuchet MS", -8.0, 0),
        			 -1,
        			 0,
        			 3750201);
        		break;

        	case 1:
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(400, 700);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 395, 65);
                super.setStyleLibelle(3750201,
        			 creerPolice_GEN("Tahoma", -8.0, 0),
        			 -1,
        			 0,
        			 3750201);
        		break;

        	case 0:
                super.setPositionInitiale(0, 3);
                super.setTailleInitiale(350, 947);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setParamAffichage(0, 0, 1, 395, 65);
                super.setStyleLibelle(3750201,
        			 creerPolice_GEN("Tahoma", -8.0, 0),
        			 -1,
        			 0,
        			 3750201);
        		break;

        }
    }

    @Override
    public void activerEcoute() {
    	// Enables the selection listener, the only listener this control turns on.
    	super.activerEcouteurSelection();
    }

	@Override
	public void selectionLigne() {
		// Base selection handling runs before the row's fields are read below.
		super.selectionLigne();

		// The name edit receives the selected row's description.
		window.mWD_EDT_NOMBRE.setValeur(mWD_DESCRIPCION);

        // A colour above 0 becomes the button background. Zero or less falls back to the fixed
        // value 0xffffff, so COLOR 0 gives 0xffffff.
        if (mWD_COLOR.opSup(0)) {
        	window.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, mWD_COLOR);
        }
        else {
        	window.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, 0xffffff);
        }
        // The button label is also the description, so the name edit and the button show the same
        // text.
        window.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_LIBELLE, mWD_DESCRIPCION);
        // The checkbox holds the negation of INACTIVO: a row with INACTIVO false checks it, and a
        // row with INACTIVO true unchecks it.
        window.mWD_CBOX_ACTIVO.setValeur(mWD_INACTIVO.opEgal(false));

        mWD_STC_COLOR_TEXTO.setValeur(mWD_STC_COLOR_TEXTO);
        // STC_COLOR_TEXTO equal to 1 sets the button text colour to 0. Any other value, 0
        // included, sets 0xffffff.
        if (mWD_STC_COLOR_TEXTO.opEgal(1)) {
        	window.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0);
        }
        else {
        	window.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0xffffff);
        }
	}

    // Attributs de la zone répétée

    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID(this);
    /**
     * These attributes are created with this list as their parent. initialiserSousObjets
     * initialises and registers them later.
     */
    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_DESCRIPCION mWD_ATT_DESCRIPCION = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_DESCRIPCION(this);
    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR mWD_ATT_COLOR = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR(this);
    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_INACTIVO mWD_ATT_INACTIVO = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_INACTIVO(this);
    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR_TEXTO mWD_ATT_COLOR_TEXTO = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR_TEXTO(this);

    // Champs de la zone répétée

    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDGUID mWD_GUID = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDGUID(this);
    /**
     * selectionLigne reads DESCRIPCION, COLOR, INACTIVO and STC_COLOR_TEXTO but never the GUID
     * field.
     */
    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIPCION(this);
    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDCOLOR mWD_COLOR = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDCOLOR(this);
    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDINACTIVO mWD_INACTIVO = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDINACTIVO(this);
    public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR_TEXTO mWD_STC_COLOR_TEXTO = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR_TEXTO(this);

    // Déclarations
    final GWDFWIN_CATEGORIAS window;

    /**
     * Java runs the field initialisers above before this body, so window is still null while the
     * attributes and fields are constructed. It is first usable from initialiserObjet onwards.
     */
    GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS(GWDFWIN_CATEGORIAS p_window)
    {
        window = p_window;
    }

}
