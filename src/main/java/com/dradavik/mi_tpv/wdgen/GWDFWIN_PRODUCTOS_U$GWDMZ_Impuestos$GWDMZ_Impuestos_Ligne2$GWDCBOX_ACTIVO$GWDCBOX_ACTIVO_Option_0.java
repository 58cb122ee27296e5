/*
 * Defines the single option of a tax row's CBOX_ACTIVO switch with an empty label. It sets no
 * window or name of its own and takes its place through the switch's ajouterOption.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * The single option of CBOX_ACTIVO.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO owner;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0( GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO owner )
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
