/*
 * Defines the template for one row of the tax detail list, and each instance creates its own five
 * labels as field initializers, so rows share no controls. initialiserObjet makes the row 40 high
 * and visible, then initialiserSousObjets initializes and adds each label. The order runs from the
 * hidden guid label through description, rate and type to the service label, before
 * terminerInitialisation closes the row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_Detalle_Impuestos: one record of the list.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos owner;
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Guid_Imp mWD_STC_Guid_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Guid_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Nom_imp mWD_STC_Nom_imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Nom_imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Tas_Imp mWD_STC_Tas_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Tas_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Tip_Imp mWD_STC_Tip_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_Tip_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_SERVICIO mWD_STC_SERVICIO = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1$GWDSTC_SERVICIO( this );

	/**
	 * The labels above are built before this.owner is set, so they only store this row and climb
	 * to the window later, in their own initialiserObjet.
	 */
	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1( GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// A height of 40 leaves 4 pixels above and below the 32-high labels placed at y 4.
		super.setHauteurInitiale( 40 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each label is initialized before ajouterChamp adds it, so a new column needs both a
		// field above and a pair here.
		mWD_STC_Guid_Imp.initialiserObjet();
		super.ajouterChamp( mWD_STC_Guid_Imp );
		mWD_STC_Nom_imp.initialiserObjet();
		super.ajouterChamp( mWD_STC_Nom_imp );
		mWD_STC_Tas_Imp.initialiserObjet();
		super.ajouterChamp( mWD_STC_Tas_Imp );
		mWD_STC_Tip_Imp.initialiserObjet();
		super.ajouterChamp( mWD_STC_Tip_Imp );
		mWD_STC_SERVICIO.initialiserObjet();
		super.ajouterChamp( mWD_STC_SERVICIO );
	}
}
