/*
 * A LOOP_PRODUCTOS attribute that binds the descripcion item of qry_productos_todos to the value
 * of the looper's DESCRIPCION control, row by row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_DESCRIPCION of LOOP_PRODUCTOS.
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_DESCRIPCION extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_DESCRIPCION( GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_DESCRIPCION" );
		super.setLiaisonFichier( "qry_productos_todos", "descripcion" );
		// The looper's mWD_DESCRIPCION must already exist when this runs.
		super.setChampAssocie( owner.mWD_DESCRIPCION );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
