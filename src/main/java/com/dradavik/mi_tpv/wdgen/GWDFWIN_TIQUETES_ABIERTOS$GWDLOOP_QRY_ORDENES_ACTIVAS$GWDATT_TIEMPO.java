/*
 * Links the looper attribute ATT_TIEMPO to the value of the looper's STC_TIEMPO text. Unlike
 * ATT_CODIGO or ATT_MONTO, it binds no query item.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_TIEMPO of LOOP_QRY_ORDENES_ACTIVAS.
 */
class GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_TIEMPO extends WDAttributZR
{
	final GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner;

	GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_TIEMPO( GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_TIEMPO" );
		// owner.mWD_STC_TIEMPO is read here, so that control must exist first.
		super.setChampAssocie( owner.mWD_STC_TIEMPO );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
