/*
 * Activity whose window accessor returns the move-tickets window held by the project's singleton
 * instance.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MOVER_TIQUETES$WDActiviteFenetre extends WDActivite {
	@Override
	protected final WDFenetre a()
	{
		return GWDPMi_TPV.getInstance().mWD_WIN_MOVER_TIQUETES;
	}
	
}
