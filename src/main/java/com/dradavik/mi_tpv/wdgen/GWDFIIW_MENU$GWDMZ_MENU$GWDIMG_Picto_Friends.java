/*
 * Creates the IMG_Picto_Friends icon of the MZ_MENU zone, which row MZ_MENU_Ligne5 adds before
 * STC_Customers. Through owner.parentMenu it gets its host window and layout index, and it starts
 * from a fixed image file.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_Picto_Friends of MZ_MENU.
 */
class GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_Friends extends WDChampImage
{
	final GWDFIIW_MENU$GWDMZ_MENU owner;

	GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_Friends( GWDFIIW_MENU$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		// A 40 by 40 square at 8,4 ends at 48 across and 44 down, inside a 48-high row.
		super.setTailleInitiale( 40, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentMenu.getWDFenetreThis() );
		super.setNom( "IMG_Picto_Friends" );
		super.setType( 30001 );
		appliquerAgencement( owner.parentMenu.getIndexAgencement() );
		super.setValeurInitiale( "C:\\MY MOBILE PROJECTS\\MI-TPV\\CLIENT.PNG" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
