/*
 * Per-row label in LOOP_Clientes that shows the descripcion column of qry_clientes_buscar.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_DESCRIPCION of LOOP_Clientes (WIN_MOSTRAR_CLIENTES_Horizontal): the customer's name.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes$GWDSTC_DESCRIPCION extends WDLibelle
{
	/**
	 * The window is reached only through owner.parentWindow, which is still unassigned while this
	 * object is constructed, so it must not be read before initialiserObjet.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes owner;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes$GWDSTC_DESCRIPCION( GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Ends at x 433 (13 + 420), inside the loop's 446 width.
		super.setPositionInitiale( 13, 10 );
		super.setTailleInitiale( 420, 28 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_DESCRIPCION" );
		super.setType( 3 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_clientes_buscar", "descripcion" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
