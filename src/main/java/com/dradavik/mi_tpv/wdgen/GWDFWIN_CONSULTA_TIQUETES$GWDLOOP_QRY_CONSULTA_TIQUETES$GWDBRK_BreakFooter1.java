/*
 * Footer break band of the ticket looper, 24 high and hidden at start. It does no window, layout
 * or listener setup of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Break BRK_BreakFooter1 of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBRK_BreakFooter1 extends WDRuptureZR
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBRK_BreakFooter1( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "BRK_BreakFooter1" );
		super.setHauteur( 24 );
		// Starts hidden, while BRK_BreakHeader1, with the same 24 height, starts visible.
		super.setVisibleInitial( false );
		super.terminerInitialisation();
	}
}
