/*
 * Describes the payments recorded for one invoice, each with the description of its payment
 * method, in two forms kept side by side: SQL text from a() and a clause tree from initArbre().
 * Facturas_FormaPago rows are joined to FormasDePago through FPAGO_ID = GUID inside the WHERE
 * clause, then filtered by the Par_FACTURA_ID parameter. The table order, FormasDePago then
 * Facturas_FormaPago, is the same in the SQL FROM list, in the tree's FROM node and in the indexes
 * of a(int) and b(int). A table added or reordered must therefore change in all of them.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_CONSULTA_FPAGO extends WDDescRequeteWDR
{
	/**
	 * Because the join is written in WHERE, a payment whose FPAGO_ID matches no FormasDePago.GUID
	 * is left out. An invoice with three matching payment rows yields three rows.
	 */
	@Override
	public final String a( )
	{
		return " SELECT  Facturas_FormaPago.FACTURA_ID AS FACTURA_ID,	 Facturas_FormaPago.FPAGO_ID AS FPAGO_ID,	 Facturas_FormaPago.MONTO AS MONTO,	 FormasDePago.DESCRIPCION AS DESCRIPCION  FROM  FormasDePago,	 Facturas_FormaPago  WHERE   FormasDePago.GUID = Facturas_FormaPago.FPAGO_ID  AND  ( Facturas_FormaPago.FACTURA_ID = {Par_FACTURA_ID#0} )";
	}

	/**
	 * Index 0 is FormasDePago and index 1 is Facturas_FormaPago, following the FROM list; a(2) or
	 * any other index returns null.
	 */
	@Override
	public final String a( int n0rang )
	{
		String result = null;
		switch( n0rang )
		{
			case 0 : result = "FormasDePago"; break;
			case 1 : result = "Facturas_FormaPago"; break;
		}
		return result;
	}

	/**
	 * Returns the same name as a(int) for each index.
	 */
	@Override
	public final String b( int n0rang )
	{
		String result = null;
		switch( n0rang )
		{
			case 0 : result = "FormasDePago"; break;
			case 1 : result = "Facturas_FormaPago"; break;
		}
		return result;
	}

	@Override
	public String getNomLogique( )
	{
		return "QRY_CONSULTA_FPAGO";
	}

	/**
	 * Clauses are added as SELECT, FROM, WHERE and LIMIT. There is no ORDER BY here or in the
	 * text, so no row order is requested.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre( )
	{
		WDDescRequeteWDR.Select selectRequete0 = new WDDescRequeteWDR.Select( );
		selectRequete0.setType( 1 );
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete1 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete1.setNom( "FACTURA_ID" );
			rubriqueRequete1.setAlias( "FACTURA_ID" );
			rubriqueRequete1.setNomFichier( "Facturas_FormaPago" );
			rubriqueRequete1.setAliasFichier( "Facturas_FormaPago" );
			selectRequete0.ajouterElement( rubriqueRequete1 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete2 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete2.setNom( "FPAGO_ID" );
			rubriqueRequete2.setAlias( "FPAGO_ID" );
			rubriqueRequete2.setNomFichier( "Facturas_FormaPago" );
			rubriqueRequete2.setAliasFichier( "Facturas_FormaPago" );
			selectRequete0.ajouterElement( rubriqueRequete2 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete3 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete3.setNom( "MONTO" );
			rubriqueRequete3.setAlias( "MONTO" );
			rubriqueRequete3.setNomFichier( "Facturas_FormaPago" );
			rubriqueRequete3.setAliasFichier( "Facturas_FormaPago" );
			selectRequete0.ajouterElement( rubriqueRequete3 );
		}
		{
			// DESCRIPCION is the only selected column taken from FormasDePago; the other three
			// come from Facturas_FormaPago.
			WDDescRequeteWDR.Rubrique rubriqueRequete4 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete4.setNom( "DESCRIPCION" );
			rubriqueRequete4.setAlias( "DESCRIPCION" );
			rubriqueRequete4.setNomFichier( "FormasDePago" );
			rubriqueRequete4.setAliasFichier( "FormasDePago" );
			selectRequete0.ajouterElement( rubriqueRequete4 );
		}
		// FormasDePago is added first, so the FROM node's order matches a(0) and a(1).
		WDDescRequeteWDR.From fromRequete6 = new WDDescRequeteWDR.From( );
		{
			WDDescRequeteWDR.Fichier fichierRequete7 = new WDDescRequeteWDR.Fichier( );
			fichierRequete7.setNom( "FormasDePago" );
			fichierRequete7.setAlias( "FormasDePago" );
			fromRequete6.ajouterElement( fichierRequete7 );
		}
		{
			WDDescRequeteWDR.Fichier fichierRequete9 = new WDDescRequeteWDR.Fichier( );
			fichierRequete9.setNom( "Facturas_FormaPago" );
			fichierRequete9.setAlias( "Facturas_FormaPago" );
			fromRequete6.ajouterElement( fichierRequete9 );
		}
		WDDescRequeteWDR.Requete requete11 = new WDDescRequeteWDR.Requete( 1 );
		requete11.ajouterClause( selectRequete0 );
		requete11.ajouterClause( fromRequete6 );
		// The WHERE clause holds one "AND" node whose text is the whole condition, line breaks
		// included. Its two children, added below, are the join comparison and then the parameter
		// comparison, in the same order as the text.
		WDDescRequeteWDR.Expression expression13 = new WDDescRequeteWDR.Expression( 24, "AND", "FormasDePago.GUID = Facturas_FormaPago.FPAGO_ID\r\n	AND\r\n	(\r\n		Facturas_FormaPago.FACTURA_ID = {Par_FACTURA_ID}\r\n	)" );
		{
			// A column-to-column comparison with no parameter; the FormasDePago side comes first,
			// as in the text.
			WDDescRequeteWDR.Expression expression14 = new WDDescRequeteWDR.Expression( 9, "=", "FormasDePago.GUID = Facturas_FormaPago.FPAGO_ID" );
			{
				WDDescRequeteWDR.Rubrique rubriqueRequete15 = new WDDescRequeteWDR.Rubrique( );
				rubriqueRequete15.setNom( "FormasDePago.GUID" );
				rubriqueRequete15.setAlias( "GUID" );
				rubriqueRequete15.setNomFichier( "FormasDePago" );
				rubriqueRequete15.setAliasFichier( "FormasDePago" );
				expression14.ajouterElement( rubriqueRequete15 );
			}
			{
				WDDescRequeteWDR.Rubrique rubriqueRequete17 = new WDDescRequeteWDR.Rubrique( );
				rubriqueRequete17.setNom( "Facturas_FormaPago.FPAGO_ID" );
				rubriqueRequete17.setAlias( "FPAGO_ID" );
				rubriqueRequete17.setNomFichier( "Facturas_FormaPago" );
				rubriqueRequete17.setAliasFichier( "Facturas_FormaPago" );
				expression14.ajouterElement( rubriqueRequete17 );
			}
			expression13.ajouterElement( expression14 );
		}
		{
			WDDescRequeteWDR.Expression expression20 = new WDDescRequeteWDR.Expression( 9, "=", "Facturas_FormaPago.FACTURA_ID = {Par_FACTURA_ID}" );
			{
				WDDescRequeteWDR.Rubrique rubriqueRequete21 = new WDDescRequeteWDR.Rubrique( );
				rubriqueRequete21.setNom( "Facturas_FormaPago.FACTURA_ID" );
				rubriqueRequete21.setAlias( "FACTURA_ID" );
				rubriqueRequete21.setNomFichier( "Facturas_FormaPago" );
				rubriqueRequete21.setAliasFichier( "Facturas_FormaPago" );
				expression20.ajouterElement( rubriqueRequete21 );
			}
			// Par_FACTURA_ID is the only parameter, and this comparison is what excludes rows
			// belonging to other invoices.
			WDDescRequeteWDR.Parametre parametreRequete23 = new WDDescRequeteWDR.Parametre( );
			parametreRequete23.setNom( "Par_FACTURA_ID" );
			expression20.ajouterElement( parametreRequete23 );
			expression13.ajouterElement( expression20 );
		}
		WDDescRequeteWDR.Where whereRequete25 = new WDDescRequeteWDR.Where( );
		whereRequete25.ajouterElement( expression13 );
		requete11.ajouterClause( whereRequete25 );
		// LIMIT node with type, count and offset all at 0; the SQL text has no LIMIT clause.
		WDDescRequeteWDR.Limit limitRequete27 = new WDDescRequeteWDR.Limit( );
		limitRequete27.setType( 0 );
		limitRequete27.setNbEnregs( 0 );
		limitRequete27.setOffset( 0 );
		requete11.ajouterClause( limitRequete27 );
		return requete11;
	}

}
