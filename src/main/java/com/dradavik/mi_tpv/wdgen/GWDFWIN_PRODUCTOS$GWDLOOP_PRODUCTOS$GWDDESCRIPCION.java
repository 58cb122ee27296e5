/*
 * Sets up the single-line entry control named DESCRIPCION in the products loop and links it to the
 * descripcion item of qry_productos_todos. initialiserObjet sets the window, rectangles, identity
 * and texts. It then calls appliquerAgencement with the layout index from the loop's products
 * window, and that call sets position, width, anchoring and the label, input and hint fonts.
 * Afterwards initialiserObjet makes the control visible and sets binding, mask and frames. The
 * loop reference stored by the constructor is the only state the two methods share.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.font.d;

class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDDESCRIPCION
extends WDChampSaisieSimple {

  /**
   * Owning loop, read in initialiserObjet for the window and the layout index, so it must be
   * non-null first.
   */
  final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS
      loop;

  GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDDESCRIPCION(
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
    // police is assigned only on the paths that use it: layout 2 assigns its own value before
    // returning, and the shared tail assigns it before setStyleSaisie.
    d police;
    // Every layout uses position (0x97, 9) = (151, 9), which is the same x as CODIGO, and height
    // 0x2c = 44. The width for layouts 0 to 4 is 540, 821, 550, 956 and 711. Any other index
    // returns with nothing set.
    switch (idAgencement) {
      case 0 :
        {
          super.setPositionInitiale(0x97, 9);
          largeur = 0x21c;
          break;
        }

      case 1 :
        {
          super.setPositionInitiale(0x97, 9);
          largeur = 0x335;
          break;
        }

      case 3 :
        {
          super.setPositionInitiale(0x97, 9);
          largeur = 0x3bc;
          break;
        }

      // Layout 4 sets the shared values inline and returns, so edits to the tail below do not
      // reach it.
      case 4 :
        {
          super.setPositionInitiale(0x97, 9);
          largeur = 0x2c7;
          super.setTailleInitiale(largeur, 0x2c);
          super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
          super.setStyleLibelle(
              0x393939,
              creerPolice_GEN("Roboto", -8.0, 0),
              0xfffffffe,
              0,
              0x393939);
          super.setStyleSaisie(
              0,
              creerPolice_GEN("Roboto", -9.0, 1));
          super.setStyleTexteIndication(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0),
              0);
          return ;
        }

      // Layout 2 differs from the other layouts only in its input font size, -8.0 instead of -9.0,
      // and in its width, 0x226 = 550.
      case 2 :
        {
          super.setPositionInitiale(0x97, 9);
          largeur = 0x226;
          super.setTailleInitiale(largeur, 0x2c);
          super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
          super.setStyleLibelle(
              0x393939,
              creerPolice_GEN("Roboto", -8.0, 0),
              0xfffffffe,
              0,
              0x393939);
          police = creerPolice_GEN("Roboto", -8.0, 1);
          super.setStyleSaisie(
              0,
              police);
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

    // Shared tail for layouts 0, 1 and 3; for example, layout 1 ends up 821 by 44, with Roboto
    // -9.0 style 1 for input.
    super.setTailleInitiale(largeur, 0x2c);
    super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
    super.setStyleLibelle(
        0x393939,
        creerPolice_GEN("Roboto", -8.0, 0),
        0xfffffffe,
        0,
        0x393939);
    police = creerPolice_GEN("Roboto", -9.0, 1);
    super.setStyleSaisie(
        0,
        police);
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

    super.setFenetre(loop.productos.getWDFenetreThis());
    super.setRectLibelle(0, 2, 0x4b, 40);
    super.setRectCompPrincipal(0x4b, 2, 0x1db, 40);
    super.setQuid(3172336636795195754L);
    super.setChecksum("875101271");
    super.setNom("DESCRIPCION");
    super.setType(0x4e21);
    super.setBulle(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setLibelle(
        WDChaineMultilangue.getString(
            "Name",
            "Nombre"));
    super.setMenuContextuelSysteme();
    super.setNote(
        "",
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setCurseurSouris(0);
    super.setTaille(0x32);
    super.setNavigable(false);
    super.setEtatInitial(
        1);
    // Applies the window's current layout; this class never sets visibility there, so the call at
    // setVisibleInitial below decides it.
    appliquerAgencement(loop.productos.getIndexAgencement());
    super.setValeurInitiale(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setPlan(0);
    super.setCadrageHorizontal(
        0);
    super.setMotDePasse(false);
    // Links the control to the descripcion item, the same item EDT_TEXTO_IMAGEN is linked to, so
    // the two controls read one value.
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
    // Called after the layout step, so the control starts visible in every layout.
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setEllipse(0);
    super.setIndication(
        WDChaineMultilangue.getString(
            "",
            ""));
    // Tab position -1, the same as CODIGO, whereas COLOR and EDT_TEXTO_IMAGEN use 6 and 9.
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
    // activerEcoute is empty here, so nothing is registered before terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
  }
}
