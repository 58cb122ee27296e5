/*
 * Describes the dynamic row of MZ_Dispositivos: the zone's creerLigneDynamique makes one per row,
 * and each row owns a name label and an address label. initialiserObjet sets the 40-unit height,
 * then initialises and adds both labels, name first, before finishing. The labels reach the window
 * through this row's owner.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_Dispositivos: one paired Bluetooth device.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
{
	final GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos owner;
	public GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1$GWDSTC_Nombre_BT mWD_STC_Nombre_BT = new GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1$GWDSTC_Nombre_BT( this );
	public GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1$GWDSTC_Direccion_BT mWD_STC_Direccion_BT = new GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1$GWDSTC_Direccion_BT( this );

	GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1( GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos owner )
	{
		// The zone goes both to the library constructor and into owner, the link the labels climb
		// to reach the window.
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
		mWD_STC_Nombre_BT.initialiserObjet();
		super.ajouterChamp( mWD_STC_Nombre_BT );
		mWD_STC_Direccion_BT.initialiserObjet();
		super.ajouterChamp( mWD_STC_Direccion_BT );
	}
}
