/*
 * Describes one query over the Facturas_Totales table in two parallel forms: SQL text from a() and
 * an object tree from initArbre(). Both select seven columns (GUID, FE_Enviado, FE_Aceptado,
 * FE_Rechazado, CLAVE_FE, FE_TipoDocto, FACTURA). They keep rows where FE_Enviado = 1, FE_Aceptado
 * = 0, FE_Rechazado = 0 and FECHA lies between the parameters Par_FECHA1 and Par_FECHA2. a(int)
 * and b(int) resolve table index 0 to the table name and variable name; it is the only table the
 * query reads. The text and the tree repeat the same columns, conditions and parameter order, so a
 * change to one must be made to the other.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_FE_CONSULTA extends WDDescRequeteWDR {

	/**
	 * Recupere le nom d'un fichier de la requete en fonction de son numero.<br>
	 * 
	 * @param numeroParametre
	 *            : Correspond au numero du fichier dans la requete.<br>
	 * @return String : Le nom du fichier numero x, null si inconnu.
	 */
	@Override
	public final String a(int numeroParametre) {
		// Only index 0 is known, because the FROM clause names a single table; every other index,
		// negative ones included, falls through to null.
		switch (numeroParametre) {
		case 0:
			return "Facturas_Totales";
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
		// Same mapping as a(int): index 0 gives the name the table is also aliased to in the tree,
		// and any other index gives null.
		switch (numeroParametre) {
		case 0:
			return "Facturas_Totales";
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
		return "QRY_FE_CONSULTA";
	}

	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#a()
	 */
	@Override
	public final String a() {
		// The placeholders carry the suffixes #0 and #1, matching the order in which Par_FECHA1
		// and Par_FECHA2 are added to the BETWEEN node in initArbre(). The conditions appear in
		// the same left-to-right order as the nested AND nodes.
		return " SELECT  Facturas_Totales.GUID AS GUID,\t Facturas_Totales.FE_Enviado AS FE_Enviado,\t Facturas_Totales.FE_Aceptado AS FE_Aceptado,\t Facturas_Totales.FE_Rechazado AS FE_Rechazado,\t Facturas_Totales.CLAVE_FE AS CLAVE_FE,\t Facturas_Totales.FE_TipoDocto AS FE_TipoDocto,\t Facturas_Totales.FACTURA AS FACTURA  FROM  Facturas_Totales  WHERE   Facturas_Totales.FE_Enviado = 1 AND\tFacturas_Totales.FE_Aceptado = 0 AND\tFacturas_Totales.FE_Rechazado = 0 AND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1}";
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
		WDDescRequeteWDR.Expression regleAnd1;
		WDDescRequeteWDR.Expression regleComparaison1;
		WDDescRequeteWDR.Expression regleAnd2;
		WDDescRequeteWDR.Expression regleAnd3;
		WDDescRequeteWDR.Expression regleBetween1;
		WDDescRequeteWDR.Limit limit;
		WDDescRequeteWDR.Literal literal;
		WDDescRequeteWDR.Parametre parametre;
		// The select clause receives one Rubrique per column, in the same order as the SELECT list
		// in a(); each names the bare column and gives the table as both file name and file alias.
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FE_Enviado");
		rubrique.setAlias("FE_Enviado");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FE_Aceptado");
		rubrique.setAlias("FE_Aceptado");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FE_Rechazado");
		rubrique.setAlias("FE_Rechazado");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CLAVE_FE");
		rubrique.setAlias("CLAVE_FE");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FE_TipoDocto");
		rubrique.setAlias("FE_TipoDocto");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FACTURA");
		rubrique.setAlias("FACTURA");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		select.ajouterElement(rubrique);
		from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Facturas_Totales");
		fichier.setAlias("Facturas_Totales");
		from.ajouterElement(fichier);
		// Clauses are attached in text order: SELECT and FROM here, then WHERE and LIMIT once the
		// condition tree is complete.
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE condition is a left-nested chain of two-child AND nodes. regleAnd3 holds
		// FE_Enviado = 1 and FE_Aceptado = 0, regleAnd2 holds regleAnd3 and FE_Rechazado = 0, and
		// regleAnd1 holds regleAnd2 and the BETWEEN test. Each node's third argument is the source
		// text of its own subtree, so each text is a prefix of the next outer one.
		regleAnd1 = new WDDescRequeteWDR.Expression(24, "AND",
				"Facturas_Totales.FE_Enviado = 1\r\n\tAND\tFacturas_Totales.FE_Aceptado = 0\r\n\tAND\tFacturas_Totales.FE_Rechazado = 0\r\n\tAND\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
		regleAnd2 = new WDDescRequeteWDR.Expression(24, "AND",
				"Facturas_Totales.FE_Enviado = 1\r\n\tAND\tFacturas_Totales.FE_Aceptado = 0\r\n\tAND\tFacturas_Totales.FE_Rechazado = 0");
		regleAnd3 = new WDDescRequeteWDR.Expression(24, "AND",
				"Facturas_Totales.FE_Enviado = 1\r\n\tAND\tFacturas_Totales.FE_Aceptado = 0");
		// regleComparaison1, rubrique and literal are reused for all three comparisons. Each
		// comparison is attached to its parent before the variables are reassigned, so moving an
		// ajouterElement call below the next reassignment would attach the wrong node.
		regleComparaison1 = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Totales.FE_Enviado = 1");
		rubrique = new WDDescRequeteWDR.Rubrique();
		// Inside conditions the column is named in qualified form with the bare name as alias,
		// unlike the select list, which uses the bare name for both.
		rubrique.setNom("Facturas_Totales.FE_Enviado");
		rubrique.setAlias("FE_Enviado");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		regleComparaison1.ajouterElement(rubrique);
		literal = new WDDescRequeteWDR.Literal();
		// The compared value is held as the string "1", not as a number.
		literal.setValeur("1");
		literal.setTypeWL(1);
		regleComparaison1.ajouterElement(literal);
		regleAnd3.ajouterElement(regleComparaison1);
		regleComparaison1 = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Totales.FE_Aceptado = 0");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Totales.FE_Aceptado");
		rubrique.setAlias("FE_Aceptado");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		regleComparaison1.ajouterElement(rubrique);
		literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		regleComparaison1.ajouterElement(literal);
		regleAnd3.ajouterElement(regleComparaison1);
		// Ajout de la regle AND
		regleAnd2.ajouterElement(regleAnd3);
		// Ajout de la regle dans la regle precedente
		regleComparaison1 = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Totales.FE_Rechazado = 0");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Totales.FE_Rechazado");
		rubrique.setAlias("FE_Rechazado");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		regleComparaison1.ajouterElement(rubrique);
		literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		regleComparaison1.ajouterElement(literal);
		// Attaching FE_Rechazado = 0 after regleAnd3 makes it the second operand of regleAnd2.
		regleAnd2.ajouterElement(regleComparaison1);
		// Ajout de la regle dans la regle AND precedente.
		regleAnd1.ajouterElement(regleAnd2);
		// The BETWEEN node takes three children in order: the FECHA column, the lower bound and
		// the upper bound. Swapping the two parameter ajouterElement calls below would swap the
		// bounds.
		regleBetween1 = new WDDescRequeteWDR.Expression(23, "BETWEEN",
				"Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Totales.FECHA");
		rubrique.setAlias("FECHA");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		regleBetween1.ajouterElement(rubrique);
		// Parameter nodes carry only the names, without the #0/#1 suffixes that appear in the SQL
		// text.
		parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("Par_FECHA1");
		WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
		parametre1.setNom("Par_FECHA2");
		regleBetween1.ajouterElement(parametre);
		regleBetween1.ajouterElement(parametre1);
		regleBetween1.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		// Ajout de la regle BETWEEN dans la premiere regle AND
		regleAnd1.ajouterElement(regleBetween1);
		where = new WDDescRequeteWDR.Where();
		where.ajouterElement(regleAnd1);
		requete.ajouterClause(where);
		// A Limit clause is appended with type, record count and offset all set to 0, while the
		// SQL text in a() has no limit part.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
