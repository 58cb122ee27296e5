/*
 * Defines a hidden row label bound to the cuentas guid item. GWDATT_ID_CTA associates itself with
 * this label, and the row button reads that attribute's value on click. It is placed at a negative
 * x in every known layout, and setVisibleInitial(false) keeps it from showing at start. Setup
 * attaches the window, applies the layout from its index, runs the empty activerEcoute, then
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_GUID
  extends WDLibelle
{
  final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop;
  
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_GUID(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop)
  {
    this.parentLoop = parentLoop;
  }
  
  public void activerEcoute() {}
  
  public void appliquerAgencement(int indexAgencement)
  {
    super.appliquerAgencement(indexAgencement);
    
    // All layouts place it left of the row origin: x is -277 for layouts 0 to 2, -330 for layout 3
    // and -355 for layout 4, each at 190 by 36.
    switch (indexAgencement)
    {
    case 0: 
    case 1: 
    case 2: 
      super.setPositionInitiale(-277, 10);
      break;
    case 3: 
      super.setPositionInitiale(-330, 12);
      break;
    // Layout 4 also uses y 7 and sets its own size and Tahoma style before returning.
    case 4: 
      super.setPositionInitiale(-355, 7);
      super.setTailleInitiale(190, 36);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, -1, 
        creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 
        3750201);
      
      return;
    // Other indexes get no position, size or style here.
    default: 
      return;
    }
    super.setTailleInitiale(190, 36);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelle(3750201, -1, 
      creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 
      3750201);
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentLoop.window.getWDFenetreThis());
    super.setQuid(3289211965375053069L);
    super.setChecksum("");
    super.setNom("");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    // Both variants carry the caption Guid Registro.
    super.setLibelle(WDChaineMultilangue.getString("Guid Registro", "Guid Registro"));
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    appliquerAgencement(this.parentLoop.window.getIndexAgencement());
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setLiaisonFichier("cuentas", "guid");
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    // Unlike the code and detail labels, this one starts hidden.
    super.setVisibleInitial(false);
    super.setAltitude(3);
    super.setEllipse(0);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 
      8355711, -1, 2.0D, 2.0D, 0, 1), 0, 
      0, 0, 0);
    
    activerEcoute();
    super.terminerInitialisation();
  }
}
