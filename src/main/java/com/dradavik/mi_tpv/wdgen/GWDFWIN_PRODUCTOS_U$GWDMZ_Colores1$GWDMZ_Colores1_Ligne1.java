/*
 * The single fixed row of the color zone, 228 high and visible from the start. initialiserObjet
 * sets the row properties and then calls initialiserSousObjets. That method initializes each of
 * the zone's 17 child controls (eight BTN_COLOR buttons, eight IMG_C images and the STC_NoName4
 * label) and attaches each one to this row. The controls themselves are owned by the zone as
 * fields. The row only initializes and attaches them.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDMZ_Colores1_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colorZone;
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDMZ_Colores1_Ligne1(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 cz)
	{
		// The zone is given to the base row as its parent and also kept here to reach the child
		// controls.
		super(cz);
		this.colorZone = cz;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale(228);
		super.setVisibleInitial(true);
		super.setModeSelection(-1);
		// Children are set up before terminerInitialisation, so the row is finished only once
		// every control is attached.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control is fully initialized, which includes its own layout placement, before
		// ajouterChamp hands it to the row. Adding a control that has not been initialized would
		// attach it without position or window.
		colorZone.mWD_BTN_COLOR7.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_BTN_COLOR7);
		colorZone.mWD_BTN_COLOR1.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_BTN_COLOR1);
		colorZone.mWD_IMG_C1.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_IMG_C1);
		colorZone.mWD_BTN_COLOR2.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_BTN_COLOR2);
		colorZone.mWD_BTN_COLOR3.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_BTN_COLOR3);
		colorZone.mWD_IMG_C3.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_IMG_C3);
		colorZone.mWD_BTN_COLOR4.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_BTN_COLOR4);
		colorZone.mWD_IMG_C4.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_IMG_C4);
		colorZone.mWD_IMG_C2.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_IMG_C2);
		colorZone.mWD_BTN_COLOR5.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_BTN_COLOR5);
		colorZone.mWD_IMG_C5.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_IMG_C5);
		colorZone.mWD_BTN_COLOR6.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_BTN_COLOR6);
		colorZone.mWD_IMG_C6.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_IMG_C6);
		colorZone.mWD_IMG_C7.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_IMG_C7);
		colorZone.mWD_BTN_COLOR8.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_BTN_COLOR8);
		colorZone.mWD_IMG_C8.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_IMG_C8);
		// The heading label is the last control attached.
		colorZone.mWD_STC_NoName4.initialiserObjet();
		super.ajouterChamp(colorZone.mWD_STC_NoName4);
	}
}
