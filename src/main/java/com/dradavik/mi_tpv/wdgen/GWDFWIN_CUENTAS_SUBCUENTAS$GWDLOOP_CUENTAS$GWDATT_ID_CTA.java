/*
 * Binds the cuentas item guid to the row's hidden STC_GUID label through its value property, and
 * enables the parent loop's listeners before terminerInitialisation closes setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_ID_CTA
  extends WDAttributZR
{
  final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop;
  
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_ID_CTA(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS parentLoop)
  {
    this.parentLoop = parentLoop;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setNom("");
    super.setLiaisonFichier("cuentas", "guid");
    // BTN_VIEW_CUENTAS reads this attribute's value on click, so the row's guid reaches its call.
    super.setChampAssocie(this.parentLoop.mWD_STC_GUID);
    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
    this.parentLoop.activerEcoute();
    super.terminerInitialisation();
  }
}
