/*
 * Describes a parameterised query named QRY_DEVOL_FACTURA_TOTAL. It reads fourteen columns of
 * Facturas_Totales for the rows whose GUID equals the parameter Par_GUID. The query exists in two
 * forms: a literal SQL string returned by a(), and a clause tree built by initArbre() in the order
 * Select, From, Where, Limit. The two forms list the same columns and the same condition, so
 * changing one without the other leaves them describing different queries. The lookups a(int) and
 * b(int) each expose the single table name at index 0.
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

/**
 * Holds no instance fields; every value it returns comes from static constants or literals, so all
 * instances behave alike.
 */
public class GWDRQRY_DEVOL_FACTURA_TOTAL extends WDDescRequeteWDR {
	
	public GWDRQRY_DEVOL_FACTURA_TOTAL() {
		super();
	}

	/**
	 * The column order here matches the Rubrique order in initArbre(), from GUID first to
	 * FE_CodFPago last. The placeholder is written {Par_GUID#0}, while the tree stores only the
	 * bare name Par_GUID. Because GUID is compared with =, an unknown GUID yields zero rows, and
	 * otherwise the result has one row for each row sharing that GUID.
	 */
	private static final String aSQLInitial = " SELECT  Facturas_Totales.GUID AS GUID,	 Facturas_Totales.FACTURA AS FACTURA,	 Facturas_Totales.FECHA AS FECHA,	 Facturas_Totales.HORA AS HORA,	 Facturas_Totales.TOTAL AS TOTAL,	 Facturas_Totales.CLAVE_FE AS CLAVE_FE,	 Facturas_Totales.FE_TipoDocto AS FE_TipoDocto,	 Facturas_Totales.CLIENTE_ID AS CLIENTE_ID,	 Facturas_Totales.ES_CREDITO AS ES_CREDITO,	 Facturas_Totales.SUBTOTAL AS SUBTOTAL,	 Facturas_Totales.DESCUENTO AS DESCUENTO,	 Facturas_Totales.IMPUESTOS AS IMPUESTOS,	 Facturas_Totales.IMPUESTO_SERVICIO AS IMPUESTO_SERVICIO,	 Facturas_Totales.FE_CodFPago AS FE_CodFPago  FROM  Facturas_Totales  WHERE   Facturas_Totales.GUID = {Par_GUID#0}";

	@Override
	public final String a() {
		return aSQLInitial;
	}

	private static final String[] aTableauAlias0 = { "Facturas_Totales" };
	@Override
	public final String a(int i) {
		if (i != 0) {
			return null;
		}
		return aTableauAlias0[i];
	}
	private static final String[] aTableauAlias1 = { "Facturas_Totales" };
	@Override
	public final String b(int i) {
		if (i != 0) {
			return null;
		}
		return aTableauAlias1[i];
	}

