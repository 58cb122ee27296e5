package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * <p>
 * Requete sur la table Proveedores : enregistrements actifs, tries par DESCRIPCION.
 */
public class GWDRWIN_TRANSACCIONES_DE_GASTOS_1SQuery extends WDDescRequeteWDR {

  /**
   * Texte SQL de la requete.
   */
  @Override
  public final String a() {
  // Returns only rows whose INACTIVO is 0, sorted by DESCRIPCION ascending. The tree built in
  // initArbre describes the same columns, filter and order, so an edit here must be mirrored
  // there.
  return " SELECT  Proveedores.GUID AS GUID,\t Proveedores.DESCRIPCION AS DESCRIPCION,\t Proveedores.INACTIVO AS INACTIVO  FROM  Proveedores  WHERE   Proveedores.INACTIVO = 0  ORDER BY  DESCRIPCION ASC";
  }
  
  /**
   * Nom du fichier a la position donnee dans la requete.
   *
   * @param posInRequete
   *          int - l'indice de la table dans la requete
   * @return nom du fichier, ou null si l'indice est inconnu
   */
  @Override
  public final String a(int posInRequete) {
    // Only position 0 is mapped because the query reads a single table. Any other index, negative
    // ones included, falls through to null.
    switch (posInRequete) {
    case 0:
    return "Proveedores";
    }
    return null;
  }  
  
  /**
   * Alias du fichier a la position donnee dans la requete.
   *
   * @param posInRequete
   *          int - l'indice de la table dans la requete
   * @return l'alias du fichier, ou null si l'indice est inconnu
   */
  @Override
  public final String b(int posInRequete) {
  // The alias equals the table name, so a and b give the same string for position 0. Every other
  // position gives null.
  switch (posInRequete) {
    case 0:
    return "Proveedores";
    }
    return null;
  }
  
  /**
   * Retourne le nom de la requete logique.
   *
   * @return String - nom de la requete logique
   */
  @Override
  public String getNomLogique() {
    return "WIN_TRANSACCIONES_DE_GASTOS_1$Query";
  }
   
  /**
   * Construit l'arbre de description de la requete.
   */
  @Override
  public WDDescRequeteWDR.Requete initArbre() {
  WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
  select1.setType(1);
  // Select items are added in the order the SQL text lists them: GUID at index 0, DESCRIPCION at
  // 1, INACTIVO at 2.
  WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
  rubrique1.setNom("GUID");
  rubrique1.setAlias("GUID");
  rubrique1.setNomFichier("Proveedores");
  rubrique1.setAliasFichier("Proveedores");
  select1.ajouterElement(rubrique1);
  WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
  rubrique2.setNom("DESCRIPCION");
  rubrique2.setAlias("DESCRIPCION");
  rubrique2.setNomFichier("Proveedores");
  rubrique2.setAliasFichier("Proveedores");
  select1.ajouterElement(rubrique2);
  WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
  rubrique3.setNom("INACTIVO");
  rubrique3.setAlias("INACTIVO");
  rubrique3.setNomFichier("Proveedores");
  rubrique3.setAliasFichier("Proveedores");
  select1.ajouterElement(rubrique3);
  WDDescRequeteWDR.From from2 = new WDDescRequeteWDR.From();
  WDDescRequeteWDR.Fichier fich1 = new WDDescRequeteWDR.Fichier();
  fich1.setNom("Proveedores");
  fich1.setAlias("Proveedores");
  from2.ajouterElement(fich1);
  WDDescRequeteWDR.Requete requete3 = new WDDescRequeteWDR.Requete(1);
  // Clauses are appended in the order the SQL text uses: select, from, where, order by, limit.
  requete3.ajouterClause(select1);
  requete3.ajouterClause(from2);
  // The condition text repeats the WHERE of a(). Here the field carries its table prefix, unlike
  // the bare names in the select list.
  WDDescRequeteWDR.Expression expr5 = new WDDescRequeteWDR.Expression(9,"=","Proveedores.INACTIVO = 0");
  WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
  rubrique6.setNom("Proveedores.INACTIVO");
  rubrique6.setAlias("INACTIVO");
  rubrique6.setNomFichier("Proveedores");
  rubrique6.setAliasFichier("Proveedores");
  expr5.ajouterElement(rubrique6);
  WDDescRequeteWDR.Literal literal7 = new WDDescRequeteWDR.Literal();
  literal7.setValeur("0");
  literal7.setTypeWL((short)1);
  expr5.ajouterElement(literal7);
  WDDescRequeteWDR.Where where4 = new WDDescRequeteWDR.Where();
  where4.ajouterElement(expr5);
  requete3.ajouterClause(where4);
  WDDescRequeteWDR.OrderBy orderby8 = new WDDescRequeteWDR.OrderBy();
  WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
  rubrique9.setNom("DESCRIPCION");
  rubrique9.setAlias("DESCRIPCION");
  rubrique9.setNomFichier("Proveedores");
  rubrique9.setAliasFichier("Proveedores");
  rubrique9.ajouterOption(EWDOptionRequete.TRI,"0");
  // The value 1 equals DESCRIPCION's zero-based position in the select list, so reordering the
  // select items means updating it.
  rubrique9.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
  orderby8.ajouterElement(rubrique9);
  requete3.ajouterClause(orderby8);
  WDDescRequeteWDR.Limit limit10 = new WDDescRequeteWDR.Limit();
  limit10.setType((short)0);
  limit10.setNbEnregs(0);
  limit10.setOffset(0);
  requete3.ajouterClause(limit10);
  return requete3;
  }

}
