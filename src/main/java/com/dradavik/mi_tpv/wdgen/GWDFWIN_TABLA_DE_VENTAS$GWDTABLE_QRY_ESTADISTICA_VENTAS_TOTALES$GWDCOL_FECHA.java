/*
 * Configures the date column of the daily sales table. It is named, titled, given a width of 124
 * and bound to the fecha item of qry_estadistica_ventas_totales, with its window reached through
 * the owning table.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Table column COL_FECHA of TABLE_QRY_ESTADISTICA_VENTAS_TOTALES: the item FECHA of the query.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_FECHA extends WDColonneTexteSimple
{
	final GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES owner;

	GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES$GWDCOL_FECHA( GWDFWIN_TABLA_DE_VENTAS$GWDTABLE_QRY_ESTADISTICA_VENTAS_TOTALES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "COL_FECHA" );
		super.setType( 20002 );
		super.setEtatInitial( 1 );
		// This 124 plus five 128-wide sum columns gives 764, the table's width.
		super.setLargeurInitiale( 124 );
		super.setTitre( WDChaineMultilangue.getString( "Fecha", "Fecha" ) );
		super.setLiaisonFichier( "qry_estadistica_ventas_totales", "fecha" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
