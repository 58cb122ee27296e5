/*
 * Describes a delete on Comandas that removes the rows whose GUID equals Par_GUID. initArbre
 * assembles a tree from one file clause and a WHERE clause wrapping a single
 * column-equals-parameter expression. a() gives the equivalent SQL. Both forms name Comandas,
 * Comandas.GUID and Par_GUID, so renaming any of them means editing each place.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BORRAR_COMANDAS_VENTAS_LINEA extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier() ;
		fichier.setNom("Comandas");
		fichier.setAlias("Comandas");
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(5) ;
		requete.ajouterClause(fichier);
		// The column operand is added before the parameter, matching the left and right sides of
		// the "=" in the text.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,"=","Comandas.GUID = {Par_GUID}") ;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom("Comandas.GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("Comandas");
		rubrique.setAliasFichier("Comandas");
		expression.ajouterElement(rubrique);
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre() ;
		parametre.setNom("Par_GUID");
		expression.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where() ;
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		return requete ;
	}

	@Override
	public String getNomLogique() {
		return "QRY_BORRAR_COMANDAS_VENTAS_LINEA";
	}

	@Override
	public final String a () {
		return " DELETE FROM  Comandas  WHERE   Comandas.GUID = {Par_GUID#0}";
	}

	@Override
	public final String a (int p_int) {
		String str;

		switch(p_int) {
			case 0 :
				str = "Comandas" ;
				break ;
			default :
				str = null ;
		}

		return str ;
	}

	@Override
	public final String b (int p_int) {
		String str;

		switch(p_int) {
			case 0 :
				str = "Comandas" ;
				break ;
			default :
				// Indexes other than 0 give null, since Comandas is the only file in this query.
				str = null ;
		}

		return str ;
	}

}
