/*
 * Header break band of the ticket looper, 24 high and visible at start. It does no window, layout
 * or listener setup of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Break BRK_BreakHeader1 of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBRK_BreakHeader1 extends WDRuptureZR
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBRK_BreakHeader1( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "BRK_BreakHeader1" );
		super.setHauteur( 24 );
		// Visible at start, unlike BRK_BreakFooter1, so of the pair only the header band is shown
		// initially.
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
