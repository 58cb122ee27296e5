/*
 * Describes a query over the Ordenes file, kept both as SQL text and as a clause tree, that
 * returns the same five columns as QRY_ORDENES_ACTIVAS but also leaves out the order whose CODIGO
 * equals the parameter Par_CODIGO. A row must have FACTURADA equal to 0 and CODIGO different from
 * Par_CODIGO, and rows come back sorted by CODIGO ascending. The tree only names the parameter and
 * gives it no value. Both forms are fixed literals and must be edited together.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Holds no fields; initArbre builds a new tree on every call.
 */
public class GWDRQRY_ORDENES_ACTIVAS_MOVER extends WDDescRequeteWDR {

	@Override
	public final String a()
	{
		// With Par_CODIGO set to 5, an unbilled order with CODIGO 5 is dropped while unbilled
		// orders 4 and 6 remain, listed as 4 then 6.
		return " SELECT  Ordenes.GUID AS GUID,\t Ordenes.CODIGO AS CODIGO,\t Ordenes.FECHAYHORA AS FECHAYHORA,\t Ordenes.MONTO AS MONTO,\t Ordenes.FACTURADA AS FACTURADA  FROM  Ordenes  WHERE   Ordenes.FACTURADA = 0 AND\tOrdenes.CODIGO <> {Par_CODIGO#0}  ORDER BY  CODIGO ASC";
	}

	@Override
	public final String a(int numero)
	{
		// Only index 0 maps to a name, Ordenes; any other index returns null.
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
		// Gives the same answer as a(int) for every index.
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
			return "QRY_ORDENES_ACTIVAS_MOVER";
	}

	@Override
	public Requete initArbre()
	{
		// Clauses are appended in SQL order, SELECT, FROM, WHERE, ORDER BY, then LIMIT.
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
		// The AND node is created first but filled last: FACTURADA = 0 and then CODIGO <>
		// Par_CODIGO are added as its two children, and only the finished AND node goes into the
		// Where clause, so the Where holds a single element.
		Expression expAnd = new Expression(24,"AND","Ordenes.FACTURADA = 0\r\n\tAND\tOrdenes.CODIGO <> {Par_CODIGO}");
		Expression expFACTURADA = new Expression(9,"=","Ordenes.FACTURADA = 0");
		Rubrique rbFACTURADAWhere = new Rubrique();
		rbFACTURADAWhere.setNom("Ordenes.FACTURADA");
		rbFACTURADAWhere.setAlias("FACTURADA");
		rbFACTURADAWhere.setNomFichier("Ordenes");
		rbFACTURADAWhere.setAliasFichier("Ordenes");
		expFACTURADA.ajouterElement(rbFACTURADAWhere);
		Literal literalFACTURADA = new Literal();
		literalFACTURADA.setValeur("0");
		literalFACTURADA.setTypeWL(1);
		expFACTURADA.ajouterElement(literalFACTURADA);
		expAnd.ajouterElement(expFACTURADA);
		// The second condition pairs the qualified column Ordenes.CODIGO with a Parametre operand
		// instead of a Literal.
		Expression expCODIGO = new Expression(10,"<>","Ordenes.CODIGO <> {Par_CODIGO}");
		Rubrique rbCODIGOWhere = new Rubrique();
		rbCODIGOWhere.setNom("Ordenes.CODIGO");
		rbCODIGOWhere.setAlias("CODIGO");
		rbCODIGOWhere.setNomFichier("Ordenes");
		rbCODIGOWhere.setAliasFichier("Ordenes");
		expCODIGO.ajouterElement(rbCODIGOWhere);
		// Only the name Par_CODIGO is set on this node; no value is assigned anywhere in this
		// class.
		Parametre paramCODIGO = new Parametre();
		paramCODIGO.setNom("Par_CODIGO");
		expCODIGO.ajouterElement(paramCODIGO);
		expAnd.ajouterElement(expCODIGO);
		clauseWhere.ajouterElement(expAnd);
		requete.ajouterClause(clauseWhere);
		OrderBy clauseOrderBy = new OrderBy();
		// Sorting uses its own Rubrique node, apart from the SELECT and WHERE entries for CODIGO,
		// because it carries the sort options.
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
