/*
 * Builds and drives the BTN_AGREGAR button of the clients window, keeping a reference to that
 * parent window for both setup and click handling. initialiserObjet sets the button's identity,
 * bilingual label, styles and frames, positions it from the parent's layout index, registers the
 * click listener and then closes initialisation. A left click blanks the parent's three add-entry
 * fields, switches the current window to plan 4 and then calls
 * GWDCPGlobalProcedures.fWD_apagar_Teclado.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_AGREGAR extends WDBouton
{
  GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_AGREGAR(GWDFWIN_MOSTRAR_CLIENTES fenetreParente)
  {
    fFenetreParente = fenetreParente;
  }
  
  /**
   * Parent window, set once in the constructor and read by both initialiserObjet and the click
   * handler, so it must be non-null before either runs.
   */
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
    
    // Only layout indexes 0 and 1 get explicit geometry here; any other index keeps whatever
    // super.appliquerAgencement applied. Index 1 moves the button left from x=123 to x=79 and
    // keeps the same 200x35 size and label styles.
    switch (paramInt)
    {
    case 0: 
      super.setPositionInitiale(123, 127);
      super.setTailleInitiale(200, 35);
      super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
      super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(79, 127);
      super.setTailleInitiale(200, 35);
      super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
      super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    }
  }
  

 
  @Override
  public void clicSurBoutonGauche()
  {
	    super.clicSurBoutonGauche();

	    // limpiar campos
	    fFenetreParente.mWD_EDT_NOMBRE_ADD.setValeur("");
	    fFenetreParente.mWD_EDT_EMAIL_ADD.setValeur("");
	    fFenetreParente.mWD_EDT_FONO_ADD.setValeur("");

	    // ir a la página de alta
	    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);

	    GWDCPGlobalProcedures.fWD_apagar_Teclado();
  }

  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(fFenetreParente.getWDFenetreThis());
    super.setQuid(3188428567610440067L);
    super.setChecksum("");
    super.setNom("BTN_AGREGAR");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("ADD NEW CLIENT", "AÑADIR CLIENTE NUEVO"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Placement reads the parent's layout index, so the parent window has to be attached first, as
    // setFenetre does above.
    appliquerAgencement(fFenetreParente.getIndexAgencement());
    super.setPlan(1);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE in both dimensions puts no upper bound on the size.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(5);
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
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setImageFond9Images(new int[0], 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    activerEcoute();
    
    // Runs last, once the listener is active and every property is set.
    super.terminerInitialisation();
  }
}
