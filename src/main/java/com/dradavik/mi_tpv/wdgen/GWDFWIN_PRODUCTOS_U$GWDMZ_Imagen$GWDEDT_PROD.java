/*
 * Defines the multi-line edit field EDT_PROD of the product image area, a control with no listener
 * that is only laid out and initialised. It reads its window and layout index from the parent
 * image area and places itself in a 115 by 35 box for each layout. It also sets an input mask,
 * frames and an empty initial value. It shares BTN_PROD's horizontal position and width and sits
 * over that button's lower edge.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDEDT_PROD extends WDChampSaisieMultiLigne
{
   /**
    * Parent image area; the window and layout index are read from its ventana field.
    */
   final GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen imagenPadre;
  GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDEDT_PROD(GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen  imagen)
  {
   super();
   imagenPadre=imagen;
  }
  /**
   * Empty, so no listener is attached during initialiserObjet.
   */
  public void activerEcoute()
  {
  }
  /**
   * After the base layout, each case sets the origin, the 115 by 35 size, anchoring, and the
   * label, input and hint styles. The hint keeps Tahoma in every layout, while label and input
   * switch to Trebuchet MS in layouts 1 to 3. Other indices get only the base layout.
   */
  public void appliquerAgencement(int indice)
  {
   super.appliquerAgencement(indice);
   switch(indice)
   {
    case 0:
    {
     // Layout 0 covers y 162 to 197, which overlaps BTN_PROD's y range of 80 to 195 by 33 pixels.
     super.setPositionInitiale(185, 162);
     super.setTailleInitiale(115, 35);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelle(12632256,creerPolice_GEN("Tahoma", -8, 0), -1, 0, 3750201);
     super.setStyleSaisie(0,creerPolice_GEN("Tahoma", -8, 0));
     super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -8, 0), 0);
    }
    break;
    case 1:
    {
     super.setPositionInitiale(213, 165);
     super.setTailleInitiale(115, 35);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelle(12632256,creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 3750201);
     super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS", -8, 0));
     super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -8, 0), 0);
    }
    break;
    case 2:
    {
     super.setPositionInitiale(185, 167);
     super.setTailleInitiale(115, 35);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelle(12632256,creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 3750201);
     super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS", -8, 0));
     super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -8, 0), 0);
    }
    break;
    case 3:
    {
     super.setPositionInitiale(185, 162);
     super.setTailleInitiale(115, 35);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelle(12632256,creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 3750201);
     super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS", -8, 0));
     super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -8, 0), 0);
    }
    break;
    case 4:
    {
     super.setPositionInitiale(185, 162);
     super.setTailleInitiale(115, 35);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
     super.setStyleLibelle(12632256,creerPolice_GEN("Tahoma", -8, 0), -1, 0, 3750201);
     super.setStyleSaisie(0,creerPolice_GEN("Tahoma", -8, 0));
     super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -8, 0), 0);
    }
    break;
   }
  }
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(imagenPadre.ventana.getWDFenetreThis());
   // Main component rectangle: full width 115, starting 2 down with height 31, so it ends at 33
   // inside the 35-high control.
   super.setRectCompPrincipal(0,2,115,31);
   super.setQuid(3202010614485567921l);
   super.setChecksum("-2015281245");
   super.setNom("EDT_PROD");
   super.setType(20001);
   super.setBulle(WDChaineMultilangue.getString("",""));
   // The label text is the same in both languages, but setPresenceLibelle(false) below turns the
   // caption off.
   super.setLibelle(WDChaineMultilangue.getString("Edit control","Edit control"));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("",""));
   super.setCurseurSouris(0);
   super.setTaille(0);
   super.setNavigable(true);
   // Initial state 1, where the sibling buttons use 0.
   super.setEtatInitial(1);
   appliquerAgencement(imagenPadre.ventana.getIndexAgencement());
   // The initial value is the empty string in both languages.
   super.setValeurInitiale(WDChaineMultilangue.getString("",""));
   super.setPlan(1);
   super.setCadrageHorizontal(1);
   super.setMotDePasse(false);
   super.setTypeSaisie(0);
   // The input mask is the string "0" in both languages; the display mask set further down is
   // empty.
   super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(7);
   super.setEllipse(0);
   super.setIndication(WDChaineMultilangue.getString("",""));
   // Tab number 21 places it directly before BTN_PROD at 22.
   super.setNumTab(21);
   super.setModeAscenseur(2, 2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(false);
   super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
   super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0,0);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(false);
   // The outer frame is followed by four zero offsets.
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1) ,0,  0,  0,  0);
   // The inner frame differs from the outer one only in its fourth argument.
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 14737632, 2.0, 2.0, 1, 1));
   // The token style uses its own frame, with 4.0 where the other frames use 2.0.
   super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0, 4.0, 1, 1),16777215,"",1);
   // Called for uniformity; the empty activerEcoute adds nothing before terminerInitialisation.
   activerEcoute();
   super.terminerInitialisation();
  }
 }
