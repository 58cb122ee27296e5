/*
 * Supplies the single labelled option of CBOX_Porcentaje_Desc, which that box initialises and adds
 * in initialiserSousObjets.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Porcentaje_Desc.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc$GWDCBOX_Porcentaje_Desc_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc owner;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc$GWDCBOX_Porcentaje_Desc_Option_0( GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Uses the same two-language label as its check box.
		super.setLibelle( WDChaineMultilangue.getString( "Percentage", "Porcentaje" ) );
		super.terminerInitialisation();
	}
}
