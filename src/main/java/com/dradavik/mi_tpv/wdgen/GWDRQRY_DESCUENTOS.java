/*
 * Describes a query listing every row of Descuentos with its GUID, DESCRIPCION, VALOR, TIPO and
 * INACTIVO columns, sorted by DESCRIPCION. a() returns the SQL text, a(int) and b(int) map index 0
 * to the single table Descuentos, getNomLogique() names the query, and initArbre() rebuilds the
 * same query as a clause tree. There is no WHERE clause and no parameter, so rows come back
 * whatever their INACTIVO value.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public class GWDRQRY_DESCUENTOS extends WDDescRequeteWDR {
	@Override
	public final String a() {
		return " SELECT  Descuentos.GUID AS GUID,	 Descuentos.DESCRIPCION AS DESCRIPCION,	 Descuentos.VALOR AS VALOR,	 Descuentos.TIPO AS TIPO,	 Descuentos.INACTIVO AS INACTIVO  FROM  Descuentos  ORDER BY  DESCRIPCION ASC";
	}

	/**
	 * Only index 0 is known and returns Descuentos; the default branch returns null for any other
	 * index, for example a(1).
	 */
	@Override
	public final String a(int index) {
		String str;
		switch (index) {
		default:
			str = null;
			break;
		case 0:
			str = "Descuentos";
			break;
		}

		return str;
	}

	/**
	 * Same mapping as a(int): index 0 gives Descuentos and every other index gives null.
	 */
	@Override
	public final String b(int index) {
		String str;
		switch (index) {
		default:
			str = null;
			break;
		case 0:
			str = "Descuentos";
			break;
		}

		return str;
	}

	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_DESCUENTOS";
	}

	/**
	 * Builds a new tree on each call: five plain columns in Select and Descuentos in From, then
	 * OrderBy and Limit, with no Where or GroupBy clause.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// Each column names Descuentos as both its table and table alias, matching the single
		// table added to From below.
		WDDescRequeteWDR.Rubrique guidRubrique = new WDDescRequeteWDR.Rubrique();
		guidRubrique.setNom("GUID");
		guidRubrique.setAlias("GUID");
		guidRubrique.setNomFichier("Descuentos");
		guidRubrique.setAliasFichier("Descuentos");
		select.ajouterElement(guidRubrique);
		WDDescRequeteWDR.Rubrique descripcionRubrique = new WDDescRequeteWDR.Rubrique();
		descripcionRubrique.setNom("DESCRIPCION");
		descripcionRubrique.setAlias("DESCRIPCION");
		descripcionRubrique.setNomFichier("Descuentos");
		descripcionRubrique.setAliasFichier("Descuentos");
		select.ajouterElement(descripcionRubrique);
		WDDescRequeteWDR.Rubrique valorRubrique = new WDDescRequeteWDR.Rubrique();
		valorRubrique.setNom("VALOR");
		valorRubrique.setAlias("VALOR");
		valorRubrique.setNomFichier("Descuentos");
		valorRubrique.setAliasFichier("Descuentos");
		select.ajouterElement(valorRubrique);
		WDDescRequeteWDR.Rubrique tipoRubrique = new WDDescRequeteWDR.Rubrique();
		tipoRubrique.setNom("TIPO");
		tipoRubrique.setAlias("TIPO");
		tipoRubrique.setNomFichier("Descuentos");
		tipoRubrique.setAliasFichier("Descuentos");
		select.ajouterElement(tipoRubrique);
		WDDescRequeteWDR.Rubrique inactivoRubrique = new WDDescRequeteWDR.Rubrique();
		inactivoRubrique.setNom("INACTIVO");
		inactivoRubrique.setAlias("INACTIVO");
		inactivoRubrique.setNomFichier("Descuentos");
		inactivoRubrique.setAliasFichier("Descuentos");
		select.ajouterElement(inactivoRubrique);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Descuentos");
		fichier.setAlias("Descuentos");
		from.ajouterElement(fichier);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(
				1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Sorts by DESCRIPCION, the same key as the ORDER BY in a().
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique orderDescripcionRubrique = new WDDescRequeteWDR.Rubrique();
		orderDescripcionRubrique.setNom("DESCRIPCION");
		orderDescripcionRubrique.setAlias("DESCRIPCION");
		orderDescripcionRubrique.setNomFichier("Descuentos");
		orderDescripcionRubrique.setAliasFichier("Descuentos");
		orderDescripcionRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		orderDescripcionRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(orderDescripcionRubrique);
		requete.ajouterClause(orderBy);
		// As in the tax query, Limit is added with type, count and offset all 0, and a() has no
		// LIMIT in its text.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
