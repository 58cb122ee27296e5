/*
 * Places the MZ_Producto multiline zone in the sales window at 136, 544, 336 wide and 200 high,
 * visible from the start. It registers no listeners of its own. Its window is set before the
 * layout index is read from that same window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Producto of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDMZ_Producto extends WDZoneMultiligne
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDMZ_Producto( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 136, 544 );
		super.setTailleInitiale( 336, 200 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Producto" );
		super.setType( 97 );
		// The layout index comes from the parent window, whose window object was set just above.
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
