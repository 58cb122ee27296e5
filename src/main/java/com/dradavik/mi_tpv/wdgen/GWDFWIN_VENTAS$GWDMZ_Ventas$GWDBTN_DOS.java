/*
 * Sets up an unnamed button in the sales multiline zone that reacts to a left click.
 * initialiserObjet configures label, images and three frames, applies the layout for the sales
 * window's current index, and registers a click listener through activerEcoute before finishing.
 * On a left click it stores the result of bi.d on the window's mWD_LOOP_VENTAS in an integer and,
 * unless that integer is -1, passes it to t.b together with the project singleton's
 * mWD_WIN_MODIFICAR_PRECIO. The window is reached through the owning zone's ventas field at both
 * setup and click time.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_DOS extends WDBouton {
    /**
     * Owning zone; its ventas field supplies both the window during setup and the sales loop read
     * on each click.
     */
    final GWDFWIN_VENTAS$GWDMZ_Ventas ventasZone;

    GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_DOS(GWDFWIN_VENTAS$GWDMZ_Ventas ventasZone) {
        super();
        this.ventasZone = ventasZone;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(ventasZone.ventas.getWDFenetreThis());
        setQuid(2962878152387657636L);
        setChecksum("");
        setNom("");
        setType(4);
        setBulle(WDChaineMultilangue.getString("", ""));
        setLibelle(WDChaineMultilangue.getString("Price", "Prec"));
        setMenuContextuelSysteme();
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        // Layout is applied before the image and frame setters, so those are not overwritten by
        // appliquerAgencement.
        appliquerAgencement(ventasZone.ventas.getIndexAgencement());
        setPlan(0);
        setImageEtat(1);
        setImageFondEtat(5);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(6);
        setNumTab(-1);
        setLettreAppel(65535);
        setTypeBouton(0);
        setTypeActionPredefinie(0);
        setBoutonOnOff(false);
        setTauxParallaxe(0, 0);
        setLibelleVAlign(1);
        setLibelleHAlign(5);
        setPresenceLibelle(true);
        setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
        setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0d, 2.0d, 1, 1));
        setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0d, 2.0d, 1, 1));
        setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0d, 2.0d, 1, 1));
        setImageFond9Images(new int[0], 10, 10, 8, 8);
        setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
        activerEcoute();
        terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int i) {
        super.appliquerAgencement(i);
        // Cases 0 to 3 set only position and size, then fall through to the shared anchoring and
        // the three label styles; case 4 makes those same calls itself and returns; any other
        // index returns with nothing set.
        switch (i) {
            case 0:
                super.setPositionInitiale(197, 8);
                super.setTailleInitiale(41, 48);
                break;
            case 1:
                super.setPositionInitiale(328, 8);
                super.setTailleInitiale(41, 45);
                break;
            case 2:
                super.setPositionInitiale(208, 8);
                super.setTailleInitiale(41, 48);
                break;
            case 3:
                super.setPositionInitiale(225, 8);
                super.setTailleInitiale(60, 37);
                break;
            case 4:
                // Case 4 places the button at y 130, whereas cases 0 to 3 keep it on the y 8 row.
                super.setPositionInitiale(11, 130);
                super.setTailleInitiale(70, 35);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                return;
            default:
                return;
        }
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
        super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
        super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
    }

    @Override
    public void activerEcoute() {
        // Unlike the totals fields, this button registers a click listener; initialiserObjet calls
        // this before terminerInitialisation.
        super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
        // The superclass handler runs before the value is read.
        super.clicSurBoutonGauche();
        // Holding the value in a WDEntier4 makes the comparison below an integer comparison
        // against -1.
        WDObjet selection = new WDEntier4();
        selection.setValeur(bi.d(ventasZone.ventas.mWD_LOOP_VENTAS));
        // Opens the price window only when the sales loop does not report -1
        if (selection.opDiff(-1)) {
            // The value is passed as the sole element of the argument array.
            t.b(GWDPMi_TPV.getInstance().mWD_WIN_MODIFICAR_PRECIO, new WDObjet[] {selection});
        }
    }
}
