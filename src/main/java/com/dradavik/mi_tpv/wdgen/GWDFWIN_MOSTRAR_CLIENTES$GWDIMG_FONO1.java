/*
 * Builds the image IMG_FONO1 of WIN_MOSTRAR_CLIENTES, 35 by 35 at 13,190 on plan 3, and sets no
 * label. initialiserObjet reads the stored parentWindow for the window handle and layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_FONO1 of WIN_MOSTRAR_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO1 extends WDChampImage
{
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO1( GWDFWIN_MOSTRAR_CLIENTES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 15 pixels below IMG_FONO, matching EDT_FONO_EDIT, so both end at 225.
		super.setPositionInitiale( 13, 190 );
		super.setTailleInitiale( 35, 35 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_FONO1" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 3 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
