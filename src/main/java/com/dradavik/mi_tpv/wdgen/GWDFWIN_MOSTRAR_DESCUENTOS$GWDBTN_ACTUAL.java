/*
 * Defines the BTN_ACTUAL button of the discount window. initialiserObjet sets its name, captions,
 * frames and background, applies the layout chosen by the owning window, and then turns on click
 * listening. A left click recolours the button, replaces its caption and clears the project-wide
 * gbDESCUENTO_GENERAL flag, which the window's init sets to true. The button uses the window only
 * to reach its frame and its current layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_ACTUAL extends WDBouton
{
  // window that owns this button
  final GWDFWIN_MOSTRAR_DESCUENTOS window;

  GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_ACTUAL(GWDFWIN_MOSTRAR_DESCUENTOS paramGWDFWIN_MOSTRAR_DESCUENTOS)
  {
    super();
    this.window = paramGWDFWIN_MOSTRAR_DESCUENTOS;
  }

  public void activerEcoute()
  {
    // Registers only the click listener, which clicSurBoutonGauche depends on. initialiserObjet
    // calls this after all styling has been set.
    super.activerEcouteurClic();
  }

  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // Layouts 0 and 1 share size, anchoring and caption styles and differ only in x position (73
    // against 36), to suit the window's narrower layout 1 (436 against 363 wide). Any other index
    // keeps only what the base call applied.
    switch (paramInt)
    {
    default:
      return;
    case 0:
      super.setPositionInitiale(73, 46);
      super.setTailleInitiale(286, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      return;
    // Case 1 leaves the switch so that the statements after it run. Case 0 returns before reaching
    // them.
    case 1:
    }
    super.setPositionInitiale(36, 46);
    super.setTailleInitiale(286, 27);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
  }

  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // getMoiMeme returns the control whose event is running, so here colour 65535 and the new
    // caption go to this button.
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 65535);
    // The new caption is resolved per language from two compacted strings. It replaces the "Only
    // for selected Items" text set in initialiserObjet.
    WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString(WDContexte.compact("B6032B94CEBA9256D57D9FAD67D445F4B5C1551A81E43F8E80BB2E8AB3C7D6B271BB28DF56BE59581069333270711ED4"), WDContexte.compact("0CB586F7289D144CF561047435AB324DF3BB5353584D0BCAA1C95925CE8410B12C93ED456CAFECE16CD96FBD76F93DA1FA2D001CE4D44A03BADCDECE77F067ED")));
    // Clears the global flag that GWDFWIN_MOSTRAR_DESCUENTOS.init sets to true each time the
    // window initialises. Nothing in this button sets it back.
    GWDPMi_TPV.getInstance().vWD_gbDESCUENTO_GENERAL.setValeur(false);
  }

  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.window.getWDFenetreThis());
    super.setQuid(3209381048003299164L);
    super.setChecksum("1336250763");
    super.setNom("BTN_ACTUAL");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Only for selected Items", "Solo a los Productos seleccionados"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Reads the window's layout index here, so the button's position follows whichever window
    // layout is in use.
    appliquerAgencement(this.window.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(6);
    super.setNumTab(2);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 15269887, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 15269887, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 15269887, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
    // Listening is turned on only after every property is set, just before terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
  }
}
