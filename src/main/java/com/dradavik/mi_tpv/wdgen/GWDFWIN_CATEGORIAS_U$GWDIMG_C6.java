/*
 * Creates a hidden image control tied to the window passed in at construction and configures it
 * for whichever layout that window reports. Setup happens in initialiserObjet, not the
 * constructor. It attaches the window, sets fixed properties, calls appliquerAgencement with the
 * window's layout index, sets the image and frame, then calls terminerInitialisation. Positions
 * follow a regular spacing shared with the neighbouring image controls.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_CATEGORIAS_U$GWDIMG_C6 extends WDChampImage
{
    /**
     * Only read inside initialiserObjet, for the window object and its layout index.
     */
    final GWDFWIN_CATEGORIAS_U fenetreCategories;

    public void activerEcoute() {}
    
    public void appliquerAgencement(int parForme)
    {
        // Runs first so this class's branch settings take effect after the superclass's layout
        // work.
        super.appliquerAgencement(parForme);
        String nomFonte="";
        switch(parForme)
        {
        // Each handled layout gives a 25 by 25 size and the same anchoring; only the position and
        // font differ.
        case 1:
            super.setPositionInitiale(621,369);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Trebuchet MS";
            break;
        case 3:
            super.setPositionInitiale(713,325);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        case 4:
            super.setPositionInitiale(671,341);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-1,0,3750201);
            return;
        // Layouts 0 and 2 put the control at (202,470), 125 to the right of the previous control
        // on that row. Layouts 1 and 3 step by 109 and 125.
        case 0:
        case 2:
            super.setPositionInitiale(202,470);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        // Returns with no position or style change for indexes outside 0 to 4.
        default:
            return;
        }
        super.setStyleLibelle(3750201,creerPolice_GEN(nomFonte,-8.0,0),-1,0,3750201);
    }
    
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(fenetreCategories.getWDFenetreThis());
        super.setQuid(3170502724621732830L);
        super.setChecksum("1081900428");
        super.setNom("IMG_C6");
        super.setType(30001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        appliquerAgencement(fenetreCategories.getIndexAgencement());
        super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\CHECK.png","C:\\My Mobile Projects\\Mi-TPV\\CHECK.png"));
        super.setPlan(0);
        super.setTailleMin(0,0);
        // Integer.MAX_VALUE in both directions, so no practical upper size limit is set.
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(20);
        super.setTransparence(1);
        super.setParamImage(2097158,0,true,100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(false);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        // Final step, after all setters and the empty activerEcoute.
        terminerInitialisation();
    }
    
    GWDFWIN_CATEGORIAS_U$GWDIMG_C6(GWDFWIN_CATEGORIAS_U parFenetreparent)
    {
        super();
        fenetreCategories = parFenetreparent;
    }
}
