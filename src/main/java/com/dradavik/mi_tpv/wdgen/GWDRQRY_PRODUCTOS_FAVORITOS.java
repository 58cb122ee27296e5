/*
 * Describes one named query over the Productos and Imagenes tables that returns products which are
 * active and flagged as favourites, together with their image data. Rows are sorted first on
 * ES_MODIFICADOR and then on DESCRIPCION. The query is held twice: a() gives it as SQL text, and
 * initArbre() builds the same query as a tree of select, from, where, order-by and limit clauses.
 * a(int) and b(int) map a table index to a table name in FROM order, and getNomLogique() gives the
 * query's name. Nothing here checks that the two forms agree, so a change to one needs the same
 * change in the other.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_PRODUCTOS_FAVORITOS extends WDDescRequeteWDR
{
	/**
	 * The SQL lists both tables in FROM and equates their GUIDs in WHERE, so it works as an inner
	 * join: a favourite product with no Imagenes row of the same GUID does not appear at all.
	 * IMAGEN is aliased IMAGEN_Im, so result rows expose that column under IMAGEN_Im, while every
	 * other column keeps its own name.
	 */
	@Override
	public final String a()
	{
		return " SELECT  Productos.GUID AS GUID,	 Productos.DESCRIPCION AS DESCRIPCION,	 Productos.CODIGO AS CODIGO,	 Productos.CATEGORIA_ID AS CATEGORIA_ID,	 Productos.PRECIO AS PRECIO,	 Productos.COLOR AS COLOR,	 Productos.FAVORITOS AS FAVORITOS,	 Productos.INACTIVO AS INACTIVO,	 Productos.COLOR_TEXTO AS COLOR_TEXTO,	 Productos.EXISTENCIA AS EXISTENCIA,	 Productos.PERMITE_CAMBIO_PRECIO AS PERMITE_CAMBIO_PRECIO,	 Productos.ES_MODIFICADOR AS ES_MODIFICADOR,	 Imagenes.IMAGEN AS IMAGEN_Im,	 Imagenes.RUTA_IMAGEN AS RUTA_IMAGEN  FROM  Imagenes,	 Productos  WHERE   Imagenes.GUID = Productos.GUID  AND  ( Productos.INACTIVO = 0 AND	Productos.FAVORITOS = 1 )  ORDER BY  ES_MODIFICADOR ASC,	 DESCRIPCION ASC";
	}
	
	/**
	 * Index 0 maps to Imagenes and 1 to Productos, the same order as the FROM clause in both a()
	 * and initArbre(). Any other index, negative ones included, falls through to null.
	 */
	@Override
	public final String a(int index)
	{
		switch (index)
		{
		case 0: 
			return "Imagenes";
		case 1: 
			return "Productos";
		}
		return null;
	}
	
	/**
	 * Returns the same value as a(int) for every index, so a table added to the query needs a new
	 * case in both switches.
	 */
	@Override
	public final String b(int index)
	{
		switch (index)
		{
		case 0: 
			return "Imagenes";
		case 1: 
			return "Productos";
		}
		return null;
	}
	
	/**
	 * Returns the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_PRODUCTOS_FAVORITOS";
	}
	
	/**
	 * Each Rubrique carries a column name, its output alias and the table it comes from. The
	 * twelve Productos columns come before the two Imagenes ones, which matches the column order
	 * of the SQL text in a().
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique guidRubrique = new WDDescRequeteWDR.Rubrique();
		guidRubrique.setNom("GUID");
		guidRubrique.setAlias("GUID");
		guidRubrique.setNomFichier("Productos");
		guidRubrique.setAliasFichier("Productos");
		select.ajouterElement(guidRubrique);
		WDDescRequeteWDR.Rubrique descripcionRubrique = new WDDescRequeteWDR.Rubrique();
		descripcionRubrique.setNom("DESCRIPCION");
		descripcionRubrique.setAlias("DESCRIPCION");
		descripcionRubrique.setNomFichier("Productos");
		descripcionRubrique.setAliasFichier("Productos");
		select.ajouterElement(descripcionRubrique);
		WDDescRequeteWDR.Rubrique codigoRubrique = new WDDescRequeteWDR.Rubrique();
		codigoRubrique.setNom("CODIGO");
		codigoRubrique.setAlias("CODIGO");
		codigoRubrique.setNomFichier("Productos");
		codigoRubrique.setAliasFichier("Productos");
		select.ajouterElement(codigoRubrique);
		WDDescRequeteWDR.Rubrique categoriaIdRubrique = new WDDescRequeteWDR.Rubrique();
		categoriaIdRubrique.setNom("CATEGORIA_ID");
		categoriaIdRubrique.setAlias("CATEGORIA_ID");
		categoriaIdRubrique.setNomFichier("Productos");
		categoriaIdRubrique.setAliasFichier("Productos");
		select.ajouterElement(categoriaIdRubrique);
		WDDescRequeteWDR.Rubrique precioRubrique = new WDDescRequeteWDR.Rubrique();
		precioRubrique.setNom("PRECIO");
		precioRubrique.setAlias("PRECIO");
		precioRubrique.setNomFichier("Productos");
		precioRubrique.setAliasFichier("Productos");
		select.ajouterElement(precioRubrique);
		WDDescRequeteWDR.Rubrique colorRubrique = new WDDescRequeteWDR.Rubrique();
		colorRubrique.setNom("COLOR");
		colorRubrique.setAlias("COLOR");
		colorRubrique.setNomFichier("Productos");
		colorRubrique.setAliasFichier("Productos");
		select.ajouterElement(colorRubrique);
		WDDescRequeteWDR.Rubrique favoritosRubrique = new WDDescRequeteWDR.Rubrique();
		favoritosRubrique.setNom("FAVORITOS");
		favoritosRubrique.setAlias("FAVORITOS");
		favoritosRubrique.setNomFichier("Productos");
		favoritosRubrique.setAliasFichier("Productos");
		select.ajouterElement(favoritosRubrique);
		WDDescRequeteWDR.Rubrique inactivoRubrique = new WDDescRequeteWDR.Rubrique();
		inactivoRubrique.setNom("INACTIVO");
		inactivoRubrique.setAlias("INACTIVO");
		inactivoRubrique.setNomFichier("Productos");
		inactivoRubrique.setAliasFichier("Productos");
		select.ajouterElement(inactivoRubrique);
		WDDescRequeteWDR.Rubrique colorTextoRubrique = new WDDescRequeteWDR.Rubrique();
		colorTextoRubrique.setNom("COLOR_TEXTO");
		colorTextoRubrique.setAlias("COLOR_TEXTO");
		colorTextoRubrique.setNomFichier("Productos");
		colorTextoRubrique.setAliasFichier("Productos");
		select.ajouterElement(colorTextoRubrique);
		WDDescRequeteWDR.Rubrique existenciaRubrique = new WDDescRequeteWDR.Rubrique();
		existenciaRubrique.setNom("EXISTENCIA");
		existenciaRubrique.setAlias("EXISTENCIA");
		existenciaRubrique.setNomFichier("Productos");
		existenciaRubrique.setAliasFichier("Productos");
		select.ajouterElement(existenciaRubrique);
		WDDescRequeteWDR.Rubrique permiteCambioPrecioRubrique = new WDDescRequeteWDR.Rubrique();
		permiteCambioPrecioRubrique.setNom("PERMITE_CAMBIO_PRECIO");
		permiteCambioPrecioRubrique.setAlias("PERMITE_CAMBIO_PRECIO");
		permiteCambioPrecioRubrique.setNomFichier("Productos");
		permiteCambioPrecioRubrique.setAliasFichier("Productos");
		select.ajouterElement(permiteCambioPrecioRubrique);
		WDDescRequeteWDR.Rubrique esModificadorRubrique = new WDDescRequeteWDR.Rubrique();
		esModificadorRubrique.setNom("ES_MODIFICADOR");
		esModificadorRubrique.setAlias("ES_MODIFICADOR");
		esModificadorRubrique.setNomFichier("Productos");
		esModificadorRubrique.setAliasFichier("Productos");
		select.ajouterElement(esModificadorRubrique);
		// The column is IMAGEN but its alias is IMAGEN_Im, matching the AS clause in a(). This is
		// the only select entry whose alias differs from its column name.
		WDDescRequeteWDR.Rubrique imagenRubrique = new WDDescRequeteWDR.Rubrique();
		imagenRubrique.setNom("IMAGEN");
		imagenRubrique.setAlias("IMAGEN_Im");
		imagenRubrique.setNomFichier("Imagenes");
		imagenRubrique.setAliasFichier("Imagenes");
		select.ajouterElement(imagenRubrique);
		WDDescRequeteWDR.Rubrique rutaImagenRubrique = new WDDescRequeteWDR.Rubrique();
		rutaImagenRubrique.setNom("RUTA_IMAGEN");
		rutaImagenRubrique.setAlias("RUTA_IMAGEN");
		rutaImagenRubrique.setNomFichier("Imagenes");
		rutaImagenRubrique.setAliasFichier("Imagenes");
		select.ajouterElement(rutaImagenRubrique);
		// The FROM order here, Imagenes then Productos, is the order that a(int) and b(int) report
		// for indexes 0 and 1.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier imagenesFichier = new WDDescRequeteWDR.Fichier();
		imagenesFichier.setNom("Imagenes");
		imagenesFichier.setAlias("Imagenes");
		from.ajouterElement(imagenesFichier);
		WDDescRequeteWDR.Fichier productosFichier = new WDDescRequeteWDR.Fichier();
		productosFichier.setNom("Productos");
		productosFichier.setAlias("Productos");
		from.ajouterElement(productosFichier);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE tree nests the same way as the parenthesised text. This top AND holds the GUID
		// join as its first child and a second AND for the two flag tests as its second child. The
		// text argument repeats the condition verbatim, line breaks and tabs included.
		WDDescRequeteWDR.Expression whereExpression = new WDDescRequeteWDR.Expression(24, "AND", "Imagenes.GUID = Productos.GUID\r\n\tAND\r\n\t(\r\n\t\tProductos.INACTIVO = 0\r\n\t\tAND\tProductos.FAVORITOS = 1\r\n\t)");
		WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(9, "=", "Imagenes.GUID = Productos.GUID");
		// Operands in WHERE use table-qualified names such as Imagenes.GUID, unlike the bare names
		// in the select list, and they still name their table through setNomFichier.
		WDDescRequeteWDR.Rubrique imagenesGuid = new WDDescRequeteWDR.Rubrique();
		imagenesGuid.setNom("Imagenes.GUID");
		imagenesGuid.setAlias("GUID");
		imagenesGuid.setNomFichier("Imagenes");
		imagenesGuid.setAliasFichier("Imagenes");
		joinExpression.ajouterElement(imagenesGuid);
		WDDescRequeteWDR.Rubrique productosGuid = new WDDescRequeteWDR.Rubrique();
		productosGuid.setNom("Productos.GUID");
		productosGuid.setAlias("GUID");
		productosGuid.setNomFichier("Productos");
		productosGuid.setAliasFichier("Productos");
		joinExpression.ajouterElement(productosGuid);
		whereExpression.ajouterElement(joinExpression);
		WDDescRequeteWDR.Expression filterExpression = new WDDescRequeteWDR.Expression(24, "AND", "Productos.INACTIVO = 0\r\n\t\tAND\tProductos.FAVORITOS = 1");
		WDDescRequeteWDR.Expression inactivoCondition = new WDDescRequeteWDR.Expression(9, "=", "Productos.INACTIVO = 0");
		WDDescRequeteWDR.Rubrique inactivoOperand = new WDDescRequeteWDR.Rubrique();
		inactivoOperand.setNom("Productos.INACTIVO");
		inactivoOperand.setAlias("INACTIVO");
		inactivoOperand.setNomFichier("Productos");
		inactivoOperand.setAliasFichier("Productos");
		inactivoCondition.ajouterElement(inactivoOperand);
		// Literal values are stored as strings. A row passes only when INACTIVO equals 0 and
		// FAVORITOS equals 1, so a product with any other value in either column, including null,
		// is left out.
		WDDescRequeteWDR.Literal zeroLiteral = new WDDescRequeteWDR.Literal();
		zeroLiteral.setValeur("0");
		zeroLiteral.setTypeWL(1);
		inactivoCondition.ajouterElement(zeroLiteral);
		filterExpression.ajouterElement(inactivoCondition);
		WDDescRequeteWDR.Expression favoritosCondition = new WDDescRequeteWDR.Expression(9, "=", "Productos.FAVORITOS = 1");
		WDDescRequeteWDR.Rubrique favoritosOperand = new WDDescRequeteWDR.Rubrique();
		favoritosOperand.setNom("Productos.FAVORITOS");
		favoritosOperand.setAlias("FAVORITOS");
		favoritosOperand.setNomFichier("Productos");
		favoritosOperand.setAliasFichier("Productos");
		favoritosCondition.ajouterElement(favoritosOperand);
		WDDescRequeteWDR.Literal oneLiteral = new WDDescRequeteWDR.Literal();
		oneLiteral.setValeur("1");
		oneLiteral.setTypeWL(1);
		favoritosCondition.ajouterElement(oneLiteral);
		filterExpression.ajouterElement(favoritosCondition);
		whereExpression.ajouterElement(filterExpression);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(whereExpression);
		requete.ajouterClause(where);
		// Rows sort on ES_MODIFICADOR and then on DESCRIPCION, both ASC in the SQL text. For
		// example, every product with ES_MODIFICADOR 0 comes before those with 1, and each group
		// is in description order.
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique esModificadorOrder = new WDDescRequeteWDR.Rubrique();
		esModificadorOrder.setNom("ES_MODIFICADOR");
		esModificadorOrder.setAlias("ES_MODIFICADOR");
		esModificadorOrder.setNomFichier("Productos");
		esModificadorOrder.setAliasFichier("Productos");
		esModificadorOrder.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 11 is the zero-based position of ES_MODIFICADOR in the select list (GUID is 0,
		// DESCRIPCION 1, and so on up to ES_MODIFICADOR at 11). Inserting or removing a select
		// column ahead of it means updating this value.
		esModificadorOrder.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");
		orderBy.ajouterElement(esModificadorOrder);
		WDDescRequeteWDR.Rubrique descripcionOrder = new WDDescRequeteWDR.Rubrique();
		descripcionOrder.setNom("DESCRIPCION");
		descripcionOrder.setAlias("DESCRIPCION");
		descripcionOrder.setNomFichier("Productos");
		descripcionOrder.setAliasFichier("Productos");
		descripcionOrder.ajouterOption(EWDOptionRequete.TRI, "0");
		// Likewise, 1 is the position of DESCRIPCION, which is second in the select list after
		// GUID.
		descripcionOrder.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(descripcionOrder);
		requete.ajouterClause(orderBy);
		// All three limit values are zero, and the SQL text in a() carries no row limit or offset.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
