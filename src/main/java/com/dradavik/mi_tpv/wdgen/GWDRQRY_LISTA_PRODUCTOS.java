/*
 * Describes one fixed query that lists every product whose INACTIVO equals 0, joined to Categorias
 * so each row also carries its category's description. As with the tax query, the statement exists
 * as one SQL string from a() and as the clause tree built by initArbre, and the two must be edited
 * together. Both table lookups return Categorias at index 0 and Productos at index 1, following
 * the FROM order. getNomLogique gives the query's name.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_LISTA_PRODUCTOS extends WDDescRequeteWDR {
   /**
    * The text has no parameter: the only filter value is the constant 0. Repeated runs therefore
    * differ only when the stored data changes.
    */
   @Override
   public final String a() {
      return " SELECT  Productos.CODIGO AS CODIGO,\t Productos.DESCRIPCION AS DESCRIPCION,\t Productos.COSTO AS COSTO,\t Productos.PRECIO AS PRECIO,\t Productos.EXISTENCIA AS EXISTENCIA,\t Productos.PROVEE_ID AS PROVEE_ID,\t Productos.INACTIVO AS INACTIVO,\t Productos.CATEGORIA_ID AS CATEGORIA_ID,\t Categorias.DESCRIPCION AS DESCRIPCION_Ca  FROM  Categorias,\t Productos  WHERE   Categorias.GUID = Productos.CATEGORIA_ID  AND  ( Productos.INACTIVO = 0 )";
   }

   /**
    * Index 0 gives Categorias and index 1 gives Productos, the order of the FROM list. Any other
    * index returns null.
    */
   @Override
   public final String a(int index) {
      switch(index) {
      case 0:
         return "Categorias";
      case 1:
         return "Productos";
      default:
         return null;
      }
   }

   /**
    * Mirrors a(int) index for index, so a table added or renamed must be changed in both switches.
    */
   @Override
   public final String b(int index) {
      switch(index) {
      case 0:
         return "Categorias";
      case 1:
         return "Productos";
      default:
         return null;
      }
   }

   @Override
   public String getNomLogique() {
      return "QRY_LISTA_PRODUCTOS";
   }

   /**
    * Builds SELECT, FROM, WHERE and LIMIT in that order and attaches each to the Requete with
    * ajouterClause right after filling it. Every column or field node gets a name, an alias and
    * the file it belongs to.
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      // Eight columns from Productos come first, in the same order as the SQL string, followed by
      // the category description. This order sets the result's column order.
      WDDescRequeteWDR.Rubrique codeColumn = new WDDescRequeteWDR.Rubrique();
      codeColumn.setNom("CODIGO");
      codeColumn.setAlias("CODIGO");
      codeColumn.setNomFichier("Productos");
      codeColumn.setAliasFichier("Productos");
      select.ajouterElement(codeColumn);
      WDDescRequeteWDR.Rubrique descriptionColumn = new WDDescRequeteWDR.Rubrique();
      descriptionColumn.setNom("DESCRIPCION");
      descriptionColumn.setAlias("DESCRIPCION");
      descriptionColumn.setNomFichier("Productos");
      descriptionColumn.setAliasFichier("Productos");
      select.ajouterElement(descriptionColumn);
      WDDescRequeteWDR.Rubrique costColumn = new WDDescRequeteWDR.Rubrique();
      costColumn.setNom("COSTO");
      costColumn.setAlias("COSTO");
      costColumn.setNomFichier("Productos");
      costColumn.setAliasFichier("Productos");
      select.ajouterElement(costColumn);
      WDDescRequeteWDR.Rubrique priceColumn = new WDDescRequeteWDR.Rubrique();
      priceColumn.setNom("PRECIO");
      priceColumn.setAlias("PRECIO");
      priceColumn.setNomFichier("Productos");
      priceColumn.setAliasFichier("Productos");
      select.ajouterElement(priceColumn);
      WDDescRequeteWDR.Rubrique stockColumn = new WDDescRequeteWDR.Rubrique();
      stockColumn.setNom("EXISTENCIA");
      stockColumn.setAlias("EXISTENCIA");
      stockColumn.setNomFichier("Productos");
      stockColumn.setAliasFichier("Productos");
      select.ajouterElement(stockColumn);
      WDDescRequeteWDR.Rubrique supplierIdColumn = new WDDescRequeteWDR.Rubrique();
      supplierIdColumn.setNom("PROVEE_ID");
      supplierIdColumn.setAlias("PROVEE_ID");
      supplierIdColumn.setNomFichier("Productos");
      supplierIdColumn.setAliasFichier("Productos");
      select.ajouterElement(supplierIdColumn);
      WDDescRequeteWDR.Rubrique inactiveColumn = new WDDescRequeteWDR.Rubrique();
      inactiveColumn.setNom("INACTIVO");
      inactiveColumn.setAlias("INACTIVO");
      inactiveColumn.setNomFichier("Productos");
      inactiveColumn.setAliasFichier("Productos");
      select.ajouterElement(inactiveColumn);
      WDDescRequeteWDR.Rubrique categoryIdColumn = new WDDescRequeteWDR.Rubrique();
      categoryIdColumn.setNom("CATEGORIA_ID");
      categoryIdColumn.setAlias("CATEGORIA_ID");
      categoryIdColumn.setNomFichier("Productos");
      categoryIdColumn.setAliasFichier("Productos");
      select.ajouterElement(categoryIdColumn);
      // Both tables have a DESCRIPCION column, so the category's copy gets the alias
      // DESCRIPCION_Ca. That keeps its output name apart from the product's DESCRIPCION, matching
      // the AS clause in the SQL text.
      WDDescRequeteWDR.Rubrique categoryDescriptionColumn = new WDDescRequeteWDR.Rubrique();
      categoryDescriptionColumn.setNom("DESCRIPCION");
      categoryDescriptionColumn.setAlias("DESCRIPCION_Ca");
      categoryDescriptionColumn.setNomFichier("Categorias");
      categoryDescriptionColumn.setAliasFichier("Categorias");
      select.ajouterElement(categoryDescriptionColumn);
      // Categorias is added before Productos, matching indexes 0 and 1 of the lookup methods.
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier categoriesFile = new WDDescRequeteWDR.Fichier();
      categoriesFile.setNom("Categorias");
      categoriesFile.setAlias("Categorias");
      from.ajouterElement(categoriesFile);
      WDDescRequeteWDR.Fichier productsFile = new WDDescRequeteWDR.Fichier();
      productsFile.setNom("Productos");
      productsFile.setAlias("Productos");
      from.ajouterElement(productsFile);
      WDDescRequeteWDR.Requete query = new WDDescRequeteWDR.Requete(1);
      query.ajouterClause(select);
      query.ajouterClause(from);
      // The WHERE root has two direct children: the join equality and the INACTIVO test. Unlike
      // the tax query there is no nested AND, since the bracketed group in the text holds a single
      // condition.
      WDDescRequeteWDR.Expression whereRoot = new WDDescRequeteWDR.Expression(24, "AND", "Categorias.GUID = Productos.CATEGORIA_ID\r\n\tAND\r\n\t(\r\n\t\tProductos.INACTIVO = 0\r\n\t)");
      // The join pairs Categorias.GUID with Productos.CATEGORIA_ID, so a product whose category id
      // matches no GUID is left out of the list entirely.
      WDDescRequeteWDR.Expression joinCondition = new WDDescRequeteWDR.Expression(9, "=", "Categorias.GUID = Productos.CATEGORIA_ID");
      WDDescRequeteWDR.Rubrique categoryGuidField = new WDDescRequeteWDR.Rubrique();
      categoryGuidField.setNom("Categorias.GUID");
      categoryGuidField.setAlias("GUID");
      categoryGuidField.setNomFichier("Categorias");
      categoryGuidField.setAliasFichier("Categorias");
      joinCondition.ajouterElement(categoryGuidField);
      WDDescRequeteWDR.Rubrique productCategoryIdField = new WDDescRequeteWDR.Rubrique();
      productCategoryIdField.setNom("Productos.CATEGORIA_ID");
      productCategoryIdField.setAlias("CATEGORIA_ID");
      productCategoryIdField.setNomFichier("Productos");
      productCategoryIdField.setAliasFichier("Productos");
      joinCondition.ajouterElement(productCategoryIdField);
      whereRoot.ajouterElement(joinCondition);
      WDDescRequeteWDR.Expression inactiveCondition = new WDDescRequeteWDR.Expression(9, "=", "Productos.INACTIVO = 0");
      WDDescRequeteWDR.Rubrique inactiveField = new WDDescRequeteWDR.Rubrique();
      inactiveField.setNom("Productos.INACTIVO");
      inactiveField.setAlias("INACTIVO");
      inactiveField.setNomFichier("Productos");
      inactiveField.setAliasFichier("Productos");
      inactiveCondition.ajouterElement(inactiveField);
      // Compares INACTIVO with the literal 0. A product with INACTIVO 1, or any other non-zero
      // value, is not listed.
      WDDescRequeteWDR.Literal inactiveValue = new WDDescRequeteWDR.Literal();
      inactiveValue.setValeur("0");
      inactiveValue.setTypeWL(1);
      inactiveCondition.ajouterElement(inactiveValue);
      whereRoot.ajouterElement(inactiveCondition);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(whereRoot);
      query.ajouterClause(where);
      // The LIMIT clause is appended last, with its type, record count and offset all set to 0,
      // the same as in the tax query.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      query.ajouterClause(limit);
      return query;
   }
}
