/*
 * Describes a read query on the Descuentos file that selects GUID, DESCRIPCION, VALOR and
 * INACTIVO, keeps only rows with INACTIVO equal to 0, and sorts them by DESCRIPCION ascending. It
 * holds this query in two forms: the literal SQL text from a() and a clause tree that initArbre()
 * assembles on each call. b(int) and a(int) map index 0 to the one file used, and getNomLogique()
 * gives the logical name of the query. Changing a column, the filter or the sort in only one form
 * would make the text and the tree disagree.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRWIN_MOSTRAR_DESCUENTOS_1SQuery extends WDDescRequeteWDR {
	/**
	 * Returns the SQL text for the query. A discount with INACTIVO 0 is listed with its VALOR, and
	 * one with INACTIVO 1 is not.
	 */
	@Override
	public final String a() {
		return "" //$NON-NLS-1$
			+" SELECT  Descuentos.GUID AS GUID,\t Descuentos.DESCRIPCION AS DESCRIPCION,\t Descuentos.VALOR AS VALOR,\t Descuentos.INACTIVO AS INACTIVO  FROM  Descuentos  WHERE   Descuentos.INACTIVO = 0  ORDER BY  DESCRIPCION ASC"; //$NON-NLS-1$
	}

	/**
	 * Returns "Descuentos" for index 0. Any other value, for example 2, has no case in the switch
	 * and gets null.
	 */
	@Override
	public final String b(int p) {
		switch (p) {
			case 0: return "Descuentos"; //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Returns the same results as b(int): the file name at 0 and null elsewhere.
	 */
	@Override
	public final String a(int p) {
		switch (p) {
			case 0: return "Descuentos"; //$NON-NLS-1$
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "WIN_MOSTRAR_DESCUENTOS_1$Query"; //$NON-NLS-1$
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// Adds four output columns in the same order as the SQL text: GUID, DESCRIPCION, VALOR,
		// INACTIVO. Each one names Descuentos as its file and file alias.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("GUID"); //$NON-NLS-1$
			rub.setAlias("GUID"); //$NON-NLS-1$
			rub.setNomFichier("Descuentos"); //$NON-NLS-1$
			rub.setAliasFichier("Descuentos"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("DESCRIPCION"); //$NON-NLS-1$
			rub.setAlias("DESCRIPCION"); //$NON-NLS-1$
			rub.setNomFichier("Descuentos"); //$NON-NLS-1$
			rub.setAliasFichier("Descuentos"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("VALOR"); //$NON-NLS-1$
			rub.setAlias("VALOR"); //$NON-NLS-1$
			rub.setNomFichier("Descuentos"); //$NON-NLS-1$
			rub.setAliasFichier("Descuentos"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("INACTIVO"); //$NON-NLS-1$
			rub.setAlias("INACTIVO"); //$NON-NLS-1$
			rub.setNomFichier("Descuentos"); //$NON-NLS-1$
			rub.setAliasFichier("Descuentos"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}

		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier file = new WDDescRequeteWDR.Fichier();
			file.setNom("Descuentos"); //$NON-NLS-1$
			file.setAlias("Descuentos"); //$NON-NLS-1$
			from1
				.ajouterElement(file)
			;
		}

		// Clauses are attached to this root in text order: Select and From here, then Where,
		// OrderBy and Limit further down.
		WDDescRequeteWDR.Requete root = new WDDescRequeteWDR.Requete(1);
		root
			.ajouterClause(select0)
		;
		root
			.ajouterClause(from1)
		;

		// The equality Descuentos.INACTIVO = 0 receives its operands in order, the column first
		// and then the literal.
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(9, "=", "Descuentos.INACTIVO = 0"); //$NON-NLS-1$ //$NON-NLS-2$
		{
			// The column name includes its file prefix, unlike the Select entries, and its alias
			// stays INACTIVO.
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("Descuentos.INACTIVO"); //$NON-NLS-1$
			rub.setAlias("INACTIVO"); //$NON-NLS-1$
			rub.setNomFichier("Descuentos"); //$NON-NLS-1$
			rub.setAliasFichier("Descuentos"); //$NON-NLS-1$
			expr0
				.ajouterElement(rub)
			;
		}
		{
			// Stores the comparison value 0 as the string "0", so only rows whose INACTIVO equals
			// it remain.
			WDDescRequeteWDR.Literal lit = new WDDescRequeteWDR.Literal();
			lit.setValeur("0"); //$NON-NLS-1$
			lit.setTypeWL(1);
			expr0
				.ajouterElement(lit)
			;
		}

		WDDescRequeteWDR.Where where0 = new WDDescRequeteWDR.Where();
		where0
			.ajouterElement(expr0)
		;

		root
			.ajouterClause(where0)
		;

		// Orders by DESCRIPCION, so descriptions "M" and "C" are returned "C" then "M", as the ASC
		// in the text states.
		WDDescRequeteWDR.OrderBy sort = new WDDescRequeteWDR.OrderBy();
		{
			WDDescRequeteWDR.Rubrique rubote = new WDDescRequeteWDR.Rubrique();
			rubote.setNom("DESCRIPCION"); //$NON-NLS-1$
			rubote.setAlias("DESCRIPCION"); //$NON-NLS-1$
			rubote.setNomFichier("Descuentos"); //$NON-NLS-1$
			rubote.setAliasFichier("Descuentos"); //$NON-NLS-1$
			rubote.ajouterOption(EWDOptionRequete.TRI,"0"); //$NON-NLS-1$
			rubote.ajouterOption(EWDOptionRequete.INDEX_RUB,"1"); //$NON-NLS-1$
			sort
				.ajouterElement(rubote)
			;
		}
		root
			.ajouterClause(sort)
		;

		// Sets a record count of 0 and an offset of 0. The SQL text from a() carries no LIMIT
		// clause.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit
			.setType(0)
		;
		limit
			.setNbEnregs(0)
		;
		limit
			.setOffset(0)
		;

		root
			.ajouterClause(limit)
		;

		// A new tree is returned on every call, and this class keeps no reference to it.
		return root;
	}
}
