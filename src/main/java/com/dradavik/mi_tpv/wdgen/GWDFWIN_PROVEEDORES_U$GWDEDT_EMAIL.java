/*
 * Sets up the input field labelled "Email" on the window GWDFWIN_PROVEEDORES_U and links it to
 * "email" of "proveedores". The constructor stores the owning window. initialiserObjet then sets
 * the field's properties on the base class in order, calls appliquerAgencement with the window's
 * layout index to place and style it, and finishes with terminerInitialisation. activerEcoute is
 * empty, so no listeners are enabled.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PROVEEDORES_U$GWDEDT_EMAIL
  extends WDChampSaisieSimple
{
  /**
   * Holds the owning window and is read in initialiserObjet for the window handle and the current
   * layout index.
   */
  final GWDFWIN_PROVEEDORES_U parentWindow;
  
  GWDFWIN_PROVEEDORES_U$GWDEDT_EMAIL(GWDFWIN_PROVEEDORES_U owner)
  {
    parentWindow=owner;
  }
  
  /**
   * No listeners for this field; the call in initialiserObjet is a no-op.
   */
  @Override
  public void activerEcoute() {}
  
  /**
   * Layouts 0 and 2 place the field at (23, 361), and layout 3 at (23, 281) through the
   * fall-through. Layout 1 places it at (104, 304). All four break to the shared size and style
   * calls below. Layout 4 places it at (104, 284), repeats those calls inline and returns. Any
   * other index returns after only the base call.
   */
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    int positionY = 361;
    switch (layoutIndex)
    {
    case 3: 
      positionY = 281;
      // falls through: layout 3 shares layouts 0 and 2 with its own vertical position
    case 0: 
    case 2: 
      super.setPositionInitiale(23, positionY);
      break;
    case 1: 
      super.setPositionInitiale(104, 304);
      break;
    case 4: 
      super.setPositionInitiale(104, 284);
      super.setTailleInitiale(685, 44);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0);
      return;
    default: 
      return;
    }
    // Only layouts 0 to 3 reach here. The 685 by 44 size holds the 140-wide label plus the
    // 545-wide input set in initialiserObjet.
    super.setTailleInitiale(685, 44);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
    super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
    super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0);
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(parentWindow.getWDFenetreThis());
    super.setRectLibelle(0, 2, 140, 40);
    super.setRectCompPrincipal(140, 2, 545, 40);
    super.setQuid(3185779360934710854L);
    super.setChecksum("1367276361");
    super.setNom("EDT_EMAIL");
    super.setType(20001);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Email", "Email"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(260);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // Applies the layout the window reports at this point, after the window is attached and before
    // binding and value setup.
    appliquerAgencement(parentWindow.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    super.setLiaisonFichier("proveedores", "email");
    super.setTypeSaisie(0);
    // This field's input mask string is "17", while the name and contact fields use "1".
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17", "17")));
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
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(false);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 12632256, 4210752, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    
    // Listener hook, then terminerInitialisation, after all property setters.
    activerEcoute();
    super.terminerInitialisation();
  }
}
