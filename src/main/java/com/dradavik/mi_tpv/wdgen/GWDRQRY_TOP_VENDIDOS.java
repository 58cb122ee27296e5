/*
 * Describes a report query returning at most 20 products, each with its summed quantity and summed
 * line total, over invoices whose date falls between two parameters. Facturas_Totales and
 * Facturas_Lineas are both listed in FROM and linked by a WHERE equality. Rows are then grouped by
 * product and description and sorted by the quantity sum. initArbre builds this as a tree of
 * clauses, and a() returns the matching SQL text, with the two date parameters appearing as named
 * placeholders in both forms.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_TOP_VENDIDOS extends WDDescRequeteWDR {
@Override
public WDDescRequeteWDR.Requete initArbre()
{
WDDescRequeteWDR.Requete requete;
WDDescRequeteWDR.Select select;
WDDescRequeteWDR.Expression expr;
WDDescRequeteWDR.Expression condition;
WDDescRequeteWDR.Rubrique rub;
WDDescRequeteWDR.Where where;
WDDescRequeteWDR.From from;
WDDescRequeteWDR.Fichier fic;
WDDescRequeteWDR.Parametre par;
WDDescRequeteWDR.Limit limit;
WDDescRequeteWDR.GroupBy grpby;
WDDescRequeteWDR.OrderBy orderby;

select = new WDDescRequeteWDR.Select(); 
select.setType(1); 
// GUID_PRODUCTO and DESCRIPCION are plain columns, so each also appears in the GROUP BY built
// below. Any new non-summed select column needs the same pairing.
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("GUID_PRODUCTO"); 
rub.setAlias("GUID_PRODUCTO"); 
rub.setNomFichier("Facturas_Lineas"); 
rub.setAliasFichier("Facturas_Lineas"); 

select.ajouterElement(rub);
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("DESCRIPCION"); 
rub.setAlias("DESCRIPCION"); 
rub.setNomFichier("Facturas_Lineas"); 
rub.setAliasFichier("Facturas_Lineas"); 

select.ajouterElement(rub);
// The SUM expression takes the alias CANTIDAD, the same name as the column it sums. The ORDER BY
// below refers to this summed result, not to the raw column.
expr = new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Lineas.CANTIDAD)");
expr.ajouterOption(EWDOptionRequete.SELECT,"1");

rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Facturas_Lineas.CANTIDAD"); 
rub.setAlias("CANTIDAD"); 
rub.setNomFichier("Facturas_Lineas"); 
rub.setAliasFichier("Facturas_Lineas"); 

// Colonne "CANTIDAD"
expr.setAlias("CANTIDAD"); 

expr.ajouterElement(rub);

select.ajouterElement(expr);
expr = new WDDescRequeteWDR.Expression(28,"SUM","SUM(Facturas_Lineas.TOTAL)");
expr.ajouterOption(EWDOptionRequete.SELECT,"1");

rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Facturas_Lineas.TOTAL"); 
rub.setAlias("TOTAL"); 
rub.setNomFichier("Facturas_Lineas"); 
rub.setAliasFichier("Facturas_Lineas"); 

// Colonne "TOTAL"
expr.setAlias("TOTAL"); 

expr.ajouterElement(rub);

select.ajouterElement(expr);
// There are two files in FROM and no join keyword. Lines are paired with their invoice only by the
// GUID = FACTURA_ID test in the WHERE clause; without it, every line would be combined with every
// invoice.
from = new WDDescRequeteWDR.From(); 
fic = new WDDescRequeteWDR.Fichier(); 
fic.setNom("Facturas_Totales"); 
fic.setAlias("Facturas_Totales"); 

from.ajouterElement(fic);
fic = new WDDescRequeteWDR.Fichier(); 
fic.setNom("Facturas_Lineas"); 
fic.setAlias("Facturas_Lineas"); 

from.ajouterElement(fic);

requete = new WDDescRequeteWDR.Requete(1); 
requete.ajouterClause(select);
requete.ajouterClause(from);
// The AND node holds two children, added in order: the join equality, then the date BETWEEN test.
// Its text keeps the plain {Par_FECHA1} form, while a() numbers the placeholders #0 and #1 in the
// order they occur.
condition = new WDDescRequeteWDR.Expression(24,"AND","Facturas_Totales.GUID = Facturas_Lineas.FACTURA_ID\r\n\tAND\r\n\t(\r\n\t\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}\r\n\t)");
expr = new WDDescRequeteWDR.Expression(9,"=","Facturas_Totales.GUID = Facturas_Lineas.FACTURA_ID");
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Facturas_Totales.GUID"); 
rub.setAlias("GUID"); 
rub.setNomFichier("Facturas_Totales"); 
rub.setAliasFichier("Facturas_Totales"); 

expr.ajouterElement(rub);

rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Facturas_Lineas.FACTURA_ID"); 
rub.setAlias("FACTURA_ID"); 
rub.setNomFichier("Facturas_Lineas"); 
rub.setAliasFichier("Facturas_Lineas"); 

expr.ajouterElement(rub);

condition.ajouterElement(expr);
// BETWEEN takes three children in order: the FECHA column, the lower bound Par_FECHA1, then the
// upper bound Par_FECHA2. In SQL both bounds are inclusive, so an invoice dated exactly Par_FECHA2
// is counted.
expr = new WDDescRequeteWDR.Expression(23,"BETWEEN","Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Facturas_Totales.FECHA"); 
rub.setAlias("FECHA"); 
rub.setNomFichier("Facturas_Totales"); 
rub.setAliasFichier("Facturas_Totales"); 

expr.ajouterElement(rub);

par = new WDDescRequeteWDR.Parametre(); 
par.setNom("Par_FECHA1");
expr.ajouterElement(par);

par = new WDDescRequeteWDR.Parametre(); 
par.setNom("Par_FECHA2");
expr.ajouterElement(par);

// The NOT_BETWEEN option set to "0" matches the plain BETWEEN, rather than NOT BETWEEN, in the SQL
// text.
expr.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");

condition.ajouterElement(expr);
where = new WDDescRequeteWDR.Where(); 
where.ajouterElement(condition);

requete.ajouterClause(where);
// Grouping by both product GUID and description means a product whose lines carry two different
// descriptions yields two rows.
grpby = new WDDescRequeteWDR.GroupBy(); 
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("GUID_PRODUCTO"); 
rub.setAlias("GUID_PRODUCTO"); 
rub.setNomFichier("Facturas_Lineas"); 
rub.setAliasFichier("Facturas_Lineas"); 

grpby.ajouterElement(rub);
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("DESCRIPCION"); 
rub.setAlias("DESCRIPCION"); 
rub.setNomFichier("Facturas_Lineas"); 
rub.setAliasFichier("Facturas_Lineas"); 

grpby.ajouterElement(rub);

requete.ajouterClause(grpby);
orderby = new WDDescRequeteWDR.OrderBy(); 
// Unlike the other items, this entry names no file. Its INDEX_RUB of 2 matches the zero-based
// position of the SUM(...) AS CANTIDAD expression in the select list (GUID_PRODUCTO 0, DESCRIPCION
// 1, CANTIDAD 2), and TRI "1" pairs with desc in the text. Reordering the select items means
// updating this index.
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("CANTIDAD"); 
rub.setAlias("CANTIDAD"); 
rub.setNomFichier(""); 
rub.setAliasFichier(""); 
rub.ajouterOption(EWDOptionRequete.TRI,"1");
rub.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
orderby.ajouterElement(rub);
requete.ajouterClause(orderby);
// The 20 records here match TOP 20 in the SQL text. Combined with the descending sort, the 20
// largest quantity sums are kept.
limit = new WDDescRequeteWDR.Limit(); 
limit.setType(1);
limit.setNbEnregs(20);
limit.setOffset(0);
requete.ajouterClause(limit);
return requete;
}
@Override
public final String a()
{
return "SELECT TOP 20\r\n\tFacturas_Lineas.GUID_PRODUCTO AS GUID_PRODUCTO,\t\r\n\tFacturas_Lineas.DESCRIPCION AS DESCRIPCION,\t\r\n\tSUM(Facturas_Lineas.CANTIDAD) AS CANTIDAD,\t\r\n\tSUM(Facturas_Lineas.TOTAL) AS TOTAL\r\nFROM \r\n\tFacturas_Totales,\t\r\n\tFacturas_Lineas\r\nWHERE \r\n\tFacturas_Totales.GUID = Facturas_Lineas.FACTURA_ID\r\n\tAND\r\n\t(\r\n\t\tFacturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1}\r\n\t)\r\nGROUP BY \r\n\tFacturas_Lineas.GUID_PRODUCTO,\r\n\tFacturas_Lineas.DESCRIPCION\t\r\nORDER BY\r\n\tCANTIDAD desc"; 
}
@Override
public final String a(int index)
{
switch(index)
{
case 0 : return "Facturas_Totales";
case 1 : return "Facturas_Lineas";
}
return null;
}
@Override
public final String b(int index)
{
// Indexes follow the FROM order: 0 is Facturas_Totales, 1 is Facturas_Lineas, and anything else
// gives null.
switch(index)
{
case 0 : return "Facturas_Totales";
case 1 : return "Facturas_Lineas";
}
return null;
}
@Override
public String getNomLogique()
{
return "QRY_TOP_VENDIDOS"; 
}
}
