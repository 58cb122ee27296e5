/*
 * Builds the single static row of the MZ_PARAMETROS_GENERALES zone. It sets the row height, then
 * initialises the eight PARAM buttons and adds each one to this row. The zone object owns those
 * buttons as fields. The row reads them through owner, so it must run only after the zone is fully
 * constructed.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_PARAMETROS_GENERALES_Ligne1 of MZ_PARAMETROS_GENERALES.
 */
class GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDMZ_PARAMETROS_GENERALES_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES owner;

	GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES$GWDMZ_PARAMETROS_GENERALES_Ligne1( GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES owner )
	{
		super(owner);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// At 56, the row is 4 units shorter than the 60-unit zone height set in the zone's
		// appliquerAgencement.
		super.setHauteurInitiale( 56 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each button is initialised before ajouterChamp adds it, and the calls run in field
		// order, PARAM1 to PARAM8.
		owner.mWD_BTN_PARAM1.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PARAM1 );
		owner.mWD_BTN_PARAM2.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PARAM2 );
		owner.mWD_BTN_PARAM3.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PARAM3 );
		owner.mWD_BTN_PARAM4.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PARAM4 );
		owner.mWD_BTN_PARAM5.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PARAM5 );
		owner.mWD_BTN_PARAM6.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PARAM6 );
		owner.mWD_BTN_PARAM7.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PARAM7 );
		owner.mWD_BTN_PARAM8.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PARAM8 );
	}
}
