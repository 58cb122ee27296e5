/*
 * Describes a search over the Clientes file for active customers, in two matching forms. a() gives
 * the SQL text, and initArbre() builds the same query as a tree of clause objects. It returns four
 * columns for rows with INACTIVO equal to 0 whose DESCRIPCION contains the Par_DESCRIPCION value,
 * sorted by DESCRIPCION. In the tree, the WHERE condition is one AND node whose two children are
 * an equality test and a LIKE test. The index lookups and the logical name follow the same pattern
 * as QRY_CLIENTES.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_CLIENTES_BUSCAR extends WDDescRequeteWDR
{
public final String a()
{ 
// Both conditions must hold: a customer with INACTIVO 1 is left out even when its description
// matches the search text.
return " SELECT  Clientes.GUID AS GUID,	 Clientes.DESCRIPCION AS DESCRIPCION,	 Clientes.EMAIL AS EMAIL,	 Clientes.INACTIVO AS INACTIVO  FROM  Clientes  WHERE   Clientes.INACTIVO = 0 AND	Clientes.DESCRIPCION LIKE %{Par_DESCRIPCION#0}%  ORDER BY  DESCRIPCION ASC";}
/**
 * Answers "Clientes" only for index 0 and null for any other index.
 */
public final String a(int id)
{
switch(id)
{
case 0 :return "Clientes";
default :return null;
}
}
/**
 * Same lookup as a(int), with "Clientes" for index 0.
 */
public final String b(int id)
{
switch(id)
{
case 0 :return "Clientes";
default :return null;
}
}
/**
 * Logical name of this query, separate from "QRY_CLIENTES", although both read Clientes with the
 * same parameter.
 */
public String getNomLogique()
{
return "QRY_CLIENTES_BUSCAR";
}

public WDDescRequeteWDR.Requete initArbre()
{
// Only GUID, DESCRIPCION, EMAIL and INACTIVO are selected, in that order, which is fewer columns
// than the full customer listing.
WDDescRequeteWDR.Select select1= new WDDescRequeteWDR.Select();
select1.setType(1);
WDDescRequeteWDR.Rubrique rubrique2= new WDDescRequeteWDR.Rubrique();
rubrique2.setNom("GUID");
rubrique2.setAlias("GUID");
rubrique2.setNomFichier("Clientes");
rubrique2.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique2);
WDDescRequeteWDR.Rubrique rubrique3= new WDDescRequeteWDR.Rubrique();
rubrique3.setNom("DESCRIPCION");
rubrique3.setAlias("DESCRIPCION");
rubrique3.setNomFichier("Clientes");
rubrique3.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique3);
WDDescRequeteWDR.Rubrique rubrique4= new WDDescRequeteWDR.Rubrique();
rubrique4.setNom("EMAIL");
rubrique4.setAlias("EMAIL");
rubrique4.setNomFichier("Clientes");
rubrique4.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique4);
WDDescRequeteWDR.Rubrique rubrique5= new WDDescRequeteWDR.Rubrique();
rubrique5.setNom("INACTIVO");
rubrique5.setAlias("INACTIVO");
rubrique5.setNomFichier("Clientes");
rubrique5.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique5);
WDDescRequeteWDR.From from6= new WDDescRequeteWDR.From();
WDDescRequeteWDR.Fichier fichier7= new WDDescRequeteWDR.Fichier();
fichier7.setNom("Clientes");
fichier7.setAlias("Clientes");
;
from6.ajouterElement(fichier7);
WDDescRequeteWDR.Requete requete8= new WDDescRequeteWDR.Requete(1);
requete8.ajouterClause(select1);
requete8.ajouterClause(from6);
// The AND node's text keeps the CRLF line break and tab found in the condition. Its children are
// added below in left-to-right order: first the equality, then the LIKE.
WDDescRequeteWDR.Expression expression9= new WDDescRequeteWDR.Expression(24,"AND","Clientes.INACTIVO = 0"+
	"\r\n"+"	AND	Clientes.DESCRIPCION LIKE %{Par_DESCRIPCION}%");
;
// Compares the qualified column Clientes.INACTIVO with a Literal whose value is the text "0" and
// which carries a type code.
WDDescRequeteWDR.Expression expression10= new WDDescRequeteWDR.Expression(9,"=","Clientes.INACTIVO = 0");
WDDescRequeteWDR.Rubrique rubrique11= new WDDescRequeteWDR.Rubrique();
rubrique11.setNom("Clientes.INACTIVO");
rubrique11.setAlias("INACTIVO");
rubrique11.setNomFichier("Clientes");
rubrique11.setAliasFichier("Clientes");
;
expression10.ajouterElement(rubrique11);
WDDescRequeteWDR.Literal literal12= new WDDescRequeteWDR.Literal();
literal12.setValeur("0");
literal12.setTypeWL(1);
;
expression10.ajouterElement(literal12);
expression9.ajouterElement(expression10);
// The LIKE options match those of QRY_CLIENTES: only "contains" is on, so the parameter may match
// anywhere in DESCRIPCION.
WDDescRequeteWDR.Expression expression13= new WDDescRequeteWDR.Expression(32,"LIKE","Clientes.DESCRIPCION LIKE %{Par_DESCRIPCION}%");
expression13.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
expression13.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
expression13.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
expression13.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
expression13.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
expression13.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
WDDescRequeteWDR.Rubrique rubrique14= new WDDescRequeteWDR.Rubrique();
rubrique14.setNom("Clientes.DESCRIPCION");
rubrique14.setAlias("DESCRIPCION");
rubrique14.setNomFichier("Clientes");
rubrique14.setAliasFichier("Clientes");
;
expression13.ajouterElement(rubrique14);
WDDescRequeteWDR.Parametre parametre15= new WDDescRequeteWDR.Parametre();
parametre15.setNom("Par_DESCRIPCION");
;
expression13.ajouterElement(parametre15);
expression9.ajouterElement(expression13);
// WHERE holds only the AND node, and both conditions sit under that node.
WDDescRequeteWDR.Where where16= new WDDescRequeteWDR.Where();
where16.ajouterElement(expression9);
requete8.ajouterClause(where16);
// Sorts on the DESCRIPCION alias, shown in the SQL text as ORDER BY DESCRIPCION ASC.
WDDescRequeteWDR.OrderBy orderby17= new WDDescRequeteWDR.OrderBy();
WDDescRequeteWDR.Rubrique rubrique18= new WDDescRequeteWDR.Rubrique();
rubrique18.setNom("DESCRIPCION");
rubrique18.setAlias("DESCRIPCION");
rubrique18.setNomFichier("Clientes");
rubrique18.setAliasFichier("Clientes");
rubrique18.ajouterOption(EWDOptionRequete.TRI,"0");
rubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
;
orderby17.ajouterElement(rubrique18);
requete8.ajouterClause(orderby17);
// As in the SQL text, which has no LIMIT, the type, record count and offset are all zero.
WDDescRequeteWDR.Limit limit19= new WDDescRequeteWDR.Limit();
limit19.setType(0);
limit19.setNbEnregs(0);
limit19.setOffset(0);
;
requete8.ajouterClause(limit19);
return requete8;
}

}
