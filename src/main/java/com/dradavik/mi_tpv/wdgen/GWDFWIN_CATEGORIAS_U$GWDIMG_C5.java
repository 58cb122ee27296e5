/*
 * Builds one hidden image control for the parent window given to its constructor, with the same
 * layout handling and settings as its sibling controls but its own name, identifier and positions.
 * Construction only stores the parent. initialiserObjet later attaches the control to that window,
 * applies the layout the window reports and finishes with terminerInitialisation. Which layout
 * applies depends on that window's index at that moment.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_CATEGORIAS_U$GWDIMG_C5 extends WDChampImage
{
    /**
     * Set once in the constructor; both the window object and the layout index come from here
     * during initialisation.
     */
    final GWDFWIN_CATEGORIAS_U fenetreCategories;

    public void activerEcoute() {}
    
    public void appliquerAgencement(int parForme)
    {
        // The superclass handles the index first; the switch then sets this control's own geometry
        // and label style.
        super.appliquerAgencement(parForme);
        String nomFonte="";
        switch(parForme)
        {
        case 1:
            super.setPositionInitiale(512,369);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Trebuchet MS";
            break;
        case 3:
            super.setPositionInitiale(588,325);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        case 4:
            super.setPositionInitiale(546,341);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-1,0,3750201);
            return;
        // Layouts 0 and 2 share one branch. Here the control sits at (77,470), a row below the
        // (450,346) used by the previous control, while layouts 1 and 3 move it right by 111 and
        // 125 from that control's x.
        case 0:
        case 2:
            super.setPositionInitiale(77,470);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        default:
            // Unknown indexes leave position and style as the superclass left them.
            return;
        }
        super.setStyleLibelle(3750201,creerPolice_GEN(nomFonte,-8.0,0),-1,0,3750201);
    }
    
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(fenetreCategories.getWDFenetreThis());
        super.setQuid(3170502724621470671L);
        super.setChecksum("1081638269");
        super.setNom("IMG_C5");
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
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(false);
        // Each sibling control passes its own altitude value; this one uses 19.
        super.setAltitude(19);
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
        // After the frame is set, the empty activerEcoute runs and then terminerInitialisation
        // ends setup.
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
    }
    
    GWDFWIN_CATEGORIAS_U$GWDIMG_C5(GWDFWIN_CATEGORIAS_U parFenetreparent)
    {
        super();
        fenetreCategories = parFenetreparent;
    }
}
