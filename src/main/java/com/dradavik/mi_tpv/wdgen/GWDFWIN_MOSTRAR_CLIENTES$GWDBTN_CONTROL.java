/*
 * Defines BTN_CONTROL, an unlabeled button of the clients window whose click runs predefined
 * action 1001, passing the procedure name GlobalProcedures.Controlar_Salida as its single
 * argument. It overrides no layout method, so initialiserObjet sets one fixed position, size and
 * label style that apply to every layout index. It is kept out of keyboard navigation, sits on
 * plan 5, and uses call letter 27 instead of the 65535 set on the other buttons.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_CONTROL extends WDBouton
{
  GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_CONTROL(GWDFWIN_MOSTRAR_CLIENTES fenetreParente)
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
  public void clicSurBoutonGauche()
  {
	  super.clicSurBoutonGauche();
	  
	  // Ejecutar la acción predefinida con el procedimiento GlobalProcedures.Controlar_Salida
	  WDActionPredefinie.executeActionPredefinie(1001, new WDObjet[]{new WDChaineU("GlobalProcedures.Controlar_Salida")});
  }

  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(fFenetreParente.getWDFenetreThis());
    super.setQuid(3212489317127944106L);
    super.setChecksum("");
    super.setNom("BTN_CONTROL");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    // Non-navigable, together with tab number -1 below, keeps the button out of focus navigation,
    // while the other buttons of this window take positive tab numbers.
    super.setNavigable(false);
    super.setEtatInitial(0);
    // The negative coordinates place the button's origin left of and above the window's origin, at
    // x=-464, y=-4.
    super.setPositionInitiale(-464, -4);
    super.setTailleInitiale(44, 22);
    super.setPlan(5);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(65);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setNumTab(-1);
    super.setLettreAppel(27);
    super.setTypeBouton(0);
    // The same action code 1001 also appears in clicSurBoutonGauche, so changing only one of them
    // leaves the button declaring one action while running another.
    super.setTypeActionPredefinie(1001);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[0], 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
