/*
 * Describes one parameterised product query in two forms, as SQL text and as a parsed clause tree,
 * both handed to the WDDescRequeteWDR base class. The query joins Productos to Imagenes on
 * matching GUID, keeps rows whose INACTIVO is 0 and whose CATEGORIA_ID equals the Par_CATEGO
 * parameter, and sorts by ES_MODIFICADOR then DESCRIPCION. The text in a(), the table names in
 * a(int) and b(int), and the tree from initArbre() describe the same query, so a change to one
 * needs the same change in the others.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Holds no fields; each method returns a constant or builds a fresh tree on each call.
 */
public class GWDRQRY_PRODUCTOS_CATEGO extends WDDescRequeteWDR
{
	
	
	// SQL text of the query
	@Override
	public final String a()
	{
		// The placeholder here is written {Par_CATEGO#0}, while the tree's expression text and its
		// Parametre node use the bare name Par_CATEGO. Because the two tables are joined through
		// the WHERE equality, a product with no Imagenes row of the same GUID is left out of the
		// result.
		return " SELECT  Productos.GUID AS GUID,	 Productos.DESCRIPCION AS DESCRIPCION,	 Productos.CODIGO AS CODIGO,	 Productos.CATEGORIA_ID AS CATEGORIA_ID,	 Productos.PRECIO AS PRECIO,	 Productos.COLOR AS COLOR,	 Productos.FAVORITOS AS FAVORITOS,	 Productos.INACTIVO AS INACTIVO,	 Productos.COLOR_TEXTO AS COLOR_TEXTO,	 Productos.EXISTENCIA AS EXISTENCIA,	 Productos.PERMITE_CAMBIO_PRECIO AS PERMITE_CAMBIO_PRECIO,	 Productos.ES_MODIFICADOR AS ES_MODIFICADOR,	 Imagenes.IMAGEN AS IMAGEN_Im,	 Imagenes.RUTA_IMAGEN AS RUTA_IMAGEN  FROM  Imagenes,	 Productos  WHERE   Imagenes.GUID = Productos.GUID  AND  ( Productos.INACTIVO = 0 AND	Productos.CATEGORIA_ID = {Par_CATEGO#0} )  ORDER BY  ES_MODIFICADOR ASC,	 DESCRIPCION ASC";
	}
	@Override
	public final String a(int index)
	{
		// Indexes 0 and 1 follow the FROM list order, Imagenes then Productos; any other index
		// falls through to null.
		switch (index)
		{
			case 0:
				return "Imagenes";
			case 1:
				return "Productos";
		}
		return null;
	}
	@Override
	public final String b(int index)
	{
		// Gives the same mapping as a(int), so for indexes 0 and 1 both methods return the same
		// table name, and null for any other index.
		switch (index)
		{
			case 0:
				return "Imagenes";
			case 1:
				return "Productos";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, matching the class name without its GWDR prefix.
		return "QRY_PRODUCTOS_CATEGO";
	}
	@Override
	public Requete initArbre()
	{
		// Select list of fourteen Rubrique items in the same order as the SQL text, each naming
		// the column, its alias and its owning table.
		Select wd_clause_0 = new Select();
		wd_clause_0.setType(1);
		Rubrique wd_elem_0 = new Rubrique();
		wd_elem_0.setNom("GUID");
		wd_elem_0.setAlias("GUID");
		wd_elem_0.setNomFichier("Productos");
		wd_elem_0.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_0);
		Rubrique wd_elem_1 = new Rubrique();
		wd_elem_1.setNom("DESCRIPCION");
		wd_elem_1.setAlias("DESCRIPCION");
		wd_elem_1.setNomFichier("Productos");
		wd_elem_1.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_1);
		Rubrique wd_elem_2 = new Rubrique();
		wd_elem_2.setNom("CODIGO");
		wd_elem_2.setAlias("CODIGO");
		wd_elem_2.setNomFichier("Productos");
		wd_elem_2.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_2);
		Rubrique wd_elem_3 = new Rubrique();
		wd_elem_3.setNom("CATEGORIA_ID");
		wd_elem_3.setAlias("CATEGORIA_ID");
		wd_elem_3.setNomFichier("Productos");
		wd_elem_3.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_3);
		Rubrique wd_elem_4 = new Rubrique();
		wd_elem_4.setNom("PRECIO");
		wd_elem_4.setAlias("PRECIO");
		wd_elem_4.setNomFichier("Productos");
		wd_elem_4.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_4);
		Rubrique wd_elem_5 = new Rubrique();
		wd_elem_5.setNom("COLOR");
		wd_elem_5.setAlias("COLOR");
		wd_elem_5.setNomFichier("Productos");
		wd_elem_5.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_5);
		Rubrique wd_elem_6 = new Rubrique();
		wd_elem_6.setNom("FAVORITOS");
		wd_elem_6.setAlias("FAVORITOS");
		wd_elem_6.setNomFichier("Productos");
		wd_elem_6.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_6);
		Rubrique wd_elem_7 = new Rubrique();
		wd_elem_7.setNom("INACTIVO");
		wd_elem_7.setAlias("INACTIVO");
		wd_elem_7.setNomFichier("Productos");
		wd_elem_7.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_7);
		Rubrique wd_elem_8 = new Rubrique();
		wd_elem_8.setNom("COLOR_TEXTO");
		wd_elem_8.setAlias("COLOR_TEXTO");
		wd_elem_8.setNomFichier("Productos");
		wd_elem_8.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_8);
		Rubrique wd_elem_9 = new Rubrique();
		wd_elem_9.setNom("EXISTENCIA");
		wd_elem_9.setAlias("EXISTENCIA");
		wd_elem_9.setNomFichier("Productos");
		wd_elem_9.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_9);
		Rubrique wd_elem_10 = new Rubrique();
		wd_elem_10.setNom("PERMITE_CAMBIO_PRECIO");
		wd_elem_10.setAlias("PERMITE_CAMBIO_PRECIO");
		wd_elem_10.setNomFichier("Productos");
		wd_elem_10.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_10);
		Rubrique wd_elem_11 = new Rubrique();
		wd_elem_11.setNom("ES_MODIFICADOR");
		wd_elem_11.setAlias("ES_MODIFICADOR");
		wd_elem_11.setNomFichier("Productos");
		wd_elem_11.setAliasFichier("Productos");
		wd_clause_0.ajouterElement(wd_elem_11);
		// The only select item whose alias differs from its column name: IMAGEN is exposed as
		// IMAGEN_Im, matching the AS in the SQL text.
		Rubrique wd_elem_12 = new Rubrique();
		wd_elem_12.setNom("IMAGEN");
		wd_elem_12.setAlias("IMAGEN_Im");
		wd_elem_12.setNomFichier("Imagenes");
		wd_elem_12.setAliasFichier("Imagenes");
		wd_clause_0.ajouterElement(wd_elem_12);
		Rubrique wd_elem_13 = new Rubrique();
		wd_elem_13.setNom("RUTA_IMAGEN");
		wd_elem_13.setAlias("RUTA_IMAGEN");
		wd_elem_13.setNomFichier("Imagenes");
		wd_elem_13.setAliasFichier("Imagenes");
		wd_clause_0.ajouterElement(wd_elem_13);
		// FROM lists Imagenes before Productos, the same order a(int) and b(int) report.
		From wd_clause_1 = new From();
		Fichier wd_elem_14 = new Fichier();
		wd_elem_14.setNom("Imagenes");
		wd_elem_14.setAlias("Imagenes");
		wd_clause_1.ajouterElement(wd_elem_14);
		Fichier wd_elem_15 = new Fichier();
		wd_elem_15.setNom("Productos");
		wd_elem_15.setAlias("Productos");
		wd_clause_1.ajouterElement(wd_elem_15);
		// Clauses are added in SQL order: select, from, where, order by, then limit.
		Requete req = new Requete(1);
		req.ajouterClause(wd_clause_0);
		req.ajouterClause(wd_clause_1);
		Where wd_clause_2 = new Where();
		// The WHERE root is an AND whose two children are the GUID join equality and a nested AND
		// standing for the parenthesised group; each node keeps its own slice of source text.
		Expression wd_elem_16 = new Expression(24, "AND", "Imagenes.GUID = Productos.GUID\r\n	AND\r\n	(\r\n		Productos.INACTIVO = 0\r\n		AND	Productos.CATEGORIA_ID = {Par_CATEGO}\r\n	)");
		Expression wd_elem_17 = new Expression(9, "=", "Imagenes.GUID = Productos.GUID");
		Rubrique wd_elem_18 = new Rubrique();
		// Inside the WHERE, Rubrique names are table-qualified, unlike the select list items.
		wd_elem_18.setNom("Imagenes.GUID");
		wd_elem_18.setAlias("GUID");
		wd_elem_18.setNomFichier("Imagenes");
		wd_elem_18.setAliasFichier("Imagenes");
		wd_elem_17.ajouterElement(wd_elem_18);
		Rubrique wd_elem_19 = new Rubrique();
		wd_elem_19.setNom("Productos.GUID");
		wd_elem_19.setAlias("GUID");
		wd_elem_19.setNomFichier("Productos");
		wd_elem_19.setAliasFichier("Productos");
		wd_elem_17.ajouterElement(wd_elem_19);
		wd_elem_16.ajouterElement(wd_elem_17);
		Expression wd_elem_20 = new Expression(24, "AND", "Productos.INACTIVO = 0\r\n		AND	Productos.CATEGORIA_ID = {Par_CATEGO}");
		Expression wd_elem_21 = new Expression(9, "=", "Productos.INACTIVO = 0");
		Rubrique wd_elem_22 = new Rubrique();
		wd_elem_22.setNom("Productos.INACTIVO");
		wd_elem_22.setAlias("INACTIVO");
		wd_elem_22.setNomFichier("Productos");
		wd_elem_22.setAliasFichier("Productos");
		wd_elem_21.ajouterElement(wd_elem_22);
		// Literal 0 is the right side of INACTIVO = 0, so only rows with INACTIVO equal to 0 pass.
		Literal wd_elem_23 = new Literal();
		wd_elem_23.setValeur("0");
		wd_elem_23.setTypeWL(1);
		wd_elem_21.ajouterElement(wd_elem_23);
		wd_elem_20.ajouterElement(wd_elem_21);
		Expression wd_elem_24 = new Expression(9, "=", "Productos.CATEGORIA_ID = {Par_CATEGO}");
		Rubrique wd_elem_25 = new Rubrique();
		wd_elem_25.setNom("Productos.CATEGORIA_ID");
		wd_elem_25.setAlias("CATEGORIA_ID");
		wd_elem_25.setNomFichier("Productos");
		wd_elem_25.setAliasFichier("Productos");
		wd_elem_24.ajouterElement(wd_elem_25);
		// The Parametre node carries only the name Par_CATEGO; no value is set here, so the
		// category to match has to come from outside this class.
		Parametre wd_elem_26 = new Parametre();
		wd_elem_26.setNom("Par_CATEGO");
		wd_elem_24.ajouterElement(wd_elem_26);
		wd_elem_20.ajouterElement(wd_elem_24);
		wd_elem_16.ajouterElement(wd_elem_20);
		wd_clause_2.ajouterElement(wd_elem_16);
		req.ajouterClause(wd_clause_2);
		// ORDER BY sorts on ES_MODIFICADOR first and DESCRIPCION second, both ascending in the SQL
		// text, and both items carry the same TRI value.
		OrderBy wd_clause_3 = new OrderBy();
		Rubrique wd_elem_27 = new Rubrique();
		wd_elem_27.setNom("ES_MODIFICADOR");
		wd_elem_27.setAlias("ES_MODIFICADOR");
		wd_elem_27.setNomFichier("Productos");
		wd_elem_27.setAliasFichier("Productos");
		wd_elem_27.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB matches the item's zero-based position in the select list: GUID is 0,
		// DESCRIPCION 1 and ES_MODIFICADOR 11, so reordering the select list means updating these
		// values too.
		wd_elem_27.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");
		wd_clause_3.ajouterElement(wd_elem_27);
		Rubrique wd_elem_28 = new Rubrique();
		wd_elem_28.setNom("DESCRIPCION");
		wd_elem_28.setAlias("DESCRIPCION");
		wd_elem_28.setNomFichier("Productos");
		wd_elem_28.setAliasFichier("Productos");
		wd_elem_28.ajouterOption(EWDOptionRequete.TRI, "0");
		wd_elem_28.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		wd_clause_3.ajouterElement(wd_elem_28);
		req.ajouterClause(wd_clause_3);
		// A Limit clause is appended on every call, with type, record count and offset all set to
		// 0.
		Limit wd_clause_4 = new Limit();
		wd_clause_4.setType(0);
		wd_clause_4.setNbEnregs(0);
		wd_clause_4.setOffset(0);
		req.ajouterClause(wd_clause_4);
		// Each call returns a newly built tree, so two calls never share nodes.
		return req;
	}
}
