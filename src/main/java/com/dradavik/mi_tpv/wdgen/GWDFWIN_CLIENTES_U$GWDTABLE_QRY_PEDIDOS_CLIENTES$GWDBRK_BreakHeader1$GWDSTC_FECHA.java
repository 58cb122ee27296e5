/*
 * Defines the date label in the table's header break, bound to item "fecha" of
 * "qry_pedidos_clientes" with the mask "Jjjj JJ Mmmm AAAA". initialiserObjet reaches the window
 * through header.table.window and sets the label's properties. It then places the label by calling
 * appliquerAgencement with the window's current layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Champ [STC_FECHA].
 */
class GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1$GWDSTC_FECHA
  extends WDLibelle
{
  
  final GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1 header;
  
  GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1$GWDSTC_FECHA(GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1 param)
  {
	/**
	 * Construire l'objet libelle.
	 * STC_FECHA
	 */
	super();
	header = param;
  }
  
  /**
   * activerEcoute is empty in this class, so the call near the end of initialiserObjet does
   * nothing here.
   */
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int indexAgencement)
  {
    super.appliquerAgencement(indexAgencement);
    // Only the y position differs between layouts: index 2 puts the label at y 1100, index 1 at
    // -22, and 0, 3 and 4 at 9. Size 334 by 27, anchoring and style are identical in every case.
    // Any other index gets only the base-class call, with no position set here.
    switch (indexAgencement)
    {
    case 2: 
      super.setPositionInitiale(39, 1100);
      super.setTailleInitiale(334, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(16777215, -1, creerPolice_GEN("Tahoma", -9.0D, 0), 3, 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(39, -22);
      super.setTailleInitiale(334, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(16777215, -1, creerPolice_GEN("Tahoma", -9.0D, 0), 3, 0, 3750201);
      break;
    case 0: 
    case 3: 
    case 4: 
      super.setPositionInitiale(39, 9);
      super.setTailleInitiale(334, 27);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(16777215, -1, creerPolice_GEN("Tahoma", -9.0D, 0), 3, 0, 3750201);
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // header.table.window follows the final fields set by each constructor, so this method must
    // run only after the label, its break and the table all exist.
    super.setFenetre(header.table.window.getWDFenetreThis());
    super.setQuid(3198079962033309204L);
    super.setChecksum("816588852");
    super.setNom("STC_FECHA");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setTypeSaisie(2);
    super.setFormatMemorise("");
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("Jjjj JJ Mmmm AAAA", "Jjjj JJ Mmmm AAAA")));
    super.setLibelle(WDChaineMultilangue.getString("FECHA DE CORTE", "FECHA DE CORTE"));
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(1);
    // The layout is applied after the type, mask, caption and initial state are set, and before
    // plan and alignment.
    appliquerAgencement(header.table.window.getIndexAgencement());
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(0);
    super.setLiaisonFichier("qry_pedidos_clientes", "fecha");
    super.setTailleMin(0, 0);
    // 2147483647 is Integer.MAX_VALUE, so the maximum size puts no practical limit on either width
    // or height.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setEllipse(0);
    
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(true);
    
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
    activerEcoute();
    super.terminerInitialisation();
  }
}
