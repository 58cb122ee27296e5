/*
 * Defines the query QRY_VALIDA_IMPRESORA_PEDIDOS, which reads seven columns of Grupos_Impresoras
 * for rows whose IMPRIME_PEDIDOS equals 1. The columns are GUID, DESCRIPCION, the two Bluetooth
 * fields, LIN_CORTE, IMPRIME_PEDIDOS and CON_CORTE_PED. The query takes no parameters and has no
 * ORDER BY. It is described twice, as SQL text from a() and as a tree from initArbre(), so a
 * column added or dropped in one must also go into the other, at the same position. a(int) and
 * b(int) resolve index 0 to Grupos_Impresoras and any other index to null.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_VALIDA_IMPRESORA_PEDIDOS extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_VALIDA_IMPRESORA_PEDIDOS";
	}

	@Override
	public final String a()
	{
		// The column order here, GUID through CON_CORTE_PED, matches the order in which the seven
		// SELECT items are appended in initArbre().
		return " SELECT  Grupos_Impresoras.GUID AS GUID,	 Grupos_Impresoras.DESCRIPCION AS DESCRIPCION,	 Grupos_Impresoras.REF_BLUETOOTH AS REF_BLUETOOTH,	 Grupos_Impresoras.NOM_BLUETOOTH AS NOM_BLUETOOTH,	 Grupos_Impresoras.LIN_CORTE AS LIN_CORTE,	 Grupos_Impresoras.IMPRIME_PEDIDOS AS IMPRIME_PEDIDOS,	 Grupos_Impresoras.CON_CORTE_PED AS CON_CORTE_PED  FROM  Grupos_Impresoras  WHERE   Grupos_Impresoras.IMPRIME_PEDIDOS = 1";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Clauses are attached as SELECT, FROM, WHERE, then LIMIT, each fully built before it is
		// added.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select;	// Clause 'SELECT'
		{
			select = new WDDescRequeteWDR.Select();
			select.setType(1);

			// Elément de la clause 'SELECT' (ligne 0)
			WDDescRequeteWDR.Rubrique rubrique;
			{
				// This is the first of seven SELECT items. Each names a bare column, with
				// Grupos_Impresoras as file and alias, and is appended in turn, so item positions
				// 0 to 6 follow the text order.
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("GUID");
				rubrique.setAlias("GUID");
				rubrique.setNomFichier("Grupos_Impresoras");
				rubrique.setAliasFichier("Grupos_Impresoras");
				select.ajouterElement(rubrique);
			}

			// Elément de la clause 'SELECT' (ligne 1)
			WDDescRequeteWDR.Rubrique rubrique1;
			{
				rubrique1 = new WDDescRequeteWDR.Rubrique();
				rubrique1.setNom("DESCRIPCION");
				rubrique1.setAlias("DESCRIPCION");
				rubrique1.setNomFichier("Grupos_Impresoras");
				rubrique1.setAliasFichier("Grupos_Impresoras");
				select.ajouterElement(rubrique1);
			}

			// Elément de la clause 'SELECT' (ligne 2)
			WDDescRequeteWDR.Rubrique rubrique2;
			{
				rubrique2 = new WDDescRequeteWDR.Rubrique();
				rubrique2.setNom("REF_BLUETOOTH");
				rubrique2.setAlias("REF_BLUETOOTH");
				rubrique2.setNomFichier("Grupos_Impresoras");
				rubrique2.setAliasFichier("Grupos_Impresoras");
				select.ajouterElement(rubrique2);
			}

			// Elément de la clause 'SELECT' (ligne 3)
			WDDescRequeteWDR.Rubrique rubrique3;
			{
				rubrique3 = new WDDescRequeteWDR.Rubrique();
				rubrique3.setNom("NOM_BLUETOOTH");
				rubrique3.setAlias("NOM_BLUETOOTH");
				rubrique3.setNomFichier("Grupos_Impresoras");
				rubrique3.setAliasFichier("Grupos_Impresoras");
				select.ajouterElement(rubrique3);
			}

			// Elément de la clause 'SELECT' (ligne 4)
			WDDescRequeteWDR.Rubrique rubrique4;
			{
				rubrique4 = new WDDescRequeteWDR.Rubrique();
				rubrique4.setNom("LIN_CORTE");
				rubrique4.setAlias("LIN_CORTE");
				rubrique4.setNomFichier("Grupos_Impresoras");
				rubrique4.setAliasFichier("Grupos_Impresoras");
				select.ajouterElement(rubrique4);
			}

			// Elément de la clause 'SELECT' (ligne 5)
			WDDescRequeteWDR.Rubrique rubrique5;
			{
				// IMPRIME_PEDIDOS is both returned and filtered on, so every returned row shows 1
				// in this column.
				rubrique5 = new WDDescRequeteWDR.Rubrique();
				rubrique5.setNom("IMPRIME_PEDIDOS");
				rubrique5.setAlias("IMPRIME_PEDIDOS");
				rubrique5.setNomFichier("Grupos_Impresoras");
				rubrique5.setAliasFichier("Grupos_Impresoras");
				select.ajouterElement(rubrique5);
			}

			// Elément de la clause 'SELECT' (ligne 6)
			WDDescRequeteWDR.Rubrique rubrique6;
			{
				rubrique6 = new WDDescRequeteWDR.Rubrique();
				rubrique6.setNom("CON_CORTE_PED");
				rubrique6.setAlias("CON_CORTE_PED");
				rubrique6.setNomFichier("Grupos_Impresoras");
				rubrique6.setAliasFichier("Grupos_Impresoras");
				select.ajouterElement(rubrique6);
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
				fichier.setNom("Grupos_Impresoras");
				fichier.setAlias("Grupos_Impresoras");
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
				// With a single condition, the "=" node sits directly under the Where clause. The
				// queries above with several conditions wrap theirs in AND nodes instead.
				expression = new WDDescRequeteWDR.Expression(9, "=", "Grupos_Impresoras.IMPRIME_PEDIDOS = 1");
				WDDescRequeteWDR.Rubrique rubrique7;
				{
					// This WHERE column uses the qualified name with the bare name as alias. It is
					// a separate object from the SELECT item for the same column (rubrique5).
					rubrique7 = new WDDescRequeteWDR.Rubrique();
					rubrique7.setNom("Grupos_Impresoras.IMPRIME_PEDIDOS");
					rubrique7.setAlias("IMPRIME_PEDIDOS");
					rubrique7.setNomFichier("Grupos_Impresoras");
					rubrique7.setAliasFichier("Grupos_Impresoras");
					expression.ajouterElement(rubrique7);
				}

				WDDescRequeteWDR.Literal literal;
				{
					literal = new WDDescRequeteWDR.Literal();
					// The literal "1" is the compared value. Changing the filter means changing it
					// here, in the Expression text above and in the text from a().
					literal.setValeur("1");
					literal.setTypeWL(1);
					expression.ajouterElement(literal);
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
		// Only index 0 resolves, to the single FROM table; any other index returns null.
		if(index==0) return "Grupos_Impresoras";
		return null;
	}

	@Override
	public final String b(int index)
	{
		// Gives the same result as a(int) for every index.
		if(index==0) return "Grupos_Impresoras";
		return null;
	}
}
