/*
 * Builds the printers multiline zone of the categories window. The zone holds a caption control
 * and two row objects: Ligne1 is initialised and added as a row in initialiserSousObjets, while
 * creerLigneDynamique hands the base class a new Ligne2 whenever it needs a dynamic row.
 * initialiserObjet sets properties and applies the window's layout index. It then calls
 * activerEcoute (empty here) and adds the sub-objects, and only then calls terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras
  extends WDZoneMultiligne
{
  final GWDFWIN_CATEGORIAS_U parent;
  
  public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDSTC_TITULO_IMPRESORAS mWD_STC_TITULO_IMPRESORAS = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDSTC_TITULO_IMPRESORAS(this);
  
  public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1 mWD_MZ_Impresoras_Ligne1 = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1(this);
  
  public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2 mWD_MZ_Impresoras_Ligne2 = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2(this);
  
  GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras(GWDFWIN_CATEGORIAS_U paramGWDFWIN_CATEGORIAS_U)
  {
    this.parent = paramGWDFWIN_CATEGORIAS_U;
  }
  
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // j starts at 634 for layouts 0 and 2. Case 1 overwrites it with 515 and falls through into
    // case 2, so layout 1 gets setPositionInitiale(76, 515) with size 360x76, while layout 2 gets
    // (76, 634) with the same size.
    int j = 634;
    switch (paramInt)
    {
    case 0: 
      super.setPositionInitiale(76, j);
      super.setTailleInitiale(360, 70);
      break;
    case 1: 
      j = 515;
    case 2: 
      super.setPositionInitiale(76, j);
      super.setTailleInitiale(360, 76);
      break;
    case 3: 
      super.setPositionInitiale(89, 474);
      super.setTailleInitiale(360, 82);
      break;
    // Layout 4 applies anchoring and style itself and returns, skipping the shared tail. An index
    // outside 0 to 4 returns with only the base-class placement.
    case 4: 
      super.setPositionInitiale(670, 143);
      super.setTailleInitiale(360, 76);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      return;
    default: 
      return;
    }
    // Reached only by layouts 0 to 3 through break; they all share this anchoring and label style.
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
  }
  
  @Override
  protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
  {
    // Each call builds a fresh Ligne2, and its field initialisers create new child controls, so
    // dynamic rows do not share children.
    return new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2(this);
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(this.parent.getWDFenetreThis());
    
    super.setPresenceLibelle(false);
    super.setQuid(3187927893268812240L);
    
    super.setChecksum("2081901087");
    super.setNom("MZ_Impresoras");
    super.setType(97);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString(
      "Multiline zone", "Multiline zone"));
    
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    
    super.setEtatInitial(0);
    
    appliquerAgencement(this.parent.getIndexAgencement());
    
    super.setPlan(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    
    super.setVisibleInitial(true);
    
    super.setNumTab(14);
    super.setAltitude(24);
    super.setIndiceModeleLigneDynamique(2);
    super.setTauxParallaxe(0, 0);
    super.setCouleurTexteAutomatique(-16777215);
    super.setCouleurSeparateur(14737632);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 1, 1), 
      0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29, -218103808, -251658240, -1, 4.5D, 4.5D, 1, 1));
    
    super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3592118, 2.0D, 2.0D, 1, 1));
    
    activerEcoute();
    
    // Sub-objects are added after the zone's own properties are set and before
    // terminerInitialisation finalises the zone.
    initialiserSousObjets();
    
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    
    this.mWD_MZ_Impresoras_Ligne1.initialiserObjet();
    super.ajouterLigne(this.mWD_MZ_Impresoras_Ligne1);
  }
}
