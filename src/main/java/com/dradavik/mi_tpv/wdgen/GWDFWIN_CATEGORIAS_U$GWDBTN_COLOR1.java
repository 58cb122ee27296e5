/*
 * Defines a colour swatch button in GWDFWIN_CATEGORIAS_U; clicking it makes its own background the
 * window's selected colour. On a click it copies that background into mWD_EDT_COLOR, then pushes
 * that colour and the mWD_EDT_NOMBRE text onto mWD_BTN_COLOR. It chooses mWD_BTN_COLOR's text
 * colour from mWD_RADIO_COLOR_TEXTO. Finally it shows mWD_IMG_C1 and hides mWD_IMG_C2 to
 * mWD_IMG_C8. All of this state lives on the parent window and is shared with BTN_COLOR and
 * BTN_BORRA_IMAGEN.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR1 extends WDBouton {
    /**
     * Owning window, set once by the constructor. The click handler reaches every sibling it
     * changes through this field.
     */
    final GWDFWIN_CATEGORIAS_U parentWindow;

    GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR1(GWDFWIN_CATEGORIAS_U parentWindow) {
        this.parentWindow = parentWindow;
    }

    @Override
    public void activerEcoute() {
        // Turning on click listening is what makes clicSurBoutonGauche reachable. initialiserObjet
        // calls this after all other setup.
        super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int i10) {
        // The base layout runs first, and the switch then overrides it for indexes 0 to 4 only.
        super.appliquerAgencement(i10);
        switch (i10) {
            // Indexes 0 and 2 share position 76,345 and size 120x120. Index 1 uses 76,369, a
            // smaller 100x100, and Trebuchet MS. Indexes 3 and 4 keep 120x120 at 89,323 and
            // 47,341.
            case 0: 
            case 2: {
                super.setPositionInitiale(76, 345);
                super.setTailleInitiale(120, 120);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
            case 1: {
                super.setPositionInitiale(76, 369);
                super.setTailleInitiale(100, 100);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 3750201);
                return;
            }
            case 3: {
                super.setPositionInitiale(89, 323);
                super.setTailleInitiale(120, 120);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
            case 4: {
                super.setPositionInitiale(47, 341);
                super.setTailleInitiale(120, 120);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
        }
    }

    @Override
    public void clicSurBoutonGauche() {
        // The base click handling runs before any sibling state changes.
        super.clicSurBoutonGauche();
        // This button's own background, read through WDContexte.getMoiMeme(), is stored in
        // mWD_EDT_COLOR first. The next line then copies mWD_EDT_COLOR rather than the raw value.
        // If the two lines were swapped, mWD_BTN_COLOR would get the previous colour.
        this.parentWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, this.parentWindow.mWD_EDT_COLOR);
        // The label is refreshed from mWD_EDT_NOMBRE on each click, so a name typed after the
        // window opened appears here too.
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_LIBELLE, this.parentWindow.mWD_EDT_NOMBRE);
        // Same rule as BTN_COLOR.init: a radio value of 1 gives text colour 0, and anything else
        // gives 16777215.
        if (this.parentWindow.mWD_RADIO_COLOR_TEXTO.getValeur().opEgal(1)) {
            this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0);
        } else {
            this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 16777215);
        }
        // After every click exactly one of the eight images is visible. mWD_IMG_C1 is shown and
        // mWD_IMG_C2 to mWD_IMG_C8 are hidden, whichever one was visible before.
        this.parentWindow.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, true);
        this.parentWindow.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, false);
        this.parentWindow.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.parentWindow.getWDFenetreThis());
        super.setQuid(3170491969971705862L);
        super.setChecksum("1029978316");
        super.setNom("BTN_COLOR1");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        // Navigable with tab number 2, placing it early in tab order compared with BTN_COLOR's 12.
        super.setNavigable(true);
        super.setEtatInitial(0);
        this.appliquerAgencement(this.parentWindow.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setNumTab(2);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        // The label is marked as present even though setLibelle above sets it from empty strings,
        // and nothing in this class changes it.
        super.setPresenceLibelle(true);
        String string = WDChaineMultilangue.getString("", "");
        super.setImage(string, 0, 2, 1, null, null, null);
        // The same frame arguments are used for rest, hover and pressed. Unlike BTN_COLOR, the
        // fourth argument here is a colour value rather than -1.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 14737632, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
        string = WDChaineMultilangue.getString("", "");
        super.setImageFond(string, 1, 0, 1, 6);
        // Listening is enabled only after every property is set, and terminerInitialisation comes
        // last.
        this.activerEcoute();
        super.terminerInitialisation();
    }
}
