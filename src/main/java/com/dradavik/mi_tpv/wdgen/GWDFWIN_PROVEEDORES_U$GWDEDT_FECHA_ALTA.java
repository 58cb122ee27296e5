/*
 * Sets up the date input field labelled "Date"/"Fecha de Alta" on the window GWDFWIN_PROVEEDORES_U
 * and links it to "fecha_alta" of "proveedores". It follows the same order as the other fields:
 * attach to the window, set the rectangles and properties, apply the window's layout index, then
 * finish with terminerInitialisation. Compared with the text fields, its field type, input type
 * and horizontal alignment differ, and it adds a memorised format and a date-picker mask. It is
 * also narrower (270 instead of 685), and it overrides getModeSaisieAssistee to return a fixed
 * value.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PROVEEDORES_U$GWDEDT_FECHA_ALTA
  extends WDChampSaisieSimple
{
  /**
   * Owning window, read in initialiserObjet for the window handle and the layout index.
   */
  final GWDFWIN_PROVEEDORES_U parentWindow;
  
  GWDFWIN_PROVEEDORES_U$GWDEDT_FECHA_ALTA(GWDFWIN_PROVEEDORES_U owner)
  {
    parentWindow=owner;
  }
  
  /**
   * No listeners are enabled for this field.
   */
  @Override
  public void activerEcoute() {}
  
  /**
   * Layouts 0 and 2 place the field at (23, 563), and layout 3 at (23, 455) through the
   * fall-through. Layout 1 places it at (104, 474). All four break to the shared calls. Layout 4
   * places it at (104, 434), sets the same 270 by 44 size and styles itself, and returns. Any
   * other index returns after only the base call.
   */
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    int positionY = 563;
    switch (layoutIndex)
    {
    case 3: 
      positionY = 455;
      // falls through: layout 3 shares layouts 0 and 2 with its own vertical position
    case 0: 
    case 2: 
      super.setPositionInitiale(23, positionY);
      break;
    case 1: 
      super.setPositionInitiale(104, 474);
      break;
    case 4: 
      super.setPositionInitiale(104, 434);
      super.setTailleInitiale(270, 44);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0);
      return;
    default: 
      return;
    }
    // Shared tail for layouts 0 to 3. The width 270 equals the 140-wide label plus the 130-wide
    // input.
    super.setTailleInitiale(270, 44);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
    super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
    super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0);
  }
  
  /**
   * Always returns 1 for this field, whatever its state or layout.
   */
  @Override
  public int getModeSaisieAssistee()
  {
    return 1;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(parentWindow.getWDFenetreThis());
    super.setRectLibelle(0, 2, 140, 40);
    // The input is 130 wide, starting where the 140-wide label ends, which gives the 270 total
    // width.
    super.setRectCompPrincipal(140, 2, 130, 40);
    super.setQuid(3185779438244533554L);
    super.setChecksum("1367780673");
    super.setNom("EDT_FECHA_ALTA");
    // 20002 here, while the text fields in this window use 20001.
    super.setType(20002);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Date", "Fecha de Alta"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // Applies the window's current layout index once. Any index outside 0 to 4 leaves position,
    // size and style to the base class.
    appliquerAgencement(parentWindow.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setLiaisonFichier("proveedores", "fecha_alta");
    // Input type 2, the memorised format "AAAAMMJJ" and the "UseDatePickerDateMask" mask are set
    // together, in place of the text fields' type 0 and numeric mask string.
    super.setTypeSaisie(2);
    super.setFormatMemorise("AAAAMMJJ");
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
    
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(6);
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
    // Unlike the text fields, this field has blank-if-zero turned off, spell checking turned on
    // and horizontal alignment 2.
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 12632256, 4210752, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    
    // Listener hook (empty here), then terminerInitialisation as the last call.
    activerEcoute();
    super.terminerInitialisation();
  }
}
