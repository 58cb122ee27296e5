/*
 * Builds the single-line input field labelled "Total" inside the totals multiline zone of the
 * sales window. It holds only the owning zone and, when initialiserObjet runs, reaches through
 * that zone to the sales window for its window and current layout index. initialiserObjet sets
 * every fixed property once and calls appliquerAgencement partway through, so position, size and
 * fonts depend on the layout index at that moment. The field is initialised by the totals row's
 * initialiserSousObjets, and its empty activerEcoute means it registers no listeners of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.font.d;

class GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_TOTALES extends WDChampSaisieSimple {
    /**
     * Owning zone, set once in the constructor; initialiserObjet dereferences it and its
     * ventasWindow, so neither may be null by then.
     */
    final GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES totalesZone;

    GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_TOTALES(GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES totalesZone) {
        super();
        this.totalesZone = totalesZone;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // The window is read here rather than in the constructor because the zone creates this
        // field while its own fields are being initialised, before its ventasWindow is assigned.
        setFenetre(totalesZone.ventasWindow.getWDFenetreThis());
        // The label occupies x 0 to 82 and the input x 82 to 180, both at y 2 with height 26, so
        // label and input sit side by side in a 180-wide strip.
        setRectLibelle(0, 2, 82, 26);
        setRectCompPrincipal(82, 2, 98, 26);
        setQuid(2536019558793098378L);
        setChecksum("");
        setNom("EDT_TOTALES");
        setType(20005);
        setBulle(WDChaineMultilangue.getString("", ""));
        setLibelle(WDChaineMultilangue.getString("Total", "Total"));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setTaille(0);
        setNavigable(true);
        setEtatInitial(1);
        // Geometry and fonts come from the window's current layout index; an index outside 0 to 4
        // leaves whatever the superclass set.
        appliquerAgencement(totalesZone.ventasWindow.getIndexAgencement());
        setValeurInitiale(WDChaineMultilangue.getString("", ""));
        setPlan(0);
        setCadrageHorizontal(2);
        setMotDePasse(false);
        setTypeSaisie(4);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "")));
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setEllipse(0);
        setIndication(WDChaineMultilangue.getString("", ""));
        setNumTab(3);
        setModeAscenseur(2, 2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setClavierEnSaisie(true);
        setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
        setRetraitGauche(2);
        setMiseABlancSiZero(false);
        setVerifieOrthographe(true);
        setTauxParallaxe(0, 0);
        setBoutonSuppression(0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0d, 2.0d, 1, 1));
        setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0d, 4.0d, 1, 1), 16777215, "", 1);
        // activerEcoute is empty here, so this call registers nothing; terminerInitialisation
        // stays last so it follows every setter above.
        activerEcoute();
        terminerInitialisation();
    }

    // Applies position, size, anchoring and fonts for the given layout index
    @Override
    public void appliquerAgencement(int i) {
        // Cases 0 to 3 each assign inputFont before the break, so it is always set when the shared
        // tail below reads it.
        d inputFont;
        super.appliquerAgencement(i);
        // Cases 0 to 3 set geometry and label style, then fall through to the shared tail that
        // applies the input font and the indication style; case 4 applies all its styles itself
        // and returns; any other index returns with no styling.
        switch (i) {
            case 0:
                setPositionInitiale(3, 86);
                setTailleInitiale(276, 30);
                setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                setStyleLibelle(0, creerPolice_GEN("Tahoma", -11.0d, 0), -2, 0, 3750201);
                inputFont = creerPolice_GEN("Tahoma", -9.0d, 1);
                break;
            case 1:
                setPositionInitiale(93, 87);
                setTailleInitiale(281, 30);
                setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -11.0d, 0), -2, 0, 3750201);
                inputFont = creerPolice_GEN("Trebuchet MS", -8.0d, 1);
                break;
            case 2:
                setPositionInitiale(12, 87);
                setTailleInitiale(281, 30);
                setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                setStyleLibelle(0, creerPolice_GEN("Tahoma", -11.0d, 0), -2, 0, 3750201);
                inputFont = creerPolice_GEN("Tahoma", -8.0d, 1);
                break;
            case 3:
                setPositionInitiale(6, 87);
                setTailleInitiale(281, 30);
                // Case 3 passes 0 as the first anchoring argument, where cases 0, 1, 2 and 4 pass
                // 1.
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -11.0d, 0), -2, 0, 3750201);
                inputFont = creerPolice_GEN("Trebuchet MS", -8.0d, 1);
                break;
            case 4:
                setPositionInitiale(6, 87);
                // Case 4 uses width 180, matching the 82 plus 98 label and input rectangles, while
                // the other cases widen the control to 276 or 281.
                setTailleInitiale(180, 30);
                setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
                setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), -2, 0, 3750201);
                setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -7.0d, 1));
                setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0d, 0), 0);
                return;
            default:
                return;
        }
        // Reached only from cases 0 to 3; case 4 makes the same two kinds of call with its own
        // smaller input font.
        setStyleSaisie(0, inputFont);
        setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0d, 0), 0);
    }

    /**
     * Left empty so no event listeners are registered for this field.
     */
    @Override
    public void activerEcoute() {
    }
}
