/*
 * Describes one fixed query with a parameter that reads the tax rows of a single order from
 * Comandas_Impuestos, chosen by the Par_GUID_ORDEN parameter and sorted by DESCRIPCION. a() gives
 * its SQL text and initArbre() builds the same statement as a tree of clauses. a(int), b(int) and
 * getNomLogique() give the one table's name, its alias and the query's name. The text and the tree
 * each hold the six columns, the filter and the sort separately, so both need the same edits.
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

public class GWDRQRY_COMANDAS_IMPTOS extends WDDescRequeteWDR {
   // SQL text of the query
   @Override
   public final String a() {
      // Only one table is read, so there is no join: every row whose GUID_ORDEN equals the
      // parameter is returned, and rows with equal DESCRIPCION come back in no set order.
      return " SELECT  Comandas_Impuestos.GUID AS GUID,\t Comandas_Impuestos.GUID_ORDEN AS GUID_ORDEN,\t Comandas_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,\t Comandas_Impuestos.DESCRIPCION AS DESCRIPCION,\t Comandas_Impuestos.MONTO AS MONTO,\t Comandas_Impuestos.LINEA_ID AS LINEA_ID  FROM  Comandas_Impuestos  WHERE   Comandas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN#0}  ORDER BY  DESCRIPCION ASC";
   }

   // Name of the i-th file used by the query
   @Override
   public final String a(int i) {
      // Index 0 is the only table; any other index returns null.
      switch(i) {
      case 0:
         return "Comandas_Impuestos";
      default:
         return null;
      }
   }

   // Alias of the i-th file used by the query
   @Override
   public final String b(int i) {
      // The table has no separate alias, so index 0 returns the table name and any other index
      // returns null.
      switch(i) {
      case 0:
         return "Comandas_Impuestos";
      default:
         return null;
      }
   }

   @Override
   public String getNomLogique() {
      return "QRY_COMANDAS_IMPTOS";
   }

   /**
    * Builds a new tree on each call and adds clauses in SQL order: six select items from
    * Comandas_Impuestos, one table in FROM, the filter, the sort, then the limit.
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("GUID");
      rubrique.setAlias("GUID");
      rubrique.setNomFichier("Comandas_Impuestos");
      rubrique.setAliasFichier("Comandas_Impuestos");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("GUID_ORDEN");
      rubrique.setAlias("GUID_ORDEN");
      rubrique.setNomFichier("Comandas_Impuestos");
      rubrique.setAliasFichier("Comandas_Impuestos");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("IMPUESTO_ID");
      rubrique.setAlias("IMPUESTO_ID");
      rubrique.setNomFichier("Comandas_Impuestos");
      rubrique.setAliasFichier("Comandas_Impuestos");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("DESCRIPCION");
      rubrique.setAlias("DESCRIPCION");
      rubrique.setNomFichier("Comandas_Impuestos");
      rubrique.setAliasFichier("Comandas_Impuestos");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("MONTO");
      rubrique.setAlias("MONTO");
      rubrique.setNomFichier("Comandas_Impuestos");
      rubrique.setAliasFichier("Comandas_Impuestos");
      select.ajouterElement(rubrique);
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("LINEA_ID");
      rubrique.setAlias("LINEA_ID");
      rubrique.setNomFichier("Comandas_Impuestos");
      rubrique.setAliasFichier("Comandas_Impuestos");
      select.ajouterElement(rubrique);
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Comandas_Impuestos");
      fichier.setAlias("Comandas_Impuestos");
      from.ajouterElement(fichier);
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // With a single condition, the Where clause holds this "=" expression directly instead of an
      // AND expression wrapping several, as the order-lines query does. Its children are the
      // column item and then the parameter item, matching the text.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "Comandas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN}");
      WDDescRequeteWDR.Rubrique ordenRubrique = new WDDescRequeteWDR.Rubrique();
      ordenRubrique.setNom("Comandas_Impuestos.GUID_ORDEN");
      ordenRubrique.setAlias("GUID_ORDEN");
      ordenRubrique.setNomFichier("Comandas_Impuestos");
      ordenRubrique.setAliasFichier("Comandas_Impuestos");
      expression.ajouterElement(ordenRubrique);
      WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
      // This name has to match the placeholder in the expression text above and in a(), where it
      // carries a #0 suffix.
      parametre.setNom("Par_GUID_ORDEN");
      expression.ajouterElement(parametre);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique orderRubrique = new WDDescRequeteWDR.Rubrique();
      orderRubrique.setNom("DESCRIPCION");
      orderRubrique.setAlias("DESCRIPCION");
      orderRubrique.setNomFichier("Comandas_Impuestos");
      orderRubrique.setAliasFichier("Comandas_Impuestos");
      orderRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
      // INDEX_RUB 3 equals the zero-based position of DESCRIPCION in the select list (GUID 0,
      // GUID_ORDEN 1, IMPUESTO_ID 2, DESCRIPCION 3), so it changes if the items above are
      // reordered.
      orderRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
      orderBy.ajouterElement(orderRubrique);
      requete.ajouterClause(orderBy);
      // Type, record count and offset are all zero, and the SQL text in a() carries no limit
      // clause.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
