/*
 * Describes a single-row query that totals the SUBTOTAL column of Temporal_Ventas, in two matching
 * forms: initArbre builds it as a tree of SELECT, FROM and LIMIT clauses, and a() returns the same
 * query as SQL text. The index methods name the one file read, and getNomLogique gives the query's
 * name.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;

public class GWDRQRY_SUMA_SUBTOTAL extends WDDescRequeteWDR {
@Override
public WDDescRequeteWDR.Requete initArbre()
{
WDDescRequeteWDR.Requete requete;
WDDescRequeteWDR.Select select;
WDDescRequeteWDR.Expression expr;
WDDescRequeteWDR.Rubrique rub;
WDDescRequeteWDR.From from;
WDDescRequeteWDR.Fichier fic;
WDDescRequeteWDR.Limit limit;

select = new WDDescRequeteWDR.Select(); 
select.setType(1); 
// The expression holds the SUM call, and the column it sums is attached below as its single child.
// Its alias sum_SUBTOTAL is the result column's name in the SQL text.
expr = new WDDescRequeteWDR.Expression(28,"SUM","SUM(Temporal_Ventas.SUBTOTAL)");
expr.ajouterOption(EWDOptionRequete.SELECT,"1");

rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Temporal_Ventas.SUBTOTAL"); 
rub.setAlias("SUBTOTAL"); 
rub.setNomFichier("Temporal_Ventas"); 
rub.setAliasFichier("Temporal_Ventas"); 

// Colonne "sum_SUBTOTAL"
expr.setAlias("sum_SUBTOTAL"); 

expr.ajouterElement(rub);

select.ajouterElement(expr);
from = new WDDescRequeteWDR.From(); 
fic = new WDDescRequeteWDR.Fichier(); 
fic.setNom("Temporal_Ventas"); 
fic.setAlias("Temporal_Ventas"); 

from.ajouterElement(fic);

// Clauses are added in the same order they appear in the SQL text of a(): SELECT, FROM, then
// LIMIT.
requete = new WDDescRequeteWDR.Requete(1); 
requete.ajouterClause(select);
requete.ajouterClause(from);
// Zero records and zero offset here pair with an SQL text that has no TOP or LIMIT.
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
return " SELECT  SUM(Temporal_Ventas.SUBTOTAL) AS sum_SUBTOTAL  FROM  Temporal_Ventas"; 
}
@Override
public final String a(int index)
{
// Index 0 is the only file in the FROM clause, and any other index yields null.
switch(index)
{
case 0 : return "Temporal_Ventas";
}
return null;
}
@Override
public final String b(int index)
{
switch(index)
{
case 0 : return "Temporal_Ventas";
}
return null;
}
@Override
public String getNomLogique()
{
return "QRY_SUMA_SUBTOTAL"; 
}
}
