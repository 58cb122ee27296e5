/*
 * Defines a query that lists the subaccounts of one account. The SQL text from a() selects four
 * SubCuentas columns where Guid_Cuenta equals the Par_Guid_Cuenta parameter, sorted by CODIGO
 * ascending, and initArbre() builds the same query as a clause tree. a(int) and b(int) know only
 * index 0, the single file SubCuentas, and getNomLogique() supplies the logical name. The text and
 * the tree must be changed together.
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

public class GWDRQRY_SUBCUENTAS_CUENTA
  extends WDDescRequeteWDR
{
  // SQL text of the query
  @Override
  public final String a()
  {
    // The single placeholder carries #0 as the first and only parameter. An account with no
    // subaccounts yields an empty result.
    return " SELECT  SubCuentas.GUID AS GUID,	 SubCuentas.Guid_Cuenta AS Guid_Cuenta,	 SubCuentas.CODIGO AS CODIGO,	 SubCuentas.DETALLE_SUB AS DETALLE_SUB  FROM  SubCuentas  WHERE   SubCuentas.Guid_Cuenta = {Par_Guid_Cuenta#0}  ORDER BY  CODIGO ASC";
  }
  
  // Name of the file used at the given index
  @Override
  public final String a(int index)
  {
    // Only index 0 is defined and every other index returns null. b(int) below mirrors this
    // because the file has no separate alias.
    switch (index)
    {
    case 0: 
      return "SubCuentas";
    }
    return null;
  }
  
  // Alias of the file used at the given index
  @Override
  public final String b(int index)
  {
    switch (index)
    {
    case 0: 
      return "SubCuentas";
    }
    return null;
  }
  
  @Override
  public String getNomLogique()
  {
    return "QRY_SUBCUENTAS_CUENTA";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    // Clauses are built and added in SQL order: SELECT with bare column names, FROM, WHERE, ORDER
    // BY, then LIMIT.
    WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
    select.setType(1);
    WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("GUID");
    rubrique.setAlias("GUID");
    rubrique.setNomFichier("SubCuentas");
    rubrique.setAliasFichier("SubCuentas");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("Guid_Cuenta");
    rubrique.setAlias("Guid_Cuenta");
    rubrique.setNomFichier("SubCuentas");
    rubrique.setAliasFichier("SubCuentas");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("CODIGO");
    rubrique.setAlias("CODIGO");
    rubrique.setNomFichier("SubCuentas");
    rubrique.setAliasFichier("SubCuentas");
    select.ajouterElement(rubrique);
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("DETALLE_SUB");
    rubrique.setAlias("DETALLE_SUB");
    rubrique.setNomFichier("SubCuentas");
    rubrique.setAliasFichier("SubCuentas");
    select.ajouterElement(rubrique);
    WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
    fichier.setNom("SubCuentas");
    fichier.setAlias("SubCuentas");
    from.ajouterElement(fichier);
    WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    // The WHERE tree is a single equality node: the file-qualified column comes first, then the
    // parameter. The parameter is named without the #0 suffix used in the text.
    WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9, "=", "SubCuentas.Guid_Cuenta = {Par_Guid_Cuenta}");
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("SubCuentas.Guid_Cuenta");
    rubrique.setAlias("Guid_Cuenta");
    rubrique.setNomFichier("SubCuentas");
    rubrique.setAliasFichier("SubCuentas");
    expression.ajouterElement(rubrique);
    WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
    parametre.setNom("Par_Guid_Cuenta");
    expression.ajouterElement(parametre);
    WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
    where.ajouterElement(expression);
    requete.ajouterClause(where);
    // Sorts on CODIGO. INDEX_RUB 2 is its zero-based position in the SELECT list (GUID 0,
    // Guid_Cuenta 1, CODIGO 2), and TRI is 0 here, alongside ASC in the text.
    WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
    rubrique = new WDDescRequeteWDR.Rubrique();
    rubrique.setNom("CODIGO");
    rubrique.setAlias("CODIGO");
    rubrique.setNomFichier("SubCuentas");
    rubrique.setAliasFichier("SubCuentas");
    rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    orderBy.ajouterElement(rubrique);
    requete.ajouterClause(orderBy);
    // The Limit clause is attached with type, record count and offset all set to 0, although the
    // text sets no row limit.
    WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
    limit.setType(0);
    limit.setNbEnregs(0);
    limit.setOffset(0);
    requete.ajouterClause(limit);
    return requete;
  }
}
