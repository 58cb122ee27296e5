/*
 * Describes one parameterised UPDATE that reassigns Comandas rows from one GUID_ORDEN value to
 * another: every row whose GUID_ORDEN equals Par_ORIGEN gets Par_DESTINO. a() gives the SQL text
 * and initArbre() the equivalent clause tree, while a(int) and b(int) map index 0 to the single
 * table, so all of them must be edited together.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_MOVER_COMANDAS extends WDDescRequeteWDR
{
   // SQL text of the query
   @Override
   public final String a()
   {
      // Par_DESTINO#0 is numbered first because it appears first in the text, even though
      // Par_ORIGEN selects the rows. Every matching row is updated, and if none matches the origin
      // nothing changes.
      return " UPDATE  Comandas SET GUID_ORDEN = {Par_DESTINO#0}  WHERE   Comandas.GUID_ORDEN = {Par_ORIGEN#1}";
   }

   // Table name by index
   @Override
   public final String a(int _iIndex)
   {
      // Only index 0 exists; any other index returns null.
      String sTableName = null;
      switch (_iIndex)
      {
         case 0:
            sTableName = "Comandas";
            break;
      }
      return sTableName;
   }

   // Table alias by index
   @Override
   public final String b(int _iIndex)
   {
      String sTableAlias = null;
      switch (_iIndex)
      {
         case 0:
            sTableAlias = "Comandas";
            break;
      }
      return sTableAlias;
   }

   public String getNomLogique()
   {
      return "QRY_MOVER_COMANDAS";
   }

   /**
    * Builds the tree as target table, then SET, then WHERE; each call constructs a new tree.
    */
   public WDDescRequeteWDR.Requete initArbre()
   {
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Comandas");
      fichier.setAlias("Comandas");

      WDDescRequeteWDR.Requete wdRequete = new WDDescRequeteWDR.Requete(3);
      wdRequete.ajouterClause(fichier);

      WDDescRequeteWDR.Set set = new WDDescRequeteWDR.Set();
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Comandas.GUID_ORDEN");
      rubrique.setAlias("GUID_ORDEN");
      rubrique.setNomFichier("Comandas");
      rubrique.setAliasFichier("Comandas");
      WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("Par_DESTINO");
      // The column is added before its new value, pairing Comandas.GUID_ORDEN with Par_DESTINO.
      set.ajouterElement(rubrique);
      set.ajouterElement(parametre);

      wdRequete.ajouterClause(set);

      WDDescRequeteWDR.Where where = null;
      // Code 9 is passed with the = operator. The condition tests the same column the SET changes,
      // so after the update no row keeps the origin value unless it equals the destination.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,
                                                 "=",
                                                 "Comandas.GUID_ORDEN = {Par_ORIGEN}");
      WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
      rubrique_1.setNom("Comandas.GUID_ORDEN");
      rubrique_1.setAlias("GUID_ORDEN");
      rubrique_1.setNomFichier("Comandas");
      rubrique_1.setAliasFichier("Comandas");
      expression.ajouterElement(rubrique_1);

      WDDescRequeteWDR.Parametre parametre_1 = new WDDescRequeteWDR.Parametre();
      parametre_1.setNom("Par_ORIGEN");
      expression.ajouterElement(parametre_1);

      where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression);
      wdRequete.ajouterClause(where);

      return wdRequete;
   }
}
