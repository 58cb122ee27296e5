/*
 * Defines option 0 of the MultiSel check box in the sales zone. initialiserObjet gives it an empty
 * label and option height 0, then builds its label font through the parent check box's
 * creerPolice_GEN before finishing initialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

class GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel$GWDCBOX_MultiSel_Option_0 extends
		WDCaseACocherNatif
{
	/**
	 * Parent check box, used here only to create the option's label font.
	 */
	final GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel multiSel;

	GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel$GWDCBOX_MultiSel_Option_0(GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel parent)
	{
		multiSel = parent;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(3750201, multiSel.creerPolice_GEN("Tahoma", -8.0, 0));
		super.terminerInitialisation();
	}
}
