/*
 * The only option inside CBOX_Directo, labelled for direct printing; owner ties it to the check
 * box, whose initialiserSousObjets initializes it and adds it with ajouterOption.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Directo.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Directo$GWDCBOX_Directo_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Directo owner;

	GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Directo$GWDCBOX_Directo_Option_0( GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Directo owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Direct printing", "Impresión directa" ) );
		super.terminerInitialisation();
	}
}
