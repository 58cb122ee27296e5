/*
 * Single option of the app-user check box, created in that box's field initialiser with the box as
 * its owner. It only sets its label, using the same two strings as the box's own label.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option CBOX_ES_USUARIO_APP_Option_0 of CBOX_ES_USUARIO_APP.
 */
class GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP$GWDCBOX_ES_USUARIO_APP_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP owner;

	GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP$GWDCBOX_ES_USUARIO_APP_Option_0( GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "App user", "Usuario de la App" ) );
		super.terminerInitialisation();
	}
}
