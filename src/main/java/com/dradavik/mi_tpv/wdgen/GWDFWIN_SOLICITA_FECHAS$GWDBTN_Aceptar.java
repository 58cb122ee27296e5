/*
 * Aceptar button of the FWIN_SOLICITA_FECHAS window. initialiserObjet sets its properties, applies
 * the layout for the window's layout index and turns on its click listener. A left click passes
 * the project's mWD_WIN_Detalle_Transacciones_Gastos to t.b, together with the window's vWD_gTipo
 * and vWD_gGuid and the current values of EDT_FECHA1 and EDT_FECHA2.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_SOLICITA_FECHAS$GWDBTN_Aceptar extends WDBouton
{
  final GWDFWIN_SOLICITA_FECHAS owningWindow;
  
  GWDFWIN_SOLICITA_FECHAS$GWDBTN_Aceptar(GWDFWIN_SOLICITA_FECHAS owningWindow)
  {
    this.owningWindow = owningWindow;
  }
  
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  /**
   * Only indexes 0 and 1 set geometry, and any other index gets just the superclass call. Label
   * styles match in both cases; only position and size change: (38,162) at 148×48 versus (23,149)
   * at 140×48.
   */
  public void appliquerAgencement(int p_iIndiceAgencement)
  {
    super.appliquerAgencement(p_iIndiceAgencement);
    switch (p_iIndiceAgencement)
    {
    case 0: 
      super.setPositionInitiale(38, 162);
      super.setTailleInitiale(148, 48);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(23, 149);
      super.setTailleInitiale(140, 48);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    }
  }
  
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // super.clicSurBoutonGauche runs first. The two date fields are read at click time, so t.b
    // gets the values shown when the button is pressed, in the order type, guid, first date,
    // second date.
    t.b(GWDPMi_TPV.getInstance().mWD_WIN_Detalle_Transacciones_Gastos, new WDObjet[] { this.owningWindow.vWD_gTipo, this.owningWindow.vWD_gGuid, this.owningWindow.mWD_EDT_FECHA1.getValeur(), this.owningWindow.mWD_EDT_FECHA2.getValeur() });
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.owningWindow.getWDFenetreThis());
    super.setQuid(3295175597753034917L);
    super.setChecksum("");
    super.setNom("BTN_Aceptar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", "Aceptar"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The layout comes from the window's current index; setFenetre above links the button to that
    // window first.
    appliquerAgencement(this.owningWindow.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    // Tab number 3 and altitude 2 place this button just before BTN_CANCELAR, which uses 4 and 3.
    super.setNumTab(3);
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
    super.setImageFond9Images(new int[0], 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    // The click listener is turned on only after every property is set, just before
    // terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
  }
}
