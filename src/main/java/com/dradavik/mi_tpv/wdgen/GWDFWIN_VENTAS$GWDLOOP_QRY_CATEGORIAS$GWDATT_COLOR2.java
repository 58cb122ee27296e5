/*
 * Links the looper attribute ATT_COLOR2 of LOOP_QRY_CATEGORIAS to the value property of the
 * owner's STC_COLOR control. It then enables the owner's listening and completes base
 * initialization.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_COLOR2 of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR2 extends WDAttributZR
{
	final GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR2( GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_COLOR2" );
		// The owner field is read at call time, so STC_COLOR must already exist on the owner.
		super.setChampAssocie( owner.mWD_STC_COLOR );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
