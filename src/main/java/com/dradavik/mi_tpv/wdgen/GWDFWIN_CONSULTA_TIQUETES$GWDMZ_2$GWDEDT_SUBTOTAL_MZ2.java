/*
 * Defines one single-line input control of the zone GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2, set up as a
 * money entry box that is 166 by 25 in every layout. The zone holds the instance, and a line of
 * that zone calls initialiserObjet. That call sets every property in one pass and places the
 * control for the window's current layout index. Placement and fonts for each layout come from
 * appliquerAgencement, which initialiserObjet calls partway through.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_SUBTOTAL_MZ2 extends WDChampSaisieSimple
{
  /**
   * Zone that created this control. initialiserObjet reaches the window through it, so it must be
   * non-null and have consultaTiquetes set before initialisation.
   */
  final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner;

  GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_SUBTOTAL_MZ2(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 zone) { super();
    this.owner = zone;
  }

  /**
   * Left empty, so the call near the end of initialiserObjet wires no event handling for this
   * control.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Sets position, size, anchoring and fonts for one layout index. Only the position differs
   * between cases; size, anchoring and fonts are the same everywhere.
   */
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    // Layouts 0, 2 and 4 place the control at (213, 94), layout 1 at (336, 97) and layout 3 at
    // (309, 94). Any other index matches no case and keeps only what the super call set.
    switch (layoutIndex) {
    case 0:
    case 2:
      super.setPositionInitiale(213, 94);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      // The input-text font differs from the label and hint fonts only in its last argument, 1
      // here against 0.
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 1:
      super.setPositionInitiale(336, 97);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 3:
      super.setPositionInitiale(309, 94);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 1));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 4:
      super.setPositionInitiale(213, 94);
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
    // Base initialisation comes first and terminerInitialisation comes last. Any new setter
    // belongs between the two.
    super.initialiserObjet();
    // The window is reached through owner.consultaTiquetes, so this line fails if the zone was
    // built without it.
    super.setFenetre(this.owner.consultaTiquetes.getWDFenetreThis());
    super.setRectCompPrincipal(0, 2, 166, 21);
    super.setQuid(3192469375851903129L);
    super.setChecksum("-867835999");
    super.setNom("EDT_SUBTOTAL_MZ2");
    super.setType(20005);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Order:", "Pedido:"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // Layout is applied after the initial state is set, using the window's current index. For
    // example, index 3 puts the control at (309, 94).
    appliquerAgencement(this.owner.consultaTiquetes.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(4);
    // The same mask name is given for both language variants, so the entry mask does not change
    // with the language.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE is passed for both maximum dimensions, while the minimum is 0 by 0.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    // Tab number 3, where the total control of the same zone uses 1.
    super.setNumTab(3);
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
    // Closes initialisation after the empty listener hook has run.
    super.terminerInitialisation();
  }
}
