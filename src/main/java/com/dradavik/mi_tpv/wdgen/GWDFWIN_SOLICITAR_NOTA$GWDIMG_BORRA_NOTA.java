/*
 * Sets up an image control at the right end of the note window's top row, with no label and no
 * listener.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_BORRA_NOTA of WIN_SOLICITAR_NOTA.
 */
class GWDFWIN_SOLICITAR_NOTA$GWDIMG_BORRA_NOTA extends WDChampImage
{
	final GWDFWIN_SOLICITAR_NOTA parentWindow;

	GWDFWIN_SOLICITAR_NOTA$GWDIMG_BORRA_NOTA( GWDFWIN_SOLICITAR_NOTA parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 568 is EDT_NOTA's right edge (248 + 320). The 48x48 square matches the height of the
		// buttons on the same row.
		super.setPositionInitiale( 568, 8 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_BORRA_NOTA" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
