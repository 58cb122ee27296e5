/*
 * Rightmost edit field of each LOOP_QRY_PEDIDOS_CLIENTES row, bound to the sum_subtotal column of
 * qry_pedidos_clientes and set up the same way as sum_CANTIDAD.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control sum_SUBTOTAL of LOOP_QRY_PEDIDOS_CLIENTES (WIN_MOSTRAR_CLIENTES_Horizontal).
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_SUBTOTAL extends WDChampSaisieSimple
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES owner;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_SUBTOTAL( GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 292 to 438 (292 + 146), 8 px short of the loop's 446 width, and y 4 to 32.
		super.setPositionInitiale( 292, 4 );
		super.setTailleInitiale( 146, 28 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "sum_SUBTOTAL" );
		super.setType( 20005 );
		// Caption and control name are the same text.
		super.setLibelle( WDChaineMultilangue.getString( "sum_SUBTOTAL", "sum_SUBTOTAL" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		// The column name is lower case, while the control name keeps sum_SUBTOTAL.
		super.setLiaisonFichier( "qry_pedidos_clientes", "sum_subtotal" );
		super.setEtatInitial( 1 );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
