/*
 * Links this activity class to the GWDFWIN_Parametros_FE window instance held by the GWDPMi_TPV
 * project singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Parametros_FE$WDActiviteFenetre
  extends WDActivite
{
  protected final WDFenetre a()
  {
    return GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE;
  }
}
