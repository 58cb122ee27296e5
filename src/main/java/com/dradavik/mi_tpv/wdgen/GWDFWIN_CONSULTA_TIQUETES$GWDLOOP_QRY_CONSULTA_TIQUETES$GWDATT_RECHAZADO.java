/*
 * Binds the fe_rechazado item of qry_consulta_tiquetes to the value of the looper's
 * CBOX_FE_Rechazado check box, so each row's box follows that column.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_RECHAZADO of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_RECHAZADO extends WDAttributZR
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_RECHAZADO( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_RECHAZADO" );
		super.setLiaisonFichier( "qry_consulta_tiquetes", "fe_rechazado" );
		// The owner's check box field is passed as it stands now, so the owner has to create it
		// before initialising this attribute.
		super.setChampAssocie( owner.mWD_CBOX_FE_Rechazado );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
