/*
 * Defines the row label that shows an account's detalle from the cuentas file, with a width that
 * depends on the window layout. Setup follows the other row labels: attach the window, apply the
 * layout read from its index, run the empty activerEcoute, then terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_DET_CTA
  extends WDLibelle
{
  final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop;
  
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDSTC_DET_CTA(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop)
  {
    this.parentLoop = parentLoop;
  }
  
  public void activerEcoute() {}
  
  public void appliquerAgencement(int indexAgencement)
  {
    super.appliquerAgencement(indexAgencement);
    // Width for layouts 0 and 3. Layouts 1 and 2 replace it with 246 and 227, and layout 4 passes
    // 237 directly.
    int largeur = 400;
    switch (indexAgencement)
    {
    case 1: 
      super.setPositionInitiale(68, 12);
      largeur = 246;
      break;
    // Example: index 2 gives position (68, 12), then a size of 227 by 22, plus anchoring and the
    // Arial style after the switch.
    case 2: 
      super.setPositionInitiale(68, 12);
      largeur = 227;
      break;
    case 0: 
    case 3: 
      super.setPositionInitiale(68, 12);
      break;
    // Layout 4 alone starts at x 61 and applies its own size and style before returning.
    case 4: 
      super.setPositionInitiale(61, 12);
      super.setTailleInitiale(237, 22);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3158064, -1, 
        creerPolice_GEN("Arial", -8.0D, 0), 3, 0, 
        3750201);
      
      return;
    // Unknown indexes return without a position, size or style.
    default: 
      return;
    }
    super.setTailleInitiale(largeur, 22);
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelle(3158064, -1, creerPolice_GEN("Arial", -8.0D, 0), 3, 
      0, 3750201);
    
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentLoop.window.getWDFenetreThis());
    super.setQuid(3289202937314012286L);
    super.setChecksum("");
    super.setNom("");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    // The first variant is empty and the second is Detalle Cuenta.
    super.setLibelle(WDChaineMultilangue.getString("", "Detalle Cuenta"));
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(1);
    appliquerAgencement(this.parentLoop.window.getIndexAgencement());
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    // Same binding as GWDATT_DET_CTA, which points at this label.
    super.setLiaisonFichier("cuentas", "detalle");
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setEllipse(32768);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 
      8355711, -1, 2.0D, 2.0D, 0, 1), 0, 
      0, 0, 0);
    
    activerEcoute();
    super.terminerInitialisation();
  }
}
