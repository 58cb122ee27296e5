/*
 * Sets up a 48x48 image at 296,4 in the first row of the about window's menu zone, loaded from a
 * design-time SVG path and bound to the ownerWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_DESCARGA of MZ_MENU.
 */
class GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_DESCARGA extends WDChampImage
{
	final GWDFWIN_Acerca$GWDMZ_MENU owner;

	GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_DESCARGA( GWDFWIN_Acerca$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 296, 4 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ownerWindow.getWDFenetreThis() );
		super.setNom( "IMG_DESCARGA" );
		super.setType( 30001 );
		appliquerAgencement( owner.ownerWindow.getIndexAgencement() );
		super.setValeurInitiale( "C:\\MY MOBILE PROJECTS\\MI-TPV\\IMG-CHARGEMENT-24.SVG" );
		// Unlike the other images here, it starts hidden, so it appears only if other code makes
		// it visible.
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
