/*
 * Builds the single static row of the loyalty section. It initialises and adds the close button,
 * the save button and the points edit in that order, each taken from the parent zone's fields.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Lealtad_Ligne1 of MZ_Lealtad.
 */
class GWDFWIN_Parametros$GWDMZ_Lealtad$GWDMZ_Lealtad_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_Lealtad owner;

	GWDFWIN_Parametros$GWDMZ_Lealtad$GWDMZ_Lealtad_Ligne1( GWDFWIN_Parametros$GWDMZ_Lealtad owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// 112 equals MZ_Lealtad's height, so the row fills the section.
		super.setHauteurInitiale( 112 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		owner.mWD_BTN_Cerrar_Lealtad.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cerrar_Lealtad );
		owner.mWD_BTN_Guardar_Lealtad.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Guardar_Lealtad );
		owner.mWD_EDT_VAL_PTOS_LEALTAD.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_VAL_PTOS_LEALTAD );
	}
}
