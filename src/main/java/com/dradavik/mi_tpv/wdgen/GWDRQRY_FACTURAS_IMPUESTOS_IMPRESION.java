/*
 * Describes one saved query: for one order, chosen by Par_GUID_ORDEN, it totals the order's tax
 * amounts per tax and pairs each total with that tax's rate. a() returns the SQL text, and
 * initArbre() builds the same query as a tree of clause objects. getNomLogique() gives the query's
 * logical name. a(int) and b(int) map indexes 0 and 1 to the two files read, Impuestos and
 * Facturas_Impuestos. The WHERE clause joins the two files by matching Impuestos.GUID to
 * Facturas_Impuestos.IMPUESTO_ID. Editing one form without making the same edit to the other
 * leaves the two descriptions disagreeing.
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

public class GWDRQRY_FACTURAS_IMPUESTOS_IMPRESION extends WDDescRequeteWDR {
   @Override
   public String getNomLogique() {
      return "QRY_FACTURAS_IMPUESTOS_IMPRESION";
   }

   /**
    * Index 0 gives Impuestos and index 1 gives Facturas_Impuestos, the same order the FROM clause
    * lists them. Any other index gives null.
    */
   @Override
   public final String b(int index) {
      switch(index) {
         case 0:
            return "Impuestos";
         case 1:
            return "Facturas_Impuestos";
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
            return "Impuestos";
         case 1:
            return "Facturas_Impuestos";
         default:
            return null;
      }
   }

   @Override
   public final String a() {
      // Listing both files in FROM and equating their keys in WHERE forms an inner join, so a tax
      // line whose IMPUESTO_ID matches no Impuestos.GUID is left out. For example, an order with
      // two lines for one tax, with MONTO 1.50 and 2.10, gives one row with sum_MONTO 3.60 and
      // that tax's TASA. Lines that share an IMPUESTO_ID but differ in DESCRIPCION fall into
      // separate rows. An order with no tax lines yields no rows.
      return " SELECT  Facturas_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,\t Facturas_Impuestos.DESCRIPCION AS DESCRIPCION,\t SUM(Facturas_Impuestos.MONTO) AS sum_MONTO,\t Impuestos.TASA AS TASA  FROM  Impuestos,\t Facturas_Impuestos  WHERE   Impuestos.GUID = Facturas_Impuestos.IMPUESTO_ID  AND  ( Facturas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN#0} )  GROUP BY  Facturas_Impuestos.IMPUESTO_ID,\t Facturas_Impuestos.DESCRIPCION,\t Impuestos.TASA  ORDER BY  IMPUESTO_ID ASC";
   }

   @Override
   public WDDescRequeteWDR.Requete initArbre() {
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      // The select order is IMPUESTO_ID, DESCRIPCION, the MONTO sum, then TASA, matching the SQL
      // text.
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("IMPUESTO_ID");
      rubrique.setAlias("IMPUESTO_ID");
      rubrique.setNomFichier("Facturas_Impuestos");
      rubrique.setAliasFichier("Facturas_Impuestos");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("DESCRIPCION");
      rubrique.setAlias("DESCRIPCION");
      rubrique.setNomFichier("Facturas_Impuestos");
      rubrique.setAliasFichier("Facturas_Impuestos");
      select.ajouterElement(rubrique);
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Impuestos.MONTO)");
      expression.ajouterOption(EWDOptionRequete.SELECT, "1");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Impuestos.MONTO");
      rubrique.setAlias("MONTO");
      rubrique.setNomFichier("Facturas_Impuestos");
      rubrique.setAliasFichier("Facturas_Impuestos");
      expression.setAlias("sum_MONTO");
      expression.ajouterElement(rubrique);
      select.ajouterElement(expression);
      // TASA comes from Impuestos and is the only select item not taken from Facturas_Impuestos,
      // so it depends on the join.
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("TASA");
      rubrique.setAlias("TASA");
      rubrique.setNomFichier("Impuestos");
      rubrique.setAliasFichier("Impuestos");
      select.ajouterElement(rubrique);
      requete.ajouterClause(select);
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Impuestos");
      fichier.setAlias("Impuestos");
      from.ajouterElement(fichier);
      fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Facturas_Impuestos");
      fichier.setAlias("Facturas_Impuestos");
      from.ajouterElement(fichier);
      requete.ajouterClause(from);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      // The root of WHERE is one AND expression holding two comparisons: the join condition first
      // and the order filter second. Its text keeps the line breaks and tabs of the written query.
      expression = new WDDescRequeteWDR.Expression(24, "AND", "Impuestos.GUID = Facturas_Impuestos.IMPUESTO_ID\r\n\tAND\r\n\t(\r\n\t\tFacturas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN}\r\n\t)");
      WDDescRequeteWDR.Expression comparison = new WDDescRequeteWDR.Expression(9, "=", "Impuestos.GUID = Facturas_Impuestos.IMPUESTO_ID");
      WDDescRequeteWDR.Rubrique guidRubrique = new WDDescRequeteWDR.Rubrique();
      guidRubrique.setNom("Impuestos.GUID");
      guidRubrique.setAlias("GUID");
      guidRubrique.setNomFichier("Impuestos");
      guidRubrique.setAliasFichier("Impuestos");
      comparison.ajouterElement(guidRubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Impuestos.IMPUESTO_ID");
      rubrique.setAlias("IMPUESTO_ID");
      rubrique.setNomFichier("Facturas_Impuestos");
      rubrique.setAliasFichier("Facturas_Impuestos");
      comparison.ajouterElement(rubrique);
      expression.ajouterElement(comparison);
      comparison = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN}");
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Facturas_Impuestos.GUID_ORDEN");
      rubrique.setAlias("GUID_ORDEN");
      rubrique.setNomFichier("Facturas_Impuestos");
      rubrique.setAliasFichier("Facturas_Impuestos");
      comparison.ajouterElement(rubrique);
      // This is the query's only parameter. It is named here without the #0 suffix that numbers it
      // in a().
      WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("Par_GUID_ORDEN");
      comparison.ajouterElement(parametre);
      expression.ajouterElement(comparison);
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      // Every select item that is not summed, TASA included, is listed as a GROUP BY key, as SQL
      // requires when MONTO is aggregated.
      WDDescRequeteWDR.GroupBy groupBy = new WDDescRequeteWDR.GroupBy();
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("IMPUESTO_ID");
      rubrique.setAlias("IMPUESTO_ID");
      rubrique.setNomFichier("Facturas_Impuestos");
      rubrique.setAliasFichier("Facturas_Impuestos");
      groupBy.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("DESCRIPCION");
      rubrique.setAlias("DESCRIPCION");
      rubrique.setNomFichier("Facturas_Impuestos");
      rubrique.setAliasFichier("Facturas_Impuestos");
      groupBy.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("TASA");
      rubrique.setAlias("TASA");
      rubrique.setNomFichier("Impuestos");
      rubrique.setAliasFichier("Impuestos");
      groupBy.ajouterElement(rubrique);
      requete.ajouterClause(groupBy);
      WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("IMPUESTO_ID");
      rubrique.setAlias("IMPUESTO_ID");
      rubrique.setNomFichier("Facturas_Impuestos");
      rubrique.setAliasFichier("Facturas_Impuestos");
      // INDEX_RUB 0 equals IMPUESTO_ID's position as the first select item. The SQL text sorts
      // this column ascending.
      rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      orderBy.ajouterElement(rubrique);
      requete.ajouterClause(orderBy);
      // As in the SQL text there is no LIMIT, but the clause is still added with type, count and
      // offset all set to zero.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
