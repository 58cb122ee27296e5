/*
 * Button on the open-tickets window that, when clicked, takes the row position read from the
 * active-orders looper, reads that row's GUID and code columns and hands both to the change-ticket
 * window held by the project singleton. Initialization sets its name, image, frames and label
 * styles, applies the layout for the owning window's current layout index, then enables click
 * listening just before finishing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TIQUETES_ABIERTOS$GWDBTN_Cambiar extends WDBouton
{
  /**
   * Owning window, which supplies the looper read on click, the window handle and the layout index
   * used during initialization.
   */
  final GWDFWIN_TIQUETES_ABIERTOS fenetreTiquetesAbiertos;
  
  GWDFWIN_TIQUETES_ABIERTOS$GWDBTN_Cambiar(GWDFWIN_TIQUETES_ABIERTOS abiertos)
  {
    super();
    fenetreTiquetesAbiertos = abiertos;
    
  }
  
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  /**
   * Only layouts 0 and 1 set position, size, anchoring and label styles here; any other index gets
   * just what the superclass call applies. Example: layout 1 puts the button at x 234 instead of
   * 416, with the same 40 by 35 size.
   */
  public void appliquerAgencement(int agencement)
  {
    super.appliquerAgencement(agencement);
    switch (agencement)
    {
    case 0: 
      super.setPositionInitiale(416, 8);
      super.setTailleInitiale(40, 35);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      // The rest, hover and pressed states get identical label arguments, so the label looks the
      // same in every state.
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      return;
    case 1: 
      super.setPositionInitiale(234, 8);
      super.setTailleInitiale(40, 35);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      return;
    }
  }
  
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // Holders for the row position and the two column values passed on below.
    WDObjet indiceFila = new WDEntier4();
    WDObjet valorColumna = new WDChaineU();
    WDObjet codigo = new WDChaineU();
    indiceFila.setValeur(bi.d(fenetreTiquetesAbiertos.mWD_LOOP_QRY_ORDENES_ACTIVAS));
    // -1 means no row is selected
    if (indiceFila.opEgal(-1)) {
      return;
    }
    // Both columns come from the same row, so the GUID and code always describe one order.
    valorColumna.setValeur(fenetreTiquetesAbiertos.mWD_LOOP_QRY_ORDENES_ACTIVAS.get(indiceFila).get("ATT_GUID"));
    codigo.setValeur(fenetreTiquetesAbiertos.mWD_LOOP_QRY_ORDENES_ACTIVAS.get(indiceFila).get("ATT_CODIGO"));
    
    // The GUID goes first and the code second, so the opened window receives its parameters in
    // that order.
    t.b(GWDPMi_TPV.getInstance().mWD_WIN_CAMBIAR_TIQUETE, new WDObjet[] {valorColumna, codigo});
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetreTiquetesAbiertos.getWDFenetreThis());
    super.setQuid(3196094571506140361L);
    super.setChecksum("");
    super.setNom("BTN_Cambiar");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // Layout comes from the owning window's current index, so this needs setFenetre and the
    // window's layout index to be available at this point.
    appliquerAgencement(fenetreTiquetesAbiertos.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(7);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\ANL01063.png?E5", "C:\\My Mobile Projects\\Mi-TPV\\ANL01063.png?E5"), 0, 2, 5, null, null, null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1));
    super.setImageFond9Images(new int[0], 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    // Click listening is switched on only after every property above is set, immediately before
    // terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
  }
}
