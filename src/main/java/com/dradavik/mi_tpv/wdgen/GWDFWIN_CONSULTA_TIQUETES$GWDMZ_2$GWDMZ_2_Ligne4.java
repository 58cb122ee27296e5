/*
 * Defines the fixed row MZ_2_Ligne4 of MZ_2, 118 units high. Its initialiserSousObjets initialises
 * and adds EDT_FECHA_MZ2, EDT_FACTURA_MZ2 and STC_NULA in that order, each taken from the owning
 * zone.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_2_Ligne4 of MZ_2.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne4( GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 owner )
	{
		super(owner);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The row fits the stacked spans 4–44, 44–84 and 84–114, which leaves 4 units below
		// STC_NULA.
		super.setHauteurInitiale( 118 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		owner.mWD_EDT_FECHA_MZ2.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_FECHA_MZ2 );
		owner.mWD_EDT_FACTURA_MZ2.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_FACTURA_MZ2 );
		owner.mWD_STC_NULA.initialiserObjet();
		super.ajouterChamp( owner.mWD_STC_NULA );
	}
}
