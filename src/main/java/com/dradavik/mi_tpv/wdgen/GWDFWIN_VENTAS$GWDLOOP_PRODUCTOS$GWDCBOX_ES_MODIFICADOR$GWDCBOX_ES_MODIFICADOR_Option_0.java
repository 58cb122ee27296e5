/*
 * Initializes the only option of the CBOX_ES_MODIFICADOR check box: base setup, a label taken
 * through WDChaineMultilangue, then completion. The owning check box calls this from
 * initialiserSousObjets, before it adds the option to itself.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option CBOX_ES_MODIFICADOR_Option_0 of CBOX_ES_MODIFICADOR.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR$GWDCBOX_ES_MODIFICADOR_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR$GWDCBOX_ES_MODIFICADOR_Option_0( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR owner )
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
