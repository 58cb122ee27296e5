/*
 * Declares the action bar of WIN_Parametros. It only records its parent window, attaches to it and
 * sets its name, with no layout, listeners or actions of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

/**
 * Action bar ACTB_ActionBar of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFWIN_Parametros parentWindow;

	GWDFWIN_Parametros$GWDACTB_ActionBar( GWDFWIN_Parametros parentWindow )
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
