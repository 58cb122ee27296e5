/*
 * The only option inside CBOX_Corte_Tiq, holding the ticket-cut caption; the constructor stores
 * owner, and the box calls initialiserObjet on this option before ajouterOption.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Corte_Tiq.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Tiq$GWDCBOX_Corte_Tiq_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Tiq owner;

	GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Tiq$GWDCBOX_Corte_Tiq_Option_0( GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Tiq owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Cuts after the ticket", "Corta al final del tiquete" ) );
		super.terminerInitialisation();
	}
}
