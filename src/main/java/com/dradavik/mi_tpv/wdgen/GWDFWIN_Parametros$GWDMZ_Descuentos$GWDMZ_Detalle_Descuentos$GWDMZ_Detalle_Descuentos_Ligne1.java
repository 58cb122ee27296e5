/*
 * Defines the model row from which MZ_Detalle_Descuentos creates each of its rows through
 * creerLigneDynamique. Each instance owns its own five column controls, built as fields with this
 * row as owner; initialiserSousObjets initialises each column and then adds it. The columns reach
 * the window through owner.owner.owner, so a row must be created by the list, which is itself a
 * child of MZ_Descuentos.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_Detalle_Descuentos: one record of the list.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos owner;
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Guid_DE mWD_STC_Guid_DE = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Guid_DE( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Nombre_DE mWD_STC_Nombre_DE = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Nombre_DE( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDEDT_Val_DE mWD_EDT_Val_DE = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDEDT_Val_DE( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Porc_DE mWD_STC_Porc_DE = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Porc_DE( this );
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Tipo_DE mWD_STC_Tipo_DE = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Tipo_DE( this );

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1( GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos owner )
	{
		// super(owner) ties the row to the list before owner is stored. The columns are already
		// built as fields by then, and they read owner only later, in initialiserObjet.
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// 40 high because the columns sit at y = 4 and are 32 high, leaving 4 below them: 4 + 32 +
		// 4 = 40.
		super.setHauteurInitiale( 40 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	 * Columns are added left to right by x: 0, 8, 316, 444, 532.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_STC_Guid_DE.initialiserObjet();
		super.ajouterChamp( mWD_STC_Guid_DE );
		mWD_STC_Nombre_DE.initialiserObjet();
		super.ajouterChamp( mWD_STC_Nombre_DE );
		mWD_EDT_Val_DE.initialiserObjet();
		super.ajouterChamp( mWD_EDT_Val_DE );
		mWD_STC_Porc_DE.initialiserObjet();
		super.ajouterChamp( mWD_STC_Porc_DE );
		mWD_STC_Tipo_DE.initialiserObjet();
		super.ajouterChamp( mWD_STC_Tipo_DE );
	}
}
