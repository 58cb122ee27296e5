/*
 * Defines the money input control inside the repeated line
 * GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2, which builds and initialises it. The window
 * and the layout index are reached through two owners, the line and then its zone.
 * initialiserObjet sets all properties and calls appliquerAgencement to place the control for the
 * current layout. The size stays 166 by 25 in every layout.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2$GWDEDT_IMPUESTO_MZ2 extends WDChampSaisieSimple
{
  /**
   * Line that owns this control. Its own owner field must be set before initialiserObjet runs,
   * because the window is found through owner.owner.
   */
  final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2 owner;

  GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2$GWDEDT_IMPUESTO_MZ2(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2 ligne) { super();
    this.owner = ligne;
  }

  /**
   * Empty, so this control registers no event handling during initialisation.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * Places the control for one layout index, repeating the same size, anchoring and fonts in every
   * case.
   */
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    // Layouts 0, 2 and 4 put it at (213, 3), layout 1 at (336, 3) and layout 3 at (309, 3). Other
    // indexes match no case and keep only the super call's settings.
    switch (layoutIndex) {
    case 0:
    case 2:
      super.setPositionInitiale(213, 3);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      // Unlike the subtotal and total controls, the input font here has 0 as its last argument,
      // the same as the label and hint fonts.
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 0));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 1:
      super.setPositionInitiale(336, 3);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 0));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 3:
      super.setPositionInitiale(309, 3);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 0));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);

      break;
    case 4:
      super.setPositionInitiale(213, 3);
      super.setTailleInitiale(166, 25);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);

      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 0));

      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
    }
  }

  @Override
  public void initialiserObjet()
  {
    // Base initialisation first and terminerInitialisation last frame all property setters.
    super.initialiserObjet();
    // Two hops, line then zone, lead to consultaTiquetes. A null anywhere on that path stops
    // initialisation here.
    super.setFenetre(this.owner.owner.consultaTiquetes.getWDFenetreThis());
    super.setRectCompPrincipal(0, 2, 166, 21);
    super.setQuid(3192469375852099737L);
    super.setChecksum("-867639391");
    super.setNom("EDT_IMPUESTO_MZ2");
    super.setType(20005);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    // Both language variants of the label are empty.
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // The layout index is read from the window when initialisation runs. For example, index 0
    // yields (213, 3).
    appliquerAgencement(this.owner.owner.consultaTiquetes.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(4);
    // The same mask name appears in both language variants.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE for both maximum dimensions, with a minimum of 0 by 0.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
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
    // Ends initialisation after the empty listener hook.
    super.terminerInitialisation();
  }
}
