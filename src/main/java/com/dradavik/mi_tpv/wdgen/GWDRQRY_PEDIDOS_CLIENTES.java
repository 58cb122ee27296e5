/*
 * Describes one saved query: for a single client, given as parameter Par_CLIENTE_ID, it joins
 * invoice lines to invoice totals and sums line quantity and subtotal per date, product and
 * description, newest date first. The query is given twice: as SQL text from a() and as a clause
 * tree built by initArbre(), with a(int) and b(int) naming the two files involved. Because both
 * forms describe the same query, any change to columns, filters, grouping or ordering has to be
 * made in both, and in the file lists, to keep them in step.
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

public class GWDRQRY_PEDIDOS_CLIENTES extends WDDescRequeteWDR {

	// SQL text of the query
	@Override
	public final String a() {
		// The alias names here (FECHA, sum_CANTIDAD, sum_SUBTOTAL and so on) are the column names
		// a result row exposes, and the Rubrique and Expression aliases in initArbre() repeat
		// them.
		return " SELECT  Facturas_Totales.FECHA AS FECHA,\t Facturas_Lineas.GUID_PRODUCTO AS GUID_PRODUCTO,\t Facturas_Lineas.DESCRIPCION AS DESCRIPCION,\t SUM(Facturas_Lineas.CANTIDAD) AS sum_CANTIDAD,\t SUM(Facturas_Lineas.SUBTOTAL) AS sum_SUBTOTAL  FROM  Facturas_Lineas,\t Facturas_Totales  WHERE   Facturas_Lineas.FACTURA_ID = Facturas_Totales.GUID  AND  ( Facturas_Totales.CLIENTE_ID = {Par_CLIENTE_ID#0} )  GROUP BY  Facturas_Totales.FECHA,\t Facturas_Lineas.GUID_PRODUCTO,\t Facturas_Lineas.DESCRIPCION  ORDER BY  FECHA DESC,\t GUID_PRODUCTO ASC";
	}

	// Name of the i-th file used by the query
	@Override
	public final String a(int i) {
		// Index 0 is Facturas_Lineas and index 1 is Facturas_Totales, the same order in which
		// initArbre() adds them to the FROM clause.
		switch (i) {
		case 0: return "Facturas_Lineas";
		case 1: return "Facturas_Totales";
		}
		// Any index other than 0 or 1 yields null, so callers must stop at two files.
		return null;
	}

	// Alias of the i-th file used by the query
	@Override
	public final String b(int i) {
		// No aliases are used in the SQL, so each alias equals its file name and follows the same
		// index order as a(int).
		switch (i) {
		case 0: return "Facturas_Lineas";
		case 1: return "Facturas_Totales";
		}
		return null;
	}

	/**
	 * The logical name under which this query is known, distinct from the Java class name.
	 */
	@Override
	public String getNomLogique(){
		return "QRY_PEDIDOS_CLIENTES";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// Select items are added in output order: three plain columns, then two SUM expressions,
		// which fixes the column positions referred to by INDEX_RUB in the ORDER BY below.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rubriqueFecha = new WDDescRequeteWDR.Rubrique();
		rubriqueFecha.setNom("FECHA");
		rubriqueFecha.setAlias("FECHA");
		rubriqueFecha.setNomFichier("Facturas_Totales");
		rubriqueFecha.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rubriqueFecha);
		WDDescRequeteWDR.Rubrique rubriqueGuidProducto = new WDDescRequeteWDR.Rubrique();
		rubriqueGuidProducto.setNom("GUID_PRODUCTO");
		rubriqueGuidProducto.setAlias("GUID_PRODUCTO");
		rubriqueGuidProducto.setNomFichier("Facturas_Lineas");
		rubriqueGuidProducto.setAliasFichier("Facturas_Lineas");
		select.ajouterElement(rubriqueGuidProducto);
		WDDescRequeteWDR.Rubrique rubriqueDescripcion = new WDDescRequeteWDR.Rubrique();
		rubriqueDescripcion.setNom("DESCRIPCION");
		rubriqueDescripcion.setAlias("DESCRIPCION");
		rubriqueDescripcion.setNomFichier("Facturas_Lineas");
		rubriqueDescripcion.setAliasFichier("Facturas_Lineas");
		select.ajouterElement(rubriqueDescripcion);
		WDDescRequeteWDR.Expression expressionSumCantidad = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.CANTIDAD)");
		expressionSumCantidad.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique rubriqueCantidad = new WDDescRequeteWDR.Rubrique();
		// Inside an aggregate the column name is written fully qualified, unlike the top-level
		// select columns, while the alias stays the bare column name.
		rubriqueCantidad.setNom("Facturas_Lineas.CANTIDAD");
		rubriqueCantidad.setAlias("CANTIDAD");
		rubriqueCantidad.setNomFichier("Facturas_Lineas");
		rubriqueCantidad.setAliasFichier("Facturas_Lineas");
		// The expression carries the output alias; the inner Rubrique keeps its own alias
		// CANTIDAD, which is not a result column.
		expressionSumCantidad.setAlias("sum_CANTIDAD");
		expressionSumCantidad.ajouterElement(rubriqueCantidad);
		select.ajouterElement(expressionSumCantidad);
		WDDescRequeteWDR.Expression expressionSumSubtotal = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.SUBTOTAL)");
		expressionSumSubtotal.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR.Rubrique rubriqueSubtotal = new WDDescRequeteWDR.Rubrique();
		rubriqueSubtotal.setNom("Facturas_Lineas.SUBTOTAL");
		rubriqueSubtotal.setAlias("SUBTOTAL");
		rubriqueSubtotal.setNomFichier("Facturas_Lineas");
		rubriqueSubtotal.setAliasFichier("Facturas_Lineas");
		expressionSumSubtotal.setAlias("sum_SUBTOTAL");
		expressionSumSubtotal.ajouterElement(rubriqueSubtotal);
		select.ajouterElement(expressionSumSubtotal);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichierLineas = new WDDescRequeteWDR.Fichier();
		fichierLineas.setNom("Facturas_Lineas");
		fichierLineas.setAlias("Facturas_Lineas");
		from.ajouterElement(fichierLineas);
		WDDescRequeteWDR.Fichier fichierTotales = new WDDescRequeteWDR.Fichier();
		fichierTotales.setNom("Facturas_Totales");
		fichierTotales.setAlias("Facturas_Totales");
		from.ajouterElement(fichierTotales);
		// Clauses are attached in SQL order: SELECT, FROM, WHERE, GROUP BY, ORDER BY, then LIMIT.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The whole WHERE condition is one AND node whose text keeps the line breaks and tabs of
		// the source condition; its two children, the join equality and the client filter, are
		// added below in that order.
		WDDescRequeteWDR.Expression expressionAnd = new WDDescRequeteWDR.Expression(24, "AND", "Facturas_Lineas.FACTURA_ID = Facturas_Totales.GUID\r\n\tAND\r\n\t(\r\n\t\tFacturas_Totales.CLIENTE_ID = {Par_CLIENTE_ID}\r\n\t)");
		// Joins the files by matching each line's FACTURA_ID to the GUID of a totals row, which is
		// why FROM lists both files without an explicit JOIN.
		WDDescRequeteWDR.Expression expressionJoin = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Lineas.FACTURA_ID = Facturas_Totales.GUID");
		WDDescRequeteWDR.Rubrique rubriqueFacturaId = new WDDescRequeteWDR.Rubrique();
		rubriqueFacturaId.setNom("Facturas_Lineas.FACTURA_ID");
		rubriqueFacturaId.setAlias("FACTURA_ID");
		rubriqueFacturaId.setNomFichier("Facturas_Lineas");
		rubriqueFacturaId.setAliasFichier("Facturas_Lineas");
		expressionJoin.ajouterElement(rubriqueFacturaId);
		WDDescRequeteWDR.Rubrique rubriqueGuid = new WDDescRequeteWDR.Rubrique();
		rubriqueGuid.setNom("Facturas_Totales.GUID");
		rubriqueGuid.setAlias("GUID");
		rubriqueGuid.setNomFichier("Facturas_Totales");
		rubriqueGuid.setAliasFichier("Facturas_Totales");
		expressionJoin.ajouterElement(rubriqueGuid);
		expressionAnd.ajouterElement(expressionJoin);
		WDDescRequeteWDR.Expression expressionCliente = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Totales.CLIENTE_ID = {Par_CLIENTE_ID}");
		WDDescRequeteWDR.Rubrique rubriqueClienteId = new WDDescRequeteWDR.Rubrique();
		rubriqueClienteId.setNom("Facturas_Totales.CLIENTE_ID");
		rubriqueClienteId.setAlias("CLIENTE_ID");
		rubriqueClienteId.setNomFichier("Facturas_Totales");
		rubriqueClienteId.setAliasFichier("Facturas_Totales");
		expressionCliente.ajouterElement(rubriqueClienteId);
		// The parameter name must match the {Par_CLIENTE_ID} placeholder in the expression text
		// and in the SQL of a(); a caller supplies its value before the query runs.
		WDDescRequeteWDR.Parametre parametreClienteId = new WDDescRequeteWDR.Parametre();
		parametreClienteId.setNom("Par_CLIENTE_ID");
		expressionCliente.ajouterElement(parametreClienteId);
		expressionAnd.ajouterElement(expressionCliente);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expressionAnd);
		requete.ajouterClause(where);
		// Every non-aggregated select column (FECHA, GUID_PRODUCTO, DESCRIPCION) appears here, so
		// each result row is one product line per date; a new plain column in SELECT would also
		// need an entry here.
		WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique groupFecha = new WDDescRequeteWDR.Rubrique();
		groupFecha.setNom("FECHA");
		groupFecha.setAlias("FECHA");
		groupFecha.setNomFichier("Facturas_Totales");
		groupFecha.setAliasFichier("Facturas_Totales");
		groupBy.ajouterElement(groupFecha);
		WDDescRequeteWDR.Rubrique groupGuidProducto = new WDDescRequeteWDR.Rubrique();
		groupGuidProducto.setNom("GUID_PRODUCTO");
		groupGuidProducto.setAlias("GUID_PRODUCTO");
		groupGuidProducto.setNomFichier("Facturas_Lineas");
		groupGuidProducto.setAliasFichier("Facturas_Lineas");
		groupBy.ajouterElement(groupGuidProducto);
		WDDescRequeteWDR.Rubrique groupDescripcion = new WDDescRequeteWDR.Rubrique();
		groupDescripcion.setNom("DESCRIPCION");
		groupDescripcion.setAlias("DESCRIPCION");
		groupDescripcion.setNomFichier("Facturas_Lineas");
		groupDescripcion.setAliasFichier("Facturas_Lineas");
		groupBy.ajouterElement(groupDescripcion);
		requete.ajouterClause(groupBy);
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique orderFecha = new WDDescRequeteWDR.Rubrique();
		orderFecha.setNom("FECHA");
		orderFecha.setAlias("FECHA");
		orderFecha.setNomFichier("Facturas_Totales");
		orderFecha.setAliasFichier("Facturas_Totales");
		// This TRI value sits with FECHA DESC in the SQL text and the next column's value sits
		// with GUID_PRODUCTO ASC, so changing a sort direction means editing both places.
		orderFecha.ajouterOption(EWDOptionRequete.TRI, "1");
		// INDEX_RUB 0 matches FECHA being the first select item added above, and 1 below matches
		// GUID_PRODUCTO being the second; reordering the select list would require updating these.
		orderFecha.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(orderFecha);
		WDDescRequeteWDR.Rubrique orderGuidProducto = new WDDescRequeteWDR.Rubrique();
		orderGuidProducto.setNom("GUID_PRODUCTO");
		orderGuidProducto.setAlias("GUID_PRODUCTO");
		orderGuidProducto.setNomFichier("Facturas_Lineas");
		orderGuidProducto.setAliasFichier("Facturas_Lineas");
		orderGuidProducto.ajouterOption(EWDOptionRequete.TRI, "0");
		orderGuidProducto.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(orderGuidProducto);
		requete.ajouterClause(orderBy);
		// The SQL text has no LIMIT clause, and this node is added with type, record count and
		// offset all zero.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// A new tree is built on every call, so the nodes are not shared between calls.
		return requete;
	}
}
