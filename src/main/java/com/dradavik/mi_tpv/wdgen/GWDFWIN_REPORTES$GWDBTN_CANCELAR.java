/*
 * Defines the Cancel button of the reports window, built the same way as the OK button: it has the
 * same frames, background image and label style, a different position and label, altitude 3 and
 * tab order 5. A left click runs the base click handling and then calls t.a() with no arguments,
 * whatever the state of the window. Its position and width come from the parent's layout index
 * when it is initialised.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_REPORTES$GWDBTN_CANCELAR extends WDBouton
{
    final GWDFWIN_REPORTES parentWindow;
    
    GWDFWIN_REPORTES$GWDBTN_CANCELAR(final GWDFWIN_REPORTES reportes) {
        super();
        parentWindow = reportes;
    }
    
    @Override
    public void activerEcoute() {
        super.activerEcouteurClic();
    }
    
    /**
     * Index 0 places the button at 273,339 and 160 wide, and index 1 at 197,339 and 140 wide, both
     * 48 high. With the OK button's 67 and 22 on the same y, the two sit side by side in either
     * layout. Other indices fall back to the superclass alone.
     */
    @Override
    public void appliquerAgencement(final int n) {
        super.appliquerAgencement(n);
        switch (n) {
            case 0: {
                this.setPositionInitiale(273, 339);
                this.setTailleInitiale(160, 48);
                this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                this.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                this.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
                break;
            }
            case 1: {
                this.setPositionInitiale(197, 339);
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
     * The base click handling runs before t.a(), and no field of the parent window is read.
     */
    @Override
    public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        t.a();
    }
    
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        this.setFenetre(parentWindow.getWDFenetreThis());
        this.setQuid(3233571967018791474L);
        this.setChecksum("-1901007388");
        this.setNom("BTN_CANCELAR");
        this.setType(4);
        this.setBulle(WDChaineMultilangue.getString("", ""));
        this.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
        this.setMenuContextuelSysteme();
        this.setNote("", WDChaineMultilangue.getString("", ""));
        this.setCurseurSouris(0);
        this.setNavigable(true);
        this.setEtatInitial(0);
        // As with the OK button, the layout comes from the parent's index at initialisation time,
        // so both buttons use the same index.
        this.appliquerAgencement(parentWindow.getIndexAgencement());
        this.setPlan(0);
        this.setImageEtat(1);
        this.setImageFondEtat(5);
        this.setTailleMin(0, 0);
        this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        this.setVisibleInitial(true);
        this.setAltitude(3);
        this.setNumTab(5);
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
        // Click listening is switched on through the overridden activerEcoute before
        // initialisation is completed.
        this.activerEcoute();
        this.terminerInitialisation();
    }
}
