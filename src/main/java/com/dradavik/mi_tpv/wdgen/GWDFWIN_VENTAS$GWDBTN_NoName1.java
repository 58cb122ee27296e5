/*
 * Defines a sales-window button labelled "Categories" that carries only layout and look. Its
 * activerEcoute is empty and it overrides no click handler, so initialiserObjet sets its
 * properties and layout without switching on any listening. Its size and position come from
 * appliquerAgencement using the owning window's layout index, and its label uses a -9 Tahoma font
 * in every handled layout.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_VENTAS$GWDBTN_NoName1 extends WDBouton {
  /**
   * Owning sales window, read only during setup for its layout index and its window handle.
   */
  final GWDFWIN_VENTAS fenetreVentas;

  GWDFWIN_VENTAS$GWDBTN_NoName1(GWDFWIN_VENTAS fenetre) {
    fenetreVentas = fenetre;
  }

  @Override
  public void activerEcoute() {}

  @Override
  public void appliquerAgencement(int nAgencement) {
    super.appliquerAgencement(nAgencement);
    // Layouts 1, 2 and 3 share one branch: position (1, 202) and size 130 by 38. Layout 0 differs
    // only by being 118 wide.
    switch (nAgencement) {
      case 0 :
        super.setPositionInitiale(1, 202);
        super.setTailleInitiale(118, 38);
        break;
      case 1 :
      case 2 :
      case 3 :
        super.setPositionInitiale(1, 202);
        super.setTailleInitiale(130, 38);
        break;
      // Layout 4 moves the button up to y 150 and makes it 45 tall. It then repeats the same
      // anchors and -9 font as the shared path before returning.
      case 4 :
        super.setPositionInitiale(1, 150);
        super.setTailleInitiale(130, 45);
        super.setAncrageInitial(0, 1000, 1000,
            1000,
            1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Tahoma", -9.0, 0), 0,
            0x00393939);
        super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Tahoma", -9.0, 0), 0,
            0x00393939);
        super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Tahoma", -9.0, 0), 0,
            0x00393939);
        return;
      // Any other index keeps only the base-class layout, with no position, size or style set
      // here.
      default :
        return;
    }
    super.setAncrageInitial(0, 1000, 1000,
        1000, 1000,
        0);
    super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Tahoma", -9.0, 0), 0,
        0x00393939);
    super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Tahoma", -9.0, 0), 0,
        0x00393939);
    super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Tahoma", -9.0, 0), 0,
        0x00393939);
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreVentas.getWDFenetreThis());
    super.setQuid(2536019558794540186L);
    super.setChecksum("1419115540");
    super.setNom("BTN_NoName1");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Categories", "Categor\u00edas"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    appliquerAgencement(fenetreVentas.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    // Visible from the start, at tab position 18 and altitude 20.
    super.setVisibleInitial(true);
    super.setAltitude(20);
    super.setNumTab(18);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(1);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setCadreRepos(
        WDCadreFactory.creerCadre_GEN(2, 0x00FFFFFF, 0x007F7F7F, 0x005D4333, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(
        WDCadreFactory.creerCadre_GEN(2, 0x00FFFFFF, 0x007F7F7F, 0x005D4333, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(
        WDCadreFactory.creerCadre_GEN(2, 0x00FFFFFF, 0x007F7F7F, 0x005D4333, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[]{1,
        4,
        1, 2,
        2, 2,
        1,
        4,
        1}, 10, 10, 8, 8);
    super.setImageFond(
        WDChaineMultilangue.getString(
            "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
            "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),
        1, 0, 1, 6);
    activerEcoute();
    super.terminerInitialisation();
  }}
