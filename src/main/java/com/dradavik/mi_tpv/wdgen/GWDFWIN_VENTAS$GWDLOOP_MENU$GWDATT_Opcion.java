/*
 * Attribute of the LOOP_MENU looper that ties each row's STC_OPCION value to the attribute named
 * ATT_Opcion. Initialisation names it, sets the associated control and property, and calls the
 * looper's activerEcoute before finishing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_Opcion of LOOP_MENU.
 */
class GWDFWIN_VENTAS$GWDLOOP_MENU$GWDATT_Opcion extends WDAttributZR
{
	final GWDFWIN_VENTAS$GWDLOOP_MENU owner;

	GWDFWIN_VENTAS$GWDLOOP_MENU$GWDATT_Opcion( GWDFWIN_VENTAS$GWDLOOP_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_Opcion" );
		// owner.mWD_STC_OPCION must already exist when this runs; only its value property is
		// linked, through PROP_VALEUR on the next line.
		super.setChampAssocie( owner.mWD_STC_OPCION );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
