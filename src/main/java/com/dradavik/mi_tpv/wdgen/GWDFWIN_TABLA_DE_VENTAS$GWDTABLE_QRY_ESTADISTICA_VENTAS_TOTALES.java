/*
 * Sets up the daily sales table of the sales window. Six column objects are created as fields,
 * each with the table as its owner. initialiserObjet names and places the table, then
 * initialiserSousObjets initialises each column and registers it under its name. Each column binds
 * itself to an item of qry_estadistica_ventas_totales and reaches the window through parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * Table TABLE_QRY_ESTADISTICA_VENTAS_TOTALES of WIN_TABLA_DE_VENTAS: the sales of each day of the
 * period, one a row of QRY_ESTADISTICA_VENTAS_TOTALES.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES extends WDTable
{
	/**
	 * Window this table sits on; the columns read it through their owner to set their own window.
	 */
	final GWDFWIN_TABLA_DE_VENTAS parentWindow;
	public GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_FECHA mWD_COL_FECHA = new GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_FECHA( this );
	public GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_SUBTOTAL mWD_COL_sum_SUBTOTAL = new GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_SUBTOTAL( this );
	public GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_DESCUENTO mWD_COL_sum_DESCUENTO = new GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_DESCUENTO( this );
	public GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_DESCUENTO_LEALTAD mWD_COL_sum_DESCUENTO_LEALTAD = new GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_DESCUENTO_LEALTAD( this );
	public GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_IMPUESTOS mWD_COL_sum_IMPUESTOS = new GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_IMPUESTOS( this );
	public GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_TOTAL mWD_COL_sum_TOTAL = new GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_TOTAL( this );

	GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES( GWDFWIN_TABLA_DE_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Starting at y 928, just under the top-selling zone (688 + 240), the table is 764 wide,
		// which equals the summed column widths (124 + 5 × 128), and 320 high.
		super.setPositionInitiale( 8, 928 );
		super.setTailleInitiale( 764, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "TABLE_QRY_ESTADISTICA_VENTAS_TOTALES" );
		super.setType( 9 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Columns are added after the table's own setup and before terminerInitialisation, so the
		// table has all its columns when it is finalised.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_COL_FECHA.initialiserObjet();
		// Each column is initialised before it is added, under the same name it gives itself with
		// setNom. The add order is date, subtotal, the two discounts, taxes and total.
		super.ajouterColonne( "COL_FECHA", mWD_COL_FECHA );
		mWD_COL_sum_SUBTOTAL.initialiserObjet();
		super.ajouterColonne( "COL_sum_SUBTOTAL", mWD_COL_sum_SUBTOTAL );
		mWD_COL_sum_DESCUENTO.initialiserObjet();
		super.ajouterColonne( "COL_sum_DESCUENTO", mWD_COL_sum_DESCUENTO );
		mWD_COL_sum_DESCUENTO_LEALTAD.initialiserObjet();
		super.ajouterColonne( "COL_sum_DESCUENTO_LEALTAD", mWD_COL_sum_DESCUENTO_LEALTAD );
		mWD_COL_sum_IMPUESTOS.initialiserObjet();
		super.ajouterColonne( "COL_sum_IMPUESTOS", mWD_COL_sum_IMPUESTOS );
		mWD_COL_sum_TOTAL.initialiserObjet();
		super.ajouterColonne( "COL_sum_TOTAL", mWD_COL_sum_TOTAL );
	}
}
