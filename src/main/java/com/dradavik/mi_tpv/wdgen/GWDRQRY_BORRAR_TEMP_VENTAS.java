/*
 * Describes a parameterised delete that removes every Temporal_Ventas row whose GUID equals the
 * Par_GUID parameter, in two forms: a() returns it as SQL text and initArbre() builds it as a
 * clause tree. getNomLogique supplies the query's name, and a(int) and b(int) map index 0 to the
 * only table involved.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_BORRAR_TEMP_VENTAS
	extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_BORRAR_TEMP_VENTAS";
	}

	@Override
	public final String a(int p_nIndice)
	{
		// Both index lookups return the same name; any index other than 0, negative ones included,
		// gives null.
		switch(p_nIndice)
		{
		case 0 : return "Temporal_Ventas";
		default : return null;
		}
	}

	@Override
	public final String b(int p_nIndice)
	{
		switch(p_nIndice)
		{
		case 0 : return "Temporal_Ventas";
		default : return null;
		}
	}

	@Override
	public final String a()
	{
		return " DELETE FROM  Temporal_Ventas  WHERE   Temporal_Ventas.GUID = {Par_GUID#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Fichier oFichier1 = new WDDescRequeteWDR.Fichier();
		oFichier1.setNom("Temporal_Ventas");
		oFichier1.setAlias("Temporal_Ventas");

		// The tree has no Select or From clause: the target table is added directly as a clause,
		// followed by the Where.
		WDDescRequeteWDR.Requete oRequete = new WDDescRequeteWDR.Requete(5);
		oRequete.ajouterClause(oFichier1);

		// The condition text writes the parameter as {Par_GUID}, while a() writes {Par_GUID#0};
		// the Parametre added below carries the name Par_GUID.
		WDDescRequeteWDR.Expression oExpression2 = new WDDescRequeteWDR.Expression(9, "=", "Temporal_Ventas.GUID = {Par_GUID}");
		WDDescRequeteWDR.Rubrique oRubrique3 = new WDDescRequeteWDR.Rubrique();
		oRubrique3.setNom("Temporal_Ventas.GUID");
		oRubrique3.setAlias("GUID");
		oRubrique3.setNomFichier("Temporal_Ventas");
		oRubrique3.setAliasFichier("Temporal_Ventas");
		oExpression2.ajouterElement(oRubrique3);

		WDDescRequeteWDR.Parametre oParametre4 = new WDDescRequeteWDR.Parametre();
		oParametre4.setNom("Par_GUID");
		oExpression2.ajouterElement(oParametre4);

		WDDescRequeteWDR.Where oWhere5 = new WDDescRequeteWDR.Where();
		oWhere5.ajouterElement(oExpression2);
		oRequete.ajouterClause(oWhere5);
		return oRequete;
	}

}
