/*
 * Configures the multiline zone of the sales window. It names and places itself, records 1 as the
 * dynamic-row model index, and builds each new row through creerLigneDynamique.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_TOP_VENDIDOS of WIN_TABLA_DE_VENTAS: the 20 products sold most over the
 * period, one a row made from its model row by Estadistica_TOP.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS extends WDZoneMultiligne
{
	final GWDFWIN_TABLA_DE_VENTAS parentWindow;

	GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS( GWDFWIN_TABLA_DE_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// At y 688 with a height of 240, the zone ends at y 928, where the daily sales table
		// starts.
		super.setPositionInitiale( 8, 688 );
		super.setTailleInitiale( 764, 240 );
	}

	public void activerEcoute()
	{
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		// Each call returns a new row bound to this zone, and that row creates its own three
		// controls.
		return new GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_TOP_VENDIDOS" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setIndiceModeleLigneDynamique( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
