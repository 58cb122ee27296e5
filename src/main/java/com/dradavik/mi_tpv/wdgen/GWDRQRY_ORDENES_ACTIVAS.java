/*
 * Describes a read-only query over the Ordenes file in two matching forms: as SQL text and as a
 * clause tree of Select, From, Where, OrderBy and Limit nodes. The query returns GUID, CODIGO,
 * FECHAYHORA, MONTO and FACTURADA for every order whose FACTURADA equals 0, sorted by CODIGO
 * ascending. Both forms are fixed literals, so a change to one has to be copied into the other by
 * hand to keep them in step.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Holds no fields; each method returns constant data, and initArbre builds a fresh tree on every
 * call.
 */
public class GWDRQRY_ORDENES_ACTIVAS extends WDDescRequeteWDR {

	@Override
	public final String a()
	{
		// Each alias equals its column name, so the result columns keep the names GUID, CODIGO,
		// FECHAYHORA, MONTO and FACTURADA; the tabs are only spacing.
		return " SELECT  Ordenes.GUID AS GUID,\t Ordenes.CODIGO AS CODIGO,\t Ordenes.FECHAYHORA AS FECHAYHORA,\t Ordenes.MONTO AS MONTO,\t Ordenes.FACTURADA AS FACTURADA  FROM  Ordenes  WHERE   Ordenes.FACTURADA = 0  ORDER BY  CODIGO ASC";
	}

	@Override
	public final String a(int numero)
	{
		// Only index 0 maps to a name, Ordenes; any other index, negative included, returns null.
		switch (numero)
		{
			case 0:
				return "Ordenes";
		}
		return null;
	}

	@Override
	public final String b(int numero)
	{
		// Gives the same answer as a(int) for every index: Ordenes at 0, null otherwise.
		switch (numero)
		{
			case 0:
				return "Ordenes";
		}
		return null;
	}

	@Override
	public String getNomLogique()
	{
			// The logical name is the class name without its GWDR prefix.
			return "QRY_ORDENES_ACTIVAS";
	}

	@Override
	public Requete initArbre()
	{
		// Clauses are appended to this root in SQL order, SELECT, FROM, WHERE, ORDER BY, then
		// LIMIT, mirroring the text from a().
		Requete requete = new Requete(1);
		Select select = new Select();
		select.setType(1);
		Rubrique rbGUID = new Rubrique();
		rbGUID.setNom("GUID");
		rbGUID.setAlias("GUID");
		rbGUID.setNomFichier("Ordenes");
		rbGUID.setAliasFichier("Ordenes");
		select.ajouterElement(rbGUID);
		Rubrique rbCODIGO = new Rubrique();
		rbCODIGO.setNom("CODIGO");
		rbCODIGO.setAlias("CODIGO");
		rbCODIGO.setNomFichier("Ordenes");
		rbCODIGO.setAliasFichier("Ordenes");
		select.ajouterElement(rbCODIGO);
		Rubrique rbFECHAYHORA = new Rubrique();
		rbFECHAYHORA.setNom("FECHAYHORA");
		rbFECHAYHORA.setAlias("FECHAYHORA");
		rbFECHAYHORA.setNomFichier("Ordenes");
		rbFECHAYHORA.setAliasFichier("Ordenes");
		select.ajouterElement(rbFECHAYHORA);
		Rubrique rbMONTO = new Rubrique();
		rbMONTO.setNom("MONTO");
		rbMONTO.setAlias("MONTO");
		rbMONTO.setNomFichier("Ordenes");
		rbMONTO.setAliasFichier("Ordenes");
		select.ajouterElement(rbMONTO);
		Rubrique rbFACTURADA = new Rubrique();
		rbFACTURADA.setNom("FACTURADA");
		rbFACTURADA.setAlias("FACTURADA");
		rbFACTURADA.setNomFichier("Ordenes");
		rbFACTURADA.setAliasFichier("Ordenes");
		select.ajouterElement(rbFACTURADA);
		From from = new From();
		Fichier fstORDENES = new Fichier();
		fstORDENES.setNom("Ordenes");
		fstORDENES.setAlias("Ordenes");
		from.ajouterElement(fstORDENES);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		Where clauseWhere = new Where();
		// The condition node holds the operator and its source text; its two children, added next,
		// are the column on the left and then the literal on the right.
		Expression expFACTURADA = new Expression(9,"=","Ordenes.FACTURADA = 0");
		Rubrique rbFACTURADAWhere = new Rubrique();
		// Unlike the SELECT entries, the WHERE column uses the qualified name Ordenes.FACTURADA,
		// as written in the condition text.
		rbFACTURADAWhere.setNom("Ordenes.FACTURADA");
		rbFACTURADAWhere.setAlias("FACTURADA");
		rbFACTURADAWhere.setNomFichier("Ordenes");
		rbFACTURADAWhere.setAliasFichier("Ordenes");
		expFACTURADA.ajouterElement(rbFACTURADAWhere);
		Literal literalFACTURADA = new Literal();
		// The compared value is stored as the string "0", not as a number.
		literalFACTURADA.setValeur("0");
		literalFACTURADA.setTypeWL(1);
		expFACTURADA.ajouterElement(literalFACTURADA);
		clauseWhere.ajouterElement(expFACTURADA);
		requete.ajouterClause(clauseWhere);
		OrderBy clauseOrderBy = new OrderBy();
		// Sorting uses its own Rubrique node, separate from the SELECT entry for CODIGO, because
		// it carries the sort options.
		Rubrique rbCODIGOOrderBy = new Rubrique();
		rbCODIGOOrderBy.setNom("CODIGO");
		rbCODIGOOrderBy.setAlias("CODIGO");
		rbCODIGOOrderBy.setNomFichier("Ordenes");
		rbCODIGOOrderBy.setAliasFichier("Ordenes");
		rbCODIGOOrderBy.ajouterOption(EWDOptionRequete.TRI,"0");
		rbCODIGOOrderBy.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		clauseOrderBy.ajouterElement(rbCODIGOOrderBy);
		requete.ajouterClause(clauseOrderBy);
		Limit clauseLimit = new Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);
		return requete;
	}

}
