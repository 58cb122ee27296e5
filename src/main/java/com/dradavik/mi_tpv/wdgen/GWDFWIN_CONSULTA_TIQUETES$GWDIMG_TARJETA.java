/*
 * Fixed image with no listeners, last in the window's top row. Its x of 592 is IMG_EFECTIVO's 544
 * plus that image's width of 48, so the row ends at 592 + 48 = 640.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_TARJETA of WIN_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDIMG_TARJETA extends WDChampImage
{
	final GWDFWIN_CONSULTA_TIQUETES parentWindow;

	GWDFWIN_CONSULTA_TIQUETES$GWDIMG_TARJETA( GWDFWIN_CONSULTA_TIQUETES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 592, 8 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is attached before the layout is applied, and terminerInitialisation closes
		// setup only after visibility and listeners are set.
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_TARJETA" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
