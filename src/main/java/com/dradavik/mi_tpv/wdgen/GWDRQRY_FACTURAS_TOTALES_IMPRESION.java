/*
 * Describes one parameterized read of Facturas_Totales. Every row whose ORDEN_ID equals the
 * parameter Par_ORDEN_ID is returned with fourteen columns, from SEC through CAMBIOS, with no
 * grouping or sorting. The query exists both as SQL text in a() and as a clause tree built by
 * initArbre(), so the column list, aliases and parameter name must change together in both. a(int)
 * and b(int) name the single table for index 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_FACTURAS_TOTALES_IMPRESION extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The placeholder {Par_ORDEN_ID#0} is the only input. With no ORDER BY, several rows
		// sharing one ORDEN_ID come back in whatever order the engine yields. An ORDEN_ID with no
		// match gives an empty result.
		return " SELECT "+
			" Facturas_Totales.SEC AS SEC,"+"\t "+
			"Facturas_Totales.GUID AS GUID,"+"\t "+
			"Facturas_Totales.FACTURA AS FACTURA,"+"\t "+
			"Facturas_Totales.ORDEN_ID AS ORDEN_ID,"+"\t "+
			"Facturas_Totales.CAJERO_ID AS CAJERO_ID,"+"\t "+
			"Facturas_Totales.CLIENTE_ID AS CLIENTE_ID,"+"\t "+
			"Facturas_Totales.FECHA AS FECHA,"+"\t "+
			"Facturas_Totales.HORA AS HORA,"+"\t "+
			"Facturas_Totales.SUBTOTAL AS SUBTOTAL,"+"\t "+
			"Facturas_Totales.DESCUENTO AS DESCUENTO,"+"\t "+
			"Facturas_Totales.DESCUENTO_LEALTAD AS DESCUENTO_LEALTAD,"+"\t "+
			"Facturas_Totales.TOTAL AS TOTAL,"+"\t "+
			"Facturas_Totales.ENTREGADO AS ENTREGADO,"+"\t "+
			"Facturas_Totales.CAMBIOS AS CAMBIOS "+
			" FROM "+
			" Facturas_Totales "+
			" WHERE   "+
			"Facturas_Totales.ORDEN_ID = {Par_ORDEN_ID#0}";
	}

	@Override
	public final String a(int tableIndex)
	{
		// Returns Facturas_Totales only for index 0 and null for any other index, matching the one
		// table in FROM.
		return (tableIndex==0)?"Facturas_Totales":null;
	}

	@Override
	public final String b(int tableIndex)
	{
		// Same mapping as a(int): Facturas_Totales for index 0, null otherwise.
		return (tableIndex==0)?"Facturas_Totales":null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_FACTURAS_TOTALES_IMPRESION";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Builds the same query as a() as a tree. Only the clause variables this query uses are
		// declared, since it has no aggregate, GROUP BY or ORDER BY.
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Select clauseSelect;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.From clauseFrom;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Where clauseWhere;
		WDDescRequeteWDR.Expression filtre;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.Limit clauseLimit;

		clauseSelect = new WDDescRequeteWDR.Select();
		clauseSelect.setType(1);

		// Each of the fourteen columns gets its own fresh Rubrique, with equal column name and
		// alias and the table as both file name and file alias. They are added in the same order
		// as the SELECT list in a(), and a column added here must also be added there.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SEC");
		rubrique.setAlias("SEC");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FACTURA");
		rubrique.setAlias("FACTURA");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ORDEN_ID");
		rubrique.setAlias("ORDEN_ID");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CAJERO_ID");
		rubrique.setAlias("CAJERO_ID");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CLIENTE_ID");
		rubrique.setAlias("CLIENTE_ID");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("FECHA");
		rubrique.setAlias("FECHA");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("HORA");
		rubrique.setAlias("HORA");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SUBTOTAL");
		rubrique.setAlias("SUBTOTAL");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCUENTO");
		rubrique.setAlias("DESCUENTO");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCUENTO_LEALTAD");
		rubrique.setAlias("DESCUENTO_LEALTAD");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("TOTAL");
		rubrique.setAlias("TOTAL");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ENTREGADO");
		rubrique.setAlias("ENTREGADO");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("CAMBIOS");
		rubrique.setAlias("CAMBIOS");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		clauseSelect.ajouterElement(rubrique);


		clauseFrom = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Facturas_Totales");
		fichier.setAlias("Facturas_Totales");
		clauseFrom.ajouterElement(fichier);

		// The query object is created once SELECT and FROM are ready; WHERE and then LIMIT are
		// appended after them, following the text order.
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);
		
		clauseWhere = new WDDescRequeteWDR.Where();
		// The filter holds the qualified column first and the parameter second, matching the
		// expression text. The parameter is named Par_ORDEN_ID, without the #0 suffix used in a().
		filtre = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Totales.ORDEN_ID = {Par_ORDEN_ID}");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Totales.ORDEN_ID");
		rubrique.setAlias("ORDEN_ID");
		rubrique.setNomFichier("Facturas_Totales");
		rubrique.setAliasFichier("Facturas_Totales");
		filtre.ajouterElement(rubrique);
		parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("Par_ORDEN_ID");
		filtre.ajouterElement(parametre);
		clauseWhere.ajouterElement(filtre);
		requete.ajouterClause(clauseWhere);

		// A Limit clause with type, record count and offset all 0 is still appended, although the
		// SQL text has no limit part.
		clauseLimit = new WDDescRequeteWDR.Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);

		return requete;
	}

}
