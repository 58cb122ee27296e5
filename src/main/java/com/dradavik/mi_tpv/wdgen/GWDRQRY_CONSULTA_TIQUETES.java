/*
 * Describes one fixed database query for the WDDescRequeteWDR framework in two parallel forms. One
 * is the SQL text returned by a(). The other is a tree of Select, From, Where, OrderBy and Limit
 * nodes built by initArbre(). The query reads invoice rows from Facturas_Totales and adds the
 * client description from Clientes through an outer join. It keeps only rows whose FACTURA equals
 * one parameter and whose FECHA lies between two others, ordered by FECHA. The two index lookups
 * name the same two tables in FROM order, and nothing is stored in fields, so the methods can be
 * called in any order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Every member overrides the base class and returns constant data, so the text in a() and the tree
 * from initArbre() must be edited together to stay in step.
 */
public class GWDRQRY_CONSULTA_TIQUETES extends WDDescRequeteWDR
{
	/**
	 * Maps a table index to a table name: 0 gives Clientes and 1 gives Facturas_Totales, which is
	 * the order the tables appear in the FROM clause.
	 */
	@Override
	public final String a( int indiceRessource )
	{
		switch( indiceRessource )
		{
			case 0:
				return   "Clientes";
			case 1:
				return   "Facturas_Totales";
		}
		// Any index other than 0 or 1, including negative ones, falls through the switch and
		// yields null rather than throwing.
		return null;
	}

	/**
	 * Holds the same table for each index as a(int), so index 0 is Clientes and index 1 is
	 * Facturas_Totales here as well.
	 */
	@Override
	public final String b( int indiceRessource )
	{
		switch( indiceRessource )
		{
			case 0:
				return   "Clientes";
			case 1:
				return   "Facturas_Totales";
		}
		return null;
	}

	/**
	 * The parameter placeholders carry suffixes #0, #1 and #2 in the order they appear, while the
	 * tree in initArbre() names the same parameters without suffixes. BETWEEN includes both ends
	 * in SQL, so a FECHA equal to either bound passes the filter.
	 */
	@Override
	public final String a()
	{
		return " SELECT  Facturas_Totales.GUID AS GUID,\t Facturas_Totales.FACTURA AS FACTURA,\t Facturas_Totales.ORDEN_ID AS ORDEN_ID,\t Facturas_Totales.CLIENTE_ID AS CLIENTE_ID,\t Facturas_Totales.MESA AS MESA,\t Facturas_Totales.FECHA AS FECHA,\t Facturas_Totales.HORA AS HORA,\t Facturas_Totales.SUBTOTAL AS SUBTOTAL,\t Facturas_Totales.DESCUENTO AS DESCUENTO,\t Facturas_Totales.DESCUENTO_LEALTAD AS DESCUENTO_LEALTAD,\t Facturas_Totales.IMPUESTOS AS IMPUESTOS,\t Facturas_Totales.TOTAL AS TOTAL,\t Facturas_Totales.ENTREGADO AS ENTREGADO,\t Facturas_Totales.CAMBIOS AS CAMBIOS,\t Facturas_Totales.TIPO_REG AS TIPO_REG,\t Facturas_Totales.EFECTIVO AS EFECTIVO,\t Facturas_Totales.PTOS_OBTENIDOS AS PTOS_OBTENIDOS,\t Facturas_Totales.PTOS_DESCONTADOS AS PTOS_DESCONTADOS,\t Facturas_Totales.PTOS_ACUMULADOS AS PTOS_ACUMULADOS,\t Facturas_Totales.NOTAS AS NOTAS,\t Clientes.DESCRIPCION AS NOMB_CLIENTE,\t Facturas_Totales.CLAVE_FE AS CLAVE_FE,\t Facturas_Totales.ERROR_FE AS ERROR_FE,\t Facturas_Totales.STATUS_FE AS STATUS_FE,\t Facturas_Totales.ANULADA AS ANULADA,\t Facturas_Totales.FE_Enviado AS FE_Enviado,\t Facturas_Totales.FE_Aceptado AS FE_Aceptado,\t Facturas_Totales.FE_Rechazado AS FE_Rechazado  FROM  Clientes RIGHT OUTER JOIN Facturas_Totales ON Clientes.GUID = Facturas_Totales.CLIENTE_ID  WHERE   ( Facturas_Totales.FACTURA = {Par_FACTURA#0} AND\tFacturas_Totales.FECHA BETWEEN {Par_Fecha1#1} AND {Par_Fecha2#2} )  ORDER BY  FECHA DESC" ;
	}

