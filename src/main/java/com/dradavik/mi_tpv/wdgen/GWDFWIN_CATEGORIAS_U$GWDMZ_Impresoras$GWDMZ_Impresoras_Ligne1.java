/*
 * The static first row of the printers multiline zone: 35 pixels high and visible. It holds the
 * zone's title label. Its sub-objects are set up before terminerInitialisation, which is called
 * last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1
  extends WDZoneMultiligne.LigneZMLStatique
{
  final GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras owningImpresoras;
  
  GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1(GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras impresoras)
  {
    super(impresoras);
    owningImpresoras = impresoras;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setHauteurInitiale(35);
    super.setVisibleInitial(true);
    super.setModeSelection(-1);
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    // The title label is a field of the zone rather than of this row, so this row initializes it
    // and then adds it.
    owningImpresoras.mWD_STC_TITULO_IMPRESORAS.initialiserObjet();
    super.ajouterChamp(owningImpresoras.mWD_STC_TITULO_IMPRESORAS);
  }
}
