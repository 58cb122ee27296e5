/*
 * Builds the table's 24-high header break, which starts visible, owns the STC_FECHA label and uses
 * the same image frame settings as the footer break. initialiserObjet sets the break's properties
 * and frame, then calls initialiserSousObjets, and calls terminerInitialisation last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Description d'une rupture [BRK_BreakHeader1].
 */
class GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1
  extends WDRuptureZR
{
  
  final GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES table;
  
  GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1(GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES param)
  {
	/**
	 * Construire l'objet Rupture.
	 * BreakHeader1
	 */
	super();
	// mWD_STC_FECHA is created by its field initializer before this assignment. The label can
	// therefore only read header.table later, in its own initialiserObjet.
	table = param;
  }
  
  /**
   * Champ [STC_FECHA].
   */
  public GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1$GWDSTC_FECHA mWD_STC_FECHA = new GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1$GWDSTC_FECHA(this);
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setTable(table);
    super.setNom("BRK_BreakHeader1");
    super.setHauteur(24);
    super.setVisibleInitial(true);
    
    super.setToujoursVisible(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break.png?_3NP_4_4_4_4", 
      new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 
      new int[] {4, 4, 4, 4}, 
      6112051, 
      1, 
      1));
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    // The label is fully initialised before ajouterChamp registers it under "STC_FECHA", which is
    // also the name the label gives itself.
    mWD_STC_FECHA.initialiserObjet();
    
    super.ajouterChamp("STC_FECHA", mWD_STC_FECHA);
  }
}
