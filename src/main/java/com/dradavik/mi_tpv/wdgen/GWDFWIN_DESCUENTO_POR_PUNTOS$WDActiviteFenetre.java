/*
 * Activity for the discount-by-points window; a() returns the window instance held by the
 * GWDPMi_TPV singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_DESCUENTO_POR_PUNTOS$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPMi_TPV.getInstance().mWD_WIN_DESCUENTO_POR_PUNTOS;
	}
}
