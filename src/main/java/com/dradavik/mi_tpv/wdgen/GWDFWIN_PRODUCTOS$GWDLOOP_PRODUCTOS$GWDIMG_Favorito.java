/*
 * Image IMG_Favorito in LOOP_PRODUCTOS with no file binding, laid out through owner.productos, the
 * products window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_Favorito of LOOP_PRODUCTOS.
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDIMG_Favorito extends WDChampImage
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDIMG_Favorito( GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Placed at x 720, right after IMAGEN, which starts at 672 and is 48 wide: 672 plus 48
		// gives 720. It has the same 48 by 48 size.
		super.setPositionInitiale( 720, 8 );
		super.setTailleInitiale( 48, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.productos.getWDFenetreThis() );
		super.setNom( "IMG_Favorito" );
		super.setType( 30001 );
		appliquerAgencement( owner.productos.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
