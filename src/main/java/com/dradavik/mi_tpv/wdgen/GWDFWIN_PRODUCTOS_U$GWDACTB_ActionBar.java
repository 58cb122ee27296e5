/*
 * Configures the action bar of WIN_PRODUCTOS_U: initialiserObjet binds it to the parent's window
 * object and names it before finishing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

/**
 * Action bar ACTB_ActionBar of WIN_PRODUCTOS_U.
 */
class GWDFWIN_PRODUCTOS_U$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFWIN_PRODUCTOS_U parentWindow;

	GWDFWIN_PRODUCTOS_U$GWDACTB_ActionBar( GWDFWIN_PRODUCTOS_U parentWindow )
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
