/*
 * Sets up a hidden image control whose parent window is supplied at construction and whose
 * position depends on that window's layout index. initialiserObjet does all the work. It attaches
 * the window, sets fixed properties and calls appliquerAgencement with the window's index, which
 * places the control at a layout-specific spot with a 25 by 25 size and styles its label. It then
 * sets the image and frame and calls terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_CATEGORIAS_U$GWDIMG_C8 extends WDChampImage
{
    /**
     * Parent window supplying both the window object and the layout index used during
     * initialisation.
     */
    final GWDFWIN_CATEGORIAS_U fenetreCategories;

    public void activerEcoute() {}
    
    public void appliquerAgencement(int parForme)
    {
        // Superclass first, then this control's layout-specific settings.
        super.appliquerAgencement(parForme);
        String nomFonte="";
        switch(parForme)
        {
        case 1:
            super.setPositionInitiale(840,369);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Trebuchet MS";
            break;
        case 3:
            super.setPositionInitiale(961,325);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        // Layout 4 uses (919,341), 124 right of the previous control, and sets the Tahoma style
        // directly before returning.
        case 4:
            super.setPositionInitiale(919,341);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-1,0,3750201);
            return;
        // In layouts 0 and 2 the control is last on the (…,470) row at x 450, 124 past the
        // previous one.
        case 0:
        case 2:
            super.setPositionInitiale(450,470);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        // No placement or style change for any other index.
        default:
            return;
        }
        // Reached from layouts 0 to 3 only; layout 3, for example, ends with (961,325) and Tahoma.
        super.setStyleLibelle(3750201,creerPolice_GEN(nomFonte,-8.0,0),-1,0,3750201);
    }
    
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(fenetreCategories.getWDFenetreThis());
        super.setQuid(3170502724622257150L);
        super.setChecksum("1082424748");
        super.setNom("IMG_C8");
        super.setType(30001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        // Runs after setFenetre, since it reads the index through the same parent.
        appliquerAgencement(fenetreCategories.getIndexAgencement());
        super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\CHECK.png","C:\\My Mobile Projects\\Mi-TPV\\CHECK.png"));
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(22);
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
        // Last call, made once every setter and the empty activerEcoute have run.
        terminerInitialisation();
    }
    
    GWDFWIN_CATEGORIAS_U$GWDIMG_C8(GWDFWIN_CATEGORIAS_U parFenetreparent)
    {
        super();
        fenetreCategories = parFenetreparent;
    }
}
