/*
 * Describes one fixed query that joins Impuestos to Productos_Impuestos and returns, for a single
 * product, each link row whose ACTIVO equals 1, together with that tax's description, rate, type
 * and service flag. The query is kept in two forms. a() returns it as one SQL string, and
 * initArbre builds it as a tree of clauses. Any change to columns, tables or conditions has to be
 * made in both forms so they stay in agreement. The two index lookups return the table names in
 * FROM-list order, and getNomLogique supplies the query's name.
 */
package com.dradavik.mi_tpv.wdgen;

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

public class GWDRQRY_IMPUESTOS_DEL_PRODUCTO extends WDDescRequeteWDR {
   /**
    * Returns the whole statement on one line. Here the parameter is written as
    * {Par_PRODUCTO_ID#0}, while the tree's expression texts use {Par_PRODUCTO_ID} and its
    * Parametre node carries the bare name Par_PRODUCTO_ID.
    */
   @Override
   public final String a() {
      return " SELECT  Productos_Impuestos.PRODUCTO_ID AS PRODUCTO_ID,\t Productos_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,\t Productos_Impuestos.ACTIVO AS ACTIVO,\t Impuestos.DESCRIPCION AS DESCRIPCION,\t Impuestos.TASA AS TASA,\t Impuestos.TIPO AS TIPO,\t Impuestos.ES_SERVICIO AS ES_SERVICIO  FROM  Impuestos,\t Productos_Impuestos  WHERE   Impuestos.GUID = Productos_Impuestos.IMPUESTO_ID  AND  ( Productos_Impuestos.ACTIVO = 1 AND\tProductos_Impuestos.PRODUCTO_ID = {Par_PRODUCTO_ID#0} )";
   }

   /**
    * Index 0 gives Impuestos and index 1 gives Productos_Impuestos, which is the order of the FROM
    * list both in the SQL text and in initArbre. Any other index, including a negative one, yields
    * null.
    */
   @Override
   public final String a(int index) {
      switch(index) {
      case 0:
         return "Impuestos";
      case 1:
         return "Productos_Impuestos";
      default:
         return null;
      }
   }

   /**
    * Returns the same name as a(int) for every index, so adding or renaming a table means editing
    * both switches identically.
    */
   @Override
   public final String b(int index) {
      switch(index) {
      case 0:
         return "Impuestos";
      case 1:
         return "Productos_Impuestos";
      default:
         return null;
      }
   }

   @Override
   public String getNomLogique() {
      return "QRY_IMPUESTOS_DEL_PRODUCTO";
   }

