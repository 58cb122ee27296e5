/*
 * Defines the OK button of the reports window: it lays itself out, styles itself and turns on
 * click listening when initialised. On a click it acts on the value of the parent's
 * mWD_RADIO_REPORTES option. Values 1, 3, 4 and 5 call report-building methods on the parent,
 * value 2 passes mWD_WIN_REPORTE_FICHAJES of the GWDPMi_TPV instance to t.c, and any other value
 * does nothing. Its layout depends on the parent's layout index, read during initialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_REPORTES$GWDBTN_Aceptar extends WDBouton
{
    final GWDFWIN_REPORTES parentWindow;
    
    GWDFWIN_REPORTES$GWDBTN_Aceptar(final GWDFWIN_REPORTES reportes) {
        super();
        parentWindow = reportes;
    }
    
    @Override
    public void activerEcoute() {
        super.activerEcouteurClic();
    }
    
    /**
     * Only indices 0 and 1 set anything beyond the superclass. Index 0 puts the button at 67,339
     * and 160 wide, index 1 at 22,339 and 140 wide, both 48 high with the same anchoring and label
     * styles. Any other index keeps whatever the superclass applied.
     */
    @Override
    public void appliquerAgencement(final int n) {
        super.appliquerAgencement(n);
        switch (n) {
            case 0: {
                this.setPositionInitiale(67, 339);
                this.setTailleInitiale(160, 48);
                this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                break;
            }
            case 1: {
                this.setPositionInitiale(22, 339);
                this.setTailleInitiale(140, 48);
                this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                break;
            }
        }
    }
    
    /**
     * The base handler runs first, then exactly one branch at most. Each branch returns, so for
     * example a value of 3 calls fWD_crea_RPT_Ventas and never reaches the checks for 4 or 5.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // The option is read once into a local, so all five comparisons test the same object.
        final WDObjet mWD_RADIO_REPORTES = parentWindow.mWD_RADIO_REPORTES;
        if (mWD_RADIO_REPORTES.opEgal(1)) {
            parentWindow.fWD_crea_Lista_Productos();
            return;
        }
        if (mWD_RADIO_REPORTES.opEgal(2)) {
            t.c(GWDPMi_TPV.getInstance().mWD_WIN_REPORTE_FICHAJES);
            return;
        }
        if (mWD_RADIO_REPORTES.opEgal(3)) {
            parentWindow.fWD_crea_RPT_Ventas();
            return;
        }
        if (mWD_RADIO_REPORTES.opEgal(4)) {
            parentWindow.fWD_crea_RPT_Ventas_Productos();
            return;
        }
        if (mWD_RADIO_REPORTES.opEgal(5)) {
            parentWindow.fWD_crea_RPT_Ventas_Clientes();
        }
    }
    
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        this.setFenetre(parentWindow.getWDFenetreThis());
        this.setQuid(3233571967018725938L);
        this.setChecksum("-1901072924");
        this.setNom("BTN_Aceptar");
        this.setType(4);
        this.setBulle(WDChaineMultilangue.getString("", ""));
        this.setLibelle(WDChaineMultilangue.getString("OK", "Aceptar"));
        this.setMenuContextuelSysteme();
        this.setNote("", WDChaineMultilangue.getString("", ""));
        this.setCurseurSouris(0);
        this.setNavigable(true);
        this.setEtatInitial(0);
        // The layout is chosen from the parent's current index at this point, after the initial
        // state is set and before the size limits and styling that follow.
        this.appliquerAgencement(parentWindow.getIndexAgencement());
        this.setPlan(0);
        this.setImageEtat(1);
        this.setImageFondEtat(5);
        this.setTailleMin(0, 0);
        this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.setVisibleInitial(true);
        this.setAltitude(2);
        // Tab order 4 puts this button just before the Cancel button, which uses 5.
        this.setNumTab(4);
        this.setLettreAppel('\uffff');
        this.setTypeBouton(0);
        this.setTypeActionPredefinie(0);
        this.setBoutonOnOff(false);
        this.setTauxParallaxe(0, 0);
        this.setLibelleVAlign(1);
        this.setLibelleHAlign(5);
        this.setPresenceLibelle(true);
        this.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
        this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1));
        this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1));
        this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1));
        this.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
        this.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
        // activerEcoute is overridden to call activerEcouteurClic, and that comes before
        // terminerInitialisation.
        this.activerEcoute();
        this.terminerInitialisation();
    }
}
