/*
 * Activity class that resolves its window by returning the reports window from the project's
 * singleton instance.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_REPORTES$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a( )
	{
		return GWDPMi_TPV.getInstance().mWD_WIN_REPORTES;
	}
}
