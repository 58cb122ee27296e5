/*
 * Defines a sales-by-product report query in two matching forms: the full SQL text returned by
 * a(), and a clause tree built by initArbre() that mirrors it clause by clause. The query joins
 * Productos, Facturas_Lineas and Facturas_Totales and keeps invoices whose FECHA lies between two
 * date parameters. It groups lines by description and product code, sums quantities, amounts,
 * discounts and taxes, and sorts by summed quantity, largest first. a(int) and b(int) map file
 * indexes 0 to 2 to names in FROM order, and getNomLogique() gives the query's logical name. A
 * change to the SQL text must be repeated in the tree, and the reverse.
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

public class GWDRQRY_RPT_VENTAS_PRODUCTOS
  extends WDDescRequeteWDR
{
  // SQL text of the query
  @Override
  public final String a()
  {
    // Tables are listed with commas and joined through WHERE equalities, so only invoice lines
    // with a matching product and a matching invoice header are counted, and BETWEEN includes both
    // end dates. The placeholders carry #0 and #1 in the order the parameters appear. IVA per
    // group is the sum over its lines of IMPUESTOS minus IMPUESTO_SERVICIO: lines with 12 and 2,
    // then 8 and 0, give 10 + 8 = 18.
    return " SELECT  Facturas_Lineas.DESCRIPCION AS DESCRIPCION,	 Productos.CODIGO AS CODIGO,	 SUM(Facturas_Lineas.IMPUESTOS -Facturas_Lineas.IMPUESTO_SERVICIO) AS IVA,	 SUM(Facturas_Lineas.CANTIDAD) AS sum_CANTIDAD,	 SUM(Facturas_Lineas.SUBTOTAL) AS sum_SUBTOTAL,	 SUM(Facturas_Lineas.DESCUENTO) AS sum_DESCUENTO,	 SUM(Facturas_Lineas.DESCUENTO_LEALTAD) AS sum_DESCUENTO_LEALTAD,	 SUM(Facturas_Lineas.IMPUESTO_SERVICIO) AS sum_IMPUESTO_SERVICIO,	 SUM(Facturas_Lineas.TOTAL) AS sum_TOTAL  FROM  Productos,	 Facturas_Lineas,	 Facturas_Totales  WHERE   Productos.GUID = Facturas_Lineas.GUID_PRODUCTO AND  Facturas_Lineas.FACTURA_ID = Facturas_Totales.GUID  AND  ( Facturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1} )  GROUP BY  Facturas_Lineas.DESCRIPCION,	 Productos.CODIGO  ORDER BY  sum_CANTIDAD DESC";
  }
  
  // Name of the file used at the given index
  @Override
  public final String a(int index)
  {
    // Indexes follow the FROM order: 0 is Productos, 1 is Facturas_Lineas and 2 is
    // Facturas_Totales. Any other index, negative ones included, falls through to null.
    switch (index)
    {
    case 0: 
      return "Productos";
    case 1: 
      return "Facturas_Lineas";
    case 2: 
      return "Facturas_Totales";
    }
    return null;
  }
  
  // Alias of the file used at the given index
  @Override
  public final String b(int index)
  {
    // Aliases equal the file names because the query gives no table an alias of its own, so this
    // switch mirrors a(int) entry for entry and must change with it.
    switch (index)
    {
    case 0: 
      return "Productos";
    case 1: 
      return "Facturas_Lineas";
    case 2: 
      return "Facturas_Totales";
    }
    return null;
  }
  
  @Override
  public String getNomLogique()
  {
    // The logical name is the class name without its GWDR prefix.
    return "QRY_RPT_VENTAS_PRODUCTOS";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    // Builds the tree in the same clause order as the SQL text: SELECT, FROM, WHERE, GROUP BY,
    // ORDER BY, then LIMIT. Columns listed directly in a clause get their bare name plus file name
    // and alias. Columns inside expressions get the file-qualified name, such as
    // Facturas_Lineas.IMPUESTOS. The rubrique, expression and subExpression variables are reused
    // for each new node.
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("DESCRIPCION");
    rubrique.setAlias("DESCRIPCION");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("CODIGO");
    rubrique.setAlias("CODIGO");
    rubrique.setNomFichier("Productos");
    rubrique.setAliasFichier("Productos");
    select.ajouterElement(rubrique);
    // IVA nests two levels: the SUM node holds a minus node. That node's two operands are added in
    // the same order as in its text, IMPUESTOS first and IMPUESTO_SERVICIO second. The IVA alias
    // is set on the outer SUM node, not on the minus node.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.IMPUESTOS -Facturas_Lineas.IMPUESTO_SERVICIO)");
    expression.ajouterOption(EWDOptionRequete.SELECT, "1");
    WDDescRequeteWDR.Expression subExpression = new WDDescRequeteWDR.Expression(2, "-", "Facturas_Lineas.IMPUESTOS -Facturas_Lineas.IMPUESTO_SERVICIO");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.IMPUESTOS");
    rubrique.setAlias("IMPUESTOS");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    subExpression.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.IMPUESTO_SERVICIO");
    rubrique.setAlias("IMPUESTO_SERVICIO");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    subExpression.ajouterElement(rubrique);
    expression.setAlias("IVA");
    expression.ajouterElement(subExpression);
    select.ajouterElement(expression);
    // Each remaining aggregate repeats one pattern: a SUM node with the SELECT option, one
    // Facturas_Lineas column, and an alias formed from sum_ plus the column name, such as
    // sum_CANTIDAD for CANTIDAD.
    expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.CANTIDAD)");
    expression.ajouterOption(EWDOptionRequete.SELECT, "1");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.CANTIDAD");
    rubrique.setAlias("CANTIDAD");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    expression.setAlias("sum_CANTIDAD");
    expression.ajouterElement(rubrique);
    select.ajouterElement(expression);
    expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.SUBTOTAL)");
    expression.ajouterOption(EWDOptionRequete.SELECT, "1");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.SUBTOTAL");
    rubrique.setAlias("SUBTOTAL");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    expression.setAlias("sum_SUBTOTAL");
    expression.ajouterElement(rubrique);
    select.ajouterElement(expression);
    expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.DESCUENTO)");
    expression.ajouterOption(EWDOptionRequete.SELECT, "1");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.DESCUENTO");
    rubrique.setAlias("DESCUENTO");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    expression.setAlias("sum_DESCUENTO");
    expression.ajouterElement(rubrique);
    select.ajouterElement(expression);
    expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.DESCUENTO_LEALTAD)");
    expression.ajouterOption(EWDOptionRequete.SELECT, "1");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.DESCUENTO_LEALTAD");
    rubrique.setAlias("DESCUENTO_LEALTAD");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    expression.setAlias("sum_DESCUENTO_LEALTAD");
    expression.ajouterElement(rubrique);
    select.ajouterElement(expression);
    expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.IMPUESTO_SERVICIO)");
    expression.ajouterOption(EWDOptionRequete.SELECT, "1");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.IMPUESTO_SERVICIO");
    rubrique.setAlias("IMPUESTO_SERVICIO");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    expression.setAlias("sum_IMPUESTO_SERVICIO");
    expression.ajouterElement(rubrique);
    select.ajouterElement(expression);
    expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.TOTAL)");
    expression.ajouterOption(EWDOptionRequete.SELECT, "1");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.TOTAL");
    rubrique.setAlias("TOTAL");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    expression.setAlias("sum_TOTAL");
    expression.ajouterElement(rubrique);
    select.ajouterElement(expression);
    // FROM lists the three files in the same order that a(int) and b(int) use for indexes 0 to 2.
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Productos");
    fichier.setAlias("Productos");
    from.ajouterElement(fichier);
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Facturas_Lineas");
    fichier.setAlias("Facturas_Lineas");
    from.ajouterElement(fichier);
    fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Facturas_Totales");
    fichier.setAlias("Facturas_Totales");
    from.ajouterElement(fichier);
    // The Requete receives SELECT and FROM first, and the WHERE tree built next is attached after
    // them.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // The WHERE tree groups as (join AND join) AND range: the outer AND holds the inner AND of the
    // two equality joins, followed by the BETWEEN node. The expression text here names the
    // parameters without the #n suffix and keeps line breaks and tabs, unlike the one-line text in
    // a().
    expression = new WDDescRequeteWDR.Expression(24, "AND", "Productos.GUID = Facturas_Lineas.GUID_PRODUCTO\r\n\tAND		Facturas_Lineas.FACTURA_ID = Facturas_Totales.GUID\r\n\tAND\r\n\t(\r\n\t\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\t)");
    subExpression = new WDDescRequeteWDR.Expression(24, "AND", "Productos.GUID = Facturas_Lineas.GUID_PRODUCTO\r\n\tAND		Facturas_Lineas.FACTURA_ID = Facturas_Totales.GUID");
    WDDescRequeteWDR.Expression condition = new WDDescRequeteWDR.Expression(9, "=", "Productos.GUID = Facturas_Lineas.GUID_PRODUCTO");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Productos.GUID");
    rubrique.setAlias("GUID");
    rubrique.setNomFichier("Productos");
    rubrique.setAliasFichier("Productos");
    condition.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.GUID_PRODUCTO");
    rubrique.setAlias("GUID_PRODUCTO");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    condition.ajouterElement(rubrique);
    subExpression.ajouterElement(condition);
    condition = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Lineas.FACTURA_ID = Facturas_Totales.GUID");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Lineas.FACTURA_ID");
    rubrique.setAlias("FACTURA_ID");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    condition.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Totales.GUID");
    rubrique.setAlias("GUID");
    rubrique.setNomFichier("Facturas_Totales");
    rubrique.setAliasFichier("Facturas_Totales");
    condition.ajouterElement(rubrique);
    subExpression.ajouterElement(condition);
    expression.ajouterElement(subExpression);
    // The BETWEEN node takes FECHA first, then Par_FECHA1 as the lower bound and Par_FECHA2 as the
    // upper bound, matching their order in the text.
    condition = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Facturas_Totales.FECHA");
    rubrique.setAlias("FECHA");
    rubrique.setNomFichier("Facturas_Totales");
    rubrique.setAliasFichier("Facturas_Totales");
    condition.ajouterElement(rubrique);
    WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
    parametre1.setNom("Par_FECHA1");
    WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
    parametre2.setNom("Par_FECHA2");
    condition.ajouterElement(parametre1);
    condition.ajouterElement(parametre2);
    // The NOT_BETWEEN option is set to "0", while the text uses a plain BETWEEN.
    condition.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    expression.ajouterElement(condition);
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    // Produces one output row per distinct pair of line description and product code, so a code
    // sold under two different descriptions yields two rows.
    WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("DESCRIPCION");
    rubrique.setAlias("DESCRIPCION");
    rubrique.setNomFichier("Facturas_Lineas");
    rubrique.setAliasFichier("Facturas_Lineas");
    groupBy.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("CODIGO");
    rubrique.setAlias("CODIGO");
    rubrique.setNomFichier("Productos");
    rubrique.setAliasFichier("Productos");
    groupBy.ajouterElement(rubrique);
    requete.ajouterClause(groupBy);
    // Sorting uses the aggregate's alias sum_CANTIDAD rather than a file column. INDEX_RUB 3 is
    // its zero-based position in the SELECT list (DESCRIPCION 0, CODIGO 1, IVA 2, sum_CANTIDAD 3),
    // so adding or moving a select item ahead of it means this number must change too. TRI is 1
    // here, alongside DESC in the text.
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("");
    rubrique.setAlias("sum_CANTIDAD");
    rubrique.setNomFichier("");
    rubrique.setAliasFichier("");
    rubrique.ajouterOption(EWDOptionRequete.TRI, "1");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
    orderBy.ajouterElement(rubrique);
    requete.ajouterClause(orderBy);
    // A Limit clause is attached with type, record count and offset all set to 0, while the SQL
    // text has no row limit.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }
}
