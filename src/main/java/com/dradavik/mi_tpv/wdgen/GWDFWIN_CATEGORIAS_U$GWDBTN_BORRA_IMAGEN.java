/*
 * Defines a button in the GWDFWIN_CATEGORIAS_U window that, when clicked, resets two sibling
 * controls of that window. It keeps a reference to the window so it can reach those siblings and
 * read the window's layout index. initialiserObjet sets the button up once: it attaches the button
 * to the window, sets its identity and appearance, applies the layout for the current index, and
 * turns on click listening just before terminerInitialisation. Each left click sets
 * mWD_BTN_COLOR's background property to -1 and mWD_EDT_COLOR's value to 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CATEGORIAS_U$GWDBTN_BORRA_IMAGEN extends WDBouton {
    /**
     * Owning window, assigned once in the constructor. The click handler and initialiserObjet both
     * dereference it, so it must be non-null before either one runs.
     */
    final GWDFWIN_CATEGORIAS_U parentWindow;

    GWDFWIN_CATEGORIAS_U$GWDBTN_BORRA_IMAGEN(GWDFWIN_CATEGORIAS_U parentWindow) {
        this.parentWindow = parentWindow;
    }

    @Override
    public void activerEcoute() {
        // Registers only the click listener, which is what lets clicSurBoutonGauche fire.
        // initialiserObjet calls this after every other property has been set.
        super.activerEcouteurClic();
    }

    @Override
    public void appliquerAgencement(int i10) {
        // The base implementation runs first, and the switch then overrides position, size,
        // anchoring and label styles. Only indexes 0 to 4 are handled; any other index keeps just
        // what the base call set.
        super.appliquerAgencement(i10);
        switch (i10) {
            // Indexes 0 and 1 share position 186,247. Indexes 2, 3 and 4 differ only in position
            // (195,247; 197,238; 156,247). Size 40x31, anchoring and the three label styles are
            // the same in every case.
            case 0:
            case 1:
                super.setPositionInitiale(186, 247);
                super.setTailleInitiale(40, 31);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            case 2: {
                super.setPositionInitiale(195, 247);
                super.setTailleInitiale(40, 31);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
            case 3: {
                super.setPositionInitiale(197, 238);
                super.setTailleInitiale(40, 31);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
            case 4: {
                super.setPositionInitiale(156, 247);
                super.setTailleInitiale(40, 31);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                return;
            }
        }
    }

    @Override
    public void clicSurBoutonGauche() {
        // The base click handling runs before the two sibling writes.
        super.clicSurBoutonGauche();
        // Both writes happen on every click, with no condition. mWD_EDT_COLOR is the value that
        // BTN_COLOR1's click copies into mWD_BTN_COLOR's background, so this resets both sides
        // together.
        this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, -1);
        this.parentWindow.mWD_EDT_COLOR.setValeur(0);
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.parentWindow.getWDFenetreThis());
        super.setQuid(3202838509986817952L);
        super.setChecksum("-114855065");
        super.setNom("BTN_BORRA_IMAGEN");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        // This button is not navigable, and below it gets tab number -1. The two colour buttons in
        // this window set navigable to true and take positive tab numbers.
        super.setNavigable(false);
        super.setEtatInitial(0);
        // The layout is chosen from the parent's current index, so the position matches whichever
        // layout the window starts in.
        this.appliquerAgencement(this.parentWindow.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(25);
        super.setNumTab(-1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        // No label is shown; the button shows only the image set on the next lines.
        super.setPresenceLibelle(false);
        String string = WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Delete1.png?E5", "C:\\My Mobile Projects\\Mi-TPV\\Delete1.png?E5");
        super.setImage(string, 0, 2, 5, null, null, null);
        // The rest, hover and pressed frames use identical settings, so the border does not change
        // when the button is hovered or pressed.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1));
        super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
        string = WDChaineMultilangue.getString("", "");
        super.setImageFond(string, 1, 0, 1, 6);
        // Listening is enabled only after all properties are set, and terminerInitialisation is
        // the last step.
        this.activerEcoute();
        super.terminerInitialisation();
    }
}
