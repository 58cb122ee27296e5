/*
 * Describes a delete on Temporal_Impuestos keyed by IMPUESTO_ID, not by GUID. One call clears
 * every row carrying the given Par_IMPUESTO_ID value, however many there are. initArbre builds the
 * tree form: a file clause, then a WHERE clause with a single equality. a() returns the matching
 * SQL text. a(int) and b(int) expose the one table at index 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BORRAR_IMPUESTO_VENTA extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier() ;
		fichier.setNom("Temporal_Impuestos");
		fichier.setAlias("Temporal_Impuestos");
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(5) ;
		requete.ajouterClause(fichier);
		// The expression pairs the IMPUESTO_ID column, added first, with the Par_IMPUESTO_ID
		// parameter, added second.
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,"=","Temporal_Impuestos.IMPUESTO_ID = {Par_IMPUESTO_ID}") ;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom("Temporal_Impuestos.IMPUESTO_ID");
		rubrique.setAlias("IMPUESTO_ID");
		rubrique.setNomFichier("Temporal_Impuestos");
		rubrique.setAliasFichier("Temporal_Impuestos");
		expression.ajouterElement(rubrique);
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre() ;
		parametre.setNom("Par_IMPUESTO_ID");
		expression.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where() ;
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		return requete ;
	}

	@Override
	public String getNomLogique() {
		return "QRY_BORRAR_IMPUESTO_VENTA";
	}

	@Override
	public final String a () {
		return " DELETE FROM  Temporal_Impuestos  WHERE   Temporal_Impuestos.IMPUESTO_ID = {Par_IMPUESTO_ID#0}";
	}

	@Override
	public final String a (int p_int) {
		String str;

		switch(p_int) {
			case 0 :
				str = "Temporal_Impuestos" ;
				break ;
			default :
				// For any index but 0, for example a(1), str stays null because the query covers
				// one file only.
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
				str = null ;
		}

		return str ;
	}

}
