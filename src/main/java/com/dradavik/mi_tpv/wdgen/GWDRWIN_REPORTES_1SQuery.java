/*
 * Describes one fixed query listing active entries of the Usuarios table, in two forms that must
 * agree. a() gives SQL text, and initArbre() builds the matching clause tree of select, from,
 * where, order by and limit. It returns GUID, Nombre and INACTIVO for rows with INACTIVO equal to
 * 0, sorted by Nombre ascending. a(int) and b(int) resolve the single table by index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRWIN_REPORTES_1SQuery
  extends WDDescRequeteWDR
{
  @Override
  public final String a()
  {
    // Keep in step with initArbre. Example: users Luis (0), Ana (0) and Pedro (1) come back as
    // Ana, Luis; Pedro is excluded.
    return " SELECT  Usuarios.GUID AS GUID,\t Usuarios.Nombre AS Nombre,\t Usuarios.INACTIVO AS INACTIVO  FROM  Usuarios  WHERE   Usuarios.INACTIVO = 0  ORDER BY  Nombre ASC";
  }
  
  @Override
  public final String a(int index)
  {
    // With one table, only index 0 resolves; other indexes return null.
    switch (index)
    {
    case 0: 
      return "Usuarios";
    }
    return null;
  }
  
  @Override
  public final String b(int index)
  {
    // Same mapping as a(int): index 0 gives Usuarios, anything else null.
    switch (index)
    {
    case 0: 
      return "Usuarios";
    }
    return null;
  }
  
  @Override
  public String getNomLogique()
  {
    return "WIN_REPORTES_1$Query";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    // Three column descriptors are added, one per selected column, in SQL text order.
    WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
    rubrique1.setNom("GUID");
    rubrique1.setAlias("GUID");
    rubrique1.setNomFichier("Usuarios");
    rubrique1.setAliasFichier("Usuarios");
    select.ajouterElement(rubrique1);
    WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
    rubrique2.setNom("Nombre");
    rubrique2.setAlias("Nombre");
    rubrique2.setNomFichier("Usuarios");
    rubrique2.setAliasFichier("Usuarios");
    select.ajouterElement(rubrique2);
    WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
    rubrique3.setNom("INACTIVO");
    rubrique3.setAlias("INACTIVO");
    rubrique3.setNomFichier("Usuarios");
    rubrique3.setAliasFichier("Usuarios");
    select.ajouterElement(rubrique3);
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Usuarios");
    fichier.setAlias("Usuarios");
    from.ajouterElement(fichier);
    // Clauses are appended in SQL order so the tree matches the text.
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "Usuarios.INACTIVO = 0");
    
    WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
    // The filter column is table-qualified, as in the WHERE text, unlike the bare select-list
    // names.
    rubrique4.setNom("Usuarios.INACTIVO");
    rubrique4.setAlias("INACTIVO");
    rubrique4.setNomFichier("Usuarios");
    rubrique4.setAliasFichier("Usuarios");
    expression.ajouterElement(rubrique4);
    WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
    literal.setValeur("0");
    literal.setTypeWL(1);
    expression.ajouterElement(literal);
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
    // The sort key is a fresh Nombre descriptor carrying the sort options.
    WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
    rubrique5.setNom("Nombre");
    rubrique5.setAlias("Nombre");
    rubrique5.setNomFichier("Usuarios");
    rubrique5.setAliasFichier("Usuarios");
    rubrique5.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique5.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy.ajouterElement(rubrique5);
    requete.ajouterClause(orderBy);
    // The closing limit clause has every value set to zero.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }
}
