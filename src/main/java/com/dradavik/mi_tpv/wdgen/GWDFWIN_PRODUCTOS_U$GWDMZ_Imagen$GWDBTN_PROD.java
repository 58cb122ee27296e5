/*
 * Defines the image button of the product image area, labelled Image or Imagen, which is only laid
 * out and initialised. Its activerEcoute is empty, so no click listener is registered, and the
 * class has no click handler. Its geometry is a 115 by 115 square whose origin and font depend on
 * the layout index. It takes tab number 22, right after the edit field EDT_PROD at 21, which
 * overlaps its lower part.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_PROD extends WDBouton
{
   /**
    * Parent image area; it supplies the window and its layout index during initialiserObjet.
    */
   final GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen imagenPadre;
  GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_PROD(GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen  imagen)
  {
   super();
   imagenPadre=imagen;
  }
  /**
   * Left empty, so the call from initialiserObjet attaches no listener.
   */
  public void activerEcoute()
  {
  }
  /**
   * Every case keeps the 115 by 115 size and the same anchoring and changes only the origin and
   * font. Layouts 1, 2 and 3 use Trebuchet MS, and layouts 0 and 4 use Tahoma. Any other index
   * keeps only the base layout.
   */
  public void appliquerAgencement(int indice)
  {
   super.appliquerAgencement(indice);
   switch(indice)
   {
    case 0:
    {
     // In layout 0 the square spans x 185 to 300 and y 80 to 195, so EDT_PROD at y 162 covers its
     // bottom 33 pixels.
     super.setPositionInitiale(185, 80);
     super.setTailleInitiale(115, 115);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma", -11, 0), 0, 3750201);
     super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma", -11, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma", -11, 0), 0, 3750201);
    }
    break;
    case 1:
    {
     super.setPositionInitiale(213, 83);
     super.setTailleInitiale(115, 115);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
     super.setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
    }
    break;
    case 2:
    {
     super.setPositionInitiale(185, 85);
     super.setTailleInitiale(115, 115);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
     super.setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
    }
    break;
    case 3:
    {
     super.setPositionInitiale(185, 80);
     super.setTailleInitiale(115, 115);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
     super.setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS", -11, 0), 0, 3750201);
    }
    break;
    case 4:
    {
     super.setPositionInitiale(185, 80);
     super.setTailleInitiale(115, 115);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma", -11, 0), 0, 3750201);
     super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma", -11, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma", -11, 0), 0, 3750201);
    }
    break;
   }
  }
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(imagenPadre.ventana.getWDFenetreThis());
   super.setQuid(3202010614485699072l);
   super.setChecksum("-2015157040");
   super.setNom("BTN_PROD");
   super.setType(4);
   super.setBulle(WDChaineMultilangue.getString("",""));
   super.setLibelle(WDChaineMultilangue.getString("Image","Imagen"));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("",""));
   super.setCurseurSouris(0);
   // Unlike the load-image and take-photo buttons, this one is navigable and has a real tab
   // number.
   super.setNavigable(true);
   super.setEtatInitial(0);
   appliquerAgencement(imagenPadre.ventana.getIndexAgencement());
   super.setPlan(1);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   // Maximum size is Integer.MAX_VALUE in both directions.
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   // Altitude 5 is below the 7 given to EDT_PROD, the field that overlaps this button.
   super.setAltitude(5);
   super.setNumTab(22);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   // The image path is empty in both languages, so no picture is set here.
   super.setImage(WDChaineMultilangue.getString("",""),0,2,1,(fr.pcsoft.wdjava.core.animation.WDAnimation)null,(fr.pcsoft.wdjava.ui.champs.WDAgencementRelatif)null,(fr.pcsoft.wdjava.ui.champs.WDDimensionsRelatives)null);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 0, 1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 0, 1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0, 2.0, 0, 1));
   super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
   super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
   // Called as in the sibling controls, though here it does nothing before terminerInitialisation.
   activerEcoute();
   super.terminerInitialisation();
  }
 }
