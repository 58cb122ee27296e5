/*
 * Describes a read of the Detalles_Impresoras rows for one category, each joined to its
 * Grupos_Impresoras row on the group GUID. Only rows whose CATEGORIA_ID equals the
 * Par_CATEGORIA_ID parameter are kept. Each row carries the detail's GUID, GRUPO_ID, CATEGORIA_ID
 * and ACTIVO plus the group's DESCRIPCION, and rows are sorted by that description ascending. a()
 * holds the query as SQL text, while initArbre() builds it as a clause tree in SQL order; a(int)
 * and b(int) map indexes 0 and 1 to the two tables in their From order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_CATEGORIAS_IMPRESORAS
	extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_CATEGORIAS_IMPRESORAS";
	}

	@Override
	public final String a(int p_nIndice)
	{
		// Index 0 is Grupos_Impresoras and 1 is Detalles_Impresoras, the same order as the From
		// list. Any other index gives null, and b(int) answers identically.
		switch(p_nIndice)
		{
		case 0 : return "Grupos_Impresoras";
		case 1 : return "Detalles_Impresoras";
		default : return null;
		}
	}

	@Override
	public final String b(int p_nIndice)
	{
		switch(p_nIndice)
		{
		case 0 : return "Grupos_Impresoras";
		case 1 : return "Detalles_Impresoras";
		default : return null;
		}
	}

	@Override
	public final String a()
	{
		return " SELECT  Detalles_Impresoras.GUID AS GUID,	 Detalles_Impresoras.GRUPO_ID AS GRUPO_ID,	 Detalles_Impresoras.CATEGORIA_ID AS CATEGORIA_ID,	 Detalles_Impresoras.ACTIVO AS ACTIVO,	 Grupos_Impresoras.DESCRIPCION AS DESCRIPCION  FROM  Grupos_Impresoras,	 Detalles_Impresoras  WHERE   Grupos_Impresoras.GUID = Detalles_Impresoras.GRUPO_ID  AND  ( Detalles_Impresoras.CATEGORIA_ID = {Par_CATEGORIA_ID#0} )  ORDER BY  DESCRIPCION ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// The first four fields come from Detalles_Impresoras and only DESCRIPCION comes from
		// Grupos_Impresoras, so each output row pairs one detail row with the description of its
		// group.
		WDDescRequeteWDR.Select oSelect1 = new WDDescRequeteWDR.Select();
		oSelect1.setType(1);

		WDDescRequeteWDR.Rubrique oRubrique2 = new WDDescRequeteWDR.Rubrique();
		oRubrique2.setNom("GUID");
		oRubrique2.setAlias("GUID");
		oRubrique2.setNomFichier("Detalles_Impresoras");
		oRubrique2.setAliasFichier("Detalles_Impresoras");
		oSelect1.ajouterElement(oRubrique2);

		WDDescRequeteWDR.Rubrique oRubrique3 = new WDDescRequeteWDR.Rubrique();
		oRubrique3.setNom("GRUPO_ID");
		oRubrique3.setAlias("GRUPO_ID");
		oRubrique3.setNomFichier("Detalles_Impresoras");
		oRubrique3.setAliasFichier("Detalles_Impresoras");
		oSelect1.ajouterElement(oRubrique3);

		WDDescRequeteWDR.Rubrique oRubrique4 = new WDDescRequeteWDR.Rubrique();
		oRubrique4.setNom("CATEGORIA_ID");
		oRubrique4.setAlias("CATEGORIA_ID");
		oRubrique4.setNomFichier("Detalles_Impresoras");
		oRubrique4.setAliasFichier("Detalles_Impresoras");
		oSelect1.ajouterElement(oRubrique4);

		WDDescRequeteWDR.Rubrique oRubrique5 = new WDDescRequeteWDR.Rubrique();
		oRubrique5.setNom("ACTIVO");
		oRubrique5.setAlias("ACTIVO");
		oRubrique5.setNomFichier("Detalles_Impresoras");
		oRubrique5.setAliasFichier("Detalles_Impresoras");
		oSelect1.ajouterElement(oRubrique5);

		WDDescRequeteWDR.Rubrique oRubrique6 = new WDDescRequeteWDR.Rubrique();
		oRubrique6.setNom("DESCRIPCION");
		oRubrique6.setAlias("DESCRIPCION");
		oRubrique6.setNomFichier("Grupos_Impresoras");
		oRubrique6.setAliasFichier("Grupos_Impresoras");
		oSelect1.ajouterElement(oRubrique6);

		// Both tables are listed in From with no join clause. The join happens through the GUID =
		// GRUPO_ID test in the Where, so a detail row whose GRUPO_ID matches no group GUID is
		// dropped.
		WDDescRequeteWDR.From oFrom7 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier oFichier8 = new WDDescRequeteWDR.Fichier();
		oFichier8.setNom("Grupos_Impresoras");
		oFichier8.setAlias("Grupos_Impresoras");
		oFrom7.ajouterElement(oFichier8);

		WDDescRequeteWDR.Fichier oFichier9 = new WDDescRequeteWDR.Fichier();
		oFichier9.setNom("Detalles_Impresoras");
		oFichier9.setAlias("Detalles_Impresoras");
		oFrom7.ajouterElement(oFichier9);

		WDDescRequeteWDR.Requete oRequete = new WDDescRequeteWDR.Requete(1);
		oRequete.ajouterClause(oSelect1);
		oRequete.ajouterClause(oFrom7);

		// The Where is one AND node whose two children are added in text order: first the join
		// equality, then the category test. Its text keeps the line breaks and parentheses of the
		// written condition.
		WDDescRequeteWDR.Expression oExpression10 = new WDDescRequeteWDR.Expression(24, "AND", "Grupos_Impresoras.GUID = Detalles_Impresoras.GRUPO_ID\r\n	AND\r\n	(\r\n		Detalles_Impresoras.CATEGORIA_ID = {Par_CATEGORIA_ID}\r\n	)");

		WDDescRequeteWDR.Expression oExpression11 = new WDDescRequeteWDR.Expression(9, "=", "Grupos_Impresoras.GUID = Detalles_Impresoras.GRUPO_ID");
		WDDescRequeteWDR.Rubrique oRubrique12 = new WDDescRequeteWDR.Rubrique();
		oRubrique12.setNom("Grupos_Impresoras.GUID");
		oRubrique12.setAlias("GUID");
		oRubrique12.setNomFichier("Grupos_Impresoras");
		oRubrique12.setAliasFichier("Grupos_Impresoras");
		oExpression11.ajouterElement(oRubrique12);

		WDDescRequeteWDR.Rubrique oRubrique13 = new WDDescRequeteWDR.Rubrique();
		oRubrique13.setNom("Detalles_Impresoras.GRUPO_ID");
		oRubrique13.setAlias("GRUPO_ID");
		oRubrique13.setNomFichier("Detalles_Impresoras");
		oRubrique13.setAliasFichier("Detalles_Impresoras");
		oExpression11.ajouterElement(oRubrique13);
		oExpression10.ajouterElement(oExpression11);

		// The category test compares CATEGORIA_ID with the Par_CATEGORIA_ID parameter; in the SQL
		// text the same parameter appears as {Par_CATEGORIA_ID#0}.
		WDDescRequeteWDR.Expression oExpression14 = new WDDescRequeteWDR.Expression(9, "=", "Detalles_Impresoras.CATEGORIA_ID = {Par_CATEGORIA_ID}");
		WDDescRequeteWDR.Rubrique oRubrique15 = new WDDescRequeteWDR.Rubrique();
		oRubrique15.setNom("Detalles_Impresoras.CATEGORIA_ID");
		oRubrique15.setAlias("CATEGORIA_ID");
		oRubrique15.setNomFichier("Detalles_Impresoras");
		oRubrique15.setAliasFichier("Detalles_Impresoras");
		oExpression14.ajouterElement(oRubrique15);

		WDDescRequeteWDR.Parametre oParametre16 = new WDDescRequeteWDR.Parametre();
		oParametre16.setNom("Par_CATEGORIA_ID");
		oExpression14.ajouterElement(oParametre16);
		oExpression10.ajouterElement(oExpression14);

		WDDescRequeteWDR.Where oWhere17 = new WDDescRequeteWDR.Where();
		oWhere17.ajouterElement(oExpression10);
		oRequete.ajouterClause(oWhere17);

		WDDescRequeteWDR.OrderBy oOrderBy18 = new WDDescRequeteWDR.OrderBy();

		// The sort field is the group's DESCRIPCION. Its index option "4" matches its zero-based
		// place in the Select list, after GUID 0, GRUPO_ID 1, CATEGORIA_ID 2 and ACTIVO 3.
		WDDescRequeteWDR.Rubrique oRubrique19 = new WDDescRequeteWDR.Rubrique();
		oRubrique19.setNom("DESCRIPCION");
		oRubrique19.setAlias("DESCRIPCION");
		oRubrique19.setNomFichier("Grupos_Impresoras");
		oRubrique19.setAliasFichier("Grupos_Impresoras");
		oRubrique19.ajouterOption(EWDOptionRequete.TRI, "0");
		oRubrique19.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		oOrderBy18.ajouterElement(oRubrique19);
		oRequete.ajouterClause(oOrderBy18);

		// As in the category read, the Limit clause ends the tree with all three settings at 0 and
		// has no counterpart in the SQL text.
		WDDescRequeteWDR.Limit oLimit20 = new WDDescRequeteWDR.Limit();
		oLimit20.setType(0);
		oLimit20.setNbEnregs(0);
		oLimit20.setOffset(0);
		oRequete.ajouterClause(oLimit20);
		return oRequete;
	}

}
