/*
 * Describes one grouped query over three joined tables. For each payment method, it totals MONTO
 * and CAMBIOS of the invoice payment rows whose invoice has a given cashier and a date in a range.
 * The query is given twice: as SQL text with numbered parameter placeholders from a(), and as a
 * tree of clause, expression, column and parameter nodes built by initArbre(). a(int) and b(int)
 * give the three table names by position in FROM order, and getNomLogique supplies the query name.
 * Nothing in the code ties the text to the tree, so a change to the query has to be made in both
 * places.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_CD_FORMAPAGO extends WDDescRequeteWDR {

	@Override
	public final String a() {
		// The three parameters are written as {name#n} and numbered 0 to 2 in the order they
		// occur: cashier id, range start, range end. Payment lines join their method by FPAGO_ID =
		// GUID and their invoice header by FACTURA_ID = GUID, so a line with no matching method or
		// header drops out. Two lines of one method with MONTO 10 and 5 give a single row with
		// sum_MONTO 15.
		return " SELECT  Facturas_FormaPago.FPAGO_ID AS FPAGO_ID,\t FormasDePago.DESCRIPCION AS DESCRIPCION,\t SUM(Facturas_FormaPago.MONTO) AS sum_MONTO,\t SUM(Facturas_FormaPago.CAMBIOS) AS sum_CAMBIOS  FROM  FormasDePago,\t Facturas_FormaPago,\t Facturas_Totales  WHERE   FormasDePago.GUID = Facturas_FormaPago.FPAGO_ID AND  Facturas_FormaPago.FACTURA_ID = Facturas_Totales.GUID  AND  ( Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID#0} AND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1#1} AND {Par_FECHA2#2} )  GROUP BY  FormasDePago.DESCRIPCION,\t Facturas_FormaPago.FPAGO_ID";
	}

	@Override
	public final String a(int i) {
		// Indexes 0 to 2 follow the FROM list. Any other index, such as 3 or -1, falls to default
		// and returns null.
		switch( i ) {
			default: return null;
			case 0: return "FormasDePago";
			case 1: return "Facturas_FormaPago";
			case 2: return "Facturas_Totales";
		}
	}

	@Override
	public final String b(int i) {
		// Returns the same name as a(int) for every index; for example, b(1) gives
		// Facturas_FormaPago.
		switch( i ) {
			default: return null;
			case 0: return "FormasDePago";
			case 1: return "Facturas_FormaPago";
			case 2: return "Facturas_Totales";
		}
	}

	@Override
	public String getNomLogique() {
		return "QRY_CD_FORMAPAGO";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// The root stays null until the Requete is created further down, after the SELECT and FROM
		// nodes are already built.
		WDDescRequeteWDR.Requete wdDescRequeteRac = null;
		WDDescRequeteWDR.Select wdDescRequeteSelect1 = new WDDescRequeteWDR.Select();
		wdDescRequeteSelect1.setType( 1 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple1 = new WDDescRequeteWDR.Rubrique();
		// Select columns take the bare column name, with the table name and table alias set
		// separately. Columns inside the expressions below carry the table-qualified name instead.
		wdDescRequeteSimple1.setNom("FPAGO_ID");
		wdDescRequeteSimple1.setAlias("FPAGO_ID");
		wdDescRequeteSimple1.setNomFichier("Facturas_FormaPago");
		wdDescRequeteSimple1.setAliasFichier("Facturas_FormaPago");
		wdDescRequeteSelect1.ajouterElement( wdDescRequeteSimple1 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple2 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple2.setNom("DESCRIPCION");
		wdDescRequeteSimple2.setAlias("DESCRIPCION");
		wdDescRequeteSimple2.setNomFichier("FormasDePago");
		wdDescRequeteSimple2.setAliasFichier("FormasDePago");
		wdDescRequeteSelect1.ajouterElement( wdDescRequeteSimple2 );
		// Each aggregate is an Expression holding its operator label and its own SQL text, with
		// the summed column attached as its child. The alias set on it becomes the result name
		// sum_MONTO, which matches the AS in a().
		WDDescRequeteWDR.Expression wdDescRequeteExpression1 = new WDDescRequeteWDR.Expression( 28,"SUM","SUM(Facturas_FormaPago.MONTO)" );
		wdDescRequeteExpression1.ajouterOption( EWDOptionRequete.SELECT , "1" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple3 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple3.setNom("Facturas_FormaPago.MONTO");
		wdDescRequeteSimple3.setAlias("MONTO");
		wdDescRequeteSimple3.setNomFichier("Facturas_FormaPago");
		wdDescRequeteSimple3.setAliasFichier("Facturas_FormaPago");
		wdDescRequeteExpression1.setAlias("sum_MONTO");
		wdDescRequeteExpression1.ajouterElement( wdDescRequeteSimple3 );
		wdDescRequeteSelect1.ajouterElement( wdDescRequeteExpression1 );
		WDDescRequeteWDR.Expression wdDescRequeteExpression2 = new WDDescRequeteWDR.Expression( 28,"SUM","SUM(Facturas_FormaPago.CAMBIOS)" );
		wdDescRequeteExpression2.ajouterOption( EWDOptionRequete.SELECT , "1" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple4 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple4.setNom("Facturas_FormaPago.CAMBIOS");
		wdDescRequeteSimple4.setAlias("CAMBIOS");
		wdDescRequeteSimple4.setNomFichier("Facturas_FormaPago");
		wdDescRequeteSimple4.setAliasFichier("Facturas_FormaPago");
		wdDescRequeteExpression2.setAlias("sum_CAMBIOS");
		wdDescRequeteExpression2.ajouterElement( wdDescRequeteSimple4 );
		wdDescRequeteSelect1.ajouterElement( wdDescRequeteExpression2 );
		// FROM lists the tables without join syntax; the joins come only from the equality tests
		// placed under WHERE.
		WDDescRequeteWDR.From wdDescRequeteFrom1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier wdDescRequeteFichierRef1 = new WDDescRequeteWDR.Fichier();
		wdDescRequeteFichierRef1.setNom("FormasDePago");
		wdDescRequeteFichierRef1.setAlias("FormasDePago");
		wdDescRequeteFrom1.ajouterElement( wdDescRequeteFichierRef1 );
		WDDescRequeteWDR.Fichier wdDescRequeteFichierRef2 = new WDDescRequeteWDR.Fichier();
		wdDescRequeteFichierRef2.setNom("Facturas_FormaPago");
		wdDescRequeteFichierRef2.setAlias("Facturas_FormaPago");
		wdDescRequeteFrom1.ajouterElement( wdDescRequeteFichierRef2 );
		WDDescRequeteWDR.Fichier wdDescRequeteFichierRef3 = new WDDescRequeteWDR.Fichier();
		wdDescRequeteFichierRef3.setNom("Facturas_Totales");
		wdDescRequeteFichierRef3.setAlias("Facturas_Totales");
		wdDescRequeteFrom1.ajouterElement( wdDescRequeteFichierRef3 );
		// Clauses are appended in the same order as their keywords in the text of a(): SELECT,
		// FROM, WHERE, GROUP BY, then LIMIT.
		wdDescRequeteRac = new WDDescRequeteWDR.Requete( 1 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteSelect1 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteFrom1 );
		// The WHERE tree follows the nesting of the text. This outer AND gets two children: an AND
		// of both join equalities, and the parenthesized AND of the cashier and date tests. Each
		// node keeps its own slice of the source text, where placeholders are written without the
		// #n numbers used in a().
		WDDescRequeteWDR.Expression wdDescRequeteExpression3 = new WDDescRequeteWDR.Expression( 24,"AND","FormasDePago.GUID = Facturas_FormaPago.FPAGO_ID\r\n\tAND\t\tFacturas_FormaPago.FACTURA_ID = Facturas_Totales.GUID\r\n\tAND\r\n\t(\r\n\t\tFacturas_Totales.CAJERO_ID = {Par_CAJERO_ID}\r\n\t\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\t)" );
		WDDescRequeteWDR.Expression wdDescRequeteExpression4 = new WDDescRequeteWDR.Expression( 24,"AND","FormasDePago.GUID = Facturas_FormaPago.FPAGO_ID\r\n\tAND\t\tFacturas_FormaPago.FACTURA_ID = Facturas_Totales.GUID" );
		// Each equality node receives its two columns as children, left operand first.
		WDDescRequeteWDR.Expression wdDescRequeteExpression5 = new WDDescRequeteWDR.Expression( 9,"=","FormasDePago.GUID = Facturas_FormaPago.FPAGO_ID" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple5 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple5.setNom("FormasDePago.GUID");
		wdDescRequeteSimple5.setAlias("GUID");
		wdDescRequeteSimple5.setNomFichier("FormasDePago");
		wdDescRequeteSimple5.setAliasFichier("FormasDePago");
		wdDescRequeteExpression5.ajouterElement( wdDescRequeteSimple5 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple6 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple6.setNom("Facturas_FormaPago.FPAGO_ID");
		wdDescRequeteSimple6.setAlias("FPAGO_ID");
		wdDescRequeteSimple6.setNomFichier("Facturas_FormaPago");
		wdDescRequeteSimple6.setAliasFichier("Facturas_FormaPago");
		wdDescRequeteExpression5.ajouterElement( wdDescRequeteSimple6 );
		wdDescRequeteExpression4.ajouterElement( wdDescRequeteExpression5 );
		WDDescRequeteWDR.Expression wdDescRequeteExpression6 = new WDDescRequeteWDR.Expression( 9,"=","Facturas_FormaPago.FACTURA_ID = Facturas_Totales.GUID" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple7 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple7.setNom("Facturas_FormaPago.FACTURA_ID");
		wdDescRequeteSimple7.setAlias("FACTURA_ID");
		wdDescRequeteSimple7.setNomFichier("Facturas_FormaPago");
		wdDescRequeteSimple7.setAliasFichier("Facturas_FormaPago");
		wdDescRequeteExpression6.ajouterElement( wdDescRequeteSimple7 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple8 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple8.setNom("Facturas_Totales.GUID");
		wdDescRequeteSimple8.setAlias("GUID");
		wdDescRequeteSimple8.setNomFichier("Facturas_Totales");
		wdDescRequeteSimple8.setAliasFichier("Facturas_Totales");
		wdDescRequeteExpression6.ajouterElement( wdDescRequeteSimple8 );
		wdDescRequeteExpression4.ajouterElement( wdDescRequeteExpression6 );
		wdDescRequeteExpression3.ajouterElement( wdDescRequeteExpression4 );
		WDDescRequeteWDR.Expression wdDescRequeteExpression7 = new WDDescRequeteWDR.Expression( 24,"AND","Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}\r\n\t\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}" );
		WDDescRequeteWDR.Expression wdDescRequeteExpression8 = new WDDescRequeteWDR.Expression( 9,"=","Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple9 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple9.setNom("Facturas_Totales.CAJERO_ID");
		wdDescRequeteSimple9.setAlias("CAJERO_ID");
		wdDescRequeteSimple9.setNomFichier("Facturas_Totales");
		wdDescRequeteSimple9.setAliasFichier("Facturas_Totales");
		wdDescRequeteExpression8.ajouterElement( wdDescRequeteSimple9 );
		// The parameter node holds only the name; no value is set for it here.
		WDDescRequeteWDR.Parametre wdDescRequeteParametre1 = new WDDescRequeteWDR.Parametre();
		wdDescRequeteParametre1.setNom("Par_CAJERO_ID");
		wdDescRequeteExpression8.ajouterElement( wdDescRequeteParametre1 );
		wdDescRequeteExpression7.ajouterElement( wdDescRequeteExpression8 );
		// The BETWEEN node takes the column first, then the lower and upper bound in that order.
		// SQL BETWEEN is inclusive, so a FECHA equal to either bound is kept.
		WDDescRequeteWDR.Expression wdDescRequeteExpression9 = new WDDescRequeteWDR.Expression( 23,"BETWEEN","Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple10 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple10.setNom("Facturas_Totales.FECHA");
		wdDescRequeteSimple10.setAlias("FECHA");
		wdDescRequeteSimple10.setNomFichier("Facturas_Totales");
		wdDescRequeteSimple10.setAliasFichier("Facturas_Totales");
		wdDescRequeteExpression9.ajouterElement( wdDescRequeteSimple10 );
		WDDescRequeteWDR.Parametre wdDescRequeteParametre2 = new WDDescRequeteWDR.Parametre();
		wdDescRequeteParametre2.setNom("Par_FECHA1");
		WDDescRequeteWDR.Parametre wdDescRequeteParametre3 = new WDDescRequeteWDR.Parametre();
		wdDescRequeteParametre3.setNom("Par_FECHA2");
		wdDescRequeteExpression9.ajouterElement( wdDescRequeteParametre2 );
		wdDescRequeteExpression9.ajouterElement( wdDescRequeteParametre3 );
		// The NOT_BETWEEN option is given the string "0", while the text of this node reads plain
		// BETWEEN.
		wdDescRequeteExpression9.ajouterOption( EWDOptionRequete.NOT_BETWEEN , "0" );
		wdDescRequeteExpression7.ajouterElement( wdDescRequeteExpression9 );
		wdDescRequeteExpression3.ajouterElement( wdDescRequeteExpression7 );
		WDDescRequeteWDR.Where wdDescRequeteWhere1 = new WDDescRequeteWDR.Where();
		wdDescRequeteWhere1.ajouterElement( wdDescRequeteExpression3 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteWhere1 );
		// Grouping covers both non-aggregated select columns, DESCRIPCION first, as in the text of
		// a().
		WDDescRequeteWDR.GroupBy wdDescRequeteGroupBy1 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple11 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple11.setNom("DESCRIPCION");
		wdDescRequeteSimple11.setAlias("DESCRIPCION");
		wdDescRequeteSimple11.setNomFichier("FormasDePago");
		wdDescRequeteSimple11.setAliasFichier("FormasDePago");
		wdDescRequeteGroupBy1.ajouterElement( wdDescRequeteSimple11 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple12 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple12.setNom("FPAGO_ID");
		wdDescRequeteSimple12.setAlias("FPAGO_ID");
		wdDescRequeteSimple12.setNomFichier("Facturas_FormaPago");
		wdDescRequeteSimple12.setAliasFichier("Facturas_FormaPago");
		wdDescRequeteGroupBy1.ajouterElement( wdDescRequeteSimple12 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteGroupBy1 );
		// The limit clause is added with type, row count and offset all set to zero; how the base
		// class reads these values is not set here.
		WDDescRequeteWDR.Limit wdDescRequeteLimit1 = new WDDescRequeteWDR.Limit();
		wdDescRequeteLimit1.setType( 0 );
		wdDescRequeteLimit1.setNbEnregs( 0 );
		wdDescRequeteLimit1.setOffset( 0 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteLimit1 );
		return wdDescRequeteRac;
	}
}
