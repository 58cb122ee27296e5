/*
 * Activity class for the categories window. Its a() method returns the window instance held by the
 * GWDPMi_TPV singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_CATEGORIAS$WDActiviteFenetre extends WDActivite {
   @Override
   protected final WDFenetre a() {
      return GWDPMi_TPV.getInstance().mWD_WIN_CATEGORIAS;
   }
}
