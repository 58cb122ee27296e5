/*
 * A LOOP_PRODUCTOS attribute that binds the guid item of qry_productos_todos to the value of the
 * looper's GUID control, row by row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_GUID of LOOP_PRODUCTOS.
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_GUID( GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_GUID" );
		super.setLiaisonFichier( "qry_productos_todos", "guid" );
		// The looper's mWD_GUID must already exist when this runs.
		super.setChampAssocie( owner.mWD_GUID );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
