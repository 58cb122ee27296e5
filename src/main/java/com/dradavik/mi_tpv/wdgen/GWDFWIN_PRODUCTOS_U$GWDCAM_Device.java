/*
 * Defines the camera image control of WIN_PRODUCTOS_U, hidden at start on plane 2 alongside the
 * capture and close buttons, with no listeners of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Camera control CAM_Device of WIN_PRODUCTOS_U.
 */
class GWDFWIN_PRODUCTOS_U$GWDCAM_Device extends WDChampImage
{
	final GWDFWIN_PRODUCTOS_U parentWindow;

	GWDFWIN_PRODUCTOS_U$GWDCAM_Device( GWDFWIN_PRODUCTOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Sits at y 360, just below the buttons at y 312 with height 48, and spans 320 x 240.
		super.setPositionInitiale( 8, 360 );
		super.setTailleInitiale( 320, 240 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "CAM_Device" );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
