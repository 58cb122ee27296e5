/*
 * Describes a single-table query on Facturas_Impuestos that returns FACTURA_ID, GUID_ORDEN,
 * IMPUESTO_ID, DESCRIPCION, MONTO and LINEA_ID for the rows whose FACTURA_ID equals
 * Par_FACTURA_ID. It follows the same layout as the Facturas_FormaPago query in this package: a()
 * returns the SQL text, a(int) and b(int) map index 0 to the one table, and initArbre() rebuilds
 * the same query as a tree of select, from, where and limit clauses. Nothing ties the text to the
 * tree, so any column or filter change has to be made in both places. No state is kept between
 * calls.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_REEMBOLSAR_FACT_IMPTOS extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

  @Override
  public final String a()
  {
   // The six columns are listed in the same order as the six select nodes below, and the #0 suffix
   // on the placeholder does not appear in the parameter name used by the tree.
   return " SELECT  Facturas_Impuestos.FACTURA_ID AS FACTURA_ID,	 Facturas_Impuestos.GUID_ORDEN AS GUID_ORDEN,	 Facturas_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,	 Facturas_Impuestos.DESCRIPCION AS DESCRIPCION,	 Facturas_Impuestos.MONTO AS MONTO,	 Facturas_Impuestos.LINEA_ID AS LINEA_ID  FROM  Facturas_Impuestos  WHERE   Facturas_Impuestos.FACTURA_ID = {Par_FACTURA_ID#0}";
  }

  @Override
  public final String a( int p_nIndice )
  {
    String sRet=null;
    // Only index 0 returns a table name, so a(0) gives "Facturas_Impuestos" while any other index
    // returns null.
    switch( p_nIndice )
    {
      case 0 : sRet = "Facturas_Impuestos"; break;
    }
    return sRet;
  }

  @Override
  public final String b( int p_nIndice )
  {
    String sRet=null;
    // This returns the same value as a(int), because the FROM clause gives the table an alias
    // equal to its name.
    switch( p_nIndice )
    {
      case 0 : sRet = "Facturas_Impuestos"; break;
    }
    return sRet;
  }

  /**
   * Retourne le nom logique de la requête.
   * @return Nom logique de la requête - jamais <code>null</code>.
   */
  @Override
  public String getNomLogique()
  {
    // The logical name is the class name without its GWDR prefix.
    return "QRY_REEMBOLSAR_FACT_IMPTOS";
  }

  /*
   * Description de la requête.
   */
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    WDDescRequeteWDR.Requete requeteLocal = null;
    WDDescRequeteWDR.Select selectLocal = null;
    WDDescRequeteWDR.Rubrique rubriqueLocal = null;
    WDDescRequeteWDR.From fromLocal = null;
    WDDescRequeteWDR.Fichier fichierLocal = null;
    WDDescRequeteWDR.Where whereLocal = null;
    WDDescRequeteWDR.Expression expressionLocal = null;
    WDDescRequeteWDR.Parametre parametreLocal = null;
    WDDescRequeteWDR.Limit limitLocal = null;

    // Requête
    requeteLocal = new WDDescRequeteWDR.Requete(1);
    {
      // Select
      selectLocal = new WDDescRequeteWDR.Select();
      selectLocal.setType(1);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("FACTURA_ID");
        rubriqueLocal.setAlias("FACTURA_ID");
        rubriqueLocal.setNomFichier("Facturas_Impuestos");
        rubriqueLocal.setAliasFichier("Facturas_Impuestos");
      }
      // rubriqueLocal is reused for every column, so each node must be added before the next block
      // replaces the reference; a missing call would drop that column silently.
      selectLocal.ajouterElement(rubriqueLocal);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("GUID_ORDEN");
        rubriqueLocal.setAlias("GUID_ORDEN");
        rubriqueLocal.setNomFichier("Facturas_Impuestos");
        rubriqueLocal.setAliasFichier("Facturas_Impuestos");
      }
      selectLocal.ajouterElement(rubriqueLocal);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("IMPUESTO_ID");
        rubriqueLocal.setAlias("IMPUESTO_ID");
        rubriqueLocal.setNomFichier("Facturas_Impuestos");
        rubriqueLocal.setAliasFichier("Facturas_Impuestos");
      }
      selectLocal.ajouterElement(rubriqueLocal);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("DESCRIPCION");
        rubriqueLocal.setAlias("DESCRIPCION");
        rubriqueLocal.setNomFichier("Facturas_Impuestos");
        rubriqueLocal.setAliasFichier("Facturas_Impuestos");
      }
      selectLocal.ajouterElement(rubriqueLocal);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("MONTO");
        rubriqueLocal.setAlias("MONTO");
        rubriqueLocal.setNomFichier("Facturas_Impuestos");
        rubriqueLocal.setAliasFichier("Facturas_Impuestos");
      }
      selectLocal.ajouterElement(rubriqueLocal);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("LINEA_ID");
        rubriqueLocal.setAlias("LINEA_ID");
        rubriqueLocal.setNomFichier("Facturas_Impuestos");
        rubriqueLocal.setAliasFichier("Facturas_Impuestos");
      }
      // This adds the sixth and last column, LINEA_ID, which ends the select list.
      selectLocal.ajouterElement(rubriqueLocal);
    }
    requeteLocal.ajouterClause(selectLocal);
    {
      // From
      fromLocal = new WDDescRequeteWDR.From();
      {
        // Fichier
        fichierLocal = new WDDescRequeteWDR.Fichier();
        fichierLocal.setNom("Facturas_Impuestos");
        fichierLocal.setAlias("Facturas_Impuestos");
      }
      fromLocal.ajouterElement(fichierLocal);
    }
    requeteLocal.ajouterClause(fromLocal);
    {
      // Where
      whereLocal = new WDDescRequeteWDR.Where();
      {
        // Condition
        expressionLocal = new WDDescRequeteWDR.Expression(9,
        	    "=",
        	    "Facturas_Impuestos.FACTURA_ID = {Par_FACTURA_ID}");
        {
          // Rubrique
          rubriqueLocal = new WDDescRequeteWDR.Rubrique();
          // The where operand uses the table-qualified name Facturas_Impuestos.FACTURA_ID, while
          // its alias stays FACTURA_ID as in the select list.
          rubriqueLocal.setNom("Facturas_Impuestos.FACTURA_ID");
          rubriqueLocal.setAlias("FACTURA_ID");
          rubriqueLocal.setNomFichier("Facturas_Impuestos");
          rubriqueLocal.setAliasFichier("Facturas_Impuestos");
          expressionLocal.ajouterElement(rubriqueLocal);
        }
        {
          // Parametre
          parametreLocal = new WDDescRequeteWDR.Parametre();
          parametreLocal.setNom("Par_FACTURA_ID");
          // The column is added before the parameter, which matches the left and right sides of
          // the "=" condition text.
          expressionLocal.ajouterElement(parametreLocal);
        }
      }
      whereLocal.ajouterElement(expressionLocal);
    }
    requeteLocal.ajouterClause(whereLocal);
    {
      // Limit
      limitLocal = new WDDescRequeteWDR.Limit();
      limitLocal.setType(0);
      // The limit is attached with its type, record count and offset all set to zero.
      limitLocal.setNbEnregs(0);
      limitLocal.setOffset(0);
    }
    requeteLocal.ajouterClause(limitLocal);

    // Each call returns a newly built tree that holds the four clauses.
    return requeteLocal;
  }

}
