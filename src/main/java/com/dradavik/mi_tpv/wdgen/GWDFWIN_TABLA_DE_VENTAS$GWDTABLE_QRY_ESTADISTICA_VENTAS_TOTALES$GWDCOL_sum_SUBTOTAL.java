/*
 * Configures the subtotal column of the daily sales table. It is named, titled, 128 wide and bound
 * to the sum_subtotal item of qry_estadistica_ventas_totales.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Table column COL_sum_SUBTOTAL of TABLE_QRY_ESTADISTICA_VENTAS_TOTALES: the item sum_SUBTOTAL of the query.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_SUBTOTAL extends WDColonneTexteSimple
{
	final GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES owner;

	GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_SUBTOTAL( GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "COL_sum_SUBTOTAL" );
		super.setType( 20001 );
		super.setEtatInitial( 1 );
		// Any change to this width also changes the 764-pixel sum that matches the table's width.
		super.setLargeurInitiale( 128 );
		super.setTitre( WDChaineMultilangue.getString( "Subtotal", "Subtotal" ) );
		super.setLiaisonFichier( "qry_estadistica_ventas_totales", "sum_subtotal" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
