/*
 * Describes one parameterised UPDATE on Comandas_Impuestos with the same shape as
 * QRY_MOVER_COMANDAS: every row whose GUID_ORDEN equals Par_ORIGEN is given Par_DESTINO. It
 * touches only this table, so Comandas rows with the same value are moved only by the other query.
 * The SQL text from a(), the tree from initArbre() and the single-entry index maps must be kept in
 * step.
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

public class GWDRQRY_MOVER_COMANDAS_IMPUESTOS extends WDDescRequeteWDR
{
   // SQL text of the query
   @Override
   public final String a()
   {
      // Placeholders are numbered in text order, Par_DESTINO#0 then Par_ORIGEN#1. All matching
      // rows are rewritten, and none are if the origin value is absent.
      return " UPDATE  Comandas_Impuestos SET GUID_ORDEN = {Par_DESTINO#0}  WHERE   Comandas_Impuestos.GUID_ORDEN = {Par_ORIGEN#1}";
   }

   // Table name by index
   @Override
   public final String a(int _iIndex)
   {
      // Index 0 is the only table; other indexes return null.
      String sTableName = null;
      switch (_iIndex)
      {
         case 0:
            sTableName = "Comandas_Impuestos";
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
            sTableAlias = "Comandas_Impuestos";
            break;
      }
      return sTableAlias;
   }

   public String getNomLogique()
   {
      return "QRY_MOVER_COMANDAS_IMPUESTOS";
   }

   /**
    * Builds the target table, SET and WHERE clauses in that order, constructing a fresh tree on
    * each call.
    */
   public WDDescRequeteWDR.Requete initArbre()
   {
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Comandas_Impuestos");
      fichier.setAlias("Comandas_Impuestos");

      WDDescRequeteWDR.Requete wdRequete = new WDDescRequeteWDR.Requete(3);
      wdRequete.ajouterClause(fichier);

      WDDescRequeteWDR.Set set = new WDDescRequeteWDR.Set();
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("Comandas_Impuestos.GUID_ORDEN");
      rubrique.setAlias("GUID_ORDEN");
      rubrique.setNomFichier("Comandas_Impuestos");
      rubrique.setAliasFichier("Comandas_Impuestos");
      WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("Par_DESTINO");
      // SET pairs the qualified GUID_ORDEN column, added first, with Par_DESTINO as its new value.
      set.ajouterElement(rubrique);
      set.ajouterElement(parametre);

      wdRequete.ajouterClause(set);

      WDDescRequeteWDR.Where where = null;
      // The WHERE tests the same column the SET changes, with code 9 passed alongside the =
      // operator.
      WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,
                                                 "=",
                                                 "Comandas_Impuestos.GUID_ORDEN = {Par_ORIGEN}");
      WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
      rubrique_1.setNom("Comandas_Impuestos.GUID_ORDEN");
      rubrique_1.setAlias("GUID_ORDEN");
      rubrique_1.setNomFichier("Comandas_Impuestos");
      rubrique_1.setAliasFichier("Comandas_Impuestos");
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
