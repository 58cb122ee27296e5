/*
 * Configures the STC_PRODUCTO_PRECIO static text of LOOP_VENTAS and links it to the precio item of
 * temporal_ventas. It is attached to owner.parentWindow and laid out with that window's layout
 * index. It is then made visible and finished.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_PRODUCTO_PRECIO of LOOP_VENTAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_PRECIO extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDLOOP_VENTAS owner;

	GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_PRECIO( GWDFWIN_VENTAS$GWDLOOP_VENTAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This control holds the right end of the first row at x 210 to 280, so its right edge
		// lies 2 beyond STC_PRODUCTO_NOTA's, which ends at 278.
		super.setPositionInitiale( 210, 4 );
		super.setTailleInitiale( 70, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_PRODUCTO_PRECIO" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Producto precio", "Producto precio" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "temporal_ventas", "precio" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
