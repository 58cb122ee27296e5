/*
 * Describes one fixed query with a parameter over the Comandas and Productos tables, in two
 * matching forms: a() returns its SQL text and initArbre() builds the same statement as a tree of
 * Select, From, Where, OrderBy and Limit clauses. The query returns the lines of a single order,
 * chosen by the Par_GUID_ORDEN parameter, along with three columns of the product each line refers
 * to, sorted by Temporal_VentasID. a(int) and b(int) give the table names and aliases by position,
 * and getNomLogique() gives the query's name. The text and the tree each carry the columns,
 * tables, condition and sort separately, so a change to one has to be made in the other too.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Holds no fields; every method returns constants or newly built objects, so repeated calls give
 * the same answers.
 */
public class GWDRQRY_COMANDAS extends WDDescRequeteWDR {
   // SQL text of the query
   @Override
   public final String a() {
      // The comma join with the GUID test in WHERE acts as an inner join: an order line whose
      // GUID_PRODUCTO matches no Productos.GUID is left out, and a line matching two products
      // appears twice. Only Comandas.GUID is selected, so the GUID column holds the order line's
      // GUID, not the product's.
      return " SELECT  Comandas.Temporal_VentasID AS Temporal_VentasID,\t Comandas.GUID AS GUID,\t Comandas.GUID_ORDEN AS GUID_ORDEN,\t Comandas.CATEGORIA_ID AS CATEGORIA_ID,\t Comandas.GUID_PRODUCTO AS GUID_PRODUCTO,\t Comandas.DESCRIPCION AS DESCRIPCION,\t Comandas.PRECIO AS PRECIO,\t Comandas.CANTIDAD AS CANTIDAD,\t Comandas.SUBTOTAL AS SUBTOTAL,\t Comandas.DESCTO AS DESCTO,\t Comandas.DESCUENTO AS DESCUENTO,\t Comandas.DESCUENTO_LEALTAD AS DESCUENTO_LEALTAD,\t Comandas.IMPUESTOS AS IMPUESTOS,\t Comandas.TOTAL AS TOTAL,\t Comandas.NOTAS AS NOTAS,\t Comandas.LINEA_ID AS LINEA_ID,\t Comandas.SERVICIO AS SERVICIO,\t Comandas.ES_MODIFICADOR AS ES_MODIFICADOR,\t Productos.CABYS_CODIGO AS CABYS_CODIGO,\t Productos.CODIGO AS CODIGO,\t Productos.EXISTENCIA AS EXISTENCIA  FROM  Productos,\t Comandas  WHERE   Productos.GUID = Comandas.GUID_PRODUCTO  AND  ( Comandas.GUID_ORDEN = {Par_GUID_ORDEN#0} )  ORDER BY  Temporal_VentasID ASC";
   }

   // Name of the i-th file used by the query
   @Override
   public final String a(int i) {
      // Positions follow the FROM list of a(): 0 is Productos and 1 is Comandas; any other index,
      // including a negative one, returns null.
      switch(i) {
      case 0:
         return "Productos";
      case 1:
         return "Comandas";
      default:
         return null;
      }
   }

   // Alias of the i-th file used by the query
   @Override
   public final String b(int i) {
      // No table in a() has an alias of its own, so each alias equals the name a(int) returns for
      // the same index, with the same null past index 1.
      switch(i) {
      case 0:
         return "Productos";
      case 1:
         return "Comandas";
      default:
         return null;
      }
   }

   /**
    * Fixed name of the query, the same on every call; the class name adds a prefix to it.
    */
   @Override
   public String getNomLogique() {
      return "QRY_COMANDAS";
   }

