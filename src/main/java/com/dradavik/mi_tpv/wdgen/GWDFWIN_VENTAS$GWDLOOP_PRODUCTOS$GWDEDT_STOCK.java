/*
 * Configures the EDT_STOCK edit control of LOOP_PRODUCTOS. ATT_STOCK binds its value property as a
 * looper attribute. Setup covers window, name, type code, label, layout and input type, then
 * visibility and base completion.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_STOCK of LOOP_PRODUCTOS.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_STOCK extends WDChampSaisieSimple
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_STOCK( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y = 336 = 296 + 40 places this below EDT_PRECIOF and makes it the last 40-high control
		// in the stack.
		super.setPositionInitiale( 8, 336 );
		super.setTailleInitiale( 99, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaVentas.getWDFenetreThis() );
		super.setNom( "EDT_STOCK" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Stock", "Stock" ) );
		appliquerAgencement( owner.ventanaVentas.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
