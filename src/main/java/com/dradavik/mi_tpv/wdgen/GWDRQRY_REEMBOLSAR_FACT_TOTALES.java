/*
 * Describes one parameterised read of the Facturas_Totales table in two parallel forms: a SQL
 * text, and an object tree built by initArbre from the nested Select, From, Where and Limit types
 * of the WDDescRequeteWDR base class. Both forms select 34 columns from the rows whose GUID equals
 * the parameter Par_GUID. The other overrides return constants: a() gives the SQL text, a(int) and
 * b(int) give the table name for level 0, and getNomLogique gives the query's logical name. No
 * fields are kept, so the methods can be called in any order. The column list, its order and the
 * parameter name must agree between the text and the tree.
 */
package com.dradavik.mi_tpv.wdgen;

/**
 * Extends the base query description without adding fields, so an instance carries no state of its
 * own beyond whatever the base class holds.
 */
public class GWDRQRY_REEMBOLSAR_FACT_TOTALES extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

  /**
   * Returns the whole query as one SQL string: 34 columns, each aliased to its own name, read from
   * Facturas_Totales and filtered by GUID equality with a placeholder. The column order matches
   * rub0 through rub33 in initArbre, so adding, removing or reordering a column needs the same
   * change in both places.
   */
  @Override
  public final String a( ) {
    // Columns are separated by a comma and a tab. The placeholder here carries a #0 suffix that
    // the WHERE expression text in initArbre lacks, but both name the same parameter, Par_GUID.
    return " SELECT  Facturas_Totales.GUID AS GUID,\t Facturas_Totales.FACTURA AS FACTURA,\t Facturas_Totales.MESA AS MESA,\t Facturas_Totales.CAJERO_ID AS CAJERO_ID,\t Facturas_Totales.ORDEN_ID AS ORDEN_ID,\t Facturas_Totales.CLIENTE_ID AS CLIENTE_ID,\t Facturas_Totales.FECHA AS FECHA,\t Facturas_Totales.HORA AS HORA,\t Facturas_Totales.SUBTOTAL AS SUBTOTAL,\t Facturas_Totales.DESCUENTO AS DESCUENTO,\t Facturas_Totales.DESCUENTO_LEALTAD AS DESCUENTO_LEALTAD,\t Facturas_Totales.IMPUESTOS AS IMPUESTOS,\t Facturas_Totales.IMPUESTO_SERVICIO AS IMPUESTO_SERVICIO,\t Facturas_Totales.TOTAL AS TOTAL,\t Facturas_Totales.ENTREGADO AS ENTREGADO,\t Facturas_Totales.CAMBIOS AS CAMBIOS,\t Facturas_Totales.TIPO_REG AS TIPO_REG,\t Facturas_Totales.ANULADA AS ANULADA,\t Facturas_Totales.SUBTOTAL_GRAVADO AS SUBTOTAL_GRAVADO,\t Facturas_Totales.SUBTOTAL_EXENTO AS SUBTOTAL_EXENTO,\t Facturas_Totales.COSTO_TOTAL AS COSTO_TOTAL,\t Facturas_Totales.ES_CREDITO AS ES_CREDITO,\t Facturas_Totales.DIA_SEMANA AS DIA_SEMANA,\t Facturas_Totales.HORA_APERTURA AS HORA_APERTURA,\t Facturas_Totales.MOTIVO_ANULACION AS MOTIVO_ANULACION,\t Facturas_Totales.EFECTIVO AS EFECTIVO,\t Facturas_Totales.PTOS_OBTENIDOS AS PTOS_OBTENIDOS,\t Facturas_Totales.PTOS_DESCONTADOS AS PTOS_DESCONTADOS,\t Facturas_Totales.PTOS_ACUMULADOS AS PTOS_ACUMULADOS,\t Facturas_Totales.COMPROBANTE_FE AS COMPROBANTE_FE,\t Facturas_Totales.CLAVE_FE AS CLAVE_FE,\t Facturas_Totales.ERROR_FE AS ERROR_FE,\t Facturas_Totales.FE_TipoDocto AS FE_TipoDocto,\t Facturas_Totales.FE_CodFPago AS FE_CodFPago  FROM  Facturas_Totales  WHERE   Facturas_Totales.GUID = {Par_GUID#0}";
    }

  /**
   * Answers only level 0, with the single table the query reads; every other level, negative ones
   * included, falls through the switch.
   */
  @Override
  public final String a( final int niveau ) {
    switch( niveau ) {
      case 0:
        return "Facturas_Totales";
    }
    // Reached for every niveau other than 0, so callers get null rather than an exception and must
    // check for it.
    return null;
    }

  /**
   * Gives the same answers as a(int): Facturas_Totales for level 0 and null otherwise. A change to
   * the table name therefore has to be made in both switches, in the SQL text and in initArbre.
   */
  @Override
  public final String b( final int niveau ) {
    switch( niveau ) {
      case 0:
        return "Facturas_Totales";
    }
    return null;
    }

  /**
   * Returns the query's logical name as a constant; it is the class name without its leading GWDR.
   */
  @Override
  public String getNomLogique( ) {
    return "QRY_REEMBOLSAR_FACT_TOTALES";
    }

  /**
   * Builds a new tree on every call and caches nothing, so each caller gets its own objects. The
   * steps are a Select with one Rubrique per column, a From with one Fichier, and then a Requete
   * that receives the Select, From, Where and Limit clauses in that order. This is the same order
   * in which the clauses appear in the SQL text from a().
   */
  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre( ) {
    // Stays null only until the Select and From clauses are complete; it is then assigned once and
    // never reset, so the method never returns null.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete result = null;
    // La clause SELECT de la requête
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
    // Sets the Select's type before any column is added; the constant 0x01 is handed to the base
    // library unchanged.
    select.setType( 0x01 );
    // Every column follows the same pattern. Name and alias are the same column name, while file
    // name and file alias are both Facturas_Totales. The element is then appended, so append order
    // fixes the column order.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub0.setNom( "GUID" );
    rub0.setAlias( "GUID" );
    rub0.setNomFichier( "Facturas_Totales" );
    rub0.setAliasFichier( "Facturas_Totales" );
    // GUID is appended first, so it is the first column of each row, just as it leads the SELECT
    // list in the SQL text.
    select.ajouterElement( rub0 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub1.setNom( "FACTURA" );
    rub1.setAlias( "FACTURA" );
    rub1.setNomFichier( "Facturas_Totales" );
    rub1.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub1 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub2.setNom( "MESA" );
    rub2.setAlias( "MESA" );
    rub2.setNomFichier( "Facturas_Totales" );
    rub2.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub2 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub3.setNom( "CAJERO_ID" );
    rub3.setAlias( "CAJERO_ID" );
    rub3.setNomFichier( "Facturas_Totales" );
    rub3.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub3 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub4.setNom( "ORDEN_ID" );
    rub4.setAlias( "ORDEN_ID" );
    rub4.setNomFichier( "Facturas_Totales" );
    rub4.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub4 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub5.setNom( "CLIENTE_ID" );
    rub5.setAlias( "CLIENTE_ID" );
    rub5.setNomFichier( "Facturas_Totales" );
    rub5.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub5 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub6.setNom( "FECHA" );
    rub6.setAlias( "FECHA" );
    rub6.setNomFichier( "Facturas_Totales" );
    rub6.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub6 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub7.setNom( "HORA" );
    rub7.setAlias( "HORA" );
    rub7.setNomFichier( "Facturas_Totales" );
    rub7.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub7 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub8.setNom( "SUBTOTAL" );
    rub8.setAlias( "SUBTOTAL" );
    rub8.setNomFichier( "Facturas_Totales" );
    rub8.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub8 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub9.setNom( "DESCUENTO" );
    rub9.setAlias( "DESCUENTO" );
    rub9.setNomFichier( "Facturas_Totales" );
    rub9.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub9 );
    // DESCUENTO_LEALTAD sits between DESCUENTO and IMPUESTOS here and in the SQL text alike;
    // moving it in one place only would make the two forms disagree.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub10.setNom( "DESCUENTO_LEALTAD" );
    rub10.setAlias( "DESCUENTO_LEALTAD" );
    rub10.setNomFichier( "Facturas_Totales" );
    rub10.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub10 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub11.setNom( "IMPUESTOS" );
    rub11.setAlias( "IMPUESTOS" );
    rub11.setNomFichier( "Facturas_Totales" );
    rub11.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub11 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub12.setNom( "IMPUESTO_SERVICIO" );
    rub12.setAlias( "IMPUESTO_SERVICIO" );
    rub12.setNomFichier( "Facturas_Totales" );
    rub12.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub12 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub13.setNom( "TOTAL" );
    rub13.setAlias( "TOTAL" );
    rub13.setNomFichier( "Facturas_Totales" );
    rub13.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub13 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub14.setNom( "ENTREGADO" );
    rub14.setAlias( "ENTREGADO" );
    rub14.setNomFichier( "Facturas_Totales" );
    rub14.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub14 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub15.setNom( "CAMBIOS" );
    rub15.setAlias( "CAMBIOS" );
    rub15.setNomFichier( "Facturas_Totales" );
    rub15.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub15 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub16.setNom( "TIPO_REG" );
    rub16.setAlias( "TIPO_REG" );
    rub16.setNomFichier( "Facturas_Totales" );
    rub16.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub16 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub17.setNom( "ANULADA" );
    rub17.setAlias( "ANULADA" );
    rub17.setNomFichier( "Facturas_Totales" );
    rub17.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub17 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub18.setNom( "SUBTOTAL_GRAVADO" );
    rub18.setAlias( "SUBTOTAL_GRAVADO" );
    rub18.setNomFichier( "Facturas_Totales" );
    rub18.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub18 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub19.setNom( "SUBTOTAL_EXENTO" );
    rub19.setAlias( "SUBTOTAL_EXENTO" );
    rub19.setNomFichier( "Facturas_Totales" );
    rub19.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub19 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub20.setNom( "COSTO_TOTAL" );
    rub20.setAlias( "COSTO_TOTAL" );
    rub20.setNomFichier( "Facturas_Totales" );
    rub20.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub20 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub21.setNom( "ES_CREDITO" );
    rub21.setAlias( "ES_CREDITO" );
    rub21.setNomFichier( "Facturas_Totales" );
    rub21.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub21 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub22.setNom( "DIA_SEMANA" );
    rub22.setAlias( "DIA_SEMANA" );
    rub22.setNomFichier( "Facturas_Totales" );
    rub22.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub22 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub23.setNom( "HORA_APERTURA" );
    rub23.setAlias( "HORA_APERTURA" );
    rub23.setNomFichier( "Facturas_Totales" );
    rub23.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub23 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub24.setNom( "MOTIVO_ANULACION" );
    rub24.setAlias( "MOTIVO_ANULACION" );
    rub24.setNomFichier( "Facturas_Totales" );
    rub24.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub24 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub25.setNom( "EFECTIVO" );
    rub25.setAlias( "EFECTIVO" );
    rub25.setNomFichier( "Facturas_Totales" );
    rub25.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub25 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub26 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub26.setNom( "PTOS_OBTENIDOS" );
    rub26.setAlias( "PTOS_OBTENIDOS" );
    rub26.setNomFichier( "Facturas_Totales" );
    rub26.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub26 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub27 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub27.setNom( "PTOS_DESCONTADOS" );
    rub27.setAlias( "PTOS_DESCONTADOS" );
    rub27.setNomFichier( "Facturas_Totales" );
    rub27.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub27 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub28 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub28.setNom( "PTOS_ACUMULADOS" );
    rub28.setAlias( "PTOS_ACUMULADOS" );
    rub28.setNomFichier( "Facturas_Totales" );
    rub28.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub28 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub29 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub29.setNom( "COMPROBANTE_FE" );
    rub29.setAlias( "COMPROBANTE_FE" );
    rub29.setNomFichier( "Facturas_Totales" );
    rub29.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub29 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub30 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub30.setNom( "CLAVE_FE" );
    rub30.setAlias( "CLAVE_FE" );
    rub30.setNomFichier( "Facturas_Totales" );
    rub30.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub30 );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub31 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub31.setNom( "ERROR_FE" );
    rub31.setAlias( "ERROR_FE" );
    rub31.setNomFichier( "Facturas_Totales" );
    rub31.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub31 );
    // Column names keep the exact case used in the SQL text. FE_TipoDocto and FE_CodFPago are
    // mixed case, unlike the upper-case names before them, so any edit must preserve that spelling
    // in both places.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub32 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub32.setNom( "FE_TipoDocto" );
    rub32.setAlias( "FE_TipoDocto" );
    rub32.setNomFichier( "Facturas_Totales" );
    rub32.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub32 );
    // rub33 is the last of the 34 columns. A further column would be appended after this one and
    // after FE_CodFPago in the SELECT list of a(), keeping both in step.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub33 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    rub33.setNom( "FE_CodFPago" );
    rub33.setAlias( "FE_CodFPago" );
    rub33.setNomFichier( "Facturas_Totales" );
    rub33.setAliasFichier( "Facturas_Totales" );
    select.ajouterElement( rub33 );
    // La clause FROM de la requête
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
    // The FROM clause holds one Fichier whose name and alias are both Facturas_Totales. These are
    // the same strings every Rubrique uses as its file name and file alias, so renaming the table
    // means changing all of them together.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
    fic0.setNom( "Facturas_Totales" );
    fic0.setAlias( "Facturas_Totales" );
    from.ajouterElement( fic0 );
    // The Requete is created only after Select and From are finished, with the constant 1 passed
    // to its constructor. It then receives those two clauses in SELECT, FROM order.
    result = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
    result.ajouterClause( select );
    result.ajouterClause( from );
    // La clause WHERE de la requête
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression exp0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 0x09, "=", "Facturas_Totales.GUID = {Par_GUID}" );
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique ruba0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
    // Unlike the SELECT columns, this operand's name is qualified with the table, as
    // Facturas_Totales.GUID, while its alias stays the bare GUID used in the SELECT list.
    ruba0.setNom( "Facturas_Totales.GUID" );
    ruba0.setAlias( "GUID" );
    ruba0.setNomFichier( "Facturas_Totales" );
    ruba0.setAliasFichier( "Facturas_Totales" );
    exp0.ajouterElement( ruba0 );
    // Only the parameter's name is set here, with no value. The name matches the placeholder in
    // both the SQL text and the expression text, and Par_GUID is the only parameter anywhere in
    // the tree.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
    param0.setNom( "Par_GUID" );
    exp0.ajouterElement( param0 );
    // The Where holds just this one expression, so rows are filtered by GUID equality alone. Under
    // SQL semantics, a GUID that matches no row yields an empty result rather than an error.
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
    where.ajouterElement( exp0 );
    // Added after Select and From, keeping the same clause order as the SQL text.
    result.ajouterClause( where );
    // La clause LIMIT de la requête
    fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
    limit.setType( 0 );
    limit.setNbEnregs( 0 );
    limit.setOffset( 0 );
    result.ajouterClause( limit );

    // Returns the finished tree with exactly four clauses, added in the order Select, From, Where,
    // Limit.
    return result;
  }
}
