/*
 * The STC_DETALLE text label in the second row of the printers zone. It is visible at altitude 1
 * with a 241 by 21 box and Tahoma 8 text. appliquerAgencement chooses its position from the layout
 * index, and initialiserObjet reaches the window and that index through owningLine.parent.parent.
 * The OK option's row loop shown here does not read this label.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDSTC_DETALLE
  extends WDLibelle
{
  final GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2 owningLine;
  
  GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDSTC_DETALLE(GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2 line)
  {
    owningLine = line;
  }
  
  /**
   * An empty override, so the activerEcoute call in initialiserObjet does nothing for this label.
   */
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int index)
  {
    super.appliquerAgencement(index);
    // Index 0 to 3 places the label at (77,10), and index 4 places it at (77,9). Any other index
    // sets no position here, only what super applied.
    switch (index)
    {
    case 0:
    case 1:
    case 2:
    case 3:
      super.setPositionInitiale(77, 10);
      super.setTailleInitiale(241, 21);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0, 0), 3, 0, 3750201);
      break;
    case 4:
      super.setPositionInitiale(77, 9);
      super.setTailleInitiale(241, 21);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0, 0), 3, 0, 3750201);
      break;
    default:
      break;
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(owningLine.parent.parent.getWDFenetreThis());
    super.setQuid(3187927893269074384L);
    super.setChecksum("");
    super.setNom("STC_DETALLE");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    super.setLibelle(WDChaineMultilangue.getString("Static", "Static"));
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(0);
    // The layout is applied after the state and before the plan, alignment and size limits, with
    // the index taken from the same owning-line chain as the window.
    appliquerAgencement(owningLine.parent.parent.getIndexAgencement());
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
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }
}
