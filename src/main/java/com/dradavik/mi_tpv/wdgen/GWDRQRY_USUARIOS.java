/*
 * Describes a query listing the GUID, Nombre, Clave, TIPO and IDIOMA columns of every row in
 * Usuarios, sorted by Nombre. initArbre builds the SELECT, FROM, ORDER BY and LIMIT clauses as a
 * tree, and a() returns the same query as SQL text, so the two need to be edited together. The
 * index methods name the single file read.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public class GWDRQRY_USUARIOS extends WDDescRequeteWDR {
@Override
public WDDescRequeteWDR.Requete initArbre()
{
WDDescRequeteWDR.Requete requete;
WDDescRequeteWDR.Select select;
WDDescRequeteWDR.Rubrique rub;
WDDescRequeteWDR.From from;
WDDescRequeteWDR.Fichier fic;
WDDescRequeteWDR.Limit limit;
WDDescRequeteWDR.OrderBy orderby;

select = new WDDescRequeteWDR.Select(); 
select.setType(1); 
// Select items are appended in output-column order. The ORDER BY entry below refers to them by
// position, so inserting a column before Nombre shifts that position.
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("GUID"); 
rub.setAlias("GUID"); 
rub.setNomFichier("Usuarios"); 
rub.setAliasFichier("Usuarios"); 

select.ajouterElement(rub);
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Nombre"); 
rub.setAlias("Nombre"); 
rub.setNomFichier("Usuarios"); 
rub.setAliasFichier("Usuarios"); 

select.ajouterElement(rub);
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Clave"); 
rub.setAlias("Clave"); 
rub.setNomFichier("Usuarios"); 
rub.setAliasFichier("Usuarios"); 

select.ajouterElement(rub);
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("TIPO"); 
rub.setAlias("TIPO"); 
rub.setNomFichier("Usuarios"); 
rub.setAliasFichier("Usuarios"); 

select.ajouterElement(rub);
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("IDIOMA"); 
rub.setAlias("IDIOMA"); 
rub.setNomFichier("Usuarios"); 
rub.setAliasFichier("Usuarios"); 

select.ajouterElement(rub);
from = new WDDescRequeteWDR.From(); 
fic = new WDDescRequeteWDR.Fichier(); 
fic.setNom("Usuarios"); 
fic.setAlias("Usuarios"); 

from.ajouterElement(fic);

requete = new WDDescRequeteWDR.Requete(1); 
requete.ajouterClause(select);
requete.ajouterClause(from);
orderby = new WDDescRequeteWDR.OrderBy(); 
// TRI "0" pairs with ASC in the SQL text, and INDEX_RUB "1" matches Nombre's zero-based place in
// the select list (GUID 0, Nombre 1).
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Nombre"); 
rub.setAlias("Nombre"); 
rub.setNomFichier("Usuarios"); 
rub.setAliasFichier("Usuarios"); 
rub.ajouterOption(EWDOptionRequete.TRI,"0");
rub.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
orderby.ajouterElement(rub);

requete.ajouterClause(orderby);
// Zero records and zero offset go with an SQL text that carries no TOP or LIMIT.
limit = new WDDescRequeteWDR.Limit(); 
limit.setType(0);
limit.setNbEnregs(0);
limit.setOffset(0);
requete.ajouterClause(limit);
return requete;
}
@Override
public final String a()
{
// There is no WHERE clause, so every row of Usuarios is returned, ordered by Nombre.
return " SELECT  Usuarios.GUID AS GUID,\t Usuarios.Nombre AS Nombre,\t Usuarios.Clave AS Clave,\t Usuarios.TIPO AS TIPO,\t Usuarios.IDIOMA AS IDIOMA  FROM  Usuarios  ORDER BY  Nombre ASC"; 
}
@Override
public final String a(int index)
{
switch(index)
{
case 0 : return "Usuarios";
}
return null;
}
@Override
public final String b(int index)
{
// Only index 0 names a file, and other indexes return null.
switch(index)
{
case 0 : return "Usuarios";
}
return null;
}
@Override
public String getNomLogique()
{
return "QRY_USUARIOS"; 
}
}
