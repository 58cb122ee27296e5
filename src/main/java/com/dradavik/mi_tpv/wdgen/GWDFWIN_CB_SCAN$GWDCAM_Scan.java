/*
 * Defines the camera image control of the scan window. It has no listener of its own;
 * GWDFWIN_CB_SCAN.init links it with e.b to the procedure named Codigo_Leido.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Camera control CAM_Scan of WIN_CB_SCAN.
 */
class GWDFWIN_CB_SCAN$GWDCAM_Scan extends WDChampImage
{
	final GWDFWIN_CB_SCAN parentWindow;

	GWDFWIN_CB_SCAN$GWDCAM_Scan( GWDFWIN_CB_SCAN parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans 8 to 428 across and 8 to 508 down, ending 12 above the cancel button at 520.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 420, 500 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "CAM_Scan" );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
