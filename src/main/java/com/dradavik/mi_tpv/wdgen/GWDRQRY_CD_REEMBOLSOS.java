/*
 * Describes one fixed aggregate query over Facturas_Totales in two matching forms: as SQL text
 * with numbered parameter placeholders, and as a tree of clause objects added in SELECT, FROM,
 * WHERE, GROUP BY, LIMIT order. The query sums nine numeric columns for one cashier id over a date
 * range, keeping only rows whose TIPO_REG is 'A'. Index lookups resolve the single table and its
 * alias. The class holds no fields, so every call to initArbre() builds a fresh tree independent
 * of earlier calls.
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
 * Nothing in the class ties the SQL text to the tree, so an edit to a column, alias or condition
 * in one is not reflected in the other and must be repeated by hand.
 */
public class GWDRQRY_CD_REEMBOLSOS extends WDDescRequeteWDR
{
	/**Renvoie le texte SQL de la requête*/  
	@Override
	public final String a()
	{
		// Parameters appear as {name#index}, numbered 0 to 2 in order of appearance, while the
		// tree refers to them by name only. Because WHERE fixes CAJERO_ID to one value, grouping
		// on that column yields at most one row; when nothing matches, no row is returned rather
		// than a row of null sums.
		return " SELECT  Facturas_Totales.CAJERO_ID AS CAJERO_ID,\t SUM(Facturas_Totales.SUBTOTAL) AS sum_SUBTOTAL,\t SUM(Facturas_Totales.DESCUENTO_LEALTAD) AS sum_DESCUENTO_LEALTAD,\t SUM(Facturas_Totales.DESCUENTO) AS sum_DESCUENTO,\t SUM(Facturas_Totales.IMPUESTOS) AS sum_IMPUESTOS,\t SUM(Facturas_Totales.TOTAL) AS sum_TOTAL,\t SUM(Facturas_Totales.ENTREGADO) AS sum_ENTREGADO,\t SUM(Facturas_Totales.CAMBIOS) AS sum_CAMBIOS,\t SUM(Facturas_Totales.PTOS_OBTENIDOS) AS sum_PTOS_OBTENIDOS,\t SUM(Facturas_Totales.PTOS_DESCONTADOS) AS sum_PTOS_DESCONTADOS  FROM  Facturas_Totales  WHERE   Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID#0} AND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1#1} AND {Par_FECHA2#2} AND\tFacturas_Totales.TIPO_REG = 'A'  GROUP BY  Facturas_Totales.CAJERO_ID";
	}
	
	/**Renvoie le fichier de la requête à partir de son indice.
	 * 
	 * @param indice indice du fichier recherché*/  
	@Override
	public final String a(int indice)
	{
		// Only index 0 exists because the query reads a single table; any other index, for example
		// 1 or -1, falls through the switch to null.
		switch(indice)
		{
			case 0 : return "Facturas_Totales";
		}
		return null;
	}
	
	/**Renvoie l'alias du fichier de la requête à partir de son indice.
	 * 
	 * @param indice indice du fichier recherché*/  
	@Override
	public final String b(int indice)
	{
		// Uses the same indices as a(int); the table is aliased to its own name, so both methods
		// return identical results for every index.
		switch(indice)
		{
			case 0 : return "Facturas_Totales";
		}
		return null;
	}
	
	/**Renvoie le nom logique de la requête*/  
	@Override
	public String getNomLogique()
	{
		return "QRY_CD_REEMBOLSOS";
	}
	
	/**Initialise l'arbre de représentation de la requête*/  
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// The tree lives only in local variables, and several of them (exp, exp2, param2, rub2,
		// rub3) are reused for different nodes, so each node must be fully attached before its
		// variable is reassigned.
		WDDescRequeteWDR.Requete requete=new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.From from;
		