   /**
    * Builds a new tree on every call and adds clauses in SQL order: select, from, where, order by,
    * then limit. Its 21 select items, in the column order of a(), are 18 from Comandas followed by
    * 3 from Productos. Each item uses one bare name as both column name and alias, and one table
    * as both table name and table alias.
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Temporal_VentasID");
      rubrique.setAlias("Temporal_VentasID");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      // GUID here is Comandas.GUID; Productos.GUID appears only in the join condition below, so
      // the result has a single GUID column.
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("GUID");
      rubrique.setAlias("GUID");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("GUID_ORDEN");
      rubrique.setAlias("GUID_ORDEN");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("CATEGORIA_ID");
      rubrique.setAlias("CATEGORIA_ID");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("GUID_PRODUCTO");
      rubrique.setAlias("GUID_PRODUCTO");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("DESCRIPCION");
      rubrique.setAlias("DESCRIPCION");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("PRECIO");
      rubrique.setAlias("PRECIO");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("CANTIDAD");
      rubrique.setAlias("CANTIDAD");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("SUBTOTAL");
      rubrique.setAlias("SUBTOTAL");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("DESCTO");
      rubrique.setAlias("DESCTO");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("DESCUENTO");
      rubrique.setAlias("DESCUENTO");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("DESCUENTO_LEALTAD");
      rubrique.setAlias("DESCUENTO_LEALTAD");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("IMPUESTOS");
      rubrique.setAlias("IMPUESTOS");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("TOTAL");
      rubrique.setAlias("TOTAL");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("NOTAS");
      rubrique.setAlias("NOTAS");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("LINEA_ID");
      rubrique.setAlias("LINEA_ID");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("SERVICIO");
      rubrique.setAlias("SERVICIO");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("ES_MODIFICADOR");
      rubrique.setAlias("ES_MODIFICADOR");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      select.ajouterElement(rubrique);
      // From here the items come from Productos; placing them after the Comandas items keeps the
      // tree in step with the column order in a().
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("CABYS_CODIGO");
      rubrique.setAlias("CABYS_CODIGO");
      rubrique.setNomFichier("Productos");
      rubrique.setAliasFichier("Productos");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("CODIGO");
      rubrique.setAlias("CODIGO");
      rubrique.setNomFichier("Productos");
      rubrique.setAliasFichier("Productos");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("EXISTENCIA");
      rubrique.setAlias("EXISTENCIA");
      rubrique.setNomFichier("Productos");
      rubrique.setAliasFichier("Productos");
      select.ajouterElement(rubrique);
      // Productos is added before Comandas, matching the FROM list of a() and the indexes used by
      // a(int) and b(int).
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Productos");
      fichier.setAlias("Productos");
      from.ajouterElement(fichier);
      fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Comandas");
      fichier.setAlias("Comandas");
      from.ajouterElement(fichier);
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // Top-level WHERE condition: its text repeats the whole condition with line breaks. Its two
      // children, added below in order, are the join test and the order filter.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "Productos.GUID = Comandas.GUID_PRODUCTO\r\n\tAND\r\n\t(\r\n\t\tComandas.GUID_ORDEN = {Par_GUID_ORDEN}\r\n\t)");
      WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(9, "=", "Productos.GUID = Comandas.GUID_PRODUCTO");
      // Unlike the select items, the join items keep the table prefix in their names, while their
      // aliases stay bare.
      WDDescRequeteWDR.Rubrique joinRubrique = new WDDescRequeteWDR.Rubrique();
      joinRubrique.setNom("Productos.GUID");
      joinRubrique.setAlias("GUID");
      joinRubrique.setNomFichier("Productos");
      joinRubrique.setAliasFichier("Productos");
      joinExpression.ajouterElement(joinRubrique);
      joinRubrique = new WDDescRequeteWDR.Rubrique();
      joinRubrique.setNom("Comandas.GUID_PRODUCTO");
      joinRubrique.setAlias("GUID_PRODUCTO");
      joinRubrique.setNomFichier("Comandas");
      joinRubrique.setAliasFichier("Comandas");
      joinExpression.ajouterElement(joinRubrique);
      expression.ajouterElement(joinExpression);
      // Filter on the requested order: the column item is added first and the parameter item
      // second, in the same order as the text.
      WDDescRequeteWDR.Expression ordenExpression = new WDDescRequeteWDR.Expression(9, "=", "Comandas.GUID_ORDEN = {Par_GUID_ORDEN}");
      WDDescRequeteWDR.Rubrique ordenRubrique = new WDDescRequeteWDR.Rubrique();
      ordenRubrique.setNom("Comandas.GUID_ORDEN");
      ordenRubrique.setAlias("GUID_ORDEN");
      ordenRubrique.setNomFichier("Comandas");
      ordenRubrique.setAliasFichier("Comandas");
      ordenExpression.ajouterElement(ordenRubrique);
      WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
      // This name has to match the placeholder in the expression text above and in a(), where it
      // carries a #0 suffix. A rename has to touch all three places.
      parametre.setNom("Par_GUID_ORDEN");
      ordenExpression.ajouterElement(parametre);
      expression.ajouterElement(ordenExpression);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique orderRubrique = new WDDescRequeteWDR.Rubrique();
      orderRubrique.setNom("Temporal_VentasID");
      orderRubrique.setAlias("Temporal_VentasID");
      orderRubrique.setNomFichier("Comandas");
      orderRubrique.setAliasFichier("Comandas");
      // INDEX_RUB 0 equals the zero-based position of Temporal_VentasID in the select list, where
      // it is the first item, so this value and the select order move together.
      orderRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
      orderRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      orderBy.ajouterElement(orderRubrique);
      requete.ajouterClause(orderBy);
      // The limit clause is added with type, record count and offset all zero, and a() has no
      // matching clause in its text.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
