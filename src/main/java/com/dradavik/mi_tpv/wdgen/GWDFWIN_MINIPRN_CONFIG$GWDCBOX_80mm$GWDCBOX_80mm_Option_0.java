/*
 * The only option inside CBOX_80mm: its initialiserObjet sets the bilingual caption between the
 * base initialization and terminerInitialisation, and owner refers back to the check box that
 * creates it and adds it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_80mm.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDCBOX_80mm$GWDCBOX_80mm_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_MINIPRN_CONFIG$GWDCBOX_80mm owner;

	GWDFWIN_MINIPRN_CONFIG$GWDCBOX_80mm$GWDCBOX_80mm_Option_0( GWDFWIN_MINIPRN_CONFIG$GWDCBOX_80mm owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "80 mm paper", "Papel de 80 mm" ) );
		super.terminerInitialisation();
	}
}
