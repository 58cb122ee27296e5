/*
 * Builds a static text label for the GWDFWIN_MOSTRAR_CLIENTES window that reads "Points" or
 * "Puntos". initialiserObjet sets its properties in one fixed sequence. Partway through, it reads
 * the window's current layout index and passes it to appliquerAgencement, which chooses the
 * position, size, anchoring and font for that layout. terminerInitialisation ends the sequence.
 * activerEcoute is empty, so the label registers no event handling of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName2
        extends WDLibelle {
    /**
     * Owning window, set once by the constructor. It supplies both the WDFenetre the label
     * attaches to and the layout index read during initialisation.
     */
    final GWDFWIN_MOSTRAR_CLIENTES window;

    GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName2(GWDFWIN_MOSTRAR_CLIENTES window) {
        this.window = window;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int layoutIndex) {
        super.appliquerAgencement(layoutIndex);
        // Only layouts 0 and 1 get geometry here; any other index keeps whatever the superclass
        // call applied. Example: layout 1 moves the label from (67, 383) to (56, 348), which is 11
        // left and 35 up, with the size unchanged at 104 by 21.
        switch (layoutIndex) {
            default:
                return;
            case 0:
                super.setPositionInitiale(67, 383);
                super.setTailleInitiale(104, 21);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 3750201);
                return;
            case 1:
                super.setPositionInitiale(56, 348);
                super.setTailleInitiale(104, 21);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 3750201);
                return;
        }
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(window.getWDFenetreThis());
        super.setQuid(3188449007812171689L);
        super.setChecksum("-346619269");
        super.setNom("STC_NoName2");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setLibelle(WDChaineMultilangue.getString("Points", "Puntos"));
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // Uses whichever layout index the window reports at this moment. An index other than 0 or
        // 1 leaves only the superclass layout in place.
        appliquerAgencement(window.getIndexAgencement());
        super.setPlan(2);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(23);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        // Does nothing in this class, so no listeners are attached before initialisation ends.
        activerEcoute();
        // Last step; every property above is set before it.
        super.terminerInitialisation();
    }
}
