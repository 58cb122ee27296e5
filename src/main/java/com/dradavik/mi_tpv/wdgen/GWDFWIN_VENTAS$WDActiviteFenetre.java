/*
 * An activity whose a() returns the sales window stored on the object that
 * GWDPMi_TPV.getInstance() returns.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activité pour la fenêtre WIN_VENTAS.
 */
public class GWDFWIN_VENTAS$WDActiviteFenetre extends WDActivite
{

	@Override
	protected final WDFenetre a()
	{
		return GWDPMi_TPV.getInstance().mWD_WIN_VENTAS;
	}

}
