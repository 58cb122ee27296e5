/*
 * Binds the total item of qry_consulta_tiquetes to the value property of the looper's TOTAL
 * control, giving each row its record's total.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_TOTAL of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_TOTAL extends WDAttributZR
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_TOTAL( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_TOTAL" );
		super.setLiaisonFichier( "qry_consulta_tiquetes", "total" );
		// The binding is fixed once terminerInitialisation runs; changing the control afterwards
		// means calling setChampAssocie again.
		super.setChampAssocie( owner.mWD_TOTAL );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
