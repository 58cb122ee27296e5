/*
 * Binds the clave_fe item of qry_consulta_tiquetes to the value property of the looper's
 * STC_CLAVE_FE control, giving one value per query row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_CLAVE_FE of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_CLAVE_FE extends WDAttributZR
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_CLAVE_FE( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_CLAVE_FE" );
		super.setLiaisonFichier( "qry_consulta_tiquetes", "clave_fe" );
		super.setChampAssocie( owner.mWD_STC_CLAVE_FE );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		// Every attribute of this looper calls owner.activerEcoute() during its own
		// initialisation, so that method runs once per attribute.
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
