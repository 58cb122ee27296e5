/*
 * Describes one fixed, parameterless query that reads every row of the printer-group table
 * Grupos_Impresoras, returning eleven of its columns sorted by DESCRIPCION. The query exists in
 * two forms that must stay in step. a() returns it as SQL text. initArbre() builds the same query
 * as a tree of WDDescRequeteWDR clause objects: SELECT, FROM, ORDER BY and LIMIT. The index
 * lookups a(int) and b(int) both name the single source table at index 0. Adding or reordering a
 * column means editing the SQL string, the Rubrique list and the sort's INDEX_RUB value together.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_GRUPO_IMPRESORAS extends WDDescRequeteWDR {
    @Override
    public final String a() {
        // SQL text of the query; its column list, table and sort must match what initArbre()
        // builds, column for column and in the same order.
        return " SELECT  Grupos_Impresoras.GUID AS GUID,\t Grupos_Impresoras.DESCRIPCION AS DESCRIPCION,\t Grupos_Impresoras.REF_BLUETOOTH AS REF_BLUETOOTH,\t Grupos_Impresoras.NOM_BLUETOOTH AS NOM_BLUETOOTH,\t Grupos_Impresoras.IMPRIME_TICKET AS IMPRIME_TICKET,\t Grupos_Impresoras.IMPRIME_PEDIDOS AS IMPRIME_PEDIDOS,\t Grupos_Impresoras.IMP_DIRECTO AS IMP_DIRECTO,\t Grupos_Impresoras.LIN_CORTE AS LIN_CORTE,\t Grupos_Impresoras.IMP_80 AS IMP_80,\t Grupos_Impresoras.CON_CORTE_TIQ AS CON_CORTE_TIQ,\t Grupos_Impresoras.CON_CORTE_PED AS CON_CORTE_PED  FROM  Grupos_Impresoras  ORDER BY  DESCRIPCION ASC";
    }

    @Override
    public final String a(int i) {
        // Only one table takes part, so index 0 is the only valid position; any other index,
        // including a negative one, yields null.
        if (i != 0) {
            return null;
        }
        return "Grupos_Impresoras";
    }

    @Override
    public final String b(int i) {
        // Same mapping as a(int): index 0 gives the table, anything else gives null.
        if (i != 0) {
            return null;
        }
        return "Grupos_Impresoras";
    }

    @Override
    public String getNomLogique() {
        // Logical name under which this query description is identified.
        return "QRY_GRUPO_IMPRESORAS";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() {
        // Each Rubrique below is one output column, with name and alias equal and bound to
        // Grupos_Impresoras; they are appended in the order of the SQL text, so GUID is position
        // 0, DESCRIPCION position 1 and CON_CORTE_PED position 10.
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("GUID");
        rubrique.setAlias("GUID");
        rubrique.setNomFichier("Grupos_Impresoras");
        rubrique.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("DESCRIPCION");
        rubrique2.setAlias("DESCRIPCION");
        rubrique2.setNomFichier("Grupos_Impresoras");
        rubrique2.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("REF_BLUETOOTH");
        rubrique3.setAlias("REF_BLUETOOTH");
        rubrique3.setNomFichier("Grupos_Impresoras");
        rubrique3.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("NOM_BLUETOOTH");
        rubrique4.setAlias("NOM_BLUETOOTH");
        rubrique4.setNomFichier("Grupos_Impresoras");
        rubrique4.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("IMPRIME_TICKET");
        rubrique5.setAlias("IMPRIME_TICKET");
        rubrique5.setNomFichier("Grupos_Impresoras");
        rubrique5.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("IMPRIME_PEDIDOS");
        rubrique6.setAlias("IMPRIME_PEDIDOS");
        rubrique6.setNomFichier("Grupos_Impresoras");
        rubrique6.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("IMP_DIRECTO");
        rubrique7.setAlias("IMP_DIRECTO");
        rubrique7.setNomFichier("Grupos_Impresoras");
        rubrique7.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique7);
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("LIN_CORTE");
        rubrique8.setAlias("LIN_CORTE");
        rubrique8.setNomFichier("Grupos_Impresoras");
        rubrique8.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique8);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("IMP_80");
        rubrique9.setAlias("IMP_80");
        rubrique9.setNomFichier("Grupos_Impresoras");
        rubrique9.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique9);
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("CON_CORTE_TIQ");
        rubrique10.setAlias("CON_CORTE_TIQ");
        rubrique10.setNomFichier("Grupos_Impresoras");
        rubrique10.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique10);
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("CON_CORTE_PED");
        rubrique11.setAlias("CON_CORTE_PED");
        rubrique11.setNomFichier("Grupos_Impresoras");
        rubrique11.setAliasFichier("Grupos_Impresoras");
        select.ajouterElement(rubrique11);
        // The FROM clause holds the one table every column above refers to.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Grupos_Impresoras");
        fichier.setAlias("Grupos_Impresoras");
        from.ajouterElement(fichier);
        // Clauses are attached in the same order they appear in the SQL text: SELECT, then FROM,
        // then ORDER BY, then LIMIT.
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("DESCRIPCION");
        rubrique12.setAlias("DESCRIPCION");
        rubrique12.setNomFichier("Grupos_Impresoras");
        rubrique12.setAliasFichier("Grupos_Impresoras");
        // The INDEX_RUB value "1" matches DESCRIPCION's zero-based position in the SELECT list
        // (GUID 0, DESCRIPCION 1), so inserting a column before it requires changing this value as
        // well.
        rubrique12.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique12.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(rubrique12);
        requete.ajouterClause(orderBy);
        // The limit is built with zero type, count and offset, and the SQL text from a() contains
        // no LIMIT keyword.
        WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
