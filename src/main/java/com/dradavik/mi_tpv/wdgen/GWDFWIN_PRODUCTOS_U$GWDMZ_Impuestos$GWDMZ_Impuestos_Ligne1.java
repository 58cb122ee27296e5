/*
 * Defines the 35-high title row of MZ_Impuestos, which initializes and attaches the zone's
 * STC_TITULO_IMPUESTOS.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Static title row of MZ_Impuestos (the tax rows start at row 2).
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos owner;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne1( GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The title sits at y 8 with height 21, so it ends at 29, inside this 35 height.
		super.setHauteurInitiale( 35 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		owner.mWD_STC_TITULO_IMPUESTOS.initialiserObjet();
		// The label is a field of the zone, so only this row attaches it.
		super.ajouterChamp( owner.mWD_STC_TITULO_IMPUESTOS );
	}
}
