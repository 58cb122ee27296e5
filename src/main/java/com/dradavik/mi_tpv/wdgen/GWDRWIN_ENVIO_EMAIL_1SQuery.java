/*
 * Describes a read query on the Descuentos file that returns GUID, DESCRIPCION, VALOR and INACTIVO
 * for rows whose INACTIVO is 0, ordered by DESCRIPCION ascending. The query is given both as SQL
 * text from a() and as a clause tree that initArbre() builds on each call. The tree mirrors the
 * text clause by clause. b(int) and a(int) name the single file at index 0, and getNomLogique()
 * supplies the logical query name. Editing the selection, filter or sort in only one of the two
 * forms would leave them describing different queries.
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

public class GWDRWIN_ENVIO_EMAIL_1SQuery extends WDDescRequeteWDR {
	/**
	 * Returns the SQL text that the tree from initArbre() mirrors. For example, a discount row
	 * with INACTIVO 1 is filtered out, and one with INACTIVO 0 is returned together with its
	 * VALOR.
	 */
	@Override
	public final String a() {
		return "" //$NON-NLS-1$
			+" SELECT  Descuentos.GUID AS GUID,\t Descuentos.DESCRIPCION AS DESCRIPCION,\t Descuentos.VALOR AS VALOR,\t Descuentos.INACTIVO AS INACTIVO  FROM  Descuentos  WHERE   Descuentos.INACTIVO = 0  ORDER BY  DESCRIPCION ASC"; //$NON-NLS-1$
	}

	/**
	 * Only index 0 matches and yields "Descuentos". Indexes such as 1 or -1 return null.
	 */
	@Override
	public final String b(int p) {
		switch (p) {
			case 0: return "Descuentos"; //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Gives the same answers as b(int): "Descuentos" for 0 and null otherwise.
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
		return "WIN_ENVIO_EMAIL_1$Query"; //$NON-NLS-1$
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// Adds four columns in the order GUID, DESCRIPCION, VALOR, INACTIVO, the same order as in
		// the SQL text. Each column is tied to the Descuentos file by name and alias.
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

		// Select is attached before From, and Where, OrderBy and Limit are attached after it, in
		// the same order as the clauses appear in the SQL text.
		WDDescRequeteWDR.Requete root = new WDDescRequeteWDR.Requete(1);
		root
			.ajouterClause(select0)
		;
		root
			.ajouterClause(from1)
		;

		// Builds the equality test Descuentos.INACTIVO = 0 from two operands added in sequence:
		// the column, then the literal.
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(9, "=", "Descuentos.INACTIVO = 0"); //$NON-NLS-1$ //$NON-NLS-2$
		{
			// Here the column name carries the file prefix, unlike in the Select list, and the
			// alias is the bare INACTIVO.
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
			// The value 0 is stored as the string "0", and only rows whose INACTIVO equals it pass
			// the filter.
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

		// Orders by DESCRIPCION, so descriptions "Z" and "A" are listed "A" first, matching ASC in
		// the text.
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

		// Sets a count of 0 and an offset of 0. The SQL text from a() has no LIMIT clause.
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

		// The tree is built fresh in this call and is not kept in any field of this class.
		return root;
	}
}
