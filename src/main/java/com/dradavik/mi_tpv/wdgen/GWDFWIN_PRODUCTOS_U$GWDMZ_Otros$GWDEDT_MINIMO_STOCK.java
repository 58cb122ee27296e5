/*
 * A numeric entry field bound to productos.minimo_stock, labelled "Min:", with the same "+999 999
 * 999" mask as the stock field. Initialisation sets the window, applies the layout for the
 * window's layout index, and starts the field in state 1. The pane's control-stock switch sets its
 * state to 0 or 4, and resets its value to 0 when the value is positive and the switch is
 * unchecked.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_MINIMO_STOCK
  extends WDChampSaisieSimple
{
  /**
   * Owning pane, through which both the window and the control-stock switch are reached.
   */
  final GWDFWIN_PRODUCTOS_U$GWDMZ_Otros otros;

  GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_MINIMO_STOCK(GWDFWIN_PRODUCTOS_U$GWDMZ_Otros otros)
  {
    super();
    this.otros = otros;
  }

  /**
   * Empty, so no modification listener is attached when initialisation calls it.
   */
  @Override
  public void activerEcoute()
  {
  }
  
  @Override
  public int getModeSaisieAssistee() {
    return 1;
  }
  
  @Override
  public void appliquerAgencement(int nIndexStyle_p) {
    super.appliquerAgencement(nIndexStyle_p);
    
    // Defaults of left 200, top 50 and width 138, which some layout indexes adjust before the
    // shared placement calls.
    int left = 200;
    int top = 50;
    int width = 138;
    switch (nIndexStyle_p)
    {
    default: 
      break;
    // Index 1 moves the field to (238,44) and falls through; the shared branch keeps its Tahoma
    // fonts, unlike the other fields' index 1.
    case 1: 
      top = 44;
      left = 238;
      // falls through
    case 0: 
    case 2: 
      // Index 2 is forced to x = 203. This gives (200,50) for index 0, (238,44) for index 1 and
      // (203,50) for index 2.
      super.setPositionInitiale(nIndexStyle_p == 2 ? 203 : left, top);
      super.setTailleInitiale(width, 46);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      
      // The first argument here is 3750201, where the other two entry fields pass 0.
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0); break;
    case 3: 
      // Falls into case 4, giving (209,50) for index 3 and (200,50) for index 4.
      left = 209;
      // falls through
    case 4: 
      super.setPositionInitiale(left, top);
      super.setTailleInitiale(width, 46);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0);
    }
  }
  

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.otros.window.getWDFenetreThis());
    // The label spans 0 to 62 and the input spans 62 to 138, which adds up to the width of 138
    // used by every layout.
    super.setRectLibelle(0, 2, 62, 42);
    super.setRectCompPrincipal(62, 2, 76, 42);
    super.setQuid(3187925217466274504L);
    super.setChecksum("2043991277");
    super.setNom("EDT_MINIMO_STOCK");
    super.setType(20004);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Min:", "Min:"));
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
    
    // Binds to productos.minimo_stock, the column the switch may reset to 0.
    super.setLiaisonFichier("productos", "minimo_stock");
    super.setTypeSaisie(1);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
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
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    
    activerEcoute();
    
    // Finishes initialisation after all the properties and the layout are set.
    super.terminerInitialisation();
  }
}
