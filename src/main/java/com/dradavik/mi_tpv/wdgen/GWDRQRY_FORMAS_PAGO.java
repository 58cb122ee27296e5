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
 * Describes QRY_FORMAS_PAGO: every row of FormasDePago, inactive ones included, ordered by
 * DESCRIPCION ascending. Unlike QRY_FORMAS_DE_PAGO, it has no WHERE clause and does not return
 * SEC.
 */
public class GWDRQRY_FORMAS_PAGO extends WDDescRequeteWDR {

	/**
	 * Recupere le nom d'un fichier de la requete en fonction de son numero.<br>
	 * 
	 * @param numeroParametre
	 *            : Correspond au numero du fichier dans la requete.<br>
	 * @return String : Le nom du fichier numero x, null si inconnu.
	 */
	@Override
	public final String a(int numeroParametre) {
		// Only file index 0 exists. Other indexes yield null.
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
		// Same as a(int), since the file's alias is its own name.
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
		return "QRY_FORMAS_PAGO";
	}

	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#a()
	 */
	@Override
	public final String a() {
		// Column order must match the order of addition in initArbre(). DESCRIPCION sits at
		// position 1, after GUID.
		return " SELECT  FormasDePago.GUID AS GUID,\t FormasDePago.DESCRIPCION AS DESCRIPCION,\t FormasDePago.TIPO AS TIPO,\t FormasDePago.INACTIVO AS INACTIVO,\t FormasDePago.FE_CODIGO AS FE_CODIGO,\t FormasDePago.FACTOR AS FACTOR  FROM  FormasDePago  ORDER BY  DESCRIPCION ASC";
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
		WDDescRequeteWDR.OrderBy orderBy;
		WDDescRequeteWDR.Limit limit;
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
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
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FACTOR");
		rubrique.setAlias("FACTOR");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		select.ajouterElement(rubrique);
		from = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("FormasDePago");
		fichier.setAlias("FormasDePago");
		from.ajouterElement(fichier);
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// Order by follows from directly because there is no where clause.
		orderBy = new WDDescRequeteWDR.OrderBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("FormasDePago");
		rubrique.setAliasFichier("FormasDePago");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		// "1" is DESCRIPCION's position in the select list (GUID 0, DESCRIPCION 1), so reordering
		// the columns means changing it. TRI "0" goes with the ASC in the text.
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		// All zero, in line with the text, which has no row limit clause.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
