/*
 * Describes a grouped query that totals tax amounts per tax for one cashier over a date range, by
 * joining invoice tax lines to invoice headers. initArbre() builds a tree of clauses, expressions,
 * columns and parameters that repeats the SQL text returned by a(). a(int) and b(int) name the two
 * tables by FROM position, and getNomLogique supplies the query name. The text and the tree are
 * written out separately, so editing one leaves the other unchanged.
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

public class GWDRQRY_CD_IMPUESTOS extends WDDescRequeteWDR {

	@Override
	public final String a() {
		// Placeholders are numbered #0 to #2 in the order cashier id, range start, range end. The
		// tax description is read from Facturas_Impuestos itself, so only one join is needed. Two
		// lines of the same tax with MONTO 1.20 and 0.80 yield one row with sum_MONTO 2.00.
		return " SELECT  Facturas_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,\t Facturas_Impuestos.DESCRIPCION AS DESCRIPCION,\t SUM(Facturas_Impuestos.MONTO) AS sum_MONTO  FROM  Facturas_Impuestos,\t Facturas_Totales  WHERE   Facturas_Impuestos.FACTURA_ID = Facturas_Totales.GUID  AND  ( Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID#0} AND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1#1} AND {Par_FECHA2#2} )  GROUP BY  Facturas_Impuestos.DESCRIPCION,\t Facturas_Impuestos.IMPUESTO_ID";
	}

	@Override
	public final String a(int i) {
		// Position 0 is the tax line table and position 1 the invoice header, in FROM order. Any
		// index of 2 or more, or a negative one, returns null.
		switch( i ) {
			default: return null;
			case 0: return "Facturas_Impuestos";
			case 1: return "Facturas_Totales";
		}
	}

	@Override
	public final String b(int i) {
		// Gives the same name as a(int) for every index; for example, b(0) returns
		// Facturas_Impuestos.
		switch( i ) {
			default: return null;
			case 0: return "Facturas_Impuestos";
			case 1: return "Facturas_Totales";
		}
	}

	@Override
	public String getNomLogique() {
		return "QRY_CD_IMPUESTOS";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// The root is only created after the SELECT and FROM nodes exist, and is returned at the
		// end.
		WDDescRequeteWDR.Requete wdDescRequeteRac = null;
		WDDescRequeteWDR.Select wdDescRequeteSelect1 = new WDDescRequeteWDR.Select();
		wdDescRequeteSelect1.setType( 1 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple1 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple1.setNom("IMPUESTO_ID");
		wdDescRequeteSimple1.setAlias("IMPUESTO_ID");
		wdDescRequeteSimple1.setNomFichier("Facturas_Impuestos");
		wdDescRequeteSimple1.setAliasFichier("Facturas_Impuestos");
		wdDescRequeteSelect1.ajouterElement( wdDescRequeteSimple1 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple2 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple2.setNom("DESCRIPCION");
		wdDescRequeteSimple2.setAlias("DESCRIPCION");
		wdDescRequeteSimple2.setNomFichier("Facturas_Impuestos");
		wdDescRequeteSimple2.setAliasFichier("Facturas_Impuestos");
		wdDescRequeteSelect1.ajouterElement( wdDescRequeteSimple2 );
		// The SUM node carries its label and its SQL text. Its child is the qualified MONTO
		// column, and its alias sum_MONTO must match the AS name in a().
		WDDescRequeteWDR.Expression wdDescRequeteExpression1 = new WDDescRequeteWDR.Expression( 28,"SUM","SUM(Facturas_Impuestos.MONTO)" );
		wdDescRequeteExpression1.ajouterOption( EWDOptionRequete.SELECT , "1" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple3 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple3.setNom("Facturas_Impuestos.MONTO");
		wdDescRequeteSimple3.setAlias("MONTO");
		wdDescRequeteSimple3.setNomFichier("Facturas_Impuestos");
		wdDescRequeteSimple3.setAliasFichier("Facturas_Impuestos");
		wdDescRequeteExpression1.setAlias("sum_MONTO");
		wdDescRequeteExpression1.ajouterElement( wdDescRequeteSimple3 );
		wdDescRequeteSelect1.ajouterElement( wdDescRequeteExpression1 );
		WDDescRequeteWDR.From wdDescRequeteFrom1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier wdDescRequeteFichierRef1 = new WDDescRequeteWDR.Fichier();
		wdDescRequeteFichierRef1.setNom("Facturas_Impuestos");
		wdDescRequeteFichierRef1.setAlias("Facturas_Impuestos");
		wdDescRequeteFrom1.ajouterElement( wdDescRequeteFichierRef1 );
		WDDescRequeteWDR.Fichier wdDescRequeteFichierRef2 = new WDDescRequeteWDR.Fichier();
		wdDescRequeteFichierRef2.setNom("Facturas_Totales");
		wdDescRequeteFichierRef2.setAlias("Facturas_Totales");
		wdDescRequeteFrom1.ajouterElement( wdDescRequeteFichierRef2 );
		// SELECT and FROM go in first, and WHERE, GROUP BY and LIMIT follow in the order they
		// appear in the text.
		wdDescRequeteRac = new WDDescRequeteWDR.Requete( 1 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteSelect1 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteFrom1 );
		// The outer AND has two children: the single join equality, attached directly rather than
		// under an inner AND, then the AND of the cashier and date tests. The node texts omit the
		// #n numbers that a() puts on each placeholder.
		WDDescRequeteWDR.Expression wdDescRequeteExpression2 = new WDDescRequeteWDR.Expression( 24,"AND","Facturas_Impuestos.FACTURA_ID = Facturas_Totales.GUID\r\n\tAND\r\n\t(\r\n\t\tFacturas_Totales.CAJERO_ID = {Par_CAJERO_ID}\r\n\t\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\t)" );
		WDDescRequeteWDR.Expression wdDescRequeteExpression3 = new WDDescRequeteWDR.Expression( 9,"=","Facturas_Impuestos.FACTURA_ID = Facturas_Totales.GUID" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple4 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple4.setNom("Facturas_Impuestos.FACTURA_ID");
		wdDescRequeteSimple4.setAlias("FACTURA_ID");
		wdDescRequeteSimple4.setNomFichier("Facturas_Impuestos");
		wdDescRequeteSimple4.setAliasFichier("Facturas_Impuestos");
		wdDescRequeteExpression3.ajouterElement( wdDescRequeteSimple4 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple5 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple5.setNom("Facturas_Totales.GUID");
		wdDescRequeteSimple5.setAlias("GUID");
		wdDescRequeteSimple5.setNomFichier("Facturas_Totales");
		wdDescRequeteSimple5.setAliasFichier("Facturas_Totales");
		wdDescRequeteExpression3.ajouterElement( wdDescRequeteSimple5 );
		wdDescRequeteExpression2.ajouterElement( wdDescRequeteExpression3 );
		WDDescRequeteWDR.Expression wdDescRequeteExpression4 = new WDDescRequeteWDR.Expression( 24,"AND","Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}\r\n\t\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}" );
		WDDescRequeteWDR.Expression wdDescRequeteExpression5 = new WDDescRequeteWDR.Expression( 9,"=","Facturas_Totales.CAJERO_ID = {Par_CAJERO_ID}" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple6 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple6.setNom("Facturas_Totales.CAJERO_ID");
		wdDescRequeteSimple6.setAlias("CAJERO_ID");
		wdDescRequeteSimple6.setNomFichier("Facturas_Totales");
		wdDescRequeteSimple6.setAliasFichier("Facturas_Totales");
		wdDescRequeteExpression5.ajouterElement( wdDescRequeteSimple6 );
		// Only the parameter name is stored; its value is not given here.
		WDDescRequeteWDR.Parametre wdDescRequeteParametre1 = new WDDescRequeteWDR.Parametre();
		wdDescRequeteParametre1.setNom("Par_CAJERO_ID");
		wdDescRequeteExpression5.ajouterElement( wdDescRequeteParametre1 );
		wdDescRequeteExpression4.ajouterElement( wdDescRequeteExpression5 );
		// The BETWEEN node receives the FECHA column, then the start and end parameters in that
		// order. The range is inclusive, so invoices dated exactly on either bound are counted.
		WDDescRequeteWDR.Expression wdDescRequeteExpression6 = new WDDescRequeteWDR.Expression( 23,"BETWEEN","Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}" );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple7 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple7.setNom("Facturas_Totales.FECHA");
		wdDescRequeteSimple7.setAlias("FECHA");
		wdDescRequeteSimple7.setNomFichier("Facturas_Totales");
		wdDescRequeteSimple7.setAliasFichier("Facturas_Totales");
		wdDescRequeteExpression6.ajouterElement( wdDescRequeteSimple7 );
		WDDescRequeteWDR.Parametre wdDescRequeteParametre2 = new WDDescRequeteWDR.Parametre();
		wdDescRequeteParametre2.setNom("Par_FECHA1");
		WDDescRequeteWDR.Parametre wdDescRequeteParametre3 = new WDDescRequeteWDR.Parametre();
		wdDescRequeteParametre3.setNom("Par_FECHA2");
		wdDescRequeteExpression6.ajouterElement( wdDescRequeteParametre2 );
		wdDescRequeteExpression6.ajouterElement( wdDescRequeteParametre3 );
		// The NOT_BETWEEN option gets the string "0", and the node text reads BETWEEN.
		wdDescRequeteExpression6.ajouterOption( EWDOptionRequete.NOT_BETWEEN , "0" );
		wdDescRequeteExpression4.ajouterElement( wdDescRequeteExpression6 );
		wdDescRequeteExpression2.ajouterElement( wdDescRequeteExpression4 );
		WDDescRequeteWDR.Where wdDescRequeteWhere1 = new WDDescRequeteWDR.Where();
		wdDescRequeteWhere1.ajouterElement( wdDescRequeteExpression2 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteWhere1 );
		// Both plain select columns are grouped, DESCRIPCION before IMPUESTO_ID, matching the
		// GROUP BY in a().
		WDDescRequeteWDR.GroupBy wdDescRequeteGroupBy1 = new WDDescRequeteWDR.GroupBy();
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple8 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple8.setNom("DESCRIPCION");
		wdDescRequeteSimple8.setAlias("DESCRIPCION");
		wdDescRequeteSimple8.setNomFichier("Facturas_Impuestos");
		wdDescRequeteSimple8.setAliasFichier("Facturas_Impuestos");
		wdDescRequeteGroupBy1.ajouterElement( wdDescRequeteSimple8 );
		WDDescRequeteWDR.Rubrique wdDescRequeteSimple9 = new WDDescRequeteWDR.Rubrique();
		wdDescRequeteSimple9.setNom("IMPUESTO_ID");
		wdDescRequeteSimple9.setAlias("IMPUESTO_ID");
		wdDescRequeteSimple9.setNomFichier("Facturas_Impuestos");
		wdDescRequeteSimple9.setAliasFichier("Facturas_Impuestos");
		wdDescRequeteGroupBy1.ajouterElement( wdDescRequeteSimple9 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteGroupBy1 );
		// Type, row count and offset are all set to zero; the effect of these values is left to
		// the base class.
		WDDescRequeteWDR.Limit wdDescRequeteLimit1 = new WDDescRequeteWDR.Limit();
		wdDescRequeteLimit1.setType( 0 );
		wdDescRequeteLimit1.setNbEnregs( 0 );
		wdDescRequeteLimit1.setOffset( 0 );
		wdDescRequeteRac.ajouterClause( wdDescRequeteLimit1 );
		return wdDescRequeteRac;
	}
}
