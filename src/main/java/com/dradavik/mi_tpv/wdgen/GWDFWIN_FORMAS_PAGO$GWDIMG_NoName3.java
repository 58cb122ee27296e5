/*
 * A 48-pixel square image control on the payment window's left edge. It has no events, so
 * activerEcoute stays empty, and every layout index gets the same place.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_NoName3 of WIN_FORMAS_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDIMG_NoName3 extends WDChampImage
{
	final GWDFWIN_FORMAS_PAGO parentWindow;

	GWDFWIN_FORMAS_PAGO$GWDIMG_NoName3( GWDFWIN_FORMAS_PAGO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 56 sits directly under IMG_NoName1, which spans y 8 to 56 (8 + 48).
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_NoName3" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
