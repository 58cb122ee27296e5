/*
 * Describes a delete on Temporal_Impuestos that removes the rows whose GUID equals Par_GUID. It
 * differs from the IMPUESTO_ID variant in its key column only. The tree from initArbre holds the
 * file clause and then a WHERE clause with one column-equals-parameter expression. a() returns the
 * equivalent SQL string, so edits must be mirrored in both.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BORRAR_TEMP_IMPTOS extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier() ;
		fichier.setNom("Temporal_Impuestos");
		fichier.setAlias("Temporal_Impuestos");
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(5) ;
		requete.ajouterClause(fichier);
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,"=","Temporal_Impuestos.GUID = {Par_GUID}") ;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom("Temporal_Impuestos.GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("Temporal_Impuestos");
		rubrique.setAliasFichier("Temporal_Impuestos");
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
		return "QRY_BORRAR_TEMP_IMPTOS";
	}

	@Override
	public final String a () {
		// The {Par_GUID#0} placeholder stands for the parameter the tree registers as Par_GUID.
		return " DELETE FROM  Temporal_Impuestos  WHERE   Temporal_Impuestos.GUID = {Par_GUID#0}";
	}

	@Override
	public final String a (int p_int) {
		String str;

		switch(p_int) {
			case 0 :
				str = "Temporal_Impuestos" ;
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
				str = "Temporal_Impuestos" ;
				break ;
			default :
				// A lookup such as b(1) returns null, because Temporal_Impuestos at index 0 is the
				// single table.
				str = null ;
		}

		return str ;
	}

}
