/*
 * Image on the sales window at 376,8, 48 by 48, next to the buttons on the top row. It has no
 * event code: activerEcoute is empty. Initialisation follows the buttons' order without a label.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_DESCUENTOS of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDIMG_DESCUENTOS extends WDChampImage
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDIMG_DESCUENTOS( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 376, 8 );
		// Asignar_Cliente ends at x 256 + 120 = 376, so the image starts exactly where that button
		// ends.
		super.setTailleInitiale( 48, 48 );
	}

	/**
	 * Registers no listener, so the image reacts to no event here.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_DESCUENTOS" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
