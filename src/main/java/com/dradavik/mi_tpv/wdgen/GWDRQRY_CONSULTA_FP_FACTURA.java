/*
 * Lists, for one invoice, the payment-method type of each recorded payment, held both as SQL text
 * from a() and as a clause tree from initArbre(). Facturas_FormaPago is joined to FormasDePago
 * through FPAGO_ID = GUID in the WHERE clause, which also keeps only rows whose FACTURA_ID equals
 * the Par_FACTURA_ID parameter. Facturas_FormaPago is the first table everywhere: in the SQL FROM
 * list, in the tree's FROM node and at index 0 of a(int) and b(int). The text and the tree must
 * change together.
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

public class GWDRQRY_CONSULTA_FP_FACTURA extends WDDescRequeteWDR
{
	/**
	 * Each payment row with a matching FormasDePago.GUID gives one row, so two payments made with
	 * the same method give two rows with the same TIPO. A payment with no matching method is
	 * dropped.
	 */
	@Override
	public final String a( )
	{
		return " SELECT  Facturas_FormaPago.FACTURA_ID AS FACTURA_ID,	 FormasDePago.TIPO AS TIPO,	 Facturas_FormaPago.FPAGO_ID AS FPAGO_ID  FROM  Facturas_FormaPago,	 FormasDePago  WHERE   Facturas_FormaPago.FPAGO_ID = FormasDePago.GUID  AND  ( Facturas_FormaPago.FACTURA_ID = {Par_FACTURA_ID#0} )";
	}

	/**
	 * Index 0 is Facturas_FormaPago and index 1 is FormasDePago, the reverse of
	 * QRY_CONSULTA_FPAGO; any other index returns null.
	 */
	@Override
	public final String a( int n0rang )
	{
		String result = null;
		switch( n0rang )
		{
			case 0 : result = "Facturas_FormaPago"; break;
			case 1 : result = "FormasDePago"; break;
		}
		return result;
	}

	/**
	 * Returns the same string as a(int) for each index.
	 */
	@Override
	public final String b( int n0rang )
	{
		String result = null;
		switch( n0rang )
		{
			case 0 : result = "Facturas_FormaPago"; break;
			case 1 : result = "FormasDePago"; break;
		}
		return result;
	}

	@Override
	public String getNomLogique( )
	{
		return "QRY_CONSULTA_FP_FACTURA";
	}

	/**
	 * Adds SELECT, FROM, WHERE and LIMIT in that order, with no ORDER BY.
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
			// TIPO is the only column read from FormasDePago; FACTURA_ID and FPAGO_ID come from
			// Facturas_FormaPago.
			WDDescRequeteWDR.Rubrique rubriqueRequete2 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete2.setNom( "TIPO" );
			rubriqueRequete2.setAlias( "TIPO" );
			rubriqueRequete2.setNomFichier( "FormasDePago" );
			rubriqueRequete2.setAliasFichier( "FormasDePago" );
			selectRequete0.ajouterElement( rubriqueRequete2 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete3 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete3.setNom( "FPAGO_ID" );
			rubriqueRequete3.setAlias( "FPAGO_ID" );
			rubriqueRequete3.setNomFichier( "Facturas_FormaPago" );
			rubriqueRequete3.setAliasFichier( "Facturas_FormaPago" );
			selectRequete0.ajouterElement( rubriqueRequete3 );
		}
		WDDescRequeteWDR.From fromRequete5 = new WDDescRequeteWDR.From( );
		{
			WDDescRequeteWDR.Fichier fichierRequete6 = new WDDescRequeteWDR.Fichier( );
			fichierRequete6.setNom( "Facturas_FormaPago" );
			fichierRequete6.setAlias( "Facturas_FormaPago" );
			fromRequete5.ajouterElement( fichierRequete6 );
		}
		{
			WDDescRequeteWDR.Fichier fichierRequete8 = new WDDescRequeteWDR.Fichier( );
			fichierRequete8.setNom( "FormasDePago" );
			fichierRequete8.setAlias( "FormasDePago" );
			fromRequete5.ajouterElement( fichierRequete8 );
		}
		WDDescRequeteWDR.Requete requete10 = new WDDescRequeteWDR.Requete( 1 );
		requete10.ajouterClause( selectRequete0 );
		requete10.ajouterClause( fromRequete5 );
		// One "AND" node holds the full condition text. Its children are the join comparison, then
		// the invoice filter, in text order.
		WDDescRequeteWDR.Expression expression12 = new WDDescRequeteWDR.Expression( 24, "AND", "Facturas_FormaPago.FPAGO_ID = FormasDePago.GUID\r\n	AND\r\n	(\r\n		Facturas_FormaPago.FACTURA_ID = {Par_FACTURA_ID}\r\n	)" );
		{
			// A column-to-column comparison with Facturas_FormaPago.FPAGO_ID on the left and
			// FormasDePago.GUID on the right, matching the text.
			WDDescRequeteWDR.Expression expression13 = new WDDescRequeteWDR.Expression( 9, "=", "Facturas_FormaPago.FPAGO_ID = FormasDePago.GUID" );
			{
				WDDescRequeteWDR.Rubrique rubriqueRequete14 = new WDDescRequeteWDR.Rubrique( );
				rubriqueRequete14.setNom( "Facturas_FormaPago.FPAGO_ID" );
				rubriqueRequete14.setAlias( "FPAGO_ID" );
				rubriqueRequete14.setNomFichier( "Facturas_FormaPago" );
				rubriqueRequete14.setAliasFichier( "Facturas_FormaPago" );
				expression13.ajouterElement( rubriqueRequete14 );
			}
			{
				WDDescRequeteWDR.Rubrique rubriqueRequete16 = new WDDescRequeteWDR.Rubrique( );
				rubriqueRequete16.setNom( "FormasDePago.GUID" );
				rubriqueRequete16.setAlias( "GUID" );
				rubriqueRequete16.setNomFichier( "FormasDePago" );
				rubriqueRequete16.setAliasFichier( "FormasDePago" );
				expression13.ajouterElement( rubriqueRequete16 );
			}
			expression12.ajouterElement( expression13 );
		}
		{
			WDDescRequeteWDR.Expression expression19 = new WDDescRequeteWDR.Expression( 9, "=", "Facturas_FormaPago.FACTURA_ID = {Par_FACTURA_ID}" );
			{
				WDDescRequeteWDR.Rubrique rubriqueRequete20 = new WDDescRequeteWDR.Rubrique( );
				rubriqueRequete20.setNom( "Facturas_FormaPago.FACTURA_ID" );
				rubriqueRequete20.setAlias( "FACTURA_ID" );
				rubriqueRequete20.setNomFichier( "Facturas_FormaPago" );
				rubriqueRequete20.setAliasFichier( "Facturas_FormaPago" );
				expression19.ajouterElement( rubriqueRequete20 );
			}
			// The only named parameter of this query; the SQL text refers to it as
			// {Par_FACTURA_ID#0}.
			WDDescRequeteWDR.Parametre parametreRequete22 = new WDDescRequeteWDR.Parametre( );
			parametreRequete22.setNom( "Par_FACTURA_ID" );
			expression19.ajouterElement( parametreRequete22 );
			expression12.ajouterElement( expression19 );
		}
		WDDescRequeteWDR.Where whereRequete24 = new WDDescRequeteWDR.Where( );
		whereRequete24.ajouterElement( expression12 );
		requete10.ajouterClause( whereRequete24 );
		// LIMIT node with type, count and offset at 0, although a() has no LIMIT clause.
		WDDescRequeteWDR.Limit limitRequete26 = new WDDescRequeteWDR.Limit( );
		limitRequete26.setType( 0 );
		limitRequete26.setNbEnregs( 0 );
		limitRequete26.setOffset( 0 );
		requete10.ajouterClause( limitRequete26 );
		return requete10;
	}

}
