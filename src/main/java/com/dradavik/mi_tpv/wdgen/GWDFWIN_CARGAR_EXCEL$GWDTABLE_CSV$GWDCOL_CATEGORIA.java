/*
 * Declares the COL_CATEGORIA text column of TABLE_CSV, 120 wide; cargar_Productos matches its text
 * against categorias.descripcion and adds a category when none matches.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Table column COL_CATEGORIA of TABLE_CSV.
 */
class GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_CATEGORIA extends WDColonneTexteSimple
{
	final GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV owner;

	GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_CATEGORIA( GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaCargarExcel.getWDFenetreThis() );
		// This name is looked up three times per row in cargar_Productos, so it must stay in step
		// with those reads.
		super.setNom( "COL_CATEGORIA" );
		super.setType( 20001 );
		super.setLargeurInitiale( 120 );
		super.setTitre( WDChaineMultilangue.getString( "Categoria", "Categoria" ) );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
