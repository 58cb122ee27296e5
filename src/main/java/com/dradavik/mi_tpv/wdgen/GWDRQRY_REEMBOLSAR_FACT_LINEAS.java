/*
 * Describes one parameterized query in two matching forms: a SQL text and a clause tree built by
 * initArbre from Select, From, Where and Limit objects. Both join Productos to Facturas_Lineas on
 * the product GUID and keep only the lines of one invoice, chosen by the Par_FACTURA_ID parameter.
 * Both return 18 columns: 17 from Facturas_Lineas, then CABYS_CODIGO from Productos. The table
 * lookups by index follow the FROM order, so a change to columns, tables or order in one form
 * needs the same change in the other. Each initArbre call builds a new tree, and no fields hold
 * state between calls.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Holds no fields; every member overrides one from WDDescRequeteWDR and returns a constant or a
 * newly built object.
 */
public class GWDRQRY_REEMBOLSAR_FACT_LINEAS extends WDDescRequeteWDR
{

	@Override
	public final String a( )
	{
		// The join is written as a comma FROM plus an equality in WHERE, so it acts as an inner
		// join: an invoice line whose GUID_PRODUCTO matches no Productos.GUID gives no row. The
		// placeholder here carries a #0 suffix, while the tree's expression texts use the bare
		// {Par_FACTURA_ID}.
		return " SELECT  Facturas_Lineas.FACTURA_ID AS FACTURA_ID,\t Facturas_Lineas.GUID_ORDEN AS GUID_ORDEN,\t Facturas_Lineas.GUID_PRODUCTO AS GUID_PRODUCTO,\t Facturas_Lineas.DESCRIPCION AS DESCRIPCION,\t Facturas_Lineas.COSTO AS COSTO,\t Facturas_Lineas.PRECIO AS PRECIO,\t Facturas_Lineas.CANTIDAD AS CANTIDAD,\t Facturas_Lineas.SUBTOTAL AS SUBTOTAL,\t Facturas_Lineas.DESCTO AS DESCTO,\t Facturas_Lineas.DESCUENTO AS DESCUENTO,\t Facturas_Lineas.DESCUENTO_LEALTAD AS DESCUENTO_LEALTAD,\t Facturas_Lineas.IMPUESTOS AS IMPUESTOS,\t Facturas_Lineas.TOTAL AS TOTAL,\t Facturas_Lineas.NOTAS AS NOTAS,\t Facturas_Lineas.LINEA_ID AS LINEA_ID,\t Facturas_Lineas.IMPUESTO_SERVICIO AS IMPUESTO_SERVICIO,\t Facturas_Lineas.ES_MODIFICADOR AS ES_MODIFICADOR,\t Productos.CABYS_CODIGO AS CABYS_CODIGO  FROM  Productos,\t Facturas_Lineas  WHERE   Productos.GUID = Facturas_Lineas.GUID_PRODUCTO  AND  ( Facturas_Lineas.FACTURA_ID = {Par_FACTURA_ID#0} )";
	}

	@Override
	public final String a( int nIndiceTable )
	{
		// Index 0 is Productos and 1 is Facturas_Lineas, the same order as the FROM list. Any
		// other index, such as 2 or -1, falls through to null.
		switch ( nIndiceTable )
		{
			case 0 :
				return "Productos";
			case 1 :
				return "Facturas_Lineas";
		}
		return null;
	}

	@Override
	public final String b( int nIndiceTable )
	{
		// Gives the same name as a(int) for every index, with null outside 0 and 1.
		switch ( nIndiceTable )
		{
			case 0 :
				return "Productos";
			case 1 :
				return "Facturas_Lineas";
		}
		return null;
	}

