/*
 * Defines the query QRY_USUARIOS_FICHAJE, which reads GUID, Nombre and Clave from every Usuarios
 * row, sorted by Nombre ascending. The query is held twice: as SQL text returned by a() and as a
 * clause tree built by initArbre(). Any change to a column, the table or the sort must be made in
 * both. a(int) and b(int) both name Usuarios for index 0 and return null for any other index,
 * which matches the single table in FROM.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_USUARIOS_FICHAJE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it equals the class name without the GWDR prefix.
		return "QRY_USUARIOS_FICHAJE";
	}

	@Override
	public final String a()
	{
		return " SELECT  Usuarios.GUID AS GUID,	 Usuarios.Nombre AS Nombre,	 Usuarios.Clave AS Clave  FROM  Usuarios  ORDER BY  Nombre ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Clauses are attached in SQL order (SELECT, FROM, ORDER BY, then LIMIT), and each one is
		// filled before it is attached.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select;	// Clause 'SELECT'
		{
			select = new WDDescRequeteWDR.Select();
			select.setType(1);

			// Elément de la clause 'SELECT' (ligne 0)
			WDDescRequeteWDR.Rubrique rubrique;
			{
				rubrique = new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("GUID");
				rubrique.setAlias("GUID");
				rubrique.setNomFichier("Usuarios");
				rubrique.setAliasFichier("Usuarios");
				// Each SELECT item gives the bare column name, with file and alias both set to
				// Usuarios. The order in which items are appended gives the column order GUID,
				// Nombre, Clave seen in a().
				select.ajouterElement(rubrique);
			}

			// Elément de la clause 'SELECT' (ligne 1)
			WDDescRequeteWDR.Rubrique rubrique1;
			{
				rubrique1 = new WDDescRequeteWDR.Rubrique();
				rubrique1.setNom("Nombre");
				rubrique1.setAlias("Nombre");
				rubrique1.setNomFichier("Usuarios");
				rubrique1.setAliasFichier("Usuarios");
				select.ajouterElement(rubrique1);
			}

			// Elément de la clause 'SELECT' (ligne 2)
			WDDescRequeteWDR.Rubrique rubrique2;
			{
				rubrique2 = new WDDescRequeteWDR.Rubrique();
				rubrique2.setNom("Clave");
				rubrique2.setAlias("Clave");
				rubrique2.setNomFichier("Usuarios");
				rubrique2.setAliasFichier("Usuarios");
				select.ajouterElement(rubrique2);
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
		WDDescRequeteWDR.OrderBy orderBy;	// Clause 'ORDER BY'
		{
			orderBy = new WDDescRequeteWDR.OrderBy();

			// Elément de la clause 'ORDER BY' (ligne 0)
			WDDescRequeteWDR.Rubrique rubrique3;
			{
				rubrique3 = new WDDescRequeteWDR.Rubrique();
				rubrique3.setNom("Nombre");
				rubrique3.setAlias("Nombre");
				rubrique3.setNomFichier("Usuarios");
				rubrique3.setAliasFichier("Usuarios");
				// The sort item repeats the Nombre column as a separate object. INDEX_RUB "1"
				// matches the position the SELECT comments give Nombre (ligne 1), so keep the two
				// in step if the SELECT order changes.
				rubrique3.ajouterOption(EWDOptionRequete.TRI, "0"); //$NON-NLS-1$
				rubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "1"); //$NON-NLS-1$
				orderBy.ajouterElement(rubrique3);
			}

			requete.ajouterClause(orderBy);
		}
		WDDescRequeteWDR.Limit limit;	// Clause 'LIMIT'
		{
			// The LIMIT node is attached with type, record count and offset all at zero; the SQL
			// text in a() has no LIMIT clause.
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
		// Only index 0 is defined, for the one table in FROM; any other index, negative ones
		// included, yields null.
		if(index==0) return "Usuarios";
		return null;
	}

	@Override
	public final String b(int index)
	{
		// Gives the same result as a(int) for every index.
		if(index==0) return "Usuarios";
		return null;
	}
}
