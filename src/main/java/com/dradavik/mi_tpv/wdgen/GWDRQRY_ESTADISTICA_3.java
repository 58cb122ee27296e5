/*
 * Describes a saved query that, for each date in a parameter range, sums SUBTOTAL minus DESCUENTO
 * over Facturas_Totales rows as Ventas_Netas. It has the same shape as QRY_ESTADISTICA_2 but
 * applies no test on TOTAL. a() gives the SQL text with the date parameters tagged #0 and #1,
 * initArbre() builds the matching clause tree, and a(int) and b(int) name the single table only
 * for index 0. The text and the tree must change together.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_ESTADISTICA_3 extends WDDescRequeteWDR
{
 @Override
  public final String a()
  {
    // Example: a date with rows (SUBTOTAL 100, DESCUENTO 10) and (50, 0) gives Ventas_Netas 140.
    // Dates with no rows in the range are absent from the result rather than shown as zero.
    return " SELECT  Facturas_Totales.FECHA AS FECHA,	 SUM(Facturas_Totales.SUBTOTAL -Facturas_Totales.DESCUENTO) AS Ventas_Netas  FROM  Facturas_Totales  WHERE   Facturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1}  GROUP BY  Facturas_Totales.FECHA  ORDER BY  FECHA ASC";
  }

  @Override
  public final String a(int nIndice)
  {
   	// Only index 0 returns the table name, and any other index returns null.
   	if(nIndice!=0)
   		return null;
    return "Facturas_Totales";
  }
  
  @Override
  public final String b(int nIndice)
  {
   	// This follows the same rule as a(int) and returns the same string, because the FROM node
   	// gives the table an alias equal to its name.
   	if(nIndice!=0)
   		return null;
    return "Facturas_Totales";
  }
  
  @Override
  public String getNomLogique()
  {
  	return "QRY_ESTADISTICA_3";
  }
  
  @Override
  public WDDescRequeteWDR.Requete initArbre()
  {
    // Here FECHA is the first select item and the sum comes second, the reverse of
    // QRY_ESTADISTICA_2. The ORDER BY node below refers to that position.
    WDDescRequeteWDR.Select _Select_1 = new WDDescRequeteWDR.Select();
    _Select_1.setType(1);
      WDDescRequeteWDR.Rubrique _Rubrique_2 = new WDDescRequeteWDR.Rubrique();
      _Rubrique_2.setNom("FECHA");
      _Rubrique_2.setAlias("FECHA");
      _Rubrique_2.setNomFichier("Facturas_Totales");
      _Rubrique_2.setAliasFichier("Facturas_Totales");
    _Select_1.ajouterElement(_Rubrique_2);
      WDDescRequeteWDR.Expression _Expression_3 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Totales.SUBTOTAL -Facturas_Totales.DESCUENTO)");
      _Expression_3.ajouterOption(EWDOptionRequete.SELECT,"1");
        // The "-" node holds its two columns in the order SUBTOTAL then DESCUENTO. Swapping the
        // children would flip the sign of every Ventas_Netas value.
        WDDescRequeteWDR.Expression _Expression_4 = new WDDescRequeteWDR.Expression(2,"-","Facturas_Totales.SUBTOTAL -Facturas_Totales.DESCUENTO");
          WDDescRequeteWDR.Rubrique _Rubrique_5 = new WDDescRequeteWDR.Rubrique();
          _Rubrique_5.setNom("Facturas_Totales.SUBTOTAL");
          _Rubrique_5.setAlias("SUBTOTAL");
          _Rubrique_5.setNomFichier("Facturas_Totales");
          _Rubrique_5.setAliasFichier("Facturas_Totales");
          WDDescRequeteWDR.Rubrique _Rubrique_6 = new WDDescRequeteWDR.Rubrique();
          _Rubrique_6.setNom("Facturas_Totales.DESCUENTO");
          _Rubrique_6.setAlias("DESCUENTO");
          _Rubrique_6.setNomFichier("Facturas_Totales");
          _Rubrique_6.setAliasFichier("Facturas_Totales");
        _Expression_4.ajouterElement(_Rubrique_5);
        _Expression_4.ajouterElement(_Rubrique_6);
      _Expression_3.setAlias("Ventas_Netas");
      _Expression_3.ajouterElement(_Expression_4);
    _Select_1.ajouterElement(_Expression_3);
    WDDescRequeteWDR.From _From_7 = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Fichier _Fichier_8 = new WDDescRequeteWDR.Fichier();
      _Fichier_8.setNom("Facturas_Totales");
      _Fichier_8.setAlias("Facturas_Totales");
    _From_7.ajouterElement(_Fichier_8);
    WDDescRequeteWDR.Requete _Requete_9 = new WDDescRequeteWDR.Requete(1);
    _Requete_9.ajouterClause(_Select_1);
    _Requete_9.ajouterClause(_From_7);
      // The BETWEEN node is the only child of the WHERE clause here, with no AND wrapper. Every
      // row dated from Par_FECHA1 to Par_FECHA2 inclusive is therefore summed.
      WDDescRequeteWDR.Expression _Expression_10 = new WDDescRequeteWDR.Expression(23,"BETWEEN","Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
        WDDescRequeteWDR.Rubrique _Rubrique_11 = new WDDescRequeteWDR.Rubrique();
        _Rubrique_11.setNom("Facturas_Totales.FECHA");
        _Rubrique_11.setAlias("FECHA");
        _Rubrique_11.setNomFichier("Facturas_Totales");
        _Rubrique_11.setAliasFichier("Facturas_Totales");
        // The parameters are linked by name, while the text in a() uses the positional tags #0 and
        // #1. A rename has to be made in both places.
        WDDescRequeteWDR.Parametre _Parametre_12 = new WDDescRequeteWDR.Parametre();
        _Parametre_12.setNom("Par_FECHA1");
        WDDescRequeteWDR.Parametre _Parametre_13 = new WDDescRequeteWDR.Parametre();
        _Parametre_13.setNom("Par_FECHA2");
      _Expression_10.ajouterElement(_Rubrique_11);
      _Expression_10.ajouterElement(_Parametre_12);
      _Expression_10.ajouterElement(_Parametre_13);
      // The option value "0" agrees with the plain BETWEEN in the query text.
      _Expression_10.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
    WDDescRequeteWDR.Where _Where_14 = new WDDescRequeteWDR.Where();
      _Where_14.ajouterElement(_Expression_10);
    _Requete_9.ajouterClause(_Where_14);
    WDDescRequeteWDR.GroupBy _GroupBy_15 = new WDDescRequeteWDR.GroupBy();
      WDDescRequeteWDR.Rubrique _Rubrique_16 = new WDDescRequeteWDR.Rubrique();
      _Rubrique_16.setNom("FECHA");
      _Rubrique_16.setAlias("FECHA");
      _Rubrique_16.setNomFichier("Facturas_Totales");
      _Rubrique_16.setAliasFichier("Facturas_Totales");
    _GroupBy_15.ajouterElement(_Rubrique_16);
    _Requete_9.ajouterClause(_GroupBy_15);
    WDDescRequeteWDR.OrderBy _OrderBy_17 = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique _Rubrique_18 = new WDDescRequeteWDR.Rubrique();
      _Rubrique_18.setNom("FECHA");
      _Rubrique_18.setAlias("FECHA");
      _Rubrique_18.setNomFichier("Facturas_Totales");
      _Rubrique_18.setAliasFichier("Facturas_Totales");
      _Rubrique_18.ajouterOption(EWDOptionRequete.TRI,"0");
      // INDEX_RUB "0" matches FECHA's zero-based position as the first select item built above.
      _Rubrique_18.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
    _OrderBy_17.ajouterElement(_Rubrique_18);
    _Requete_9.ajouterClause(_OrderBy_17);
    // The limit node is attached after ORDER BY with its type, count and offset at 0, as in
    // QRY_ESTADISTICA_2.
    WDDescRequeteWDR.Limit _Limit_19 = new WDDescRequeteWDR.Limit();
    _Limit_19.setType(0);
    _Limit_19.setNbEnregs(0);
    _Limit_19.setOffset(0);
    _Requete_9.ajouterClause(_Limit_19);
    return _Requete_9;
  }
  
}
