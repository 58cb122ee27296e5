/*
 * Declares the break header BRK_BreakHeader1 of LOOP_QRY_PEDIDOS_CLIENTES. It has the same height
 * of 24 as BRK_BreakFooter1, but it is visible from the start, whereas the footer begins hidden.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Break BRK_BreakHeader1 of LOOP_QRY_PEDIDOS_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1 extends WDRuptureZR
{
	final GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES owner;

	GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1( GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "BRK_BreakHeader1" );
		super.setHauteur( 24 );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
