/*
 * Image control that fills most of the FI_ModeleImage widget. At 8,8 with size 284 by 184, it
 * leaves a margin of 8 on every side of the 300 by 200 widget. FI_ModeleImage.init loads the
 * note's Image item into it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_Image of FI_ModeleImage: the note's Image.
 */
class GWDFIFI_ModeleImage$GWDIMG_Image extends WDChampImage
{
	final GWDFIFI_ModeleImage parentWindow;

	GWDFIFI_ModeleImage$GWDIMG_Image( GWDFIFI_ModeleImage parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 284, 184 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_Image" );
		super.setType( 8 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
