/*
 * Sets up the BTN_Producto button inside LOOP_PRODUCTOS. initialiserObjet runs the base setup,
 * attaches the button to the owner's window, names and labels it, and lays it out with that
 * window's layout index. It then makes the button visible, and terminerInitialisation closes setup
 * last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Producto of LOOP_PRODUCTOS.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDBTN_Producto extends WDBouton
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDBTN_Producto( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	/**
	 * Index goes only to the base class, so this override always applies position (8, 8) and size
	 * 99 by 48. The control below therefore starts at y = 8 + 48 = 56.
	 */
	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 99, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaVentas.getWDFenetreThis() );
		super.setNom( "BTN_Producto" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Producto", "Producto" ) );
		appliquerAgencement( owner.ventanaVentas.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
