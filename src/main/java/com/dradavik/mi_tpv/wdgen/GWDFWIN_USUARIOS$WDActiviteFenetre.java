package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activité de la fenêtre WIN_USUARIOS.<br>
 * Elle permet de manipuler la fenêtre en tant que {@link WDFenetre}
 *
 */
public class GWDFWIN_USUARIOS$WDActiviteFenetre extends WDActivite {
	/**
	 * Constructeur standard
	 */
	public GWDFWIN_USUARIOS$WDActiviteFenetre() {}
	
	/**
	 * Retourne la fenêtre associée à cette activité
	 */
	@Override
	protected final WDFenetre a() {
		return GWDPMi_TPV.getInstance().mWD_WIN_USUARIOS;
	}
	
}
