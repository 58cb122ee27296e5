/*
 * Declares the picture cell of each looper row. It reaches the window through owner.parentWindow,
 * which the looper assigns only after this object is constructed. That field may therefore be read
 * in initialiserObjet, not in the constructor.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_Logo of LOOP_FoldersFiles: the row's picture (an image file shows itself).
 */
class GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDIMG_Logo extends WDChampImage
{
	final GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles owner;

	GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDIMG_Logo( GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Sits at x 4 to 44 and y 4 to 44, left of STC_Name, which starts at x 52.
		super.setPositionInitiale( 4, 4 );
		super.setTailleInitiale( 40, 40 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_Logo" );
		super.setType( 8 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
