/*
 * Defines the query QRY_VALIDAR_CODIGO_CUENTA, which returns CODIGO and FACTURADA from Ordenes
 * rows whose FACTURADA is 0 and whose CODIGO equals the parameter Par_CODIGO. A non-empty result
 * means at least one Ordenes row with that code has FACTURADA 0. The SQL text from a() and the
 * tree from initArbre() hold the same query and must be edited together. a(int) and b(int) name
 * Ordenes for index 0 only.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_VALIDAR_CODIGO_CUENTA extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_VALIDAR_CODIGO_CUENTA";
	}

	@Override
	public final String a()
	{
		// Par_CODIGO is the only input. It appears here as a braced placeholder and in the tree as
		// a Parametre node.
		return " SELECT  Ordenes.CODIGO AS CODIGO,	 Ordenes.FACTURADA AS FACTURADA  FROM  Ordenes  WHERE   Ordenes.FACTURADA = 0 AND	Ordenes.CODIGO = {Par_CODIGO#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Clauses are attached as SELECT, FROM, WHERE, LIMIT, with no ORDER BY, so the order of
		// the result rows is not fixed.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select;	// Clause 'SELECT'
		{
			select = new WDDescRequeteWDR.Select();
			select.setType(1);

			// Elément de la clause 'SELECT' (ligne 0)
			WDDescRequeteWDR.Rubrique rubrique;
			{
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CODIGO");
				rubrique.setAlias("CODIGO");
				rubrique.setNomFichier("Ordenes");
				rubrique.setAliasFichier("Ordenes");
				select.ajouterElement(rubrique);
			}

			// Elément de la clause 'SELECT' (ligne 1)
			WDDescRequeteWDR.Rubrique rubrique1;
			{
				rubrique1 = new WDDescRequeteWDR.Rubrique();
				rubrique1.setNom("FACTURADA");
				rubrique1.setAlias("FACTURADA");
				rubrique1.setNomFichier("Ordenes");
				rubrique1.setAliasFichier("Ordenes");
				select.ajouterElement(rubrique1);
			}

			requete.ajouterClause(select);
		}
		WDDescRequeteWDR.From from;	// Clause 'FROM'
		{
			from = new WDDescRequeteWDR.From();

			// Elément de la clause 'FROM' (ligne 0)
			WDDescRequeteWDR.Fichier fichier;
			{
				fichier = new WDDescRequeteWDR.Fichier();
				fichier.setNom("Ordenes");
				fichier.setAlias("Ordenes");
				from.ajouterElement(fichier);
			}

			requete.ajouterClause(from);
		}
		WDDescRequeteWDR.Where where;	// Clause 'WHERE'
		{
			where = new WDDescRequeteWDR.Where();

			// Elément de la clause 'WHERE' (ligne 0)
			WDDescRequeteWDR.Expression expression;
			{
				// The AND node's children are FACTURADA = 0 and then CODIGO = Par_CODIGO, the same
				// order as in the condition text.
				expression = new WDDescRequeteWDR.Expression(24, "AND", "Ordenes.FACTURADA = 0\r\n	AND	Ordenes.CODIGO = {Par_CODIGO}");
				WDDescRequeteWDR.Expression expression1;
				{
					expression1 = new WDDescRequeteWDR.Expression(9, "=", "Ordenes.FACTURADA = 0");
					WDDescRequeteWDR.Rubrique rubrique2;
					{
						rubrique2 = new WDDescRequeteWDR.Rubrique();
						rubrique2.setNom("Ordenes.FACTURADA");
						rubrique2.setAlias("FACTURADA");
						rubrique2.setNomFichier("Ordenes");
						rubrique2.setAliasFichier("Ordenes");
						expression1.ajouterElement(rubrique2);
					}

					WDDescRequeteWDR.Literal literal;
					{
						// FACTURADA is compared with the fixed literal "0", so only rows holding
						// that value match; under SQL rules a NULL FACTURADA does not satisfy the
						// equality.
						literal = new WDDescRequeteWDR.Literal();
						literal.setValeur("0");
						literal.setTypeWL(1);
						expression1.ajouterElement(literal);
					}

					expression.ajouterElement(expression1);
				}

				WDDescRequeteWDR.Expression expression2;
				{
					// The WHERE columns here use qualified names with the bare name as alias,
					// unlike the SELECT items, which use bare names.
					expression2 = new WDDescRequeteWDR.Expression(9, "=", "Ordenes.CODIGO = {Par_CODIGO}");
					WDDescRequeteWDR.Rubrique rubrique3;
					{
						rubrique3 = new WDDescRequeteWDR.Rubrique();
						rubrique3.setNom("Ordenes.CODIGO");
						rubrique3.setAlias("CODIGO");
						rubrique3.setNomFichier("Ordenes");
						rubrique3.setAliasFichier("Ordenes");
						expression2.ajouterElement(rubrique3);
					}

					WDDescRequeteWDR.Parametre parametre1;
					{
						// The right side is a Parametre, not a Literal, so its value is supplied
						// when the query runs. It uses the same name as the placeholder in a().
						parametre1 = new WDDescRequeteWDR.Parametre();
						parametre1.setNom("Par_CODIGO");
						expression2.ajouterElement(parametre1);
					}

					expression.ajouterElement(expression2);
				}

				where.ajouterElement(expression);
			}

			requete.ajouterClause(where);
		}
		WDDescRequeteWDR.Limit limit;	// Clause 'LIMIT'
		{
			// The LIMIT node is set to zero type, count and offset; the text from a() has no
			// LIMIT.
			limit = new WDDescRequeteWDR.Limit();
			limit.setType(0);
			limit.setNbEnregs(0);
			limit.setOffset(0);

			requete.ajouterClause(limit);
		}

		return requete;
	}

	@Override
	public final String a(int index)
	{
		// Ordenes is the single FROM table, at index 0; other indexes give null.
		if(index==0) return "Ordenes";
		return null;
	}

	@Override
	public final String b(int index)
	{
		// Returns the same value as a(int) for every index.
		if(index==0) return "Ordenes";
		return null;
	}
}
