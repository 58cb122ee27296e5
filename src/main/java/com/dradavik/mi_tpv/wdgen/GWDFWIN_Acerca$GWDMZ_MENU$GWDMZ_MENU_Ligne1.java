/*
 * Builds the first static row of the about window's menu zone, 70 units tall, holding a version
 * picture, two version labels, a download image and the update button. All five controls are
 * fields of the zone; the row initializes each one and then attaches it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_MENU_Ligne1 of MZ_MENU.
 */
class GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Acerca$GWDMZ_MENU owner;

	GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne1( GWDFWIN_Acerca$GWDMZ_MENU owner )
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
		// The base row setup runs before any child is attached; the children are then added left
		// to right by x position.
		super.initialiserSousObjets();
		owner.mWD_IMG_VERSION_PICTURE.initialiserObjet();
		super.ajouterChamp( owner.mWD_IMG_VERSION_PICTURE );
		owner.mWD_STC_VERSION.initialiserObjet();
		super.ajouterChamp( owner.mWD_STC_VERSION );
		owner.mWD_STC_STC_VERSION.initialiserObjet();
		super.ajouterChamp( owner.mWD_STC_STC_VERSION );
		owner.mWD_IMG_DESCARGA.initialiserObjet();
		super.ajouterChamp( owner.mWD_IMG_DESCARGA );
		owner.mWD_BTN_UPDATE.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_UPDATE );
	}
}
