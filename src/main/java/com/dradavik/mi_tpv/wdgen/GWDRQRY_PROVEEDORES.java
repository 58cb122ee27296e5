/*
 * Describes one fixed read-only query on the single file Proveedores in two forms. a() returns the
 * SQL text, and initArbre() builds the equivalent tree of WDDescRequeteWDR clause objects. The
 * query returns eight Proveedores columns for rows whose INACTIVO is 0, sorted by DESCRIPCION.
 * a(int) and b(int) resolve position 0 to the file name, and each initArbre() call builds a new
 * tree.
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

/**
 * Registered under the logical name QRY_PROVEEDORES. The text in a(), the lookups and the tree
 * each repeat the same columns and filter, so a change to the query has to be made in all of them.
 */
public class GWDRQRY_PROVEEDORES extends WDDescRequeteWDR
{
	public GWDRQRY_PROVEEDORES()
	{
	}

	public final String a()
	{
		// The query has no join and no parameter: its only filter is INACTIVO = 0. All eight
		// columns keep their own names as aliases.
		return  " SELECT  Proveedores.GUID AS GUID,\t Proveedores.DESCRIPCION AS DESCRIPCION,\t Proveedores.CONTACTO AS CONTACTO,\t " + 
"Proveedores.EMAIL AS EMAIL,\t Proveedores.TELEFONO AS TELEFONO,\t Proveedores.ID_FISCAL AS ID_FISCAL,\t " + 
"Proveedores.FECHA_ALTA AS FECHA_ALTA,\t Proveedores.INACTIVO AS INACTIVO  FROM  Proveedores  WHERE   " + 
"Proveedores.INACTIVO = 0  ORDER BY  DESCRIPCION ASC";
	}

	public final String a(int p_iPos)
	{
		// Only position 0 exists because the query reads one file, so every other position gives
		// null.
		switch (p_iPos)
		{
			case 0:
				return "Proveedores";

			default:
				return null;

		}
	}

	public final String b(int p_iPos)
	{
		// Gives the same result as a(int) for every position, since the file's alias equals its
		// name.
		switch (p_iPos)
		{
			case 0:
				return "Proveedores";

			default:
				return null;

		}
	}

	public String getNomLogique()
	{
		return "QRY_PROVEEDORES";
	}

