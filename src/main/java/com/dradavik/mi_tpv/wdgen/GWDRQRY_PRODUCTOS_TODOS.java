/*
 * Describes one fixed read-only query over the Productos and Imagenes files in two forms. a()
 * returns the full SQL text, and initArbre() builds the same query as a tree of WDDescRequeteWDR
 * clause objects. The query selects twelve Productos columns plus IMAGEN and RUTA_IMAGEN from
 * Imagenes. It keeps rows whose GUIDs match, whose INACTIVO is 0 and whose DESCRIPCION contains
 * the Par_DESCRIPCION parameter, and sorts them by ES_MODIFICADOR and then DESCRIPCION. a(int) and
 * b(int) map positions 0 and 1 to the two file names in FROM order, and each initArbre() call
 * builds a new tree.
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
 * Registered under the logical name QRY_PRODUCTOS_TODOS. The SQL text, the file-name lookups and
 * the tree each state the same columns, files and filter separately, so a change to the query has
 * to be made in all three.
 */
public class GWDRQRY_PRODUCTOS_TODOS extends WDDescRequeteWDR
{
	public GWDRQRY_PRODUCTOS_TODOS()
	{
	}

	/**
	 * Returns the whole query as one SQL string with a tab-separated column list. It is built only
	 * from literals, so every call returns identical text.
	 */
	public final String a()
	{
		// FROM lists Imagenes before Productos, and the WHERE equality Imagenes.GUID =
		// Productos.GUID acts as an inner join, so a product with no Imagenes row of the same GUID
		// is not returned. IMAGEN is renamed IMAGEN_Im and every other column keeps its own name.
		// The parameter sits between % signs, so it is matched anywhere inside DESCRIPCION.
		return  " SELECT  Productos.GUID AS GUID,\t Productos.DESCRIPCION AS DESCRIPCION,\t Productos.CODIGO AS CODIGO,\t " + 
"Productos.CATEGORIA_ID AS CATEGORIA_ID,\t Productos.PRECIO AS PRECIO,\t Productos.COLOR AS COLOR,\t Productos.FAVORITOS AS FAVORITOS,\t " + 
"Productos.INACTIVO AS INACTIVO,\t Productos.COLOR_TEXTO AS COLOR_TEXTO,\t Productos.EXISTENCIA AS EXISTENCIA,\t " + 
"Productos.PERMITE_CAMBIO_PRECIO AS PERMITE_CAMBIO_PRECIO,\t Productos.ES_MODIFICADOR AS ES_MODIFICADOR,\t " + 
"Imagenes.IMAGEN AS IMAGEN_Im,\t Imagenes.RUTA_IMAGEN AS RUTA_IMAGEN  FROM  Imagenes,\t Productos  WHERE   " + 
"Imagenes.GUID = Productos.GUID  AND  ( Productos.INACTIVO = 0 AND\tProductos.DESCRIPCION LIKE %{Par_DESCRIPCION#0}% )  " + 
"ORDER BY  ES_MODIFICADOR ASC,\t DESCRIPCION ASC";
	}

	public final String a(int p_iPos)
	{
		// Position follows the FROM order: 0 gives Imagenes, 1 gives Productos, and any other
		// value, negative ones included, gives null.
		switch (p_iPos)
		{
			case 0:
				return "Imagenes";

			case 1:
				return "Productos";

			default:
				return null;

		}
	}

	public final String b(int p_iPos)
	{
		// Gives the same result as a(int) for every position. In FROM each file's alias equals its
		// name, so the two lookups cannot differ here.
		switch (p_iPos)
		{
			case 0:
				return "Imagenes";

			case 1:
				return "Productos";

			default:
				return null;

		}
	}

	public String getNomLogique()
	{
		// The logical name differs from the class name only by the GWDR prefix.
		return "QRY_PRODUCTOS_TODOS";
	}

