/*
 * Defines looper attribute ATT_GUID, bound to item guid of WIN_MOSTRAR_DESCUENTOS_1$Query.
 * LOOP_Descuentos.selectionLigne passes it to the window's vWD_gsGuid_Seleccionado, and the
 * attribute gets no window or layout of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Row value ATT_GUID of LOOP_Descuentos: the discount's GUID.
 */
class GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos owner;

	GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDATT_GUID( GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_GUID" );
		super.setLiaisonFichier( "WIN_MOSTRAR_DESCUENTOS_1$Query", "guid" );
		super.terminerInitialisation();
	}
}
