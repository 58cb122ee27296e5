/*
 * Describes one parameterised query over the Gastos file in two matching forms: a() gives the SQL
 * text with numbered placeholders, and initArbre() builds the same statement as a tree of clause
 * objects. a(int) and b(int) report the single table by its position in FROM, and getNomLogique()
 * gives the query's logical name. Four parameters filter by account, sub-account and an inclusive
 * document-date range. Rows come back sorted by FECHA_ALTA, then by GUID_LOTE.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

// Expense lines of an account/sub-account between two document dates.
public class GWDRQRY_DETALLE_TRANSACCIONES_GASTOS extends WDDescRequeteWDR {

    /**
     * Each placeholder ends in #n, its zero-based order of appearance, so Par_CUENTA_ID is #0 and
     * Par_Fec2 is #3. The columns, filters and sort keys here mirror the tree built in
     * initArbre(), so edit both sides together.
     */
    @Override
    public final String a()
    {
        // BETWEEN includes both ends, so a document dated exactly Par_Fec1 or Par_Fec2 is
        // returned. Rows are filtered on FECHA_DOCTO but sorted on FECHA_ALTA, which is a
        // different column.
        return " SELECT  Gastos.GUID AS GUID,	 Gastos.GUID_LOTE AS GUID_LOTE,	 Gastos.CUENTA_ID AS CUENTA_ID,	 Gastos.SUBCUENTA_ID AS SUBCUENTA_ID,	 Gastos.FECHA_ALTA AS FECHA_ALTA,	 Gastos.FECHA_DOCTO AS FECHA_DOCTO,	 Gastos.NUMERO_DOCTO AS NUMERO_DOCTO,	 Gastos.IMPORTE AS IMPORTE,	 Gastos.IVA AS IVA,	 Gastos.TOTAL AS TOTAL,	 Gastos.DESCRIP_PROD AS DESCRIP_PROD  FROM  Gastos  WHERE   Gastos.CUENTA_ID = {Par_CUENTA_ID#0} AND	Gastos.SUBCUENTA_ID = {Par_SUBCUENTA_ID#1} AND	Gastos.FECHA_DOCTO BETWEEN {Par_Fec1#2} AND {Par_Fec2#3}  ORDER BY  FECHA_ALTA ASC,	 GUID_LOTE ASC";
    }

    // Name of the file at the given position in the FROM clause.
    @Override
    public final String a(int iIndiceTable)
    {
        switch(iIndiceTable)
        {
        case 0:
            return "Gastos";
        }
        // FROM lists only Gastos, so every index other than 0, such as 1 or -1, falls through to
        // null.
        return null;
    }

    // Alias of the file at the given position in the FROM clause.
    @Override
    public final String b(int iIndiceTable)
    {
        switch(iIndiceTable)
        {
        case 0:
            return "Gastos";
        }
        // FROM gives no AS alias, so the alias equals the table name; like a(int), this returns
        // null for any index except 0.
        return null;
    }

    /**
     * Drops the GWDR prefix of the class name.
     */
    @Override
    public String getNomLogique()
    {
        return "QRY_DETALLE_TRANSACCIONES_GASTOS";
    }

    /**
     * The clauses are added to the Requete in this order: a Select with eleven column nodes, a
     * From with one file node, a Where holding one nested expression, an OrderBy with two keys,
     * and a Limit.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre()
    {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        // Each column node carries the column name, its output alias, and the file and file alias
        // it belongs to; all eleven point at Gastos. They are added in the same order as in the
        // SQL text, so FECHA_ALTA is fifth, at zero-based position 4.
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("GUID");
        rubrique.setAlias("GUID");
        rubrique.setNomFichier("Gastos");
        rubrique.setAliasFichier("Gastos");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.setNom("GUID_LOTE");
        rubrique1.setAlias("GUID_LOTE");
        rubrique1.setNomFichier("Gastos");
        rubrique1.setAliasFichier("Gastos");
        select.ajouterElement(rubrique1);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("CUENTA_ID");
        rubrique2.setAlias("CUENTA_ID");
        rubrique2.setNomFichier("Gastos");
        rubrique2.setAliasFichier("Gastos");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("SUBCUENTA_ID");
        rubrique3.setAlias("SUBCUENTA_ID");
        rubrique3.setNomFichier("Gastos");
        rubrique3.setAliasFichier("Gastos");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("FECHA_ALTA");
        rubrique4.setAlias("FECHA_ALTA");
        rubrique4.setNomFichier("Gastos");
        rubrique4.setAliasFichier("Gastos");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("FECHA_DOCTO");
        rubrique5.setAlias("FECHA_DOCTO");
        rubrique5.setNomFichier("Gastos");
        rubrique5.setAliasFichier("Gastos");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("NUMERO_DOCTO");
        rubrique6.setAlias("NUMERO_DOCTO");
        rubrique6.setNomFichier("Gastos");
        rubrique6.setAliasFichier("Gastos");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("IMPORTE");
        rubrique7.setAlias("IMPORTE");
        rubrique7.setNomFichier("Gastos");
        rubrique7.setAliasFichier("Gastos");
        select.ajouterElement(rubrique7);
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("IVA");
        rubrique8.setAlias("IVA");
        rubrique8.setNomFichier("Gastos");
        rubrique8.setAliasFichier("Gastos");
        select.ajouterElement(rubrique8);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("TOTAL");
        rubrique9.setAlias("TOTAL");
        rubrique9.setNomFichier("Gastos");
        rubrique9.setAliasFichier("Gastos");
        select.ajouterElement(rubrique9);
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("DESCRIP_PROD");
        rubrique10.setAlias("DESCRIP_PROD");
        rubrique10.setNomFichier("Gastos");
        rubrique10.setAliasFichier("Gastos");
        select.ajouterElement(rubrique10);
        // The single file node; its name and alias match what a(0) and b(0) return.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Gastos");
        fichier.setAlias("Gastos");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The condition tree nests to the left. This outer AND joins the inner AND of the account
        // and sub-account tests (expression1) with the date range (expression4). Each node keeps
        // its own slice of the condition text, using placeholders without the #n suffixes seen in
        // a().
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "Gastos.CUENTA_ID = {Par_CUENTA_ID}\r\n	AND	Gastos.SUBCUENTA_ID = {Par_SUBCUENTA_ID}\r\n	AND	Gastos.FECHA_DOCTO BETWEEN {Par_Fec1} AND {Par_Fec2}");
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(24, "AND", "Gastos.CUENTA_ID = {Par_CUENTA_ID}\r\n	AND	Gastos.SUBCUENTA_ID = {Par_SUBCUENTA_ID}");
        // A comparison node holds its operands in order: the column first, then the parameter it
        // is compared with.
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "Gastos.CUENTA_ID = {Par_CUENTA_ID}");
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("Gastos.CUENTA_ID");
        rubrique11.setAlias("CUENTA_ID");
        rubrique11.setNomFichier("Gastos");
        rubrique11.setAliasFichier("Gastos");
        expression2.ajouterElement(rubrique11);
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("Par_CUENTA_ID");
        expression2.ajouterElement(parametre);
        // The account test is added before the sub-account test, the same order as in
        // expression1's text.
        expression1.ajouterElement(expression2);
        WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "Gastos.SUBCUENTA_ID = {Par_SUBCUENTA_ID}");
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("Gastos.SUBCUENTA_ID");
        rubrique12.setAlias("SUBCUENTA_ID");
        rubrique12.setNomFichier("Gastos");
        rubrique12.setAliasFichier("Gastos");
        expression3.ajouterElement(rubrique12);
        WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
        parametre1.setNom("Par_SUBCUENTA_ID");
        expression3.ajouterElement(parametre1);
        expression1.ajouterElement(expression3);
        // The inner AND becomes the first operand of the outer AND; the date range is added as the
        // second operand below.
        expression.ajouterElement(expression1);
        // A row matches when Par_Fec1 <= FECHA_DOCTO <= Par_Fec2, so if Par_Fec1 is later than
        // Par_Fec2, no row can match.
        WDDescRequeteWDR.Expression expression4 = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Gastos.FECHA_DOCTO BETWEEN {Par_Fec1} AND {Par_Fec2}");
        WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
        rubrique13.setNom("Gastos.FECHA_DOCTO");
        rubrique13.setAlias("FECHA_DOCTO");
        rubrique13.setNomFichier("Gastos");
        rubrique13.setAliasFichier("Gastos");
        expression4.ajouterElement(rubrique13);
        WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.setNom("Par_Fec1");
        WDDescRequeteWDR.Parametre parametre3 = new WDDescRequeteWDR.Parametre();
        parametre3.setNom("Par_Fec2");
        // The bounds are added in their order in the text, lower bound Par_Fec1 then upper bound
        // Par_Fec2, after the column node.
        expression4.ajouterElement(parametre2);
        expression4.ajouterElement(parametre3);
        expression4.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        expression.ajouterElement(expression4);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // Sort keys are added in priority order, so GUID_LOTE only orders rows that share a
        // FECHA_ALTA. INDEX_RUB gives each key's zero-based position in the select list: 4 for
        // FECHA_ALTA and 1 for GUID_LOTE. Both keys are ascending in the SQL text.
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
        rubrique14.setNom("FECHA_ALTA");
        rubrique14.setAlias("FECHA_ALTA");
        rubrique14.setNomFichier("Gastos");
        rubrique14.setAliasFichier("Gastos");
        rubrique14.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
        orderBy.ajouterElement(rubrique14);
        WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
        rubrique15.setNom("GUID_LOTE");
        rubrique15.setAlias("GUID_LOTE");
        rubrique15.setNomFichier("Gastos");
        rubrique15.setAliasFichier("Gastos");
        rubrique15.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(rubrique15);
        requete.ajouterClause(orderBy);
        // The SQL text in a() has no row limit, and this clause sets its type, record count and
        // offset all to 0.
        WDDescRequeteWDR.Limit limitClause = new WDDescRequeteWDR.Limit();
        limitClause.setType(0);
        limitClause.setNbEnregs(0);
        limitClause.setOffset(0);
        requete.ajouterClause(limitClause);
        return requete;
    }
}
