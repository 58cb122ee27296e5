/*
 * Declares the looper attribute ATT_MARCADO with a name only. Unlike its siblings, it binds no
 * query item and no control, then calls the looper's activerEcoute and finishes.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_MARCADO of LOOP_QRY_ORDENES_ACTIVAS.
 */
class GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_MARCADO extends WDAttributZR
{
	final GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner;

	GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_MARCADO( GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner )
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
