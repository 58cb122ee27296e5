/*
 * Describes a read-only query over the single table Proveedores. It returns GUID, DESCRIPCION and
 * INACTIVO for the rows whose INACTIVO is 0, sorted by DESCRIPCION ascending. The query is given
 * both as SQL text in a() and as a clause tree that initArbre() builds new on each call, so
 * editing one alone leaves them describing different queries. It takes no parameters, so for the
 * same table contents each run returns the same rows.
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

public class GWDRWIN_Detalle_Transacciones_Gastos_1SQuery extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// INACTIVO is selected even though the WHERE keeps only rows where it equals 0, so every
		// returned row holds 0 in that column.
		return	" SELECT  Proveedores.GUID AS GUID,\t Proveedores.DESCRIPCION AS DESCRIPCION,\t Proveedores.INACTIVO "+
"AS INACTIVO  FROM  Proveedores  WHERE   Proveedores.INACTIVO = 0  ORDER BY  DESCRIPCION ASC";
	}
	
	@Override
	public final String a(int numero)
	{
		// Only index 0 exists, matching the single table in FROM. Index 1, or any other value,
		// returns null.
		switch(numero)
		{
			case 0 : return "Proveedores";
		}
		return null;
	}
	
	@Override
	public final String b(int numero)
	{
		// Returns exactly what a(int) returns for every index, including null for anything but 0.
		switch(numero)
		{
			case 0 : return "Proveedores";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "WIN_Detalle_Transacciones_Gastos_1$Query";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		// Clauses are attached in the order SELECT, FROM, WHERE, ORDER BY, LIMIT. The three
		// columns keep the order of the text in a(), each using its column name as alias.
		WDDescRequeteWDR.Select oSelect1 = new WDDescRequeteWDR.Select();
		oSelect1.setType(1);
			WDDescRequeteWDR.Rubrique oRubrique2 = new WDDescRequeteWDR.Rubrique();
			oRubrique2.setNom("GUID");
				oRubrique2.setAlias("GUID");
				oRubrique2.setNomFichier("Proveedores");
				oRubrique2.setAliasFichier("Proveedores");
				oSelect1.ajouterElement(oRubrique2);
			WDDescRequeteWDR.Rubrique oRubrique3 = new WDDescRequeteWDR.Rubrique();
			oRubrique3.setNom("DESCRIPCION");
				oRubrique3.setAlias("DESCRIPCION");
				oRubrique3.setNomFichier("Proveedores");
				oRubrique3.setAliasFichier("Proveedores");
				oSelect1.ajouterElement(oRubrique3);
			WDDescRequeteWDR.Rubrique oRubrique4 = new WDDescRequeteWDR.Rubrique();
			oRubrique4.setNom("INACTIVO");
				oRubrique4.setAlias("INACTIVO");
				oRubrique4.setNomFichier("Proveedores");
				oRubrique4.setAliasFichier("Proveedores");
				oSelect1.ajouterElement(oRubrique4);
		WDDescRequeteWDR.From oFrom5 = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier oFichier6 = new WDDescRequeteWDR.Fichier();
				oFichier6.setNom("Proveedores");
				oFichier6.setAlias("Proveedores");
				oFrom5.ajouterElement(oFichier6);
		WDDescRequeteWDR.Requete oRequete7 = new WDDescRequeteWDR.Requete(1);
			oRequete7.ajouterClause(oSelect1);
			oRequete7.ajouterClause(oFrom5);
			// The WHERE is a single equality node with no AND wrapper. Its column node holds the
			// table-qualified name, and its literal holds the text "0".
			WDDescRequeteWDR.Expression oExpression8 = new WDDescRequeteWDR.Expression(9, "=" , "Proveedores.INACTIVO "+
"= 0");
				WDDescRequeteWDR.Rubrique oRubrique9 = new WDDescRequeteWDR.Rubrique();
				oRubrique9.setNom("Proveedores.INACTIVO");
					oRubrique9.setAlias("INACTIVO");
					oRubrique9.setNomFichier("Proveedores");
					oRubrique9.setAliasFichier("Proveedores");
					oExpression8.ajouterElement(oRubrique9);
				WDDescRequeteWDR.Literal oLiteral10 = new WDDescRequeteWDR.Literal();
					oLiteral10.setValeur("0");
					oLiteral10.setTypeWL(1);
					oExpression8.ajouterElement(oLiteral10);
				WDDescRequeteWDR.Where oWhere11 = new WDDescRequeteWDR.Where();
				oWhere11.ajouterElement(oExpression8);
			oRequete7.ajouterClause(oWhere11);
			// Rows with the same DESCRIPCION come back in an order that this query does not fix.
			WDDescRequeteWDR.OrderBy oOrderBy12 = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique oRubrique13 = new WDDescRequeteWDR.Rubrique();
				oRubrique13.setNom("DESCRIPCION");
					oRubrique13.setAlias("DESCRIPCION");
					oRubrique13.setNomFichier("Proveedores");
					oRubrique13.setAliasFichier("Proveedores");
					oRubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
					oRubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
					oOrderBy12.ajouterElement(oRubrique13);
				oRequete7.ajouterClause(oOrderBy12);
			// Added last, with type, record count and offset all set to zero. The text in a() has
			// no LIMIT.
			WDDescRequeteWDR.Limit oLimit14 = new WDDescRequeteWDR.Limit();
				oLimit14.setType(0);
				oLimit14.setNbEnregs(0);
				oLimit14.setOffset(0);
				oRequete7.ajouterClause(oLimit14);
		return oRequete7;
	}
}
