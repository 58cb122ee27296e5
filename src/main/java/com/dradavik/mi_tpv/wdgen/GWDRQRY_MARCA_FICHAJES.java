/*
 * Describes one parameterised SELECT that lists one user's Fichajes rows between two dates. It
 * joins them to Usuarios to add the user's Nombre and orders them by REGISTRO. The query is held
 * twice: as SQL text in a() and as a clause tree built by initArbre(). a(int) and b(int) map table
 * indexes 0 and 1 to Usuarios and Fichajes. The text, the tree and the index maps must name the
 * same tables, columns, aliases and parameters, so a change to one has to be repeated in the
 * others.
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

public class GWDRQRY_MARCA_FICHAJES extends WDDescRequeteWDR
{
   // SQL text of the query
   @Override
   public final String a()
   {
      // Placeholders carry a zero-based suffix in order of appearance: Par_FECHA1#0, Par_FECHA2#1,
      // Par_USUARIO_ID#2; the tree names the same parameters without it. With the comma join plus
      // the GUID equality, a Fichajes row whose USUARIO_ID has no Usuarios match is not returned,
      // and BETWEEN includes rows dated exactly on either bound.
      return " SELECT  Fichajes.USUARIO_ID AS USUARIO_ID,\t Fichajes.TIPO AS TIPO,\t Fichajes.REGISTRO AS MARCA,\t Fichajes.VALOR_HR AS VALOR_HR,\t Fichajes.VALOR_HE AS VALOR_HE,\t Fichajes.REGISTRO_ANTERIOR AS MARCA_ANTERIOR,\t Fichajes.FECHA AS FECHA_SISTEMA,\t Fichajes.HORAS AS HORAS,\t Fichajes.MINUTOS AS MINUTOS,\t Fichajes.TOTAL_HORAS AS TOTAL_HORAS,\t Fichajes.COSTO_HORAS AS COSTO_HORAS,\t Usuarios.Nombre AS Nombre  FROM  Usuarios,\t Fichajes  WHERE   Usuarios.GUID = Fichajes.USUARIO_ID  AND  ( Fichajes.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1} AND\tFichajes.USUARIO_ID = {Par_USUARIO_ID#2} )  ORDER BY  MARCA ASC";
   }

   // Table name by index
   @Override
   public final String a(int _iIndex)
   {
      // Index 0 is Usuarios and 1 is Fichajes, the order of the FROM list; any other index falls
      // through the switch and yields null.
      String sTableName = null;
      switch (_iIndex)
      {
         case 0:
            sTableName = "Usuarios";
            break;
         case 1:
            sTableName = "Fichajes";
            break;
      }
      return sTableName;
   }

   // Table alias by index
   @Override
   public final String b(int _iIndex)
   {
      // Aliases equal the table names, so name and alias for each index are the same string;
      // indexes other than 0 and 1 return null.
      String sTableAlias = null;
      switch (_iIndex)
      {
         case 0:
            sTableAlias = "Usuarios";
            break;
         case 1:
            sTableAlias = "Fichajes";
            break;
      }
      return sTableAlias;
   }

   public String getNomLogique()
   {
      return "QRY_MARCA_FICHAJES";
   }

   /**
    * Builds the clause tree in SQL order: SELECT items, FROM, WHERE, ORDER BY, then Limit, each
    * added once its contents are complete. Every call constructs new nodes, so callers never share
    * a tree.
    */
   public WDDescRequeteWDR.Requete initArbre()
   {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);

      // Each Rubrique gives the column, its output alias and its source table; items are appended
      // in the column order of the SQL text, so USUARIO_ID is position 0 and REGISTRO position 2.
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("USUARIO_ID");
      rubrique.setAlias("USUARIO_ID");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("TIPO");
      rubrique.setAlias("TIPO");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      // REGISTRO is exposed as MARCA, the alias that ORDER BY uses in the SQL text.
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("REGISTRO");
      rubrique.setAlias("MARCA");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("VALOR_HR");
      rubrique.setAlias("VALOR_HR");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("VALOR_HE");
      rubrique.setAlias("VALOR_HE");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      // Renamed columns: REGISTRO_ANTERIOR becomes MARCA_ANTERIOR here and FECHA becomes
      // FECHA_SISTEMA next, so result readers see the alias, not the stored name.
      rubrique.setNom("REGISTRO_ANTERIOR");
      rubrique.setAlias("MARCA_ANTERIOR");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("FECHA");
      rubrique.setAlias("FECHA_SISTEMA");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("HORAS");
      rubrique.setAlias("HORAS");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("MINUTOS");
      rubrique.setAlias("MINUTOS");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("TOTAL_HORAS");
      rubrique.setAlias("TOTAL_HORAS");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("COSTO_HORAS");
      rubrique.setAlias("COSTO_HORAS");
      rubrique.setNomFichier("Fichajes");
      rubrique.setAliasFichier("Fichajes");
      select.ajouterElement(rubrique);

      // Nombre is the only selected column taken from Usuarios; it depends on the join condition
      // in the WHERE clause.
      rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Nombre");
      rubrique.setAlias("Nombre");
      rubrique.setNomFichier("Usuarios");
      rubrique.setAliasFichier("Usuarios");
      select.ajouterElement(rubrique);

      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Usuarios");
      fichier.setAlias("Usuarios");
      from.ajouterElement(fichier);

      fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Fichajes");
      fichier.setAlias("Fichajes");
      from.ajouterElement(fichier);

      WDDescRequeteWDR.Requete wdRequete = new WDDescRequeteWDR.Requete(1);
      wdRequete.ajouterClause(select);
      wdRequete.ajouterClause(from);

      WDDescRequeteWDR.Where where = null;
      // Root of the WHERE tree: an AND node whose two children are the join equality and the
      // parenthesised inner AND, mirroring the grouping in the SQL text. Each node also stores its
      // own source text. Throughout, code 24 is passed with AND, 9 with = and 23 with BETWEEN.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(24,
                                                 "AND",
                                                 "Usuarios.GUID = Fichajes.USUARIO_ID\r\n\tAND\r\n\t(\r\n\t\tFichajes.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\t\tAND\tFichajes.USUARIO_ID = {Par_USUARIO_ID}\r\n\t)");
      WDDescRequeteWDR.Expression expression_1 = new WDDescRequeteWDR.Expression(9,
                                                   "=",
                                                   "Usuarios.GUID = Fichajes.USUARIO_ID");
      // Inside conditions the Rubrique name is table-qualified (Usuarios.GUID) and the alias is
      // the bare column, unlike the SELECT items above.
      WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
      rubrique_1.setNom("Usuarios.GUID");
      rubrique_1.setAlias("GUID");
      rubrique_1.setNomFichier("Usuarios");
      rubrique_1.setAliasFichier("Usuarios");
      expression_1.ajouterElement(rubrique_1);

      rubrique_1 = new WDDescRequeteWDR.Rubrique();
      rubrique_1.setNom("Fichajes.USUARIO_ID");
      rubrique_1.setAlias("USUARIO_ID");
      rubrique_1.setNomFichier("Fichajes");
      rubrique_1.setAliasFichier("Fichajes");
      expression_1.ajouterElement(rubrique_1);

      expression.ajouterElement(expression_1);

      // Inner AND joining the date range and the user filter; it is appended as the root's second
      // child, after the join equality.
      WDDescRequeteWDR.Expression expression_2 = new WDDescRequeteWDR.Expression(24,
                                                   "AND",
                                                   "Fichajes.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\t\tAND\tFichajes.USUARIO_ID = {Par_USUARIO_ID}");
      WDDescRequeteWDR.Expression expression_3 = new WDDescRequeteWDR.Expression(23,
                                                   "BETWEEN",
                                                   "Fichajes.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
      WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
      rubrique_2.setNom("Fichajes.FECHA");
      rubrique_2.setAlias("FECHA");
      rubrique_2.setNomFichier("Fichajes");
      rubrique_2.setAliasFichier("Fichajes");
      expression_3.ajouterElement(rubrique_2);

      // The column is added first, then the lower and upper bound parameters, matching the
      // left-to-right order of Fichajes.FECHA BETWEEN Par_FECHA1 AND Par_FECHA2.
      WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("Par_FECHA1");
      WDDescRequeteWDR.Parametre parametre_1 = new WDDescRequeteWDR.Parametre();
      parametre_1.setNom("Par_FECHA2");
      expression_3.ajouterElement(parametre);
      expression_3.ajouterElement(parametre_1);
      expression_3.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
      expression_2.ajouterElement(expression_3);

      // User filter on Fichajes.USUARIO_ID; combined with the join equality it also means
      // Usuarios.GUID equals the requested user.
      WDDescRequeteWDR.Expression expression_4 = new WDDescRequeteWDR.Expression(9,
                                                   "=",
                                                   "Fichajes.USUARIO_ID = {Par_USUARIO_ID}");
      WDDescRequeteWDR.Rubrique rubrique_3 = new WDDescRequeteWDR.Rubrique();
      rubrique_3.setNom("Fichajes.USUARIO_ID");
      rubrique_3.setAlias("USUARIO_ID");
      rubrique_3.setNomFichier("Fichajes");
      rubrique_3.setAliasFichier("Fichajes");
      expression_4.ajouterElement(rubrique_3);

      WDDescRequeteWDR.Parametre parametre_2 = new WDDescRequeteWDR.Parametre();
      parametre_2.setNom("Par_USUARIO_ID");
      expression_4.ajouterElement(parametre_2);

      expression_2.ajouterElement(expression_4);

      expression.ajouterElement(expression_2);

      where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression);
      // WHERE is added after SELECT and FROM, keeping the clause order of the SQL text.
      wdRequete.ajouterClause(where);

      // The sort key is REGISTRO under its alias MARCA. INDEX_RUB 2 is its zero-based position in
      // the SELECT list (USUARIO_ID 0, TIPO 1, REGISTRO 2), so reordering the SELECT items means
      // updating it.
      WDDescRequeteWDR.OrderBy orderby = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique rubrique_4 = new WDDescRequeteWDR.Rubrique();
      rubrique_4.setNom("REGISTRO");
      rubrique_4.setAlias("MARCA");
      rubrique_4.setNomFichier("Fichajes");
      rubrique_4.setAliasFichier("Fichajes");
      rubrique_4.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique_4.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
      orderby.ajouterElement(rubrique_4);

      wdRequete.ajouterClause(orderby);

      // The SQL text has no row limit; this final clause is added with type, record count and
      // offset all set to 0.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      wdRequete.ajouterClause(limit);

      return wdRequete;
   }
}
