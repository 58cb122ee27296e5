/*
 * Describes one grouped query over Temporal_Ventas in two forms: a() returns it as SQL text, and
 * initArbre() builds the same query as a tree of Select, From, Where, GroupBy and Limit nodes. The
 * query keeps rows whose GUID_ORDEN equals the parameter Par_GUID_ORDEN, groups them by product,
 * description, price, DESCTO, notes and ES_MODIFICADOR, and sums six amount columns per group.
 * a(int) and b(int) both map index 0 to the single file name, and getNomLogique() gives the
 * query's name. The text and the tree share no state, so a column, alias or filter change must be
 * made in both.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Each override returns constants or freshly built objects and no field is touched, so an instance
 * holds no state and its methods can be called in any order.
 */
public  class GWDRQRY_CUENTA_PARCIAL extends WDDescRequeteWDR {

   
	@Override
	public final String a() {
		// Rows are summed per distinct combination of the six grouped columns: two lines with the
		// same product, description, price, DESCTO, notes and modifier flag, CANTIDAD 1 and 2 and
		// TOTAL 10 and 20, come back as one row with sum_CANTIDAD 3 and sum_TOTAL 30, while a
		// differing NOTAS value keeps them as two rows. An order GUID with no rows gives an empty
		// result.
		return " SELECT  SUM(Temporal_Ventas.CANTIDAD) AS sum_CANTIDAD,	 SUM(Temporal_Ventas.SUBTOTAL) AS sum_SUBTOTAL,	 SUM(Temporal_Ventas.DESCUENTO) AS sum_DESCUENTO,	 SUM(Temporal_Ventas.DESCUENTO_LEALTAD) AS sum_DESCUENTO_LEALTAD,	 SUM(Temporal_Ventas.IMPUESTOS) AS sum_IMPUESTOS,	 SUM(Temporal_Ventas.TOTAL) AS sum_TOTAL,	 Temporal_Ventas.GUID_PRODUCTO AS GUID_PRODUCTO,	 Temporal_Ventas.DESCRIPCION AS DESCRIPCION,	 Temporal_Ventas.PRECIO AS PRECIO,	 Temporal_Ventas.DESCTO AS DESCTO,	 Temporal_Ventas.NOTAS AS NOTAS,	 Temporal_Ventas.ES_MODIFICADOR AS ES_MODIFICADOR  FROM  Temporal_Ventas  WHERE   Temporal_Ventas.GUID_ORDEN = {Par_GUID_ORDEN#0}  GROUP BY  Temporal_Ventas.GUID_PRODUCTO,	 Temporal_Ventas.DESCRIPCION,	 Temporal_Ventas.PRECIO,	 Temporal_Ventas.DESCTO,	 Temporal_Ventas.NOTAS,	 Temporal_Ventas.ES_MODIFICADOR";
	}

	@Override
	public final String a(int i) {
		// Only index 0 is handled, naming the one file in FROM; any other index, negative ones
		// included, falls through the switch to null.
		switch(i){
			case 0: return "Temporal_Ventas";
		}
		return null;
	}

	@Override
	public final String b(int i) {
		// Same mapping as a(int): index 0 gives Temporal_Ventas and every other index null.
		switch(i){
			case 0: return "Temporal_Ventas";
		}
		return null;
	}


	@Override
	public String getNomLogique() {
		// The name drops the GWDR prefix that the class name carries.
		return "QRY_CUENTA_PARCIAL" ;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Select selectionLevel1 ;
		WDDescRequeteWDR.Requete abreRequete = new WDDescRequeteWDR.Requete(1);
		
		WDDescRequeteWDR.From from ;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.GroupBy groupBy;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Limit limit;
		
		selectionLevel1 = new WDDescRequeteWDR.Select();
		selectionLevel1.setType(1);
			
		// Each aggregate pairs an Expression with a Rubrique that holds the qualified column name;
		// the sum_ alias set on the expression matches the AS name used in a().
		expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Temporal_Ventas.CANTIDAD)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Temporal_Ventas.CANTIDAD");
		rubrique.setAlias("CANTIDAD");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		expression.setAlias("sum_CANTIDAD");
			
