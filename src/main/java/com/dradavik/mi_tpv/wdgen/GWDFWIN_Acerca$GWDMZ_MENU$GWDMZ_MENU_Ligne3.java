/*
 * Builds the third 70-unit static row of the about window's menu zone from a pictogram and two
 * labels held by the zone.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_MENU_Ligne3 of MZ_MENU.
 */
class GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Acerca$GWDMZ_MENU owner;

	GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne3( GWDFWIN_Acerca$GWDMZ_MENU owner )
	{
		super(owner);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 70 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// Attach order is the pictogram, then STC_STC_WM, then STC_WM, and each one is initialized
		// just before it is attached.
		super.initialiserSousObjets();
		owner.mWD_IMG_PICTO_WM.initialiserObjet();
		super.ajouterChamp( owner.mWD_IMG_PICTO_WM );
		owner.mWD_STC_STC_WM.initialiserObjet();
		super.ajouterChamp( owner.mWD_STC_STC_WM );
		owner.mWD_STC_WM.initialiserObjet();
		super.ajouterChamp( owner.mWD_STC_WM );
	}
}
