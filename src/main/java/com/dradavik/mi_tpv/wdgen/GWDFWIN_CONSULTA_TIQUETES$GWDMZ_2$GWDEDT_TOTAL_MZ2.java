/*
 * Defines the total input control of the zone GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2, a money entry box
 * of 166 by 25 that keeps the same size in every layout. The zone holds this instance, and one of
 * its lines triggers initialiserObjet. That method fills in all properties, applies the placement
 * for the window's current layout index, and finally closes initialisation. Only
 * appliquerAgencement depends on the layout; the rest of the setup is fixed.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_TOTAL_MZ2 extends WDChampSaisieSimple
{
  /**
   * Zone that built this control. Its consultaTiquetes field is read during initialisation to find
   * the window and the layout index.
   */
  final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner;

  GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_TOTAL_MZ2(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 zone) { super();
    this.owner = zone;
  }

  /**
   * Empty override, so no listeners are attached when initialiserObjet calls it.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Chooses the position for a layout index and reapplies the same size, anchoring and fonts each
   * time.
   */
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    // Indexes 0, 2 and 4 give (227, 5), index 1 gives (336, 5) and index 3 gives (309, 5). An
    // unknown index leaves only the super call's effect.
    switch (layoutIndex) {
    case 0:
    case 2:
      super.setPositionInitiale(227, 5);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      // The input font's last argument is 1 while the label and hint fonts use 0.
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 1:
      super.setPositionInitiale(336, 5);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 3:
      super.setPositionInitiale(309, 5);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 4:
      super.setPositionInitiale(227, 5);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
    }
  }

  @Override
  public void initialiserObjet()
  {
    // Base initialisation runs before the setters, and terminerInitialisation ends the sequence.
    // Order matters for any setter added later.
    super.initialiserObjet();
    // Depends on owner.consultaTiquetes being set. A zone without it causes a NullPointerException
    // here.
    super.setFenetre(this.owner.consultaTiquetes.getWDFenetreThis());
    super.setRectCompPrincipal(0, 2, 166, 21);
    super.setQuid(3192469375852296345L);
    super.setChecksum("-867442783");
    super.setNom("EDT_TOTAL_MZ2");
    super.setType(20005);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Order:", "Pedido:"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // Placement follows the window's current layout index at the time of initialisation. For
    // example, index 1 puts the control at (336, 5).
    appliquerAgencement(this.owner.consultaTiquetes.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(4);
    // This mask name ends in a dollar sign, unlike the subtotal's. The same text is used for both
    // language variants.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
    super.setTailleMin(0, 0);
    // Both maximum dimensions are Integer.MAX_VALUE, with a minimum of 0 by 0.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    // Altitude 2 and tab number 1 here, against 4 and 3 on the subtotal control.
    super.setAltitude(2);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    super.setNumTab(1);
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
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(false);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);

    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1));

    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);

    activerEcoute();
    // Called last, after the empty listener hook.
    super.terminerInitialisation();
  }
}
