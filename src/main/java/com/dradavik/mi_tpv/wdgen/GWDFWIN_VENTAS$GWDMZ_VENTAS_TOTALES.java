/*
 * Sets up the totals multiline zone of the sales window, which owns one static row and the four
 * input fields shown in that row. All five children are created in field initialisers, passing
 * this, which run before the constructor assigns ventasWindow; the children only store the zone
 * and read ventasWindow later, during their own initialiserObjet. initialiserObjet configures the
 * zone, applies the layout for the window's current index, then calls initialiserSousObjets, which
 * initialises and adds the row; the row in turn initialises and adds the four fields.
 * terminerInitialisation runs only after that whole chain.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES extends WDZoneMultiligne {
    final GWDFWIN_VENTAS ventasWindow;
    /**
     * Children hold a reference to this zone; at this point ventasWindow is still unassigned, so
     * their constructors must not touch it.
     */
    public GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_DESCUENTO mWD_EDT_DESCUENTO = new GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_DESCUENTO(this);
    public GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_TOTALES mWD_EDT_TOTALES = new GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_TOTALES(this);
    public GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_IMPUESTOS mWD_EDT_IMPUESTOS = new GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_IMPUESTOS(this);
    public GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_SUBTOTAL mWD_EDT_SUBTOTAL = new GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_SUBTOTAL(this);
    public GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDMZ_VENTAS_TOTALES_Ligne1 mWD_MZ_VENTAS_TOTALES_Ligne1 = new GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDMZ_VENTAS_TOTALES_Ligne1(this);

    GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES(GWDFWIN_VENTAS ventasWindow) {
        super();
        this.ventasWindow = ventasWindow;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(ventasWindow.getWDFenetreThis());
        setPresenceLibelle(false);
        setQuid(2536019558792901770L);
        setChecksum("");
        setNom("MZ_VENTAS_TOTALES");
        setType(97);
        setBulle(WDChaineMultilangue.getString("", ""));
        setLibelle(WDChaineMultilangue.getString("Multiline zone", "Multiline zone"));
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        setNote("", WDChaineMultilangue.getString("", ""));
        setNavigable(true);
        setEtatInitial(0);
        // The window's current layout index selects position, size and label font in
        // appliquerAgencement below.
        appliquerAgencement(ventasWindow.getIndexAgencement());
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setNumTab(12);
        setAltitude(14);
        setIndiceModeleLigneDynamique(0);
        setTauxParallaxe(0, 0);
        setCouleurTexteAutomatique(-16777215);
        setCouleurSeparateur(14737632);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 12632256, 0, 15132390, 4.5d, 4.5d, 1, 1));
        setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3592118, 2.0d, 2.0d, 1, 1));
        activerEcoute();
        // Sub-objects are set up after the zone's own properties and before
        // terminerInitialisation, so the row and its fields are complete when initialisation
        // finishes.
        initialiserSousObjets();
        terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        // The row is initialised, which also initialises its four fields, before being added to
        // the zone.
        this.mWD_MZ_VENTAS_TOTALES_Ligne1.initialiserObjet();
        ajouterLigne(this.mWD_MZ_VENTAS_TOTALES_Ligne1);
    }

    @Override
    public void appliquerAgencement(int i) {
        super.appliquerAgencement(i);
        // Default label font for the shared tail; cases 0 and 2 replace it with "Tahoma" while
        // cases 1 and 3 keep it, so index 2, for example, reaches the tail with "Tahoma".
        String str = "Trebuchet MS";
        switch (i) {
            case 0:
                setPositionInitiale(477, 751);
                setTailleInitiale(282, 126);
                setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                str = "Tahoma";
                break;
            case 1:
                setPositionInitiale(512, 503);
                setTailleInitiale(462, 126);
                setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                break;
            case 2:
                setPositionInitiale(493, 915);
                setTailleInitiale(307, 125);
                setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                str = "Tahoma";
                break;
            case 3:
                setPositionInitiale(968, 438);
                setTailleInitiale(300, 126);
                // Case 3 passes 0 as the first anchoring argument, unlike the other cases.
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                break;
            case 4:
                setPositionInitiale(759, 279);
                setTailleInitiale(198, 126);
                setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                // Case 4 sets the same label style as the tail with "Trebuchet MS" and returns;
                // any index outside 0 to 4 returns with no label style set.
                setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0d, 0), -1, 0, 3750201);
                return;
            default:
                return;
        }
        setStyleLibelle(3750201, creerPolice_GEN(str, -8.0d, 0), -1, 0, 3750201);
    }

    @Override
    public void activerEcoute() {
    }
}
