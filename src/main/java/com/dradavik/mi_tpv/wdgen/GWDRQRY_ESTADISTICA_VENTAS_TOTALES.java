/*
 * Describes one saved query, which totals invoice amounts per date over a date range, in two
 * forms. a() returns the SQL text, and initArbre() builds the same query as a tree of clause
 * objects. getNomLogique() gives the query's logical name, and a(int) and b(int) both map index 0
 * to Facturas_Totales, the only file read. The caller's Par_FECHA1 and Par_FECHA2 bound the range.
 * Each result row holds one date and five sums, with the newest date first. Editing one form
 * without making the same edit to the other leaves the two descriptions disagreeing.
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

public class GWDRQRY_ESTADISTICA_VENTAS_TOTALES extends WDDescRequeteWDR {
   @Override
   public String getNomLogique() {
      return "QRY_ESTADISTICA_VENTAS_TOTALES";
   }

   /**
    * Maps a zero-based index to a file name: index 0 gives Facturas_Totales, and any other index,
    * negatives included, gives null.
    */
   @Override
   public final String b(int index) {
      switch(index) {
         case 0:
            return "Facturas_Totales";
         default:
            return null;
      }
   }

   /**
    * Returns exactly what b(int) returns for every index.
    */
   @Override
   public final String a(int index) {
      switch(index) {
         case 0:
            return "Facturas_Totales";
         default:
            return null;
      }
   }

   @Override
   public final String a() {
      // Each distinct date inside the BETWEEN range becomes one row, and both ends of the range
      // are included. For example, invoices on the 2nd with TOTAL 10 and 15 and one invoice on the
      // 1st with TOTAL 7 give the row (2nd, 25) followed by (1st, 7). A range with no invoices
      // yields no rows. The #0 and #1 suffixes number the two parameters in the order the tree
      // adds them.
      return " SELECT  SUM(Facturas_Totales.SUBTOTAL) AS sum_SUBTOTAL,\t SUM(Facturas_Totales.DESCUENTO) AS sum_DESCUENTO,\t SUM(Facturas_Totales.DESCUENTO_LEALTAD) AS sum_DESCUENTO_LEALTAD,\t SUM(Facturas_Totales.IMPUESTOS) AS sum_IMPUESTOS,\t SUM(Facturas_Totales.TOTAL) AS sum_TOTAL,\t Facturas_Totales.FECHA AS FECHA  FROM  Facturas_Totales  WHERE   Facturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1}  GROUP BY  Facturas_Totales.FECHA  ORDER BY  FECHA DESC";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() {
      // Clauses are added in SQL order: SELECT, FROM, WHERE, GROUP BY, ORDER BY, then LIMIT.
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      // Each of the five sums follows one pattern: an expression carrying the SUM text holds one
      // column item for the summed field. Its alias, such as sum_SUBTOTAL, matches the AS name in
      // the SQL text.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.SUBTOTAL)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      // Inside an aggregate the column name is written qualified by its file. Plain select, group
      // and order items use the bare name and set the file separately.
      rubrique.setNom("Facturas_Totales.SUBTOTAL");
      rubrique.setAlias("SUBTOTAL");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_SUBTOTAL");
      expression.ajouterElement(rubrique);
      select.ajouterElement(expression);
      expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.DESCUENTO)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.DESCUENTO");
      rubrique.setAlias("DESCUENTO");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_DESCUENTO");
      expression.ajouterElement(rubrique);
      select.ajouterElement(expression);
      expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.DESCUENTO_LEALTAD)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.DESCUENTO_LEALTAD");
      rubrique.setAlias("DESCUENTO_LEALTAD");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_DESCUENTO_LEALTAD");
      expression.ajouterElement(rubrique);
      select.ajouterElement(expression);
      expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.IMPUESTOS)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.IMPUESTOS");
      rubrique.setAlias("IMPUESTOS");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_IMPUESTOS");
      expression.ajouterElement(rubrique);
      select.ajouterElement(expression);
      expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.TOTAL)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.TOTAL");
      rubrique.setAlias("TOTAL");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_TOTAL");
      expression.ajouterElement(rubrique);
      select.ajouterElement(expression);
      // FECHA is the only select item that is not summed, and it is also the only GROUP BY key,
      // which is what lets it appear beside the sums.
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("FECHA");
      rubrique.setAlias("FECHA");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      select.ajouterElement(rubrique);
      requete.ajouterClause(select);
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Facturas_Totales");
      fichier.setAlias("Facturas_Totales");
      from.ajouterElement(fichier);
      requete.ajouterClause(from);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      // This text names the parameters without the #n suffixes used in a(). The two Parametre
      // objects below supply them in order, start date first and end date second.
      WDDescRequeteWDR.Expression betweenExpression = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
      WDDescRequeteWDR.Rubrique dateRubrique = new WDDescRequeteWDR.Rubrique();
      dateRubrique.setNom("Facturas_Totales.FECHA");
      dateRubrique.setAlias("FECHA");
      dateRubrique.setNomFichier("Facturas_Totales");
      dateRubrique.setAliasFichier("Facturas_Totales");
      betweenExpression.ajouterElement(dateRubrique);
      WDDescRequeteWDR.Parametre startDateParam = new WDDescRequeteWDR.Parametre();
      startDateParam.setNom("Par_FECHA1");
      WDDescRequeteWDR.Parametre endDateParam = new WDDescRequeteWDR.Parametre();
      endDateParam.setNom("Par_FECHA2");
      betweenExpression.ajouterElement(startDateParam);
      betweenExpression.ajouterElement(endDateParam);
      // Set to 0, while the SQL text uses plain BETWEEN.
      betweenExpression.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
      where.ajouterElement(betweenExpression);
      requete.ajouterClause(where);
      WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
      // GROUP BY and ORDER BY each get a new column item, so no element object is shared between
      // clauses.
      dateRubrique = new WDDescRequeteWDR.Rubrique();
      dateRubrique.setNom("FECHA");
      dateRubrique.setAlias("FECHA");
      dateRubrique.setNomFichier("Facturas_Totales");
      dateRubrique.setAliasFichier("Facturas_Totales");
      groupBy.ajouterElement(dateRubrique);
      requete.ajouterClause(groupBy);
      WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
      dateRubrique = new WDDescRequeteWDR.Rubrique();
      dateRubrique.setNom("FECHA");
      dateRubrique.setAlias("FECHA");
      dateRubrique.setNomFichier("Facturas_Totales");
      dateRubrique.setAliasFichier("Facturas_Totales");
      // The value 5 equals FECHA's zero-based position among the six select items, since the five
      // sums sit at 0 to 4. The SQL text sorts this column descending.
      dateRubrique.ajouterOption(EWDOptionRequete.TRI, "1");
      dateRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
      orderBy.ajouterElement(dateRubrique);
      requete.ajouterClause(orderBy);
      // The SQL text has no LIMIT, but this clause is still appended with type, record count and
      // offset all set to zero.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