	public WDDescRequeteWDR.Requete initArbre()
	{
		// Columns are added in the same order as in the SQL text. DESCRIPCION is the second one,
		// at position 1, which the ORDER BY entry below relies on.
		WDDescRequeteWDR.Select l_requeteSELECT = new WDDescRequeteWDR.Select();
		l_requeteSELECT.setType(1);
		WDDescRequeteWDR.Rubrique l_requeteRubrique0 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique0.setNom("GUID");
		l_requeteRubrique0.setAlias("GUID");
		l_requeteRubrique0.setNomFichier("Proveedores");
		l_requeteRubrique0.setAliasFichier("Proveedores");
		l_requeteSELECT.ajouterElement(l_requeteRubrique0);
		WDDescRequeteWDR.Rubrique l_requeteRubrique1 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique1.setNom("DESCRIPCION");
		l_requeteRubrique1.setAlias("DESCRIPCION");
		l_requeteRubrique1.setNomFichier("Proveedores");
		l_requeteRubrique1.setAliasFichier("Proveedores");
		l_requeteSELECT.ajouterElement(l_requeteRubrique1);
		WDDescRequeteWDR.Rubrique l_requeteRubrique2 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique2.setNom("CONTACTO");
		l_requeteRubrique2.setAlias("CONTACTO");
		l_requeteRubrique2.setNomFichier("Proveedores");
		l_requeteRubrique2.setAliasFichier("Proveedores");
		l_requeteSELECT.ajouterElement(l_requeteRubrique2);
		WDDescRequeteWDR.Rubrique l_requeteRubrique3 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique3.setNom("EMAIL");
		l_requeteRubrique3.setAlias("EMAIL");
		l_requeteRubrique3.setNomFichier("Proveedores");
		l_requeteRubrique3.setAliasFichier("Proveedores");
		l_requeteSELECT.ajouterElement(l_requeteRubrique3);
		WDDescRequeteWDR.Rubrique l_requeteRubrique4 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique4.setNom("TELEFONO");
		l_requeteRubrique4.setAlias("TELEFONO");
		l_requeteRubrique4.setNomFichier("Proveedores");
		l_requeteRubrique4.setAliasFichier("Proveedores");
		l_requeteSELECT.ajouterElement(l_requeteRubrique4);
		WDDescRequeteWDR.Rubrique l_requeteRubrique5 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique5.setNom("ID_FISCAL");
		l_requeteRubrique5.setAlias("ID_FISCAL");
		l_requeteRubrique5.setNomFichier("Proveedores");
		l_requeteRubrique5.setAliasFichier("Proveedores");
		l_requeteSELECT.ajouterElement(l_requeteRubrique5);
		WDDescRequeteWDR.Rubrique l_requeteRubrique6 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique6.setNom("FECHA_ALTA");
		l_requeteRubrique6.setAlias("FECHA_ALTA");
		l_requeteRubrique6.setNomFichier("Proveedores");
		l_requeteRubrique6.setAliasFichier("Proveedores");
		l_requeteSELECT.ajouterElement(l_requeteRubrique6);
		WDDescRequeteWDR.Rubrique l_requeteRubrique7 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique7.setNom("INACTIVO");
		l_requeteRubrique7.setAlias("INACTIVO");
		l_requeteRubrique7.setNomFichier("Proveedores");
		l_requeteRubrique7.setAliasFichier("Proveedores");
		l_requeteSELECT.ajouterElement(l_requeteRubrique7);
		WDDescRequeteWDR.From l_requeteFROM = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier l_requeteFichier8 = new WDDescRequeteWDR.Fichier();
		l_requeteFichier8.setNom("Proveedores");
		l_requeteFichier8.setAlias("Proveedores");
		l_requeteFROM.ajouterElement(l_requeteFichier8);
		WDDescRequeteWDR.Requete l_requeteRequete = new WDDescRequeteWDR.Requete(
																					1);
		l_requeteRequete.ajouterClause(l_requeteSELECT);
		l_requeteRequete.ajouterClause(l_requeteFROM);
		// With a single condition, the WHERE root is the equality itself, with no AND node around
		// it. Its operands are the INACTIVO column followed by the literal 0, so only rows whose
		// INACTIVO equals 0 pass.
		WDDescRequeteWDR.Expression l_requeteExpression = new WDDescRequeteWDR.Expression(
																								9,
																								"=",
																								"Proveedores.INACTIVO = 0");
		WDDescRequeteWDR.Rubrique l_requeteRubrique9 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique9.setNom("Proveedores.INACTIVO");
		l_requeteRubrique9.setAlias("INACTIVO");
		l_requeteRubrique9.setNomFichier("Proveedores");
		l_requeteRubrique9.setAliasFichier("Proveedores");
		l_requeteExpression.ajouterElement(l_requeteRubrique9);
		WDDescRequeteWDR.Literal l_requeteLiteral10 = new WDDescRequeteWDR.Literal();
		l_requeteLiteral10.setValeur("0");
		l_requeteLiteral10.setTypeWL(1);
		l_requeteExpression.ajouterElement(l_requeteLiteral10);
		WDDescRequeteWDR.Where l_requeteWHERE = new WDDescRequeteWDR.Where();
		l_requeteWHERE.ajouterElement(l_requeteExpression);
		l_requeteRequete.ajouterClause(l_requeteWHERE);
		// INDEX_RUB 1 names DESCRIPCION by its place in the SELECT list, so inserting a column
		// before it would require changing this number.
		WDDescRequeteWDR.OrderBy l_requeteORDERBY_TRI = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique l_requeteRubrique11 = new WDDescRequeteWDR.Rubrique();
		l_requeteRubrique11.setNom("DESCRIPCION");
		l_requeteRubrique11.setAlias("DESCRIPCION");
		l_requeteRubrique11.setNomFichier("Proveedores");
		l_requeteRubrique11.setAliasFichier("Proveedores");
		l_requeteRubrique11.ajouterOption(EWDOptionRequete.TRI, "0");
		l_requeteRubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		l_requeteORDERBY_TRI.ajouterElement(l_requeteRubrique11);
		l_requeteRequete.ajouterClause(l_requeteORDERBY_TRI);
		// The SQL text has no LIMIT, yet this clause is still added, with type, record count and
		// offset all 0.
		WDDescRequeteWDR.Limit l_requeteLIMIT = new WDDescRequeteWDR.Limit();
		l_requeteLIMIT.setType(0);
		l_requeteLIMIT.setNbEnregs(0);
		l_requeteLIMIT.setOffset(0);
		l_requeteRequete.ajouterClause(l_requeteLIMIT);
		return l_requeteRequete;
	}
}
