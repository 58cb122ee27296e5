/*
 * Links the looper attribute ATT_COL_TXT to the value property of the owner's STC_COLOR_TEXTO
 * control. It then calls the owner's activerEcoute before terminerInitialisation finishes setup.
 * The owner must have created mWD_STC_COLOR_TEXTO before this runs.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_COL_TXT of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COL_TXT extends WDAttributZR
{
	final GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COL_TXT( GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_COL_TXT" );
		super.setChampAssocie( owner.mWD_STC_COLOR_TEXTO );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
