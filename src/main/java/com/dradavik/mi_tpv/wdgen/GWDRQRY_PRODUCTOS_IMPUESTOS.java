/*
 * Describes a parameterised query that lists the tax links of one product from
 * Productos_Impuestos, each with the DESCRIPCION of its tax from Impuestos, sorted by that
 * description. a() holds the SQL text, and initArbre() builds the same query as a clause tree.
 * a(int) and b(int) return the two table names by FROM position, and getNomLogique() gives the
 * query's name. The product is chosen through the parameter Par_PRODUCTO_ID, which appears in both
 * forms.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_PRODUCTOS_IMPUESTOS extends WDDescRequeteWDR
{
	/**
	 * Rows come from an inner join on Impuestos.GUID = Productos_Impuestos.IMPUESTO_ID, so a link
	 * whose IMPUESTO_ID has no Impuestos row is dropped. ACTIVO is returned but not filtered, so
	 * callers receive both active and inactive links.
	 */
	@Override
	public final String a()
	{
		return " SELECT  Productos_Impuestos.PRODUCTO_ID AS PRODUCTO_ID,	 Productos_Impuestos.IMPUESTO_ID AS IMPUESTO_ID,	 Productos_Impuestos.ACTIVO AS ACTIVO,	 Impuestos.DESCRIPCION AS DESCRIPCION  FROM  Impuestos,	 Productos_Impuestos  WHERE   Impuestos.GUID = Productos_Impuestos.IMPUESTO_ID  AND  ( Productos_Impuestos.PRODUCTO_ID = {Par_PRODUCTO_ID#0} )  ORDER BY  DESCRIPCION ASC";
	}
	
	/**
	 * Index 0 maps to Impuestos and 1 to Productos_Impuestos, matching the FROM order. Any other
	 * index returns null.
	 */
	@Override
	public final String a(int index)
	{
		switch (index)
		{
		case 0: 
			return "Impuestos";
		case 1: 
			return "Productos_Impuestos";
		}
		return null;
	}
	
	/**
	 * Returns the same mapping as a(int) for every index, so both switches must change together.
	 */
	@Override
	public final String b(int index)
	{
		switch (index)
		{
		case 0: 
			return "Impuestos";
		case 1: 
			return "Productos_Impuestos";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "QRY_PRODUCTOS_IMPUESTOS";
	}
	
	/**
	 * Builds select, from, where, order by and limit in the same clause order as the SQL text. The
	 * select list has three Productos_Impuestos columns followed by DESCRIPCION from Impuestos.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique productoIdRubrique = new WDDescRequeteWDR.Rubrique();
		productoIdRubrique.setNom("PRODUCTO_ID");
		productoIdRubrique.setAlias("PRODUCTO_ID");
		productoIdRubrique.setNomFichier("Productos_Impuestos");
		productoIdRubrique.setAliasFichier("Productos_Impuestos");
		select.ajouterElement(productoIdRubrique);
		WDDescRequeteWDR.Rubrique impuestoIdRubrique = new WDDescRequeteWDR.Rubrique();
		impuestoIdRubrique.setNom("IMPUESTO_ID");
		impuestoIdRubrique.setAlias("IMPUESTO_ID");
		impuestoIdRubrique.setNomFichier("Productos_Impuestos");
		impuestoIdRubrique.setAliasFichier("Productos_Impuestos");
		select.ajouterElement(impuestoIdRubrique);
		WDDescRequeteWDR.Rubrique activoRubrique = new WDDescRequeteWDR.Rubrique();
		activoRubrique.setNom("ACTIVO");
		activoRubrique.setAlias("ACTIVO");
		activoRubrique.setNomFichier("Productos_Impuestos");
		activoRubrique.setAliasFichier("Productos_Impuestos");
		select.ajouterElement(activoRubrique);
		WDDescRequeteWDR.Rubrique descripcionRubrique = new WDDescRequeteWDR.Rubrique();
		descripcionRubrique.setNom("DESCRIPCION");
		descripcionRubrique.setAlias("DESCRIPCION");
		descripcionRubrique.setNomFichier("Impuestos");
		descripcionRubrique.setAliasFichier("Impuestos");
		select.ajouterElement(descripcionRubrique);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier impuestosFichier = new WDDescRequeteWDR.Fichier();
		impuestosFichier.setNom("Impuestos");
		impuestosFichier.setAlias("Impuestos");
		from.ajouterElement(impuestosFichier);
		WDDescRequeteWDR.Fichier productosImpuestosFichier = new WDDescRequeteWDR.Fichier();
		productosImpuestosFichier.setNom("Productos_Impuestos");
		productosImpuestosFichier.setAlias("Productos_Impuestos");
		from.ajouterElement(productosImpuestosFichier);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The top AND holds two children: the GUID-to-IMPUESTO_ID join and the product test. The
		// product test sits directly under it with no nested AND, since the parentheses in the
		// text hold a single condition.
		WDDescRequeteWDR.Expression whereExpression = new WDDescRequeteWDR.Expression(24, "AND", "Impuestos.GUID = Productos_Impuestos.IMPUESTO_ID\r\n\tAND\r\n\t(\r\n\t\tProductos_Impuestos.PRODUCTO_ID = {Par_PRODUCTO_ID}\r\n\t)");
		WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(9, "=", "Impuestos.GUID = Productos_Impuestos.IMPUESTO_ID");
		WDDescRequeteWDR.Rubrique impuestosGuid = new WDDescRequeteWDR.Rubrique();
		impuestosGuid.setNom("Impuestos.GUID");
		impuestosGuid.setAlias("GUID");
		impuestosGuid.setNomFichier("Impuestos");
		impuestosGuid.setAliasFichier("Impuestos");
		joinExpression.ajouterElement(impuestosGuid);
		WDDescRequeteWDR.Rubrique impuestoIdOperand = new WDDescRequeteWDR.Rubrique();
		impuestoIdOperand.setNom("Productos_Impuestos.IMPUESTO_ID");
		impuestoIdOperand.setAlias("IMPUESTO_ID");
		impuestoIdOperand.setNomFichier("Productos_Impuestos");
		impuestoIdOperand.setAliasFichier("Productos_Impuestos");
		joinExpression.ajouterElement(impuestoIdOperand);
		whereExpression.ajouterElement(joinExpression);
		WDDescRequeteWDR.Expression productoCondition = new WDDescRequeteWDR.Expression(9, "=", "Productos_Impuestos.PRODUCTO_ID = {Par_PRODUCTO_ID}");
		WDDescRequeteWDR.Rubrique productoIdOperand = new WDDescRequeteWDR.Rubrique();
		productoIdOperand.setNom("Productos_Impuestos.PRODUCTO_ID");
		productoIdOperand.setAlias("PRODUCTO_ID");
		productoIdOperand.setNomFichier("Productos_Impuestos");
		productoIdOperand.setAliasFichier("Productos_Impuestos");
		productoCondition.ajouterElement(productoIdOperand);
		// The right-hand side is a Parametre node rather than a Literal. It is named
		// Par_PRODUCTO_ID to match the placeholder in both the a() text and the expression text,
		// so renaming it means changing all three places.
		WDDescRequeteWDR.Parametre productoParametre = new WDDescRequeteWDR.Parametre();
		productoParametre.setNom("Par_PRODUCTO_ID");
		productoCondition.ajouterElement(productoParametre);
		whereExpression.ajouterElement(productoCondition);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(whereExpression);
		requete.ajouterClause(where);
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique descripcionOrder = new WDDescRequeteWDR.Rubrique();
		descripcionOrder.setNom("DESCRIPCION");
		descripcionOrder.setAlias("DESCRIPCION");
		descripcionOrder.setNomFichier("Impuestos");
		descripcionOrder.setAliasFichier("Impuestos");
		descripcionOrder.ajouterOption(EWDOptionRequete.TRI, "0");
		// 3 is the zero-based position of DESCRIPCION in the select list, after PRODUCTO_ID,
		// IMPUESTO_ID and ACTIVO at 0 to 2. Adding a column ahead of it means updating this value.
		descripcionOrder.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(descripcionOrder);
		requete.ajouterClause(orderBy);
		// All three limit values are zero, and the SQL text in a() has no row limit or offset.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
