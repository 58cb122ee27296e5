/*
 * Defines the "Discount"/"Descuento" numeric entry field in the totals zone of the sales window,
 * and what a double tap on it does. initialiserObjet sets the field's properties once. Along the
 * way it calls appliquerAgencement for the window's current layout index, then activerEcoute just
 * before finishing. On a double tap, the handler gathers the target sale lines into the global
 * vWD_gsGUID_PROD_DESCTO of the GWDPMi_TPV instance. In multi-select mode these are all selected
 * rows, otherwise the current row. It then uses the index from bi.d to choose between t.c with the
 * discounts window and m.b with a two-language message.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_DESCUENTO extends WDChampSaisieSimple
{
  /**
   * Totals zone that owns this field; every access to the sales window and its loop goes through
   * its ventasWindow.
   */
  final GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES gid;

  GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDEDT_DESCUENTO(GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES totales)
  {
    this.gid = totales;
  }

  @Override
  public void activerEcoute()
  {
    // Only the double-tap listener is enabled; initialiserObjet calls this after every other
    // property is set.
    super.activerEcouteurDoubleTape();
  }

  @Override
  public void appliquerAgencement(int indexAgencement)
  {
    super.appliquerAgencement(indexAgencement);
    // Indexes 0 to 4 each set their own position, size, anchoring and fonts; any other index keeps
    // only what super.appliquerAgencement applied. The y value 31 is shared by all five cases,
    // placing this field between EDT_SUBTOTAL (y 3) and EDT_IMPUESTOS (y 58 or 59).
    switch (indexAgencement)
    {
    case 0:
      super.setPositionInitiale(3, 31);
      super.setTailleInitiale(276, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -9.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 1:
      super.setPositionInitiale(93, 31);
      super.setTailleInitiale(281, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 2:
      super.setPositionInitiale(12, 31);
      super.setTailleInitiale(281, 30);
      super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 3:
      super.setPositionInitiale(6, 31);
      super.setTailleInitiale(281, 30);
      // Layout 3 is the only case whose first anchoring argument is 0 instead of 1.
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 2), -2, 0, 3750201);
      super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0));
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 4:
      super.setPositionInitiale(6, 31);
      // Width 180 equals the label rectangle (82) plus the input rectangle (98) set in
      // initialiserObjet; the other layouts are wider, 276 or 281.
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
    // Accumulator for the joined line values; it starts as "" so the first selected row can be
    // recognised by comparing with the empty string.
    WDObjet lineasSeleccionadas = new WDChaineU();
    WDObjet indice = new WDEntier4();

    lineasSeleccionadas.setValeur("");

    // A checkbox value of 1 switches from the current row to every selected row.
    if (this.gid.ventasWindow.mWD_MZ_Ventas.mWD_CBOX_MultiSel.getValeur().opEgal(1))
    {
      // Join the line ids of every selected row, separated by ", "
      IWDParcours parcours = null;
      try
      {
        // Rows are visited while testParcours returns true; the traversal has to be closed
        // afterwards, which the finally block does.
        parcours = WDParcoursChamp.pourTout(this.gid.ventasWindow.mWD_LOOP_VENTAS, 2);
        while (parcours.testParcours())
        {
          // Rows whose PROP_SELECTIONNEE is false add nothing to the list.
          if (!this.gid.ventasWindow.mWD_LOOP_VENTAS.get(this.gid.ventasWindow.mWD_LOOP_VENTAS).getProp(EWDPropriete.PROP_SELECTIONNEE).getBoolean()) {
            continue;
          }
          // The first hit is stored alone and later ones are appended after ", ", so no leading
          // separator appears. For example, rows with line values A, unselected B, and C give "A,
          // C". If no row is selected, the value stays "".
          lineasSeleccionadas.setValeur(lineasSeleccionadas.opEgal("") ? this.gid.ventasWindow.mWD_LOOP_VENTAS.get(this.gid.ventasWindow.mWD_LOOP_VENTAS).get("STC_VENTAS_LINEA") : lineasSeleccionadas.opPlus(", ").opPlus(this.gid.ventasWindow.mWD_LOOP_VENTAS.get(this.gid.ventasWindow.mWD_LOOP_VENTAS).get("STC_VENTAS_LINEA")));
        }
      }
      finally
      {
        if (parcours != null) {
          // finParcours runs even if reading a row throws, whenever pourTout returned a traversal.
          parcours.finParcours();
        }
      }
      // Stores the joined list, possibly empty, in the application-wide global.
      GWDPMi_TPV.getInstance().vWD_gsGUID_PROD_DESCTO.setValeur(lineasSeleccionadas);
    }
    else
    {
      // Single-row mode stores the loop's ATT_VENTA_LINEA attribute instead of a joined list.
      GWDPMi_TPV.getInstance().vWD_gsGUID_PROD_DESCTO.setValeur(this.gid.ventasWindow.mWD_LOOP_VENTAS.mWD_ATT_VENTA_LINEA);
    }
    // By this point the global has already been overwritten, whatever the index check below
    // decides.
    indice.setValeur(bi.d(this.gid.ventasWindow.mWD_LOOP_VENTAS));

    // Only a result other than -1 leads to t.c with WIN_MOSTRAR_DESCUENTOS; -1 takes the m.b
    // branch with a two-language message.
    if (indice.opDiff(-1))
    {
      t.c(GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_DESCUENTOS);
    }
    else
    {
      m.b(WDChaineMultilangue.getString(WDContexte.compact("739C17592FB0A7C5BDF2999C4B3B15FA001E5907940ABDAA01408FE74F0364B9053C9863358F7FB85A95C27A06512B61"), WDContexte.compact("C964B0E66A51B5F401D2750646C9AF137AF73C907F99726A6E0471B1D262262F678140999A688783AE34F52DC71A8930")));
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.gid.ventasWindow.getWDFenetreThis());
    // The label spans x 0 to 82 and the input starts at x 82 with width 98. Both are 26 high at y
    // 2, inside the 30-high field.
    super.setRectLibelle(0, 2, 82, 26);
    super.setRectCompPrincipal(82, 2, 98, 26);
    super.setQuid(2536019558793032842L);
    super.setChecksum("1417653745");
    super.setNom("EDT_DESCUENTO");
    super.setType(20005);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Discount", "Descuento"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // Applies the layout the window currently uses, so the starting position and fonts match it.
    appliquerAgencement(this.gid.ventasWindow.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(2);
    super.setMotDePasse(false);
    super.setTypeSaisie(4);
    // The mask text is identical for both languages, so the input format does not change with the
    // interface language.
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999 999,99", "9999 999,99")));
    super.setTailleMin(0, 0);
    // 2147483647 is Integer.MAX_VALUE in both dimensions, so no practical maximum size applies.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    super.setNumTab(2);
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
    // activerEcoute comes after all properties are set, just before terminerInitialisation ends
    // the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
