/*
 * A LOOP_PRODUCTOS attribute that binds the color_texto item of qry_productos_todos to the value
 * of the looper's STC_COLOR_TEXTO control.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_COLOR_TEXTO of LOOP_PRODUCTOS.
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_COLOR_TEXTO extends WDAttributZR
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDATT_COLOR_TEXTO( GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_COLOR_TEXTO" );
		super.setLiaisonFichier( "qry_productos_todos", "color_texto" );
		// The target control's name carries an STC_ prefix that the item name lacks.
		super.setChampAssocie( owner.mWD_STC_COLOR_TEXTO );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
