/*
 * Defines the caption of the printers multiline zone, reading "Printers:" / "Impresoras:".
 * initialiserObjet sets its identity, text and frame, and applies the window's current layout
 * index in the middle of that sequence. The window is reached through parent.parent, because this
 * control hangs from the zone rather than from the window. terminerInitialisation runs last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDSTC_TITULO_IMPRESORAS extends WDLibelle
{
  final GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras parent;
  
  GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDSTC_TITULO_IMPRESORAS(GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras paramGWDMZ_Impresoras)
  {
    this.parent = paramGWDMZ_Impresoras;
  }
  
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // Layouts 0 to 3 share one placement. Layout 4 differs only in sitting at y 7 instead of 8.
    // Any other index leaves only what the base class applied.
    switch (paramInt)
    {
    case 0: 
    case 1: 
    case 2: 
    case 3: 
      super.setPositionInitiale(9, 8);
      super.setTailleInitiale(106, 21);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -8.0D, 4), 3, 0, 3750201);
      break;
    case 4: 
      super.setPositionInitiale(9, 7);
      super.setTailleInitiale(106, 21);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -8.0D, 4), 3, 0, 3750201);
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    // parent is the multiline zone, and its own parent is the window that supplies both the window
    // object and the layout index.
    super.setFenetre(this.parent.parent.getWDFenetreThis());
    super.setQuid(3187927893268943312L);
    
    super.setChecksum("2081989295");
    super.setNom("STC_TITULO_IMPRESORAS");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    
    super.setLibelle(WDChaineMultilangue.getString("Printers:", 
      "Impresoras:"));
    
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    
    super.setEtatInitial(0);
    
    appliquerAgencement(this.parent.parent.getIndexAgencement());
    
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    
    super.setVisibleInitial(true);
    
    super.setAltitude(1);
    super.setEllipse(0);
    super.setTauxParallaxe(0, 0);
    
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 
      0, 0);
    
    // activerEcoute is overridden empty above, so this call attaches no listener.
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
