/*
 * Defines the OK button of the discount window. On click, if f.e of the window's selected guid is
 * above 0, it passes the descuentos file, its guid item and the selection to aa.b. It then turns
 * that file's valor from a percentage into a fraction, stores it in the project-wide
 * grPORC_DESCTO_VENTA and recalculates the sale amounts through the global procedures. In every
 * case it then calls t.b on the project's discount window. Layout and styling follow the same
 * pattern as the window's other buttons.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_Aceptar extends WDBouton
{
  // window that owns this button
  final GWDFWIN_MOSTRAR_DESCUENTOS window;

  GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_Aceptar(GWDFWIN_MOSTRAR_DESCUENTOS paramGWDFWIN_MOSTRAR_DESCUENTOS)
  {
    super();
    this.window = paramGWDFWIN_MOSTRAR_DESCUENTOS;
  }

  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // Layout 0 places the button at (33, 458), 160 wide. Layout 1 moves it to x = 6 and narrows it
    // to 140 for the 363-wide window layout, keeping the height at 48.
    switch (paramInt)
    {
    default:
      return;
    case 0:
      super.setPositionInitiale(33, 458);
      super.setTailleInitiale(160, 48);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      return;
    // Case 1 falls out of the switch so the layout-1 statements below run. Case 0 has already
    // returned.
    case 1:
    }
    super.setPositionInitiale(6, 458);
    super.setTailleInitiale(140, 48);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
  }

  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // The guard uses gsGuid_Seleccionado, which declarerGlobale initialises to an empty string.
    // When f.e of it is not above 0, the whole update is skipped and the sale keeps its previous
    // percentage.
    if (f.e(this.window.vWD_gsGuid_Seleccionado).opSup(0))
    {
      // aa.b receives the descuentos file, its guid item, the selected guid and the option 524288.
      // The next lines read valor from descuentos after this call.
      aa.b(aa.d("descuentos"), aa.f("guid"), this.window.vWD_gsGuid_Seleccionado, 524288L);
      WDObjet localWDObjet = new WDReel();
      // valor is divided by 100 into a real, so a stored 15 becomes 0.15.
      localWDObjet.setValeur(aa.d("descuentos").getRubriqueSansCasseNiAccent("valor").opDiv(100));
      // Storing the value first means fWD_recalcular_Montos_Venta runs with the new
      // grPORC_DESCTO_VENTA already set.
      GWDPMi_TPV.getInstance().vWD_grPORC_DESCTO_VENTA.setValeur(localWDObjet);
      GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
    }
    // Runs whether or not a discount was applied, and is passed the project's instance of this
    // window.
    t.b(GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_DESCUENTOS);
  }

  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.window.getWDFenetreThis());
    super.setQuid(3188407225458813419L);
    super.setChecksum("-1258131323");
    super.setNom("BTN_Aceptar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("OK", "Aceptar"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Uses the window's current layout index, so position and width follow the window layout in
    // use.
    appliquerAgencement(this.window.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setNumTab(4);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
    activerEcoute();
    super.terminerInitialisation();
  }
}
