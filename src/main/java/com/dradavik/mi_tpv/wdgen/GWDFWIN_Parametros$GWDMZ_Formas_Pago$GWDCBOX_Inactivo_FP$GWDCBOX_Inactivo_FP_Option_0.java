/*
 * Defines the only option of the CBOX_Inactivo_FP check box, labelled Inactive or Inactivo by
 * language; CBOX_Inactivo_FP creates it, initialises it and adds it through ajouterOption.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Inactivo_FP.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP$GWDCBOX_Inactivo_FP_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP$GWDCBOX_Inactivo_FP_Option_0( GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Uses the same text as the box's own label.
		super.setLibelle( WDChaineMultilangue.getString( "Inactive", "Inactivo" ) );
		super.terminerInitialisation();
	}
}
