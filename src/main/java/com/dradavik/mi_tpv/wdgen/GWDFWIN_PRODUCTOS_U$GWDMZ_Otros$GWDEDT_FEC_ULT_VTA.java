/*
 * A date entry field bound to productos.fec_ult_vta, labelled "Last sale:" or "Ultima Venta:" by
 * language. Values are stored in the "AAAAMMJJ" form and typed through the "JJ/MM/AAAA" mask.
 * Initialisation sets the window, applies the layout for the window's layout index, and starts the
 * field in state 1. Unlike the stock fields, nothing in the pane's switch changes this field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_FEC_ULT_VTA
  extends WDChampSaisieSimple
{
  /**
   * Owning pane, used to reach the window for the layout index.
   */
  final GWDFWIN_PRODUCTOS_U$GWDMZ_Otros otros;

  GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_FEC_ULT_VTA(GWDFWIN_PRODUCTOS_U$GWDMZ_Otros otros)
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
    
    // Default width 229, used by indexes 4 and 0; indexes 2 and 3 compute their own width.
    int width = 229;
    switch (nIndexStyle_p)
    {
    // Unlisted indexes keep only the superclass layout.
    default: 
      break;
    // Index 1 is placed at (21,96), 232x44, in Trebuchet MS; the other indexes all sit at (8,106)
    // with height 46.
    case 1: 
      super.setPositionInitiale(21, 96);
      super.setTailleInitiale(232, 44);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -2, 0, 3750201);
      
      super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0); break;
    case 4: 
      super.setPositionInitiale(8, 106);
      super.setTailleInitiale(width, 46);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0); break;
    case 3: 
    case 2: 
      // Width picked by index: 3 gives 238 and 2 gives 236.
      width = nIndexStyle_p == 3 ? 238 : 236;
      super.setPositionInitiale(8, 106);
      super.setTailleInitiale(width, 46);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      
      super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0D, 0), 0); break;
    case 0: 
      super.setPositionInitiale(8, 106);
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
    // The label spans 0 to 106 and the input spans 106 to 229, which matches the default width of
    // 229.
    super.setRectLibelle(0, 2, 106, 42);
    super.setRectCompPrincipal(106, 2, 123, 42);
    super.setQuid(3172349173888326235L);
    super.setChecksum("958790569");
    super.setNom("EDT_FEC_ULT_VTA");
    super.setType(20002);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Last sale:", "Ultima Venta:"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    super.setEtatInitial(1);
    appliquerAgencement(this.otros.window.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(1);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    
    super.setLiaisonFichier("productos", "fec_ult_vta");
    // Input type 2 pairs with a stored format and a day/month/year display mask, so the bound
    // column holds the "AAAAMMJJ" form whatever is shown.
    super.setTypeSaisie(2);
    super.setFormatMemorise("AAAAMMJJ");
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA")));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    // Automatic erase is on here, while both numeric stock fields leave it off.
    super.setEffacementAutomatique(true);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    // Selection on display is on here, unlike the two stock fields.
    super.setSelectionEnAffichage(true);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
    super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
    super.setRetraitGauche(2);
    // Blank-if-zero is on for this field only, out of the three entry fields.
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    
    activerEcoute();
    
    // Finishes initialisation once every property is set.
    super.terminerInitialisation();
  }
}
