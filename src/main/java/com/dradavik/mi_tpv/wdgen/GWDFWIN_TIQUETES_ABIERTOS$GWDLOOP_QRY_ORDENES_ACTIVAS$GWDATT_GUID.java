/*
 * Links the looper attribute ATT_GUID to the guid item of qry_ordenes_activas and to the value of
 * the looper's GUID text.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_GUID of LOOP_QRY_ORDENES_ACTIVAS.
 */
class GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner;

	GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_GUID( GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_GUID" );
		super.setLiaisonFichier( "qry_ordenes_activas", "guid" );
		// owner.mWD_GUID is read here, so the looper must already hold that control.
		super.setChampAssocie( owner.mWD_GUID );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
