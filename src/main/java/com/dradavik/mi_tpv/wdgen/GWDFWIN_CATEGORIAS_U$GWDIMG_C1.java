/*
 * Creates the IMG_C1 image of WIN_CATEGORIAS_U in a fixed 48 by 48 box, with no label and no file
 * binding. initialiserObjet sets the window, name and type, applies the parent's layout index and
 * shows the image.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_C1 of WIN_CATEGORIAS_U.
 */
class GWDFWIN_CATEGORIAS_U$GWDIMG_C1 extends WDChampImage
{
	final GWDFWIN_CATEGORIAS_U parentWindow;

	GWDFWIN_CATEGORIAS_U$GWDIMG_C1( GWDFWIN_CATEGORIAS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 648 is where EDT_NOMBRE ends (328 + 320), so the images follow the edit fields on the
		// same row at y 8.
		super.setPositionInitiale( 648, 8 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_C1" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