	/**
	 * Returns the fixed logical name of the query, the same string on every call.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_CONSULTA_TIQUETES";
	}

	/**
	 * Builds a new query tree on each call from local variables only, so callers never share nodes
	 * between calls. Clauses are attached to the Requete in the same order as the SQL text:
	 * SELECT, FROM, WHERE, ORDER BY, LIMIT.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Requete		v_requete;
		WDDescRequeteWDR.Select			v_select;
		WDDescRequeteWDR.Rubrique		v_rubrique;
		WDDescRequeteWDR.From			v_from;
		WDDescRequeteWDR.Jointure		v_jointure;
		WDDescRequeteWDR.Where			v_where;
		WDDescRequeteWDR.Expression		v_expression;
		WDDescRequeteWDR.Expression		v_expressionEt;
		WDDescRequeteWDR.Fichier		v_fichier;
		WDDescRequeteWDR.Parametre		v_parametre;
		WDDescRequeteWDR.OrderBy		v_orderby;
		WDDescRequeteWDR.Limit			v_limit;

		// "SELECT" de la requete
		v_select = new WDDescRequeteWDR.Select();
		// Columns are appended below in the same order as in the SQL text from a(), 28 in all.
		// Each gets a new Rubrique, so reusing the v_rubrique variable never alters a column that
		// was already added.
		v_select.setType( 1 );

		// Rubrique GUID
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "GUID" );
		v_rubrique.setAlias( "GUID" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique FACTURA
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "FACTURA" );
		v_rubrique.setAlias( "FACTURA" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique ORDEN_ID
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "ORDEN_ID" );
		v_rubrique.setAlias( "ORDEN_ID" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique CLIENTE_ID
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "CLIENTE_ID" );
		v_rubrique.setAlias( "CLIENTE_ID" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique MESA
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "MESA" );
		v_rubrique.setAlias( "MESA" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique FECHA
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "FECHA" );
		v_rubrique.setAlias( "FECHA" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique HORA
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "HORA" );
		v_rubrique.setAlias( "HORA" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique SUBTOTAL
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "SUBTOTAL" );
		v_rubrique.setAlias( "SUBTOTAL" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique DESCUENTO
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "DESCUENTO" );
		v_rubrique.setAlias( "DESCUENTO" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique DESCUENTO_LEALTAD
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "DESCUENTO_LEALTAD" );
		v_rubrique.setAlias( "DESCUENTO_LEALTAD" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique IMPUESTOS
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "IMPUESTOS" );
		v_rubrique.setAlias( "IMPUESTOS" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique TOTAL
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "TOTAL" );
		v_rubrique.setAlias( "TOTAL" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique ENTREGADO
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "ENTREGADO" );
		v_rubrique.setAlias( "ENTREGADO" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique CAMBIOS
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "CAMBIOS" );
		v_rubrique.setAlias( "CAMBIOS" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique TIPO_REG
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "TIPO_REG" );
		v_rubrique.setAlias( "TIPO_REG" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique EFECTIVO
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "EFECTIVO" );
		v_rubrique.setAlias( "EFECTIVO" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique PTOS_OBTENIDOS
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "PTOS_OBTENIDOS" );
		v_rubrique.setAlias( "PTOS_OBTENIDOS" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique PTOS_DESCONTADOS
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "PTOS_DESCONTADOS" );
		v_rubrique.setAlias( "PTOS_DESCONTADOS" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique PTOS_ACUMULADOS
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "PTOS_ACUMULADOS" );
		v_rubrique.setAlias( "PTOS_ACUMULADOS" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique NOTAS
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "NOTAS" );
		v_rubrique.setAlias( "NOTAS" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique DESCRIPCION
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		// This is the only column taken from Clientes; the other 27 come from Facturas_Totales.
		v_rubrique.setNom( "DESCRIPCION" );
		// The alias differs from the column name, so the result column is NOMB_CLIENTE, as in the
		// SQL text. Under the outer join it is null for an invoice whose CLIENTE_ID matches no
		// Clientes.GUID.
		v_rubrique.setAlias( "NOMB_CLIENTE" );
		v_rubrique.setNomFichier( "Clientes" );
		v_rubrique.setAliasFichier( "Clientes" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique CLAVE_FE
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "CLAVE_FE" );
		v_rubrique.setAlias( "CLAVE_FE" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique ERROR_FE
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "ERROR_FE" );
		v_rubrique.setAlias( "ERROR_FE" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique STATUS_FE
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "STATUS_FE" );
		v_rubrique.setAlias( "STATUS_FE" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique ANULADA
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "ANULADA" );
		v_rubrique.setAlias( "ANULADA" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique FE_Enviado
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "FE_Enviado" );
		v_rubrique.setAlias( "FE_Enviado" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique FE_Aceptado
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "FE_Aceptado" );
		v_rubrique.setAlias( "FE_Aceptado" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Rubrique FE_Rechazado
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "FE_Rechazado" );
		v_rubrique.setAlias( "FE_Rechazado" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_select.ajouterElement( v_rubrique );

		// Clause "FROM" de la requete
		v_from = new WDDescRequeteWDR.From();

		// Jointure
		v_jointure = new WDDescRequeteWDR.Jointure();
		// The SQL text in a() writes this join as RIGHT OUTER JOIN, with Clientes on the left and
		// Facturas_Totales on the right. Every Facturas_Totales row that meets the WHERE clause is
		// therefore kept, whether or not a client matches.
		v_jointure.setType( 2 );
		// Table 'Clientes'
		v_fichier = new WDDescRequeteWDR.Fichier();
		v_fichier.setNom( "Clientes" );
		v_fichier.setAlias( "Clientes" );
		// Clientes is placed on the left side and Facturas_Totales on the right, in the order the
		// tables are written in the SQL text.
		v_jointure.setPartieGauche( v_fichier, true );

		// Table 'Facturas_Totales'
		v_fichier = new WDDescRequeteWDR.Fichier();
		v_fichier.setNom( "Facturas_Totales" );
		v_fichier.setAlias( "Facturas_Totales" );
		v_jointure.setPartieDroite( v_fichier, true );

		// ON de la jointure
		v_expression = new WDDescRequeteWDR.Expression( 9, "=", "Clientes.GUID = Facturas_Totales.CLIENTE_ID" );
		// Expression
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		// The two operands of the ON equality are added in text order: Clientes.GUID first, then
		// Facturas_Totales.CLIENTE_ID. Here the name is qualified with the table, unlike the plain
		// names used in the SELECT list.
		v_rubrique.setNom( "Clientes.GUID" );
		v_rubrique.setAlias( "GUID" );
		v_rubrique.setNomFichier( "Clientes" );
		v_rubrique.setAliasFichier( "Clientes" );
		v_expression.ajouterElement( v_rubrique );

		// Expression
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "Facturas_Totales.CLIENTE_ID" );
		v_rubrique.setAlias( "CLIENTE_ID" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_expression.ajouterElement( v_rubrique );

		// The condition is attached only after both operands are in the expression, so the join
		// receives a complete equality.
		v_jointure.setConditionON( v_expression );

		// The FROM clause holds this single join element, which brings in both tables; neither
		// table is added to FROM on its own.
		v_from.ajouterElement( v_jointure );

		v_requete = new WDDescRequeteWDR.Requete( 1 );

		// SELECT and FROM go in first; WHERE, ORDER BY and LIMIT are appended further down in the
		// same order as the SQL text.
		v_requete.ajouterClause( v_select );
		v_requete.ajouterClause( v_from );

		// Clause "WHERE" de la requete
		v_where = new WDDescRequeteWDR.Where();
		// "WHERE"
		v_expressionEt = new WDDescRequeteWDR.Expression( 24, "AND", "Facturas_Totales.FACTURA = {Par_FACTURA}\r\n\tAND\tFacturas_Totales.FECHA BETWEEN {Par_Fecha1} AND {Par_Fecha2}" );
		// Premier membre du AND
		v_expression = new WDDescRequeteWDR.Expression( 9, "=", "Facturas_Totales.FACTURA = {Par_FACTURA}" );
		// Rubrique
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		// The first member of the AND compares the column, as the first operand, with the
		// parameter added next as the second operand.
		v_rubrique.setNom( "Facturas_Totales.FACTURA" );
		v_rubrique.setAlias( "FACTURA" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_expression.ajouterElement( v_rubrique );

		// Parametre
		v_parametre = new WDDescRequeteWDR.Parametre();
		// The parameter is named without the #0 suffix that the SQL text in a() gives it.
		v_parametre.setNom( "Par_FACTURA" );
		v_expression.ajouterElement( v_parametre );
		// The equality is added to the AND node before the BETWEEN, so the AND's members follow
		// the text order of its description string.
		v_expressionEt.ajouterElement( v_expression );

		// The BETWEEN takes three operands in order: the column, then the lower bound Par_Fecha1,
		// then the upper bound Par_Fecha2. With the bounds swapped, the standard SQL BETWEEN
		// matches no row.
		v_expression = new WDDescRequeteWDR.Expression( 23, "BETWEEN", "Facturas_Totales.FECHA BETWEEN {Par_Fecha1} AND {Par_Fecha2}" );
		// Rubrique
		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "Facturas_Totales.FECHA" );
		v_rubrique.setAlias( "FECHA" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		v_expression.ajouterElement( v_rubrique );

		// Parametre
		v_parametre = new WDDescRequeteWDR.Parametre();
		v_parametre.setNom( "Par_Fecha1" );
		// Par_Fecha1 must be added before Par_Fecha2 so that the operand order reads column, lower
		// bound, upper bound, matching the description string.
		v_expression.ajouterElement( v_parametre );

		// Parametre
		v_parametre = new WDDescRequeteWDR.Parametre();
		v_parametre.setNom( "Par_Fecha2" );
		v_expression.ajouterElement( v_parametre );

		v_expression.ajouterOption( EWDOptionRequete.NOT_BETWEEN, "0" );
		v_expressionEt.ajouterElement( v_expression );
		// The WHERE clause holds the single AND node, so a row must pass both tests. A row with
		// the right FACTURA but a FECHA outside the range is left out, and so is one in range with
		// another FACTURA.
		v_where.ajouterElement( v_expressionEt );
		v_requete.ajouterClause( v_where );

		// Clause "ORDER BY" de la requete

		v_orderby = new WDDescRequeteWDR.OrderBy();

		v_rubrique = new WDDescRequeteWDR.Rubrique();
		v_rubrique.setNom( "FECHA" );
		v_rubrique.setAlias( "FECHA" );
		v_rubrique.setNomFichier( "Facturas_Totales" );
		v_rubrique.setAliasFichier( "Facturas_Totales" );
		// The SQL text from a() sorts by FECHA DESC, and this tree node carries the sort option
		// for the same single column.
		v_rubrique.ajouterOption( EWDOptionRequete.TRI, "1" );
		// The value 5 matches the zero-based position of FECHA in the SELECT list built above:
		// GUID 0, FACTURA 1, ORDEN_ID 2, CLIENTE_ID 3, MESA 4, FECHA 5. If the columns above are
		// reordered, this value and that position no longer match.
		v_rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "5" );
		v_orderby.ajouterElement( v_rubrique );

		// ORDER BY is attached after WHERE, keeping the tree's clause order the same as the SQL
		// text.
		v_requete.ajouterClause( v_orderby );

		// Clause "LIMIT" de la requete
		v_limit = new WDDescRequeteWDR.Limit();
		v_limit.setType( 0 );
		v_limit.setNbEnregs( 0 );
		v_limit.setOffset( 0 );
		// LIMIT is the last clause added, after ORDER BY, and the SQL text from a() shows no LIMIT
		// clause at all.
		v_requete.ajouterClause( v_limit );

		// The caller receives a fully linked tree: each clause, join, expression and operand was
		// attached to its parent before this return.
		return v_requete;
	}
}