	@Override
	public String getNomLogique() {
		return "QRY_DEVOL_FACTURA_TOTAL";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() {
		WDDescRequeteWDR.Requete aDRequete = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select aDLeSelect = new WDDescRequeteWDR.Select();
		aDLeSelect.setType(1);
		// Each select Rubrique sets four things: the column name, an alias identical to it, and
		// the file name and file alias, which are Facturas_Totales in all fourteen entries.
		WDDescRequeteWDR.Rubrique aDR6 = new WDDescRequeteWDR.Rubrique();
		aDR6.setNom("GUID");
		aDR6.setAlias("GUID");
		aDR6.setNomFichier("Facturas_Totales");
		aDR6.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR6);
		WDDescRequeteWDR.Rubrique aDR7 = new WDDescRequeteWDR.Rubrique();
		aDR7.setNom("FACTURA");
		aDR7.setAlias("FACTURA");
		aDR7.setNomFichier("Facturas_Totales");
		aDR7.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR7);
		WDDescRequeteWDR.Rubrique aDR8 = new WDDescRequeteWDR.Rubrique();
		aDR8.setNom("FECHA");
		aDR8.setAlias("FECHA");
		aDR8.setNomFichier("Facturas_Totales");
		aDR8.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR8);
		WDDescRequeteWDR.Rubrique aDR9 = new WDDescRequeteWDR.Rubrique();
		aDR9.setNom("HORA");
		aDR9.setAlias("HORA");
		aDR9.setNomFichier("Facturas_Totales");
		aDR9.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR9);
		WDDescRequeteWDR.Rubrique aDR10 = new WDDescRequeteWDR.Rubrique();
		aDR10.setNom("TOTAL");
		aDR10.setAlias("TOTAL");
		aDR10.setNomFichier("Facturas_Totales");
		aDR10.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR10);
		WDDescRequeteWDR.Rubrique aDR11 = new WDDescRequeteWDR.Rubrique();
		aDR11.setNom("CLAVE_FE");
		aDR11.setAlias("CLAVE_FE");
		aDR11.setNomFichier("Facturas_Totales");
		aDR11.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR11);
		WDDescRequeteWDR.Rubrique aDR12 = new WDDescRequeteWDR.Rubrique();
		aDR12.setNom("FE_TipoDocto");
		aDR12.setAlias("FE_TipoDocto");
		aDR12.setNomFichier("Facturas_Totales");
		aDR12.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR12);
		WDDescRequeteWDR.Rubrique aDR13 = new WDDescRequeteWDR.Rubrique();
		aDR13.setNom("CLIENTE_ID");
		aDR13.setAlias("CLIENTE_ID");
		aDR13.setNomFichier("Facturas_Totales");
		aDR13.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR13);
		WDDescRequeteWDR.Rubrique aDR14 = new WDDescRequeteWDR.Rubrique();
		aDR14.setNom("ES_CREDITO");
		aDR14.setAlias("ES_CREDITO");
		aDR14.setNomFichier("Facturas_Totales");
		aDR14.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR14);
		WDDescRequeteWDR.Rubrique aDR15 = new WDDescRequeteWDR.Rubrique();
		aDR15.setNom("SUBTOTAL");
		aDR15.setAlias("SUBTOTAL");
		aDR15.setNomFichier("Facturas_Totales");
		aDR15.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR15);
		WDDescRequeteWDR.Rubrique aDR16 = new WDDescRequeteWDR.Rubrique();
		aDR16.setNom("DESCUENTO");
		aDR16.setAlias("DESCUENTO");
		aDR16.setNomFichier("Facturas_Totales");
		aDR16.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR16);
		WDDescRequeteWDR.Rubrique aDR17 = new WDDescRequeteWDR.Rubrique();
		aDR17.setNom("IMPUESTOS");
		aDR17.setAlias("IMPUESTOS");
		aDR17.setNomFichier("Facturas_Totales");
		aDR17.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR17);
		WDDescRequeteWDR.Rubrique aDR18 = new WDDescRequeteWDR.Rubrique();
		aDR18.setNom("IMPUESTO_SERVICIO");
		aDR18.setAlias("IMPUESTO_SERVICIO");
		aDR18.setNomFichier("Facturas_Totales");
		aDR18.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR18);
		WDDescRequeteWDR.Rubrique aDR19 = new WDDescRequeteWDR.Rubrique();
		aDR19.setNom("FE_CodFPago");
		aDR19.setAlias("FE_CodFPago");
		aDR19.setNomFichier("Facturas_Totales");
		aDR19.setAliasFichier("Facturas_Totales");
		aDLeSelect.ajouterElement(aDR19);
		aDRequete.ajouterClause(aDLeSelect);
		WDDescRequeteWDR.From aDClauseFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier aDR20 = new WDDescRequeteWDR.Fichier();
		aDR20.setNom("Facturas_Totales");
		aDR20.setAlias("Facturas_Totales");
		aDClauseFrom.ajouterElement(aDR20);
		aDRequete.ajouterClause(aDClauseFrom);
		WDDescRequeteWDR.Where aDClauseWhere = new WDDescRequeteWDR.Where();
		// Unlike the select entries, the WHERE column is named with its table prefix
		// (Facturas_Totales.GUID) while its alias stays the bare GUID. The expression text uses
		// {Par_GUID} without the #0 suffix that appears in aSQLInitial.
		WDDescRequeteWDR.Expression aDExpr21 = new WDDescRequeteWDR.Expression(9, "=", "Facturas_Totales.GUID = {Par_GUID}");
		WDDescRequeteWDR.Rubrique aDR21 = new WDDescRequeteWDR.Rubrique();
		aDR21.setNom("Facturas_Totales.GUID");
		aDR21.setAlias("GUID");
		aDR21.setNomFichier("Facturas_Totales");
		aDR21.setAliasFichier("Facturas_Totales");
		aDExpr21.ajouterElement(aDR21);
		// Operands are added left to right, the column first and then the parameter, matching the
		// text GUID = Par_GUID.
		WDDescRequeteWDR.Parametre aDR22 = new WDDescRequeteWDR.Parametre();
		aDR22.setNom("Par_GUID");
		aDExpr21.ajouterElement(aDR22);
		aDClauseWhere.ajouterElement(aDExpr21);
		aDRequete.ajouterClause(aDClauseWhere);
		// The Limit clause is appended last with type, record count and offset all set to zero,
		// the same values GWDRQRY_ESTADISTICA_1 uses.
		WDDescRequeteWDR.Limit aDClauseLimit = new WDDescRequeteWDR.Limit();
		aDClauseLimit.setType(0);
		aDClauseLimit.setNbEnregs(0);
		aDClauseLimit.setOffset(0);
		aDRequete.ajouterClause(aDClauseLimit);
		return aDRequete;
	}
}
