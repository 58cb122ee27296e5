package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_CATEGORIAS_U$WDActiviteFenetre
  extends WDActivite
{
  // Supplies the window shown by this activity.
  @Override
  protected final WDFenetre a()
  {
    // Fetched from the GWDPMi_TPV instance on every call, never cached.
    return GWDPMi_TPV.getInstance().mWD_WIN_CATEGORIAS_U;
  }
}
