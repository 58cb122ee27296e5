/*
 * Defines the BTN_CANJEAR button of the clients window, whose click hands the
 * WIN_DESCUENTO_POR_PUNTOS window from the shared GWDPMi_TPV instance to t.b with no arguments.
 * Its setup follows the pattern of the other buttons in this window: identity and bilingual label,
 * layout-dependent placement, plan 2, click listener, and then the end of initialisation. Unlike
 * the add and assign buttons, it starts in initial state 4 rather than 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_CANJEAR extends WDBouton
{
  GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_CANJEAR(GWDFWIN_MOSTRAR_CLIENTES fenetreParente)
  {
    fFenetreParente = fenetreParente;
  }
  
  final GWDFWIN_MOSTRAR_CLIENTES fFenetreParente;
  
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    
    // Both layouts keep the 162x35 size and the same label styles. Index 1 only moves the button
    // from (271, 570) to (188, 535), and any other index keeps the base placement.
    switch (paramInt)
    {
    case 0: 
      super.setPositionInitiale(271, 570);
      super.setTailleInitiale(162, 35);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(188, 535);
      super.setTailleInitiale(162, 35);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    }
  }
  

 
  @Override
  public void clicSurBoutonGauche()
  {
	super.clicSurBoutonGauche();
	
	// Abrir ventana de canje de puntos por descuento
	t.b(GWDPMi_TPV.getInstance().mWD_WIN_DESCUENTO_POR_PUNTOS, new WDObjet[0]);
  }

 
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(fFenetreParente.getWDFenetreThis());
    super.setQuid(3191710809656415725L);
    super.setChecksum("");
    super.setNom("BTN_CANJEAR");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("REDEEM POINTS", "CANJEAR PUNTOS"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    // Initial state 4 here, while the sibling buttons use 0; the value goes to WDBouton unchanged.
    super.setEtatInitial(4);
    appliquerAgencement(fFenetreParente.getIndexAgencement());
    super.setPlan(2);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(58);
    // Tab number 14 puts this button well after BTN_AGREGAR (2) and BTN_ASIGNAR (4) in the
    // window's tab sequence.
    super.setNumTab(14);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setImageFond9Images(new int[0], 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
