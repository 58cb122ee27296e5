/*
 * Edit field in each LOOP_QRY_PEDIDOS_CLIENTES row, bound to the descripcion column of
 * qry_pedidos_clientes, with the caption Descripcion.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control DESCRIPCION of LOOP_QRY_PEDIDOS_CLIENTES (WIN_MOSTRAR_CLIENTES_Horizontal).
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDDESCRIPCION extends WDChampSaisieSimple
{
	/**
	 * Window access goes through owner.parentWindow, which is usable only once the loop's
	 * constructor has finished.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES owner;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDDESCRIPCION( GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Leftmost of the three row fields, at x 8 to 208, leaving 4 px before sum_CANTIDAD at
		// 212.
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 200, 28 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "DESCRIPCION" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Descripcion", "Descripcion" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		// The binding is set after layout and before the initial state and visibility.
		super.setLiaisonFichier( "qry_pedidos_clientes", "descripcion" );
		super.setEtatInitial( 1 );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
