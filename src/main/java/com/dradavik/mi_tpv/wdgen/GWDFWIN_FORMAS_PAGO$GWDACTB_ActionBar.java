/*
 * Action bar of WIN_FORMAS_PAGO: initialiserObjet only binds it to the parent window and names it,
 * with no layout, listener or visibility step.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

/**
 * Action bar ACTB_ActionBar of WIN_FORMAS_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFWIN_FORMAS_PAGO parentWindow;

	GWDFWIN_FORMAS_PAGO$GWDACTB_ActionBar( GWDFWIN_FORMAS_PAGO parentWindow )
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
