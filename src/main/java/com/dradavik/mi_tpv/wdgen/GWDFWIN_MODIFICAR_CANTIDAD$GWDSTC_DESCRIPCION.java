/*
 * Builds the description label. The window's declarerGlobale replaces its fixed caption with
 * ATT_VENTA_DESCRIPCION from the chosen looper row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_DESCRIPCION of WIN_MODIFICAR_CANTIDAD: the product of the line.
 */
class GWDFWIN_MODIFICAR_CANTIDAD$GWDSTC_DESCRIPCION extends WDLibelle
{
	final GWDFWIN_MODIFICAR_CANTIDAD parentWindow;

	GWDFWIN_MODIFICAR_CANTIDAD$GWDSTC_DESCRIPCION( GWDFWIN_MODIFICAR_CANTIDAD parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		// Starting at x 8, the 420 width ends at 428, within the 438-wide window.
		super.setTailleInitiale( 420, 30 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_DESCRIPCION" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Descripcion", "Descripcion" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