		expression.ajouterElement(rubrique);
		selectionLevel1.ajouterElement(expression);
			
			
		expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Temporal_Ventas.SUBTOTAL)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Temporal_Ventas.SUBTOTAL");
		rubrique.setAlias("SUBTOTAL");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		expression.setAlias("sum_SUBTOTAL");
			
		expression.ajouterElement(rubrique);
		selectionLevel1.ajouterElement(expression);
			
			
		expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Temporal_Ventas.DESCUENTO)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Temporal_Ventas.DESCUENTO");
		rubrique.setAlias("DESCUENTO");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		expression.setAlias("sum_DESCUENTO");
			
		expression.ajouterElement(rubrique);
		selectionLevel1.ajouterElement(expression);
			
			
		expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Temporal_Ventas.DESCUENTO_LEALTAD)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Temporal_Ventas.DESCUENTO_LEALTAD");
		rubrique.setAlias("DESCUENTO_LEALTAD");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		expression.setAlias("sum_DESCUENTO_LEALTAD");
			
		expression.ajouterElement(rubrique);
		selectionLevel1.ajouterElement(expression);
			
			
		expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Temporal_Ventas.IMPUESTOS)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Temporal_Ventas.IMPUESTOS");
		rubrique.setAlias("IMPUESTOS");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		expression.setAlias("sum_IMPUESTOS");
			
		expression.ajouterElement(rubrique);
		selectionLevel1.ajouterElement(expression);
			
			
		expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Temporal_Ventas.TOTAL)");
		expression.ajouterOption(EWDOptionRequete.SELECT, "1");
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Temporal_Ventas.TOTAL");
		rubrique.setAlias("TOTAL");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		expression.setAlias("sum_TOTAL");
			
		expression.ajouterElement(rubrique);
		selectionLevel1.ajouterElement(expression);
			
		// Plain columns go straight into the Select with a bare name and the file given
		// separately; each of these six must also appear in the GroupBy below, because SQL rejects
		// a selected column that is neither aggregated nor grouped.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("GUID_PRODUCTO");
		rubrique.setAlias("GUID_PRODUCTO");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
			
		selectionLevel1.ajouterElement(rubrique);
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
			
		selectionLevel1.ajouterElement(rubrique);
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PRECIO");
		rubrique.setAlias("PRECIO");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
			
		selectionLevel1.ajouterElement(rubrique);
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCTO");
		rubrique.setAlias("DESCTO");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
			
		selectionLevel1.ajouterElement(rubrique);
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NOTAS");
		rubrique.setAlias("NOTAS");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
			
		selectionLevel1.ajouterElement(rubrique);
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ES_MODIFICADOR");
		rubrique.setAlias("ES_MODIFICADOR");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
			
		selectionLevel1.ajouterElement(rubrique);
			
		abreRequete.ajouterClause(selectionLevel1);
		
		from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Temporal_Ventas");
		fichier.setAlias("Temporal_Ventas");
			
		from.ajouterElement(fichier);
		abreRequete.ajouterClause(from);
		
		where = new WDDescRequeteWDR.Where();
		// This comparison text writes the parameter as {Par_GUID_ORDEN} while a() writes
		// {Par_GUID_ORDEN#0}; the column is added before the Parametre, in the order they appear
		// in the text.
		expression = new WDDescRequeteWDR.Expression(9, "=", "Temporal_Ventas.GUID_ORDEN = {Par_GUID_ORDEN}");
			
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Temporal_Ventas.GUID_ORDEN");
		rubrique.setAlias("GUID_ORDEN");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
			
		expression.ajouterElement(rubrique);
		
		parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("Par_GUID_ORDEN");
		
		expression.ajouterElement(parametre);
		
		where.ajouterElement(expression);
		abreRequete.ajouterClause(where);
		
		// The grouping keys are the same six columns, in the same order as in the Select and in
		// the GROUP BY of a().
		groupBy = new WDDescRequeteWDR.GroupBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("GUID_PRODUCTO");
		rubrique.setAlias("GUID_PRODUCTO");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		groupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		groupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PRECIO");
		rubrique.setAlias("PRECIO");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		groupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCTO");
		rubrique.setAlias("DESCTO");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		groupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NOTAS");
		rubrique.setAlias("NOTAS");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		groupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ES_MODIFICADOR");
		rubrique.setAlias("ES_MODIFICADOR");
		rubrique.setNomFichier("Temporal_Ventas");
		rubrique.setAliasFichier("Temporal_Ventas");
		
		groupBy.ajouterElement(rubrique);
		abreRequete.ajouterClause(groupBy);
		
		// A Limit with type, record count and offset all zero is appended last, whereas the text
		// from a() carries no LIMIT clause.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		
		abreRequete.ajouterClause(limit);
		return abreRequete;
	}

}
