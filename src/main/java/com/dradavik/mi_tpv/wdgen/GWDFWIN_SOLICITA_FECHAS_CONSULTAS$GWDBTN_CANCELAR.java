/*
 * Defines the Cancel button of the same date-request window. On click it resets both shared
 * consultation-date globals in the GWDPMi_TPV singleton to empty strings, rather than copying the
 * window's date fields as the OK button does, and then calls t.a(). Setup mirrors the OK button.
 * The owning window is stored at construction, and initialiserObjet binds the button to it and
 * applies the window's current layout and styling. Click listening is enabled last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDBTN_CANCELAR 
  extends WDBouton
{
  /**
   * Owning window, used only during initialisation for its frame and layout index; the click
   * handler does not read it.
   */
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS window;
  
  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDBTN_CANCELAR(GWDFWIN_SOLICITA_FECHAS_CONSULTAS owner)
  {
    super();
    window = owner;
  }
  
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    // Layout 1 moves this button from x 216 to 197, the same 19-unit shift the OK button makes (33
    // to 14). This keeps the gap between the two buttons' left edges at 183 in both layouts.
    switch (layoutIndex) {
    case 0: 
      super.setPositionInitiale(216, 154);
      super.setTailleInitiale(148, 48);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 
        0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 
        0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 
        0), 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(197, 154);
      super.setTailleInitiale(148, 48);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 
        0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 
        0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 
        0), 0, 3750201);
    }
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    
    // Writes empty strings rather than the window's fields, so any dates held in the globals from
    // before are replaced on cancel.
    GWDPMi_TPV.getInstance().vWD_gdFECHA1_CONSULTA.setValeur("");
    GWDPMi_TPV.getInstance().vWD_gdFECHA2_CONSULTA.setValeur("");
    t.a();
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(window.getWDFenetreThis());
    super.setQuid(3296634291613276148L);
    super.setChecksum("800792192");
    super.setNom("BTN_CANCELAR");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Cancel", "Cancelar"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // As with the OK button, layout depends on the window's index and so follows setFenetre.
    appliquerAgencement(window.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    // Altitude 3 and tab position 4 are each one step after the OK button's 2 and 3, so this
    // button follows it in stacking and keyboard order.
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
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, 
      null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 
      6112051, 2.0D, 2.0D, 
      1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 
      6112051, 2.0D, 2.0D, 
      1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 
      6112051, 2.0D, 2.0D, 
      1, 1));
    super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 
      10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 
      "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 
      1, 0, 1, 6);
    // Listening starts only after the full configuration, just before terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
  }
}
