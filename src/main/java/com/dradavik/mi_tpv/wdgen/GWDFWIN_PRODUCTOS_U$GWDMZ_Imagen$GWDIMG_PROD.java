/*
 * Defines the product image control inside MZ_Imagen's row; it reaches the window through its
 * owner zone's ventana field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_PROD of MZ_Imagen.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDIMG_PROD extends WDChampImage
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen owner;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDIMG_PROD( GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 352, 4 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// owner.ventana is read here, not in the constructor, because the zone creates this
		// control before its own ventana field is assigned.
		super.setFenetre( owner.ventana.getWDFenetreThis() );
		super.setNom( "IMG_PROD" );
		super.setType( 30001 );
		appliquerAgencement( owner.ventana.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
