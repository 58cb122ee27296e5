/*
 * Model row of MZ_Detalles_FP, which creerLigneDynamique builds anew each time so that every row
 * owns its own five controls. The field initialisers create the controls at construction.
 * initialiserSousObjets then initialises each control and adds it with ajouterChamp in a fixed
 * order: hidden guid label, name label, inactive box, code edit, factor edit.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_Detalles_FP: one record of the list.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP owner;
	/**
	 * Each control keeps this row as its owner and walks owner.owner.owner to reach the window, so
	 * this row must belong to MZ_Detalles_FP, which in turn sits inside MZ_Formas_Pago.
	 */
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDSTC_Guid_FP mWD_STC_Guid_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDSTC_Guid_FP( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDSTC_Nombre_FP mWD_STC_Nombre_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDSTC_Nombre_FP( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDCBOX_Inactivo mWD_CBOX_Inactivo = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDCBOX_Inactivo( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDEDT_COD_FE mWD_EDT_COD_FE = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDEDT_COD_FE( this );
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDEDT_FAC_FP mWD_EDT_FAC_FP = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1$GWDEDT_FAC_FP( this );

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1( GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// 40 pixels: every control sits at y 4 with height 32, leaving 4 pixels above and below.
		super.setHauteurInitiale( 40 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control is initialised before ajouterChamp adds it, following the same pattern used
		// throughout these zones.
		mWD_STC_Guid_FP.initialiserObjet();
		super.ajouterChamp( mWD_STC_Guid_FP );
		mWD_STC_Nombre_FP.initialiserObjet();
		super.ajouterChamp( mWD_STC_Nombre_FP );
		mWD_CBOX_Inactivo.initialiserObjet();
		super.ajouterChamp( mWD_CBOX_Inactivo );
		mWD_EDT_COD_FE.initialiserObjet();
		super.ajouterChamp( mWD_EDT_COD_FE );
		mWD_EDT_FAC_FP.initialiserObjet();
		super.ajouterChamp( mWD_EDT_FAC_FP );
	}
}
