/*
 * Builds the title label "Create customer" / "Crear cliente" of the GWDFWIN_MOSTRAR_CLIENTES
 * window. The constructor stores the window. initialiserObjet then configures the label in a fixed
 * order, reads the window's layout index to apply geometry through appliquerAgencement, and closes
 * with terminerInitialisation. Geometry and font equal those of STC_TITULO and STC_TITULO1. It is
 * set apart by plan 4 and altitude 49. activerEcoute does nothing, so no events are handled here.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO2
        extends WDLibelle {
    /**
     * Owning window that supplies the WDFenetre and the layout index.
     */
    final GWDFWIN_MOSTRAR_CLIENTES window;

    GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO2(GWDFWIN_MOSTRAR_CLIENTES window) {
        this.window = window;
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int layoutIndex) {
        super.appliquerAgencement(layoutIndex);
        // Layouts 0 and 1 produce the same placement: (50, 14), 154 by 21, "Tahoma" at -9.0. Any
        // other index keeps only the superclass layout.
        switch (layoutIndex) {
            default:
                return;
            case 0:
                super.setPositionInitiale(50, 14);
                super.setTailleInitiale(154, 21);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -9.0, 0), 3, 0, 3750201);
                return;
            case 1:
                super.setPositionInitiale(50, 14);
                super.setTailleInitiale(154, 21);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -9.0, 0), 3, 0, 3750201);
                return;
        }
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(window.getWDFenetreThis());
        super.setQuid(3188638825731969317L);
        super.setChecksum("1493575835");
        super.setNom("STC_TITULO2");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setLibelle(WDChaineMultilangue.getString("Create customer", "Crear cliente"));
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        // Layout index from the window at this moment; with identical cases, 0 and 1 give the same
        // result.
        appliquerAgencement(window.getIndexAgencement());
        // Plan 4; the titles so far use plans 2, 3 and 4 in turn.
        super.setPlan(4);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(49);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        // Empty override, so the call adds no listeners.
        activerEcoute();
        // Last call, after layout, plan, bounds and frame have all been set.
        super.terminerInitialisation();
    }
}
