/*
 * Builds static row MZ_MENU_Ligne5 of the MZ_MENU zone, 48 high, holding the owner's
 * IMG_Picto_Friends and then STC_Customers.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_MENU_Ligne5 of MZ_MENU.
 */
class GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFIIW_MENU$GWDMZ_MENU owner;

	GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne5( GWDFIIW_MENU$GWDMZ_MENU owner )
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
		// The icon at 8,4 is added first. Each field is initialised before ajouterChamp attaches
		// it to this row.
		owner.mWD_IMG_Picto_Friends.initialiserObjet();
		super.ajouterChamp( owner.mWD_IMG_Picto_Friends );
		owner.mWD_STC_Customers.initialiserObjet();
		super.ajouterChamp( owner.mWD_STC_Customers );
	}
}
