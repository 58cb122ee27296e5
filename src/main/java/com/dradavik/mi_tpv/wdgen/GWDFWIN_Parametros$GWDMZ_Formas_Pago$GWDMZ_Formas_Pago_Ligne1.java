/*
 * Builds the single static row of MZ_Formas_Pago, 640 pixels high like the zone, and places every
 * control of the payment-methods section in it. The controls are fields of the owner zone; this
 * row only initialises each one and adds it with ajouterChamp. The list is added first, then the
 * form fields, then the three buttons.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Formas_Pago_Ligne1 of MZ_Formas_Pago.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Formas_Pago_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Formas_Pago_Ligne1( GWDFWIN_Parametros$GWDMZ_Formas_Pago owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 640 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The list is initialised first, ahead of the form controls that its selectionLigne fills.
		owner.mWD_MZ_Detalles_FP.initialiserObjet();
		super.ajouterChamp( owner.mWD_MZ_Detalles_FP );
		owner.mWD_EDT_Nombre_FP.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Nombre_FP );
		owner.mWD_EDT_Codigo_FE.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Codigo_FE );
		owner.mWD_EDT_Factor_FP.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Factor_FP );
		owner.mWD_CBOX_Inactivo_FP.initialiserObjet();
		super.ajouterChamp( owner.mWD_CBOX_Inactivo_FP );
		owner.mWD_BTN_Nuevo_FP.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Nuevo_FP );
		owner.mWD_BTN_Guardar_FP.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Guardar_FP );
		owner.mWD_BTN_Cerrar_FP.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cerrar_FP );
	}
}
