/*
 * Describes one fixed read-only query over the Descuentos table in two forms that must agree. a()
 * returns it as SQL text, and initArbre() builds the same query as a tree of clause objects:
 * select list, source table, filter, sort and limit. a(int) and b(int) give the table name by
 * index, and getNomLogique() gives the name the query is known by. Only rows whose INACTIVO equals
 * 0 come back, ordered by DESCRIPCION.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRWIN_Parametros_FE_1SQuery
  extends WDDescRequeteWDR
{
  @Override
  public final String a()
  {
    // This text and the tree built in initArbre must be edited together, or the two forms describe
    // different queries. Example: rows (Beta, INACTIVO 0), (Alfa, INACTIVO 0) and (Gamma, INACTIVO
    // 1) yield Alfa then Beta, and Gamma is filtered out.
    return " SELECT  Descuentos.GUID AS GUID,\t Descuentos.DESCRIPCION AS DESCRIPCION,\t Descuentos.VALOR AS VALOR,\t Descuentos.INACTIVO AS INACTIVO  FROM  Descuentos  WHERE   Descuentos.INACTIVO = 0  ORDER BY  DESCRIPCION ASC";
  }
  
  @Override
  public final String a(int index)
  {
    // The query reads a single table, so index 0 is the only one that resolves; any other index,
    // negatives included, falls through to null.
    switch (index)
    {
    case 0: 
      return "Descuentos";
    }
    return null;
  }
  
  @Override
  public final String b(int index)
  {
    // Same single-table mapping as a(int): index 0 gives Descuentos, every other index gives null.
    switch (index)
    {
    case 0: 
      return "Descuentos";
    }
    return null;
  }
  
  @Override
  public String getNomLogique()
  {
    return "WIN_Parametros_FE_1$Query";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    // Each Rubrique names a column, its output alias, and the table and table alias it comes from.
    // The four columns are appended in the same order as in the SQL text.
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("GUID");
    rubrique1.setAlias("GUID");
    rubrique1.setNomFichier("Descuentos");
    rubrique1.setAliasFichier("Descuentos");
    select.ajouterElement(rubrique1);
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("DESCRIPCION");
    rubrique2.setAlias("DESCRIPCION");
    rubrique2.setNomFichier("Descuentos");
    rubrique2.setAliasFichier("Descuentos");
    select.ajouterElement(rubrique2);
    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
    rubrique3.setNom("VALOR");
    rubrique3.setAlias("VALOR");
    rubrique3.setNomFichier("Descuentos");
    rubrique3.setAliasFichier("Descuentos");
    select.ajouterElement(rubrique3);
    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    rubrique4.setNom("INACTIVO");
    rubrique4.setAlias("INACTIVO");
    rubrique4.setNomFichier("Descuentos");
    rubrique4.setAliasFichier("Descuentos");
    select.ajouterElement(rubrique4);
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Descuentos");
    fichier.setAlias("Descuentos");
    from.ajouterElement(fichier);
    // Clauses are attached in SQL order: select, from, where, order by, then limit.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "Descuentos.INACTIVO = 0");
    
    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
    // Unlike the select columns, the filter column carries its table-qualified name, as written in
    // the WHERE text, while its alias stays bare.
    rubrique5.setNom("Descuentos.INACTIVO");
    rubrique5.setAlias("INACTIVO");
    rubrique5.setNomFichier("Descuentos");
    rubrique5.setAliasFichier("Descuentos");
    expression.ajouterElement(rubrique5);
    // The right-hand side of the comparison is the literal 0, supplied as a string value.
    WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(1);
    expression.ajouterElement(literal);
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
    // The sort key is built as a fresh descriptor for DESCRIPCION rather than reusing rubrique2,
    // and it carries the sort options.
    WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
    rubrique6.setNom("DESCRIPCION");
    rubrique6.setAlias("DESCRIPCION");
    rubrique6.setNomFichier("Descuentos");
    rubrique6.setAliasFichier("Descuentos");
    rubrique6.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy.ajouterElement(rubrique6);
    requete.ajouterClause(orderBy);
    // The limit clause closes the tree, and every one of its values is set to zero here.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }
}
