/*
 * Sets up the multi-line entry control named EDT_TEXTO_IMAGEN in the products loop and links it to
 * the descripcion item of qry_productos_todos, the same item DESCRIPCION shows. initialiserObjet
 * sets only the field rectangle, with no label rectangle, and turns label presence off. Midway it
 * calls appliquerAgencement with the layout index from the loop's products window. Unlike the
 * single-line fields, each layout case sets its own position, size, visibility, anchoring and
 * label style. The cases then pass a font family through police to a shared input-style step. This
 * class does not override getModeSaisieAssistee, which the three single-line fields return as 1.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDEDT_TEXTO_IMAGEN
extends WDChampSaisieMultiLigne {

  /**
   * Owning loop, read in initialiserObjet for the window and the layout index, so it must be
   * non-null before that call.
   */
  final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS
      loop;

  GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDEDT_TEXTO_IMAGEN(
      GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS
          arg) {
    loop = arg;
  }

  @Override
  public void activerEcoute() {
  }

  @Override
  public void appliquerAgencement(int idAgencement) {
    super.appliquerAgencement(idAgencement);

    // Carries the font family chosen by layouts 0 to 3 to the shared setStyleSaisie call after the
    // switch.
    String police;
    // Layouts 0, 2 and 3 use position (0x1c, 9) = (28, 9), size 100 by 0x66 = 102, and Tahoma.
    // Layout 1 uses (0x15, 7) = (21, 7), size 100 by 100, and Trebuchet MS. Indices outside 0 to 4
    // return with nothing set.
    switch (idAgencement) {
      case 0 :
      case 2 :
      case 3 :
        {
          super.setPositionInitiale(0x1c, 9);
          super.setTailleInitiale(100, 0x66);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
          super.setStyleLibelle(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0),
              0xffffffff,
              0,
              0x393939);
          police = "Tahoma";
          break;
        }

      case 1 :
        {
          super.setPositionInitiale(0x15, 7);
          super.setTailleInitiale(100, 100);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
          super.setStyleLibelle(
              0x393939,
              creerPolice_GEN("Trebuchet MS", -8.0, 0),
              0xffffffff,
              0,
              0x393939);
          police = "Trebuchet MS";
          break;
        }

      // Layout 4 repeats the layout 0 values and builds its fonts inline, then returns, so changes
      // to the shared step below do not reach it.
      case 4 :
        {
          super.setPositionInitiale(0x1c, 9);
          super.setTailleInitiale(100, 0x66);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
          super.setStyleLibelle(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0),
              0xffffffff,
              0,
              0x393939);
          super.setStyleSaisie(
              0,
              creerPolice_GEN("Tahoma", -9.0, 0));
          super.setStyleTexteIndication(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0),
              0);
          return ;
        }

      default :
        {
          return ;
        }
    }

    // The input font is -9.0 in the chosen family; for layout 1 that gives Trebuchet MS -9.0. The
    // hint style stays Tahoma -8.0 in every layout.
    super.setStyleSaisie(
        0,
        creerPolice_GEN(police, -9.0, 0));
    super.setStyleTexteIndication(
        0x393939,
        creerPolice_GEN("Tahoma", -8.0, 0),
        0);
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();

    super.setFenetre(loop.productos.getWDFenetreThis());
    // No label rectangle is set for this control, and setPresenceLibelle below passes false.
    super.setRectCompPrincipal(0, 2, 100, 0x62);
    super.setQuid(3182858470639381670L);
    super.setChecksum("-1929799726");
    super.setNom("EDT_TEXTO_IMAGEN");
    super.setType(0x4e21);
    super.setBulle(
        WDChaineMultilangue.getString(
            "",
            ""));
    // The first text slot is empty and the second holds "Texto", so the label text depends on
    // which slot is active.
    super.setLibelle(
        WDChaineMultilangue.getString(
            "",
            "Texto"));
    super.setMenuContextuelSysteme();
    super.setNote(
        "",
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setCurseurSouris(0);
    super.setTaille(0);
    super.setNavigable(true);
    super.setEtatInitial(
        1);
    // Visibility comes only from the layout cases here, so an index outside 0 to 4 leaves it
    // unset.
    appliquerAgencement(loop.productos.getIndexAgencement());
    super.setValeurInitiale(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setPlan(0);
    super.setCadrageHorizontal(
        1);
    super.setMotDePasse(false);
    // Links the control to the same descripcion item as DESCRIPCION, so both controls show one
    // value.
    super.setLiaisonFichier(
        "qry_productos_todos",
        "descripcion");
    super.setTypeSaisie(
        0);
    super.setMasqueSaisie(
        new WDChaineU(
            WDChaineMultilangue.getString(
                "0",
                "0")));
    super.setTailleMin(0, 0);
    super.setTailleMax(0x7fffffff, 0x7fffffff);
    super.setAltitude(0xb);
    super.setEllipse(0);
    super.setIndication(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setNumTab(9);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(true);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(0xffff);
    super.setSelectionEnAffichage(true);
    super.setPersistant(false);
    super.setClavierEnSaisie(true);
    super.setMasqueAffichage(
        new WDChaineU(
            WDChaineMultilangue.getString(
                "",
                "")));
    super.setParamBtnActionClavier(
        0,
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setRetraitGauche(
        2);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(
        true);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(
        0);
    super.setPresenceLibelle(
        false);
    super.setCadreExterieur(
        WDCadreFactory
            .creerCadre_GEN(
                1,
                0xffffff,
                0x7f7f7f,
                0xffffffff,
                2.0,
                2.0,
                1,
                1),
        0,
        0,
        0,
        0);
    // The inner frame is built with the same arguments as the outer frame above, unlike the
    // single-line fields, whose inner frame differs from their outer frame.
    super.setCadreInterne(
        WDCadreFactory
            .creerCadre_GEN(
                1,
                0xffffff,
                0x7f7f7f,
                0xffffffff,
                2.0,
                2.0,
                1,
                1));
    super.setStyleJeton(
        WDCadreFactory
            .creerCadre_GEN(
                2,
                0xffffff,
                0x7f7f7f,
                0x5d4333,
                4.0,
                4.0,
                1,
                1),
        0xffffff,
        "",
        1);
    // activerEcoute is empty here, so nothing is registered before terminerInitialisation ends
    // setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
