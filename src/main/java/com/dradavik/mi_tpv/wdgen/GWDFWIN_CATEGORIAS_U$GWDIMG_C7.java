/*
 * Defines a hidden image control that is owned by the window handed to its constructor and placed
 * according to that window's layout index. The constructor stores the window. initialiserObjet
 * then applies identity, behaviour, layout, image and frame settings in sequence, with
 * appliquerAgencement choosing position and label font per layout. Setup ends with
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_CATEGORIAS_U$GWDIMG_C7 extends WDChampImage
{
    /**
     * Holds the parent; a null value would fail at the first line of initialiserObjet that reads
     * it.
     */
    final GWDFWIN_CATEGORIAS_U fenetreCategories;

    public void activerEcoute() {}
    
    public void appliquerAgencement(int parForme)
    {
        // Superclass layout handling comes first; the cases below then fix this control's
        // geometry.
        super.appliquerAgencement(parForme);
        String nomFonte="";
        switch(parForme)
        {
        case 1:
            super.setPositionInitiale(730,369);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Trebuchet MS";
            break;
        case 3:
            super.setPositionInitiale(837,325);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        // Tahoma label style applied inline, then return, so the call after the switch is skipped
        // only here.
        case 4:
            super.setPositionInitiale(795,341);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-1,0,3750201);
            return;
        // For layouts 0 and 2 the control lands at (326,470), 124 right of the previous one;
        // layout 1 puts it at (730,369), 109 further right.
        case 0:
        case 2:
            super.setPositionInitiale(326,470);
            super.setTailleInitiale(25,25);
            super.setAncrageInitial(0,1000,1000,1000,1000,0);
            nomFonte="Tahoma";
            break;
        // Indexes outside 0 to 4 change nothing here.
        default:
            return;
        }
        // Shared by layouts 0 to 3 with the font chosen in the branch: Trebuchet MS for 1, Tahoma
        // otherwise.
        super.setStyleLibelle(3750201,creerPolice_GEN(nomFonte,-8.0,0),-1,0,3750201);
    }
    
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(fenetreCategories.getWDFenetreThis());
        super.setQuid(3170502724621994990L);
        super.setChecksum("1082162588");
        super.setNom("IMG_C7");
        super.setType(30001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        // Reads the index the parent reports now; a later layout change needs a fresh call.
        appliquerAgencement(fenetreCategories.getIndexAgencement());
        super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\CHECK.png","C:\\My Mobile Projects\\Mi-TPV\\CHECK.png"));
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setVisibleInitial(false);
        super.setAltitude(21);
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
        // Closes initialisation after every property has been set.
        terminerInitialisation();
    }
    
    GWDFWIN_CATEGORIAS_U$GWDIMG_C7(GWDFWIN_CATEGORIAS_U parFenetreparent)
    {
        super();
        fenetreCategories = parFenetreparent;
    }
}
