/*
 * Describes a query over the FormasDePago table as SQL text from a() and as an equivalent object
 * tree from initArbre(). Both select seven columns (SEC, GUID, DESCRIPCION, TIPO, FACTOR,
 * INACTIVO, FE_CODIGO) for rows with INACTIVO = 0, sorted by SEC ascending. a(int) and b(int)
 * resolve table index 0 to the table name; it is the only table read. The column list, filter and
 * sort appear in both forms and must be changed together.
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

public class GWDRQRY_FORMAS_DE_PAGO extends WDDescRequeteWDR {

	/**
	 * Recupere le nom d'un fichier de la requete en fonction de son numero.<br>
	 * 
	 * @param numeroParametre
	 *            : Correspond au numero du fichier dans la requete.<br>
	 * @return String : Le nom du fichier numero x, null si inconnu.
	 */
	@Override
	public final String a(int numeroParametre) {
		// Index 0 is the only table in the FROM clause; any other index returns null.
		switch (numeroParametre) {
		case 0:
			return "FormasDePago";
		}
		return null;
	}

	/**
	 * Recupere le nom de la variable associee a un fichier de la requete en
	 * fonction du numero du fichier.<br>
	 * 
	 * @param numeroParametre :
	 *            Correspond au numero du fichier dans la requete.<br>
	 * @return String : Le nom de la variable associee au fichier numero x, null si inconnu.
	 */
	@Override
	public final String b(int numeroParametre) {
		// Returns the same string as a(int) because the table's alias equals its name.
		switch (numeroParametre) {
		case 0:
			return "FormasDePago";
		}
		return null;
	}

	/**
	 * Retourne le nom logique de la requete
	 * 
	 * @return String : Le nom logique de la requete.<br>
	 */
	@Override
	public String getNomLogique() {
		return "QRY_FORMAS_DE_PAGO";
	}

	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#a()
	 */
	@Override
	public final String a() {
		// The WHERE filter compares against a constant, so the text contains no parameter
		// placeholders, and the ORDER BY uses the bare column alias SEC.
		return " SELECT  FormasDePago.SEC AS SEC,\t FormasDePago.GUID AS GUID,\t FormasDePago.DESCRIPCION AS DESCRIPCION,\t FormasDePago.TIPO AS TIPO,\t FormasDePago.FACTOR AS FACTOR,\t FormasDePago.INACTIVO AS INACTIVO,\t FormasDePago.FE_CODIGO AS FE_CODIGO  FROM  FormasDePago  WHERE   FormasDePago.INACTIVO = 0  ORDER BY  SEC ASC";
	}

	/**
	 * Retourne l'arbre de la requete.
	 * 
	 * @return WDDescRequeteWDR.Requete : L'arbre de la requete.<br>
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Select select;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.From from;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Where where;
		WDDescRequeteWDR.Expression regleComparaison1;
		WDDescRequeteWDR.OrderBy orderBy;
		WDDescRequeteWDR.Literal literal;
		WDDescRequeteWDR.Limit limit;
		// SEC is added first, so it sits at position 0 of the select list; the ORDER BY entry
		// below carries the same index 0.
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SEC");
		rubrique.setAlias("SEC");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TIPO");
		rubrique.setAlias("TIPO");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FACTOR");
		rubrique.setAlias("FACTOR");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("INACTIVO");
		rubrique.setAlias("INACTIVO");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FE_CODIGO");
		rubrique.setAlias("FE_CODIGO");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		select.ajouterElement(rubrique);
		from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("FormasDePago");
		fichier.setAlias("FormasDePago");
		from.ajouterElement(fichier);
		// Clauses go in text order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT.
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// With a single condition no AND node is needed; the comparison becomes the only child of
		// the Where clause, with the qualified column name first and the literal "0" second.
		regleComparaison1 = new WDDescRequeteWDR.Expression(9, "=", "FormasDePago.INACTIVO = 0");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FormasDePago.INACTIVO");
		rubrique.setAlias("INACTIVO");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		regleComparaison1.ajouterElement(rubrique);
		literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		regleComparaison1.ajouterElement(literal);
		where = new WDDescRequeteWDR.Where();
		where.ajouterElement(regleComparaison1);
		requete.ajouterClause(where);
		orderBy = new WDDescRequeteWDR.OrderBy();
		// ORDER BY uses a fresh Rubrique rather than the one in the select list. Its INDEX_RUB
		// value "0" equals SEC's position in that list, so moving SEC within the select list would
		// leave the two values different.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SEC");
		rubrique.setAlias("SEC");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		// A Limit with type, record count and offset all 0 is appended, though the SQL text in a()
		// has no limit part.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
