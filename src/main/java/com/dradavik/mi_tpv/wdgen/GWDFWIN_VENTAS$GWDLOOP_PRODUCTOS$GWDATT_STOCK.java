/*
 * Links the looper attribute ATT_STOCK to the value property of the owner's EDT_STOCK control,
 * then turns on the owner's listening before the base class completes initialization.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_STOCK of LOOP_PRODUCTOS.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_STOCK extends WDAttributZR
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_STOCK( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_STOCK" );
		// This reads owner.mWD_EDT_STOCK at call time, so the owner must create that control
		// before it calls this method.
		super.setChampAssocie( owner.mWD_EDT_STOCK );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
