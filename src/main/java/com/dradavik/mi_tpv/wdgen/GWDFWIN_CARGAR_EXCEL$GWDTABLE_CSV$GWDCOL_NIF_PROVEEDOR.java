/*
 * Declares the COL_NIF_PROVEEDOR text column of TABLE_CSV, 120 wide; cargar_Productos looks up its
 * value in proveedores.id_fiscal and stores it on any supplier it adds.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Table column COL_NIF_PROVEEDOR of TABLE_CSV.
 */
class GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_NIF_PROVEEDOR extends WDColonneTexteSimple
{
	final GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV owner;

	GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_NIF_PROVEEDOR( GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaCargarExcel.getWDFenetreThis() );
		// If this cell is empty, the tax id lookup is skipped and only the supplier name decides.
		super.setNom( "COL_NIF_PROVEEDOR" );
		super.setType( 20001 );
		super.setLargeurInitiale( 120 );
		super.setTitre( WDChaineMultilangue.getString( "Nif proveedor", "Nif proveedor" ) );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
