/*
 * Image control IMG_NO_DISPONIBLE, placed on the products window itself rather than in its looper.
 * It takes GWDFWIN_PRODUCTOS as its parent and gets its window and layout index from it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_NO_DISPONIBLE of WIN_PRODUCTOS.
 */
class GWDFWIN_PRODUCTOS$GWDIMG_NO_DISPONIBLE extends WDChampImage
{
	final GWDFWIN_PRODUCTOS parentWindow;

	GWDFWIN_PRODUCTOS$GWDIMG_NO_DISPONIBLE( GWDFWIN_PRODUCTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Placed at 8,952, with the same 48 by 48 size as the looper's IMAGEN and IMG_Favorito.
		super.setPositionInitiale( 8, 952 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_NO_DISPONIBLE" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
