/*
 * Points this activity at the open-tickets window instance held by the GWDPMi_TPV singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_TIQUETES_ABIERTOS$WDActiviteFenetre extends WDActivite {
	@Override
	protected final WDFenetre a() {
		return GWDPMi_TPV.getInstance().mWD_WIN_TIQUETES_ABIERTOS;
	}
}
