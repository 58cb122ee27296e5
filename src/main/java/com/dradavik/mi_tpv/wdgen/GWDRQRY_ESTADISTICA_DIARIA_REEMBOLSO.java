/*
 * Builds the description of a query that adds up SUBTOTAL, DESCUENTO, IMPUESTOS and TOTAL over
 * every Facturas_Totales row whose FECHA falls between two date parameters and whose TOTAL is
 * negative. The query exists in two forms: a single SQL string, and a tree of select, from, where
 * and limit clauses built node by node. The two forms are separate literals, so any change to
 * columns, table or filters must be made in both. Because of the SUM aggregates, the query yields
 * one row of four totals.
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

public class GWDRQRY_ESTADISTICA_DIARIA_REEMBOLSO extends WDDescRequeteWDR {
   /**
    * Returns the whole query as one SQL string. The date parameters carry #0 and #1 suffixes here,
    * while the tree's expression texts use the bare names Par_FECHA1 and Par_FECHA2.
    */
   @Override
   public final String a() {
      return " SELECT  SUM(Facturas_Totales.SUBTOTAL) AS sum_SUBTOTAL,\t SUM(Facturas_Totales.DESCUENTO) AS sum_DESCUENTO,\t SUM(Facturas_Totales.IMPUESTOS) AS sum_IMPUESTOS,\t SUM(Facturas_Totales.TOTAL) AS sum_TOTAL  FROM  Facturas_Totales  WHERE   Facturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1} AND\tFacturas_Totales.TOTAL < 0";
   }

   /**
    * Returns the table name for index 0 and null for any other index, because the query reads
    * exactly one table.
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
    * Mirrors a(int) case for case: index 0 gives "Facturas_Totales" and every other index gives
    * null.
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
    * The logical query name, which equals the class name with its GWDR prefix removed.
    */
   @Override
   public String getNomLogique() {
      return "QRY_ESTADISTICA_DIARIA_REEMBOLSO";
   }

   /**
    * Creates a fresh tree on each call and attaches the clauses to the Requete in SQL order:
    * select, from, where, limit.
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      // Each SUM node wraps one column node holding the full column name, the short alias, the
      // table name and the table alias, and gets its own result alias. The same steps repeat below
      // for DESCUENTO, IMPUESTOS and TOTAL.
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
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.DESCUENTO");
      rubrique.setAlias("DESCUENTO");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      expression.setAlias("sum_DESCUENTO");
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
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Facturas_Totales");
      fichier.setAlias("Facturas_Totales");
      from.ajouterElement(fichier);
      // Select and from are attached before the where clause is built, which keeps the tree's
      // clause order equal to the order in the SQL string.
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The AND node gets two children in the order its text shows them: first the BETWEEN test on
      // FECHA, then the comparison on TOTAL.
      expression = new WDDescRequeteWDR.Expression(24, "AND", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\tAND\tFacturas_Totales.TOTAL < 0");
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
      // NOT_BETWEEN is set to "0", matching the plain BETWEEN in the text. SQL BETWEEN includes
      // both bounds, so invoices dated exactly on Par_FECHA1 or Par_FECHA2 are counted.
      betweenExpression.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
      expression.ajouterElement(betweenExpression);
      // The less-than comparison is strict. A row with TOTAL -12.50 is summed, but a row with
      // TOTAL 0 is excluded here and also by the > 0 filter of the sales query, so zero-total
      // invoices show up in neither total.
      WDDescRequeteWDR.Expression comparison = new WDDescRequeteWDR.Expression(11, "<", "Facturas_Totales.TOTAL < 0");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Totales.TOTAL");
      rubrique.setAlias("TOTAL");
      rubrique.setNomFichier("Facturas_Totales");
      rubrique.setAliasFichier("Facturas_Totales");
      comparison.ajouterElement(rubrique);
      WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
      // The right-hand side of the comparison is the literal zero, stored as text with a type code
      // set next to it.
      literal.setValeur("0");
      literal.setTypeWL(10);
      comparison.ajouterElement(literal);
      expression.ajouterElement(comparison);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      // The limit clause gets type, record count and offset all set to zero, the same values the
      // sales query uses.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
