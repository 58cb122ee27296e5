/*
 * Defines the only option of the per-row CBOX_Inactivo check box. Each dynamic row of
 * MZ_Detalles_FP gets its own copy through the box's field initialiser, which is initialised
 * before ajouterOption adds it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option 1 of CBOX_Inactivo.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDCBOX_Inactivo$GWDCBOX_Inactivo_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDCBOX_Inactivo owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDCBOX_Inactivo$GWDCBOX_Inactivo_Option_0( GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDCBOX_Inactivo owner )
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