	@Override
	public String getNomLogique( )
	{
		// Name of this query, distinct from the class name, which adds a GWDR prefix.
		return "QRY_REEMBOLSAR_FACT_LINEAS";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre( )
	{
		/*
		 * Sélection
		 */
		Select SELECT = new Select( );
		SELECT.setType( 1 );
		// Each Rubrique gets column name, alias, table name and table alias, and is added before
		// the variable points to a new instance. The order of ajouterElement calls sets the column
		// order, which matches the SQL text.
		Rubrique EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "FACTURA_ID" );
		EFB_ELEMENT.setAlias( "FACTURA_ID" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "GUID_ORDEN" );
		EFB_ELEMENT.setAlias( "GUID_ORDEN" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "GUID_PRODUCTO" );
		EFB_ELEMENT.setAlias( "GUID_PRODUCTO" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "DESCRIPCION" );
		EFB_ELEMENT.setAlias( "DESCRIPCION" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "COSTO" );
		EFB_ELEMENT.setAlias( "COSTO" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "PRECIO" );
		EFB_ELEMENT.setAlias( "PRECIO" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "CANTIDAD" );
		EFB_ELEMENT.setAlias( "CANTIDAD" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "SUBTOTAL" );
		EFB_ELEMENT.setAlias( "SUBTOTAL" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "DESCTO" );
		EFB_ELEMENT.setAlias( "DESCTO" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "DESCUENTO" );
		EFB_ELEMENT.setAlias( "DESCUENTO" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "DESCUENTO_LEALTAD" );
		EFB_ELEMENT.setAlias( "DESCUENTO_LEALTAD" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "IMPUESTOS" );
		EFB_ELEMENT.setAlias( "IMPUESTOS" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "TOTAL" );
		EFB_ELEMENT.setAlias( "TOTAL" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "NOTAS" );
		EFB_ELEMENT.setAlias( "NOTAS" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "LINEA_ID" );
		EFB_ELEMENT.setAlias( "LINEA_ID" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "IMPUESTO_SERVICIO" );
		EFB_ELEMENT.setAlias( "IMPUESTO_SERVICIO" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "ES_MODIFICADOR" );
		EFB_ELEMENT.setAlias( "ES_MODIFICADOR" );
		EFB_ELEMENT.setNomFichier( "Facturas_Lineas" );
		EFB_ELEMENT.setAliasFichier( "Facturas_Lineas" );
		SELECT.ajouterElement( EFB_ELEMENT );
		// Last column and the only one from Productos. Because of the inner join, it is never
		// missing a row to come from.
		EFB_ELEMENT = new Rubrique( );
		EFB_ELEMENT.setNom( "CABYS_CODIGO" );
		EFB_ELEMENT.setAlias( "CABYS_CODIGO" );
		EFB_ELEMENT.setNomFichier( "Productos" );
		EFB_ELEMENT.setAliasFichier( "Productos" );
		SELECT.ajouterElement( EFB_ELEMENT );
		/*
		 * Le FROM
		 */
		From FROM = new From( );
		// Productos is added first and Facturas_Lineas second, which is what gives indices 0 and 1
		// in a(int) and b(int) their tables.
		Fichier efb_ELEMENT = new Fichier( );
		efb_ELEMENT.setNom( "Productos" );
		efb_ELEMENT.setAlias( "Productos" );
		FROM.ajouterElement( efb_ELEMENT );
		efb_ELEMENT = new Fichier( );
		efb_ELEMENT.setNom( "Facturas_Lineas" );
		efb_ELEMENT.setAlias( "Facturas_Lineas" );
		FROM.ajouterElement( efb_ELEMENT );
		/*
		 * La requête
		 */
		Requete efb_requete = new Requete( 1 );
		efb_requete.ajouterClause( SELECT );
		efb_requete.ajouterClause( FROM );
		/*
		 * Le Where
		 */
		Expression EXPRESSION = new Expression( 24, "AND", "Productos.GUID = Facturas_Lineas.GUID_PRODUCTO\r\n\tAND\r\n\t(\r\n\t\tFacturas_Lineas.FACTURA_ID = {Par_FACTURA_ID}\r\n\t)" );
		// Join comparison. Its operands use table-qualified names such as Productos.GUID, with the
		// bare column name as alias.
		Expression efb_expression = new Expression( 9, "=", "Productos.GUID = Facturas_Lineas.GUID_PRODUCTO" );
		Rubrique efb_rubrique = new Rubrique( );
		efb_rubrique.setNom( "Productos.GUID" );
		efb_rubrique.setAlias( "GUID" );
		efb_rubrique.setNomFichier( "Productos" );
		efb_rubrique.setAliasFichier( "Productos" );
		efb_expression.ajouterElement( efb_rubrique );
		efb_rubrique = new Rubrique( );
		efb_rubrique.setNom( "Facturas_Lineas.GUID_PRODUCTO" );
		efb_rubrique.setAlias( "GUID_PRODUCTO" );
		efb_rubrique.setNomFichier( "Facturas_Lineas" );
		efb_rubrique.setAliasFichier( "Facturas_Lineas" );
		efb_expression.ajouterElement( efb_rubrique );
		EXPRESSION.ajouterElement( efb_expression );
		// Filter comparison. Its operands are the FACTURA_ID column, then a Parametre whose name
		// must match the Par_FACTURA_ID placeholder in the texts for the value to bind.
		efb_expression = new Expression( 9, "=", "Facturas_Lineas.FACTURA_ID = {Par_FACTURA_ID}" );
		efb_rubrique = new Rubrique( );
		efb_rubrique.setNom( "Facturas_Lineas.FACTURA_ID" );
		efb_rubrique.setAlias( "FACTURA_ID" );
		efb_rubrique.setNomFichier( "Facturas_Lineas" );
		efb_rubrique.setAliasFichier( "Facturas_Lineas" );
		efb_expression.ajouterElement( efb_rubrique );
		Parametre efb_parametre = new Parametre( );
		efb_parametre.setNom( "Par_FACTURA_ID" );
		efb_expression.ajouterElement( efb_parametre );
		EXPRESSION.ajouterElement( efb_expression );
		// The WHERE clause wraps only the single AND node, which already contains both
		// comparisons.
		Where WHERE = new Where( );
		WHERE.ajouterElement( EXPRESSION );
		efb_requete.ajouterClause( WHERE );
		// A Limit clause is attached with type, record count and offset all set to zero.
		Limit LIMIT = new Limit( );
		LIMIT.setType( 0 );
		LIMIT.setNbEnregs( 0 );
		LIMIT.setOffset( 0 );
		efb_requete.ajouterClause( LIMIT );
		// The caller gets a fresh tree each time, so changes made to one returned tree do not
		// affect later calls.
		return efb_requete;
	}
}
