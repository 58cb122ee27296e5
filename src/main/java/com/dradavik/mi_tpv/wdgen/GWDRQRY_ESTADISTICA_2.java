/*
 * Describes a saved query that, for each date in a parameter range, totals SUBTOTAL over the
 * Facturas_Totales rows whose TOTAL is negative. It returns both the raw sum and its sign-flipped
 * copy. The query is held twice: as SQL text from a(), with the two date parameters tagged #0 and
 * #1, and as a clause tree that initArbre() builds from Select, From, Where, GroupBy, OrderBy and
 * Limit nodes. a(int) and b(int) answer only for index 0, so the class covers a single table. The
 * text and the tree must be edited together to stay in step.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_ESTADISTICA_2 extends WDDescRequeteWDR
{
 @Override
  public final String a()
  {
    // Rows are grouped per FECHA, so a date in the range with no negative-total rows yields no row
    // at all rather than a zero. Example: on one date, SUBTOTAL values -10 and -5 give
    // sum_SUBTOTAL -15 and SUBT 15.
    return " SELECT  SUM(Facturas_Totales.SUBTOTAL) AS sum_SUBTOTAL,	 Facturas_Totales.FECHA AS FECHA,	 SUM(Facturas_Totales.SUBTOTAL * -1) AS SUBT  FROM  Facturas_Totales  WHERE   Facturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1} AND	Facturas_Totales.TOTAL < 0  GROUP BY  Facturas_Totales.FECHA  ORDER BY  FECHA ASC";
  }

  @Override
  public final String a(int nIndice)
  {
   	// Only index 0 names a table, and every other index, negative ones included, yields null.
   	if(nIndice!=0)
   		return null;
    return "Facturas_Totales";
  }
  
  @Override
  public final String b(int nIndice)
  {
   	// This follows the same single-table rule as a(int), and both return the same string because
   	// the FROM node below gives the table an alias equal to its name.
   	if(nIndice!=0)
   		return null;
    return "Facturas_Totales";
  }
  
  @Override
  public String getNomLogique()
  {
  	return "QRY_ESTADISTICA_2";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    // Each node is filled with its children before it is attached to its parent. The select items
    // keep the text's column order: sum_SUBTOTAL, FECHA, SUBT.
    WDDescRequeteWDR.Select _Select_1 = new WDDescRequeteWDR.Select();
    _Select_1.setType(1);
      WDDescRequeteWDR.Expression _Expression_2 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.SUBTOTAL)");
      _Expression_2.ajouterOption(EWDOptionRequete.SELECT,"1");
        WDDescRequeteWDR.Rubrique _Rubrique_3 = new WDDescRequeteWDR.Rubrique();
        _Rubrique_3.setNom("Facturas_Totales.SUBTOTAL");
        _Rubrique_3.setAlias("SUBTOTAL");
        _Rubrique_3.setNomFichier("Facturas_Totales");
        _Rubrique_3.setAliasFichier("Facturas_Totales");
      _Expression_2.setAlias("sum_SUBTOTAL");
      _Expression_2.ajouterElement(_Rubrique_3);
    _Select_1.ajouterElement(_Expression_2);
      WDDescRequeteWDR.Rubrique _Rubrique_4 = new WDDescRequeteWDR.Rubrique();
      // FECHA is named bare here while the summed column is qualified, and the table is still tied
      // to it through setNomFichier.
      _Rubrique_4.setNom("FECHA");
      _Rubrique_4.setAlias("FECHA");
      _Rubrique_4.setNomFichier("Facturas_Totales");
      _Rubrique_4.setAliasFichier("Facturas_Totales");
    _Select_1.ajouterElement(_Rubrique_4);
      WDDescRequeteWDR.Expression _Expression_5 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.SUBTOTAL * -1)");
      _Expression_5.ajouterOption(EWDOptionRequete.SELECT,"1");
        // SUBTOTAL * -1 is stored as a nested node. A "*" expression holds the column and a "-"
        // expression that wraps the literal 1, so the negative constant is kept as a sign applied
        // to a positive literal.
        WDDescRequeteWDR.Expression _Expression_6 = new WDDescRequeteWDR.Expression(4,"*","Facturas_Totales.SUBTOTAL * -1");
          WDDescRequeteWDR.Rubrique _Rubrique_7 = new WDDescRequeteWDR.Rubrique();
          _Rubrique_7.setNom("Facturas_Totales.SUBTOTAL");
          _Rubrique_7.setAlias("SUBTOTAL");
          _Rubrique_7.setNomFichier("Facturas_Totales");
          _Rubrique_7.setAliasFichier("Facturas_Totales");
        _Expression_6.ajouterElement(_Rubrique_7);
          WDDescRequeteWDR.Expression _Expression_8 = new WDDescRequeteWDR.Expression(3,"-","-1");
            WDDescRequeteWDR.Literal _Literal_9 = new WDDescRequeteWDR.Literal();
            _Literal_9.setValeur("1");
            _Literal_9.setTypeWL(8);
          _Expression_8.ajouterElement(_Literal_9);
        _Expression_6.ajouterElement(_Expression_8);
      _Expression_5.setAlias("SUBT");
      _Expression_5.ajouterElement(_Expression_6);
    _Select_1.ajouterElement(_Expression_5);
    WDDescRequeteWDR.From _From_10 = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier _Fichier_11 = new WDDescRequeteWDR.Fichier();
      _Fichier_11.setNom("Facturas_Totales");
      _Fichier_11.setAlias("Facturas_Totales");
    _From_10.ajouterElement(_Fichier_11);
    WDDescRequeteWDR.Requete _Requete_12 = new WDDescRequeteWDR.Requete(1);
    _Requete_12.ajouterClause(_Select_1);
    _Requete_12.ajouterClause(_From_10);
      // The WHERE root is an AND node with two children, the BETWEEN test and TOTAL < 0, and a row
      // must pass both. BETWEEN includes both ends, so rows dated exactly Par_FECHA1 or Par_FECHA2
      // are counted.
      WDDescRequeteWDR.Expression _Expression_13 = new WDDescRequeteWDR.Expression(24,"AND","Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\tAND\tFacturas_Totales.TOTAL < 0");
        WDDescRequeteWDR.Expression _Expression_14 = new WDDescRequeteWDR.Expression(23,"BETWEEN","Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
          WDDescRequeteWDR.Rubrique _Rubrique_15 = new WDDescRequeteWDR.Rubrique();
          _Rubrique_15.setNom("Facturas_Totales.FECHA");
          _Rubrique_15.setAlias("FECHA");
          _Rubrique_15.setNomFichier("Facturas_Totales");
          _Rubrique_15.setAliasFichier("Facturas_Totales");
          // The parameters are matched by name here, while the text in a() tags them with
          // positions #0 and #1. Renaming one means changing it in both places.
          WDDescRequeteWDR.Parametre _Parametre_16 = new WDDescRequeteWDR.Parametre();
          _Parametre_16.setNom("Par_FECHA1");
          WDDescRequeteWDR.Parametre _Parametre_17 = new WDDescRequeteWDR.Parametre();
          _Parametre_17.setNom("Par_FECHA2");
        _Expression_14.ajouterElement(_Rubrique_15);
        _Expression_14.ajouterElement(_Parametre_16);
        _Expression_14.ajouterElement(_Parametre_17);
        // The option value "0" agrees with the plain BETWEEN, not NOT BETWEEN, in the query text.
        _Expression_14.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
      _Expression_13.ajouterElement(_Expression_14);
        WDDescRequeteWDR.Expression _Expression_18 = new WDDescRequeteWDR.Expression(11,"<","Facturas_Totales.TOTAL < 0");
          WDDescRequeteWDR.Rubrique _Rubrique_19 = new WDDescRequeteWDR.Rubrique();
          _Rubrique_19.setNom("Facturas_Totales.TOTAL");
          _Rubrique_19.setAlias("TOTAL");
          _Rubrique_19.setNomFichier("Facturas_Totales");
          _Rubrique_19.setAliasFichier("Facturas_Totales");
            WDDescRequeteWDR.Literal _Literal_20 = new WDDescRequeteWDR.Literal();
            _Literal_20.setValeur("0");
            _Literal_20.setTypeWL(10);
        _Expression_18.ajouterElement(_Rubrique_19);
        _Expression_18.ajouterElement(_Literal_20);
      _Expression_13.ajouterElement(_Expression_18);
    WDDescRequeteWDR.Where _Where_21 = new WDDescRequeteWDR.Where();
      _Where_21.ajouterElement(_Expression_13);
    _Requete_12.ajouterClause(_Where_21);
    WDDescRequeteWDR.GroupBy _GroupBy_22 = new WDDescRequeteWDR.GroupBy();
      WDDescRequeteWDR.Rubrique _Rubrique_23 = new WDDescRequeteWDR.Rubrique();
      _Rubrique_23.setNom("FECHA");
      _Rubrique_23.setAlias("FECHA");
      _Rubrique_23.setNomFichier("Facturas_Totales");
      _Rubrique_23.setAliasFichier("Facturas_Totales");
    _GroupBy_22.ajouterElement(_Rubrique_23);
    _Requete_12.ajouterClause(_GroupBy_22);
    WDDescRequeteWDR.OrderBy _OrderBy_24 = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique _Rubrique_25 = new WDDescRequeteWDR.Rubrique();
      _Rubrique_25.setNom("FECHA");
      _Rubrique_25.setAlias("FECHA");
      _Rubrique_25.setNomFichier("Facturas_Totales");
      _Rubrique_25.setAliasFichier("Facturas_Totales");
      // INDEX_RUB is "1", the zero-based position of FECHA as the second select item built above.
      // In QRY_ESTADISTICA_3, where FECHA comes first, the same option is "0".
      _Rubrique_25.ajouterOption(EWDOptionRequete.TRI,"0");
      _Rubrique_25.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
    _OrderBy_24.ajouterElement(_Rubrique_25);
    _Requete_12.ajouterClause(_OrderBy_24);
    // The clauses are attached in SQL order: SELECT, FROM, WHERE, GROUP BY, ORDER BY. The limit
    // node comes last, with its type, record count and offset all at 0.
    WDDescRequeteWDR.Limit _Limit_26 = new WDDescRequeteWDR.Limit();
    _Limit_26.setType(0);
    _Limit_26.setNbEnregs(0);
    _Limit_26.setOffset(0);
    _Requete_12.ajouterClause(_Limit_26);
    return _Requete_12;
  }
  
}
