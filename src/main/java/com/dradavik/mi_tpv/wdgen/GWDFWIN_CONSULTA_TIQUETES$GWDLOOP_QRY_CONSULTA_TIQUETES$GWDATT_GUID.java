/*
 * Binds the guid item of qry_consulta_tiquetes to the value property of the looper's GUID control,
 * so each row carries its own record's guid.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_GUID of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_GUID( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_GUID" );
		super.setLiaisonFichier( "qry_consulta_tiquetes", "guid" );
		super.setChampAssocie( owner.mWD_GUID );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		// Like the looper's other attributes, this calls owner.activerEcoute() before finishing,
		// once per attribute.
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
