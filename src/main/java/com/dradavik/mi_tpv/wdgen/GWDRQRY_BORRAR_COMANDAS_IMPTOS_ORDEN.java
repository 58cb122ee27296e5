/*
 * Describes a delete on Comandas_Impuestos keyed by GUID_ORDEN rather than GUID. Every row whose
 * GUID_ORDEN matches Par_GUID_ORDEN goes in one statement, not a single row. The tree from
 * initArbre and the SQL string from a() state the same command and must change together. a(int)
 * and b(int) map table index 0 to Comandas_Impuestos.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BORRAR_COMANDAS_IMPTOS_ORDEN extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier() ;
		fichier.setNom("Comandas_Impuestos");
		fichier.setAlias("Comandas_Impuestos");
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(5) ;
		requete.ajouterClause(fichier);
		WDDescRequeteWDR.Expression expression = new WDDescRequeteWDR.Expression(9,"=","Comandas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN}") ;
		WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique() ;
		rubrique.setNom("Comandas_Impuestos.GUID_ORDEN");
		rubrique.setAlias("GUID_ORDEN");
		rubrique.setNomFichier("Comandas_Impuestos");
		rubrique.setAliasFichier("Comandas_Impuestos");
		expression.ajouterElement(rubrique);
		WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre() ;
		parametre.setNom("Par_GUID_ORDEN");
		expression.ajouterElement(parametre);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where() ;
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		return requete ;
	}

	@Override
	public String getNomLogique() {
		return "QRY_BORRAR_COMANDAS_IMPTOS_ORDEN";
	}

	@Override
	public final String a () {
		// The placeholder is written {Par_GUID_ORDEN#0} in this text, while the tree registers the
		// parameter as plain Par_GUID_ORDEN.
		return " DELETE FROM  Comandas_Impuestos  WHERE   Comandas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN#0}";
	}

	@Override
	public final String a (int p_int) {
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

	@Override
	public final String b (int p_int) {
		String str;

		switch(p_int) {
			case 0 :
				str = "Comandas_Impuestos" ;
				break ;
			default :
				// Any index other than 0 leaves str null, because only one table is involved; for
				// example b(2) returns null.
				str = null ;
		}

		return str ;
	}

}
