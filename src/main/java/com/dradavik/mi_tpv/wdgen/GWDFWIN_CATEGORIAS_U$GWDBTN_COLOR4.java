/*
 * Defines a button on the categories window whose click handler works in three steps. First it
 * stores the background colour of the control from WDContexte.getMoiMeme() in mWD_EDT_COLOR. Next
 * it applies that colour, the name field's text and a radio-chosen text colour to the preview
 * button mWD_BTN_COLOR. Finally it shows marker IMG_C4 while hiding the other seven markers. The
 * control takes its position from the parent window's layout index during initialiserObjet, which
 * also enables the click listener.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR4 extends WDBouton {
    /**
     * The window that owns this button; its sibling controls and layout index are read through
     * this reference.
     */
    final GWDFWIN_CATEGORIAS_U parentWindow;

    GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR4(GWDFWIN_CATEGORIAS_U parent) {
        super();
        parentWindow = parent;
    }

    /**
     * Registers the click listener and no other.
     */
    @Override
    public void activerEcoute() {
        super.activerEcouteurClic();
    }

    /**
     * After the base call, each layout index sets this button's geometry and label font. Cases 0,
     * 2 and 3 set only a position, then break to the shared code below. Cases 1 and 4 set
     * everything and return early. Other indices return with nothing set here. Example: index 0
     * gives (449, 345), then 120 x 120 with Tahoma; index 1 gives (401, 369), 100 x 100 with
     * Trebuchet MS.
     */
    @Override
    public void appliquerAgencement(int index_agencement) {
        super.appliquerAgencement(index_agencement);
        switch (index_agencement) {
            case 0:
            case 2:
                super.setPositionInitiale(449, 345);
                break;
            case 1:
                super.setPositionInitiale(401, 369);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                return;
            case 3:
                super.setPositionInitiale(462, 323);
                break;
            case 4:
                super.setPositionInitiale(420, 341);
                super.setTailleInitiale(120, 120);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                return;
            default:
                return;
        }
        // Runs only after cases 0, 2 and 3 break; it repeats the size, anchoring and fonts of case
        // 4.
        super.setTailleInitiale(120, 120);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
        super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
        super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
    }

    /**
     * The base class handles the click before the parent's controls are updated.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // Written first, since the preview background on the next line is taken from this field.
        this.parentWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, this.parentWindow.mWD_EDT_COLOR);
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_LIBELLE, this.parentWindow.mWD_EDT_NOMBRE);
        // Text colour of the preview: 0 when the radio value is 1, else 16777215.
        if (this.parentWindow.mWD_RADIO_COLOR_TEXTO.getValeur().opEgal(1)) {
            this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0);
        } else {
            this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 16777215);
        }
        // Shows IMG_C4 and hides IMG_C1 to IMG_C3 and IMG_C5 to IMG_C8, so only this marker
        // remains visible.
        this.parentWindow.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, true);
        this.parentWindow.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
    }

    /**
     * Base init and window attachment come first, then identity, layout, state and appearance, and
     * finally the listener and terminerInitialisation.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.parentWindow.getWDFenetreThis());
        super.setQuid(3170495878396131350L);
        super.setChecksum("1034165354");
        super.setNom("BTN_COLOR4");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // Layout follows the parent window's current index and runs once the control is attached
        // to that window.
        appliquerAgencement(this.parentWindow.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(8);
        super.setNumTab(7);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
        // Rest, hover and pressed frames are built from the same arguments, so the frame does not
        // change between states.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 4243711, 2.0d, 2.0d, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 4243711, 2.0d, 2.0d, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 4243711, 2.0d, 2.0d, 1, 1));
        super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
        // The click listener is enabled just before setup is closed by terminerInitialisation.
        activerEcoute();
        super.terminerInitialisation();
    }
}
