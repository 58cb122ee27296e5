/*
 * Defines the "SubTotal" numeric entry field at the top of the totals zone, with layout and
 * appearance only and no event handling. initialiserObjet sets its properties and applies the
 * window's current layout through appliquerAgencement. It then calls the empty activerEcoute and
 * ends with terminerInitialisation. Its settings match the discount and taxes fields except for y
 * 3, tab number 1, altitude 4, and a label font whose third argument is 0 rather than 2.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_SUBTOTAL extends WDChampSaisieSimple
{
  /**
   * Back-reference to the totals zone, used only to reach ventasWindow during initialiserObjet.
   */
  final GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES gid;

  GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_SUBTOTAL(GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES totales)
  {
    this.gid = totales;
  }

  /**
   * Left empty, so unlike the discount and taxes fields no double-tap listener is enabled, and the
   * class overrides no double-click handler.
   */
  @Override
  public void activerEcoute()
  {
  }

  @Override
  public void appliquerAgencement(int indexAgencement)
  {
    super.appliquerAgencement(indexAgencement);
    // y stays 3 in all five layouts, the topmost of the three totals fields; indexes outside 0 to
    // 4 keep only the base layout.
    switch (indexAgencement)
    {
    case 0:
      super.setPositionInitiale(3, 3);
      super.setTailleInitiale(276, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      // The label font's third argument is 0 here, where the discount and taxes labels pass 2.
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -9.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 1:
      super.setPositionInitiale(93, 3);
      super.setTailleInitiale(281, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 2:
      super.setPositionInitiale(12, 3);
      super.setTailleInitiale(281, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 3:
      super.setPositionInitiale(6, 3);
      super.setTailleInitiale(281, 30);
      // Layout 3 is the only case here with 0 as the first anchoring argument.
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 4:
      super.setPositionInitiale(6, 3);
      super.setTailleInitiale(180, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      // Layout 4 passes -7.0 instead of -8.0 as the second font argument for label and input, and
      // uses width 180, which is the 82 label plus the 98 input.
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -7.0D, 0), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -7.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // Dereferences gid, so the constructor must have set it before initialiserObjet runs.
    super.setFenetre(this.gid.ventasWindow.getWDFenetreThis());
    super.setRectLibelle(0, 2, 82, 26);
    super.setRectCompPrincipal(82, 2, 98, 26);
    super.setQuid(2536019558793229450L);
    super.setChecksum("1417850353");
    super.setNom("EDT_SUBTOTAL");
    super.setType(20005);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("SubTotal", "SubTotal"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // The layout is applied partway through setup, from the window's current index.
    appliquerAgencement(this.gid.ventasWindow.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(4);
    // Same numeric mask text as the other totals fields, in both languages.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999 999,99", "9999 999,99")));
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    // Tab number 1 puts this field first in tab order, before the discount (2) and taxes (4)
    // fields.
    super.setNumTab(1);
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
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    // Calls the empty activerEcoute; terminerInitialisation then closes the setup as in the other
    // fields.
    activerEcoute();
    super.terminerInitialisation();
  }
}
