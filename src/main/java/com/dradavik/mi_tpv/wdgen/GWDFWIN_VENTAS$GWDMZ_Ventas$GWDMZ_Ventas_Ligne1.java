/*
 * Describes the single static row of the multiline zone, 176 pixels high, and fills it with the
 * zone's seven controls. The zone calls initialiserObjet, which sets the row's height, visibility
 * and selection mode. It then initializes each control and attaches it to the row in a fixed order
 * before closing initialization.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Mapping de la ligne statique de la zone multi-ligne MZ_Ventas.
 * Fenetre <u>WIN_VENTAS</u>.
 */
class GWDFWIN_VENTAS$GWDMZ_Ventas$GWDMZ_Ventas_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_VENTAS$GWDMZ_Ventas ventas;


	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// This equals the zone's height in layout 4, which is 176.
		super.setHauteurInitiale(176);
		super.setVisibleInitial(true);
		super.setModeSelection(0xFFFFFFFF);
		initialiserSousObjets();
		super.terminerInitialisation();
	}


	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control is initialized before ajouterChamp, so it is added fully configured.
		ventas.mWD_BTN_SCAN.initialiserObjet();
		super.ajouterChamp(ventas.mWD_BTN_SCAN);
		ventas.mWD_BTN_NOTAS.initialiserObjet();
		super.ajouterChamp(ventas.mWD_BTN_NOTAS);
		ventas.mWD_BTN_PRINTERS.initialiserObjet();
		super.ajouterChamp(ventas.mWD_BTN_PRINTERS);
		ventas.mWD_CBOX_MultiSel.initialiserObjet();
		super.ajouterChamp(ventas.mWD_CBOX_MultiSel);
		ventas.mWD_STC_MultiSel.initialiserObjet();
		super.ajouterChamp(ventas.mWD_STC_MultiSel);
		ventas.mWD_BTN_DOS.initialiserObjet();
		super.ajouterChamp(ventas.mWD_BTN_DOS);
		ventas.mWD_BTN_UNO.initialiserObjet();
		super.ajouterChamp(ventas.mWD_BTN_UNO);
	}


	GWDFWIN_VENTAS$GWDMZ_Ventas$GWDMZ_Ventas_Ligne1(GWDFWIN_VENTAS$GWDMZ_Ventas parent)
	{
		super(parent);
		ventas= parent;
	}

}
