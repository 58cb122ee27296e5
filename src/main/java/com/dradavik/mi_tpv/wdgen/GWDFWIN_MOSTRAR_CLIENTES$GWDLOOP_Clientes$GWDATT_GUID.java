/*
 * Declares the looper attribute ATT_GUID, bound to column guid of qry_clientes_buscar.
 * LOOP_Clientes initialises and registers it in initialiserSousObjets. Its selectionLigne copies
 * the attribute into the window's vWD_gsGuid_Seleccionado.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_GUID of LOOP_Clientes: the customer's GUID.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_Clientes$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_Clientes owner;

	GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_Clientes$GWDATT_GUID( GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_Clientes owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_GUID" );
		super.setLiaisonFichier( "qry_clientes_buscar", "guid" );
		super.terminerInitialisation();
	}
}
