/*
 * Describes a read of the active categories: GUID, DESCRIPCION, COLOR, INACTIVO and COLOR_TEXTO
 * from Categorias where INACTIVO is 0, ordered by DESCRIPCION ascending. a() gives the query as
 * SQL text, and initArbre() builds the same query as a clause tree whose clauses are added in SQL
 * order: Select, From, Where, Order By, then Limit. a(int) and b(int) both map index 0 to
 * Categorias and any other index to null. No parameter is involved, so the result depends only on
 * the table's contents.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_CATEGORIAS
	extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_CATEGORIAS";
	}

	@Override
	public final String a(int p_nIndice)
	{
		switch(p_nIndice)
		{
		case 0 : return "Categorias";
		default : return null;
		}
	}

	@Override
	public final String b(int p_nIndice)
	{
		switch(p_nIndice)
		{
		case 0 : return "Categorias";
		default : return null;
		}
	}

	@Override
	public final String a()
	{
		return " SELECT  Categorias.GUID AS GUID,	 Categorias.DESCRIPCION AS DESCRIPCION,	 Categorias.COLOR AS COLOR,	 Categorias.INACTIVO AS INACTIVO,	 Categorias.COLOR_TEXTO AS COLOR_TEXTO  FROM  Categorias  WHERE   Categorias.INACTIVO = 0  ORDER BY  DESCRIPCION ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Each field is added with its own name as alias and Categorias as its table, in the order
		// the SQL text lists them, GUID first.
		WDDescRequeteWDR.Select oSelect1 = new WDDescRequeteWDR.Select();
		oSelect1.setType(1);

		WDDescRequeteWDR.Rubrique oRubrique2 = new WDDescRequeteWDR.Rubrique();
		oRubrique2.setNom("GUID");
		oRubrique2.setAlias("GUID");
		oRubrique2.setNomFichier("Categorias");
		oRubrique2.setAliasFichier("Categorias");
		oSelect1.ajouterElement(oRubrique2);

		WDDescRequeteWDR.Rubrique oRubrique3 = new WDDescRequeteWDR.Rubrique();
		oRubrique3.setNom("DESCRIPCION");
		oRubrique3.setAlias("DESCRIPCION");
		oRubrique3.setNomFichier("Categorias");
		oRubrique3.setAliasFichier("Categorias");
		oSelect1.ajouterElement(oRubrique3);

		WDDescRequeteWDR.Rubrique oRubrique4 = new WDDescRequeteWDR.Rubrique();
		oRubrique4.setNom("COLOR");
		oRubrique4.setAlias("COLOR");
		oRubrique4.setNomFichier("Categorias");
		oRubrique4.setAliasFichier("Categorias");
		oSelect1.ajouterElement(oRubrique4);

		WDDescRequeteWDR.Rubrique oRubrique5 = new WDDescRequeteWDR.Rubrique();
		oRubrique5.setNom("INACTIVO");
		oRubrique5.setAlias("INACTIVO");
		oRubrique5.setNomFichier("Categorias");
		oRubrique5.setAliasFichier("Categorias");
		oSelect1.ajouterElement(oRubrique5);

		WDDescRequeteWDR.Rubrique oRubrique6 = new WDDescRequeteWDR.Rubrique();
		oRubrique6.setNom("COLOR_TEXTO");
		oRubrique6.setAlias("COLOR_TEXTO");
		oRubrique6.setNomFichier("Categorias");
		oRubrique6.setAliasFichier("Categorias");
		oSelect1.ajouterElement(oRubrique6);

		WDDescRequeteWDR.From oFrom7 = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier oFichier8 = new WDDescRequeteWDR.Fichier();
		oFichier8.setNom("Categorias");
		oFichier8.setAlias("Categorias");
		oFrom7.ajouterElement(oFichier8);

		WDDescRequeteWDR.Requete oRequete = new WDDescRequeteWDR.Requete(1);
		oRequete.ajouterClause(oSelect1);
		oRequete.ajouterClause(oFrom7);

		// The filter keeps only rows whose INACTIVO equals the literal 0; a row with any other
		// value, such as 1, is left out.
		WDDescRequeteWDR.Expression oExpression9 = new WDDescRequeteWDR.Expression(9, "=", "Categorias.INACTIVO = 0");
		WDDescRequeteWDR.Rubrique oRubrique10 = new WDDescRequeteWDR.Rubrique();
		oRubrique10.setNom("Categorias.INACTIVO");
		oRubrique10.setAlias("INACTIVO");
		oRubrique10.setNomFichier("Categorias");
		oRubrique10.setAliasFichier("Categorias");
		oExpression9.ajouterElement(oRubrique10);

		WDDescRequeteWDR.Literal oLiteral11 = new WDDescRequeteWDR.Literal();
		oLiteral11.setValeur("0");
		oLiteral11.setTypeWL(1);
		oExpression9.ajouterElement(oLiteral11);

		WDDescRequeteWDR.Where oWhere12 = new WDDescRequeteWDR.Where();
		oWhere12.ajouterElement(oExpression9);
		oRequete.ajouterClause(oWhere12);

		WDDescRequeteWDR.OrderBy oOrderBy13 = new WDDescRequeteWDR.OrderBy();

		// The sort field is DESCRIPCION. Its index option "1" matches its zero-based place in the
		// Select list (GUID 0, DESCRIPCION 1), and the SQL text gives the direction as ascending.
		WDDescRequeteWDR.Rubrique oRubrique14 = new WDDescRequeteWDR.Rubrique();
		oRubrique14.setNom("DESCRIPCION");
		oRubrique14.setAlias("DESCRIPCION");
		oRubrique14.setNomFichier("Categorias");
		oRubrique14.setAliasFichier("Categorias");
		oRubrique14.ajouterOption(EWDOptionRequete.TRI, "0");
		oRubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		oOrderBy13.ajouterElement(oRubrique14);
		oRequete.ajouterClause(oOrderBy13);

		// A Limit clause closes the tree with type, record count and offset all set to 0; the SQL
		// text has no matching limit.
		WDDescRequeteWDR.Limit oLimit15 = new WDDescRequeteWDR.Limit();
		oLimit15.setType(0);
		oLimit15.setNbEnregs(0);
		oLimit15.setOffset(0);
		oRequete.ajouterClause(oLimit15);
		return oRequete;
	}

}
