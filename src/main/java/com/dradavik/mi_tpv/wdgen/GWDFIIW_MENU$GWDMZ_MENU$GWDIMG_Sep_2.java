/*
 * Creates the IMG_Sep_2 image of the MZ_MENU zone, an 8 by 40 strip with no picture, which row
 * MZ_MENU_Ligne2 adds last. It takes its host window and layout index from owner.parentMenu.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_Sep_2 of MZ_MENU.
 */
class GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Sep_2 extends WDChampImage
{
	final GWDFIIW_MENU$GWDMZ_MENU owner;

	GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Sep_2( GWDFIIW_MENU$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Starts at 240, the right end of a 40-wide icon at x 200.
		super.setPositionInitiale( 240, 4 );
		super.setTailleInitiale( 8, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentMenu.getWDFenetreThis() );
		super.setNom( "IMG_Sep_2" );
		super.setType( 30001 );
		appliquerAgencement( owner.parentMenu.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
