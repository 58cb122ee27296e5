/*
 * Creates the IMG_CALENDAR image control, 35 by 35, on plan 2 of the landscape client window. The
 * window constructs it and calls initialiserObjet, which attaches it, applies the layout for the
 * window's index and ends with terminerInitialisation. It does not listen for clicks.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * IMG_CALENDAR of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_CALENDAR extends WDChampImage
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_CALENDAR( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 13, 362 );
		super.setTailleInitiale( 35, 35 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_CALENDAR" );
		super.setType( 30001 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		// The layout index comes from parentWindow, so that field must be non-null before
		// initialisation runs.
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
