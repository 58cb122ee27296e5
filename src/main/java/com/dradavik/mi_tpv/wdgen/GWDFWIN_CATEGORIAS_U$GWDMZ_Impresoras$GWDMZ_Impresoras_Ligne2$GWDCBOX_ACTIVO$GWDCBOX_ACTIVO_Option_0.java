/*
 * The single option of the CBOX_ACTIVO switch. It has an empty-string label, zero option height
 * and a Tahoma 8 label style, and it ends with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

class GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0
  extends WDCaseACocherNatif
{
  final GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO owningCheckBox;
  
  GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0(GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO checkBox)
  {
    owningCheckBox = checkBox;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setHauteurOption(0);
    // The font is built by the owning switch, so owningCheckBox must already be set. The
    // constructor guarantees this.
    super.setStyleLibelleOption(3750201, owningCheckBox.creerPolice_GEN("Tahoma", -8.0, 0));
    super.terminerInitialisation();
  }
}
