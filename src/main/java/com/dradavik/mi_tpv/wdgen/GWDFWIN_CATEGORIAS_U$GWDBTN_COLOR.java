/*
 * Defines a button in GWDFWIN_CATEGORIAS_U that displays the window's current name and colour,
 * copying them from sibling controls rather than reacting to clicks. Its activerEcoute is empty,
 * so no click listener is registered and the class has no click handler. init copies
 * mWD_EDT_NOMBRE into the label and mWD_EDT_COLOR into the background. It also picks one of two
 * text colours from mWD_RADIO_COLOR_TEXTO. initialiserObjet configures identity, layout for the
 * window's index and appearance, in the same order the window's other buttons use.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR extends WDBouton {
    /**
     * Owning window, set once by the constructor. init reads three sibling controls through it,
     * and initialiserObjet reads the layout index through it.
     */
    final GWDFWIN_CATEGORIAS_U parentWindow;

    GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR(GWDFWIN_CATEGORIAS_U parentWindow) {
        this.parentWindow = parentWindow;
    }

    /**
     * The body is intentionally empty here, so no listener is attached. Other buttons in this
     * document write to the window's mWD_BTN_COLOR instead.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int i10) {
        // The base layout is applied first, then per-index overrides for indexes 0 to 4. Any other
        // index keeps only the base settings.
        super.appliquerAgencement(i10);
        switch (i10) {
            // Index 1 matches index 0 except that it uses Trebuchet MS instead of Tahoma for all
            // three label styles. Indexes 2, 3 and 4 only move the position (87,178; 89,169;
            // 47,178). Size stays 100x100 throughout.
            case 0: {
                super.setPositionInitiale(78, 178);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
            case 1: {
                super.setPositionInitiale(78, 178);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 3750201);
                return;
            }
            case 2: {
                super.setPositionInitiale(87, 178);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
            case 3: {
                super.setPositionInitiale(89, 169);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
            case 4: {
                super.setPositionInitiale(47, 178);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
        }
    }

    @Override
    public void init() {
        // Base initialisation runs before any sibling state is copied.
        super.init();
        // Label and background are taken straight from mWD_EDT_NOMBRE and mWD_EDT_COLOR. Whatever
        // they hold when init runs is what this control shows, and later changes to them are not
        // tracked here.
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, this.parentWindow.mWD_EDT_NOMBRE);
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, this.parentWindow.mWD_EDT_COLOR);
        // Two-way choice: a radio value of 1 gives text colour 0, and every other value gives
        // 16777215. For example, a radio value of 2 falls to the else branch and gives 16777215.
        // BTN_COLOR1's click applies the same rule.
        if (this.parentWindow.mWD_RADIO_COLOR_TEXTO.getValeur().opEgal(1)) {
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 0);
        } else {
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 16777215);
        }
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.parentWindow.getWDFenetreThis());
        super.setQuid(3170498665842287242L);
        super.setChecksum("1046546791");
        super.setNom("BTN_COLOR");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        // Navigable, with tab number 12 set below, so this control takes part in tab order.
        // BTN_BORRA_IMAGEN does not.
        super.setNavigable(true);
        super.setEtatInitial(0);
        this.appliquerAgencement(this.parentWindow.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(14);
        super.setNumTab(12);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        // The label is displayed so that the name copied from mWD_EDT_NOMBRE in init is visible on
        // the button.
        super.setPresenceLibelle(true);
        String string = WDChaineMultilangue.getString("", "");
        super.setImage(string, 0, 2, 1, null, null, null);
        // Rest, hover and pressed frames share one set of arguments, so the border looks the same
        // in all three states.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
        string = WDChaineMultilangue.getString("", "");
        super.setImageFond(string, 1, 0, 1, 6);
        // This call registers nothing because activerEcoute is empty. terminerInitialisation still
        // closes setup as the last step.
        this.activerEcoute();
        super.terminerInitialisation();
    }
}
