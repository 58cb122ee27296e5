/*
 * A label in the categories window that shows the prompt "Select a color" in English or Spanish.
 * initialiserObjet attaches the label to its parent window and sets its identity, text, state,
 * border and other display settings. It then calls appliquerAgencement with the parent's current
 * layout index, which sets position, size, anchoring and font for that layout.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR1
  extends WDLibelle
{
  /**
   * Parent window, read during initialisation for the host window and its current layout index.
   */
  final GWDFWIN_CATEGORIAS_U parentWindow;
  
  GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR1(GWDFWIN_CATEGORIAS_U paramGWDFWIN_CATEGORIAS_U)
  {
    super();
    this.parentWindow = paramGWDFWIN_CATEGORIAS_U;
  }
  
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    // Default position shared by layouts 0 and 2.
    int i = 78;
    int j = 313;
    String str = null;
    super.appliquerAgencement(paramInt);
    switch (paramInt)
    {
    // Layout 3 only changes the position to (91, 291) and then falls through, so it shares the
    // size, anchoring and Tahoma font of layouts 0 and 2.
    case 3: 
      i = 91;
      j = 291;
    case 0: 
    case 2: 
      super.setPositionInitiale(i, j);
      super.setTailleInitiale(211, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      str = "Tahoma";
      break;
    case 1: 
      super.setPositionInitiale(78, 337);
      super.setTailleInitiale(211, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      str = "Trebuchet MS";
      break;
    // Layout 4 applies its own style and returns, so it skips the shared style call at the end.
    case 4: 
      super.setPositionInitiale(47, 313);
      super.setTailleInitiale(211, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 3750201);
      return;
    // Any other index returns after the base call and sets no geometry or style here.
    default: 
      return;
    }
    // Reached only from layouts 0 to 3, using the font chosen in the switch.
    super.setStyleLibelle(3750201, -1, creerPolice_GEN(str, -11.0D, 0), 3, 0, 3750201);
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    
    super.setQuid(3170499610735770489L);
    super.setChecksum("1047224682");
    
    super.setNom("STC_COLOR1");
    
    super.setType(3);
    
    super.setBulle(WDChaineMultilangue.getString("", ""));
    
    super.setTypeSaisie(0);
    
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    
    super.setLibelle(WDChaineMultilangue.getString("Select a color", "Seleccione el color"));
    
    super.setNote("", WDChaineMultilangue.getString("", ""));
    
    super.setCurseurSouris(0);
    
    super.setEtatInitial(1);
    
    appliquerAgencement(this.parentWindow.getIndexAgencement());
    
    super.setPlan(0);
    
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    
    super.setVisibleInitial(true);
    
    super.setAltitude(15);
    
    super.setEllipse(0);
    
    super.setTauxParallaxe(0, 0);
    
    super.setPresenceLibelle(true);
    
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
    
    // The override above has an empty body, so this registers no listeners for this label.
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
