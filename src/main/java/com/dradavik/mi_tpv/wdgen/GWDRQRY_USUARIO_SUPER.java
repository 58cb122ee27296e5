/*
 * Defines the query QRY_USUARIO_SUPER, which reads Nombre and Clave from Usuarios rows where TIPO
 * is 2, Es_Usuario_App is 1 and INACTIVO is 0. It has no ORDER BY, so the query does not fix the
 * row order. The SQL text from a() and the tree from initArbre() carry the same query and must
 * change together. The WHERE tree joins three comparisons with AND, nested as (TIPO AND
 * Es_Usuario_App) AND INACTIVO. a(int) and b(int) name Usuarios only for index 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_USUARIO_SUPER extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_USUARIO_SUPER";
	}

	@Override
	public final String a()
	{
		// The WHERE text holds three fixed conditions and no placeholders, so the query takes no
		// input values.
		return " SELECT  Usuarios.Nombre AS Nombre,	 Usuarios.Clave AS Clave  FROM  Usuarios  WHERE   Usuarios.TIPO = 2 AND	Usuarios.Es_Usuario_App = 1 AND	Usuarios.INACTIVO = 0";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Clauses go in as SELECT, FROM, WHERE, LIMIT; there is no ORDER BY node, which matches
		// the text in a().
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select;	// Clause 'SELECT'
		{
			select = new WDDescRequeteWDR.Select();
			select.setType(1);

			// Elément de la clause 'SELECT' (ligne 0)
			WDDescRequeteWDR.Rubrique rubrique;
			{
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Nombre");
				rubrique.setAlias("Nombre");
				rubrique.setNomFichier("Usuarios");
				rubrique.setAliasFichier("Usuarios");
				// SELECT items use bare column names, while the WHERE columns below use the
				// qualified Usuarios.X form with the bare name as alias.
				select.ajouterElement(rubrique);
			}

			// Elément de la clause 'SELECT' (ligne 1)
			WDDescRequeteWDR.Rubrique rubrique1;
			{
				rubrique1 = new WDDescRequeteWDR.Rubrique();
				rubrique1.setNom("Clave");
				rubrique1.setAlias("Clave");
				rubrique1.setNomFichier("Usuarios");
				rubrique1.setAliasFichier("Usuarios");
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
				fichier.setNom("Usuarios");
				fichier.setAlias("Usuarios");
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
				// The outer AND node carries the full condition text. Its two children are the
				// inner AND and the INACTIVO test, added in that order, which gives "A AND B AND
				// C" the left-nested shape (A AND B) AND C.
				expression = new WDDescRequeteWDR.Expression(24, "AND", "Usuarios.TIPO = 2\r\n	AND	Usuarios.Es_Usuario_App = 1\r\n	AND	Usuarios.INACTIVO = 0");
				WDDescRequeteWDR.Expression expression1;
				{
					// The inner AND's text is the first two conditions only, a prefix of the outer
					// text with the same CRLF and tab layout.
					expression1 = new WDDescRequeteWDR.Expression(24, "AND", "Usuarios.TIPO = 2\r\n	AND	Usuarios.Es_Usuario_App = 1");
					WDDescRequeteWDR.Expression expression2;
					{
						// Each comparison node takes the column first and the literal second, so
						// "Usuarios.TIPO = 2" becomes the children [TIPO column, literal "2"].
						expression2 = new WDDescRequeteWDR.Expression(9, "=", "Usuarios.TIPO = 2");
						WDDescRequeteWDR.Rubrique rubrique2;
						{
							rubrique2 = new WDDescRequeteWDR.Rubrique();
							rubrique2.setNom("Usuarios.TIPO");
							rubrique2.setAlias("TIPO");
							rubrique2.setNomFichier("Usuarios");
							rubrique2.setAliasFichier("Usuarios");
							expression2.ajouterElement(rubrique2);
						}

						WDDescRequeteWDR.Literal literal;
						{
							literal = new WDDescRequeteWDR.Literal();
							literal.setValeur("2");
							// This literal carries type code 8, while the literals for
							// Es_Usuario_App and INACTIVO carry 1.
							literal.setTypeWL(8);
							expression2.ajouterElement(literal);
						}

						expression1.ajouterElement(expression2);
					}

					WDDescRequeteWDR.Expression expression3;
					{
						expression3 = new WDDescRequeteWDR.Expression(9, "=", "Usuarios.Es_Usuario_App = 1");
						WDDescRequeteWDR.Rubrique rubrique3;
						{
							rubrique3 = new WDDescRequeteWDR.Rubrique();
							rubrique3.setNom("Usuarios.Es_Usuario_App");
							rubrique3.setAlias("Es_Usuario_App");
							rubrique3.setNomFichier("Usuarios");
							rubrique3.setAliasFichier("Usuarios");
							expression3.ajouterElement(rubrique3);
						}

						WDDescRequeteWDR.Literal literal1;
						{
							literal1 = new WDDescRequeteWDR.Literal();
							literal1.setValeur("1");
							literal1.setTypeWL(1);
							expression3.ajouterElement(literal1);
						}

						expression1.ajouterElement(expression3);
					}

					expression.ajouterElement(expression1);
				}

				WDDescRequeteWDR.Expression expression4;
				{
					// The INACTIVO = 0 test is the outer node's second child and sits outside the
					// inner AND.
					expression4 = new WDDescRequeteWDR.Expression(9, "=", "Usuarios.INACTIVO = 0");
					WDDescRequeteWDR.Rubrique rubrique4;
					{
						rubrique4 = new WDDescRequeteWDR.Rubrique();
						rubrique4.setNom("Usuarios.INACTIVO");
						rubrique4.setAlias("INACTIVO");
						rubrique4.setNomFichier("Usuarios");
						rubrique4.setAliasFichier("Usuarios");
						expression4.ajouterElement(rubrique4);
					}

					WDDescRequeteWDR.Literal literal2;
					{
						literal2 = new WDDescRequeteWDR.Literal();
						literal2.setValeur("0");
						literal2.setTypeWL(1);
						expression4.ajouterElement(literal2);
					}

					expression.ajouterElement(expression4);
				}

				where.ajouterElement(expression);
			}

			requete.ajouterClause(where);
		}
		WDDescRequeteWDR.Limit limit;	// Clause 'LIMIT'
		{
			limit = new WDDescRequeteWDR.Limit();
			// The LIMIT node is set to zero type, count and offset; the text from a() has no
			// LIMIT.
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
		// Usuarios is the only table, at index 0; any other index returns null.
		if(index==0) return "Usuarios";
		return null;
	}

	@Override
	public final String b(int index)
	{
		// Matches a(int) for every index.
		if(index==0) return "Usuarios";
		return null;
	}
}
