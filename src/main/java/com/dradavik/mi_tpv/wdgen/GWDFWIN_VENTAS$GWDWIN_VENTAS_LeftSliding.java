/*
 * Attaches the internal window IW_MENU to the sales window as a sliding menu, setting its
 * parameters during initialization before closing it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

class GWDFWIN_VENTAS$GWDWIN_VENTAS_LeftSliding extends WDSlidingMenu
{
	final GWDFWIN_VENTAS ventas;

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(ventas.getWDFenetreThis());
		super.setFenetreInterne("IW_MENU");
		super.setParamSlidingMenu(0, true, 0);
		super.terminerInitialisation();
	}


	GWDFWIN_VENTAS$GWDWIN_VENTAS_LeftSliding(GWDFWIN_VENTAS parent)
	{
		super();
		ventas= parent;
	}

}