		WDDescRequeteWDR.Expression exp;
		WDDescRequeteWDR.Expression exp2;
		WDDescRequeteWDR.Expression exp3;
		WDDescRequeteWDR.Rubrique rub;
		WDDescRequeteWDR.GroupBy grp;
		WDDescRequeteWDR.Expression exp4;
		WDDescRequeteWDR.Expression exp5;
		WDDescRequeteWDR.Limit lim;
		WDDescRequeteWDR.Rubrique rub2;
		WDDescRequeteWDR.Fichier fic;
		WDDescRequeteWDR.Rubrique rub3;
		WDDescRequeteWDR.Parametre param;
		WDDescRequeteWDR.Parametre param2;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Literal litt;
		WDDescRequeteWDR.Rubrique rub4;
		select=new WDDescRequeteWDR.Select();
		select.setType(1);
		// Instancation des rubriques du select
		rub=new WDDescRequeteWDR.Rubrique();
		rub.setNom("CAJERO_ID");
		rub.setAlias("CAJERO_ID");
		rub.setNomFichier("Facturas_Totales");
		rub.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rub);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.SUBTOTAL)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.SUBTOTAL");
		rub2.setAlias("SUBTOTAL");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_SUBTOTAL");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.DESCUENTO_LEALTAD)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.DESCUENTO_LEALTAD");
		rub2.setAlias("DESCUENTO_LEALTAD");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_DESCUENTO_LEALTAD");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.DESCUENTO)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.DESCUENTO");
		rub2.setAlias("DESCUENTO");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_DESCUENTO");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.IMPUESTOS)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.IMPUESTOS");
		rub2.setAlias("IMPUESTOS");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_IMPUESTOS");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.TOTAL)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.TOTAL");
		rub2.setAlias("TOTAL");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_TOTAL");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.ENTREGADO)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.ENTREGADO");
		rub2.setAlias("ENTREGADO");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_ENTREGADO");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.CAMBIOS)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.CAMBIOS");
		rub2.setAlias("CAMBIOS");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_CAMBIOS");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.PTOS_OBTENIDOS)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.PTOS_OBTENIDOS");
		rub2.setAlias("PTOS_OBTENIDOS");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_PTOS_OBTENIDOS");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// Instanciation de l'expression du select
		exp=new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.PTOS_DESCONTADOS)");
		exp.ajouterOption(EWDOptionRequete.SELECT,"1");
		// Instancation des rubriques de l'expression exp
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.PTOS_DESCONTADOS");
		rub2.setAlias("PTOS_DESCONTADOS");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp.setAlias("sum_PTOS_DESCONTADOS");
		exp.ajouterElement(rub2);
		select.ajouterElement(exp);
		// The SELECT clause is attached only after all ten of its items are in place, and clauses
		// follow SQL order from here on.
		requete.ajouterClause(select);
		from=new WDDescRequeteWDR.From();
		// Instancation des fichiers
		fic=new WDDescRequeteWDR.Fichier();
		fic.setNom("Facturas_Totales");
		fic.setAlias("Facturas_Totales");
		from.ajouterElement(fic);
		requete.ajouterClause(from);
		where=new WDDescRequeteWDR.Where();
		// The WHERE condition is nested left-first: exp is AND(exp3, TIPO_REG = 'A') and exp3 is
		// AND(CAJERO_ID = parameter, FECHA BETWEEN two parameters), giving a two-level tree rather
		// than one flat AND. Each node keeps its source text with CRLF and tab breaks, and its
		// parameters lack the #index suffix used in a().
		exp=new WDDescRequeteWDR.Expression(24,"AND","Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}\r\n\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\tAND\tFacturas_Totales.TIPO_REG = 'A'");
		exp3=new WDDescRequeteWDR.Expression(24,"AND","Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}\r\n\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
		exp5=new WDDescRequeteWDR.Expression(9,"=","Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}");
		// Instancation des rubriques de l'expression exp5
		rub4=new WDDescRequeteWDR.Rubrique();
		rub4.setNom("Facturas_Totales.CAJERO_ID");
		rub4.setAlias("CAJERO_ID");
		rub4.setNomFichier("Facturas_Totales");
		rub4.setAliasFichier("Facturas_Totales");
		exp5.ajouterElement(rub4);
		// The parameter is linked by name only, so Par_CAJERO_ID must match the placeholder name
		// used in the SQL text.
		param2=new WDDescRequeteWDR.Parametre();
		param2.setNom("Par_CAJERO_ID");
		exp5.ajouterElement(param2);
		exp3.ajouterElement(exp5);
		// The BETWEEN node takes three elements in order: the column, the lower bound Par_FECHA1,
		// then the upper bound Par_FECHA2; swapping the two parameter additions would swap the
		// bounds.
		exp4=new WDDescRequeteWDR.Expression(23,"BETWEEN","Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
		// Instancation des rubriques de l'expression exp4
		rub3=new WDDescRequeteWDR.Rubrique();
		rub3.setNom("Facturas_Totales.FECHA");
		rub3.setAlias("FECHA");
		rub3.setNomFichier("Facturas_Totales");
		rub3.setAliasFichier("Facturas_Totales");
		exp4.ajouterElement(rub3);
		param=new WDDescRequeteWDR.Parametre();
		param.setNom("Par_FECHA1");
		exp4.ajouterElement(param);
		param2=new WDDescRequeteWDR.Parametre();
		param2.setNom("Par_FECHA2");
		exp4.ajouterElement(param2);
		// The NOT_BETWEEN option is given "0", matching the plain BETWEEN in the SQL text.
		exp4.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		exp3.ajouterElement(exp4);
		// exp2 only points at the finished exp3 here; it is reassigned right after the inner AND
		// has been attached to exp, so that attachment is not affected.
		exp2=exp3;
		exp.ajouterElement(exp2);
		exp2=new WDDescRequeteWDR.Expression(9,"=","Facturas_Totales.TIPO_REG = 'A'");
		// Instancation des rubriques de l'expression exp2
		rub2=new WDDescRequeteWDR.Rubrique();
		rub2.setNom("Facturas_Totales.TIPO_REG");
		rub2.setAlias("TIPO_REG");
		rub2.setNomFichier("Facturas_Totales");
		rub2.setAliasFichier("Facturas_Totales");
		exp2.ajouterElement(rub2);
		// The constant 'A' is a Literal node, not a parameter, so callers supply no value for it;
		// changing it means editing both this node and the SQL text.
		litt=new WDDescRequeteWDR.Literal();
		litt.setValeur("A");
		litt.setTypeWL(19);
		exp2.ajouterElement(litt);
		exp.ajouterElement(exp2);
		where.ajouterElement(exp);
		// WHERE is attached after FROM, keeping the clause order used in the SQL text.
		requete.ajouterClause(where);
		// Grouping uses the unqualified CAJERO_ID with the same name and alias as the first SELECT
		// item, so the grouped column and the selected column line up.
		grp=new WDDescRequeteWDR.GroupBy();
		// Instanciation des rubriques du group by
		rub3=new WDDescRequeteWDR.Rubrique();
		rub3.setNom("CAJERO_ID");
		rub3.setAlias("CAJERO_ID");
		rub3.setNomFichier("Facturas_Totales");
		rub3.setAliasFichier("Facturas_Totales");
		grp.ajouterElement(rub3);
		requete.ajouterClause(grp);
		// Type, record count and offset are all set to zero, and the SQL text has no LIMIT; the
		// clause is still added as the last one in the tree.
		lim=new WDDescRequeteWDR.Limit();
		lim.setType(0);
		lim.setNbEnregs(0);
		lim.setOffset(0);
		requete.ajouterClause(lim);
		// The caller receives a newly built tree on each call; nothing is cached on the instance.
		return requete;
	}
	
} 
// Fin de la classe GWDRQRY_CD_REEMBOLSOS
