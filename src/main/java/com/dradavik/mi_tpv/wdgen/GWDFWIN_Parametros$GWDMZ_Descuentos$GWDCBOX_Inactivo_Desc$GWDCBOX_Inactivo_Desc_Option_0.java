/*
 * Supplies the single labelled option of CBOX_Inactivo_Desc, which that box initialises and adds
 * in initialiserSousObjets.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Inactivo_Desc.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Inactivo_Desc$GWDCBOX_Inactivo_Desc_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Inactivo_Desc owner;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Inactivo_Desc$GWDCBOX_Inactivo_Desc_Option_0( GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Inactivo_Desc owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Repeats the label of its check box in both languages, so the box and its only option
		// read the same.
		super.setLibelle( WDChaineMultilangue.getString( "Inactive", "Inactivo" ) );
		super.terminerInitialisation();
	}
}
