/*
 * Links this activity to its window: a() returns the WIN_CARGAR_EXCEL window held by the
 * GWDPMi_TPV singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_CARGAR_EXCEL$WDActiviteFenetre extends WDActivite
{
	protected final WDFenetre a()
	{
		return GWDPMi_TPV.getInstance().mWD_WIN_CARGAR_EXCEL ;
	}
}
