/*
 * A LOOP_PRODUCTOS attribute that feeds the imagen_im item of qry_productos_todos into the value
 * of the looper's IMAGEN control.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_IMAGEN of LOOP_PRODUCTOS.
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_IMAGEN extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_IMAGEN( GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_IMAGEN" );
		super.setLiaisonFichier( "qry_productos_todos", "imagen_im" );
		// IMAGEN has no file binding of its own, so its picture comes only through this attribute.
		super.setChampAssocie( owner.mWD_IMAGEN );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
