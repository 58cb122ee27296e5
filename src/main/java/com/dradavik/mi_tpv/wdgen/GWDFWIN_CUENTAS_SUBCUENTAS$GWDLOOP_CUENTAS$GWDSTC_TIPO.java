/*
 * Sets up the "STC_TIPO" label that sits in each row of the LOOP_CUENTAS repeating area and is
 * bound to the "tipo" item of "cuentas". The owning loop creates this label and calls
 * initialiserObjet from its initialiserSousObjets. That method sets the label's identity, text,
 * entry mask, binding and frame, and reads the layout index through loop.window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_TIPO extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void appliquerAgencement(int indexAgencement) {
        super.appliquerAgencement(indexAgencement);
        // Indices 0 to 4 all get the same position, size, anchoring and style. Any other index
        // keeps only what super.appliquerAgencement set. For example, index 2 and index 4 both
        // give position (-276, 58) and size 190 by 36.
        switch (indexAgencement) {
            case 0:
            case 3:
            case 2:
            case 1:
                setPositionInitiale(-276, 58);
                setTailleInitiale(190, 36);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -11.0, 0), 3, 0, 3750201);
                return;
            case 4:
                setPositionInitiale(-276, 58);
                setTailleInitiale(190, 36);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -11.0, 0), 3, 0, 3750201);
                return;
            default:
                return;
        }
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // The window is reached through loop, so the constructor must have received a non-null
        // loop before this runs.
        setFenetre(this.loop.window.getWDFenetreThis());
        setQuid(3296638844980905405L);
        setChecksum("1503088293");
        setNom("STC_TIPO");
        setType(3);
        setBulle(WDChaineMultilangue.getString("", ""));
        setTypeSaisie(1);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9", "9")));
        setLibelle(WDChaineMultilangue.getString("Tipo de Cuenta", "Tipo de Cuenta"));
        setNote("", WDChaineMultilangue.getString("", ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        // The layout is applied partway through setup, using the window's current index. Position,
        // size and style therefore come after the name, type and text are set.
        appliquerAgencement(this.loop.window.getIndexAgencement());
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        // The label takes its value from the "tipo" item of "cuentas", which is the same file the
        // owning loop is filled from.
        setLiaisonFichier("cuentas", "tipo");
        setTailleMin(0, 0);
        setTailleMax(2147483647, 2147483647);
        setVisibleInitial(false);
        setAltitude(5);
        setEllipse(0);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(true);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
        // activerEcoute is empty in this class, so no listener is registered before
        // terminerInitialisation.
        activerEcoute();
        terminerInitialisation();
    }

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_TIPO(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS _loop) {
        this.loop = _loop;
    }

    /**
     * This is set only by the constructor. It is the single path to the window and its layout
     * index.
     */
    final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS loop;
}
