/*
 * Defines the static caption on the categories window that reads "Actual color" / "Color actual",
 * placed according to the window's layout index. initialiserObjet sets identity and text and sets
 * initial state 1, where the printers caption uses 0. It then applies the current layout through
 * appliquerAgencement and ends with terminerInitialisation. activerEcoute is empty, so the caption
 * listens for no events.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR
  extends WDLibelle
{
  final GWDFWIN_CATEGORIAS_U parent;
  
  GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR(GWDFWIN_CATEGORIAS_U paramGWDFWIN_CATEGORIAS_U)
  {
    this.parent = paramGWDFWIN_CATEGORIAS_U;
  }
  
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // j and i hold the default point (x 76, y 143), used by layouts 0 and 1. Layout 2 moves to x
    // 85 and layout 3 to (87, 134), while layout 4 uses (47, 143) directly. Every layout keeps the
    // size 171x27 and the same anchoring, and only layout 1 switches the font to Trebuchet MS.
    // Indices above 4 leave the base placement.
    int i = 143;
    int j = 76;
    switch (paramInt)
    {
    case 0: 
      super.setPositionInitiale(j, i);
      super.setTailleInitiale(171, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 
        3750201);
      break;
    case 1: 
      // These reassign the default values, so layout 1 lands on the same point as layout 0.
      j = 76;
      i = 143;
      super.setPositionInitiale(j, i);
      super.setTailleInitiale(171, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, -1, creerPolice_GEN("Trebuchet MS", -11.0D, 0), 3, 0, 
        3750201);
      break;
    case 2: 
      j = 85;
      super.setPositionInitiale(j, i);
      super.setTailleInitiale(171, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 
        3750201);
      break;
    case 3: 
      j = 87;
      i = 134;
      super.setPositionInitiale(j, i);
      super.setTailleInitiale(171, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 
        3750201);
      break;
    case 4: 
      super.setPositionInitiale(47, 143);
      super.setTailleInitiale(171, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 
        3750201);
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(this.parent.getWDFenetreThis());
    
    super.setQuid(3170491969971574790L);
    
    super.setChecksum("1029846788");
    super.setNom("STC_COLOR");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    
    super.setLibelle(WDChaineMultilangue.getString("Actual color", 
      "Color actual"));
    
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(1);
    
    // The layout is applied after the state and text are set and before the size limits and frame.
    appliquerAgencement(this.parent.getIndexAgencement());
    
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    
    super.setVisibleInitial(true);
    
    super.setAltitude(2);
    super.setEllipse(0);
    super.setTauxParallaxe(0, 0);
    
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 
      0, 0);
    
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
