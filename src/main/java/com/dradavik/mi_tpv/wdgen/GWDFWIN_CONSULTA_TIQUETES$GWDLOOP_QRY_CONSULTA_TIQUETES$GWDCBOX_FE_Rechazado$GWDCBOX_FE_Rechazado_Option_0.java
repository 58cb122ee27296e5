/*
 * Holds the single option of check box CBOX_FE_Rechazado and keeps a reference to that box. When
 * the box's initialiserSousObjets calls initialiserObjet, this option runs the base setup, sets
 * its caption and completes its initialisation, and only then does the box add it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option CBOX_FE_Rechazado_Option_0 of CBOX_FE_Rechazado.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Rechazado$GWDCBOX_FE_Rechazado_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Rechazado owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Rechazado$GWDCBOX_FE_Rechazado_Option_0( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Rechazado owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		super.terminerInitialisation();
	}
}
