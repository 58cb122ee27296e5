/*
 * Defines the single option of the CBOX_Pedidos switch: it keeps its owning switch and, once
 * initialised, carries the same two-language caption as the switch itself.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Pedidos.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Pedidos$GWDCBOX_Pedidos_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Pedidos owner;

	GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Pedidos$GWDCBOX_Pedidos_Option_0( GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Pedidos owner )
	{
		super();
		this.owner = owner;
	}

	/**
	 * Called from the owner's initialiserSousObjets, before ajouterOption registers the option
	 * with the switch.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Prints the kitchen orders", "Imprime los pedidos de cocina" ) );
		super.terminerInitialisation();
	}
}
