/*
 * Supplies this activity with the sub-accounts window instance held by the application singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_CUENTAS_SUBCUENTAS$WDActiviteFenetre extends WDActivite
{
  @Override
  protected final WDFenetre a()
  {
    return GWDPMi_TPV.getInstance().mWD_WIN_CUENTAS_SUBCUENTAS;
  }
}
