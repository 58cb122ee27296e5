/*
 * Defines the STC_TIEMPO label placed in each row of the same repeated order list, below the
 * amount field. It takes its window and layout index through the parent list, in the same way as
 * the other row controls. Unlike the amount field, it sets no binding to a query column.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDSTC_TIEMPO
  extends WDLibelle
{
  /**
   * Parent list, read only in initialiserObjet to get the window and its layout index.
   */
  final GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER loop;
  
  GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDSTC_TIEMPO(GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER loop)
  {
    this.loop = loop;
  }
  
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    // Both layouts keep y 42 and height 21. Layout 0 starts at x 30 with width 519, and layout 1
    // at x 7 with width 340, so the label is narrower in layout 1. Other indexes add nothing
    // beyond the base class.
    switch (layoutIndex)
    {
    case 0: 
      super.setPositionInitiale(30, 42);
      super.setTailleInitiale(519, 21);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0D, 0), 3, 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(7, 42);
      super.setTailleInitiale(340, 21);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0D, 0), 3, 0, 3750201);
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.loop.tiquetes.getWDFenetreThis());
    super.setQuid(3189745522565336946L);
    super.setChecksum("1219138929");
    super.setNom("STC_TIEMPO");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    super.setLibelle(WDChaineMultilangue.getString("Static", "Static"));
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(1);
    // The layout is applied only after setFenetre, because the index is read from the parent's
    // window.
    appliquerAgencement(this.loop.tiquetes.getIndexAgencement());
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(5);
    super.setEllipse(0);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
    // The listener hook is an empty override, so the label reacts to no events before
    // terminerInitialisation closes the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
