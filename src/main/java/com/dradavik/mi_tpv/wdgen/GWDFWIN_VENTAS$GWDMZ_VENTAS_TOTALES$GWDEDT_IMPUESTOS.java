/*
 * Defines the "Taxes"/"Impuestos" numeric entry field of the totals zone and its double-tap
 * action. Its setup mirrors the discount field apart from the y position (58 or 59), tab number 4
 * and altitude 3. A double tap does nothing when either of two global flags on the GWDPMi_TPV
 * instance is true. Otherwise the index from bi.d decides between t.c with the taxes window and
 * m.b with a two-language message. Unlike the discount field, it writes no global before that
 * check.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_IMPUESTOS extends WDChampSaisieSimple
{
  /**
   * Totals zone owning this field; the sales loop and window are reached through its ventasWindow.
   */
  final GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES gid;

  GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_IMPUESTOS(GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES totales)
  {
    this.gid = totales;
  }

  @Override
  public void activerEcoute()
  {
    // Enables the double-tap listener only.
    super.activerEcouteurDoubleTape();
  }

  @Override
  public void appliquerAgencement(int indexAgencement)
  {
    super.appliquerAgencement(indexAgencement);
    // Cases 0 to 4 differ in x, width, anchoring and fonts; y is 58 in layout 0 and 59 in the
    // others. Indexes outside 0 to 4 fall through with only the base layout applied.
    switch (indexAgencement)
    {
    case 0:
      super.setPositionInitiale(3, 58);
      super.setTailleInitiale(276, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -9.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 1:
      super.setPositionInitiale(93, 59);
      super.setTailleInitiale(281, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 2:
      super.setPositionInitiale(12, 59);
      super.setTailleInitiale(281, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 3:
      super.setPositionInitiale(6, 59);
      super.setTailleInitiale(281, 30);
      // The first anchoring argument is 0 only in layout 3, as in the other totals fields.
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 4:
      super.setPositionInitiale(6, 59);
      super.setTailleInitiale(180, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -7.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -7.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
    }
  }

  @Override
  public void doubleClicSurBoutonGauche()
  {
    super.doubleClicSurBoutonGauche();
    WDObjet indice = new WDEntier4();

    // The non-short-circuit | evaluates both flags, and the handler returns if either
    // vWD_gbCON_FE_FTN or vWD_gbCON_FE_SYS is true. For example, false with true still returns,
    // and only false with false continues.
    if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true) | GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true))
    {
      return;
    }
    // Same index lookup as the discount field, made only after the flag check passes.
    indice.setValeur(bi.d(this.gid.ventasWindow.mWD_LOOP_VENTAS));

    // Any value other than -1 leads to t.c with WIN_MOSTRAR_IMPUESTOS.
    if (indice.opDiff(-1))
    {
      t.c(GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_IMPUESTOS);
    }
    else
    {
      // The -1 case passes a two-language message pair to m.b.
      m.b(WDChaineMultilangue.getString(WDContexte.compact("155ED93369F3D9C465C7EA1DC0FC91908CBF129402C1DC59795869A27AA6C196B4E08FF2EF67265EF1A5C5761133038E"), WDContexte.compact("96B93C61D96FDF586CE8732579D16468934DDFA2BE611555F17F5FD7C6E919F39F3F20DA0C5C726A9ECAB33480FE6611")));
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.gid.ventasWindow.getWDFenetreThis());
    // A label 82 wide plus an input 98 wide gives 180, the field width used in layout 4.
    super.setRectLibelle(0, 2, 82, 26);
    super.setRectCompPrincipal(82, 2, 98, 26);
    super.setQuid(2536019558793163914L);
    super.setChecksum("1417784817");
    super.setNom("EDT_IMPUESTOS");
    super.setType(20005);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Taxes", "Impuestos"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // Placement and fonts follow the window's current layout index.
    appliquerAgencement(this.gid.ventasWindow.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(4);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999 999,99", "9999 999,99")));
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    // Together with tab number 4, this places the field after the subtotal (1) and discount (2)
    // fields in tab order.
    super.setAltitude(3);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    super.setNumTab(4);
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
    // Registers the double-tap listener last, before terminerInitialisation closes the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
