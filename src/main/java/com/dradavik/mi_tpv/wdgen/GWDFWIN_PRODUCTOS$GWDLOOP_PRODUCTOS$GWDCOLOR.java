/*
 * Sets up the hidden single-line entry control named COLOR in the products loop, linked to the
 * color item of qry_productos_todos. initialiserObjet runs the setup. In the middle it calls
 * appliquerAgencement with the layout index from the loop's products window, and that call sets
 * position, width, anchoring and fonts. After the layout step it sets the control invisible, a
 * numeric input type with a digit-group mask, tab position 6, and an image-based inner frame. The
 * loop reference stored by the constructor is the only state the two methods share.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCOLOR
extends WDChampSaisieSimple {

  /**
   * Owning loop, read in initialiserObjet for the window and the layout index, so it must be
   * non-null before that call.
   */
  final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS
      loop;

  GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCOLOR(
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

    // Only the width varies by layout; the height is always 0x2c = 44, so width is the only value
    // the cases that break must assign.
    int largeur;
    switch (idAgencement) {
      case 0 :
        {
          // As a signed int, 0xffffff10 is -240, and layout 1's 0xffffff0e is -242, so the x
          // position is negative in every layout; y is 0xe9 = 233, or 232 in layout 1.
          super.setPositionInitiale(0xffffff10, 0xe9);
          largeur = 100;
          break;
        }

      // Layout 1 is the only one using Trebuchet MS, for both label and input. Its width is 0x69 =
      // 105, and it returns without reaching the Tahoma tail.
      case 1 :
        {
          super.setPositionInitiale(0xffffff0e, 0xe8);
          largeur = 0x69;
          super.setTailleInitiale(largeur, 0x2c);
          super.setAncrageInitial(
              0,
              0x3e8,
              0x3e8,
              0x3e8,
              0x3e8,
              0);
          super.setStyleLibelle(
              0x393939,
              creerPolice_GEN("Trebuchet MS", -8.0, 0),
              0xfffffffe,
              0,
              0x393939);
          super.setStyleSaisie(
              0x393939,
              creerPolice_GEN("Trebuchet MS", -8.0, 0));
          super.setStyleTexteIndication(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0),
              0);
          return ;
        }

      // Layouts 2 and 3 share one branch: width 0x54 = 84, followed by the shared Tahoma tail.
      case 2 :
      case 3 :
        {
          super.setPositionInitiale(0xffffff10, 0xe9);
          largeur = 0x54;
          break;
        }

      // Layout 4 repeats the layout 2 and 3 values inline and returns, so edits to the shared tail
      // do not reach it.
      case 4 :
        {
          super.setPositionInitiale(0xffffff10, 0xe9);
          largeur = 0x54;
          super.setTailleInitiale(largeur, 0x2c);
          super.setAncrageInitial(
              0,
              0x3e8,
              0x3e8,
              0x3e8,
              0x3e8,
              0);
          super.setStyleLibelle(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0),
              0xfffffffe,
              0,
              0x393939);
          super.setStyleSaisie(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0));
          super.setStyleTexteIndication(
              0x393939,
              creerPolice_GEN("Tahoma", -8.0, 0),
              0);
          return ;
        }

      // Indices outside 0 to 4 leave position, size and styles unset.
      default :
        {
          return ;
        }
    }

    // Shared tail for layouts 0, 2 and 3; for example, layout 0 ends up 100 by 44 at (-240, 233).
    super.setTailleInitiale(largeur, 0x2c);
    super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0);
    super.setStyleLibelle(
        0x393939,
        creerPolice_GEN("Tahoma", -8.0, 0),
        0xfffffffe,
        0,
        0x393939);
    super.setStyleSaisie(
        0x393939,
        creerPolice_GEN("Tahoma", -8.0, 0));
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
    super.setRectCompPrincipal(0x4b, 2, 9, 40);
    super.setQuid(3172336636795982249L);
    super.setChecksum("875934227");
    super.setNom("COLOR");
    super.setType(0x4e24);
    super.setBulle(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setLibelle(
        WDChaineMultilangue.getString(
            "Color",
            "Color"));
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
    // Layout is applied before the visibility call below, and none of this class's layouts set
    // visibility, so that call is not overridden.
    appliquerAgencement(loop.productos.getIndexAgencement());
    super.setValeurInitiale(
        WDChaineMultilangue.getString(
            "",
            ""));
    super.setPlan(0);
    super.setCadrageHorizontal(
        2);
    super.setMotDePasse(false);
    // Links the control to the color item of the qry_productos_todos source.
    super.setLiaisonFichier(
        "qry_productos_todos",
        "color");
    // Input type 1 and the digit-group mask below differ from CODIGO and DESCRIPCION, which use
    // input type 0 and mask "0".
    super.setTypeSaisie(
        1);
    super.setMasqueSaisie(
        new WDChaineU(
            WDChaineMultilangue.getString(
                "+9 999 999 999",
                "+9 999 999 999")));
    super.setTailleMin(0, 0);
    super.setTailleMax(0x7fffffff, 0x7fffffff);
    // Because no layout case here touches visibility, the control starts hidden in every layout.
    super.setVisibleInitial(false);
    super.setAltitude(6);
    super.setEllipse(0);
    super.setIndication(
        WDChaineMultilangue.getString(
            "",
            ""));
    // Tab position 6, whereas CODIGO and DESCRIPCION pass -1.
    super.setNumTab(6);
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
    // The inner frame uses the image-based creerCadre_GEN overload, which takes a resource string,
    // a nine-entry and a four-entry int array, a colour and two ints; the other fields use the
    // plain colour-and-size overload.
    super.setCadreInterne(
        WDCadreFactory
            .creerCadre_GEN(
                "C:\\My Mobile Projects\\Mi-TPV\\Templates\\"
                    + "WM\\180 BanQoo\\BanQoo_Edt.png?E5_3NP_8_8_8_8",
                new int[] {
                    1,
                    4,
                    1,
                    2,
                    2,
                    2,
                    1,
                    4,
                    1},
                new int[] {8, 8, 8, 8},
                0xffffff,
                1,
                5));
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
    // activerEcoute is empty here, so nothing is registered before setup ends.
    activerEcoute();
    super.terminerInitialisation();
  }
}
