/*
 * Defines the take-photo button of the product image area. The constructor stores the parent area.
 * initialiserObjet then sets the bilingual label, picture and frames, lays the button out for the
 * window's current layout index, and attaches a click listener. A left click moves the current
 * window to plan 2 and runs the global keyboard procedure. It then makes the camera device, the
 * capture button and the close-camera button visible; the load-image button hides the first two of
 * these.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_Tomar_Foto extends WDBouton
{
   /**
    * Parent image area, fixed at construction; the camera controls are reached through its ventana
    * field.
    */
   final GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen imagenPadre;
  GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_Tomar_Foto(GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen  imagen)
  {
   super();
   imagenPadre=imagen;
  }
  /**
   * Registers the click listener so clicSurBoutonGauche receives left clicks.
   */
  public void activerEcoute()
  {
super.activerEcouteurClic();
  }
  /**
   * Runs the base layout, then sets per-index geometry and label styles. Layouts 0, 2, 3 and 4
   * share the origin (185, 8), and only layout 0 is 167 wide instead of 160. Indices outside 0 to
   * 4 keep the base layout only.
   */
  public void appliquerAgencement(int indice)
  {
   super.appliquerAgencement(indice);
   switch(indice)
   {
    case 0:
    {
     super.setPositionInitiale(185, 8);
     super.setTailleInitiale(167, 55);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
    }
    break;
    case 1:
    {
     // Layout 1 uses (213, 17), 162 by 48 and Trebuchet MS, the same size as the load-image
     // button's layout 1.
     super.setPositionInitiale(213, 17);
     super.setTailleInitiale(162, 48);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Trebuchet MS", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Trebuchet MS", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Trebuchet MS", -8, 0), 0, 3750201);
    }
    break;
    case 2:
    {
     super.setPositionInitiale(185, 8);
     super.setTailleInitiale(160, 55);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
    }
    break;
    case 3:
    {
     super.setPositionInitiale(185, 8);
     super.setTailleInitiale(160, 55);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
    }
    break;
    case 4:
    {
     super.setPositionInitiale(185, 8);
     super.setTailleInitiale(160, 55);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
    }
    break;
   }
  }
  public void clicSurBoutonGauche()
  {
   // Base click handling runs before the camera controls are touched.
   super.clicSurBoutonGauche();
   // The plan change goes through WDContexte.getMaFenetre(), the current context window, not
   // through imagenPadre.ventana as the lines below do.
   WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
   // The keyboard procedure runs before the camera controls are shown.
   GWDCPGlobalProcedures.fWD_apagar_Teclado();
   // All three camera controls become visible together, with no check first, unlike the load-image
   // click.
   imagenPadre.ventana.mWD_CAM_Device.setProp(EWDPropriete.PROP_VISIBLE,true);
   imagenPadre.ventana.mWD_BTN_Capture.setProp(EWDPropriete.PROP_VISIBLE,true);
   imagenPadre.ventana.mWD_BTN_Cerrar_Cam.setProp(EWDPropriete.PROP_VISIBLE,true);
  }
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(imagenPadre.ventana.getWDFenetreThis());
   super.setQuid(3172466761952517129l);
   super.setChecksum("1408286943");
   super.setNom("BTN_Tomar_Foto");
   super.setType(4);
   super.setBulle(WDChaineMultilangue.getString("",""));
   super.setLibelle(WDChaineMultilangue.getString("Take Photo","Tomar Foto"));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("",""));
   super.setCurseurSouris(0);
   // Not navigable, with tab number -1, matching the load-image button.
   super.setNavigable(false);
   super.setEtatInitial(0);
   appliquerAgencement(imagenPadre.ventana.getIndexAgencement());
   super.setPlan(1);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   // Altitude 2, one above the load-image button's 1.
   super.setAltitude(2);
   super.setNumTab(-1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   // The picture path is the same in both languages; no animation, relative layout or relative
   // dimensions are passed.
   super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Photo.png?E5","C:\\My Mobile Projects\\Mi-TPV\\Photo.png?E5"),0,1,5,(fr.pcsoft.wdjava.core.animation.WDAnimation)null,(fr.pcsoft.wdjava.ui.champs.WDAgencementRelatif)null,(fr.pcsoft.wdjava.ui.champs.WDDimensionsRelatives)null);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
   super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
   super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
   // The listener is attached before terminerInitialisation closes setup.
   activerEcoute();
   super.terminerInitialisation();
  }
 }
