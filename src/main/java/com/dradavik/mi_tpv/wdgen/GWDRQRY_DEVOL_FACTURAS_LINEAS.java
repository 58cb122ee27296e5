/*
 * Describes a one-parameter query that returns the Facturas_Lineas rows of a single invoice plus
 * two columns from Productos, in two matching forms: SQL text from a() and a clause tree from
 * initArbre(). Each line is matched to its product by an equality between Productos.GUID and
 * Facturas_Lineas.GUID_PRODUCTO, written in the WHERE clause instead of an explicit JOIN. a(int)
 * and b(int) report the two tables by their FROM position, and getNomLogique() gives the logical
 * name.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

// Invoice lines of one invoice, joined with their products.
public class GWDRQRY_DEVOL_FACTURAS_LINEAS extends WDDescRequeteWDR {

    @Override
    public final String a()
    {
        // Par_FACTURA_ID#0 is the only placeholder. The product match works as an inner join: a
        // line whose GUID_PRODUCTO has no row in Productos is left out, and a line matching two
        // product rows would appear twice. There is no ORDER BY, so the query does not fix the row
        // order.
        return " SELECT  Facturas_Lineas.FACTURA_ID AS FACTURA_ID,	 Facturas_Lineas.DESCRIPCION AS DESCRIPCION,	 Facturas_Lineas.PRECIO AS PRECIO,	 Facturas_Lineas.CANTIDAD AS CANTIDAD,	 Facturas_Lineas.SUBTOTAL AS SUBTOTAL,	 Facturas_Lineas.DESCTO AS DESCTO,	 Facturas_Lineas.DESCUENTO AS DESCUENTO,	 Facturas_Lineas.IMPUESTOS AS IMPUESTOS,	 Facturas_Lineas.IMPUESTO_SERVICIO AS IMPUESTO_SERVICIO,	 Facturas_Lineas.TOTAL AS TOTAL,	 Productos.CABYS_CODIGO AS CABYS_CODIGO,	 Productos.CODIGO AS CODIGO  FROM  Productos,	 Facturas_Lineas  WHERE   Productos.GUID = Facturas_Lineas.GUID_PRODUCTO  AND  ( Facturas_Lineas.FACTURA_ID = {Par_FACTURA_ID#0} )";
    }

    // Name of the file at the given position in the FROM clause.
    @Override
    public final String a(int iIndiceTable)
    {
        // Positions follow the FROM list, with Productos at 0 and Facturas_Lineas at 1; any other
        // index returns null.
        switch(iIndiceTable)
        {
        case 0:
            return "Productos";

        case 1:
            return "Facturas_Lineas";
        }
        return null;
    }

    // Alias of the file at the given position in the FROM clause.
    @Override
    public final String b(int iIndiceTable)
    {
        // FROM declares no aliases, so each alias equals its table name; index 2 or higher returns
        // null, as in a(int).
        switch(iIndiceTable)
        {
        case 0:
            return "Productos";

        case 1:
            return "Facturas_Lineas";
        }
        return null;
    }

    /**
     * Drops the GWDR prefix of the class name.
     */
    @Override
    public String getNomLogique()
    {
        return "QRY_DEVOL_FACTURAS_LINEAS";
    }

    /**
     * The clauses are added in the order Select, From, Where, Limit. No OrderBy is built, which
     * matches the SQL text. The Select holds twelve column nodes: ten from Facturas_Lineas and two
     * from Productos.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre()
    {
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        // The first ten column nodes carry Facturas_Lineas as their file and file alias, in the
        // same order as the SQL text.
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("FACTURA_ID");
        rubrique.setAlias("FACTURA_ID");
        rubrique.setNomFichier("Facturas_Lineas");
        rubrique.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.setNom("DESCRIPCION");
        rubrique1.setAlias("DESCRIPCION");
        rubrique1.setNomFichier("Facturas_Lineas");
        rubrique1.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique1);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("PRECIO");
        rubrique2.setAlias("PRECIO");
        rubrique2.setNomFichier("Facturas_Lineas");
        rubrique2.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("CANTIDAD");
        rubrique3.setAlias("CANTIDAD");
        rubrique3.setNomFichier("Facturas_Lineas");
        rubrique3.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("SUBTOTAL");
        rubrique4.setAlias("SUBTOTAL");
        rubrique4.setNomFichier("Facturas_Lineas");
        rubrique4.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("DESCTO");
        rubrique5.setAlias("DESCTO");
        rubrique5.setNomFichier("Facturas_Lineas");
        rubrique5.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("DESCUENTO");
        rubrique6.setAlias("DESCUENTO");
        rubrique6.setNomFichier("Facturas_Lineas");
        rubrique6.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("IMPUESTOS");
        rubrique7.setAlias("IMPUESTOS");
        rubrique7.setNomFichier("Facturas_Lineas");
        rubrique7.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique7);
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("IMPUESTO_SERVICIO");
        rubrique8.setAlias("IMPUESTO_SERVICIO");
        rubrique8.setNomFichier("Facturas_Lineas");
        rubrique8.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique8);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("TOTAL");
        rubrique9.setAlias("TOTAL");
        rubrique9.setNomFichier("Facturas_Lineas");
        rubrique9.setAliasFichier("Facturas_Lineas");
        select.ajouterElement(rubrique9);
        // The last two columns carry Productos as their file, the table reached through the GUID
        // match in the Where clause.
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("CABYS_CODIGO");
        rubrique10.setAlias("CABYS_CODIGO");
        rubrique10.setNomFichier("Productos");
        rubrique10.setAliasFichier("Productos");
        select.ajouterElement(rubrique10);
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("CODIGO");
        rubrique11.setAlias("CODIGO");
        rubrique11.setNomFichier("Productos");
        rubrique11.setAliasFichier("Productos");
        select.ajouterElement(rubrique11);
        // The file nodes are added in FROM order, Productos then Facturas_Lineas, the same
        // positions that a(int) and b(int) report.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Productos");
        fichier.setAlias("Productos");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
        fichier1.setNom("Facturas_Lineas");
        fichier1.setAlias("Facturas_Lineas");
        from.ajouterElement(fichier1);
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        // The condition is one AND node with two operands: the table-to-table match (expression1)
        // first and the invoice filter (expression2) second. The parentheses around the invoice
        // test in this text do not create a node of their own.
        WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "Productos.GUID = Facturas_Lineas.GUID_PRODUCTO\r\n	AND\r\n	(\r\n		Facturas_Lineas.FACTURA_ID = {Par_FACTURA_ID}\r\n	)");
        // Both operands here are column nodes with no parameter, which makes this a link between
        // the two tables rather than a filter on a value.
        WDDescRequeteWDR.Expression expression1 = new WDDescRequeteWDR.Expression(9, "=", "Productos.GUID = Facturas_Lineas.GUID_PRODUCTO");
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("Productos.GUID");
        rubrique12.setAlias("GUID");
        rubrique12.setNomFichier("Productos");
        rubrique12.setAliasFichier("Productos");
        expression1.ajouterElement(rubrique12);
        WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
        rubrique13.setNom("Facturas_Lineas.GUID_PRODUCTO");
        rubrique13.setAlias("GUID_PRODUCTO");
        rubrique13.setNomFichier("Facturas_Lineas");
        rubrique13.setAliasFichier("Facturas_Lineas");
        expression1.ajouterElement(rubrique13);
        expression.ajouterElement(expression1);
        // Compares each line's FACTURA_ID with Par_FACTURA_ID, the only value the caller supplies,
        // so only that invoice's lines remain.
        WDDescRequeteWDR.Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Lineas.FACTURA_ID = {Par_FACTURA_ID}");
        WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
        rubrique14.setNom("Facturas_Lineas.FACTURA_ID");
        rubrique14.setAlias("FACTURA_ID");
        rubrique14.setNomFichier("Facturas_Lineas");
        rubrique14.setAliasFichier("Facturas_Lineas");
        expression2.ajouterElement(rubrique14);
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("Par_FACTURA_ID");
        expression2.ajouterElement(parametre);
        expression.ajouterElement(expression2);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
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
