/*
 * Defines a button on the categories window that acts when clicked. It puts the background colour
 * of the control from WDContexte.getMoiMeme() into mWD_EDT_COLOR. It then gives the preview button
 * mWD_BTN_COLOR that background, the name field's text as its label and a text colour picked by
 * mWD_RADIO_COLOR_TEXTO. It also makes IMG_C3 the only visible marker of the eight.
 * initialiserObjet positions the control for the parent's current layout and enables the click
 * listener before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR3 extends WDBouton {
    /**
     * Parent window reference, fixed at construction; every sibling control touched on click is
     * reached through it.
     */
    final GWDFWIN_CATEGORIAS_U parentWindow;

    GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR3(GWDFWIN_CATEGORIAS_U parent) {
        super();
        parentWindow = parent;
    }

    /**
     * Enables the click listener only, so no other event handlers are registered here.
     */
    @Override
    public void activerEcoute() {
        super.activerEcouteurClic();
    }

    /**
     * Base handling runs first, then this index decides the geometry. Cases 0, 2 and 3 set just
     * the position and fall to the common code after the switch; cases 1 and 4 finish and return;
     * unlisted indices return with no position or size set here. Example: index 3 places the
     * button at (338, 323), then the common code sizes it 120 x 120 in Tahoma; index 4 gives (296,
     * 341) with the same size and font.
     */
    @Override
    public void appliquerAgencement(int index_agencement) {
        super.appliquerAgencement(index_agencement);
        switch (index_agencement) {
            case 0:
            case 2:
                super.setPositionInitiale(325, 345);
                break;
            case 1:
                super.setPositionInitiale(292, 369);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                return;
            case 3:
                super.setPositionInitiale(338, 323);
                break;
            case 4:
                super.setPositionInitiale(296, 341);
                super.setTailleInitiale(120, 120);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                return;
            default:
                return;
        }
        // Common tail for indices 0, 2 and 3, with the same size, anchoring and Tahoma label
        // styles as case 4.
        super.setTailleInitiale(120, 120);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
        super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
        super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
    }

    /**
     * Base click handling first; the later steps depend on each other in the order shown.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // Must come before the next line, which copies mWD_EDT_COLOR into the preview's
        // background.
        this.parentWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, this.parentWindow.mWD_EDT_COLOR);
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_LIBELLE, this.parentWindow.mWD_EDT_NOMBRE);
        // A radio value of 1 selects text colour 0; anything else selects 16777215.
        if (this.parentWindow.mWD_RADIO_COLOR_TEXTO.getValeur().opEgal(1)) {
            this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0);
        } else {
            this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 16777215);
        }
        // IMG_C3 becomes visible and the seven other markers are hidden, leaving a single marker
        // shown.
        this.parentWindow.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, true);
        this.parentWindow.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
    }

    /**
     * Setup order: base init, window attachment, identity, layout for the parent's index, state
     * and look, listener, then terminerInitialisation.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.parentWindow.getWDFenetreThis());
        super.setQuid(3170495878396000262L);
        super.setChecksum("1034034266");
        super.setNom("BTN_COLOR3");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // Called after setFenetre so the parent's current layout index applies to this control.
        appliquerAgencement(this.parentWindow.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setNumTab(6);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
        // One frame definition is used for rest, hover and pressed states, built with the same
        // arguments each time.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 255, 2.0d, 2.0d, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 255, 2.0d, 2.0d, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 255, 2.0d, 2.0d, 1, 1));
        super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
        // The listener is switched on just before terminerInitialisation closes the setup.
        activerEcoute();
        super.terminerInitialisation();
    }
}
