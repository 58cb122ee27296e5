/*
 * Describes a query that adds up SUBTOTAL, DESCUENTO, IMPUESTOS and TOTAL across Facturas_Totales
 * rows whose FECHA lies between Par_FECHA1 and Par_FECHA2 and whose TOTAL is above zero. It gives
 * the query both as ready SQL text and as a clause tree built in initArbre. The two descriptions
 * are kept in step by hand, and the four SUM aggregates make the query return a single row. The
 * class differs from the refund query only in its name and in the sign test on TOTAL.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_ESTADISTICA_DIARIA_VTAS extends WDDescRequeteWDR {
   /**
    * Returns the full SQL text of the query. Its date placeholders are tagged #0 and #1, while the
    * tree built below writes them without suffixes.
    */
   @Override
   public final String a() {
      return " SELECT  SUM(Facturas_Totales.SUBTOTAL) AS sum_SUBTOTAL,\t SUM(Facturas_Totales.DESCUENTO) AS sum_DESCUENTO,\t SUM(Facturas_Totales.IMPUESTOS) AS sum_IMPUESTOS,\t SUM(Facturas_Totales.TOTAL) AS sum_TOTAL  FROM  Facturas_Totales  WHERE   Facturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1} AND\tFacturas_Totales.TOTAL > 0";
   }

   /**
    * Only index 0 is mapped, to Facturas_Totales; any other index, negative ones included, falls
    * to the default case and returns null.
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

   /**
    * Returns the same answers as a(int) for every index: the table name for 0 and null otherwise.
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
    * The query's logical name, which is the class name without its GWDR prefix.
    */
   @Override
   public String getNomLogique() {
      return "QRY_ESTADISTICA_DIARIA_VTAS";
   }

   /**
    * Builds a new Requete each time it is called, adding the select, from, where and limit clauses
    * in that order to match the SQL text.
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      // Every aggregate follows the same steps: create the SUM node, set its select option, attach
      // a column node that names both the column and its table, and give the result its sum_
      // alias.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.SUBTOTAL)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      WDDescRequeteWDR.Rubrique subtotalRubrique = new WDDescRequeteWDR.Rubrique();
      subtotalRubrique.setNom("Facturas_Totales.SUBTOTAL");
      subtotalRubrique.setAlias("SUBTOTAL");
      subtotalRubrique.setNomFichier("Facturas_Totales");
      subtotalRubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_SUBTOTAL");
      expression.ajouterElement(subtotalRubrique);
      select.ajouterElement(expression);
      expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.DESCUENTO)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      WDDescRequeteWDR.Rubrique descuentoRubrique = new WDDescRequeteWDR.Rubrique();
      descuentoRubrique.setNom("Facturas_Totales.DESCUENTO");
      descuentoRubrique.setAlias("DESCUENTO");
      descuentoRubrique.setNomFichier("Facturas_Totales");
      descuentoRubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_DESCUENTO");
      expression.ajouterElement(descuentoRubrique);
      select.ajouterElement(expression);
      expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.IMPUESTOS)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      WDDescRequeteWDR.Rubrique impuestosRubrique = new WDDescRequeteWDR.Rubrique();
      impuestosRubrique.setNom("Facturas_Totales.IMPUESTOS");
      impuestosRubrique.setAlias("IMPUESTOS");
      impuestosRubrique.setNomFichier("Facturas_Totales");
      impuestosRubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_IMPUESTOS");
      expression.ajouterElement(impuestosRubrique);
      select.ajouterElement(expression);
      expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Totales.TOTAL)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.TOTAL");
      rubrique.setAlias("TOTAL");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_TOTAL");
      expression.ajouterElement(rubrique);
      select.ajouterElement(expression);
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Facturas_Totales");
      fichier.setAlias("Facturas_Totales");
      from.ajouterElement(fichier);
      // The from clause lists the single table under an alias equal to its name, which is the
      // alias every column node above refers to.
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The whole filter sits under one AND node whose children are the date range and the
      // positive-total test. Both conditions must hold for a row to be summed.
      expression = new WDDescRequeteWDR.Expression(24, "AND", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\tAND\tFacturas_Totales.TOTAL > 0");
      WDDescRequeteWDR.Expression betweenExpression = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.FECHA");
      rubrique.setAlias("FECHA");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      betweenExpression.ajouterElement(rubrique);
      WDDescRequeteWDR.Parametre startParam = new WDDescRequeteWDR.Parametre();
      startParam.setNom("Par_FECHA1");
      WDDescRequeteWDR.Parametre endParam = new WDDescRequeteWDR.Parametre();
      endParam.setNom("Par_FECHA2");
      betweenExpression.ajouterElement(startParam);
      betweenExpression.ajouterElement(endParam);
      // The option value "0" agrees with the text's BETWEEN rather than NOT BETWEEN. Both end
      // dates are inclusive, so for a range from the 1st to the 1st, only that one day's invoices
      // are counted.
      betweenExpression.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
      expression.ajouterElement(betweenExpression);
      // Strictly greater than zero: an invoice with TOTAL 30 is counted, while TOTAL 0 is
      // excluded. The refund query's < 0 test excludes TOTAL 0 as well, so zero-total rows are
      // counted in neither query.
      WDDescRequeteWDR.Expression comparison = new WDDescRequeteWDR.Expression(13, ">", "Facturas_Totales.TOTAL > 0");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.TOTAL");
      rubrique.setAlias("TOTAL");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      comparison.ajouterElement(rubrique);
      WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
      // The zero on the right of the comparison is stored as a text value together with a type
      // code.
      literal.setValeur("0");
      literal.setTypeWL(10);
      comparison.ajouterElement(literal);
      expression.ajouterElement(comparison);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      // The limit clause has type, record count and offset all set to zero, identical to the
      // refund query.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
