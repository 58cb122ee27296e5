/*
 * Builds a static 48-by-48 image field that keeps the position and size set here and has no event
 * handling.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_FondHaut of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDIMG_FondHaut extends WDChampImage
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDIMG_FondHaut( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 512 = 464 + 48, the slot after IMG_FondCategorie.
		super.setPositionInitiale( 512, 8 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_FondHaut" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Kept last, after every property is set, as in every field of this window.
		super.terminerInitialisation();
	}
}
