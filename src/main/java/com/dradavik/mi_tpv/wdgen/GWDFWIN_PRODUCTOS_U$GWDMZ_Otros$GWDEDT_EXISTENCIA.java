/*
 * A numeric entry field bound to productos.existencia, labelled "Stock:" or "Existencia:" by
 * language, with the input mask "+999 999 999". Initialisation sets the window and then lays the
 * field out for the window's layout index. It starts in state 1. The control-stock switch of the
 * same pane later sets its state to 0 or 4 and may set its value to 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_EXISTENCIA
  extends WDChampSaisieSimple
{
  /**
   * Owning pane, used here only to reach the window; the switch reaches this field through the
   * same pane.
   */
  final GWDFWIN_PRODUCTOS_U$GWDMZ_Otros otros;

  GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_EXISTENCIA(GWDFWIN_PRODUCTOS_U$GWDMZ_Otros otros)
  {
    super();
    this.otros = otros;
  }

  /**
   * Left empty, so the activerEcoute call during initialisation attaches no modification listener
   * to this field.
   */
  @Override
  public void activerEcoute()
  {
  }
  
  @Override
  public int getModeSaisieAssistee() {
    // Returns 1 for every call, whatever the field's state.
    return 1;
  }
  
  @Override
  public void appliquerAgencement(int nIndexStyle_p) {
    super.appliquerAgencement(nIndexStyle_p);
    
    // Default width 177, used by indexes 4, 2 and 0; index 3 replaces it before falling into the
    // index 2 branch.
    int width = 177;
    switch (nIndexStyle_p)
    {
    // Unlisted indexes keep only the superclass layout.
    default: 
      break;
    // Index 1 is the only layout using Trebuchet MS here, with its own position (21,44) and size
    // 203x44.
    case 1: 
      super.setPositionInitiale(21, 44);
      super.setTailleInitiale(203, 44);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -2, 0, 3750201);
      
      super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0); break;
    case 4: 
      super.setPositionInitiale(8, 50);
      super.setTailleInitiale(width, 46);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0); break;
    case 3: 
      // Falls through into case 2, so index 3 gets width 185 while index 2 keeps 177; every other
      // setting is shared.
      width = 185;
      // falls through
    case 2: 
      super.setPositionInitiale(8, 50);
      super.setTailleInitiale(width, 46);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0); break;
    case 0: 
      super.setPositionInitiale(8, 50);
      super.setTailleInitiale(width, 46);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0);
    }
  }
  

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.otros.window.getWDFenetreThis());
    // The label spans 0 to 87 and the input spans 87 to 177, which adds up to the default layout
    // width of 177.
    super.setRectLibelle(0, 2, 87, 42);
    super.setRectCompPrincipal(87, 2, 90, 42);
    super.setQuid(3172349152413222674L);
    super.setChecksum("958477022");
    super.setNom("EDT_EXISTENCIA");
    super.setType(20004);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Stock:", "Existencia:"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    // Starts in state 1 until the control-stock switch sets state 0 or 4.
    super.setEtatInitial(1);
    appliquerAgencement(this.otros.window.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(1);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    
    // Binds to productos.existencia; the switch may write 0 into this field when it is unchecked.
    super.setLiaisonFichier("productos", "existencia");
    super.setTypeSaisie(1);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
    super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
    super.setRetraitGauche(2);
    // Blank-if-zero is off here, unlike the last-sale date field.
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    
    activerEcoute();
    
    // Completes initialisation after every property and the layout are set.
    super.terminerInitialisation();
  }
}
