/*
 * Defines the first option of the GWDCBOX_ES_REST group, labelled in English and Spanish, keeping
 * that parent group to build its font.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST$GWDCBOX_ES_REST_Option_0
  extends WDCaseACocherNatif
{
  final GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST rest;
  
  GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST$GWDCBOX_ES_REST_Option_0(GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST rest)
  {
    super();
    this.rest = rest;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setLibelle(WDChaineMultilangue.getString("Food and Beverages sold ?", "Se venden Alimentos y Bebidas ?"));
    
    super.setHauteurOption(0);
    
    // The font comes from the parent group's creerPolice_GEN, which is why the constructor stores
    // it.
    super.setStyleLibelleOption(3750201, this.rest.creerPolice_GEN("Tahoma", -8.0D, 0));
    

    super.terminerInitialisation();
  }
}
