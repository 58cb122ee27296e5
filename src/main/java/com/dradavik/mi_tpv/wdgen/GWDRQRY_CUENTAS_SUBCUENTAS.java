/*
 * Describes one saved query that joins each SubCuentas row to its Cuentas row and returns ids,
 * details, a combined code and a readable description, sorted by the combined code. The query is
 * given twice: once as SQL text in a() and once as a clause tree built by initArbre(). The
 * positional lookups a(int) and b(int) give the two file names in FROM order. Nothing here keeps
 * the text and the tree in step, so any edit to a column, the join or the sort has to be made in
 * both places.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_CUENTAS_SUBCUENTAS extends WDDescRequeteWDR {
	
	@Override
	public final String a() {
		// The join is written as a comma list filtered by WHERE, so only subaccounts with a
		// matching Cuentas.GUID appear, and accounts with no subaccounts give no row. DESCRIPCION
		// joins the codes and details with literal separators; for example, codes "10" and "03"
		// with details "Caja" and "Efectivo" give "10-Caja => 03-Efectivo".
		return " SELECT  Cuentas.GUID AS GUID,	 Cuentas.DETALLE AS DETALLE,	 SubCuentas.GUID AS GUID_Su,	 SubCuentas.Guid_Cuenta AS Guid_Cuenta,	 SubCuentas.DETALLE_SUB AS DETALLE_SUB,	 Cuentas.CODIGO +SubCuentas.CODIGO AS COD_SUBCOD,	 Cuentas.CODIGO+'-'+Cuentas.DETALLE+' => '+SubCuentas.CODIGO +'-'+SubCuentas.DETALLE_SUB AS DESCRIPCION  FROM  SubCuentas,	 Cuentas  WHERE   SubCuentas.Guid_Cuenta = Cuentas.GUID   ORDER BY  COD_SUBCOD ASC";
	}

	@Override
	public final String a(int position) {
		// Position 0 is SubCuentas and position 1 is Cuentas, the same order as the FROM list in
		// the text and the tree; any other index, including negatives, gives null.
		switch (position) {
			case 0:
				return "SubCuentas";
			case 1:
				return "Cuentas";
			default:
				return null;
		}
	}

	@Override
	public final String b(int position) {
		// Gives the same mapping as a(int), because each file here is aliased to its own name.
		switch (position) {
			case 0:
				return "SubCuentas";
			case 1:
				return "Cuentas";
			default:
				return null;
		}
	}

	@Override
	public String getNomLogique() {
		return "QRY_CUENTAS_SUBCUENTAS";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Select select_1 = new WDDescRequeteWDR.Select();
		select_1.setType(1);
		// Each Rubrique records a column name, its output alias and its file with that file's
		// alias. Items are added in SELECT order, so GUID is item 0 and DESCRIPCION is item 6.
		WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
		rubrique_1.setNom("GUID");
		rubrique_1.setAlias("GUID");
		rubrique_1.setNomFichier("Cuentas");
		rubrique_1.setAliasFichier("Cuentas");
		select_1.ajouterElement(rubrique_1);
		WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
		rubrique_2.setNom("DETALLE");
		rubrique_2.setAlias("DETALLE");
		rubrique_2.setNomFichier("Cuentas");
		rubrique_2.setAliasFichier("Cuentas");
		select_1.ajouterElement(rubrique_2);
		// Both tables have a GUID column, so the SubCuentas one is aliased GUID_Su to keep the
		// output names distinct.
		WDDescRequeteWDR.Rubrique rubrique_3 = new WDDescRequeteWDR.Rubrique();
		rubrique_3.setNom("GUID");
		rubrique_3.setAlias("GUID_Su");
		rubrique_3.setNomFichier("SubCuentas");
		rubrique_3.setAliasFichier("SubCuentas");
		select_1.ajouterElement(rubrique_3);
		WDDescRequeteWDR.Rubrique rubrique_4 = new WDDescRequeteWDR.Rubrique();
		rubrique_4.setNom("Guid_Cuenta");
		rubrique_4.setAlias("Guid_Cuenta");
		rubrique_4.setNomFichier("SubCuentas");
		rubrique_4.setAliasFichier("SubCuentas");
		select_1.ajouterElement(rubrique_4);
		WDDescRequeteWDR.Rubrique rubrique_5 = new WDDescRequeteWDR.Rubrique();
		rubrique_5.setNom("DETALLE_SUB");
		rubrique_5.setAlias("DETALLE_SUB");
		rubrique_5.setNomFichier("SubCuentas");
		rubrique_5.setAliasFichier("SubCuentas");
		select_1.ajouterElement(rubrique_5);
		// Inside an expression the operands use qualified names such as Cuentas.CODIGO, with the
		// bare column name as alias; the expression itself is aliased COD_SUBCOD further down.
		WDDescRequeteWDR.Expression expression_1 = new WDDescRequeteWDR.Expression(0, "+", "Cuentas.CODIGO +SubCuentas.CODIGO");
		WDDescRequeteWDR.Rubrique rubrique_6 = new WDDescRequeteWDR.Rubrique();
		rubrique_6.setNom("Cuentas.CODIGO");
		rubrique_6.setAlias("CODIGO");
		rubrique_6.setNomFichier("Cuentas");
		rubrique_6.setAliasFichier("Cuentas");
		expression_1.ajouterElement(rubrique_6);
		WDDescRequeteWDR.Rubrique rubrique_7 = new WDDescRequeteWDR.Rubrique();
		rubrique_7.setNom("SubCuentas.CODIGO");
		rubrique_7.setAlias("CODIGO");
		rubrique_7.setNomFichier("SubCuentas");
		rubrique_7.setAliasFichier("SubCuentas");
		expression_1.ajouterElement(rubrique_7);
		expression_1.setAlias("COD_SUBCOD");
		select_1.ajouterElement(expression_1);
		// The long concatenation is stored as a left-nested chain in which each expression's text
		// is a prefix of the one above it. expression_7 holds CODIGO+'-', expression_6 wraps it
		// and adds DETALLE, and so on out to expression_2, which adds DETALLE_SUB.
		WDDescRequeteWDR.Expression expression_2 = new WDDescRequeteWDR.Expression(0, "+", "Cuentas.CODIGO+'-'+Cuentas.DETALLE+' => '+SubCuentas.CODIGO +'-'+SubCuentas.DETALLE_SUB");
		WDDescRequeteWDR.Expression expression_3 = new WDDescRequeteWDR.Expression(0, "+", "Cuentas.CODIGO+'-'+Cuentas.DETALLE+' => '+SubCuentas.CODIGO +'-'");
		WDDescRequeteWDR.Expression expression_4 = new WDDescRequeteWDR.Expression(0, "+", "Cuentas.CODIGO+'-'+Cuentas.DETALLE+' => '+SubCuentas.CODIGO");
		WDDescRequeteWDR.Expression expression_5 = new WDDescRequeteWDR.Expression(0, "+", "Cuentas.CODIGO+'-'+Cuentas.DETALLE+' => '");
		WDDescRequeteWDR.Expression expression_6 = new WDDescRequeteWDR.Expression(0, "+", "Cuentas.CODIGO+'-'+Cuentas.DETALLE");
		WDDescRequeteWDR.Expression expression_7 = new WDDescRequeteWDR.Expression(0, "+", "Cuentas.CODIGO+'-'");
		WDDescRequeteWDR.Rubrique rubrique_8 = new WDDescRequeteWDR.Rubrique();
		rubrique_8.setNom("Cuentas.CODIGO");
		rubrique_8.setAlias("CODIGO");
		rubrique_8.setNomFichier("Cuentas");
		rubrique_8.setAliasFichier("Cuentas");
		expression_7.ajouterElement(rubrique_8);
		WDDescRequeteWDR.Literal literal_1 = new WDDescRequeteWDR.Literal();
		literal_1.setValeur("-");
		literal_1.setTypeWL(16);
		expression_7.ajouterElement(literal_1);
		// Each inner expression is added before the next operand, so the order of ajouterElement
		// calls keeps the left-to-right order of the text.
		expression_6.ajouterElement(expression_7);
		WDDescRequeteWDR.Rubrique rubrique_9 = new WDDescRequeteWDR.Rubrique();
		rubrique_9.setNom("Cuentas.DETALLE");
		rubrique_9.setAlias("DETALLE");
		rubrique_9.setNomFichier("Cuentas");
		rubrique_9.setAliasFichier("Cuentas");
		expression_6.ajouterElement(rubrique_9);
		expression_5.ajouterElement(expression_6);
		WDDescRequeteWDR.Literal literal_2 = new WDDescRequeteWDR.Literal();
		literal_2.setValeur(" => ");
		literal_2.setTypeWL(16);
		expression_5.ajouterElement(literal_2);
		expression_4.ajouterElement(expression_5);
		WDDescRequeteWDR.Rubrique rubrique_10 = new WDDescRequeteWDR.Rubrique();
		rubrique_10.setNom("SubCuentas.CODIGO");
		rubrique_10.setAlias("CODIGO");
		rubrique_10.setNomFichier("SubCuentas");
		rubrique_10.setAliasFichier("SubCuentas");
		expression_4.ajouterElement(rubrique_10);
		expression_3.ajouterElement(expression_4);
		WDDescRequeteWDR.Literal literal_3 = new WDDescRequeteWDR.Literal();
		literal_3.setValeur("-");
		literal_3.setTypeWL(16);
		expression_3.ajouterElement(literal_3);
		expression_2.ajouterElement(expression_3);
		WDDescRequeteWDR.Rubrique rubrique_11 = new WDDescRequeteWDR.Rubrique();
		rubrique_11.setNom("SubCuentas.DETALLE_SUB");
		rubrique_11.setAlias("DETALLE_SUB");
		rubrique_11.setNomFichier("SubCuentas");
		rubrique_11.setAliasFichier("SubCuentas");
		expression_2.ajouterElement(rubrique_11);
		expression_2.setAlias("DESCRIPCION");
		select_1.ajouterElement(expression_2);
		// SubCuentas comes first and Cuentas second, which is the order the positional lookups
		// above rely on.
		WDDescRequeteWDR.From from_1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier_1 = new WDDescRequeteWDR.Fichier();
		fichier_1.setNom("SubCuentas");
		fichier_1.setAlias("SubCuentas");
		from_1.ajouterElement(fichier_1);
		WDDescRequeteWDR.Fichier fichier_2 = new WDDescRequeteWDR.Fichier();
		fichier_2.setNom("Cuentas");
		fichier_2.setAlias("Cuentas");
		from_1.ajouterElement(fichier_2);
		// Clauses are added in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, matching the order
		// of the SQL text.
		WDDescRequeteWDR.Requete requete_1 = new WDDescRequeteWDR.Requete(1);
		requete_1.ajouterClause(select_1);
		requete_1.ajouterClause(from_1);
		// The join condition is an "=" expression with two operands: the SubCuentas foreign key
		// and the Cuentas key.
		WDDescRequeteWDR.Expression expression_8 = new WDDescRequeteWDR.Expression(9, "=", "SubCuentas.Guid_Cuenta = Cuentas.GUID");
		WDDescRequeteWDR.Rubrique rubrique_12 = new WDDescRequeteWDR.Rubrique();
		rubrique_12.setNom("SubCuentas.Guid_Cuenta");
		rubrique_12.setAlias("Guid_Cuenta");
		rubrique_12.setNomFichier("SubCuentas");
		rubrique_12.setAliasFichier("SubCuentas");
		expression_8.ajouterElement(rubrique_12);
		WDDescRequeteWDR.Rubrique rubrique_13 = new WDDescRequeteWDR.Rubrique();
		rubrique_13.setNom("Cuentas.GUID");
		rubrique_13.setAlias("GUID");
		rubrique_13.setNomFichier("Cuentas");
		rubrique_13.setAliasFichier("Cuentas");
		expression_8.ajouterElement(rubrique_13);
		WDDescRequeteWDR.Where where_1 = new WDDescRequeteWDR.Where();
		where_1.ajouterElement(expression_8);
		requete_1.ajouterClause(where_1);
		WDDescRequeteWDR.OrderBy orderBy_1 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rubrique_14 = new WDDescRequeteWDR.Rubrique();
		// The sort key points at the COD_SUBCOD alias, not at a table column, so its name and file
		// fields are left empty.
		rubrique_14.setNom("");
		rubrique_14.setAlias("COD_SUBCOD");
		rubrique_14.setNomFichier("");
		rubrique_14.setAliasFichier("");
		rubrique_14.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
		// "5" is COD_SUBCOD's zero-based place in the select list (GUID 0, DETALLE 1, GUID_Su 2,
		// Guid_Cuenta 3, DETALLE_SUB 4, COD_SUBCOD 5). Inserting or removing an earlier select
		// item means this value has to change as well.
		rubrique_14.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"5");
		orderBy_1.ajouterElement(rubrique_14);
		requete_1.ajouterClause(orderBy_1);
		// The SQL text has no LIMIT, and this clause carries a zero row count and a zero offset.
		WDDescRequeteWDR.Limit limit_1 = new WDDescRequeteWDR.Limit();
		limit_1.setType(0);
		limit_1.setNbEnregs(0);
		limit_1.setOffset(0);
		requete_1.ajouterClause(limit_1);
		return requete_1;
	}
}
