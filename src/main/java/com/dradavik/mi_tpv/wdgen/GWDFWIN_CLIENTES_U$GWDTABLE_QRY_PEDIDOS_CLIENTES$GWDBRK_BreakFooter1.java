/*
 * Describes a 24-high break row of the orders table that starts hidden and is drawn with an
 * image-based frame built from a template path and border settings. terminerInitialisation is
 * called only after the frame is set.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Description d'une rupture [BRK_BreakFooter1].
 */
class GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakFooter1
  extends WDRuptureZR
{
  
  final GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES table;
  
  GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakFooter1(GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES param)
  {
	/**
	 * Construire l'objet Rupture.
	 * BreakFooter1
	 */
	super();
	table = param;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setTable(table);
    super.setNom("BRK_BreakFooter1");
    super.setHauteur(24);
    // This break starts hidden, whereas the header break of the same table sets its initial
    // visibility to true.
    super.setVisibleInitial(false);
    
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break.png?_3NP_4_4_4_4", 
      new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 
      new int[] {4, 4, 4, 4}, 
      6112051, 
      1, 
      1));
    super.terminerInitialisation();
  }
}
