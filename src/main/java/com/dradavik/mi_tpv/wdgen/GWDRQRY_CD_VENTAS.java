/*
 * Describes a stored query that, for one cashier and a date range, adds up nine numeric columns of
 * the Facturas_Totales rows whose TIPO_REG is 'V', grouping by CAJERO_ID. initArbre builds the
 * query as a tree of clause objects: Select, From, Where, GroupBy and Limit, each filled with
 * column, parameter and literal nodes. a() returns the same query as SQL text, and a(int) and
 * b(int) map index 0 to the single file name. The tree and the text both spell out the same
 * columns, aliases, filter and grouping, so a change to one needs the matching change in the
 * other.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Subclass of the library query descriptor that only overrides its hooks, holding no fields of its
 * own.
 */
public class GWDRQRY_CD_VENTAS extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public GWDRQRY_CD_VENTAS()
	{
	}

	@Override
	public String getNomLogique()
	{
		// Logical query name, distinct from the class name, which carries an extra GWDR prefix.
		return "QRY_CD_VENTAS";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Stays null until the select and from clauses are complete, then is created and receives
		// every clause in turn.
		WDDescRequeteWDR.Requete requete = null;
		
		// These locals are reused for many nodes; each is attached to its parent before the
		// variable is reassigned, so reuse never drops a built node.
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.Expression expression;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Expression expressionsous_expression;
		WDDescRequeteWDR.Expression conditionsous_expression;
		WDDescRequeteWDR.Rubrique rbsous_expression;
		WDDescRequeteWDR.Parametre parametresous_expression;
		WDDescRequeteWDR.GroupBy groupby;
		WDDescRequeteWDR.Limit limit;
		
		select = new WDDescRequeteWDR.Select(); 
		select.setType(1);
			// The plain CAJERO_ID column is also the GROUP BY key. Because the WHERE also pins
			// CAJERO_ID to one parameter value, the result has at most one row.
			rubrique = new WDDescRequeteWDR.Rubrique(); 
			rubrique.setNom("CAJERO_ID"); 
			rubrique.setAlias("CAJERO_ID"); 
			rubrique.setNomFichier("Facturas_Totales"); 
			rubrique.setAliasFichier("Facturas_Totales"); 
		select.ajouterElement(rubrique); 
			// Each SUM follows the same pattern: an expression carrying its SQL text, the SELECT
			// option, one inner column given by its qualified name, and an alias of the form
			// sum_<column> that matches the AS name in a().
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.SUBTOTAL)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.SUBTOTAL");
				rubrique.setAlias("SUBTOTAL");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				// The alias goes on the expression, not on the column, so the result column is
				// sum_SUBTOTAL while the inner column keeps the alias SUBTOTAL.
				expression.setAlias("sum_SUBTOTAL");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.DESCUENTO_LEALTAD)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.DESCUENTO_LEALTAD");
				rubrique.setAlias("DESCUENTO_LEALTAD");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				expression.setAlias("sum_DESCUENTO_LEALTAD");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.DESCUENTO)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.DESCUENTO");
				rubrique.setAlias("DESCUENTO");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				expression.setAlias("sum_DESCUENTO");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.IMPUESTOS)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.IMPUESTOS");
				rubrique.setAlias("IMPUESTOS");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				expression.setAlias("sum_IMPUESTOS");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.TOTAL)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.TOTAL");
				rubrique.setAlias("TOTAL");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				expression.setAlias("sum_TOTAL");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.ENTREGADO)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.ENTREGADO");
				rubrique.setAlias("ENTREGADO");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				expression.setAlias("sum_ENTREGADO");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.CAMBIOS)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.CAMBIOS");
				rubrique.setAlias("CAMBIOS");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				expression.setAlias("sum_CAMBIOS");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.PTOS_OBTENIDOS)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.PTOS_OBTENIDOS");
				rubrique.setAlias("PTOS_OBTENIDOS");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				expression.setAlias("sum_PTOS_OBTENIDOS");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.PTOS_DESCONTADOS)"); 
			expression.ajouterOption( EWDOptionRequete.SELECT, "1");
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Facturas_Totales.PTOS_DESCONTADOS");
				rubrique.setAlias("PTOS_DESCONTADOS");
				rubrique.setNomFichier("Facturas_Totales");
				rubrique.setAliasFichier("Facturas_Totales");
				expression.setAlias("sum_PTOS_DESCONTADOS");
			expression.ajouterElement(rubrique);
		select.ajouterElement(expression);
			// The single source file uses its own name as its alias, which lets every
			// Facturas_Totales.<column> reference above and below resolve to it.
			from = new WDDescRequeteWDR.From();
			fichier = new WDDescRequeteWDR.Fichier(); 
				fichier.setNom("Facturas_Totales");
				fichier.setAlias("Facturas_Totales");
			from.ajouterElement(fichier); 
			// Clauses are appended in SQL order: select, from, where, group by, then limit.
			requete = new WDDescRequeteWDR.Requete(1);
				requete.ajouterClause(select);
				requete.ajouterClause(from);
				where = new WDDescRequeteWDR.Where();
					// The root AND is left-nested. Its first child is (CAJERO_ID = param AND FECHA
					// BETWEEN ...) and its second child is TIPO_REG = 'V', so the root's text
					// covers all three conditions.
					expression = new WDDescRequeteWDR.Expression(24, "AND", "Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}\r\n\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\tAND\tFacturas_Totales.TIPO_REG = 'V'"); 
						expressionsous_expression = new WDDescRequeteWDR.Expression(24, "AND", "Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}\r\n\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}"); 
							// An equality node takes the column first and the parameter second,
							// which gives the left and right operands.
							conditionsous_expression = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}");
							rbsous_expression = new WDDescRequeteWDR.Rubrique(); 
							rbsous_expression.setNom("Facturas_Totales.CAJERO_ID");
							rbsous_expression.setAlias("CAJERO_ID"); 
							rbsous_expression.setNomFichier("Facturas_Totales");
							rbsous_expression.setAliasFichier("Facturas_Totales");
						conditionsous_expression.ajouterElement(rbsous_expression); 
							// Parameters are named without braces. In the texts they appear as
							// {Par_CAJERO_ID}, and in a() as {Par_CAJERO_ID#0}.
							parametresous_expression = new WDDescRequeteWDR.Parametre();
							parametresous_expression.setNom("Par_CAJERO_ID");
						conditionsous_expression.ajouterElement(parametresous_expression);
					expressionsous_expression.ajouterElement(conditionsous_expression); 
							// The bounds are added lower then upper, Par_FECHA1 before Par_FECHA2.
							// SQL BETWEEN is inclusive at both ends, so with FECHA1 = FECHA2 only
							// rows of that exact FECHA value match. If FECHA1 is greater than
							// FECHA2, no row matches.
							conditionsous_expression = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}"); 
							rbsous_expression = new WDDescRequeteWDR.Rubrique(); 
							rbsous_expression.setNom("Facturas_Totales.FECHA");
							rbsous_expression.setAlias("FECHA"); 
							rbsous_expression.setNomFichier("Facturas_Totales");
							rbsous_expression.setAliasFichier("Facturas_Totales");
						conditionsous_expression.ajouterElement(rbsous_expression); 
							parametresous_expression = new WDDescRequeteWDR.Parametre();
							parametresous_expression.setNom("Par_FECHA1");
						conditionsous_expression.ajouterElement(parametresous_expression);
							parametresous_expression = new WDDescRequeteWDR.Parametre();
							parametresous_expression.setNom("Par_FECHA2");
						conditionsous_expression.ajouterElement(parametresous_expression);
					// The option is attached after both bounds are in place and before the
					// condition joins its parent AND.
					conditionsous_expression.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0");
					expressionsous_expression.ajouterElement(conditionsous_expression);
				expression.ajouterElement(expressionsous_expression);
					// This condition is assigned to expressionsous_expression rather than
					// conditionsous_expression because it is a direct child of the root AND, not
					// of the inner one.
					expressionsous_expression = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Totales.TIPO_REG = 'V'"); 
							rbsous_expression = new WDDescRequeteWDR.Rubrique(); 
							rbsous_expression.setNom("Facturas_Totales.TIPO_REG");
							rbsous_expression.setAlias("TIPO_REG"); 
							rbsous_expression.setNomFichier("Facturas_Totales");
							rbsous_expression.setAliasFichier("Facturas_Totales");
						expressionsous_expression.ajouterElement(rbsous_expression);
						// The literal value is stored without quotes; the quotes appear only in
						// the SQL text.
						WDDescRequeteWDR.Literal literalsous_expression = new WDDescRequeteWDR.Literal();
						literalsous_expression.setValeur("V");
						literalsous_expression.setTypeWL(19);
						expressionsous_expression.ajouterElement(literalsous_expression);
					expression.ajouterElement(expressionsous_expression);
				where.ajouterElement(expression);
				requete.ajouterClause(where);
			// The grouping column uses the bare name CAJERO_ID plus the file name, like the first
			// select column, while the SUM columns use qualified names.
			groupby = new WDDescRequeteWDR.GroupBy();
					rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("CAJERO_ID");
					rubrique.setAlias("CAJERO_ID");
					rubrique.setNomFichier("Facturas_Totales");
					rubrique.setAliasFichier("Facturas_Totales");
				groupby.ajouterElement(rubrique);
			requete.ajouterClause(groupby);
			// All three Limit values are zero. It is the last clause appended before the tree is
			// returned.
			limit = new WDDescRequeteWDR.Limit();
				limit.setType(0);
				limit.setNbEnregs(0);
				limit.setOffset(0);
			requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public final String a()
	{
		// Parameter markers are numbered by first appearance: Par_CAJERO_ID#0, Par_FECHA1#1,
		// Par_FECHA2#2. Every AS alias here matches an alias set in initArbre.
		return " SELECT  Facturas_Totales.CAJERO_ID AS CAJERO_ID,\t SUM(Facturas_Totales.SUBTOTAL) AS sum_SUBTOTAL,\t SUM(Facturas_Totales.DESCUENTO_LEALTAD) AS sum_DESCUENTO_LEALTAD,\t SUM(Facturas_Totales.DESCUENTO) AS sum_DESCUENTO,\t SUM(Facturas_Totales.IMPUESTOS) AS sum_IMPUESTOS,\t SUM(Facturas_Totales.TOTAL) AS sum_TOTAL,\t SUM(Facturas_Totales.ENTREGADO) AS sum_ENTREGADO,\t SUM(Facturas_Totales.CAMBIOS) AS sum_CAMBIOS,\t SUM(Facturas_Totales.PTOS_OBTENIDOS) AS sum_PTOS_OBTENIDOS,\t SUM(Facturas_Totales.PTOS_DESCONTADOS) AS sum_PTOS_DESCONTADOS  FROM  Facturas_Totales  WHERE   Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID#0} AND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1#1} AND {Par_FECHA2#2} AND\tFacturas_Totales.TIPO_REG = 'V'  GROUP BY  Facturas_Totales.CAJERO_ID";
	}

	@Override
	public final String a(int index)
	{
		// Only index 0 exists because the query reads one file; any other index, including a
		// negative one, falls through to null.
		switch(index)
		{
		case 0:
			return "Facturas_Totales";
		}
		return null;
	}

	@Override
	public final String b(int index)
	{
		// Same mapping as a(int): index 0 gives the one file name, and every other index gives
		// null.
		switch(index)
		{
		case 0:
			return "Facturas_Totales";
		}
		return null;
	}
}
