/*
 * Builds the last image of the top row, the only image given a plane. It is placed and shown and
 * has no listeners.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_Vide of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDIMG_Vide extends WDChampImage
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDIMG_Vide( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 848 = 800 + 48, and its right edge at 896 ends the row that began with the buttons at 8.
		super.setPositionInitiale( 848, 8 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_Vide" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plane 1, shared with LIB_Les_notes_ajoutees_s_affichent.
		super.setPlan( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
