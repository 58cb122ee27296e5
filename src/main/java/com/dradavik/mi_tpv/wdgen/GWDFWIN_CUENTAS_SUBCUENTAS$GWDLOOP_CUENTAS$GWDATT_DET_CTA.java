/*
 * Binds the cuentas item detalle to the row's STC_DET_CTA label through its value property, then
 * enables the parent loop's listeners before terminerInitialisation closes setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_DET_CTA
  extends WDAttributZR
{
  final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop;
  
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_DET_CTA(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop)
  {
    this.parentLoop = parentLoop;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("");
    super.setLiaisonFichier("cuentas", "detalle");
    // That label is bound to the same item, so attribute and label stay on one field.
    super.setChampAssocie(this.parentLoop.mWD_STC_DET_CTA);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    this.parentLoop.activerEcoute();
    super.terminerInitialisation();
  }
}
