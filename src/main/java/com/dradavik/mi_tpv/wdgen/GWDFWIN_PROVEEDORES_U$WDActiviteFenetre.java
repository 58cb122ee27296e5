/*
 * Activity whose a() returns the WIN_PROVEEDORES_U window held by GWDPMi_TPV.getInstance().
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_PROVEEDORES_U$WDActiviteFenetre extends WDActivite
{
	
@Override
protected final WDFenetre a()
{
	return GWDPMi_TPV.getInstance().mWD_WIN_PROVEEDORES_U;
}

}
