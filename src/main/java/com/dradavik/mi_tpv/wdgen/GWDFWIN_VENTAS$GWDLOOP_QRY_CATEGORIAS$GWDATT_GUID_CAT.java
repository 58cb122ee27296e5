/*
 * Links the looper attribute ATT_GUID_CAT to the value property of the owner's GUID_CAT control.
 * It then calls the owner's activerEcoute and finishes base initialization. The owner's
 * mWD_GUID_CAT must exist before this method runs.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_GUID_CAT of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID_CAT extends WDAttributZR
{
	final GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID_CAT( GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_GUID_CAT" );
		super.setChampAssocie( owner.mWD_GUID_CAT );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
