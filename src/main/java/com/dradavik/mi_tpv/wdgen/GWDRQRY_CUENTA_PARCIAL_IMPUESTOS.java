/*
 * Describes one grouped tax query for the query framework it extends. a() returns the SQL text,
 * a(int) and b(int) map a table index to a table name, getNomLogique() gives the query's logical
 * name, and initArbre() rebuilds the same query as a tree of Select, From, Where, GroupBy, OrderBy
 * and Limit clauses. The query joins Temporal_Impuestos to Impuestos on IMPUESTO_ID = GUID, keeps
 * only the rows whose GUID_ORDEN equals the Par_GUID_ORDEN parameter, and sums MONTO per tax rate,
 * tax id and description. No fields are kept, so the methods can be called in any order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_CUENTA_PARCIAL_IMPUESTOS extends WDDescRequeteWDR {
	/**
	 * For example, two rows of the chosen order with MONTO 10 and 5 and the same tax id,
	 * description and rate come back as one row with sum_MONTO 15; rows of other orders are
	 * dropped by the WHERE before grouping.
	 */
	@Override
	public final String a() {
		return " SELECT  SUM(Temporal_Impuestos.MONTO) AS sum_MONTO,	 Temporal_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,	 Temporal_Impuestos.DESCRIPCION AS DESCRIPCION,	 Impuestos.TASA AS TASA  FROM  Temporal_Impuestos,	 Impuestos  WHERE   Temporal_Impuestos.IMPUESTO_ID = Impuestos.GUID  AND  ( Temporal_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN#0} )  GROUP BY  Impuestos.TASA,	 Temporal_Impuestos.IMPUESTO_ID,	 Temporal_Impuestos.DESCRIPCION  ORDER BY  IMPUESTO_ID ASC";
	}

	/**
	 * Maps a table index to its name in FROM order: 0 gives Temporal_Impuestos, 1 gives Impuestos,
	 * and any other index, such as 2, matches no case and returns null.
	 */
	@Override
	public final String a(int index) {
		String str = null;
		switch (index) {
		case 0:
			str = "Temporal_Impuestos";
			break;
		case 1:
			str = "Impuestos";
			break;
		}

		return str;
	}

	/**
	 * Returns the same names as a(int) for the same indices, with null beyond 1; in initArbre()
	 * each table's alias is also set equal to its name.
	 */
	@Override
	public final String b(int index) {
		String str = null;
		switch (index) {
		case 0:
			str = "Temporal_Impuestos";
			break;
		case 1:
			str = "Impuestos";
			break;
		}

		return str;
	}

	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_CUENTA_PARCIAL_IMPUESTOS";
	}

	/**
	 * Each call creates new clause objects, so every caller gets its own tree rather than a shared
	 * one.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// The SUM expression holds the MONTO column as its child and carries the alias sum_MONTO,
		// the same alias used in the SQL text of a().
		WDDescRequeteWDR.Expression sumExpression = new WDDescRequeteWDR.Expression(
				28, "SUM", "SUM(Temporal_Impuestos.MONTO)");
		sumExpression.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique montoRubrique = new WDDescRequeteWDR.Rubrique();
		montoRubrique.setNom("Temporal_Impuestos.MONTO");
		montoRubrique.setAlias("MONTO");
		montoRubrique.setNomFichier("Temporal_Impuestos");
		montoRubrique.setAliasFichier("Temporal_Impuestos");
		sumExpression.setAlias("sum_MONTO");
		sumExpression.ajouterElement(montoRubrique);
		select.ajouterElement(sumExpression);
		// Plain columns give the bare column name and name their table through setNomFichier and
		// setAliasFichier, which refer to the two tables added to From below.
		WDDescRequeteWDR.Rubrique impuestoIdRubrique = new WDDescRequeteWDR.Rubrique();
		impuestoIdRubrique.setNom("IMPUESTO_ID");
		impuestoIdRubrique.setAlias("IMPUESTO_ID");
		impuestoIdRubrique.setNomFichier("Temporal_Impuestos");
		impuestoIdRubrique.setAliasFichier("Temporal_Impuestos");
		select.ajouterElement(impuestoIdRubrique);
		WDDescRequeteWDR.Rubrique descripcionRubrique = new WDDescRequeteWDR.Rubrique();
		descripcionRubrique.setNom("DESCRIPCION");
		descripcionRubrique.setAlias("DESCRIPCION");
		descripcionRubrique.setNomFichier("Temporal_Impuestos");
		descripcionRubrique.setAliasFichier("Temporal_Impuestos");
		select.ajouterElement(descripcionRubrique);
		WDDescRequeteWDR.Rubrique tasaRubrique = new WDDescRequeteWDR.Rubrique();
		tasaRubrique.setNom("TASA");
		tasaRubrique.setAlias("TASA");
		tasaRubrique.setNomFichier("Impuestos");
		tasaRubrique.setAliasFichier("Impuestos");
		select.ajouterElement(tasaRubrique);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier temporalFichier = new WDDescRequeteWDR.Fichier();
		temporalFichier.setNom("Temporal_Impuestos");
		temporalFichier.setAlias("Temporal_Impuestos");
		from.ajouterElement(temporalFichier);
		WDDescRequeteWDR.Fichier impuestosFichier = new WDDescRequeteWDR.Fichier();
		impuestosFichier.setNom("Impuestos");
		impuestosFichier.setAlias("Impuestos");
		from.ajouterElement(impuestosFichier);
		// Clauses are appended in SQL order: Select and From here, then Where, GroupBy, OrderBy
		// and Limit once each has been built.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(
				1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The AND node keeps the full condition text and gets two children, the join equality and
		// then the order filter.
		WDDescRequeteWDR.Expression andExpression = new WDDescRequeteWDR.Expression(
				24, "AND",
				"Temporal_Impuestos.IMPUESTO_ID = Impuestos.GUID\r\n\tAND\r\n\t(\r\n\t\tTemporal_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN}\r\n\t)");
		WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(
				9, "=", "Temporal_Impuestos.IMPUESTO_ID = Impuestos.GUID");
		WDDescRequeteWDR.Rubrique joinImpuestoIdRubrique = new WDDescRequeteWDR.Rubrique();
		joinImpuestoIdRubrique.setNom("Temporal_Impuestos.IMPUESTO_ID");
		joinImpuestoIdRubrique.setAlias("IMPUESTO_ID");
		joinImpuestoIdRubrique.setNomFichier("Temporal_Impuestos");
		joinImpuestoIdRubrique.setAliasFichier("Temporal_Impuestos");
		joinExpression.ajouterElement(joinImpuestoIdRubrique);
		WDDescRequeteWDR.Rubrique joinGuidRubrique = new WDDescRequeteWDR.Rubrique();
		joinGuidRubrique.setNom("Impuestos.GUID");
		joinGuidRubrique.setAlias("GUID");
		joinGuidRubrique.setNomFichier("Impuestos");
		joinGuidRubrique.setAliasFichier("Impuestos");
		joinExpression.ajouterElement(joinGuidRubrique);
		andExpression.ajouterElement(joinExpression);
		WDDescRequeteWDR.Expression ordenExpression = new WDDescRequeteWDR.Expression(
				9, "=", "Temporal_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN}");
		WDDescRequeteWDR.Rubrique guidOrdenRubrique = new WDDescRequeteWDR.Rubrique();
		guidOrdenRubrique.setNom("Temporal_Impuestos.GUID_ORDEN");
		guidOrdenRubrique.setAlias("GUID_ORDEN");
		guidOrdenRubrique.setNomFichier("Temporal_Impuestos");
		guidOrdenRubrique.setAliasFichier("Temporal_Impuestos");
		ordenExpression.ajouterElement(guidOrdenRubrique);
		// Par_GUID_ORDEN is the only parameter in the tree; it is the right side of the GUID_ORDEN
		// equality, so the value the caller binds decides which order's rows are summed.
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("Par_GUID_ORDEN");
		ordenExpression.ajouterElement(parametre);
		andExpression.ajouterElement(ordenExpression);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(andExpression);
		requete.ajouterClause(where);
		// The three grouping columns match the three non-aggregated select columns, so each
		// distinct combination of rate, tax id and description yields one output row.
		WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique groupTasaRubrique = new WDDescRequeteWDR.Rubrique();
		groupTasaRubrique.setNom("TASA");
		groupTasaRubrique.setAlias("TASA");
		groupTasaRubrique.setNomFichier("Impuestos");
		groupTasaRubrique.setAliasFichier("Impuestos");
		groupBy.ajouterElement(groupTasaRubrique);
		WDDescRequeteWDR.Rubrique groupImpuestoIdRubrique = new WDDescRequeteWDR.Rubrique();
		groupImpuestoIdRubrique.setNom("IMPUESTO_ID");
		groupImpuestoIdRubrique.setAlias("IMPUESTO_ID");
		groupImpuestoIdRubrique.setNomFichier("Temporal_Impuestos");
		groupImpuestoIdRubrique.setAliasFichier("Temporal_Impuestos");
		groupBy.ajouterElement(groupImpuestoIdRubrique);
		WDDescRequeteWDR.Rubrique groupDescripcionRubrique = new WDDescRequeteWDR.Rubrique();
		groupDescripcionRubrique.setNom("DESCRIPCION");
		groupDescripcionRubrique.setAlias("DESCRIPCION");
		groupDescripcionRubrique.setNomFichier("Temporal_Impuestos");
		groupDescripcionRubrique.setAliasFichier("Temporal_Impuestos");
		groupBy.ajouterElement(groupDescripcionRubrique);
		requete.ajouterClause(groupBy);
		// Sorts the grouped rows by IMPUESTO_ID, the same key as the ORDER BY in a().
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique orderImpuestoIdRubrique = new WDDescRequeteWDR.Rubrique();
		orderImpuestoIdRubrique.setNom("IMPUESTO_ID");
		orderImpuestoIdRubrique.setAlias("IMPUESTO_ID");
		orderImpuestoIdRubrique.setNomFichier("Temporal_Impuestos");
		orderImpuestoIdRubrique.setAliasFichier("Temporal_Impuestos");
		orderImpuestoIdRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		orderImpuestoIdRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(orderImpuestoIdRubrique);
		requete.ajouterClause(orderBy);
		// The Limit clause is added with type, record count and offset all 0, and the SQL text of
		// a() contains no LIMIT.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
