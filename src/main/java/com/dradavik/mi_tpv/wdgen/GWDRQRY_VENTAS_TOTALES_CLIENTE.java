/*
 * Describes one read-only query in two forms for the runtime's query engine: as SQL text returned
 * by a(), and as a clause tree built by initArbre(). The query joins invoice totals to clients
 * through the WHERE condition Facturas_Totales.CLIENTE_ID = Clientes.GUID. It keeps only clients
 * whose INACTIVO is 0 and invoices whose FECHA lies between two date parameters, then sorts by
 * client DESCRIPCION. a(int) and b(int) map FROM positions 0 and 1 to the two table names. No
 * state is kept between calls, and initArbre() builds new node objects on each call.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_VENTAS_TOTALES_CLIENTE extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The result has one row per invoice, not one per client. The comma-separated FROM with
		// the CLIENTE_ID = GUID condition acts as an inner join. A client with three invoices in
		// range yields three rows, each repeating the eight Clientes columns, and a client with
		// none in range yields no row. BETWEEN includes both bounds, so an invoice dated exactly
		// Par_FECHA2 is kept. The #0 and #1 suffixes number the two placeholders in the order the
		// Parametre nodes are added in initArbre().
		return	" SELECT  Clientes.GUID AS GUID,\t Clientes.DESCRIPCION AS DESCRIPCION,\t Clientes.FECHA_ALTA AS FECHA_ALTA,\t "+
"Clientes.FECHA_ULT_VISITA AS FECHA_ULT_VISITA,\t Clientes.VISITAS AS VISITAS,\t Clientes.CONSUMO AS CONSUMO,\t "+
"Clientes.BALANCE_PUNTOS AS BALANCE_PUNTOS,\t Clientes.INACTIVO AS INACTIVO,\t Facturas_Totales.FACTURA AS FACTURA,\t "+
"Facturas_Totales.FECHA AS FECHA,\t Facturas_Totales.SUBTOTAL AS SUBTOTAL,\t Facturas_Totales.DESCUENTO AS DESCUENTO,\t "+
"Facturas_Totales.DESCUENTO_LEALTAD AS DESCUENTO_LEALTAD,\t Facturas_Totales.IMPUESTOS AS IMPUESTOS,\t Facturas_Totales.IMPUESTO_SERVICIO "+
"AS IMPUESTO_SERVICIO,\t Facturas_Totales.TOTAL AS TOTAL,\t Facturas_Totales.PTOS_OBTENIDOS AS PTOS_OBTENIDOS  FROM  Facturas_Totales,\t "+
"Clientes  WHERE   Facturas_Totales.CLIENTE_ID = Clientes.GUID  AND  ( Clientes.INACTIVO = 0 AND\tFacturas_Totales.FECHA "+
"BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1} )  ORDER BY  DESCRIPCION ASC";
	}
	
	@Override
	public final String a(int numero)
	{
		// Index 0 is Facturas_Totales and 1 is Clientes, following the order of the FROM list. Any
		// other index, such as 2 or -1, falls through the switch to null.
		switch(numero)
		{
			case 0 : return "Facturas_Totales";
			case 1 : return "Clientes";
		}
		return null;
	}
	
	@Override
	public final String b(int numero)
	{
		// Returns exactly what a(int) returns for every index, including null outside 0 and 1. The
		// FROM nodes below also give each table a name and an alias that are the same string.
		switch(numero)
		{
			case 0 : return "Facturas_Totales";
			case 1 : return "Clientes";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_VENTAS_TOTALES_CLIENTE";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Clauses are built and attached in the order SELECT, FROM, WHERE, ORDER BY, LIMIT. The
		// SELECT list adds the seventeen columns in the same order as the text in a(): eight from
		// Clientes, then nine from Facturas_Totales, each using its column name as alias. The tree
		// restates that text node for node, so editing one without the other leaves them
		// describing different queries.
		WDDescRequeteWDR.Select oSelect1 = new WDDescRequeteWDR.Select();
		oSelect1.setType(1);
			WDDescRequeteWDR.Rubrique oRubrique2 = new WDDescRequeteWDR.Rubrique();
			oRubrique2.setNom("GUID");
				oRubrique2.setAlias("GUID");
				oRubrique2.setNomFichier("Clientes");
				oRubrique2.setAliasFichier("Clientes");
				oSelect1.ajouterElement(oRubrique2);
			WDDescRequeteWDR.Rubrique oRubrique3 = new WDDescRequeteWDR.Rubrique();
			oRubrique3.setNom("DESCRIPCION");
				oRubrique3.setAlias("DESCRIPCION");
				oRubrique3.setNomFichier("Clientes");
				oRubrique3.setAliasFichier("Clientes");
				oSelect1.ajouterElement(oRubrique3);
			WDDescRequeteWDR.Rubrique oRubrique4 = new WDDescRequeteWDR.Rubrique();
			oRubrique4.setNom("FECHA_ALTA");
				oRubrique4.setAlias("FECHA_ALTA");
				oRubrique4.setNomFichier("Clientes");
				oRubrique4.setAliasFichier("Clientes");
				oSelect1.ajouterElement(oRubrique4);
			WDDescRequeteWDR.Rubrique oRubrique5 = new WDDescRequeteWDR.Rubrique();
			oRubrique5.setNom("FECHA_ULT_VISITA");
				oRubrique5.setAlias("FECHA_ULT_VISITA");
				oRubrique5.setNomFichier("Clientes");
				oRubrique5.setAliasFichier("Clientes");
				oSelect1.ajouterElement(oRubrique5);
			WDDescRequeteWDR.Rubrique oRubrique6 = new WDDescRequeteWDR.Rubrique();
			oRubrique6.setNom("VISITAS");
				oRubrique6.setAlias("VISITAS");
				oRubrique6.setNomFichier("Clientes");
				oRubrique6.setAliasFichier("Clientes");
				oSelect1.ajouterElement(oRubrique6);
			WDDescRequeteWDR.Rubrique oRubrique7 = new WDDescRequeteWDR.Rubrique();
			oRubrique7.setNom("CONSUMO");
				oRubrique7.setAlias("CONSUMO");
				oRubrique7.setNomFichier("Clientes");
				oRubrique7.setAliasFichier("Clientes");
				oSelect1.ajouterElement(oRubrique7);
			WDDescRequeteWDR.Rubrique oRubrique8 = new WDDescRequeteWDR.Rubrique();
			oRubrique8.setNom("BALANCE_PUNTOS");
				oRubrique8.setAlias("BALANCE_PUNTOS");
				oRubrique8.setNomFichier("Clientes");
				oRubrique8.setAliasFichier("Clientes");
				oSelect1.ajouterElement(oRubrique8);
			WDDescRequeteWDR.Rubrique oRubrique9 = new WDDescRequeteWDR.Rubrique();
			oRubrique9.setNom("INACTIVO");
				oRubrique9.setAlias("INACTIVO");
				oRubrique9.setNomFichier("Clientes");
				oRubrique9.setAliasFichier("Clientes");
				oSelect1.ajouterElement(oRubrique9);
			WDDescRequeteWDR.Rubrique oRubrique10 = new WDDescRequeteWDR.Rubrique();
			oRubrique10.setNom("FACTURA");
				oRubrique10.setAlias("FACTURA");
				oRubrique10.setNomFichier("Facturas_Totales");
				oRubrique10.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique10);
			WDDescRequeteWDR.Rubrique oRubrique11 = new WDDescRequeteWDR.Rubrique();
			oRubrique11.setNom("FECHA");
				oRubrique11.setAlias("FECHA");
				oRubrique11.setNomFichier("Facturas_Totales");
				oRubrique11.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique11);
			WDDescRequeteWDR.Rubrique oRubrique12 = new WDDescRequeteWDR.Rubrique();
			oRubrique12.setNom("SUBTOTAL");
				oRubrique12.setAlias("SUBTOTAL");
				oRubrique12.setNomFichier("Facturas_Totales");
				oRubrique12.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique12);
			WDDescRequeteWDR.Rubrique oRubrique13 = new WDDescRequeteWDR.Rubrique();
			oRubrique13.setNom("DESCUENTO");
				oRubrique13.setAlias("DESCUENTO");
				oRubrique13.setNomFichier("Facturas_Totales");
				oRubrique13.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique13);
			WDDescRequeteWDR.Rubrique oRubrique14 = new WDDescRequeteWDR.Rubrique();
			oRubrique14.setNom("DESCUENTO_LEALTAD");
				oRubrique14.setAlias("DESCUENTO_LEALTAD");
				oRubrique14.setNomFichier("Facturas_Totales");
				oRubrique14.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique14);
			WDDescRequeteWDR.Rubrique oRubrique15 = new WDDescRequeteWDR.Rubrique();
			oRubrique15.setNom("IMPUESTOS");
				oRubrique15.setAlias("IMPUESTOS");
				oRubrique15.setNomFichier("Facturas_Totales");
				oRubrique15.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique15);
			WDDescRequeteWDR.Rubrique oRubrique16 = new WDDescRequeteWDR.Rubrique();
			oRubrique16.setNom("IMPUESTO_SERVICIO");
				oRubrique16.setAlias("IMPUESTO_SERVICIO");
				oRubrique16.setNomFichier("Facturas_Totales");
				oRubrique16.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique16);
			WDDescRequeteWDR.Rubrique oRubrique17 = new WDDescRequeteWDR.Rubrique();
			oRubrique17.setNom("TOTAL");
				oRubrique17.setAlias("TOTAL");
				oRubrique17.setNomFichier("Facturas_Totales");
				oRubrique17.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique17);
			WDDescRequeteWDR.Rubrique oRubrique18 = new WDDescRequeteWDR.Rubrique();
			oRubrique18.setNom("PTOS_OBTENIDOS");
				oRubrique18.setAlias("PTOS_OBTENIDOS");
				oRubrique18.setNomFichier("Facturas_Totales");
				oRubrique18.setAliasFichier("Facturas_Totales");
				oSelect1.ajouterElement(oRubrique18);
		// Lists Facturas_Totales before Clientes, which is the order that indexes 0 and 1 of
		// a(int) and b(int) follow.
		WDDescRequeteWDR.From oFrom19 = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier oFichier20 = new WDDescRequeteWDR.Fichier();
				oFichier20.setNom("Facturas_Totales");
				oFichier20.setAlias("Facturas_Totales");
				oFrom19.ajouterElement(oFichier20);
			WDDescRequeteWDR.Fichier oFichier21 = new WDDescRequeteWDR.Fichier();
				oFichier21.setNom("Clientes");
				oFichier21.setAlias("Clientes");
				oFrom19.ajouterElement(oFichier21);
		WDDescRequeteWDR.Requete oRequete22 = new WDDescRequeteWDR.Requete(1);
			oRequete22.ajouterClause(oSelect1);
			oRequete22.ajouterClause(oFrom19);
			// The WHERE tree mirrors the parenthesised text. The root AND holds the join equality
			// and a nested AND, and that nested AND holds the INACTIVO test and the BETWEEN test.
			// Each node keeps its own source text, with the placeholders written without the #0
			// and #1 suffixes used in a().
			WDDescRequeteWDR.Expression oExpression23 = new WDDescRequeteWDR.Expression(24, "AND" , "Facturas_Totales.CLIENTE_ID "+
"= Clientes.GUID\r\n\tAND\r\n\t(\r\n\t\tClientes.INACTIVO = 0\r\n\t\tAND\tFacturas_Totales.FECHA "+
"BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\t)");
				WDDescRequeteWDR.Expression oExpression24 = new WDDescRequeteWDR.Expression(9, "=" , "Facturas_Totales.CLIENTE_ID "+
"= Clientes.GUID");
					// Column nodes inside expressions use the table-qualified name as nom and the
					// bare column name as alias. The SELECT nodes above use the bare name for
					// both.
					WDDescRequeteWDR.Rubrique oRubrique25 = new WDDescRequeteWDR.Rubrique();
					oRubrique25.setNom("Facturas_Totales.CLIENTE_ID");
						oRubrique25.setAlias("CLIENTE_ID");
						oRubrique25.setNomFichier("Facturas_Totales");
						oRubrique25.setAliasFichier("Facturas_Totales");
						oExpression24.ajouterElement(oRubrique25);
					WDDescRequeteWDR.Rubrique oRubrique26 = new WDDescRequeteWDR.Rubrique();
					oRubrique26.setNom("Clientes.GUID");
						oRubrique26.setAlias("GUID");
						oRubrique26.setNomFichier("Clientes");
						oRubrique26.setAliasFichier("Clientes");
						oExpression24.ajouterElement(oRubrique26);
					oExpression23.ajouterElement(oExpression24);
				WDDescRequeteWDR.Expression oExpression27 = new WDDescRequeteWDR.Expression(24, "AND" , "Clientes.INACTIVO "+
"= 0\r\n\t\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
					WDDescRequeteWDR.Expression oExpression28 = new WDDescRequeteWDR.Expression(9, "=" , "Clientes.INACTIVO "+
"= 0");
						WDDescRequeteWDR.Rubrique oRubrique29 = new WDDescRequeteWDR.Rubrique();
						oRubrique29.setNom("Clientes.INACTIVO");
							oRubrique29.setAlias("INACTIVO");
							oRubrique29.setNomFichier("Clientes");
							oRubrique29.setAliasFichier("Clientes");
							oExpression28.ajouterElement(oRubrique29);
						// The zero that INACTIVO is compared with is stored on the Literal node as
						// the text "0".
						WDDescRequeteWDR.Literal oLiteral30 = new WDDescRequeteWDR.Literal();
							oLiteral30.setValeur("0");
							oLiteral30.setTypeWL(1);
							oExpression28.ajouterElement(oLiteral30);
						oExpression27.ajouterElement(oExpression28);
					WDDescRequeteWDR.Expression oExpression31 = new WDDescRequeteWDR.Expression(23, "BETWEEN" , "Facturas_Totales.FECHA "+
"BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
						WDDescRequeteWDR.Rubrique oRubrique32 = new WDDescRequeteWDR.Rubrique();
						oRubrique32.setNom("Facturas_Totales.FECHA");
							oRubrique32.setAlias("FECHA");
							oRubrique32.setNomFichier("Facturas_Totales");
							oRubrique32.setAliasFichier("Facturas_Totales");
							oExpression31.ajouterElement(oRubrique32);
						// The lower bound Par_FECHA1 is added before the upper bound Par_FECHA2,
						// right after the FECHA column, so the children read column, low, high as
						// in the text. If Par_FECHA1 is later than Par_FECHA2, standard BETWEEN
						// matches no invoice and the result is empty.
						WDDescRequeteWDR.Parametre oParametre33 = new WDDescRequeteWDR.Parametre();
							oParametre33.setNom("Par_FECHA1");
							WDDescRequeteWDR.Parametre oParametre34 = new WDDescRequeteWDR.Parametre();
							oParametre34.setNom("Par_FECHA2");
							oExpression31.ajouterElement(oParametre33);
							oExpression31.ajouterElement(oParametre34);
							oExpression31.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
						oExpression27.ajouterElement(oExpression31);
					oExpression23.ajouterElement(oExpression27);
				WDDescRequeteWDR.Where oWhere35 = new WDDescRequeteWDR.Where();
				oWhere35.ajouterElement(oExpression23);
			oRequete22.ajouterClause(oWhere35);
			// Sorts ascending on the selected Clientes DESCRIPCION, as in the text. Invoices of
			// one client share that value, so this query does not fix their order relative to each
			// other.
			WDDescRequeteWDR.OrderBy oOrderBy36 = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique oRubrique37 = new WDDescRequeteWDR.Rubrique();
				oRubrique37.setNom("DESCRIPCION");
					oRubrique37.setAlias("DESCRIPCION");
					oRubrique37.setNomFichier("Clientes");
					oRubrique37.setAliasFichier("Clientes");
					oRubrique37.ajouterOption(EWDOptionRequete.TRI, "0");
					oRubrique37.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
					oOrderBy36.ajouterElement(oRubrique37);
				oRequete22.ajouterClause(oOrderBy36);
			// The LIMIT clause is added last, with type, record count and offset all set to zero.
			// The text in a() contains no LIMIT.
			WDDescRequeteWDR.Limit oLimit38 = new WDDescRequeteWDR.Limit();
				oLimit38.setType(0);
				oLimit38.setNbEnregs(0);
				oLimit38.setOffset(0);
				oRequete22.ajouterClause(oLimit38);
		return oRequete22;
	}
}
