/*
 * Describes a fixed query that lists every row of the Impuestos file with five columns, sorted by
 * DESCRIPCION. initArbre builds the query as a tree of clause objects (SELECT, FROM, ORDER BY,
 * LIMIT). a() returns the same query as SQL text, and a(int) and b(int) give, by index, the single
 * file it reads and that file's alias. getNomLogique returns QRY_IMPUESTOS as the query's name.
 * The tree and the text describe the same query, so a column added to one appears in the other
 * only once it is added there too.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

/**
 * Classe correspondant à la requête wdr QRY_IMPUESTOS.<br>
 * 
 *
 */

public class GWDRQRY_IMPUESTOS extends WDDescRequeteWDR {
   
	/**
	 * Constructeur par défaut de la classe.<br>
	 * 
	 */
	public GWDRQRY_IMPUESTOS() {
		super();
	}

	/**
	 * Creates a fresh tree on each call. Each column is a Rubrique that carries both its column
	 * name and its file, and the columns are added in the order the SQL text lists them.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// Définition de la clause SELECT
		WDDescRequeteWDR.Select clauseSelect1 = new WDDescRequeteWDR.Select();
		clauseSelect1.setType(1);
		
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("GUID");
		rubrique1.setAlias("GUID");
		rubrique1.setNomFichier("Impuestos");
		rubrique1.setAliasFichier("Impuestos");
		clauseSelect1.ajouterElement(rubrique1);
		
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("DESCRIPCION");
		rubrique2.setAlias("DESCRIPCION");
		rubrique2.setNomFichier("Impuestos");
		rubrique2.setAliasFichier("Impuestos");
		clauseSelect1.ajouterElement(rubrique2);
		
		WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("TASA");
		rubrique3.setAlias("TASA");
		rubrique3.setNomFichier("Impuestos");
		rubrique3.setAliasFichier("Impuestos");
		clauseSelect1.ajouterElement(rubrique3);
		
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("TIPO");
		rubrique4.setAlias("TIPO");
		rubrique4.setNomFichier("Impuestos");
		rubrique4.setAliasFichier("Impuestos");
		clauseSelect1.ajouterElement(rubrique4);
		
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("ES_SERVICIO");
		rubrique5.setAlias("ES_SERVICIO");
		rubrique5.setNomFichier("Impuestos");
		rubrique5.setAliasFichier("Impuestos");
		clauseSelect1.ajouterElement(rubrique5);
		
		// Définition de la clause FROM
		WDDescRequeteWDR.From clauseFrom2 = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("Impuestos");
		fichier1.setAlias("Impuestos");
		clauseFrom2.ajouterElement(fichier1);
		

		// Definition de la requete Select
		WDDescRequeteWDR.Requete requeteSelect1 = new WDDescRequeteWDR.Requete(1);
		
		// Ajout des clauses à la requête
		requeteSelect1.ajouterClause(clauseSelect1);
		requeteSelect1.ajouterClause(clauseFrom2);
		
		// Définition de la clause ORDER BY
		WDDescRequeteWDR.OrderBy clauseOrderBy1 = new WDDescRequeteWDR.OrderBy();
		
		WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("DESCRIPCION");
		rubrique6.setAlias("DESCRIPCION");
		rubrique6.setNomFichier("Impuestos");
		rubrique6.setAliasFichier("Impuestos");
		// The TRI value goes with the ASC shown in the SQL text. INDEX_RUB is 1, which is
		// DESCRIPCION's zero-based position in the SELECT list, where GUID is 0.
		rubrique6.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique6.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clauseOrderBy1.ajouterElement(rubrique6);
		
		// Ajoute la clause ORDER BY à la requête
		requeteSelect1.ajouterClause(clauseOrderBy1);
		
		// Définition de la clause LIMIT
		WDDescRequeteWDR.Limit limit4 = new WDDescRequeteWDR.Limit();
		// The LIMIT clause carries zero for type, record count and offset, and the SQL text has no
		// LIMIT part.
		limit4.setType(0);
		limit4.setNbEnregs(0);
		limit4.setOffset(0);
		
		requeteSelect1.ajouterClause(limit4);
		
		return requeteSelect1;
	}

	// ---- Elements descriptifs de la requête ----
	// SQL de la requête
	@Override
	public final String a() {
		// Each column alias equals its column name, so the results carry the plain names GUID,
		// DESCRIPCION, TASA, TIPO and ES_SERVICIO, and ORDER BY refers to DESCRIPCION by that
		// alias.
		return " SELECT  Impuestos.GUID AS GUID,\t Impuestos.DESCRIPCION AS DESCRIPCION,\t Impuestos.TASA AS TASA,\t Impuestos.TIPO AS TIPO,\t Impuestos.ES_SERVICIO AS ES_SERVICIO  FROM  Impuestos  ORDER BY  DESCRIPCION ASC";

	}

	//Fichiers accédés par la requête
	@Override
	public final String a(int i) {
		// Index 0 is the only file, and any other index, negative ones included, gives null.
		switch (i) {
			case 0: return "Impuestos";
			default: return null;
		}
	}

	//Alias des fichiers accédés par la requête
	@Override
	public final String b(int i) {
		// Uses the same layout as a(int): index 0 gives the alias, which equals the file name, and
		// any other index gives null.
		switch (i) {
			case 0: return "Impuestos";
			default: return null;
		}
	}

	@Override
	public String getNomLogique() {
		return "QRY_IMPUESTOS" ; 
	}
}
