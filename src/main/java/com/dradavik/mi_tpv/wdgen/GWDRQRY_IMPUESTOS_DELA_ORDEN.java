/*
 * Totals the tax amounts recorded for one order, giving one row per tax. It joins
 * Comandas_Impuestos to Impuestos through the WHERE condition Impuestos.GUID =
 * Comandas_Impuestos.IMPUESTO_ID and keeps only the rows whose GUID_ORDEN equals the parameter
 * Par_GUID_ORDEN. It then sums MONTO per tax id, description and rate, sorted by tax id. initArbre
 * builds this as a clause tree, a() gives the same query as SQL text, and a(int) and b(int) list
 * the two files it reads. getNomLogique returns QRY_IMPUESTOS_DELA_ORDEN as the query's name.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Classe correspondant à la requête wdr QRY_IMPUESTOS_DELA_ORDEN.<br>
 * 
 *
 */

public class GWDRQRY_IMPUESTOS_DELA_ORDEN extends WDDescRequeteWDR {
   
	/**
	 * Constructeur par défaut de la classe.<br>
	 * 
	 */
	public GWDRQRY_IMPUESTOS_DELA_ORDEN() {
		super();
	}

	/**
	 * Builds the SELECT, FROM, WHERE, GROUP BY, ORDER BY and LIMIT clauses in turn and adds them
	 * to the Requete in the order they appear in the SQL text. Example: the order's rows in
	 * Comandas_Impuestos are tax A with MONTO 2.10, tax A with 1.50 and tax B with 0.80. The
	 * result then has two rows, A with sum_MONTO 3.60 and B with 0.80, each carrying its TASA from
	 * Impuestos.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		// Définition de la clause SELECT
		WDDescRequeteWDR.Select clauseSelect1 = new WDDescRequeteWDR.Select();
		clauseSelect1.setType(1);
		
		WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("IMPUESTO_ID");
		rubrique1.setAlias("IMPUESTO_ID");
		rubrique1.setNomFichier("Comandas_Impuestos");
		rubrique1.setAliasFichier("Comandas_Impuestos");
		clauseSelect1.ajouterElement(rubrique1);
		
		WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("DESCRIPCION");
		rubrique2.setAlias("DESCRIPCION");
		rubrique2.setNomFichier("Comandas_Impuestos");
		rubrique2.setAliasFichier("Comandas_Impuestos");
		clauseSelect1.ajouterElement(rubrique2);
		
		// The aggregate is an Expression node holding the function name and its full text. The
		// column it sums is attached as the node's child below instead of being added to the
		// SELECT clause directly.
		WDDescRequeteWDR.Expression expression3 = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Comandas_Impuestos.MONTO)");
		expression3.ajouterOption(EWDOptionRequete.SELECT, "1");
		
		WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("Comandas_Impuestos.MONTO");
		rubrique4.setAlias("MONTO");
		rubrique4.setNomFichier("Comandas_Impuestos");
		rubrique4.setAliasFichier("Comandas_Impuestos");
		
		// The alias sum_MONTO matches the AS sum_MONTO in the SQL text and names the total's
		// result column.
		expression3.setAlias("sum_MONTO");
		expression3.ajouterElement(rubrique4);
		
		clauseSelect1.ajouterElement(expression3);
		
		WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("TASA");
		rubrique5.setAlias("TASA");
		rubrique5.setNomFichier("Impuestos");
		rubrique5.setAliasFichier("Impuestos");
		clauseSelect1.ajouterElement(rubrique5);
		
		// Définition de la clause FROM
		WDDescRequeteWDR.From clauseFrom2 = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier fichier1 = new WDDescRequeteWDR.Fichier();
		fichier1.setNom("Impuestos");
		fichier1.setAlias("Impuestos");
		clauseFrom2.ajouterElement(fichier1);
		
		WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
		fichier2.setNom("Comandas_Impuestos");
		fichier2.setAlias("Comandas_Impuestos");
		clauseFrom2.ajouterElement(fichier2);
		
		// Definition de la requete Select
		WDDescRequeteWDR.Requete requeteSelect1 = new WDDescRequeteWDR.Requete(1);
		
		// Ajout des clauses à la requête
		requeteSelect1.ajouterClause(clauseSelect1);
		requeteSelect1.ajouterClause(clauseFrom2);
		
		// Définition de la clause WHERE
		WDDescRequeteWDR.Where clauseWhere3 = new WDDescRequeteWDR.Where();
		
		// The AND node keeps the whole condition as text and receives its two comparisons as
		// children: the join equality and the order filter. Because the join is written as a WHERE
		// condition, an order line whose IMPUESTO_ID has no matching Impuestos.GUID drops out, and
		// its MONTO is not summed.
		WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(24, "AND", "Impuestos.GUID = Comandas_Impuestos.IMPUESTO_ID\r\n\tAND\r\n\t(\r\n\t\tComandas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN}\r\n\t)");
		
		WDDescRequeteWDR.Expression expression7 = new WDDescRequeteWDR.Expression(9, "=", "Impuestos.GUID = Comandas_Impuestos.IMPUESTO_ID");
		
		WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("Impuestos.GUID");
		rubrique8.setAlias("GUID");
		rubrique8.setNomFichier("Impuestos");
		rubrique8.setAliasFichier("Impuestos");
		expression7.ajouterElement(rubrique8);
		
		WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("Comandas_Impuestos.IMPUESTO_ID");
		rubrique9.setAlias("IMPUESTO_ID");
		rubrique9.setNomFichier("Comandas_Impuestos");
		rubrique9.setAliasFichier("Comandas_Impuestos");
		expression7.ajouterElement(rubrique9);
		
		expression6.ajouterElement(expression7);
		
		// The right operand is a Parametre node rather than a value. Its name, Par_GUID_ORDEN,
		// matches the name in braces in the condition text.
		WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(9, "=", "Comandas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN}");
		
		WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("Comandas_Impuestos.GUID_ORDEN");
		rubrique11.setAlias("GUID_ORDEN");
		rubrique11.setNomFichier("Comandas_Impuestos");
		rubrique11.setAliasFichier("Comandas_Impuestos");
		expression10.ajouterElement(rubrique11);
		
		// Only the parameter's name is set here, so the node fixes where the order id enters the
		// filter, not what that id is.
		WDDescRequeteWDR.Parametre parametre12 = new WDDescRequeteWDR.Parametre();
		parametre12.setNom("Par_GUID_ORDEN");
		expression10.ajouterElement(parametre12);
		
		expression6.ajouterElement(expression10);
		
		clauseWhere3.ajouterElement(expression6);
		
		// Ajoute la clause WHERE à la requête
		requeteSelect1.ajouterClause(clauseWhere3);
		
		// Définition de la clause GROUP BY
		WDDescRequeteWDR.GroupBy clauseGroupBy13 = new WDDescRequeteWDR.GroupBy();
		
		// Each non-aggregated SELECT column is grouped on, including TASA from Impuestos. Since
		// DESCRIPCION is taken from Comandas_Impuestos, lines of one tax stored with different
		// descriptions come out as separate rows.
		WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("IMPUESTO_ID");
		rubrique14.setAlias("IMPUESTO_ID");
		rubrique14.setNomFichier("Comandas_Impuestos");
		rubrique14.setAliasFichier("Comandas_Impuestos");
		clauseGroupBy13.ajouterElement(rubrique14);
		
		WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("DESCRIPCION");
		rubrique15.setAlias("DESCRIPCION");
		rubrique15.setNomFichier("Comandas_Impuestos");
		rubrique15.setAliasFichier("Comandas_Impuestos");
		clauseGroupBy13.ajouterElement(rubrique15);
		
		WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("TASA");
		rubrique16.setAlias("TASA");
		rubrique16.setNomFichier("Impuestos");
		rubrique16.setAliasFichier("Impuestos");
		clauseGroupBy13.ajouterElement(rubrique16);
		
		// Ajoute la clause GROUP BY à la requête
		requeteSelect1.ajouterClause(clauseGroupBy13);
		
		// Définition de la clause ORDER BY
		WDDescRequeteWDR.OrderBy clauseOrderBy17 = new WDDescRequeteWDR.OrderBy();
		
		WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("IMPUESTO_ID");
		rubrique18.setAlias("IMPUESTO_ID");
		rubrique18.setNomFichier("Comandas_Impuestos");
		rubrique18.setAliasFichier("Comandas_Impuestos");
		rubrique18.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB 0 is IMPUESTO_ID's zero-based position in the SELECT list, and TRI 0 goes with
		// the ASC in the SQL text.
		rubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		clauseOrderBy17.ajouterElement(rubrique18);
		
		// Ajoute la clause ORDER BY à la requête
		requeteSelect1.ajouterClause(clauseOrderBy17);
		
		// Définition de la clause LIMIT
		WDDescRequeteWDR.Limit limit19 = new WDDescRequeteWDR.Limit();
		// This clause carries zero for type, record count and offset, and the SQL text has no
		// LIMIT part.
		limit19.setType(0);
		limit19.setNbEnregs(0);
		limit19.setOffset(0);
		
		requeteSelect1.ajouterClause(limit19);
		
		return requeteSelect1;
	}

	// ---- Elements descriptifs de la requête ----
	// SQL de la requête
	@Override
	public final String a() {
		// In the text form the parameter appears as {Par_GUID_ORDEN#0}, while the tree names it
		// Par_GUID_ORDEN.
		return " SELECT  Comandas_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,\t Comandas_Impuestos.DESCRIPCION AS DESCRIPCION,\t SUM(Comandas_Impuestos.MONTO) AS sum_MONTO,\t Impuestos.TASA AS TASA  FROM  Impuestos,\t Comandas_Impuestos  WHERE   Impuestos.GUID = Comandas_Impuestos.IMPUESTO_ID  AND  ( Comandas_Impuestos.GUID_ORDEN = {Par_GUID_ORDEN#0} )  GROUP BY  Comandas_Impuestos.IMPUESTO_ID,\t Comandas_Impuestos.DESCRIPCION,\t Impuestos.TASA  ORDER BY  IMPUESTO_ID ASC";

	}

	//Fichiers accédés par la requête
	@Override
	public final String a(int i) {
		// Index 0 is Impuestos and index 1 is Comandas_Impuestos, the same order as the FROM
		// clause. Any other index gives null.
		switch (i) {
			case 0: return "Impuestos";
			case 1: return "Comandas_Impuestos";
			default: return null;
		}
	}

	//Alias des fichiers accédés par la requête
	@Override
	public final String b(int i) {
		// Each alias equals its file name, so qualified names in the conditions, such as
		// Impuestos.GUID, use the file names themselves.
		switch (i) {
			case 0: return "Impuestos";
			case 1: return "Comandas_Impuestos";
			default: return null;
		}
	}

	@Override
	public String getNomLogique() {
		return "QRY_IMPUESTOS_DELA_ORDEN" ; 
	}
}
