/*
 * Declares the left sliding menu of the folder window, whose content is the internal window
 * IW_MENU. It sets no position or size, only its window, that internal window and its sliding
 * parameters.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Sliding menu WIN_DisplayFolder_LeftSliding of WIN_DisplayFolder.
 */
class GWDFWIN_DisplayFolder$GWDWIN_DisplayFolder_LeftSliding extends WDSlidingMenu
{
	final GWDFWIN_DisplayFolder parentWindow;

	GWDFWIN_DisplayFolder$GWDWIN_DisplayFolder_LeftSliding( GWDFWIN_DisplayFolder parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setFenetreInterne( "IW_MENU" );
		super.setParamSlidingMenu( 0, true, 0 );
		super.terminerInitialisation();
	}
}
