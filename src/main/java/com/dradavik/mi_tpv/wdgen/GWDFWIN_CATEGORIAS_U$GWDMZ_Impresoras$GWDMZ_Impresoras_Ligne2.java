/*
 * Builds each dynamic row of the printers multiline zone, whose creerLigneDynamique returns a new
 * instance of this class for every row. Each row owns its own three child controls.
 * initialiserObjet first sets the row's initial height (40), visibility and selection mode. It
 * then calls initialiserSousObjets, which initialises each child before adding it, and only then
 * finalises the row with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2 extends WDZoneMultiligne.LigneZMLDynamique
{
  /**
   * The zone that created this row; the base constructor receives the same object.
   */
  final GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras parent;
  
  public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDSTC_DETALLE mWD_STC_DETALLE = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDSTC_DETALLE(this);
  
  public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDSTC_Guid_Impuesto mWD_STC_Guid_Impuesto = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDSTC_Guid_Impuesto(this);
  
  public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO mWD_CBOX_ACTIVO = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO(this);
  
  GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2(GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras paramGWDMZ_Impresoras)
  {
    super(paramGWDMZ_Impresoras);
    this.parent = paramGWDMZ_Impresoras;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setHauteurInitiale(40);
    
    super.setVisibleInitial(true);
    super.setModeSelection(-1);
    
    // Children must be added before terminerInitialisation closes the row's setup.
    initialiserSousObjets();
    
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    
    this.mWD_STC_DETALLE.initialiserObjet();
    super.ajouterChamp(this.mWD_STC_DETALLE);
    
    this.mWD_STC_Guid_Impuesto.initialiserObjet();
    super.ajouterChamp(this.mWD_STC_Guid_Impuesto);
    
    this.mWD_CBOX_ACTIVO.initialiserObjet();
    super.ajouterChamp(this.mWD_CBOX_ACTIVO);
  }
}
