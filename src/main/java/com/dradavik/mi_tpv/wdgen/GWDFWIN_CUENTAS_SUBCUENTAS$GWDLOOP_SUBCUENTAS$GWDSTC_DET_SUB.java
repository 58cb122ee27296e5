/*
 * Configures the label in each subaccounts loop row that shows the detalle_sub item of
 * qry_subcuentas_cuenta. It follows the same initialisation sequence as the row's other labels,
 * taking the window and layout index from the owning loop, but its width depends on the layout
 * index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_DET_SUB extends WDLibelle {
    /**
     * Owning loop; supplies the window and layout index during initialiserObjet.
     */
    final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS loopSubcuentas;

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_DET_SUB(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS loop) {
        this.loopSubcuentas = loop;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.loopSubcuentas.fenetreSubcuentas.getWDFenetreThis());
        super.setQuid(3289205239430781112L);
        super.setChecksum("");
        super.setNom("");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setLibelle(WDChaineMultilangue.getString("", ""));
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(1);
        appliquerAgencement(this.loopSubcuentas.fenetreSubcuentas.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("qry_subcuentas_cuenta", "detalle_sub");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setEllipse(32768);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int i) {
        // Width chosen by the branches for indices 0 to 3 and applied once in the shared tail.
        int i2;
        super.appliquerAgencement(i);
        if (i != 0) {
            if (i == 1) {
                super.setPositionInitiale(68, 12);
                i2 = 255;
            } else if (i == 2) {
                super.setPositionInitiale(68, 12);
                i2 = 240;
            } else if (i == 3) {
                super.setPositionInitiale(68, 12);
                i2 = 385;
            } else if (i != 4) {
                return;
            } else {
                super.setPositionInitiale(74, 12);
                super.setTailleInitiale(221, 22);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                super.setStyleLibelle(3158064, -1, creerPolice_GEN("Arial", -8.0d, 0), 3, 0, 3750201);
                return;
            }
        } else {
            super.setPositionInitiale(68, 12);
            i2 = 400;
        }
        // For example, index 2 sets i2 to 240, so the label becomes 240×22 at (68,12); every
        // branch keeps the height at 22.
        super.setTailleInitiale(i2, 22);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelle(3158064, -1, creerPolice_GEN("Arial", -8.0d, 0), 3, 0, 3750201);
    }

    @Override
    public void activerEcoute() {
    }
}
