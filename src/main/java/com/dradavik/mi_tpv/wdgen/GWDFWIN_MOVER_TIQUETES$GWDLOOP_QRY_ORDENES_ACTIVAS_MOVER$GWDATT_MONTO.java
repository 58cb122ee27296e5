/*
 * Defines looper attribute ATT_MONTO, bound to item monto of qry_ordenes_activas_mover, with its
 * value tied to whatever owner.mWD_MONTO holds at this moment. It calls owner.activerEcoute like
 * its sibling attributes.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_MONTO of LOOP_QRY_ORDENES_ACTIVAS_MOVER.
 */
class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_MONTO extends WDAttributZR
{
	final GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner;

	GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_MONTO( GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_MONTO" );
		super.setLiaisonFichier( "qry_ordenes_activas_mover", "monto" );
		super.setChampAssocie( owner.mWD_MONTO );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