	public WDDescRequeteWDR.Requete initArbre()
	{
		// Builds the SELECT clause with one Rubrique per output column, added in the same order as
		// in the SQL text. These positions are the ones the ORDER BY entries refer to: GUID is at
		// 0, DESCRIPCION at 1 and ES_MODIFICADOR at 11.
		WDDescRequeteWDR.Select l_requeteSELECT = new WDDescRequeteWDR.Select();
		l_requeteSELECT.setType(1);
		WDDescRequeteWDR.Rubrique l_requeteRubrique0 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique0.setNom("GUID");
		l_requeteRubrique0.setAlias("GUID");
		l_requeteRubrique0.setNomFichier("Productos");
		l_requeteRubrique0.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique0);
		WDDescRequeteWDR.Rubrique l_requeteRubrique1 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique1.setNom("DESCRIPCION");
		l_requeteRubrique1.setAlias("DESCRIPCION");
		l_requeteRubrique1.setNomFichier("Productos");
		l_requeteRubrique1.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique1);
		WDDescRequeteWDR.Rubrique l_requeteRubrique2 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique2.setNom("CODIGO");
		l_requeteRubrique2.setAlias("CODIGO");
		l_requeteRubrique2.setNomFichier("Productos");
		l_requeteRubrique2.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique2);
		WDDescRequeteWDR.Rubrique l_requeteRubrique3 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique3.setNom("CATEGORIA_ID");
		l_requeteRubrique3.setAlias("CATEGORIA_ID");
		l_requeteRubrique3.setNomFichier("Productos");
		l_requeteRubrique3.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique3);
		WDDescRequeteWDR.Rubrique l_requeteRubrique4 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique4.setNom("PRECIO");
		l_requeteRubrique4.setAlias("PRECIO");
		l_requeteRubrique4.setNomFichier("Productos");
		l_requeteRubrique4.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique4);
		WDDescRequeteWDR.Rubrique l_requeteRubrique5 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique5.setNom("COLOR");
		l_requeteRubrique5.setAlias("COLOR");
		l_requeteRubrique5.setNomFichier("Productos");
		l_requeteRubrique5.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique5);
		WDDescRequeteWDR.Rubrique l_requeteRubrique6 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique6.setNom("FAVORITOS");
		l_requeteRubrique6.setAlias("FAVORITOS");
		l_requeteRubrique6.setNomFichier("Productos");
		l_requeteRubrique6.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique6);
		WDDescRequeteWDR.Rubrique l_requeteRubrique7 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique7.setNom("INACTIVO");
		l_requeteRubrique7.setAlias("INACTIVO");
		l_requeteRubrique7.setNomFichier("Productos");
		l_requeteRubrique7.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique7);
		WDDescRequeteWDR.Rubrique l_requeteRubrique8 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique8.setNom("COLOR_TEXTO");
		l_requeteRubrique8.setAlias("COLOR_TEXTO");
		l_requeteRubrique8.setNomFichier("Productos");
		l_requeteRubrique8.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique8);
		WDDescRequeteWDR.Rubrique l_requeteRubrique9 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique9.setNom("EXISTENCIA");
		l_requeteRubrique9.setAlias("EXISTENCIA");
		l_requeteRubrique9.setNomFichier("Productos");
		l_requeteRubrique9.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique9);
		WDDescRequeteWDR.Rubrique l_requeteRubrique10 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique10.setNom("PERMITE_CAMBIO_PRECIO");
		l_requeteRubrique10.setAlias("PERMITE_CAMBIO_PRECIO");
		l_requeteRubrique10.setNomFichier("Productos");
		l_requeteRubrique10.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique10);
		WDDescRequeteWDR.Rubrique l_requeteRubrique11 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique11.setNom("ES_MODIFICADOR");
		l_requeteRubrique11.setAlias("ES_MODIFICADOR");
		l_requeteRubrique11.setNomFichier("Productos");
		l_requeteRubrique11.setAliasFichier("Productos");
		l_requeteSELECT.ajouterElement(l_requeteRubrique11);
		// These two are the only Imagenes columns. IMAGEN gets the alias IMAGEN_Im to match the
		// SQL text, while RUTA_IMAGEN keeps its name.
		WDDescRequeteWDR.Rubrique l_requeteRubrique12 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique12.setNom("IMAGEN");
		l_requeteRubrique12.setAlias("IMAGEN_Im");
		l_requeteRubrique12.setNomFichier("Imagenes");
		l_requeteRubrique12.setAliasFichier("Imagenes");
		l_requeteSELECT.ajouterElement(l_requeteRubrique12);
		WDDescRequeteWDR.Rubrique l_requeteRubrique13 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique13.setNom("RUTA_IMAGEN");
		l_requeteRubrique13.setAlias("RUTA_IMAGEN");
		l_requeteRubrique13.setNomFichier("Imagenes");
		l_requeteRubrique13.setAliasFichier("Imagenes");
		l_requeteSELECT.ajouterElement(l_requeteRubrique13);
		// FROM adds Imagenes and then Productos, the same order that a(int) and b(int) use for
		// positions 0 and 1.
		WDDescRequeteWDR.From l_requeteFROM = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier l_requeteFichier14 = new WDDescRequeteWDR.Fichier();
		l_requeteFichier14.setNom("Imagenes");
		l_requeteFichier14.setAlias("Imagenes");
		l_requeteFROM.ajouterElement(l_requeteFichier14);
		WDDescRequeteWDR.Fichier l_requeteFichier15 = new WDDescRequeteWDR.Fichier();
		l_requeteFichier15.setNom("Productos");
		l_requeteFichier15.setAlias("Productos");
		l_requeteFROM.ajouterElement(l_requeteFichier15);
		// Clauses are added in SQL order: SELECT and FROM now, then WHERE, ORDER BY and LIMIT as
		// each one is built.
		WDDescRequeteWDR.Requete l_requeteRequete = new WDDescRequeteWDR.Requete(
																					1);
		l_requeteRequete.ajouterClause(l_requeteSELECT);
		l_requeteRequete.ajouterClause(l_requeteFROM);
		// Root of the WHERE tree is an AND node whose two children are the join equality and a
		// nested AND. Each Expression carries its operator and the source text of the part it
		// stands for.
		WDDescRequeteWDR.Expression l_requeteExpression = new WDDescRequeteWDR.Expression(
																								24,
																								"AND",
																								"Imagenes.GUID = Productos.GUID\r\n\tAND\r\n\t(\r\n\t\tProductos.INACTIVO = 0\r\n\t\t" +
																								"AND\tProductos.DESCRIPCION LIKE %{Par_DESCRIPCION}%\r\n\t)");
		WDDescRequeteWDR.Expression l_requeteExpression16 = new WDDescRequeteWDR.Expression(
																								9,
																								"=",
																								"Imagenes.GUID = Productos.GUID");
		// Operands of the join equality are added left then right. Here the name carries the file
		// prefix, while the alias is the bare column name.
		WDDescRequeteWDR.Rubrique l_requeteRubrique17 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique17.setNom("Imagenes.GUID");
		l_requeteRubrique17.setAlias("GUID");
		l_requeteRubrique17.setNomFichier("Imagenes");
		l_requeteRubrique17.setAliasFichier("Imagenes");
		l_requeteExpression16.ajouterElement(l_requeteRubrique17);
		WDDescRequeteWDR.Rubrique l_requeteRubrique18 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique18.setNom("Productos.GUID");
		l_requeteRubrique18.setAlias("GUID");
		l_requeteRubrique18.setNomFichier("Productos");
		l_requeteRubrique18.setAliasFichier("Productos");
		l_requeteExpression16.ajouterElement(l_requeteRubrique18);
		l_requeteExpression.ajouterElement(l_requeteExpression16);
		// Right child of the root is an AND joining the INACTIVO test and the DESCRIPCION LIKE
		// test, whose operands are added below in that order.
		WDDescRequeteWDR.Expression l_requeteExpression19 = new WDDescRequeteWDR.Expression(
																								24,
																								"AND",
																								"Productos.INACTIVO = 0\r\n\t\tAND\tProductos.DESCRIPCION LIKE %{Par_DESCRIPCION}%");
		WDDescRequeteWDR.Expression l_requeteExpression20 = new WDDescRequeteWDR.Expression(
																								9,
																								"=",
																								"Productos.INACTIVO = 0");
		WDDescRequeteWDR.Rubrique l_requeteRubrique21 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique21.setNom("Productos.INACTIVO");
		l_requeteRubrique21.setAlias("INACTIVO");
		l_requeteRubrique21.setNomFichier("Productos");
		l_requeteRubrique21.setAliasFichier("Productos");
		l_requeteExpression20.ajouterElement(l_requeteRubrique21);
		// INACTIVO is compared with the literal 0, so only rows whose INACTIVO equals 0 pass. Any
		// other value, 1 for example, drops the product.
		WDDescRequeteWDR.Literal l_requeteLiteral22 = new WDDescRequeteWDR.Literal();
		l_requeteLiteral22.setValeur("0");
		l_requeteLiteral22.setTypeWL(1);
		l_requeteExpression20.ajouterElement(l_requeteLiteral22);
		l_requeteExpression19.ajouterElement(l_requeteExpression20);
		// This LIKE node's operands are the DESCRIPCION column and the Par_DESCRIPCION parameter,
		// added in that order after the options.
		WDDescRequeteWDR.Expression l_requeteExpression23 = new WDDescRequeteWDR.Expression(
																								32,
																								"LIKE",
																								"Productos.DESCRIPCION LIKE %{Par_DESCRIPCION}%");
		// Of the match-mode options only LIKE_CONTIENT is set to 1, in line with the % on both
		// sides of the parameter in the text. Case sensitivity, LIKE_COMMENCE_PAR, LIKE_FINI_PAR
		// and NOT_LIKE are all 0.
		l_requeteExpression23.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,
											"0");
		l_requeteExpression23.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,
											"0");
		l_requeteExpression23.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,
											"1");
		l_requeteExpression23.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		l_requeteExpression23.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		l_requeteExpression23.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,
											"92");
		WDDescRequeteWDR.Rubrique l_requeteRubrique24 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique24.setNom("Productos.DESCRIPCION");
		l_requeteRubrique24.setAlias("DESCRIPCION");
		l_requeteRubrique24.setNomFichier("Productos");
		l_requeteRubrique24.setAliasFichier("Productos");
		l_requeteExpression23.ajouterElement(l_requeteRubrique24);
		// The parameter node holds only the name Par_DESCRIPCION and no value.
		WDDescRequeteWDR.Parametre l_requeteParametre25 = new WDDescRequeteWDR.Parametre();
		l_requeteParametre25.setNom("Par_DESCRIPCION");
		l_requeteExpression23.ajouterElement(l_requeteParametre25);
		l_requeteExpression19.ajouterElement(l_requeteExpression23);
		l_requeteExpression.ajouterElement(l_requeteExpression19);
		WDDescRequeteWDR.Where l_requeteWHERE = new WDDescRequeteWDR.Where();
		l_requeteWHERE.ajouterElement(l_requeteExpression);
		l_requeteRequete.ajouterClause(l_requeteWHERE);
		// ORDER BY lists ES_MODIFICADOR first and then DESCRIPCION, so rows are grouped by
		// ES_MODIFICADOR and sorted by DESCRIPCION within each group. INDEX_RUB points back into
		// the SELECT list: 11 is the twelfth Rubrique added (ES_MODIFICADOR) and 1 is the second
		// (DESCRIPCION). Adding or removing a column before either one shifts these numbers.
		WDDescRequeteWDR.OrderBy l_requeteORDERBY_TRI = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique l_requeteRubrique26 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique26.setNom("ES_MODIFICADOR");
		l_requeteRubrique26.setAlias("ES_MODIFICADOR");
		l_requeteRubrique26.setNomFichier("Productos");
		l_requeteRubrique26.setAliasFichier("Productos");
		l_requeteRubrique26.ajouterOption(EWDOptionRequete.TRI, "0");
		l_requeteRubrique26.ajouterOption(EWDOptionRequete.INDEX_RUB, "11");
		l_requeteORDERBY_TRI.ajouterElement(l_requeteRubrique26);
		WDDescRequeteWDR.Rubrique l_requeteRubrique27 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique27.setNom("DESCRIPCION");
		l_requeteRubrique27.setAlias("DESCRIPCION");
		l_requeteRubrique27.setNomFichier("Productos");
		l_requeteRubrique27.setAliasFichier("Productos");
		l_requeteRubrique27.ajouterOption(EWDOptionRequete.TRI, "0");
		l_requeteRubrique27.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		l_requeteORDERBY_TRI.ajouterElement(l_requeteRubrique27);
		l_requeteRequete.ajouterClause(l_requeteORDERBY_TRI);
		// The SQL text has no LIMIT, yet this clause is still added, with type, record count and
		// offset all 0.
		WDDescRequeteWDR.Limit l_requeteLIMIT = new WDDescRequeteWDR.Limit();
		l_requeteLIMIT.setType(0);
		l_requeteLIMIT.setNbEnregs(0);
		l_requeteLIMIT.setOffset(0);
		l_requeteRequete.ajouterClause(l_requeteLIMIT);
		return l_requeteRequete;
	}
}
