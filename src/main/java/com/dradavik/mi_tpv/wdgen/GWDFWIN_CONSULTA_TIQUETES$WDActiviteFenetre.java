/*
 * Activity for the ticket-consultation window, which takes its window from the project singleton's
 * field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_CONSULTA_TIQUETES$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPMi_TPV.getInstance().mWD_WIN_CONSULTA_TIQUETES;
	}
}
