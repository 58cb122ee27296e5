/*
 * Describes a fixed query over Grupos_Impresoras that returns nine columns of every row whose
 * IMPRIME_TICKET equals 1. The query is given in two parallel forms: the SQL text from a() and a
 * clause tree built by initArbre(). a(int) and b(int) both name the one table the query reads, and
 * getNomLogique supplies its logical name. The two forms are written independently, so a column or
 * condition changed in one and not the other leaves them describing different queries. No state is
 * kept, and each initArbre call builds a new tree.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_VALIDA_IMPRESORA_TIQUETES extends WDDescRequeteWDR {
	/**
	 * Columns appear here in the same order as the Rubrique elements added in initArbre, and each
	 * is aliased to its own name; tabs separate the entries in the string.
	 */
	public final String a() {
		return " SELECT  Grupos_Impresoras.GUID AS GUID,	 Grupos_Impresoras.DESCRIPCION AS DESCRIPCION,	 Grupos_Impresoras.REF_BLUETOOTH AS REF_BLUETOOTH,	 Grupos_Impresoras.NOM_BLUETOOTH AS NOM_BLUETOOTH,	 Grupos_Impresoras.IMPRIME_TICKET AS IMPRIME_TICKET,	 Grupos_Impresoras.IMP_DIRECTO AS IMP_DIRECTO,	 Grupos_Impresoras.LIN_CORTE AS LIN_CORTE,	 Grupos_Impresoras.IMP_80 AS IMP_80,	 Grupos_Impresoras.CON_CORTE_TIQ AS CON_CORTE_TIQ  FROM  Grupos_Impresoras  WHERE   Grupos_Impresoras.IMPRIME_TICKET = 1";
	}

	/**
	 * Only index 0 gives a table name because the FROM clause holds a single table; index 1, a
	 * negative index or any other value falls to default and returns null.
	 */
	public final String a(int i) {
		switch (i) {
			default:
				return null;
			case 0:
				return "Grupos_Impresoras";
		}
	}

	/**
	 * Gives the same answer as a(int) for every index: the table name for 0 and null otherwise.
	 */
	public final String b(int i) {
		switch (i) {
			default:
				return null;
			case 0:
				return "Grupos_Impresoras";
		}
	}

	public GWDRQRY_VALIDA_IMPRESORA_TIQUETES() {
	}

	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	public String getNomLogique() {
		return "QRY_VALIDA_IMPRESORA_TIQUETES";
	}

	/**
	 * Clauses are added in the order SELECT, FROM, WHERE, then the limit clause, and the finished
	 * tree is returned to the caller.
	 */
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Requete query = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// Each of the nine columns follows the same pattern of name, alias, table name and table
		// alias, then ajouterElement; adding a column means adding one block here and one entry in
		// a().
		WDDescRequeteWDR.Rubrique fieldGuid = new WDDescRequeteWDR.Rubrique();
		fieldGuid.setNom("GUID");
		fieldGuid.setAlias("GUID");
		fieldGuid.setNomFichier("Grupos_Impresoras");
		fieldGuid.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldGuid);
		WDDescRequeteWDR.Rubrique fieldDescripcion = new WDDescRequeteWDR.Rubrique();
		fieldDescripcion.setNom("DESCRIPCION");
		fieldDescripcion.setAlias("DESCRIPCION");
		fieldDescripcion.setNomFichier("Grupos_Impresoras");
		fieldDescripcion.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldDescripcion);
		WDDescRequeteWDR.Rubrique fieldRefBluetooth = new WDDescRequeteWDR.Rubrique();
		fieldRefBluetooth.setNom("REF_BLUETOOTH");
		fieldRefBluetooth.setAlias("REF_BLUETOOTH");
		fieldRefBluetooth.setNomFichier("Grupos_Impresoras");
		fieldRefBluetooth.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldRefBluetooth);
		WDDescRequeteWDR.Rubrique fieldNomBluetooth = new WDDescRequeteWDR.Rubrique();
		fieldNomBluetooth.setNom("NOM_BLUETOOTH");
		fieldNomBluetooth.setAlias("NOM_BLUETOOTH");
		fieldNomBluetooth.setNomFichier("Grupos_Impresoras");
		fieldNomBluetooth.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldNomBluetooth);
		WDDescRequeteWDR.Rubrique fieldImprimeTicket = new WDDescRequeteWDR.Rubrique();
		fieldImprimeTicket.setNom("IMPRIME_TICKET");
		fieldImprimeTicket.setAlias("IMPRIME_TICKET");
		fieldImprimeTicket.setNomFichier("Grupos_Impresoras");
		fieldImprimeTicket.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldImprimeTicket);
		WDDescRequeteWDR.Rubrique fieldImpDirecto = new WDDescRequeteWDR.Rubrique();
		fieldImpDirecto.setNom("IMP_DIRECTO");
		fieldImpDirecto.setAlias("IMP_DIRECTO");
		fieldImpDirecto.setNomFichier("Grupos_Impresoras");
		fieldImpDirecto.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldImpDirecto);
		WDDescRequeteWDR.Rubrique fieldLinCorte = new WDDescRequeteWDR.Rubrique();
		fieldLinCorte.setNom("LIN_CORTE");
		fieldLinCorte.setAlias("LIN_CORTE");
		fieldLinCorte.setNomFichier("Grupos_Impresoras");
		fieldLinCorte.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldLinCorte);
		WDDescRequeteWDR.Rubrique fieldImp80 = new WDDescRequeteWDR.Rubrique();
		fieldImp80.setNom("IMP_80");
		fieldImp80.setAlias("IMP_80");
		fieldImp80.setNomFichier("Grupos_Impresoras");
		fieldImp80.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldImp80);
		WDDescRequeteWDR.Rubrique fieldConCorteTiq = new WDDescRequeteWDR.Rubrique();
		fieldConCorteTiq.setNom("CON_CORTE_TIQ");
		fieldConCorteTiq.setAlias("CON_CORTE_TIQ");
		fieldConCorteTiq.setNomFichier("Grupos_Impresoras");
		fieldConCorteTiq.setAliasFichier("Grupos_Impresoras");
		select.ajouterElement(fieldConCorteTiq);
		query.ajouterClause(select);
		// The single Fichier uses the table name as both name and alias, which is the value every
		// Rubrique passes to setNomFichier and setAliasFichier.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier table = new WDDescRequeteWDR.Fichier();
		table.setNom("Grupos_Impresoras");
		table.setAlias("Grupos_Impresoras");
		from.ajouterElement(table);
		query.ajouterClause(from);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// The expression stores the operator "=" together with the condition's source text; its
		// operands are added afterwards in order, field first and literal second.
		WDDescRequeteWDR.Expression condition = new WDDescRequeteWDR.Expression(9,"=","Grupos_Impresoras.IMPRIME_TICKET = 1");
		WDDescRequeteWDR.Rubrique conditionField = new WDDescRequeteWDR.Rubrique();
		// Unlike the SELECT columns, the condition field's name is qualified with the table while
		// its alias stays the bare column name.
		conditionField.setNom("Grupos_Impresoras.IMPRIME_TICKET");
		conditionField.setAlias("IMPRIME_TICKET");
		conditionField.setNomFichier("Grupos_Impresoras");
		conditionField.setAliasFichier("Grupos_Impresoras");
		condition.ajouterElement(conditionField);
		WDDescRequeteWDR.Literal literal= new WDDescRequeteWDR.Literal();
		// The literal keeps its value as the string "1", matching the "= 1" in the SQL text.
		literal.setValeur("1");
		literal.setTypeWL(1);
		condition.ajouterElement(literal);
		where.ajouterElement(condition);
		query.ajouterClause(where);
		// The limit clause is added with type, record count and offset all set to zero; the SQL
		// text in a() has no LIMIT part to match it.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		query.ajouterClause(limit);
		return query;
	}
}
