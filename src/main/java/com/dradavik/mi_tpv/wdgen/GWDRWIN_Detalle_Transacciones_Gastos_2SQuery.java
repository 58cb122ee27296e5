/*
 * Describes one read query on the Productos file that returns GUID, DESCRIPCION and INACTIVO for
 * rows whose INACTIVO equals 0, sorted by DESCRIPCION ascending. The query is held in two forms:
 * the literal SQL text from a() and a clause tree that initArbre() builds anew on each call from
 * Select, From, Where, OrderBy and Limit nodes. b(int) and a(int) map index 0 to the file name,
 * and getNomLogique() returns the query's logical name. A change to the columns, filter or sort
 * must be made in both the text and the tree so that they keep describing the same query.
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

public class GWDRWIN_Detalle_Transacciones_Gastos_2SQuery extends WDDescRequeteWDR {
	/**
	 * Returns the whole query as one SQL string. A row with INACTIVO 1 is left out and a row with
	 * INACTIVO 0 is kept.
	 */
	@Override
	public final String a() {
		return "" //$NON-NLS-1$
			+" SELECT  Productos.GUID AS GUID,\t Productos.DESCRIPCION AS DESCRIPCION,\t Productos.INACTIVO AS INACTIVO  FROM  Productos  WHERE   Productos.INACTIVO = 0  ORDER BY  DESCRIPCION ASC"; //$NON-NLS-1$
	}

	/**
	 * Index 0 gives "Productos". Any other index, such as 1 or -1, falls through the switch and
	 * returns null, so only one file is described.
	 */
	@Override
	public final String b(int p) {
		switch (p) {
			case 0: return "Productos"; //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Uses the same mapping as b(int): 0 gives "Productos" and anything else gives null.
	 */
	@Override
	public final String a(int p) {
		switch (p) {
			case 0: return "Productos"; //$NON-NLS-1$
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "WIN_Detalle_Transacciones_Gastos_2$Query"; //$NON-NLS-1$
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// Lists the three output columns in the same order as the SQL text. Each Rubrique carries
		// its column name, its alias and the file it comes from.
		WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
		select0.setType(1);
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("GUID"); //$NON-NLS-1$
			rub.setAlias("GUID"); //$NON-NLS-1$
			rub.setNomFichier("Productos"); //$NON-NLS-1$
			rub.setAliasFichier("Productos"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("DESCRIPCION"); //$NON-NLS-1$
			rub.setAlias("DESCRIPCION"); //$NON-NLS-1$
			rub.setNomFichier("Productos"); //$NON-NLS-1$
			rub.setAliasFichier("Productos"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}
		{
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("INACTIVO"); //$NON-NLS-1$
			rub.setAlias("INACTIVO"); //$NON-NLS-1$
			rub.setNomFichier("Productos"); //$NON-NLS-1$
			rub.setAliasFichier("Productos"); //$NON-NLS-1$
			select0
				.ajouterElement(rub)
			;
		}

		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier file = new WDDescRequeteWDR.Fichier();
			file.setNom("Productos"); //$NON-NLS-1$
			file.setAlias("Productos"); //$NON-NLS-1$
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

		// The operands are added in order, the column first and then the literal, to match the
		// text Productos.INACTIVO = 0.
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(9, "=", "Productos.INACTIVO = 0"); //$NON-NLS-1$ //$NON-NLS-2$
		{
			// Unlike the bare names in the Select list, the filter column is written with its file
			// prefix, while its alias stays INACTIVO.
			WDDescRequeteWDR.Rubrique rub = new WDDescRequeteWDR.Rubrique();
			rub.setNom("Productos.INACTIVO"); //$NON-NLS-1$
			rub.setAlias("INACTIVO"); //$NON-NLS-1$
			rub.setNomFichier("Productos"); //$NON-NLS-1$
			rub.setAliasFichier("Productos"); //$NON-NLS-1$
			expr0
				.ajouterElement(rub)
			;
		}
		{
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

		// Sorts on DESCRIPCION, so values "B" and "A" come back as "A" then "B", as the ASC in the
		// SQL text states.
		WDDescRequeteWDR.OrderBy sort = new WDDescRequeteWDR.OrderBy();
		{
			WDDescRequeteWDR.Rubrique rubote = new WDDescRequeteWDR.Rubrique();
			rubote.setNom("DESCRIPCION"); //$NON-NLS-1$
			rubote.setAlias("DESCRIPCION"); //$NON-NLS-1$
			rubote.setNomFichier("Productos"); //$NON-NLS-1$
			rubote.setAliasFichier("Productos"); //$NON-NLS-1$
			rubote.ajouterOption(EWDOptionRequete.TRI,"0"); //$NON-NLS-1$
			rubote.ajouterOption(EWDOptionRequete.INDEX_RUB,"1"); //$NON-NLS-1$
			sort
				.ajouterElement(rubote)
			;
		}
		root
			.ajouterClause(sort)
		;

		// Sets a record count of 0 and an offset of 0, while the SQL text from a() has no LIMIT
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

		// Each call returns a new tree whose clauses were added in the order Select, From, Where,
		// OrderBy, Limit.
		return root;
	}
}
