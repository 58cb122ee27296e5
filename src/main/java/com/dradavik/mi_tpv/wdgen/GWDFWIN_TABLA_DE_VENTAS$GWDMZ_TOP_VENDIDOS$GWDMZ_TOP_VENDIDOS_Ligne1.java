/*
 * Defines the row model of the top-selling zone. It creates its three edit controls as fields
 * during construction, passing itself as their owner. initialiserObjet then sets a 40-pixel
 * height, initialises and adds each control, and finishes with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_TOP_VENDIDOS: one product of QRY_TOP_VENDIDOS, its quantity and total sold.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
{
	/**
	 * Zone this row belongs to; the row's controls reach the window through this field.
	 */
	final GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS owner;
	public GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1$GWDEDT_TOP_PRODUCTO mWD_EDT_TOP_PRODUCTO = new GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1$GWDEDT_TOP_PRODUCTO( this );
	public GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1$GWDEDT_TOP_CANTIDAD mWD_EDT_TOP_CANTIDAD = new GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1$GWDEDT_TOP_CANTIDAD( this );
	public GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1$GWDEDT_TOP_TOTAL mWD_EDT_TOP_TOTAL = new GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1$GWDEDT_TOP_TOTAL( this );

	GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1( GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 40 );
		super.setVisibleInitial( true );
		// Sub-controls are added after the height is set and before terminerInitialisation, so the
		// row is complete when it is finalised.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// Each control is initialised before ajouterChamp adds it. The add order (product,
		// quantity, total) follows their left-to-right x positions 4, 468 and 612.
		super.initialiserSousObjets();
		mWD_EDT_TOP_PRODUCTO.initialiserObjet();
		super.ajouterChamp( mWD_EDT_TOP_PRODUCTO );
		mWD_EDT_TOP_CANTIDAD.initialiserObjet();
		super.ajouterChamp( mWD_EDT_TOP_CANTIDAD );
		mWD_EDT_TOP_TOTAL.initialiserObjet();
		super.ajouterChamp( mWD_EDT_TOP_TOTAL );
	}
}
