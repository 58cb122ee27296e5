/*
 * Defines the template for one row of the printer detail list: the detail list's
 * creerLigneDynamique makes a new instance on every call, and each instance builds its own eleven
 * controls as field initializers, so no control is shared between rows. initialiserObjet sets the
 * row to 40 high and visible, then initialiserSousObjets initializes each control and adds it to
 * the row. The order is fixed, from the guid label through the check boxes to EDT_LIN_CORTE.
 * terminerInitialisation is called only once all eleven controls are in place.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_Detalles_Impresoras: one record of the list.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
{
	/**
	 * This is the detail list that created the row, and the row's children reach the window
	 * through owner.owner.owner.
	 */
	final GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras owner;
	/**
	 * selectionLigne in the detail list reads the chosen row's entry keyed "STC_Guid_PRN" and
	 * copies it into gsGuid_Modificado.
	 */
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Guid_PRN mWD_STC_Guid_PRN = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Guid_PRN( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Nombre_PRN mWD_STC_Nombre_PRN = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Nombre_PRN( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Ref_BT mWD_STC_Ref_BT = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Ref_BT( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Nom_BT mWD_STC_Nom_BT = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDSTC_Nom_BT( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_Imprime_Tiq mWD_CBOX_Imprime_Tiq = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_Imprime_Tiq( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_Imprime_Ped mWD_CBOX_Imprime_Ped = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_Imprime_Ped( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_IMP_DIRECTO mWD_CBOX_IMP_DIRECTO = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_IMP_DIRECTO( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_IM80 mWD_CBOX_IM80 = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_IM80( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_CORTE_T mWD_CBOX_CORTE_T = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_CORTE_T( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_CORTE_P mWD_CBOX_CORTE_P = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_CORTE_P( this );
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDEDT_LIN_CORTE mWD_EDT_LIN_CORTE = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDEDT_LIN_CORTE( this );

	/**
	 * The field initializers above run after super(owner) but before this.owner is set, so each
	 * child receives this row while its owner is still null. The children only store the reference
	 * and climb the chain later, in their own initialiserObjet.
	 */
	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1( GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Every row gets this fixed 40-pixel height, so 7 records take 7 × 40 = 280 pixels inside
		// the 300-high detail list.
		super.setHauteurInitiale( 40 );
		super.setVisibleInitial( true );
		// Children are initialized only after the row's own height and visibility are set, and
		// terminerInitialisation comes after them.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control is initialized before ajouterChamp adds it, and the same pairing repeats
		// for all eleven. A new control needs both a field above and a pair here.
		mWD_STC_Guid_PRN.initialiserObjet();
		super.ajouterChamp( mWD_STC_Guid_PRN );
		mWD_STC_Nombre_PRN.initialiserObjet();
		super.ajouterChamp( mWD_STC_Nombre_PRN );
		mWD_STC_Ref_BT.initialiserObjet();
		super.ajouterChamp( mWD_STC_Ref_BT );
		mWD_STC_Nom_BT.initialiserObjet();
		super.ajouterChamp( mWD_STC_Nom_BT );
		mWD_CBOX_Imprime_Tiq.initialiserObjet();
		super.ajouterChamp( mWD_CBOX_Imprime_Tiq );
		mWD_CBOX_Imprime_Ped.initialiserObjet();
		super.ajouterChamp( mWD_CBOX_Imprime_Ped );
		mWD_CBOX_IMP_DIRECTO.initialiserObjet();
		super.ajouterChamp( mWD_CBOX_IMP_DIRECTO );
		mWD_CBOX_IM80.initialiserObjet();
		super.ajouterChamp( mWD_CBOX_IM80 );
		mWD_CBOX_CORTE_T.initialiserObjet();
		super.ajouterChamp( mWD_CBOX_CORTE_T );
		mWD_CBOX_CORTE_P.initialiserObjet();
		super.ajouterChamp( mWD_CBOX_CORTE_P );
		mWD_EDT_LIN_CORTE.initialiserObjet();
		super.ajouterChamp( mWD_EDT_LIN_CORTE );
	}
}
