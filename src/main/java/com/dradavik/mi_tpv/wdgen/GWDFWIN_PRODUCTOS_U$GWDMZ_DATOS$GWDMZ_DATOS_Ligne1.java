/*
 * Builds the single static row of the MZ_DATOS multiline zone. When the row is initialised it
 * fixes its own height, visibility and selection mode. It then initialises each of the zone's
 * twelve data controls and attaches them to itself in a fixed order. The controls are fields
 * created by the owning zone, but only this row initialises them, so they are usable only after
 * the zone has initialised the row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDMZ_DATOS_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
  /**
   * The owning zone, read in initialiserSousObjets to reach the twelve control fields it holds.
   */
  final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parentDatos;
  
  GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDMZ_DATOS_Ligne1(GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS paramGWDMZ_DATOS)
  {
    super(paramGWDMZ_DATOS);
    this.parentDatos = paramGWDMZ_DATOS;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setHauteurInitiale(315);
    super.setVisibleInitial(true);
    super.setModeSelection(-1);
    // Children are attached before terminerInitialisation runs, so setup ends with all twelve
    // controls already in the row.
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    // Each control is initialised just before it is added, one pair at a time, and the pairs run
    // in this order; reordering them changes the order in which the row receives the controls.
    this.parentDatos.mWD_COMBO_Categoria.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_COMBO_Categoria);
    this.parentDatos.mWD_COMBO_Provee.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_COMBO_Provee);
    this.parentDatos.mWD_BTN_CB.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_BTN_CB);
    this.parentDatos.mWD_EDT_CODIGO.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_EDT_CODIGO);
    this.parentDatos.mWD_EDT_COSTO.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_EDT_COSTO);
    this.parentDatos.mWD_EDT_PRECIO.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_EDT_PRECIO);
    this.parentDatos.mWD_EDT_COD_BARRA.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_EDT_COD_BARRA);
    this.parentDatos.mWD_CBOX_FAVORITOS.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_CBOX_FAVORITOS);
    this.parentDatos.mWD_CBOX_INACTIVO.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_CBOX_INACTIVO);
    this.parentDatos.mWD_CBOX_PERMITE_CAMBIO_PRECIO.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_CBOX_PERMITE_CAMBIO_PRECIO);
    this.parentDatos.mWD_CBOX_ES_MODIFICADOR.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_CBOX_ES_MODIFICADOR);
    this.parentDatos.mWD_CBOX_PERMITE_CANT.initialiserObjet();
    super.ajouterChamp(this.parentDatos.mWD_CBOX_PERMITE_CANT);
  }
}
