/*
 * Sets up the BTN_CATEGO button of LOOP_QRY_CATEGORIAS. It takes its window and layout index from
 * owner.windowVentas, sets name, type code and label, and applies a fixed layout. It then makes
 * the button visible before completing initialization.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_CATEGO of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CATEGO extends WDBouton
{
	final GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDBTN_CATEGO( GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		// The width of 109 is wider than the 99 used in LOOP_PRODUCTOS, and the control below
		// starts at y = 8 + 48 = 56.
		super.setTailleInitiale( 109, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.windowVentas.getWDFenetreThis() );
		super.setNom( "BTN_CATEGO" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Catego", "Catego" ) );
		appliquerAgencement( owner.windowVentas.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
