/*
 * Describes QRY_ESTADISTICA_1, a per-day summary of Facturas_Totales. For each FECHA between the
 * parameters Par_FECHA1 and Par_FECHA2, it sums SUBTOTAL, DESCUENTO, IMPUESTOS and TOTAL over the
 * rows whose TOTAL is above zero, then returns the days in ascending date order. The query exists
 * both as a literal SQL string from a() and as a clause tree from initArbre(), attached in the
 * order Select, From, Where, GroupBy, OrderBy, Limit. Editing one form without the other leaves
 * the two out of step. The lookups a(int) and b(int) each expose the single table name at index 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_ESTADISTICA_1 extends WDDescRequeteWDR {
	
	public GWDRQRY_ESTADISTICA_1() {
		super();
	}

	/**
	 * Example: three rows on one day with SUBTOTAL 10, 20 and 30, all with positive totals,
	 * collapse into one row with sum_SUBTOTAL 60. A row on that day with TOTAL 0 or below is
	 * dropped before summing. Days with no qualifying row produce no output row. BETWEEN includes
	 * both end dates, and when Par_FECHA1 is later than Par_FECHA2 nothing matches. The
	 * placeholders carry the suffixes #0 and #1 in the order they appear.
	 */
	private static final String aSQLInitial = " SELECT  SUM(Facturas_Totales.SUBTOTAL) AS sum_SUBTOTAL,	 SUM(Facturas_Totales.DESCUENTO) AS sum_DESCUENTO,	 SUM(Facturas_Totales.IMPUESTOS) AS sum_IMPUESTOS,	 SUM(Facturas_Totales.TOTAL) AS sum_TOTAL,	 Facturas_Totales.FECHA AS FECHA  FROM  Facturas_Totales  WHERE   Facturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1} AND	Facturas_Totales.TOTAL > 0  GROUP BY  Facturas_Totales.FECHA  ORDER BY  FECHA ASC";

	@Override
	public final String a() {
		return aSQLInitial;
	}

	private static final String[] aTableauAlias0 = { "Facturas_Totales" };
	@Override
	public final String a(int i) {
		if (i != 0) {
			return null;
		}
		return aTableauAlias0[i];
	}
	private static final String[] aTableauAlias1 = { "Facturas_Totales" };
	@Override
	public final String b(int i) {
		if (i != 0) {
			return null;
		}
		return aTableauAlias1[i];
	}

	@Override
	public String getNomLogique() {
		return "QRY_ESTADISTICA_1";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Requete aDRequete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select aDLeSelect = new WDDescRequeteWDR.Select();
		aDLeSelect.setType(1);
		// Each SUM is an Expression wrapping one Rubrique. The Rubrique keeps the bare column
		// alias (SUBTOTAL), while the Expression carries the output alias sum_SUBTOTAL, the same
		// name the SQL string exposes.
		WDDescRequeteWDR.Expression aDExpr6 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.SUBTOTAL)");
		aDExpr6.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique aDR6 = new WDDescRequeteWDR.Rubrique();
		aDR6.setNom("Facturas_Totales.SUBTOTAL");
		aDR6.setAlias("SUBTOTAL");
		aDR6.setNomFichier("Facturas_Totales");
		aDR6.setAliasFichier("Facturas_Totales");
		aDExpr6.setAlias("sum_SUBTOTAL");
		aDExpr6.ajouterElement(aDR6);
		aDLeSelect.ajouterElement(aDExpr6);
		WDDescRequeteWDR.Expression aDExpr7 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.DESCUENTO)");
		aDExpr7.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique aDR7 = new WDDescRequeteWDR.Rubrique();
		aDR7.setNom("Facturas_Totales.DESCUENTO");
		aDR7.setAlias("DESCUENTO");
		aDR7.setNomFichier("Facturas_Totales");
		aDR7.setAliasFichier("Facturas_Totales");
		aDExpr7.setAlias("sum_DESCUENTO");
		aDExpr7.ajouterElement(aDR7);
		aDLeSelect.ajouterElement(aDExpr7);
		WDDescRequeteWDR.Expression aDExpr8 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.IMPUESTOS)");
		aDExpr8.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique aDR8 = new WDDescRequeteWDR.Rubrique();
		aDR8.setNom("Facturas_Totales.IMPUESTOS");
		aDR8.setAlias("IMPUESTOS");
		aDR8.setNomFichier("Facturas_Totales");
		aDR8.setAliasFichier("Facturas_Totales");
		aDExpr8.setAlias("sum_IMPUESTOS");
		aDExpr8.ajouterElement(aDR8);
		aDLeSelect.ajouterElement(aDExpr8);
		WDDescRequeteWDR.Expression aDExpr9 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.TOTAL)");
		aDExpr9.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique aDR9 = new WDDescRequeteWDR.Rubrique();
		aDR9.setNom("Facturas_Totales.TOTAL");
		aDR9.setAlias("TOTAL");
		aDR9.setNomFichier("Facturas_Totales");
		aDR9.setAliasFichier("Facturas_Totales");
		aDExpr9.setAlias("sum_TOTAL");
		aDExpr9.ajouterElement(aDR9);
		aDLeSelect.ajouterElement(aDExpr9);
		// FECHA is the only select item that is not aggregated, and it is also the GROUP BY
		// column, so each output row pairs one date with its four sums.
		WDDescRequeteWDR.Rubrique aDR10 = new WDDescRequeteWDR.Rubrique();
		aDR10.setNom("FECHA");
		aDR10.setAlias("FECHA");
		aDR10.setNomFichier("Facturas_Totales");
		aDR10.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR10);
		aDRequete.ajouterClause(aDLeSelect);
		WDDescRequeteWDR.From aDClauseFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier aDR11 = new WDDescRequeteWDR.Fichier();
		aDR11.setNom("Facturas_Totales");
		aDR11.setAlias("Facturas_Totales");
		aDClauseFrom.ajouterElement(aDR11);
		aDRequete.ajouterClause(aDClauseFrom);
		WDDescRequeteWDR.Where aDClauseWhere = new WDDescRequeteWDR.Where();
		// The WHERE tree nests its conditions: an AND node whose two children are the BETWEEN
		// expression and the TOTAL > 0 comparison, added in that order to match the text. This
		// text holds a line break and tab between the two conditions, unlike the single-line
		// aSQLInitial.
		WDDescRequeteWDR.Expression aDExpr12 = new WDDescRequeteWDR.Expression(24, "AND", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n	AND	Facturas_Totales.TOTAL > 0");
		WDDescRequeteWDR.Expression aDExpr13 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
		WDDescRequeteWDR.Rubrique aDR13 = new WDDescRequeteWDR.Rubrique();
		aDR13.setNom("Facturas_Totales.FECHA");
		aDR13.setAlias("FECHA");
		aDR13.setNomFichier("Facturas_Totales");
		aDR13.setAliasFichier("Facturas_Totales");
		aDExpr13.ajouterElement(aDR13);
		// Par_FECHA1 is added before Par_FECHA2, in the same order as the text, so the lower bound
		// comes first, matching #0 and #1 in aSQLInitial.
		WDDescRequeteWDR.Parametre aDR14 = new WDDescRequeteWDR.Parametre();
		aDR14.setNom("Par_FECHA1");
		aDExpr13.ajouterElement(aDR14);
		WDDescRequeteWDR.Parametre aDR15 = new WDDescRequeteWDR.Parametre();
		aDR15.setNom("Par_FECHA2");
		aDExpr13.ajouterElement(aDR15);
		aDExpr13.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_BETWEEN, "0");
		aDExpr12.ajouterElement(aDExpr13);
		WDDescRequeteWDR.Expression aDExpr16 = new WDDescRequeteWDR.Expression(13, ">", "Facturas_Totales.TOTAL > 0");
		WDDescRequeteWDR.Rubrique aDR16 = new WDDescRequeteWDR.Rubrique();
		aDR16.setNom("Facturas_Totales.TOTAL");
		aDR16.setAlias("TOTAL");
		aDR16.setNomFichier("Facturas_Totales");
		aDR16.setAliasFichier("Facturas_Totales");
		aDExpr16.ajouterElement(aDR16);
		// The zero is a Literal with value "0" rather than a Parametre, so the positive-total
		// filter is fixed in the query and not supplied by the caller.
		WDDescRequeteWDR.Literal aDR17 = new WDDescRequeteWDR.Literal();
		aDR17.setValeur("0");
		aDR17.setTypeWL(10);
		aDExpr16.ajouterElement(aDR17);
		aDExpr12.ajouterElement(aDExpr16);
		aDClauseWhere.ajouterElement(aDExpr12);
		aDRequete.ajouterClause(aDClauseWhere);
		WDDescRequeteWDR.GroupBy aDClauseGroupBy = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique aDR18 = new WDDescRequeteWDR.Rubrique();
		aDR18.setNom("FECHA");
		aDR18.setAlias("FECHA");
		aDR18.setNomFichier("Facturas_Totales");
		aDR18.setAliasFichier("Facturas_Totales");
		aDClauseGroupBy.ajouterElement(aDR18);
		aDRequete.ajouterClause(aDClauseGroupBy);
		// The grouping and the ordering each get their own Rubrique for FECHA rather than sharing
		// one object.
		WDDescRequeteWDR.OrderBy aDClauseOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique aDR19 = new WDDescRequeteWDR.Rubrique();
		aDR19.setNom("FECHA");
		aDR19.setAlias("FECHA");
		aDR19.setNomFichier("Facturas_Totales");
		aDR19.setAliasFichier("Facturas_Totales");
		aDR19.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// The value 4 equals the zero-based position of FECHA among the five select items
		// (sum_SUBTOTAL 0, sum_DESCUENTO 1, sum_IMPUESTOS 2, sum_TOTAL 3, FECHA 4). Reordering the
		// select list without updating this number would put the two out of step.
		aDR19.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "4");
		aDClauseOrderBy.ajouterElement(aDR19);
		aDRequete.ajouterClause(aDClauseOrderBy);
		// The Limit clause is appended last with type, record count and offset all set to zero,
		// the same as in GWDRQRY_DEVOL_FACTURA_TOTAL.
		WDDescRequeteWDR.Limit aDClauseLimit = new WDDescRequeteWDR.Limit();
		aDClauseLimit.setType(0);
		aDClauseLimit.setNbEnregs(0);
		aDClauseLimit.setOffset(0);
		aDRequete.ajouterClause(aDClauseLimit);
		return aDRequete;
	}
}
