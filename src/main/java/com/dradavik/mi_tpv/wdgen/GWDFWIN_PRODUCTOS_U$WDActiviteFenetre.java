/*
 * Links an activity class to WIN_PRODUCTOS_U: a() returns the window instance held by the project
 * singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_PRODUCTOS_U$WDActiviteFenetre
  extends WDActivite
{
  protected final WDFenetre a()
  {
    return GWDPMi_TPV.getInstance().mWD_WIN_PRODUCTOS_U;
  }
}
