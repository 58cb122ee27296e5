/*
 * Describes one query over the Usuarios file in two forms: a() gives its SQL text and initArbre()
 * builds the matching clause tree, while b(int), a(int) and getNomLogique() answer lookups about
 * the file it reads and its logical name. The tree mirrors the text clause for clause, so a change
 * to one has to be made in the other.
 */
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

public class GWDRWIN_Verificar_MiniPrinters_1SQuery extends WDDescRequeteWDR
{
  // SQL text of the query: active users ordered by name.
  @Override
  public final String a()
  {
    return " SELECT  Usuarios.GUID AS GUID,\t Usuarios.Nombre AS Nombre,\t Usuarios.INACTIVO AS INACTIVO  FROM  Usuarios  WHERE   Usuarios.INACTIVO = 0  ORDER BY  Nombre ASC";
  }

  // The query reads a single file, at index 0.
  @Override
  public final String b(int index)
  {
    // Only index 0 maps to a file; any other index, negative ones included, gives null.
    if (index != 0) {
      return null;
    }
    return "Usuarios";
  }

  /**
   * Same single-entry mapping as b(int): index 0 gives Usuarios, every other index gives null.
   */
  @Override
  public final String a(int index)
  {
    if (index != 0) {
      return null;
    }
    return "Usuarios";
  }

  @Override
  public String getNomLogique()
  {
    return "WIN_Verificar_MiniPrinters_1$Query";
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    // Each selected item carries its field name, alias, file name and file alias, and items are
    // appended in the column order of the SELECT text: GUID, Nombre, INACTIVO.
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("GUID");
    rubrique.setAlias("GUID");
    rubrique.setNomFichier("Usuarios");
    rubrique.setAliasFichier("Usuarios");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Nombre");
    rubrique.setAlias("Nombre");
    rubrique.setNomFichier("Usuarios");
    rubrique.setAliasFichier("Usuarios");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("INACTIVO");
    rubrique.setAlias("INACTIVO");
    rubrique.setNomFichier("Usuarios");
    rubrique.setAliasFichier("Usuarios");
    select.ajouterElement(rubrique);
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("Usuarios");
    fichier.setAlias("Usuarios");
    from.ajouterElement(fichier);
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    // Clauses are appended in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
    // below.
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // The condition node holds its operator and its full text, and its operands follow as children
    // with the left side first.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "Usuarios.INACTIVO = 0");
    rubrique = new WDDescRequeteWDR.Rubrique();
    // Unlike the selected INACTIVO item, this operand's name is qualified with the file name.
    rubrique.setNom("Usuarios.INACTIVO");
    rubrique.setAlias("INACTIVO");
    rubrique.setNomFichier("Usuarios");
    rubrique.setAliasFichier("Usuarios");
    expression.ajouterElement(rubrique);
    WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
    // The compared value 0 is stored as text, with its own type code.
    literal.setValeur("0");
    literal.setTypeWL(1);
    expression.ajouterElement(literal);
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Nombre");
    rubrique.setAlias("Nombre");
    rubrique.setNomFichier("Usuarios");
    rubrique.setAliasFichier("Usuarios");
    // The sort item takes two options on top of the fields that a selected item has.
    rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy.ajouterElement(rubrique);
    requete.ajouterClause(orderBy);
    // A limit clause is added with type, record count and offset all 0, though the SQL text of a()
    // has no LIMIT.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }
}
