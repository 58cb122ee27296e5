/*
 * Describes a delete on Ordenes that removes the rows whose GUID equals Par_GUID. initArbre
 * returns a tree made of the Ordenes file clause and a WHERE clause with one equality. a() gives
 * the same command as SQL text, and the two must name identical table, column and parameter.
 * a(int) and b(int) resolve index 0 to Ordenes.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BORRAR_ORDENES extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier() ;
		fichier.setNom("Ordenes");
		fichier.setAlias("Ordenes");
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(5) ;
		requete.ajouterClause(fichier);
		// The two operands, the GUID column and then the Par_GUID parameter, are attached to this
		// expression below.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,"=","Ordenes.GUID = {Par_GUID}") ;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom("Ordenes.GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("Ordenes");
		rubrique.setAliasFichier("Ordenes");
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
		return "QRY_BORRAR_ORDENES";
	}

	@Override
	public final String a () {
		return " DELETE FROM  Ordenes  WHERE   Ordenes.GUID = {Par_GUID#0}";
	}

	@Override
	public final String a (int p_int) {
		String str;

		switch(p_int) {
			case 0 :
				str = "Ordenes" ;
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
				str = "Ordenes" ;
				break ;
			default :
				// Index 0 is the only valid one; every other value, negative ones included,
				// returns null.
				str = null ;
		}

		return str ;
	}

}
