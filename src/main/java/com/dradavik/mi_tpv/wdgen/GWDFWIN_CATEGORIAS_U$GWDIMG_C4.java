/*
 * Sets up a 25 by 25 image control that belongs to the window passed to its constructor, starts
 * hidden and shows its initial image. initialiserObjet fills in identity and display settings in a
 * fixed order. It then hands the parent window's current layout index to appliquerAgencement,
 * which places the control and styles its label for that layout, and terminerInitialisation closes
 * the sequence.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_CATEGORIAS_U$GWDIMG_C4 extends WDChampImage
{
    /**
     * Parent window, fixed at construction; initialiserObjet reads both the window object and the
     * layout index from it, so it must be non-null before that call.
     */
    final GWDFWIN_CATEGORIAS_U fenetreCategories;

    /**
     * Empty override, so the call near the end of initialiserObjet adds nothing for this control.
     */
    public void activerEcoute() {}
    
    public void appliquerAgencement(int parForme)
    {
        super.appliquerAgencement(parForme);
        String nomFonte="";
        switch(parForme)
        {
        case 1:
            super.setPositionInitiale(401,369);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Trebuchet MS";
            break;
        case 3:
            super.setPositionInitiale(463,324);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        case 4:
            super.setPositionInitiale(421,342);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            // Layout 4 styles the label inline with Tahoma and returns, so it skips the shared
            // call after the switch with the same effect.
            super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-1,0,3750201);
            return;
        case 0:
        case 2:
            super.setPositionInitiale(450,346);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        // Any other index returns without placing or styling the control, so the empty nomFonte is
        // never passed on.
        default:
            return;
        }
        // Reached from layouts 0 to 3; for example, layout 1 places the control at (401,369) and
        // builds the label font from Trebuchet MS here.
        super.setStyleLibelle(3750201,creerPolice_GEN(nomFonte,-8.0,0),-1,0,3750201);
    }
    
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(fenetreCategories.getWDFenetreThis());
        super.setQuid(3170502660196422458L);
        super.setChecksum("1081099481");
        super.setNom("IMG_C4");
        super.setType(30001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        // Runs after the window is attached, because it reads the index from the parent, and
        // before the initial image is set.
        appliquerAgencement(fenetreCategories.getIndexAgencement());
        super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\CHECK.png","C:\\My Mobile Projects\\Mi-TPV\\CHECK.png"));
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(17);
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
        terminerInitialisation();
    }
    
    GWDFWIN_CATEGORIAS_U$GWDIMG_C4(GWDFWIN_CATEGORIAS_U parFenetreparent)
    {
        super();
        fenetreCategories = parFenetreparent;
    }
}
