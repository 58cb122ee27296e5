/*
 * Declares the break footer BRK_BreakFooter1 of LOOP_QRY_PEDIDOS_CLIENTES, 24 high and hidden at
 * start. It sets no window, layout or listener, only its name, height and initial visibility
 * before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Break BRK_BreakFooter1 of LOOP_QRY_PEDIDOS_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakFooter1 extends WDRuptureZR
{
	final GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES owner;

	GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakFooter1( GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "BRK_BreakFooter1" );
		super.setHauteur( 24 );
		super.setVisibleInitial( false );
		super.terminerInitialisation();
	}
}
