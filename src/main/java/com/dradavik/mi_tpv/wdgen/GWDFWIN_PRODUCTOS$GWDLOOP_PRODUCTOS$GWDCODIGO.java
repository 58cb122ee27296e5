/*
 * Sets up the single-line entry control named CODIGO inside the products loop and links it to the
 * codigo item of qry_productos_todos. initialiserObjet is the entry point. It sets the window, the
 * rectangles, the identity and the texts, then calls appliquerAgencement with the layout index
 * read from the loop's products window, then sets the remaining properties and ends with
 * terminerInitialisation. appliquerAgencement chooses position, size and fonts for that index. The
 * loop reference stored by the constructor is the only state the two methods share.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCODIGO
extends WDChampSaisieSimple {

  /**
   * Owning loop, reached through loop.productos for both the window and the layout index, so it
   * must be non-null before initialiserObjet runs.
   */
  final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS
      loop;

  GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCODIGO(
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

    int largeur;
    int hauteur;
    // Layouts 0 to 4 all use position (0x97, 0x3d) = (151, 61) and differ only in size: for
    // example, layout 3 gives 0x12f by 0x2e = 303 by 46, and layout 1 gives 276 by 44. Any other
    // index returns before size or styles are set. Each case that breaks must assign both largeur
    // and hauteur, because the shared tail reads them and the compiler rejects a path that leaves
    // either unassigned.
    switch (idAgencement) {
      case 0 :
        {
          super.setPositionInitiale(0x97, 0x3d);
          largeur = 0xf3;
          hauteur = 0x2e;
          break;
        }

      case 2 :
        {
          super.setPositionInitiale(0x97, 0x3d);
          largeur = 0xf2;
          hauteur = 0x2e;
          break;
        }

      case 3 :
        {
          super.setPositionInitiale(0x97, 0x3d);
          largeur = 0x12f;
          hauteur = 0x2e;
          break;
        }

      // Layout 4 sets the same size, anchoring and fonts as layout 0, but does it inline and then
      // returns, so edits to the shared tail below do not reach it.
      case 4 :
        {
          super.setPositionInitiale(0x97, 0x3d);
          largeur = 0xf3;
          hauteur = 0x2e;
          super.setTailleInitiale(largeur, hauteur);
          super.setVisibleInitial(true);
          super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
          super.setStyleLibelle(
              0x393939,
              creerPolice_GEN("Roboto", -8.0, 0),
              0xfffffffe,
              0,
              0x393939);
          super.setStyleSaisie(
              0,
              creerPolice_GEN("Roboto", -8.0, 0));
          super.setStyleTexteIndication(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0),
              0);
          return ;
        }

      case 1 :
        {
          super.setPositionInitiale(0x97, 0x3d);
          largeur = 0x114;
          hauteur = 0x2c;
          break;
        }

      default :
        {
          return ;
        }
    }

    // Shared tail for layouts 0 to 3: size, visibility and anchoring, then the label, input and
    // hint styles.
    super.setTailleInitiale(largeur, hauteur);
    super.setVisibleInitial(true);
    super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
    super.setStyleLibelle(
        0x393939,
        creerPolice_GEN("Roboto", -8.0, 0),
        0xfffffffe,
        0,
        0x393939);
    super.setStyleSaisie(
        0,
        creerPolice_GEN("Roboto", -8.0, 0));
    super.setStyleTexteIndication(
        0x393939,
        creerPolice_GEN("Tahoma", -8.0, 0),
        0);
  }

  @Override
  public int getModeSaisieAssistee() {
    return (1);
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();

    // The window set here is the one whose layout index appliquerAgencement receives below.
    super.setFenetre(loop.productos.getWDFenetreThis());
    super.setRectLibelle(0, 2, 0x4b, 0x2a);
    // The field rectangle starts at x 0x4b, which is the label rectangle's third argument; 0x4b +
    // 0xa7 = 75 + 167 = 242.
    super.setRectCompPrincipal(0x4b, 2, 0xa7, 0x2a);
    super.setQuid(3172336636795392394L);
    super.setChecksum("875297911");
    super.setNom("CODIGO");
    super.setType(0x4e21);
    super.setBulle(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setLibelle(
        WDChaineMultilangue.getString(
            "Code",
            "C\u00f3digo"));
    super.setMenuContextuelSysteme();
    super.setNote(
        "",
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setCurseurSouris(0);
    super.setTaille(0xf);
    super.setNavigable(false);
    super.setEtatInitial(
        1);
    // Applies the position, size and fonts for the window's current layout index; an index outside
    // 0 to 4 leaves them unset.
    appliquerAgencement(loop.productos.getIndexAgencement());
    super.setValeurInitiale(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setPlan(0);
    super.setCadrageHorizontal(
        0);
    super.setMotDePasse(false);
    // Links the control to the codigo item of the qry_productos_todos source.
    super.setLiaisonFichier(
        "qry_productos_todos",
        "codigo");
    super.setTypeSaisie(
        0);
    super.setMasqueSaisie(
        new WDChaineU(
            WDChaineMultilangue.getString(
                "0",
                "0")));
    super.setTailleMin(0, 0);
    super.setTailleMax(0x7fffffff, 0x7fffffff);
    super.setAltitude(3);
    super.setEllipse(0);
    super.setIndication(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setNumTab(
        -1);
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
        true);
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
    super.setCadreInterne(
        WDCadreFactory
            .creerCadre_GEN(
                0x1b,
                0xc0c0c0,
                0x404040,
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
    // activerEcoute is an empty override, so nothing is registered before terminerInitialisation
    // ends the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
