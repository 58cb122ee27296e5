/*
 * Looper attribute of LOOP_CUENTAS bound to the value property of the looper's BTN_VIEW_CUENTAS
 * button; its initialisation also calls the looper's activerEcoute.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_BOTON1 of LOOP_CUENTAS.
 */
class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_BOTON1 extends WDAttributZR
{
	final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS owner;

	GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS$GWDATT_BOTON1( GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_BOTON1" );
		// The looper's button field has to be assigned before this runs, or null is bound instead.
		super.setChampAssocie( owner.mWD_BTN_VIEW_CUENTAS );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
