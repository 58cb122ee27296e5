/*
 * Describes a customer listing query over the Clientes file in two matching forms. a() gives the
 * SQL text, and initArbre() builds the same query as a tree of SELECT, FROM, WHERE, ORDER BY and
 * LIMIT clause objects. The query returns ten Clientes columns for rows whose DESCRIPCION contains
 * the Par_DESCRIPCION value, sorted by DESCRIPCION. a(int) and b(int) answer "Clientes" for index
 * 0, and getNomLogique() gives the query's name. No fields are kept, so each call to initArbre()
 * builds a new tree.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRQRY_CLIENTES extends WDDescRequeteWDR
{
public final String a()
{ 
// The placeholder here is written {Par_DESCRIPCION#0}, while the tree's expression text uses
// {Par_DESCRIPCION}; both refer to the same parameter, so renaming it means changing both strings
// and the Parametre node.
return " SELECT  Clientes.GUID AS GUID,	 Clientes.DESCRIPCION AS DESCRIPCION,	 Clientes.EMAIL AS EMAIL,	 Clientes.TELEFONO AS TELEFONO,	 Clientes.ID_FISCAL AS ID_FISCAL,	 Clientes.FECHA_ALTA AS FECHA_ALTA,	 Clientes.FECHA_ULT_VISITA AS FECHA_ULT_VISITA,	 Clientes.CONSUMO AS CONSUMO,	 Clientes.BALANCE_PUNTOS AS BALANCE_PUNTOS,	 Clientes.INACTIVO AS INACTIVO  FROM  Clientes  WHERE   Clientes.DESCRIPCION LIKE %{Par_DESCRIPCION#0}%  ORDER BY  DESCRIPCION ASC";}
/**
 * Only index 0 is answered, with the single file name used in FROM; every other index, negative
 * ones included, gives null.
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
 * Same lookup as a(int): "Clientes" for index 0 and null for anything else.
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
 * The name "QRY_CLIENTES" keeps this query apart from QRY_CLIENTES_BUSCAR, which uses the same
 * file and the same parameter.
 */
public String getNomLogique()
{
return "QRY_CLIENTES";
}

public WDDescRequeteWDR.Requete initArbre()
{
// The ten Rubrique nodes below are added in the same order as the SQL column list, each with its
// name equal to its alias and with both file name and file alias set to "Clientes".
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
rubrique5.setNom("TELEFONO");
rubrique5.setAlias("TELEFONO");
rubrique5.setNomFichier("Clientes");
rubrique5.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique5);
WDDescRequeteWDR.Rubrique rubrique6= new WDDescRequeteWDR.Rubrique();
rubrique6.setNom("ID_FISCAL");
rubrique6.setAlias("ID_FISCAL");
rubrique6.setNomFichier("Clientes");
rubrique6.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique6);
WDDescRequeteWDR.Rubrique rubrique7= new WDDescRequeteWDR.Rubrique();
rubrique7.setNom("FECHA_ALTA");
rubrique7.setAlias("FECHA_ALTA");
rubrique7.setNomFichier("Clientes");
rubrique7.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique7);
WDDescRequeteWDR.Rubrique rubrique8= new WDDescRequeteWDR.Rubrique();
rubrique8.setNom("FECHA_ULT_VISITA");
rubrique8.setAlias("FECHA_ULT_VISITA");
rubrique8.setNomFichier("Clientes");
rubrique8.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique8);
WDDescRequeteWDR.Rubrique rubrique9= new WDDescRequeteWDR.Rubrique();
rubrique9.setNom("CONSUMO");
rubrique9.setAlias("CONSUMO");
rubrique9.setNomFichier("Clientes");
rubrique9.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique9);
WDDescRequeteWDR.Rubrique rubrique10= new WDDescRequeteWDR.Rubrique();
rubrique10.setNom("BALANCE_PUNTOS");
rubrique10.setAlias("BALANCE_PUNTOS");
rubrique10.setNomFichier("Clientes");
rubrique10.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique10);
WDDescRequeteWDR.Rubrique rubrique11= new WDDescRequeteWDR.Rubrique();
rubrique11.setNom("INACTIVO");
rubrique11.setAlias("INACTIVO");
rubrique11.setNomFichier("Clientes");
rubrique11.setAliasFichier("Clientes");
;
select1.ajouterElement(rubrique11);
// FROM holds one Fichier node named and aliased "Clientes", the same name that a(int) and b(int)
// return for index 0.
WDDescRequeteWDR.From from12= new WDDescRequeteWDR.From();
WDDescRequeteWDR.Fichier fichier13= new WDDescRequeteWDR.Fichier();
fichier13.setNom("Clientes");
fichier13.setAlias("Clientes");
;
from12.ajouterElement(fichier13);
// Clauses are added to the Requete in SQL order: SELECT and FROM here, then WHERE, ORDER BY and
// LIMIT further down.
WDDescRequeteWDR.Requete requete14= new WDDescRequeteWDR.Requete(1);
requete14.ajouterClause(select1);
requete14.ajouterClause(from12);
// LIKE_CONTIENT is 1 and the starts-with, ends-with and not-like options are 0, which matches the
// %…% around the parameter in the text. A search for "ana" therefore matches "Mariana" as well as
// "Ana".
WDDescRequeteWDR.Expression expression15= new WDDescRequeteWDR.Expression(32,"LIKE","Clientes.DESCRIPCION LIKE %{Par_DESCRIPCION}%");
expression15.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
expression15.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
expression15.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
expression15.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
expression15.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
expression15.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
// The operands go in left-to-right order: first the column, given here by its qualified name
// "Clientes.DESCRIPCION" unlike the SELECT nodes, then the parameter.
WDDescRequeteWDR.Rubrique rubrique16= new WDDescRequeteWDR.Rubrique();
rubrique16.setNom("Clientes.DESCRIPCION");
rubrique16.setAlias("DESCRIPCION");
rubrique16.setNomFichier("Clientes");
rubrique16.setAliasFichier("Clientes");
;
expression15.ajouterElement(rubrique16);
WDDescRequeteWDR.Parametre parametre17= new WDDescRequeteWDR.Parametre();
parametre17.setNom("Par_DESCRIPCION");
;
expression15.ajouterElement(parametre17);
// The WHERE clause holds only this single LIKE expression, so there is no further filter; inactive
// customers are listed too.
WDDescRequeteWDR.Where where18= new WDDescRequeteWDR.Where();
where18.ajouterElement(expression15);
requete14.ajouterClause(where18);
// Sorts on the DESCRIPCION alias, which the SQL text renders as ORDER BY DESCRIPCION ASC.
WDDescRequeteWDR.OrderBy orderby19= new WDDescRequeteWDR.OrderBy();
WDDescRequeteWDR.Rubrique rubrique20= new WDDescRequeteWDR.Rubrique();
rubrique20.setNom("DESCRIPCION");
rubrique20.setAlias("DESCRIPCION");
rubrique20.setNomFichier("Clientes");
rubrique20.setAliasFichier("Clientes");
rubrique20.ajouterOption(EWDOptionRequete.TRI,"0");
rubrique20.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
;
orderby19.ajouterElement(rubrique20);
requete14.ajouterClause(orderby19);
// The SQL text carries no LIMIT, and this clause sets its type, record count and offset all to
// zero.
WDDescRequeteWDR.Limit limit21= new WDDescRequeteWDR.Limit();
limit21.setType(0);
limit21.setNbEnregs(0);
limit21.setOffset(0);
;
requete14.ajouterClause(limit21);
return requete14;
}

}
