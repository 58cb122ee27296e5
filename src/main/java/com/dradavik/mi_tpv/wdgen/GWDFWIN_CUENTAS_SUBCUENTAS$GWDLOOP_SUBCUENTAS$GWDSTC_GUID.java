/*
 * Configures a hidden label in each subaccounts loop row, bound to the guid item of
 * qry_subcuentas_cuenta and captioned GUID Registro. initialiserObjet follows the row's usual
 * sequence, taking the window and layout index from the owning loop, but calls
 * setVisibleInitial(false). appliquerAgencement places the label at a negative x coordinate in
 * every layout it handles.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_GUID extends WDLibelle {
    /**
     * Owning loop; supplies the window and layout index during initialiserObjet.
     */
    final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS loopSubcuentas;

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_GUID(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS loop) {
        this.loopSubcuentas = loop;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(this.loopSubcuentas.fenetreSubcuentas.getWDFenetreThis());
        super.setQuid(3289212467888179428L);
        super.setChecksum("");
        super.setNom("");
        super.setType(3);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setLibelle(WDChaineMultilangue.getString("GUID Registro", "GUID Registro"));
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        appliquerAgencement(this.loopSubcuentas.fenetreSubcuentas.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("qry_subcuentas_cuenta", "guid");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // Starts invisible, although the guid binding is still set on it.
        super.setVisibleInitial(false);
        super.setAltitude(3);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int i) {
        super.appliquerAgencement(i);
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    super.setPositionInitiale(-816, 83);
                } else if (i == 3) {
                    super.setPositionInitiale(-353, 4);
                } else if (i != 4) {
                    return;
                } else {
                    super.setPositionInitiale(-955, 60);
                    super.setTailleInitiale(190, 36);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                    super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -11.0d, 0), 3, 0, 3750201);
                    return;
                }
            } else {
                super.setPositionInitiale(-804, 89);
            }
        } else {
            super.setPositionInitiale(-277, 17);
        }
        // Shared tail for indices 0 to 3; for example, index 3 arrives here with position (-353,4)
        // and then gets size 190×36.
        super.setTailleInitiale(190, 36);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -11.0d, 0), 3, 0, 3750201);
    }

    @Override
    public void activerEcoute() {
    }
}
