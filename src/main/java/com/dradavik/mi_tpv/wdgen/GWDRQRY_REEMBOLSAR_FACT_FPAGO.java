/*
 * Describes a single-table query on Facturas_FormaPago that returns GUID_ORDEN, FACTURA_ID,
 * FPAGO_ID and MONTO for the rows whose FACTURA_ID equals the parameter Par_FACTURA_ID. The query
 * is held twice: as SQL text returned by a(), and as a clause tree that initArbre() builds from
 * select, from, where and limit nodes. The two forms are written separately, so a change to one
 * leaves them disagreeing unless the other is edited too. No fields are kept, and each initArbre
 * call builds a new tree.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_REEMBOLSAR_FACT_FPAGO extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

  @Override
  public final String a()
  {
   // The placeholder {Par_FACTURA_ID#0} carries the one parameter, while the tree names it
   // Par_FACTURA_ID without the suffix; the four columns appear here in the same order as the
   // select nodes.
   return " SELECT  Facturas_FormaPago.GUID_ORDEN AS GUID_ORDEN,	 Facturas_FormaPago.FACTURA_ID AS FACTURA_ID,	 Facturas_FormaPago.FPAGO_ID AS FPAGO_ID,	 Facturas_FormaPago.MONTO AS MONTO  FROM  Facturas_FormaPago  WHERE   Facturas_FormaPago.FACTURA_ID = {Par_FACTURA_ID#0}";
  }

  @Override
  public final String a( int p_nIndice )
  {
    String sRet=null;
    // Only index 0 is mapped, to the table in the FROM clause; a(0) gives "Facturas_FormaPago",
    // and a(1) or a(-1) falls through to null.
    switch( p_nIndice )
    {
      case 0 : sRet = "Facturas_FormaPago"; break;
    }
    return sRet;
  }

  @Override
  public final String b( int p_nIndice )
  {
    String sRet=null;
    // This is the same mapping as a(int), since the table's alias here equals its name.
    switch( p_nIndice )
    {
      case 0 : sRet = "Facturas_FormaPago"; break;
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
    return "QRY_REEMBOLSAR_FACT_FPAGO";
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
        rubriqueLocal.setNom("GUID_ORDEN");
        rubriqueLocal.setAlias("GUID_ORDEN");
        rubriqueLocal.setNomFichier("Facturas_FormaPago");
        rubriqueLocal.setAliasFichier("Facturas_FormaPago");
      }
      // The add has to come right after each block, because the next block reassigns
      // rubriqueLocal; leaving out a call would drop that column from the tree.
      selectLocal.ajouterElement(rubriqueLocal);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("FACTURA_ID");
        rubriqueLocal.setAlias("FACTURA_ID");
        rubriqueLocal.setNomFichier("Facturas_FormaPago");
        rubriqueLocal.setAliasFichier("Facturas_FormaPago");
      }
      selectLocal.ajouterElement(rubriqueLocal);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("FPAGO_ID");
        rubriqueLocal.setAlias("FPAGO_ID");
        rubriqueLocal.setNomFichier("Facturas_FormaPago");
        rubriqueLocal.setAliasFichier("Facturas_FormaPago");
      }
      selectLocal.ajouterElement(rubriqueLocal);
      {
        // Rubrique
        rubriqueLocal = new WDDescRequeteWDR.Rubrique();
        rubriqueLocal.setNom("MONTO");
        rubriqueLocal.setAlias("MONTO");
        rubriqueLocal.setNomFichier("Facturas_FormaPago");
        rubriqueLocal.setAliasFichier("Facturas_FormaPago");
      }
      selectLocal.ajouterElement(rubriqueLocal);
    }
    requeteLocal.ajouterClause(selectLocal);
    {
      // From
      fromLocal = new WDDescRequeteWDR.From();
      {
        // Fichier
        fichierLocal = new WDDescRequeteWDR.Fichier();
        fichierLocal.setNom("Facturas_FormaPago");
        fichierLocal.setAlias("Facturas_FormaPago");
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
        	    "Facturas_FormaPago.FACTURA_ID = {Par_FACTURA_ID}");
        {
          // Rubrique
          rubriqueLocal = new WDDescRequeteWDR.Rubrique();
          // In the condition the column name is qualified with the table, while its alias keeps
          // the bare name used in the select list.
          rubriqueLocal.setNom("Facturas_FormaPago.FACTURA_ID");
          rubriqueLocal.setAlias("FACTURA_ID");
          rubriqueLocal.setNomFichier("Facturas_FormaPago");
          rubriqueLocal.setAliasFichier("Facturas_FormaPago");
          expressionLocal.ajouterElement(rubriqueLocal);
        }
        {
          // Parametre
          parametreLocal = new WDDescRequeteWDR.Parametre();
          parametreLocal.setNom("Par_FACTURA_ID");
          // The column is added first and the parameter second, matching the left and right sides
          // of the "=" text.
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
      // The limit clause is attached even though its type, record count and offset are all zero.
      limitLocal.setNbEnregs(0);
      limitLocal.setOffset(0);
    }
    requeteLocal.ajouterClause(limitLocal);

    return requeteLocal;
  }

}
