/*
 * Declares the ACTB_ActionBar of the folder window. Unlike the other controls it sets no position,
 * size or type: only its window and its name before it finishes initialising.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

/**
 * Action bar ACTB_ActionBar of WIN_DisplayFolder.
 */
class GWDFWIN_DisplayFolder$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFWIN_DisplayFolder parentWindow;

	GWDFWIN_DisplayFolder$GWDACTB_ActionBar( GWDFWIN_DisplayFolder parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "ACTB_ActionBar" );
		super.terminerInitialisation();
	}
}
