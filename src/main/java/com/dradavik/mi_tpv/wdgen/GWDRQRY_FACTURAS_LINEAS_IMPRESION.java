/*
 * Describes one parameterized read of Facturas_Lineas for a single order. Rows whose GUID_ORDEN
 * equals the parameter Par_GUID_ORDEN are collapsed into one row per distinct GUID_PRODUCTO,
 * DESCRIPCION, PRECIO and NOTAS, with CANTIDAD, SUBTOTAL and TOTAL summed, and sorted by
 * DESCRIPCION ascending. The same query is given twice: as SQL text by a() and as a tree of clause
 * objects by initArbre(). The two must be kept in step, including the column list, aliases such as
 * sum_CANTIDAD, the parameter name and the grouping columns.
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

public class GWDRQRY_FACTURAS_LINEAS_IMPRESION extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The only input is the placeholder {Par_GUID_ORDEN#0}, and every non-summed SELECT column
		// also appears in GROUP BY, as the aggregation requires. Example: two lines of the order
		// have the same product, description, price and notes, with CANTIDAD 2 and 3 and SUBTOTAL
		// 4.00 and 6.00. They give one row with sum_CANTIDAD 5 and sum_SUBTOTAL 10.00; if their
		// NOTAS differ they stay two rows.
		return " SELECT "+
			" Facturas_Lineas.GUID_PRODUCTO AS GUID_PRODUCTO,"+"\t "+
			"Facturas_Lineas.DESCRIPCION AS DESCRIPCION,"+"\t "+
			"Facturas_Lineas.PRECIO AS PRECIO,"+"\t "+
			"Facturas_Lineas.NOTAS AS NOTAS,"+"\t "+
			"SUM(Facturas_Lineas.CANTIDAD) AS sum_CANTIDAD,"+"\t "+
			"SUM(Facturas_Lineas.SUBTOTAL) AS sum_SUBTOTAL,"+"\t "+
			"SUM(Facturas_Lineas.TOTAL) AS sum_TOTAL "+
			" FROM "+
			" Facturas_Lineas "+
			" WHERE   "+
			"Facturas_Lineas.GUID_ORDEN = {Par_GUID_ORDEN#0} "+
			" GROUP BY "+
			" Facturas_Lineas.GUID_PRODUCTO,"+"\t "+
			"Facturas_Lineas.DESCRIPCION,"+"\t "+
			"Facturas_Lineas.PRECIO,"+"\t "+
			"Facturas_Lineas.NOTAS "+
			" ORDER BY "+
			" DESCRIPCION ASC";
	}

	@Override
	public final String a(int tableIndex)
	{
		// Returns the table name only for index 0 and null for every other index, matching the
		// single table in FROM.
		return (tableIndex==0)?"Facturas_Lineas":null;
	}

	@Override
	public final String b(int tableIndex)
	{
		// Same mapping as a(int): Facturas_Lineas for index 0, null for any other index.
		return (tableIndex==0)?"Facturas_Lineas":null;
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_FACTURAS_LINEAS_IMPRESION";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// The tree mirrors a() clause by clause. Each column gets a freshly created Rubrique
		// before it is configured and added, so the reused local variable never carries settings
		// from one element into the next.
		WDDescRequeteWDR.Requete requete;
		WDDescRequeteWDR.Select clauseSelect;
		WDDescRequeteWDR.Rubrique rubrique;
		WDDescRequeteWDR.Expression fonctionGroupe;
		WDDescRequeteWDR.From clauseFrom;
		WDDescRequeteWDR.Fichier fichier;
		WDDescRequeteWDR.Where clauseWhere;
		WDDescRequeteWDR.Expression filtre;
		WDDescRequeteWDR.Parametre parametre;
		WDDescRequeteWDR.GroupBy clauseGroupBy;
		WDDescRequeteWDR.OrderBy clauseOrderBy;
		WDDescRequeteWDR.Limit clauseLimit;

		clauseSelect = new WDDescRequeteWDR.Select();
		clauseSelect.setType(1);

		// Plain columns are added in the same order as in the SQL text: GUID_PRODUCTO,
		// DESCRIPCION, PRECIO, NOTAS.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("GUID_PRODUCTO");
		rubrique.setAlias("GUID_PRODUCTO");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PRECIO");
		rubrique.setAlias("PRECIO");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		clauseSelect.ajouterElement(rubrique);

		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NOTAS");
		rubrique.setAlias("NOTAS");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		clauseSelect.ajouterElement(rubrique);

		// Each SUM is an Expression holding the summed column as its element. The alias
		// sum_CANTIDAD goes on the Expression, matching the AS name in a(), while the inner
		// Rubrique keeps the bare column alias CANTIDAD.
		fonctionGroupe = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.CANTIDAD)");
		fonctionGroupe.ajouterOption(EWDOptionRequete.SELECT, "1");
		
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Lineas.CANTIDAD");
		rubrique.setAlias("CANTIDAD");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		fonctionGroupe.setAlias("sum_CANTIDAD");
		fonctionGroupe.ajouterElement(rubrique);
		clauseSelect.ajouterElement(fonctionGroupe);

		fonctionGroupe = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.SUBTOTAL)");
		fonctionGroupe.ajouterOption(EWDOptionRequete.SELECT, "1");
		
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Lineas.SUBTOTAL");
		rubrique.setAlias("SUBTOTAL");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		fonctionGroupe.setAlias("sum_SUBTOTAL");
		fonctionGroupe.ajouterElement(rubrique);
		clauseSelect.ajouterElement(fonctionGroupe);

		fonctionGroupe = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Facturas_Lineas.TOTAL)");
		fonctionGroupe.ajouterOption(EWDOptionRequete.SELECT, "1");
		
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Lineas.TOTAL");
		rubrique.setAlias("TOTAL");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		fonctionGroupe.setAlias("sum_TOTAL");
		fonctionGroupe.ajouterElement(rubrique);
		clauseSelect.ajouterElement(fonctionGroupe);

		clauseFrom = new WDDescRequeteWDR.From();
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Facturas_Lineas");
		fichier.setAlias("Facturas_Lineas");
		clauseFrom.ajouterElement(fichier);

		// The query object is created only after SELECT and FROM are complete. Clauses are then
		// appended in text order: SELECT, FROM, WHERE, GROUP BY, ORDER BY, LIMIT.
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);
		
		clauseWhere = new WDDescRequeteWDR.Where();
		// The filter's elements are the column and then the parameter, matching the two sides of
		// the expression text. The parameter is named Par_GUID_ORDEN here, without the #0 suffix
		// that the SQL text uses.
		filtre = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Lineas.GUID_ORDEN = {Par_GUID_ORDEN}");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Facturas_Lineas.GUID_ORDEN");
		rubrique.setAlias("GUID_ORDEN");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		filtre.ajouterElement(rubrique);
		parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("Par_GUID_ORDEN");
		filtre.ajouterElement(parametre);
		clauseWhere.ajouterElement(filtre);
		requete.ajouterClause(clauseWhere);

		// Grouping uses exactly the four plain SELECT columns in the same order, so the tree
		// groups the same way as the text.
		clauseGroupBy = new WDDescRequeteWDR.GroupBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("GUID_PRODUCTO");
		rubrique.setAlias("GUID_PRODUCTO");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		clauseGroupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		clauseGroupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PRECIO");
		rubrique.setAlias("PRECIO");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		clauseGroupBy.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NOTAS");
		rubrique.setAlias("NOTAS");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		clauseGroupBy.ajouterElement(rubrique);
		requete.ajouterClause(clauseGroupBy);


		// The single sort key is DESCRIPCION, and its sort options are attached to the Rubrique
		// itself rather than to the OrderBy clause.
		clauseOrderBy = new WDDescRequeteWDR.OrderBy();
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("Facturas_Lineas");
		rubrique.setAliasFichier("Facturas_Lineas");
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		clauseOrderBy.ajouterElement(rubrique);
		requete.ajouterClause(clauseOrderBy);

		// A Limit clause is appended with type, record count and offset all 0, although the SQL
		// text has no limit part.
		clauseLimit = new WDDescRequeteWDR.Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);

		return requete;
	}

}