   /**
    * Builds the clauses in the order SELECT, FROM, WHERE, LIMIT, attaching each one to the Requete
    * with ajouterClause as soon as it is filled. Every column or field node gets a name, an alias
    * and the file it belongs to.
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      // The select columns follow the SQL text's order: three from Productos_Impuestos, then four
      // from Impuestos. That order fixes the order of result columns. Each alias equals its column
      // name, so output columns keep their source names.
      WDDescRequeteWDR.Rubrique productIdColumn = new WDDescRequeteWDR.Rubrique();
      productIdColumn.setNom("PRODUCTO_ID");
      productIdColumn.setAlias("PRODUCTO_ID");
      productIdColumn.setNomFichier("Productos_Impuestos");
      productIdColumn.setAliasFichier("Productos_Impuestos");
      select.ajouterElement(productIdColumn);
      WDDescRequeteWDR.Rubrique taxIdColumn = new WDDescRequeteWDR.Rubrique();
      taxIdColumn.setNom("IMPUESTO_ID");
      taxIdColumn.setAlias("IMPUESTO_ID");
      taxIdColumn.setNomFichier("Productos_Impuestos");
      taxIdColumn.setAliasFichier("Productos_Impuestos");
      select.ajouterElement(taxIdColumn);
      WDDescRequeteWDR.Rubrique activeColumn = new WDDescRequeteWDR.Rubrique();
      activeColumn.setNom("ACTIVO");
      activeColumn.setAlias("ACTIVO");
      activeColumn.setNomFichier("Productos_Impuestos");
      activeColumn.setAliasFichier("Productos_Impuestos");
      select.ajouterElement(activeColumn);
      WDDescRequeteWDR.Rubrique descriptionColumn = new WDDescRequeteWDR.Rubrique();
      descriptionColumn.setNom("DESCRIPCION");
      descriptionColumn.setAlias("DESCRIPCION");
      descriptionColumn.setNomFichier("Impuestos");
      descriptionColumn.setAliasFichier("Impuestos");
      select.ajouterElement(descriptionColumn);
      WDDescRequeteWDR.Rubrique rateColumn = new WDDescRequeteWDR.Rubrique();
      rateColumn.setNom("TASA");
      rateColumn.setAlias("TASA");
      rateColumn.setNomFichier("Impuestos");
      rateColumn.setAliasFichier("Impuestos");
      select.ajouterElement(rateColumn);
      WDDescRequeteWDR.Rubrique typeColumn = new WDDescRequeteWDR.Rubrique();
      typeColumn.setNom("TIPO");
      typeColumn.setAlias("TIPO");
      typeColumn.setNomFichier("Impuestos");
      typeColumn.setAliasFichier("Impuestos");
      select.ajouterElement(typeColumn);
      WDDescRequeteWDR.Rubrique isServiceColumn = new WDDescRequeteWDR.Rubrique();
      isServiceColumn.setNom("ES_SERVICIO");
      isServiceColumn.setAlias("ES_SERVICIO");
      isServiceColumn.setNomFichier("Impuestos");
      isServiceColumn.setAliasFichier("Impuestos");
      select.ajouterElement(isServiceColumn);
      // Impuestos is added before Productos_Impuestos, matching indexes 0 and 1 of the two lookup
      // methods.
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier taxesFile = new WDDescRequeteWDR.Fichier();
      taxesFile.setNom("Impuestos");
      taxesFile.setAlias("Impuestos");
      from.ajouterElement(taxesFile);
      WDDescRequeteWDR.Fichier productTaxesFile = new WDDescRequeteWDR.Fichier();
      productTaxesFile.setNom("Productos_Impuestos");
      productTaxesFile.setAlias("Productos_Impuestos");
      from.ajouterElement(productTaxesFile);
      // Select and From are attached before the WHERE tree exists, so the where clause ends up
      // third in the Requete.
      WDDescRequeteWDR.Requete query = new WDDescRequeteWDR.Requete(1);
      query.ajouterClause(select);
      query.ajouterClause(from);
      // The WHERE root has two children: the join equality and a nested AND holding the two
      // filters. Its text keeps the original line breaks and tabs, unlike the single-line string
      // in a().
      WDDescRequeteWDR.Expression whereRoot = new WDDescRequeteWDR.Expression(24, "AND", "Impuestos.GUID = Productos_Impuestos.IMPUESTO_ID\r\n\tAND\r\n\t(\r\n\t\tProductos_Impuestos.ACTIVO = 1\r\n\t\tAND\tProductos_Impuestos.PRODUCTO_ID = {Par_PRODUCTO_ID}\r\n\t)");
      // The join pairs Impuestos.GUID with Productos_Impuestos.IMPUESTO_ID, so a link row whose
      // tax id matches no GUID produces no result row. Field names here are table-qualified while
      // their aliases are bare.
      WDDescRequeteWDR.Expression joinCondition = new WDDescRequeteWDR.Expression(9, "=", "Impuestos.GUID = Productos_Impuestos.IMPUESTO_ID");
      WDDescRequeteWDR.Rubrique taxGuidField = new WDDescRequeteWDR.Rubrique();
      taxGuidField.setNom("Impuestos.GUID");
      taxGuidField.setAlias("GUID");
      taxGuidField.setNomFichier("Impuestos");
      taxGuidField.setAliasFichier("Impuestos");
      joinCondition.ajouterElement(taxGuidField);
      WDDescRequeteWDR.Rubrique productTaxIdField = new WDDescRequeteWDR.Rubrique();
      productTaxIdField.setNom("Productos_Impuestos.IMPUESTO_ID");
      productTaxIdField.setAlias("IMPUESTO_ID");
      productTaxIdField.setNomFichier("Productos_Impuestos");
      productTaxIdField.setAliasFichier("Productos_Impuestos");
      joinCondition.ajouterElement(productTaxIdField);
      whereRoot.ajouterElement(joinCondition);
      // This nested AND mirrors the bracketed group in the SQL text. Both of its conditions must
      // hold for a link row to pass.
      WDDescRequeteWDR.Expression filterCondition = new WDDescRequeteWDR.Expression(24, "AND", "Productos_Impuestos.ACTIVO = 1\r\n\t\tAND\tProductos_Impuestos.PRODUCTO_ID = {Par_PRODUCTO_ID}");
      WDDescRequeteWDR.Expression activeCondition = new WDDescRequeteWDR.Expression(9, "=", "Productos_Impuestos.ACTIVO = 1");
      WDDescRequeteWDR.Rubrique activeField = new WDDescRequeteWDR.Rubrique();
      activeField.setNom("Productos_Impuestos.ACTIVO");
      activeField.setAlias("ACTIVO");
      activeField.setNomFichier("Productos_Impuestos");
      activeField.setAliasFichier("Productos_Impuestos");
      activeCondition.ajouterElement(activeField);
      // Compares ACTIVO with the literal 1. A link row with ACTIVO 0 is dropped even when its tax
      // exists.
      WDDescRequeteWDR.Literal activeValue = new WDDescRequeteWDR.Literal();
      activeValue.setValeur("1");
      activeValue.setTypeWL(1);
      activeCondition.ajouterElement(activeValue);
      filterCondition.ajouterElement(activeCondition);
      WDDescRequeteWDR.Expression productCondition = new WDDescRequeteWDR.Expression(9, "=", "Productos_Impuestos.PRODUCTO_ID = {Par_PRODUCTO_ID}");
      WDDescRequeteWDR.Rubrique productIdField = new WDDescRequeteWDR.Rubrique();
      productIdField.setNom("Productos_Impuestos.PRODUCTO_ID");
      productIdField.setAlias("PRODUCTO_ID");
      productIdField.setNomFichier("Productos_Impuestos");
      productIdField.setAliasFichier("Productos_Impuestos");
      productCondition.ajouterElement(productIdField);
      // The parameter is referenced by name only. Its value is supplied when the query runs, and
      // the result holds the link rows for exactly that product id.
      WDDescRequeteWDR.Parametre productIdParam = new WDDescRequeteWDR.Parametre();
      productIdParam.setNom("Par_PRODUCTO_ID");
      productCondition.ajouterElement(productIdParam);
      filterCondition.ajouterElement(productCondition);
      whereRoot.ajouterElement(filterCondition);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(whereRoot);
      query.ajouterClause(where);
      // The LIMIT clause is appended last, with its type, record count and offset all set to 0.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      query.ajouterClause(limit);
      return query;
   }
}
