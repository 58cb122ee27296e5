/*
 * Defines the MONTO input control that sits inside each row of the repeated order list of the
 * ticket-moving window. The control is bound to the monto column of qry_ordenes_activas_mover. The
 * parent list passes itself in at construction. initialiserObjet then reads the window from that
 * parent, sets the control's properties, applies the layout that matches the window's current
 * layout index and finishes initialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDMONTO
  extends WDChampSaisieSimple
{
  /**
   * Parent repeated list. Its tiquetes field supplies both the window and the layout index during
   * initialiserObjet, so the parent must already hold its window when that method runs.
   */
  final GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER loop;
  
  GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDMONTO(GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER loop)
  {
    this.loop = loop;
  }
  
  /**
   * Left empty, so this control registers no event listeners when initialiserObjet calls it.
   */
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    // Only layout indexes 0 and 1 add settings; any other index keeps only what the base class
    // applied. Both layouts use y 8 and height 33. Layout 0 places the field at x 390 with width
    // 159, and layout 1 at x 203 with width 137.
    switch (layoutIndex)
    {
    case 0: 
      super.setPositionInitiale(390, 8);
      super.setTailleInitiale(159, 33);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 1: 
      super.setPositionInitiale(203, 8);
      super.setTailleInitiale(137, 33);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
    }
  }
  
  @Override
  public int getModeSaisieAssistee()
  {
    // Constant override; the value depends on neither the layout nor the data.
    return 1;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.loop.tiquetes.getWDFenetreThis());
    super.setRectCompPrincipal(0, 2, 137, 29);
    super.setQuid(3189745522565271410L);
    super.setChecksum("1219119398");
    super.setNom("MONTO");
    super.setType(20005);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("MONTO", "MONTO"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(false);
    super.setEtatInitial(1);
    // The layout is applied only after setFenetre above, because the index is read from that same
    // window through the parent.
    appliquerAgencement(this.loop.tiquetes.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    // Binds the field to the monto column of the list's query, so the field takes its value from
    // that column.
    super.setLiaisonFichier("qry_ordenes_activas_mover", "monto");
    super.setTypeSaisie(4);
    // Input uses the money mask from the multilanguage table, while the display mask set further
    // down stays empty.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(true);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(true);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
    super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
    super.setRetraitGauche(2);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    // Listener registration, empty here, happens before terminerInitialisation, which closes the
    // property setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
