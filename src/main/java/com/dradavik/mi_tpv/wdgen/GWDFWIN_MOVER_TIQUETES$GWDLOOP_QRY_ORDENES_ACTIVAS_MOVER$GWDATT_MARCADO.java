/*
 * Defines looper attribute ATT_MARCADO with only a name: no query item and no associated control,
 * so nothing in its initialisation gives it a value. It still calls owner.activerEcoute.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_MARCADO of LOOP_QRY_ORDENES_ACTIVAS_MOVER.
 */
class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_MARCADO extends WDAttributZR
{
	final GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner;

	GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_MARCADO( GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_MARCADO" );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
