/*
 * Defines looper attribute ATT_TIEMPO, tied to the value of the looper's STC_TIEMPO text but bound
 * to no query item, so unlike its siblings it takes nothing from qry_ordenes_activas_mover. It
 * also calls owner.activerEcoute.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_TIEMPO of LOOP_QRY_ORDENES_ACTIVAS_MOVER.
 */
class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_TIEMPO extends WDAttributZR
{
	final GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner;

	GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_TIEMPO( GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_TIEMPO" );
		super.setChampAssocie( owner.mWD_STC_TIEMPO );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
