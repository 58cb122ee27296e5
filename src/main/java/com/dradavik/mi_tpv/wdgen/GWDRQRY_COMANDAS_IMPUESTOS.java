/*
 * Describes one parameterized read of the Comandas_Impuestos table in two forms: finished SQL text
 * from a() and a clause tree from initArbre(). The query returns seven columns of that table for
 * the rows whose GUID equals the Par_GUID parameter, sorted by Temporal_ImpuestosID ascending. The
 * two forms must stay in step, so a column, filter or sort changed in the string has to be changed
 * in the tree too. The table names from a(int) and b(int) must match the single FROM entry. No
 * fields are kept, and each method builds its result anew on every call.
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

public class GWDRQRY_COMANDAS_IMPUESTOS extends WDDescRequeteWDR
{
	/**
	 * In this text the parameter appears as {Par_GUID#0}, while the tree's expression text and
	 * parameter node use the plain name Par_GUID.
	 */
	@Override
	public final String a( )
	{
		return " SELECT  Comandas_Impuestos.Temporal_ImpuestosID AS Temporal_ImpuestosID,	 Comandas_Impuestos.GUID AS GUID,	 Comandas_Impuestos.GUID_ORDEN AS GUID_ORDEN,	 Comandas_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,	 Comandas_Impuestos.DESCRIPCION AS DESCRIPCION,	 Comandas_Impuestos.MONTO AS MONTO,	 Comandas_Impuestos.LINEA_ID AS LINEA_ID  FROM  Comandas_Impuestos  WHERE   Comandas_Impuestos.GUID = {Par_GUID#0}  ORDER BY  Temporal_ImpuestosID ASC";
	}

	/**
	 * Maps a table index to its name. Only index 0 exists here, so a(0) gives
	 * "Comandas_Impuestos", and a(1) or a(-1) falls through the switch and returns null.
	 */
	@Override
	public final String a( int n0rang )
	{
		String result = null;
		switch( n0rang )
		{
			case 0 : result = "Comandas_Impuestos"; break;
		}
		return result;
	}

	/**
	 * Returns the same string as a(int) for every index: "Comandas_Impuestos" for 0 and null
	 * otherwise. The tree sets both the name and the alias of the table to that string.
	 */
	@Override
	public final String b( int n0rang )
	{
		String result = null;
		switch( n0rang )
		{
			case 0 : result = "Comandas_Impuestos"; break;
		}
		return result;
	}

	/**
	 * The query's name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique( )
	{
		return "QRY_COMANDAS_IMPUESTOS";
	}

	/**
	 * Adds clauses to the Requete in the same order as the SQL text (SELECT, FROM, WHERE, ORDER
	 * BY), then a LIMIT node.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre( )
	{
		WDDescRequeteWDR.Select selectRequete0 = new WDDescRequeteWDR.Select( );
		selectRequete0.setType( 1 );
		{
			// Each selected column has its own block, with name and alias equal and both tied to
			// Comandas_Impuestos. The seven blocks follow the column order of the SQL text, so
			// keep that order when adding or removing one.
			WDDescRequeteWDR.Rubrique rubriqueRequete1 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete1.setNom( "Temporal_ImpuestosID" );
			rubriqueRequete1.setAlias( "Temporal_ImpuestosID" );
			rubriqueRequete1.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete1.setAliasFichier( "Comandas_Impuestos" );
			selectRequete0.ajouterElement( rubriqueRequete1 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete2 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete2.setNom( "GUID" );
			rubriqueRequete2.setAlias( "GUID" );
			rubriqueRequete2.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete2.setAliasFichier( "Comandas_Impuestos" );
			selectRequete0.ajouterElement( rubriqueRequete2 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete3 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete3.setNom( "GUID_ORDEN" );
			rubriqueRequete3.setAlias( "GUID_ORDEN" );
			rubriqueRequete3.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete3.setAliasFichier( "Comandas_Impuestos" );
			selectRequete0.ajouterElement( rubriqueRequete3 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete4 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete4.setNom( "IMPUESTO_ID" );
			rubriqueRequete4.setAlias( "IMPUESTO_ID" );
			rubriqueRequete4.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete4.setAliasFichier( "Comandas_Impuestos" );
			selectRequete0.ajouterElement( rubriqueRequete4 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete5 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete5.setNom( "DESCRIPCION" );
			rubriqueRequete5.setAlias( "DESCRIPCION" );
			rubriqueRequete5.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete5.setAliasFichier( "Comandas_Impuestos" );
			selectRequete0.ajouterElement( rubriqueRequete5 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete6 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete6.setNom( "MONTO" );
			rubriqueRequete6.setAlias( "MONTO" );
			rubriqueRequete6.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete6.setAliasFichier( "Comandas_Impuestos" );
			selectRequete0.ajouterElement( rubriqueRequete6 );
		}
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete7 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete7.setNom( "LINEA_ID" );
			rubriqueRequete7.setAlias( "LINEA_ID" );
			rubriqueRequete7.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete7.setAliasFichier( "Comandas_Impuestos" );
			selectRequete0.ajouterElement( rubriqueRequete7 );
		}
		// The single table has the same name and alias, matching what a(0) and b(0) return.
		WDDescRequeteWDR.From fromRequete9 = new WDDescRequeteWDR.From( );
		{
			WDDescRequeteWDR.Fichier fichierRequete10 = new WDDescRequeteWDR.Fichier( );
			fichierRequete10.setNom( "Comandas_Impuestos" );
			fichierRequete10.setAlias( "Comandas_Impuestos" );
			fromRequete9.ajouterElement( fichierRequete10 );
		}
		WDDescRequeteWDR.Requete requete12 = new WDDescRequeteWDR.Requete( 1 );
		requete12.ajouterClause( selectRequete0 );
		requete12.ajouterClause( fromRequete9 );
		// The filter is one "=" comparison whose children are the GUID column, then the parameter:
		// the left and right sides of the text.
		WDDescRequeteWDR.Expression expression14 = new WDDescRequeteWDR.Expression( 9, "=", "Comandas_Impuestos.GUID = {Par_GUID}" );
		{
			// Unlike the select columns, the name here is qualified with the table, while the
			// alias stays the bare column name.
			WDDescRequeteWDR.Rubrique rubriqueRequete15 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete15.setNom( "Comandas_Impuestos.GUID" );
			rubriqueRequete15.setAlias( "GUID" );
			rubriqueRequete15.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete15.setAliasFichier( "Comandas_Impuestos" );
			expression14.ajouterElement( rubriqueRequete15 );
		}
		// Only the parameter's name is set here; no value is given to it in this class.
		WDDescRequeteWDR.Parametre parametreRequete17 = new WDDescRequeteWDR.Parametre( );
		parametreRequete17.setNom( "Par_GUID" );
		expression14.ajouterElement( parametreRequete17 );
		WDDescRequeteWDR.Where whereRequete19 = new WDDescRequeteWDR.Where( );
		whereRequete19.ajouterElement( expression14 );
		requete12.ajouterClause( whereRequete19 );
		// The sort repeats Temporal_ImpuestosID, the first selected column; the SQL text orders it
		// ascending.
		WDDescRequeteWDR.OrderBy orderbyRequete22 = new WDDescRequeteWDR.OrderBy( );
		{
			WDDescRequeteWDR.Rubrique rubriqueRequete23 = new WDDescRequeteWDR.Rubrique( );
			rubriqueRequete23.setNom( "Temporal_ImpuestosID" );
			rubriqueRequete23.setAlias( "Temporal_ImpuestosID" );
			rubriqueRequete23.setNomFichier( "Comandas_Impuestos" );
			rubriqueRequete23.setAliasFichier( "Comandas_Impuestos" );
			rubriqueRequete23.ajouterOption( EWDOptionRequete.TRI, "0" );
			rubriqueRequete23.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
			orderbyRequete22.ajouterElement( rubriqueRequete23 );
		}
		requete12.ajouterClause( orderbyRequete22 );
		// A LIMIT node is added with type, record count and offset all at 0, although the SQL text
		// has no LIMIT clause.
		WDDescRequeteWDR.Limit limitRequete25 = new WDDescRequeteWDR.Limit( );
		limitRequete25.setType( 0 );
		limitRequete25.setNbEnregs( 0 );
		limitRequete25.setOffset( 0 );
		requete12.ajouterClause( limitRequete25 );
		return requete12;
	}

}
