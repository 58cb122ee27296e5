/*
 * Configures the loyalty-discount column of the daily sales table. It is named, titled, 128 wide
 * and bound to the sum_descuento_lealtad item of qry_estadistica_ventas_totales.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Table column COL_sum_DESCUENTO_LEALTAD of TABLE_QRY_ESTADISTICA_VENTAS_TOTALES: the item sum_DESCUENTO_LEALTAD of the query.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_DESCUENTO_LEALTAD extends WDColonneTexteSimple
{
	final GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES owner;

	GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_sum_DESCUENTO_LEALTAD( GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window comes through the table's parentWindow, so the table must hold its window
		// before the columns are initialised.
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "COL_sum_DESCUENTO_LEALTAD" );
		super.setType( 20001 );
		super.setEtatInitial( 1 );
		super.setLargeurInitiale( 128 );
		super.setTitre( WDChaineMultilangue.getString( "Desc. Lealtad", "Desc. Lealtad" ) );
		super.setLiaisonFichier( "qry_estadistica_ventas_totales", "sum_descuento_lealtad" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
