/*
 * Initializes the only option of the CBOX_PERMITE check box: base setup, a label through
 * WDChaineMultilangue, then completion. CBOX_PERMITE calls this from initialiserSousObjets just
 * before it adds the option.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option CBOX_PERMITE_Option_0 of CBOX_PERMITE.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_PERMITE$GWDCBOX_PERMITE_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_PERMITE owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_PERMITE$GWDCBOX_PERMITE_Option_0( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_PERMITE owner )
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
