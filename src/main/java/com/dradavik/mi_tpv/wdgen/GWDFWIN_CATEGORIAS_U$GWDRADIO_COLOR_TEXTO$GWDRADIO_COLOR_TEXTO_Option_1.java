/*
 * Defines the second choice of the text-colour radio group, labelled "White" / "Blanco", whose
 * returned value is the string "2". The group's modification handler only tests for 1, so choosing
 * this option takes its else branch. The label font comes from the parent group.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO$GWDRADIO_COLOR_TEXTO_Option_1
  extends WDBoutonRadio
{
  final GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO parent;
  
  GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO$GWDRADIO_COLOR_TEXTO_Option_1(GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO paramGWDRADIO_COLOR_TEXTO)
  {
    this.parent = paramGWDRADIO_COLOR_TEXTO;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setLibelle(WDChaineMultilangue.getString("White", "Blanco"));
    
    super.setHauteurOption(0);
    super.setValeurRenvoyee(new WDChaineU("2"));
    super.setStyleLibelleOption(3750201, this.parent
      .creerPolice_GEN("Tahoma", -8.0D, 0));
    
    super.terminerInitialisation();
  }
}
