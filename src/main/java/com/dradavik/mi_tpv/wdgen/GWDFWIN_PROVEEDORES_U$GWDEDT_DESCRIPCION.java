/*
 * Sets up the input field labelled "Name"/"Nombre" on the window GWDFWIN_PROVEEDORES_U and links
 * it to "descripcion" of "proveedores". initialiserObjet sets its properties on the base class in
 * order, places it through appliquerAgencement using the window's layout index, enables focus
 * listening through activerEcoute, and then ends with terminerInitialisation. After setup,
 * sortieChamp rewrites the field's own value each time it runs, by passing the field through f.d.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PROVEEDORES_U$GWDEDT_DESCRIPCION
  extends WDChampSaisieSimple
{
  /**
   * Set in the constructor and read in initialiserObjet for both the window handle and the layout
   * index.
   */
  final GWDFWIN_PROVEEDORES_U parentWindow;
  
  GWDFWIN_PROVEEDORES_U$GWDEDT_DESCRIPCION(GWDFWIN_PROVEEDORES_U owner)
  {
    parentWindow=owner;
  }
  
  /**
   * Enables the focus listener, the only listener this field turns on. initialiserObjet calls this
   * just before terminerInitialisation.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurFocus();
  }
  
  /**
   * Layouts 0 and 2 place the field at (23, 56), and layout 3 at (23, 20) through the
   * fall-through. Layout 1 places it at (104, 49). All four then break to the shared size and
   * style calls. Layout 4 uses the same point (104, 49) as layout 1, but makes those calls itself
   * and returns. Any other index returns after only the base call.
   */
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    int positionY = 56;
    switch (layoutIndex)
    {
    case 3: 
      positionY = 20;
      // falls through: layout 3 shares layouts 0 and 2 with its own vertical position
    case 0: 
    case 2: 
      super.setPositionInitiale(23, positionY);
      break;
    case 1: 
      super.setPositionInitiale(104, 49);
      break;
    case 4: 
      super.setPositionInitiale(104, 49);
      super.setTailleInitiale(685, 44);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0);
      return;
    default: 
      return;
    }
    // Shared tail for layouts 0 to 3. The width 685 matches the label width 140 plus the input
    // width 545.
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
    // The input starts where the 140-wide label ends and is 545 wide, so together they fill the
    // 685-wide field.
    super.setRectCompPrincipal(140, 2, 545, 40);
    super.setQuid(3185779279329265201L);
    super.setChecksum("1366209313");
    super.setNom("EDT_DESCRIPCION");
    super.setType(20001);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Name", "Nombre"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(100);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // The layout is applied once here, from the window's current index. An index outside 0 to 4
    // leaves geometry and style to the base class.
    appliquerAgencement(parentWindow.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    super.setLiaisonFichier("proveedores", "descripcion");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1", "1")));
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
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(false);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 12632256, 4210752, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    
    activerEcoute();
    super.terminerInitialisation();
  }
  
  /**
   * The base exit handling runs first. Then the current field, taken from WDContexte.getMoiMeme(),
   * is passed to f.d, and the result is written back as that field's value. The value is therefore
   * replaced on every call, including when it is already empty.
   */
  @Override
  public void sortieChamp()
  {
    super.sortieChamp();
    WDContexte.getMoiMeme().setValeur(f.d(WDContexte.getMoiMeme()));
  }
}
