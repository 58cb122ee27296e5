/*
 * Defines the tax row model of MZ_Impuestos. Each instance builds its own STC_DETALLE,
 * STC_Guid_Impuesto and CBOX_ACTIVO through field initializers, and initialiserObjet sets the 40
 * height, then initializes and adds them in that order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_Impuestos: one tax. Each row made from it has its own controls.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2 extends WDZoneMultiligne.LigneZMLDynamique
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos owner;
	/**
	 * These run before the constructor body stores owner, which is why the children keep a
	 * reference to this row and only read line.owner later, in initialiserObjet.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDSTC_DETALLE mWD_STC_DETALLE = new GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDSTC_DETALLE( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDSTC_Guid_Impuesto mWD_STC_Guid_Impuesto = new GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDSTC_Guid_Impuesto( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO mWD_CBOX_ACTIVO = new GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO( this );

	GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2( GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos owner )
	{
		// The zone is passed to the row base class and is also kept in owner.
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 40 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_STC_DETALLE.initialiserObjet();
		super.ajouterChamp( mWD_STC_DETALLE );
		mWD_STC_Guid_Impuesto.initialiserObjet();
		super.ajouterChamp( mWD_STC_Guid_Impuesto );
		mWD_CBOX_ACTIVO.initialiserObjet();
		super.ajouterChamp( mWD_CBOX_ACTIVO );
	}
}
