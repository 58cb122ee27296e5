/*
 * Describes one query over Facturas_Impuestos that totals MONTO per tax for a single invoice, and
 * describes it twice. a() returns it as SQL text, and initArbre() builds the same SELECT, FROM,
 * WHERE, GROUP BY and ORDER BY, plus a limit, as a tree of WDDescRequeteWDR nodes. a(int) and
 * b(int) both map index 0 to the one table read. Both forms filter on the Par_FACTURA_ID
 * parameter, so any change to columns, grouping or order has to be made to the text and the tree
 * alike.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_CONSULTA_IMPUESTOS extends WDDescRequeteWDR {
	@Override
	public final String a() {
		// Rows are filtered to one FACTURA_ID and grouped by invoice, tax and description, so each
		// group sums its MONTO. For invoice 7 with tax 1 amounts 10 and 5 and tax 2 amount 3, the
		// result is two rows, sum_MONTO 15 then 3, sorted by IMPUESTO_ID. A tax whose rows carry
		// two different DESCRIPCION values yields two rows, and an invoice with no rows yields
		// none.
		return " SELECT  "+
  "Facturas_Impuestos.FACTURA_ID AS FACTURA_ID,"+"\t "+
  "Facturas_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,"+"\t "+
  "Facturas_Impuestos.DESCRIPCION AS DESCRIPCION,"+"\t "+
  "SUM(Facturas_Impuestos.MONTO) AS sum_MONTO "+
  " FROM "+
  " Facturas_Impuestos "+
  " WHERE "+" "+
  " Facturas_Impuestos.FACTURA_ID = {Par_FACTURA_ID#0} "+
  " GROUP BY "+
  " Facturas_Impuestos.FACTURA_ID,"+"\t "+
  "Facturas_Impuestos.IMPUESTO_ID,"+"\t "+
  "Facturas_Impuestos.DESCRIPCION "+
  " ORDER BY "+
  " IMPUESTO_ID ASC";
	}
	@Override
	public final String a( int rang )
	{
		// Only index 0 is defined because the query reads a single table; any other index returns
		// null.
		switch( rang )
		{
			case 0 : return "Facturas_Impuestos";
			default : return null;
		}		
	}
	@Override
	public final String b( int rang )
	{
		// Returns the same table name as a(int) for index 0, and null for every other index.
		switch( rang )
		{
			case 0 : return "Facturas_Impuestos";
			default : return null;
		}		
	}
	@Override
	public String getNomLogique() {
		return "QRY_CONSULTA_IMPUESTOS";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Requete requeteTemp=null;
		WDDescRequeteWDR.Select selectTemp=null;
		WDDescRequeteWDR.From fromTemp=null;
		WDDescRequeteWDR.Expression expressionTemp=null;
		WDDescRequeteWDR.GroupBy groupByTemp=null;
		WDDescRequeteWDR.OrderBy orderByTemp=null;
		WDDescRequeteWDR.Limit limitTemp=null;
		WDDescRequeteWDR.Rubrique rubriqueTemp=null,rubriqueTemp1=null;
		WDDescRequeteWDR.Fichier fichierTemp=null;
		// The select list is filled in the same order as the columns in the SQL text: three plain
		// columns, then the sum.
		selectTemp= new WDDescRequeteWDR.Select ();
		selectTemp.setType(1);
		//Rubrique:FACTURA_ID
		rubriqueTemp = new WDDescRequeteWDR.Rubrique ();
		rubriqueTemp.setNom("FACTURA_ID");
		rubriqueTemp.setAlias("FACTURA_ID");
		rubriqueTemp.setNomFichier("Facturas_Impuestos");
		rubriqueTemp.setAliasFichier("Facturas_Impuestos");
		selectTemp.ajouterElement(rubriqueTemp);
		//Rubrique:IMPUESTO_ID
		rubriqueTemp1 = new WDDescRequeteWDR.Rubrique ();
		rubriqueTemp1.setNom("IMPUESTO_ID");
		rubriqueTemp1.setAlias("IMPUESTO_ID");
		rubriqueTemp1.setNomFichier("Facturas_Impuestos");
		rubriqueTemp1.setAliasFichier("Facturas_Impuestos");
		selectTemp.ajouterElement(rubriqueTemp1);
		//Rubrique:DESCRIPCION
		rubriqueTemp = new WDDescRequeteWDR.Rubrique ();
		rubriqueTemp.setNom("DESCRIPCION");
		rubriqueTemp.setAlias("DESCRIPCION");
		rubriqueTemp.setNomFichier("Facturas_Impuestos");
		rubriqueTemp.setAliasFichier("Facturas_Impuestos");
		selectTemp.ajouterElement(rubriqueTemp);
		//Expression : ((Calcul SUM()))
		expressionTemp = new WDDescRequeteWDR.Expression (28,"SUM","SUM(Facturas_Impuestos.MONTO)");
		expressionTemp.ajouterOption(EWDOptionRequete.SELECT,"1");
		//Expression : ((Rubrique : Facturas_Impuestos.MONTO))
		rubriqueTemp1 = new WDDescRequeteWDR.Rubrique();
		rubriqueTemp1.setNom("Facturas_Impuestos.MONTO");
		rubriqueTemp1.setAlias("MONTO");
		rubriqueTemp1.setNomFichier("Facturas_Impuestos");
		rubriqueTemp1.setAliasFichier("Facturas_Impuestos");
		expressionTemp.setAlias("sum_MONTO");
		expressionTemp.ajouterElement(rubriqueTemp1);
		selectTemp.ajouterElement(expressionTemp);
		fromTemp= new WDDescRequeteWDR.From();
		fichierTemp = new WDDescRequeteWDR.Fichier ();
		fichierTemp.setNom("Facturas_Impuestos");
		fichierTemp.setAlias("Facturas_Impuestos");
		fromTemp.ajouterElement(fichierTemp);
		// Clauses are appended in the order the SQL text lists them: select, from, where, group
		// by, order by, and the limit last.
		requeteTemp=new WDDescRequeteWDR.Requete(1);
		requeteTemp.ajouterClause(selectTemp);
		requeteTemp.ajouterClause(fromTemp);
		// The filter pairs the FACTURA_ID column node with the Par_FACTURA_ID parameter node, the
		// only input the query takes.
		WDDescRequeteWDR.Expression expression= new WDDescRequeteWDR.Expression(9,"=","Facturas_Impuestos.FACTURA_ID = {Par_FACTURA_ID}");
		WDDescRequeteWDR.Rubrique rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Impuestos.FACTURA_ID");
		rubrique.setAlias("FACTURA_ID");
		rubrique.setNomFichier("Facturas_Impuestos");
		rubrique.setAliasFichier("Facturas_Impuestos");
		expression.ajouterElement(rubrique);
		WDDescRequeteWDR.Parametre parametre2=new WDDescRequeteWDR.Parametre();
		parametre2.setNom("Par_FACTURA_ID");
		expression.ajouterElement(parametre2);
		WDDescRequeteWDR.Where where=new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requeteTemp.ajouterClause(where);
		// The group keys repeat the three plain select columns; dropping one here would leave the
		// tree out of step with the GROUP BY in a().
		groupByTemp=new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique rubrique4=new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("FACTURA_ID");
		rubrique4.setAlias("FACTURA_ID");
		rubrique4.setNomFichier("Facturas_Impuestos");
		rubrique4.setAliasFichier("Facturas_Impuestos");
		groupByTemp.ajouterElement(rubrique4);
		WDDescRequeteWDR.Rubrique rubrique2=new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("IMPUESTO_ID");
		rubrique2.setAlias("IMPUESTO_ID");
		rubrique2.setNomFichier("Facturas_Impuestos");
		rubrique2.setAliasFichier("Facturas_Impuestos");
		groupByTemp.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3=new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("DESCRIPCION");
		rubrique3.setAlias("DESCRIPCION");
		rubrique3.setNomFichier("Facturas_Impuestos");
		rubrique3.setAliasFichier("Facturas_Impuestos");
		groupByTemp.ajouterElement(rubrique3);
		requeteTemp.ajouterClause(groupByTemp);
		// A single sort key on IMPUESTO_ID mirrors ORDER BY IMPUESTO_ID ASC in the text.
		orderByTemp=new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique5=new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("IMPUESTO_ID");
		rubrique5.setAlias("IMPUESTO_ID");
		rubrique5.setNomFichier("Facturas_Impuestos");
		rubrique5.setAliasFichier("Facturas_Impuestos");
		rubrique5.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderByTemp.ajouterElement(rubrique5);
		requeteTemp.ajouterClause(orderByTemp);
		limitTemp = new WDDescRequeteWDR.Limit();
		limitTemp.setType(0);
		limitTemp.setNbEnregs(0);
		limitTemp.setOffset(0);
		requeteTemp.ajouterClause(limitTemp);
		return requeteTemp;
	}
}
