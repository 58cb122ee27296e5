/*
 * Defines the single option of the CBOX_Tiquetes switch, which keeps its owner and takes the same
 * two-language caption as the switch.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Tiquetes.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Tiquetes$GWDCBOX_Tiquetes_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Tiquetes owner;

	GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Tiquetes$GWDCBOX_Tiquetes_Option_0( GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Tiquetes owner )
	{
		super();
		this.owner = owner;
	}

	/**
	 * Runs from the owner's initialiserSousObjets, ahead of ajouterOption.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Prints the tickets", "Imprime los tiquetes" ) );
		super.terminerInitialisation();
	}
}
