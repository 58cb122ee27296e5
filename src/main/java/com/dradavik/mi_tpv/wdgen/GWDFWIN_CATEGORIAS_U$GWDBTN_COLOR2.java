/*
 * Defines a button on the categories window that reacts to a click. It copies the background
 * colour of the current control, as given by WDContexte.getMoiMeme(), into the window's colour
 * field. It then restyles the preview button mWD_BTN_COLOR from that field, the name field and a
 * radio group. Last, it shows marker image IMG_C2 and hides IMG_C1 and IMG_C3 to IMG_C8. All state
 * it reads or writes lives on the parent window, and initialiserObjet must run to lay out the
 * control and register its click listener.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR2 extends WDBouton {
    /**
     * Owning window, set once in the constructor; used to attach the control, read its layout
     * index and reach the sibling controls changed on click.
     */
    final GWDFWIN_CATEGORIAS_U parentWindow;

    GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR2(GWDFWIN_CATEGORIAS_U parent) {
        super();
        parentWindow = parent;
    }

    /**
     * Turns on only the click listener; initialiserObjet calls this just before
     * terminerInitialisation.
     */
    @Override
    public void activerEcoute() {
        super.activerEcouteurClic();
    }

    /**
     * Sets position, size, anchoring and label font for one layout index after the base class has
     * handled it. Indices 0, 2 and 3 only choose a position here and break to the shared tail
     * below. Indices 1 and 4 set everything themselves and return. Any other index returns after
     * the base call with nothing set here. Example: index 2 gives position (201, 345), then the
     * tail sets 120 x 120 with Tahoma; index 1 gives (184, 369), 100 x 100 and Trebuchet MS.
     */
    @Override
    public void appliquerAgencement(int index_agencement) {
        super.appliquerAgencement(index_agencement);
        switch (index_agencement) {
            case 0:
            case 2:
                super.setPositionInitiale(201, 345);
                break;
            case 1:
                super.setPositionInitiale(184, 369);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Trebuchet MS", -8.0d, 0), 0, 3750201);
                return;
            case 3:
                super.setPositionInitiale(214, 323);
                break;
            case 4:
                super.setPositionInitiale(172, 341);
                super.setTailleInitiale(120, 120);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
                return;
            default:
                return;
        }
        // Reached only by indices 0, 2 and 3; these values equal those of case 4, so those four
        // layouts differ only in position.
        super.setTailleInitiale(120, 120);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
        super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
        super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0d, 0), 0, 3750201);
    }

    /**
     * Runs the base click handling first, then updates the parent's controls in a fixed order.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // The colour field is filled first because the next line reads it to set the preview
        // button's background.
        this.parentWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, this.parentWindow.mWD_EDT_COLOR);
        // The preview label is taken from the name field as it stands at the moment of the click.
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_LIBELLE, this.parentWindow.mWD_EDT_NOMBRE);
        // Text colour: radio value 1 gives 0, any other value gives 16777215.
        if (this.parentWindow.mWD_RADIO_COLOR_TEXTO.getValeur().opEgal(1)) {
            this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0);
        } else {
            this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 16777215);
        }
        // Shows this button's marker and hides the other seven, so exactly one of the eight
        // markers is visible whatever was selected before.
        this.parentWindow.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, true);
        this.parentWindow.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
    }

    /**
     * Configures the control in order: base init, attach to the parent window, identity (quid,
     * checksum, name), then layout, state and appearance, then the listener, with
     * terminerInitialisation last.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.parentWindow.getWDFenetreThis());
        super.setQuid(3170495844036123166L);
        super.setChecksum("1033895530");
        super.setNom("BTN_COLOR2");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // Uses the parent window's current layout index, after setFenetre has attached the control
        // to that window.
        appliquerAgencement(this.parentWindow.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setNumTab(5);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
        // Rest, hover and pressed frames are built with identical arguments, so the frame looks
        // the same in every button state.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10066431, 2.0d, 2.0d, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10066431, 2.0d, 2.0d, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10066431, 2.0d, 2.0d, 1, 1));
        super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
        activerEcoute();
        super.terminerInitialisation();
    }
}
