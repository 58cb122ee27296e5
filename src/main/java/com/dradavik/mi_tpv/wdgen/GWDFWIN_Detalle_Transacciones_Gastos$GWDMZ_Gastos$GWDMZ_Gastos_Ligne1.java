/*
 * Defines the row model that MZ_Gastos builds for each displayed row. It owns six labels (date,
 * document number, detail, amount, VAT and total) and adds them in that order when it initialises.
 * Field initialisers build the labels with this row as owner before the constructor stores owner.
 * The labels must therefore read owner.owner and beyond only in initialiserObjet, which runs after
 * construction.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_Gastos: one expense of QRY_DETALLE_TRANSACCIONES_GASTOS.
 */
class GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
{
	final GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos owner;
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Fecha mWD_STC_Fecha = new GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Fecha( this );
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Docto mWD_STC_Docto = new GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Docto( this );
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Detalle mWD_STC_Detalle = new GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Detalle( this );
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Importe mWD_STC_Importe = new GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Importe( this );
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Iva mWD_STC_Iva = new GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Iva( this );
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Total mWD_STC_Total = new GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1$GWDSTC_Total( this );

	GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1( GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Every row is 40 high, and the labels inside are placed to fit it; STC_Total, for
		// example, spans y 4 to 36.
		super.setHauteurInitiale( 40 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each label is initialised before ajouterChamp adds it. The names the labels set must
		// match the strings the window's init uses to write a row, such as "STC_Total", or those
		// lookups stop matching.
		mWD_STC_Fecha.initialiserObjet();
		super.ajouterChamp( mWD_STC_Fecha );
		mWD_STC_Docto.initialiserObjet();
		super.ajouterChamp( mWD_STC_Docto );
		mWD_STC_Detalle.initialiserObjet();
		super.ajouterChamp( mWD_STC_Detalle );
		mWD_STC_Importe.initialiserObjet();
		super.ajouterChamp( mWD_STC_Importe );
		mWD_STC_Iva.initialiserObjet();
		super.ajouterChamp( mWD_STC_Iva );
		mWD_STC_Total.initialiserObjet();
		super.ajouterChamp( mWD_STC_Total );
	}
}
