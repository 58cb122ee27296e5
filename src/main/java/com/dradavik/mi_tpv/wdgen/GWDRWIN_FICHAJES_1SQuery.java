/*
 * Describes a read query on the Usuarios file that returns GUID, Nombre and INACTIVO for users
 * whose INACTIVO is 0, sorted by Nombre ascending. a() returns the query as SQL text, and
 * initArbre() builds an equivalent clause tree from scratch each time it is called. b(int) and
 * a(int) both return the file name for index 0, and getNomLogique() returns the logical query
 * name. The text and the tree must be edited together so that they stay equivalent.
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

public class GWDRWIN_FICHAJES_1SQuery extends WDDescRequeteWDR {
	/**
	 * Returns the query text. A user row with INACTIVO 1 is excluded, and one with INACTIVO 0 is
	 * returned.
	 */
	@Override
	public final String a() {
		return "" //$NON-NLS-1$
			+" SELECT  Usuarios.GUID AS GUID,\t Usuarios.Nombre AS Nombre,\t Usuarios.INACTIVO AS INACTIVO  FROM  Usuarios  WHERE   Usuarios.INACTIVO = 0  ORDER BY  Nombre ASC"; //$NON-NLS-1$
	}

	/**
	 * Index 0 yields "Usuarios". Every other index falls through the switch to null.
	 */
	@Override
	public final String b(int p) {
		switch (p) {
			case 0: return "Usuarios"; //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Maps index 0 to "Usuarios" and every other index to null, like b(int).
	 */
	@Override
	public final String a(int p) {
		switch (p) {
			case 0: return "Usuarios"; //$NON-NLS-1$
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "WIN_FICHAJES_1$Query"; //$NON-NLS-1$
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// Lists GUID, Nombre and INACTIVO in the same order as the SQL text. Nombre keeps its
		// mixed case here and in the OrderBy node.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("GUID"); //$NON-NLS-1$
			rub.setAlias("GUID"); //$NON-NLS-1$
			rub.setNomFichier("Usuarios"); //$NON-NLS-1$
			rub.setAliasFichier("Usuarios"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("Nombre"); //$NON-NLS-1$
			rub.setAlias("Nombre"); //$NON-NLS-1$
			rub.setNomFichier("Usuarios"); //$NON-NLS-1$
			rub.setAliasFichier("Usuarios"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("INACTIVO"); //$NON-NLS-1$
			rub.setAlias("INACTIVO"); //$NON-NLS-1$
			rub.setNomFichier("Usuarios"); //$NON-NLS-1$
			rub.setAliasFichier("Usuarios"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}

		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier file = new WDDescRequeteWDR.Fichier();
			file.setNom("Usuarios"); //$NON-NLS-1$
			file.setAlias("Usuarios"); //$NON-NLS-1$
			from1
				.ajouterElement(file)
			;
		}

		WDDescRequeteWDR.Requete root = new WDDescRequeteWDR.Requete(1);
		root
			.ajouterClause(select0)
		;
		root
			.ajouterClause(from1)
		;

		// The column and then the literal are added as the two operands of Usuarios.INACTIVO = 0.
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(9, "=", "Usuarios.INACTIVO = 0"); //$NON-NLS-1$ //$NON-NLS-2$
		{
			// This column name includes the file prefix, while the Select entries use bare names.
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("Usuarios.INACTIVO"); //$NON-NLS-1$
			rub.setAlias("INACTIVO"); //$NON-NLS-1$
			rub.setNomFichier("Usuarios"); //$NON-NLS-1$
			rub.setAliasFichier("Usuarios"); //$NON-NLS-1$
			expr0
				.ajouterElement(rub)
			;
		}
		{
			// Holds 0 as the string "0", and a user passes the filter only when INACTIVO equals
			// it.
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

		// Sorts by Nombre, so the names "Luis" and "Ana" come back as "Ana" then "Luis", as the
		// ASC in the text says.
		WDDescRequeteWDR.OrderBy sort = new WDDescRequeteWDR.OrderBy();
		{
			WDDescRequeteWDR.Rubrique rubote = new WDDescRequeteWDR.Rubrique();
			rubote.setNom("Nombre"); //$NON-NLS-1$
			rubote.setAlias("Nombre"); //$NON-NLS-1$
			rubote.setNomFichier("Usuarios"); //$NON-NLS-1$
			rubote.setAliasFichier("Usuarios"); //$NON-NLS-1$
			rubote.ajouterOption(EWDOptionRequete.TRI,"0"); //$NON-NLS-1$
			rubote.ajouterOption(EWDOptionRequete.INDEX_RUB,"1"); //$NON-NLS-1$
			sort
				.ajouterElement(rubote)
			;
		}
		root
			.ajouterClause(sort)
		;

		// Gives a count of 0 and an offset of 0, while the SQL text from a() has no LIMIT clause.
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

		// Returns the tree built in this call, with its clauses attached as Select, From, Where,
		// OrderBy, Limit.
		return root;
	}
}
