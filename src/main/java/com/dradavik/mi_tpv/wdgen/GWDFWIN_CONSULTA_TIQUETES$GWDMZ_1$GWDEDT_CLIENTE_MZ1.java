/*
 * Defines the "Client:" text field in zone MZ_1 of the ticket-consult window, which the Print
 * option passes to the print procedures. appliquerAgencement places and styles the field for the
 * layout index it receives. initialiserObjet sets the label and input rectangles, the input mask,
 * the frames and other properties. Partway through it applies the layout for the window's current
 * index, and it ends with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_CLIENTE_MZ1
  extends WDChampSaisieSimple
{
  final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 zone;
  
  GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_CLIENTE_MZ1(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 zone)
  {
    super();
    this.zone = zone;
  }
  
  /**
   * Empty override, so the activerEcoute call near the end of initialiserObjet adds no listener
   * here.
   */
  public void activerEcoute() {}
  
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // Indices 1 and 4 return from their own case. Indices 0, 2 and 3 only set the position and a
    // width in paramInt, then fall to the shared tail after the switch. Any other index returns
    // after the super call, with no size or style set.
    switch (paramInt)
    {
    default: 
      return;
    case 1: 
      // Layout 1 alone uses y 36, width 474 and input font argument 0. The other handled layouts
      // use y 34 and input font argument 1.
      super.setPositionInitiale(8, 36);
      super.setTailleInitiale(474, 30);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      return;
    case 0: 
    case 2: 
      super.setPositionInitiale(8, 34);
      // paramInt is reused here as the width. For example, index 3 stores 468 and the tail calls
      // setTailleInitiale(468, 30); index 0 or 2 gives (371, 30).
      paramInt = 371;
      break;
    case 3: 
      super.setPositionInitiale(8, 34);
      paramInt = 468;
      break;
    case 4: 
      super.setPositionInitiale(8, 34);
      // Gives the same position, size and styles as the index 0 and 2 path; it is just written out
      // in full.
      super.setTailleInitiale(371, 30);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      return;
    }
    super.setTailleInitiale(paramInt, 30);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
    super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));
    super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.zone.parentFenetre.getWDFenetreThis());
    // The label spans 70 and the input starts at 70 with width 301, so together they span 371.
    // That equals the width set in layouts 0, 2 and 4.
    super.setRectLibelle(0, 2, 70, 26);
    super.setRectCompPrincipal(70, 2, 301, 26);
    super.setQuid(3192469375851247769L);
    super.setChecksum("-868537820");
    super.setNom("EDT_CLIENTE_MZ1");
    super.setType(20001);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Client:", "Cliente:"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // Applies the layout after the rectangles are set and before the initial value and the other
    // properties, using the index the parent window currently reports.
    appliquerAgencement(this.zone.parentFenetre.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    super.setNumTab(2);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(false);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
    super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
    super.setRetraitGauche(2);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(false);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    activerEcoute();
    // Called last, after every property and the layout have been applied.
    super.terminerInitialisation();
  }
}
