/*
 * Binds the orden_id item of qry_consulta_tiquetes to the value property of the looper's ORDEN_ID
 * control, although the attribute itself is named ATT_ORDEN.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_ORDEN of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_ORDEN extends WDAttributZR
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_ORDEN( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_ORDEN" );
		super.setLiaisonFichier( "qry_consulta_tiquetes", "orden_id" );
		super.setChampAssocie( owner.mWD_ORDEN_ID );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		// owner.activerEcoute() runs again here, as it does in every attribute of this looper.
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
