/*
 * Builds the name label of one MZ_Dispositivos row. The window's init writes into it and then
 * compares it with the group's stored nom_bluetooth to choose the selected row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Nombre_BT of MZ_Dispositivos_Ligne1.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1$GWDSTC_Nombre_BT extends WDLibelle
{
	final GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1 owner;

	GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1$GWDSTC_Nombre_BT( GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos$GWDMZ_Dispositivos_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Left edge of the row, 4 units from its top; the 250 width ends at 258, before
		// STC_Direccion_BT at 266.
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 250, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the row and then the zone, as owner.owner.owner.
		super.setFenetre( owner.owner.owner.getWDFenetreThis() );
		super.setNom( "STC_Nombre_BT" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
