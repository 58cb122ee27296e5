/*
 * Defines a square transactions button on a GWDFWIN_CUENTAS_SUBCUENTAS window. Its click passes
 * mWD_WIN_TRANSACCIONES_DE_GASTOS, a field of the GWDPMi_TPV singleton, to t.c. The owning window
 * is used only during initialiserObjet, to bind the button and to read the layout index for
 * appliquerAgencement. The button has an icon, an empty label and a tooltip set only in its second
 * language variant. The Modify handlers of the same window set its state to 4.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Unlike the two Modify buttons, the click handler never reads the owning window. It reaches its
 * target through the GWDPMi_TPV singleton instead.
 */
class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_TRANSACCIONES extends WDBouton
{
    /**
     * Owning window, assigned once by the constructor. It is read only in initialiserObjet, for
     * setFenetre and getIndexAgencement.
     */
    final GWDFWIN_CUENTAS_SUBCUENTAS subcuentasWindow;

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_TRANSACCIONES(GWDFWIN_CUENTAS_SUBCUENTAS window)
    {
        super();
        subcuentasWindow = window;
    }

    /**
     * Registers only the click listener. It is invoked at the end of initialiserObjet.
     */
    @Override
    public void activerEcoute()
    {
        super.activerEcouteurClic();
    }

    // The layout index selects the button's initial position and size.
    @Override
    public void appliquerAgencement(int layoutIndex)
    {
        // Base layout first. Each case below then sets position, an 80 by 80 size, anchoring and
        // label styles in full.
        super.appliquerAgencement(layoutIndex);
        // Every case from 0 to 4 sets its own complete geometry and styling, and case 4, being
        // last, simply ends. There is no default, so any other index leaves only the base layout
        // applied. For example, index 2 places the button at (886, 393), size 80 by 80. Index 4
        // places it at (1026, 531).
        switch (layoutIndex) {
        case 0: {
            super.setPositionInitiale(612, 846);
            super.setTailleInitiale(80, 80);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
                    "Tahoma", -8.0, 0), 0,
                    0x393939);
            // Breaking here skips the later cases. There is no shared block after this switch,
            // unlike in the Modify buttons.
            break;
        }
        case 1: {
            super.setPositionInitiale(934, 471);
            super.setTailleInitiale(80, 80);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
                    "Tahoma", -8.0, 0), 0,
                    0x393939);
            break;
        }
        case 2: {
            super.setPositionInitiale(886, 393);
            super.setTailleInitiale(80, 80);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
                    "Tahoma", -8.0, 0), 0,
                    0x393939);
            break;
        }
        case 3: {
            super.setPositionInitiale(632, 783);
            super.setTailleInitiale(80, 80);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
                    "Tahoma", -8.0, 0), 0,
                    0x393939);
            break;
        }
        // Last case, so there is no break. Its values match the other four cases except for the
        // position.
        case 4: {
            super.setPositionInitiale(1026, 531);
            super.setTailleInitiale(80, 80);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
                    "Tahoma", -8.0, 0), 0,
                    0x393939);
        }
        }

    }

    @Override
    public void clicSurBoutonGauche()
    {
        // Base click handling runs first.
        super.clicSurBoutonGauche();
        // GWDPMi_TPV.getInstance() supplies the mWD_WIN_TRANSACCIONES_DE_GASTOS field, which is
        // passed to t.c. No row check or window state is consulted first.
        t.c(GWDPMi_TPV.getInstance().mWD_WIN_TRANSACCIONES_DE_GASTOS);
    }

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // The button is bound to the owning window before the layout index is read from that same
        // window.
        super.setFenetre(subcuentasWindow.getWDFenetreThis());
        super.setQuid(3292559638997091151L);
        super.setChecksum("837242875");
        super.setNom("BTN_TRANSACCIONES");
        super.setType(4);
        // The tooltip "Incluir Transacciones." exists only in the second variant, and the label is
        // empty in both. The button's visible content therefore comes from the image set below.
        super.setBulle(WDChaineMultilangue.getString("", "Incluir Transacciones."));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // The layout index selects one of the five geometries. An index outside 0 to 4 leaves
        // position and size unset.
        appliquerAgencement(subcuentasWindow.getIndexAgencement());
        super.setPlan(0);
        // Image state 5 here, where the Modify buttons use 1. Background image state 5 matches
        // theirs.
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        // Size limits run from 0 by 0 to Integer.MAX_VALUE, so the control sets no upper bound.
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(19);
        super.setNumTab(13);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        // The icon path is the same in both variants, so every language shows the same image.
        super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\FLS01043.png?E5",
                "C:\\My Mobile Projects\\Mi-TPV\\FLS01043.png?E5"),
                0,
                2,
                5, null, null, null);
        // All three frame states use identical arguments. These differ from the Modify buttons in
        // the first argument, the -1 colour argument and the seventh value.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, (16777215),
                (8355711),
                (-1), 2.0, 2.0, 0, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, (16777215),
                (8355711),
                (-1), 2.0, 2.0, 0, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, (16777215),
                (8355711),
                (-1), 2.0, 2.0, 0, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
                10, 10, 8, 8);
        // The background image string is empty in both variants. Only the nine-image parameters
        // above are set.
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1,
                0,
                1, 6);
        // The listener is registered after every property and just before terminerInitialisation.
        activerEcoute();
        super.terminerInitialisation();
    }

}
