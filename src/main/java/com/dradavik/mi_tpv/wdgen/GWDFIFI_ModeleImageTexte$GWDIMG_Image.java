/*
 * Image control at the left of the FI_ModeleImageTexte widget, 96 by 96 at 8,8. It ends at x 104,
 * which leaves room for the title and description that start at x 112. FI_ModeleImageTexte.init
 * sets it from the note's Image item.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_Image of FI_ModeleImageTexte: the note's Image.
 */
class GWDFIFI_ModeleImageTexte$GWDIMG_Image extends WDChampImage
{
	final GWDFIFI_ModeleImageTexte parentWindow;

	GWDFIFI_ModeleImageTexte$GWDIMG_Image( GWDFIFI_ModeleImageTexte parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 96, 96 );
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
