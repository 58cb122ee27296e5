/*
 * Defines the single option of MZ_Otros's CBOX_CONTROL_STOCK switch. initialiserObjet only sets an
 * empty label and finishes, setting no window or name of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option CBOX_CONTROL_STOCK_Option_0 of CBOX_CONTROL_STOCK.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK$GWDCBOX_CONTROL_STOCK_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK owner;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK$GWDCBOX_CONTROL_STOCK_Option_0( GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK owner )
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
