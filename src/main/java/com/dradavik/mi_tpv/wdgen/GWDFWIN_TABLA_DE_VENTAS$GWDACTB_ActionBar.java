/*
 * Action bar that only attaches itself to its window and sets its name. Unlike the window's other
 * controls it sets no layout, position, size or listener.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

/**
 * Action bar ACTB_ActionBar of WIN_TABLA_DE_VENTAS.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFWIN_TABLA_DE_VENTAS parentWindow;

	GWDFWIN_TABLA_DE_VENTAS$GWDACTB_ActionBar( GWDFWIN_TABLA_DE_VENTAS parentWindow )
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
