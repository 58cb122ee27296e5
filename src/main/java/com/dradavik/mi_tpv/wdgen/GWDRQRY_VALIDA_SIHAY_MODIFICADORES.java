/*
 * Describes a parameterised query over Facturas_Lineas that returns ES_MODIFICADOR and GUID_ORDEN
 * for rows where ES_MODIFICADOR equals 1 and GUID_ORDEN equals the parameter Par_GUID_ORDEN. As in
 * the sibling query class, a() gives the SQL text and initArbre() builds the equivalent clause
 * tree, and the two must be kept in step by hand. The tree records only the parameter's name, and
 * no value for it is set in this class.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_VALIDA_SIHAY_MODIFICADORES extends WDDescRequeteWDR {
	/**
	 * The parameter marker here is written {Par_GUID_ORDEN#0}, while the AND expression text and
	 * the Parametre name in initArbre use Par_GUID_ORDEN without that suffix.
	 */
	public final String a() {
		return " SELECT  Facturas_Lineas.ES_MODIFICADOR AS ES_MODIFICADOR,	 Facturas_Lineas.GUID_ORDEN AS GUID_ORDEN  FROM  Facturas_Lineas  WHERE   Facturas_Lineas.ES_MODIFICADOR = 1 AND	Facturas_Lineas.GUID_ORDEN = {Par_GUID_ORDEN#0}";
	}

	/**
	 * Index 0 is the only one that yields a name, because the query reads one table; any other
	 * index returns null.
	 */
	public final String a(int i) {
		switch (i) {
			default:
				return null;
			case 0:
				return "Facturas_Lineas";
		}
	}

	/**
	 * Returns the same result as a(int) for every index.
	 */
	public final String b(int i) {
		switch (i) {
			default:
				return null;
			case 0:
				return "Facturas_Lineas";
		}
	}

	public GWDRQRY_VALIDA_SIHAY_MODIFICADORES() {
	}

	public String getNomLogique() {
		return "QRY_VALIDA_SIHAY_MODIFICADORES";
	}

	/**
	 * Clauses are added as SELECT, FROM, WHERE and limit, the same order used by the sibling query
	 * class.
	 */
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Requete query = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique fieldEsModificador = new WDDescRequeteWDR.Rubrique();
		fieldEsModificador.setNom("ES_MODIFICADOR");
		fieldEsModificador.setAlias("ES_MODIFICADOR");
		fieldEsModificador.setNomFichier("Facturas_Lineas");
		fieldEsModificador.setAliasFichier("Facturas_Lineas");
		select.ajouterElement(fieldEsModificador);
		WDDescRequeteWDR.Rubrique fieldGuidOrden = new WDDescRequeteWDR.Rubrique();
		fieldGuidOrden.setNom("GUID_ORDEN");
		fieldGuidOrden.setAlias("GUID_ORDEN");
		fieldGuidOrden.setNomFichier("Facturas_Lineas");
		fieldGuidOrden.setAliasFichier("Facturas_Lineas");
		select.ajouterElement(fieldGuidOrden);
		query.ajouterClause(select);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier table = new WDDescRequeteWDR.Fichier();
		table.setNom("Facturas_Lineas");
		table.setAlias("Facturas_Lineas");
		from.ajouterElement(table);
		query.ajouterClause(from);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// The AND node's text joins both conditions with a line break and a tab, as the SQL text
		// does, and its children are added in that same order: the modifier test first, the order
		// test second.
		WDDescRequeteWDR.Expression andExpression = new WDDescRequeteWDR.Expression(24,"AND","Facturas_Lineas.ES_MODIFICADOR = 1\r\n" + "	AND	Facturas_Lineas.GUID_ORDEN = {Par_GUID_ORDEN}");
		WDDescRequeteWDR.Expression modifierCondition = new WDDescRequeteWDR.Expression(9,"=","Facturas_Lineas.ES_MODIFICADOR = 1");
		WDDescRequeteWDR.Rubrique modifierField = new WDDescRequeteWDR.Rubrique();
		modifierField.setNom("Facturas_Lineas.ES_MODIFICADOR");
		modifierField.setAlias("ES_MODIFICADOR");
		modifierField.setNomFichier("Facturas_Lineas");
		modifierField.setAliasFichier("Facturas_Lineas");
		modifierCondition.ajouterElement(modifierField);
		// The value "1" is stored as a string, mirroring the "= 1" in the SQL text.
		WDDescRequeteWDR.Literal literal= new WDDescRequeteWDR.Literal();
		literal.setValeur("1");
		literal.setTypeWL(1);
		modifierCondition.ajouterElement(literal);
		andExpression.ajouterElement(modifierCondition);
		WDDescRequeteWDR.Expression orderCondition = new WDDescRequeteWDR.Expression(9,"=","Facturas_Lineas.GUID_ORDEN = {Par_GUID_ORDEN}");
		WDDescRequeteWDR.Rubrique orderField = new WDDescRequeteWDR.Rubrique();
		orderField.setNom("Facturas_Lineas.GUID_ORDEN");
		orderField.setAlias("GUID_ORDEN");
		orderField.setNomFichier("Facturas_Lineas");
		orderField.setAliasFichier("Facturas_Lineas");
		orderCondition.ajouterElement(orderField);
		// The right-hand operand is a Parametre that holds only a name, so unlike the literal
		// above it is given no value or type here.
		WDDescRequeteWDR.Parametre orderParam = new WDDescRequeteWDR.Parametre();
		orderParam.setNom("Par_GUID_ORDEN");
		orderCondition.ajouterElement(orderParam);
		andExpression.ajouterElement(orderCondition);
		where.ajouterElement(andExpression);
		query.ajouterClause(where);
		// As in the sibling query, the limit clause has type, count and offset set to zero, and
		// a() has no LIMIT text.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		query.ajouterClause(limit);
		return query;
	}
}
