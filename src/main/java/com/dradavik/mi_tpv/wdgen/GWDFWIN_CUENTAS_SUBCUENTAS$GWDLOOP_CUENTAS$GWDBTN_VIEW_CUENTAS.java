/*
 * Defines the per-row image button of the accounts loop. It sizes and styles itself for the
 * window's current layout, and on a left click passes the window WIN_SOLICITA_FECHAS, the integer
 * 1 and the row's ID attribute value to t.b. initialiserObjet attaches the window before
 * appliquerAgencement so the layout index can be read from it. It calls activerEcoute last, so the
 * click listener is on before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDBTN_VIEW_CUENTAS
  extends WDBouton
{
  /**
   * Owning loop, which gives access to the window and to the row attributes read on click.
   */
  final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop;
  
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDBTN_VIEW_CUENTAS(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop)
  {
    this.parentLoop = parentLoop;
  }
  
  /**
   * Only the click listener is enabled here; no other events are registered.
   */
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  public void appliquerAgencement(int indexAgencement)
  {
    super.appliquerAgencement(indexAgencement);
    // Width shared by layouts 0 and 3. Layout 1 overrides it to 37, and layouts 2 and 4 pass 35
    // directly.
    int largeur = 52;
    switch (indexAgencement)
    {
    // Example: index 1 gives position (327, 9) and a size of 37 by 29, then continues to the
    // anchoring and label styles after the switch.
    case 1: 
      super.setPositionInitiale(327, 9);
      largeur = 37;
      super.setTailleInitiale(largeur, 29);
      break;
    case 2: 
      super.setPositionInitiale(303, 9);
      super.setTailleInitiale(35, 29);
      break;
    case 0: 
    case 3: 
      super.setPositionInitiale(476, 9);
      super.setTailleInitiale(largeur, 29);
      break;
    // Layout 4 repeats the shared anchoring and label styles itself and then returns, so the code
    // after the switch is skipped.
    case 4: 
      super.setPositionInitiale(306, 9);
      super.setTailleInitiale(35, 29);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, 
        creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      
      super.setStyleLibelleSurvol(16777215, 
        creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      
      super.setStyleLibelleEnfonce(16777215, 
        creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      
      return;
    // Any other index keeps only what super.appliquerAgencement set, with no position, size or
    // style from this method.
    default: 
      return;
    }
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    
    super.setStyleLibelleSurvol(16777215, 
      creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    
    super.setStyleLibelleEnfonce(16777215, 
      creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    
  }
  
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // The ID attribute is read at click time rather than cached on the button.
    t.b(GWDPMi_TPV.getInstance().mWD_WIN_SOLICITA_FECHAS, new WDObjet[] { new fr.pcsoft.wdjava.core.types.WDEntier4(1), this.parentLoop.mWD_ATT_ID_CTA.getValeur() });
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentLoop.window.getWDFenetreThis());
    super.setQuid(3295172857553956144L);
    super.setChecksum("");
    super.setNom("BTN_VIEW_CUENTAS");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Needs the window set by setFenetre above, since the layout index comes from it.
    appliquerAgencement(this.parentLoop.window.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setNumTab(1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(false);
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\look.png?E5", "C:\\My Mobile Projects\\Mi-TPV\\look.png?E5"), 0, 
      2, 5, null, null, null);
    
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 
      8355711, -1, 2.0D, 2.0D, 0, 1));
    
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 
      8355711, -1, 2.0D, 2.0D, 0, 1));
    
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 
      8355711, -1, 2.0D, 2.0D, 0, 1));
    
    super.setImageFond9Images(new int[0], 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 
      0, 1, 6);
    activerEcoute();
    super.terminerInitialisation();
  }
}
