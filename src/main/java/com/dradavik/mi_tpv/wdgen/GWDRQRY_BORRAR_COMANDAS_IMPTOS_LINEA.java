/*
 * Describes a delete on Comandas_Impuestos that removes the rows whose GUID equals the Par_GUID
 * parameter. initArbre builds the statement as a tree: a file clause, then a WHERE clause holding
 * one equality. a() returns the same statement as SQL text. The table, column and parameter names
 * are written in both forms, so an edit to one has to be repeated in the other.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BORRAR_COMANDAS_IMPTOS_LINEA extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier() ;
		fichier.setNom("Comandas_Impuestos");
		fichier.setAlias("Comandas_Impuestos");
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(5) ;
		requete.ajouterClause(fichier);
		// The condition text sits beside the operand objects added next, the GUID column first and
		// then the Par_GUID parameter.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,"=","Comandas_Impuestos.GUID = {Par_GUID}") ;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom("Comandas_Impuestos.GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("Comandas_Impuestos");
		rubrique.setAliasFichier("Comandas_Impuestos");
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
		return "QRY_BORRAR_COMANDAS_IMPTOS_LINEA";
	}

	@Override
	public final String a () {
		return " DELETE FROM  Comandas_Impuestos  WHERE   Comandas_Impuestos.GUID = {Par_GUID#0}";
	}

	@Override
	public final String a (int p_int) {
		String str;

		switch(p_int) {
			case 0 :
				str = "Comandas_Impuestos" ;
				break ;
			default :
				// Only index 0 has a table because the query reads a single file; a(1) or a(-1)
				// falls through to null.
				str = null ;
		}

		return str ;
	}

	@Override
	public final String b (int p_int) {
		String str;

		switch(p_int) {
			case 0 :
				str = "Comandas_Impuestos" ;
				break ;
			default :
				str = null ;
		}

		return str ;
	}

}
