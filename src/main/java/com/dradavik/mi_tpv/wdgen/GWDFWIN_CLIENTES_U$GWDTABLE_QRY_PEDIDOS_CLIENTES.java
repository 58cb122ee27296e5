/*
 * Defines the orders table of the customer form, with one column, COL_DESCRIPCION, plus a break
 * header and footer. The three children are built as field initialisers before the window field is
 * assigned, and initialiserSousObjets sets them up. Only the column is registered, with
 * ajouterColonne; the two breaks are initialised without an add call. The table has no listener of
 * its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * Table TABLE_QRY_PEDIDOS_CLIENTES of WIN_CLIENTES_U.
 */
class GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES extends WDTable
{
	final GWDFWIN_CLIENTES_U window;
	public GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakFooter1 mWD_BRK_BreakFooter1 = new GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakFooter1( this );
	public GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1 mWD_BRK_BreakHeader1 = new GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1( this );
	public GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDCOL_DESCRIPCION mWD_COL_DESCRIPCION = new GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDCOL_DESCRIPCION( this );

	GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES( GWDFWIN_CLIENTES_U window )
	{
		super();
		this.window = window;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 8 + 784 = 792 across and 464 + 320 = 784 down, the same width and height as the
		// customers looper.
		super.setPositionInitiale( 8, 464 );
		super.setTailleInitiale( 784, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( window.getWDFenetreThis() );
		super.setNom( "TABLE_QRY_PEDIDOS_CLIENTES" );
		super.setType( 9 );
		appliquerAgencement( window.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_BRK_BreakFooter1.initialiserObjet();
		mWD_BRK_BreakHeader1.initialiserObjet();
		mWD_COL_DESCRIPCION.initialiserObjet();
		super.ajouterColonne( "COL_DESCRIPCION", mWD_COL_DESCRIPCION );
	}
}
