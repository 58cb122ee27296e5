/*
 * Single option of the inactive check box, created in that box's field initialiser with the box as
 * its owner. It only sets its label, which matches the box's label.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option CBOX_INACTIVO_Option_0 of CBOX_INACTIVO.
 */
class GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO$GWDCBOX_INACTIVO_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO owner;

	GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO$GWDCBOX_INACTIVO_Option_0( GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Inactive", "Inactivo" ) );
		super.terminerInitialisation();
	}
}
