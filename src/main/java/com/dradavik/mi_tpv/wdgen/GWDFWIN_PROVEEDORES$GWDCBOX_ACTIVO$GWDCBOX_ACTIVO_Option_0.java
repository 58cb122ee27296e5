/*
 * Declares the single check box option of CBOX_ACTIVO on WIN_PROVEEDORES. It keeps a reference to
 * its owning box and, when initialised, sets an empty label before finishing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option CBOX_ACTIVO_Option_0 of CBOX_ACTIVO.
 */
class GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO owner;

	GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0( GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO owner )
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
