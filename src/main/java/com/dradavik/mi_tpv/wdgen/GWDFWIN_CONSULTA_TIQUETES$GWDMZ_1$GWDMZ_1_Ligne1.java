/*
 * Defines the fixed row MZ_1_Ligne1 of zone MZ_1, 112 units high, which sets up the zone's five
 * controls. initialiserSousObjets initialises each control held by the owning zone and then adds
 * it to the row, one after another.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_1_Ligne1 of MZ_1.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne1( GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 owner )
	{
		super(owner);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 112 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// Each control is initialised just before it is added, so it enters the row already named,
		// placed and finished.
		super.initialiserSousObjets();
		owner.mWD_EDT_CLIENTE_MZ1.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_CLIENTE_MZ1 );
		owner.mWD_EDT_MESA_MZ1.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_MESA_MZ1 );
		owner.mWD_EDT_Status_FE.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Status_FE );
		owner.mWD_EDT_TOTAL_MZ1.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_TOTAL_MZ1 );
		owner.mWD_STC_NoName1.initialiserObjet();
		super.ajouterChamp( owner.mWD_STC_NoName1 );
	}
}
