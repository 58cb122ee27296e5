/*
 * Defines the single 48-high static row of MZ_Otros, which initializes and attaches the zone's
 * CBOX_CONTROL_STOCK and three edits, all held as fields on owner.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Otros_Ligne1 of MZ_Otros.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDMZ_Otros_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Otros owner;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDMZ_Otros_Ligne1( GWDFWIN_PRODUCTOS_U$GWDMZ_Otros owner )
	{
		super(owner);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 48 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control is initialized before ajouterChamp, and the order here is the order in
		// which they are added to the row.
		owner.mWD_CBOX_CONTROL_STOCK.initialiserObjet();
		super.ajouterChamp( owner.mWD_CBOX_CONTROL_STOCK );
		owner.mWD_EDT_EXISTENCIA.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_EXISTENCIA );
		owner.mWD_EDT_FEC_ULT_VTA.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_FEC_ULT_VTA );
		owner.mWD_EDT_MINIMO_STOCK.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_MINIMO_STOCK );
	}
}
