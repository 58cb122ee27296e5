/*
 * Defines the first choice of the text-colour radio group, labelled "Black" / "Negro", whose
 * returned value is the string "1". The group's modification handler tests for 1 and paints the
 * colour button accordingly. The label font is created through the parent group's creerPolice_GEN.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO$GWDRADIO_COLOR_TEXTO_Option_0
  extends WDBoutonRadio
{
  final GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO parent;
  
  GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO$GWDRADIO_COLOR_TEXTO_Option_0(GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO paramGWDRADIO_COLOR_TEXTO)
  {
    this.parent = paramGWDRADIO_COLOR_TEXTO;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setLibelle(WDChaineMultilangue.getString("Black", "Negro"));
    
    super.setHauteurOption(0);
    super.setValeurRenvoyee(new WDChaineU("1"));
    super.setStyleLibelleOption(3750201, this.parent
      .creerPolice_GEN("Tahoma", -8.0D, 0));
    
    super.terminerInitialisation();
  }
}
