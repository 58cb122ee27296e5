/*
 * Describes a fixed query that gathers the sales lines to print as orders, each paired with the
 * Bluetooth reference and name of a printer group that should receive it. Temporal_Ventas,
 * Detalles_Impresoras and Grupos_Impresoras are joined through WHERE equalities: group GUID to
 * detail GRUPO_ID, and detail CATEGORIA_ID to sale CATEGORIA_ID. Only rows that pass three filters
 * are kept: new sales lines, active detail entries and groups flagged to print orders. a() returns
 * the SQL text. initArbre() builds the same query as a WDDescRequeteWDR tree, with the WHERE
 * condition held as nested binary AND nodes. Rows are sorted by REF_BLUETOOTH, then by sale id, so
 * each printer's lines arrive together.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_IMPRIMIR_PEDIDO extends WDDescRequeteWDR {
    @Override
    public final String a() {
        // SQL text of the query; the joins are written as WHERE equalities rather than JOIN
        // clauses. Because these are inner-join conditions, a sales line whose category is linked
        // to two active groups that print orders comes back twice, once per group.
        return " SELECT  Temporal_Ventas.Temporal_VentasID AS Temporal_VentasID,\t Temporal_Ventas.DESCRIPCION AS DESCRIPCION,\t Temporal_Ventas.CANTIDAD AS CANTIDAD,\t Temporal_Ventas.NOTAS AS NOTAS,\t Temporal_Ventas.ES_MODIFICADOR AS ES_MODIFICADOR,\t Grupos_Impresoras.REF_BLUETOOTH AS REF_BLUETOOTH,\t Grupos_Impresoras.NOM_BLUETOOTH AS NOM_BLUETOOTH  FROM  Grupos_Impresoras,\t Detalles_Impresoras,\t Temporal_Ventas  WHERE   Grupos_Impresoras.GUID = Detalles_Impresoras.GRUPO_ID AND  Detalles_Impresoras.CATEGORIA_ID = Temporal_Ventas.CATEGORIA_ID  AND  ( Temporal_Ventas.NUEVO = 1 AND\tDetalles_Impresoras.ACTIVO = 1 AND\tGrupos_Impresoras.IMPRIME_PEDIDOS = 1 )  ORDER BY  REF_BLUETOOTH ASC,\t Temporal_VentasID ASC";
    }

    @Override
    public final String a(int i) {
        // Index 0, 1 and 2 follow the table order of the FROM clause built in initArbre(); any
        // other index returns null.
        if (i == 0) {
            return "Grupos_Impresoras";
        }
        if (i == 1) {
            return "Detalles_Impresoras";
        }
        if (i != 2) {
            return null;
        }
        return "Temporal_Ventas";
    }

    @Override
    public final String b(int i) {
        // Same index-to-table mapping as a(int), so both stay aligned with the FROM order.
        if (i == 0) {
            return "Grupos_Impresoras";
        }
        if (i == 1) {
            return "Detalles_Impresoras";
        }
        if (i != 2) {
            return null;
        }
        return "Temporal_Ventas";
    }

    @Override
    public String getNomLogique() {
        return "QRY_IMPRIMIR_PEDIDO";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() {
        // Seven output columns are appended in SQL-text order: the five Temporal_Ventas columns
        // first (positions 0 to 4), then REF_BLUETOOTH at position 5 and NOM_BLUETOOTH at position
        // 6 from Grupos_Impresoras.
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("Temporal_VentasID");
        rubrique.setAlias("Temporal_VentasID");
        rubrique.setNomFichier("Temporal_Ventas");
        rubrique.setAliasFichier("Temporal_Ventas");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("DESCRIPCION");
        rubrique2.setAlias("DESCRIPCION");
        rubrique2.setNomFichier("Temporal_Ventas");
        rubrique2.setAliasFichier("Temporal_Ventas");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("CANTIDAD");
        rubrique3.setAlias("CANTIDAD");
        rubrique3.setNomFichier("Temporal_Ventas");
        rubrique3.setAliasFichier("Temporal_Ventas");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("NOTAS");
        rubrique4.setAlias("NOTAS");
        rubrique4.setNomFichier("Temporal_Ventas");
        rubrique4.setAliasFichier("Temporal_Ventas");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("ES_MODIFICADOR");
        rubrique5.setAlias("ES_MODIFICADOR");
        rubrique5.setNomFichier("Temporal_Ventas");
        rubrique5.setAliasFichier("Temporal_Ventas");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("REF_BLUETOOTH");
        rubrique6.setAlias("REF_BLUETOOTH");
        rubrique6.setNomFichier("Grupos_Impresoras");
        rubrique6.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("NOM_BLUETOOTH");
        rubrique7.setAlias("NOM_BLUETOOTH");
        rubrique7.setNomFichier("Grupos_Impresoras");
        rubrique7.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique7);
        // The three tables are added in the order Grupos_Impresoras, Detalles_Impresoras,
        // Temporal_Ventas, which is the order a(int) and b(int) report.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Grupos_Impresoras");
        fichier.setAlias("Grupos_Impresoras");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
        fichier2.setNom("Detalles_Impresoras");
        fichier2.setAlias("Detalles_Impresoras");
        from.ajouterElement(fichier2);
        WDDescRequeteWDR.Fichier fichier3 = new WDDescRequeteWDR.Fichier();
        fichier3.setNom("Temporal_Ventas");
        fichier3.setAlias("Temporal_Ventas");
        from.ajouterElement(fichier3);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // Root of the WHERE tree, an AND with two children: expression2 for the two join
        // equalities and expression5 for the three flag filters. Every node carries the source
        // text of its own subtree.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "Grupos_Impresoras.GUID = Detalles_Impresoras.GRUPO_ID\r\n\tAND\t\tDetalles_Impresoras.CATEGORIA_ID = Temporal_Ventas.CATEGORIA_ID\r\n\tAND\r\n\t(\r\n\t\tTemporal_Ventas.NUEVO = 1\r\n\t\tAND\tDetalles_Impresoras.ACTIVO = 1\r\n\t\tAND\tGrupos_Impresoras.IMPRIME_PEDIDOS = 1\r\n\t)");
        // Left branch: the AND of the two join equalities, expression3 and expression4.
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "Grupos_Impresoras.GUID = Detalles_Impresoras.GRUPO_ID\r\n\tAND\t\tDetalles_Impresoras.CATEGORIA_ID = Temporal_Ventas.CATEGORIA_ID");
        // Leaf equality linking each group to its detail rows; its two operands are the column
        // references added next, left side first.
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "Grupos_Impresoras.GUID = Detalles_Impresoras.GRUPO_ID");
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("Grupos_Impresoras.GUID");
        rubrique8.setAlias("GUID");
        rubrique8.setNomFichier("Grupos_Impresoras");
        rubrique8.setAliasFichier("Grupos_Impresoras");
        expression3.ajouterElement(rubrique8);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("Detalles_Impresoras.GRUPO_ID");
        rubrique9.setAlias("GRUPO_ID");
        rubrique9.setNomFichier("Detalles_Impresoras");
        rubrique9.setAliasFichier("Detalles_Impresoras");
        expression3.ajouterElement(rubrique9);
        expression2.ajouterElement(expression3);
        // Second join equality, linking detail rows to sales lines by category; both operands have
        // the alias CATEGORIA_ID and are told apart only by their table.
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "Detalles_Impresoras.CATEGORIA_ID = Temporal_Ventas.CATEGORIA_ID");
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("Detalles_Impresoras.CATEGORIA_ID");
        rubrique10.setAlias("CATEGORIA_ID");
        rubrique10.setNomFichier("Detalles_Impresoras");
        rubrique10.setAliasFichier("Detalles_Impresoras");
        expression4.ajouterElement(rubrique10);
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("Temporal_Ventas.CATEGORIA_ID");
        rubrique11.setAlias("CATEGORIA_ID");
        rubrique11.setNomFichier("Temporal_Ventas");
        rubrique11.setAliasFichier("Temporal_Ventas");
        expression4.ajouterElement(rubrique11);
        expression2.ajouterElement(expression4);
        expression.ajouterElement(expression2);
        // Right branch: the three-way filter written as nested binary ANDs, (NUEVO = 1 AND ACTIVO
        // = 1) AND IMPRIME_PEDIDOS = 1, so expression6 holds the first two tests and expression9
        // the third.
        WDDescRequeteWDR.Expression expression5 = new WDDescRequeteWDR.Expression(24, "AND", "Temporal_Ventas.NUEVO = 1\r\n\t\tAND\tDetalles_Impresoras.ACTIVO = 1\r\n\t\tAND\tGrupos_Impresoras.IMPRIME_PEDIDOS = 1");
        WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24, "AND", "Temporal_Ventas.NUEVO = 1\r\n\t\tAND\tDetalles_Impresoras.ACTIVO = 1");
        // Keeps only sales lines whose NUEVO column equals 1; the operands are the column
        // reference, then a literal.
        WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(9, "=", "Temporal_Ventas.NUEVO = 1");
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("Temporal_Ventas.NUEVO");
        rubrique12.setAlias("NUEVO");
        rubrique12.setNomFichier("Temporal_Ventas");
        rubrique12.setAliasFichier("Temporal_Ventas");
        expression7.ajouterElement(rubrique12);
        // The constant side of the comparison is a Literal with value "1"; each of the three
        // filter tests builds its own Literal object.
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("1");
        literal.setTypeWL(1);
        expression7.ajouterElement(literal);
        expression6.ajouterElement(expression7);
        WDDescRequeteWDR.Expression expression8 = new WDDescRequeteWDR.Expression(9, "=", "Detalles_Impresoras.ACTIVO = 1");
        WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
        rubrique13.setNom("Detalles_Impresoras.ACTIVO");
        rubrique13.setAlias("ACTIVO");
        rubrique13.setNomFichier("Detalles_Impresoras");
        rubrique13.setAliasFichier("Detalles_Impresoras");
        expression8.ajouterElement(rubrique13);
        WDDescRequeteWDR.Literal literal2 = new WDDescRequeteWDR.Literal();
        literal2.setValeur("1");
        literal2.setTypeWL(1);
        expression8.ajouterElement(literal2);
        expression6.ajouterElement(expression8);
        expression5.ajouterElement(expression6);
        // Keeps only groups whose IMPRIME_PEDIDOS column equals 1, completing the right branch.
        WDDescRequeteWDR.Expression expression9 = new WDDescRequeteWDR.Expression(9, "=", "Grupos_Impresoras.IMPRIME_PEDIDOS = 1");
        WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
        rubrique14.setNom("Grupos_Impresoras.IMPRIME_PEDIDOS");
        rubrique14.setAlias("IMPRIME_PEDIDOS");
        rubrique14.setNomFichier("Grupos_Impresoras");
        rubrique14.setAliasFichier("Grupos_Impresoras");
        expression9.ajouterElement(rubrique14);
        WDDescRequeteWDR.Literal literal3 = new WDDescRequeteWDR.Literal();
        literal3.setValeur("1");
        literal3.setTypeWL(1);
        expression9.ajouterElement(literal3);
        expression5.ajouterElement(expression9);
        expression.ajouterElement(expression5);
        // WHERE is attached after FROM and before ORDER BY, matching the clause order of the SQL
        // text.
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        // Primary sort key; INDEX_RUB "5" is REF_BLUETOOTH's zero-based position in the SELECT
        // list, so it must change if columns are inserted before it.
        WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
        rubrique15.setNom("REF_BLUETOOTH");
        rubrique15.setAlias("REF_BLUETOOTH");
        rubrique15.setNomFichier("Grupos_Impresoras");
        rubrique15.setAliasFichier("Grupos_Impresoras");
        rubrique15.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
        orderBy.ajouterElement(rubrique15);
        // Secondary sort key, so lines for the same printer keep sale-id order; INDEX_RUB "0"
        // points at Temporal_VentasID, the first selected column.
        WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
        rubrique16.setNom("Temporal_VentasID");
        rubrique16.setAlias("Temporal_VentasID");
        rubrique16.setNomFichier("Temporal_Ventas");
        rubrique16.setAliasFichier("Temporal_Ventas");
        rubrique16.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderBy.ajouterElement(rubrique16);
        requete.ajouterClause(orderBy);
        // The limit is built with zero type, count and offset, and the SQL text from a() contains
        // no LIMIT keyword.
        WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
