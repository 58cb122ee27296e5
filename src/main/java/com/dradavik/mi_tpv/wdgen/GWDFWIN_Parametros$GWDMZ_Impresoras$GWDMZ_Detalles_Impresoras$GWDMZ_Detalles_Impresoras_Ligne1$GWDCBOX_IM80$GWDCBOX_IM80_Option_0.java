/*
 * The only checkable option of CBOX_IM80. It is created as a field of that check box and
 * initialised from its initialiserSousObjets. Only the caption is set here; the parent box
 * supplies window, name and layout.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_IM80.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_IM80$GWDCBOX_IM80_Option_0 extends WDCaseACocherNatif
{
	/**
	 * Back-reference to the check box that constructs this option in its field initialiser.
	 */
	final GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_IM80 owner;

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_IM80$GWDCBOX_IM80_Option_0( GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_IM80 owner )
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
