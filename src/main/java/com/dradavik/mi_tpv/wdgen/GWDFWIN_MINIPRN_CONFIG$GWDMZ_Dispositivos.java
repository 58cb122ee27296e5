/*
 * Builds the device list zone. Rows are not declared here: each one comes from
 * creerLigneDynamique. The window's init fills the rows one by one and sets the zone's value to
 * the index of the row that matches the stored device name.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Dispositivos: the paired Bluetooth devices, the chosen row is the group's printer.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos extends WDZoneMultiligne
{
	final GWDFWIN_MINIPRN_CONFIG owner;

	GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos( GWDFWIN_MINIPRN_CONFIG owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 560, 200 );
	}

	public void activerEcoute()
	{
		// Only the selection listener is enabled for this zone.
		super.activerEcouteurSelection();
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		// Each call returns a fresh row bound to this zone.
		return new GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.getWDFenetreThis() );
		super.setNom( "MZ_Dispositivos" );
		super.setType( 97 );
		appliquerAgencement( owner.getIndexAgencement() );
		super.setIndiceModeleLigneDynamique( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
