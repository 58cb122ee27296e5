/*
 * Sets up the 48x48 pictogram at 8,4 in the fourth row of the about window's menu zone, placed
 * next to the two "other apps" labels.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_PICTO_OTHERAPPS of MZ_MENU.
 */
class GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_PICTO_OTHERAPPS extends WDChampImage
{
	final GWDFWIN_Acerca$GWDMZ_MENU owner;

	GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_PICTO_OTHERAPPS( GWDFWIN_Acerca$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The image spans x 8 to 56, so it ends exactly where both labels of that row begin at x
		// 56.
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ownerWindow.getWDFenetreThis() );
		super.setNom( "IMG_PICTO_OTHERAPPS" );
		super.setType( 30001 );
		appliquerAgencement( owner.ownerWindow.getIndexAgencement() );
		super.setValeurInitiale( "C:\\MY MOBILE PROJECTS\\MI-TPV\\ABOUT.PNG" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
