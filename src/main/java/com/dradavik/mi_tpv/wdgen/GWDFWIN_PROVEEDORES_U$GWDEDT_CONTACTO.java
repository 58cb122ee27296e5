/*
 * Sets up the single-line input field labelled "Contact name"/"Contacto" on the window
 * GWDFWIN_PROVEEDORES_U. The window passes itself to the constructor. initialiserObjet then
 * configures the base WDChampSaisieSimple in a fixed order. It attaches the field to the window,
 * sets the label and input rectangles, names and links the field, and calls appliquerAgencement
 * with the window's current layout index to place and style it. activerEcoute does nothing here,
 * so no listeners are enabled before terminerInitialisation ends the setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PROVEEDORES_U$GWDEDT_CONTACTO
  extends WDChampSaisieSimple
{
  /**
   * Assigned once in the constructor and read twice in initialiserObjet: once for the window
   * handle and once for the current layout index.
   */
  final GWDFWIN_PROVEEDORES_U parentWindow;
  
  GWDFWIN_PROVEEDORES_U$GWDEDT_CONTACTO(GWDFWIN_PROVEEDORES_U owner)
  {
    parentWindow=owner;
  }
  
  /**
   * Empty override, so the call near the end of initialiserObjet enables no listeners for this
   * field.
   */
  @Override
  public void activerEcoute() {}
  
  /**
   * Layouts 0 and 2 place the field at (23, 159). Layout 3 places it at (23, 107) through the
   * fall-through. Layout 1 places it at (104, 134). All four then break to the shared size,
   * anchoring and style calls after the switch. Layout 4 places it at (104, 124), makes those
   * calls inline and returns. Any other index returns after only the base call, so position, size
   * and style are not set here.
   */
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    int positionY = 159;
    switch (layoutIndex)
    {
    case 3: 
      positionY = 107;
      // falls through: layout 3 shares layouts 0 and 2 with its own vertical position
    case 0: 
    case 2: 
      super.setPositionInitiale(23, positionY);
      break;
    case 1: 
      super.setPositionInitiale(104, 134);
      break;
    case 4: 
      super.setPositionInitiale(104, 124);
      super.setTailleInitiale(685, 44);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0);
      return;
    default: 
      return;
    }
    // Reached only through the break in layouts 0 to 3. The width 685 equals the 140-wide label
    // plus the 545-wide input set in initialiserObjet.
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
    // The label spans x 0 to 140 and the input spans x 140 to 685, both 40 high from y 2, which
    // fits inside the 685 by 44 size.
    super.setRectLibelle(0, 2, 140, 40);
    super.setRectCompPrincipal(140, 2, 545, 40);
    super.setQuid(3185779305099730259L);
    super.setChecksum("1366870601");
    super.setNom("EDT_CONTACTO");
    super.setType(20001);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Contact name", "Contacto"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(50);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // Runs after the window is attached and before the value and binding setters. It uses
    // whichever layout index the window reports at this moment.
    appliquerAgencement(parentWindow.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    super.setLiaisonFichier("proveedores", "contacto");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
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
    
    // The listener hook and terminerInitialisation come after every setter; terminerInitialisation
    // is the final call.
    activerEcoute();
    super.terminerInitialisation();
  }
}
