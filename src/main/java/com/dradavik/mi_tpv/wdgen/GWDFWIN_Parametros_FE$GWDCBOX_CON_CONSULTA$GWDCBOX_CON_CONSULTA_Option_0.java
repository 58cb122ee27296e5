/*
 * Defines the single option of CBOX_CON_CONSULTA. It sets only its label before
 * terminerInitialisation, with no window, name or layout of its own. The check box's
 * initialiserSousObjets initialises it and adds it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

/**
 * Option CBOX_CON_CONSULTA_Option_0 of CBOX_CON_CONSULTA.
 */
class GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA$GWDCBOX_CON_CONSULTA_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA owner;

	GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA$GWDCBOX_CON_CONSULTA_Option_0( GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA owner )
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
