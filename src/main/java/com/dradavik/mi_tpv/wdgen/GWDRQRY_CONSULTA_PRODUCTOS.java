/*
 * Describes one query over Facturas_Lineas that sums SUBTOTAL and CANTIDAD per product,
 * description and price for a single invoice. a() returns it as SQL text, and initArbre() builds
 * the matching clause tree from WDDescRequeteWDR nodes. a(int) and b(int) both map index 0 to the
 * single table read. FACTURA_ID serves only as the filter against Par_FACTURA_ID and is not
 * returned. The text and the tree describe one query, so a change to columns, grouping or order
 * has to be applied to both.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_CONSULTA_PRODUCTOS extends WDDescRequeteWDR {
	@Override
	public final String a() {
		// Because PRECIO is a group key, a product sold at two prices splits into two rows. For
		// example, invoice 3 with lines G1 "Pan" at price 2 (quantity 1, subtotal 2), G1 "Pan" at
		// 2 (3, 6) and G1 "Pan" at 2.5 (1, 2.5) gives two rows: price 2 with sum_SUBTOTAL 8 and
		// sum_CANTIDAD 4, and price 2.5 with 2.5 and 1. An invoice with no lines yields no rows.
		return " SELECT  "+
  "Facturas_Lineas.GUID_PRODUCTO AS GUID_PRODUCTO,"+"\t "+
  "Facturas_Lineas.DESCRIPCION AS DESCRIPCION,"+"\t "+
  "Facturas_Lineas.PRECIO AS PRECIO,"+"\t "+
  "SUM(Facturas_Lineas.SUBTOTAL) AS sum_SUBTOTAL,"+"\t "+
  "SUM(Facturas_Lineas.CANTIDAD) AS sum_CANTIDAD "+
  " FROM "+
  " Facturas_Lineas "+
  " WHERE "+" "+
  " Facturas_Lineas.FACTURA_ID = {Par_FACTURA_ID#0} "+
  " GROUP BY "+
  " Facturas_Lineas.GUID_PRODUCTO,"+"\t "+
  "Facturas_Lineas.DESCRIPCION,"+"\t "+
  "Facturas_Lineas.PRECIO "+
  " ORDER BY "+
  " GUID_PRODUCTO ASC,"+"\t "+
  "DESCRIPCION ASC";
	}
	@Override
	public final String a( int rang )
	{
		// Only index 0 is defined because the query reads a single table; any other index returns
		// null.
		switch( rang )
		{
			case 0 : return "Facturas_Lineas";
			default : return null;
		}		
	}
	@Override
	public final String b( int rang )
	{
		// Returns the same table name as a(int) for index 0, and null for every other index.
		switch( rang )
		{
			case 0 : return "Facturas_Lineas";
			default : return null;
		}		
	}
	@Override
	public String getNomLogique() {
		return "QRY_CONSULTA_PRODUCTOS";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Requete requeteTemp=null;
		WDDescRequeteWDR.Select selectTemp=null;
		WDDescRequeteWDR.From fromTemp=null;
		WDDescRequeteWDR.Expression expressionTemp=null,expressionTemp1=null;
		WDDescRequeteWDR.GroupBy groupByTemp=null;
		WDDescRequeteWDR.OrderBy orderByTemp=null;
		WDDescRequeteWDR.Limit limitTemp=null;
		WDDescRequeteWDR.Rubrique rubriqueTemp=null,rubriqueTemp1=null;
		WDDescRequeteWDR.Fichier fichierTemp=null;
		// The select list is filled in the text's column order: GUID_PRODUCTO, DESCRIPCION and
		// PRECIO, then the two sums.
		selectTemp= new WDDescRequeteWDR.Select ();
		selectTemp.setType(1);
		//Rubrique:GUID_PRODUCTO
		rubriqueTemp = new WDDescRequeteWDR.Rubrique ();
		rubriqueTemp.setNom("GUID_PRODUCTO");
		rubriqueTemp.setAlias("GUID_PRODUCTO");
		rubriqueTemp.setNomFichier("Facturas_Lineas");
		rubriqueTemp.setAliasFichier("Facturas_Lineas");
		selectTemp.ajouterElement(rubriqueTemp);
		//Rubrique:DESCRIPCION
		rubriqueTemp1 = new WDDescRequeteWDR.Rubrique ();
		rubriqueTemp1.setNom("DESCRIPCION");
		rubriqueTemp1.setAlias("DESCRIPCION");
		rubriqueTemp1.setNomFichier("Facturas_Lineas");
		rubriqueTemp1.setAliasFichier("Facturas_Lineas");
		selectTemp.ajouterElement(rubriqueTemp1);
		//Rubrique:PRECIO
		rubriqueTemp = new WDDescRequeteWDR.Rubrique ();
		rubriqueTemp.setNom("PRECIO");
		rubriqueTemp.setAlias("PRECIO");
		rubriqueTemp.setNomFichier("Facturas_Lineas");
		rubriqueTemp.setAliasFichier("Facturas_Lineas");
		selectTemp.ajouterElement(rubriqueTemp);
		//Expression : ((Calcul SUM()))
		expressionTemp = new WDDescRequeteWDR.Expression (28,"SUM","SUM(Facturas_Lineas.SUBTOTAL)");
		expressionTemp.ajouterOption(EWDOptionRequete.SELECT,"1");
		//Expression : ((Rubrique : Facturas_Lineas.SUBTOTAL))
		rubriqueTemp = new WDDescRequeteWDR.Rubrique();
		rubriqueTemp.setNom("Facturas_Lineas.SUBTOTAL");
		rubriqueTemp.setAlias("SUBTOTAL");
		rubriqueTemp.setNomFichier("Facturas_Lineas");
		rubriqueTemp.setAliasFichier("Facturas_Lineas");
		expressionTemp.setAlias("sum_SUBTOTAL");
		expressionTemp.ajouterElement(rubriqueTemp);
		selectTemp.ajouterElement(expressionTemp);
		//Expression : ((Calcul SUM()))
		expressionTemp1 = new WDDescRequeteWDR.Expression (28,"SUM","SUM(Facturas_Lineas.CANTIDAD)");
		expressionTemp1.ajouterOption(EWDOptionRequete.SELECT,"1");
		//Expression : ((Rubrique : Facturas_Lineas.CANTIDAD))
		rubriqueTemp = new WDDescRequeteWDR.Rubrique();
		rubriqueTemp.setNom("Facturas_Lineas.CANTIDAD");
		rubriqueTemp.setAlias("CANTIDAD");
		rubriqueTemp.setNomFichier("Facturas_Lineas");
		rubriqueTemp.setAliasFichier("Facturas_Lineas");
		expressionTemp1.setAlias("sum_CANTIDAD");
		expressionTemp1.ajouterElement(rubriqueTemp);
		selectTemp.ajouterElement(expressionTemp1);
		fromTemp= new WDDescRequeteWDR.From();
		fichierTemp = new WDDescRequeteWDR.Fichier ();
		fichierTemp.setNom("Facturas_Lineas");
		fichierTemp.setAlias("Facturas_Lineas");
		fromTemp.ajouterElement(fichierTemp);
		// Clauses are appended in the order the SQL text lists them: select, from, where, group
		// by, order by, and the limit last.
		requeteTemp=new WDDescRequeteWDR.Requete(1);
		requeteTemp.ajouterClause(selectTemp);
		requeteTemp.ajouterClause(fromTemp);
		// The filter pairs the FACTURA_ID column node with the Par_FACTURA_ID parameter node. This
		// column appears nowhere else in the tree, matching its absence from the selected columns
		// in a().
		WDDescRequeteWDR.Expression expression= new WDDescRequeteWDR.Expression(9,"=","Facturas_Lineas.FACTURA_ID = {Par_FACTURA_ID}");
		WDDescRequeteWDR.Rubrique rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Lineas.FACTURA_ID");
		rubrique.setAlias("FACTURA_ID");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		expression.ajouterElement(rubrique);
		WDDescRequeteWDR.Parametre parametre2=new WDDescRequeteWDR.Parametre();
		parametre2.setNom("Par_FACTURA_ID");
		expression.ajouterElement(parametre2);
		WDDescRequeteWDR.Where where=new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requeteTemp.ajouterClause(where);
		// The group keys are exactly the three plain select columns; leaving one out would put the
		// tree out of step with the GROUP BY in a().
		groupByTemp=new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique rubrique4=new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("GUID_PRODUCTO");
		rubrique4.setAlias("GUID_PRODUCTO");
		rubrique4.setNomFichier("Facturas_Lineas");
		rubrique4.setAliasFichier("Facturas_Lineas");
		groupByTemp.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique2=new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("DESCRIPCION");
		rubrique2.setAlias("DESCRIPCION");
		rubrique2.setNomFichier("Facturas_Lineas");
		rubrique2.setAliasFichier("Facturas_Lineas");
		groupByTemp.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3=new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("PRECIO");
		rubrique3.setAlias("PRECIO");
		rubrique3.setNomFichier("Facturas_Lineas");
		rubrique3.setAliasFichier("Facturas_Lineas");
		groupByTemp.ajouterElement(rubrique3);
		requeteTemp.ajouterClause(groupByTemp);
		// Sort keys are appended in sequence: GUID_PRODUCTO first, matching GUID_PRODUCTO ASC in
		// the text.
		orderByTemp=new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique5=new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("GUID_PRODUCTO");
		rubrique5.setAlias("GUID_PRODUCTO");
		rubrique5.setNomFichier("Facturas_Lineas");
		rubrique5.setAliasFichier("Facturas_Lineas");
		rubrique5.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderByTemp.ajouterElement(rubrique5);
		// DESCRIPCION is the second key, so it only orders rows that share a GUID_PRODUCTO, as
		// DESCRIPCION ASC does in the text.
		WDDescRequeteWDR.Rubrique rubrique6=new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("DESCRIPCION");
		rubrique6.setAlias("DESCRIPCION");
		rubrique6.setNomFichier("Facturas_Lineas");
		rubrique6.setAliasFichier("Facturas_Lineas");
		rubrique6.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderByTemp.ajouterElement(rubrique6);
		requeteTemp.ajouterClause(orderByTemp);
		// The limit node is appended after ORDER BY, last of all the clauses, as in the other
		// clause sequence above.
		limitTemp = new WDDescRequeteWDR.Limit();
		limitTemp.setType(0);
		limitTemp.setNbEnregs(0);
		limitTemp.setOffset(0);
		requeteTemp.ajouterClause(limitTemp);
		return requeteTemp;
	}
}
