/*
 * Describes a query that reads the TASA and ES_SERVICIO columns of Impuestos and keeps only rows
 * whose ES_SERVICIO equals 0. initArbre builds the SELECT, FROM, WHERE and LIMIT clauses as a
 * tree, while a() returns the equivalent SQL text, so both must be edited together to keep them
 * matching. The index methods name the single file at index 0.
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

public class GWDRQRY_TARIFA_IVA extends WDDescRequeteWDR {
@Override
public WDDescRequeteWDR.Requete initArbre()
{
WDDescRequeteWDR.Requete requete;
WDDescRequeteWDR.Select select;
WDDescRequeteWDR.Expression expr;
WDDescRequeteWDR.Rubrique rub;
WDDescRequeteWDR.Where where;
WDDescRequeteWDR.From from;
WDDescRequeteWDR.Fichier fic;
WDDescRequeteWDR.Limit limit;
WDDescRequeteWDR.Literal lit;

select = new WDDescRequeteWDR.Select(); 
select.setType(1); 
// Select items are added in the column order of the SQL text, TASA first and then ES_SERVICIO.
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("TASA"); 
rub.setAlias("TASA"); 
rub.setNomFichier("Impuestos"); 
rub.setAliasFichier("Impuestos"); 

select.ajouterElement(rub);
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("ES_SERVICIO"); 
rub.setAlias("ES_SERVICIO"); 
rub.setNomFichier("Impuestos"); 
rub.setAliasFichier("Impuestos"); 

select.ajouterElement(rub);
from = new WDDescRequeteWDR.From(); 
fic = new WDDescRequeteWDR.Fichier(); 
fic.setNom("Impuestos"); 
fic.setAlias("Impuestos"); 

from.ajouterElement(fic);

requete = new WDDescRequeteWDR.Requete(1); 
requete.ajouterClause(select);
requete.ajouterClause(from);
// The equality test takes its two operands as children in order: the ES_SERVICIO column on the
// left, then the literal 0 on the right.
expr = new WDDescRequeteWDR.Expression(9,"=","Impuestos.ES_SERVICIO = 0");
// Unlike the select items, this name is qualified with the file, matching the qualified form in
// the condition text.
rub = new WDDescRequeteWDR.Rubrique(); 
rub.setNom("Impuestos.ES_SERVICIO"); 
rub.setAlias("ES_SERVICIO"); 
rub.setNomFichier("Impuestos"); 
rub.setAliasFichier("Impuestos"); 

expr.ajouterElement(rub);

// The literal's value is kept as the string "0". Because the filter pins ES_SERVICIO to 0, that
// column reads 0 in every returned row.
lit = new WDDescRequeteWDR.Literal(); 
lit.setValeur("0");
lit.setTypeWL(1);
expr.ajouterElement(lit);

where = new WDDescRequeteWDR.Where(); 
where.ajouterElement(expr);

requete.ajouterClause(where);
// Zero records and zero offset pair with an SQL text that carries no TOP or LIMIT.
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
return " SELECT  Impuestos.TASA AS TASA,\t Impuestos.ES_SERVICIO AS ES_SERVICIO  FROM  Impuestos  WHERE   Impuestos.ES_SERVICIO = 0"; 
}
@Override
public final String a(int index)
{
switch(index)
{
case 0 : return "Impuestos";
}
return null;
}
@Override
public final String b(int index)
{
// Only index 0 maps to a file, and other indexes give null.
switch(index)
{
case 0 : return "Impuestos";
}
return null;
}
@Override
public String getNomLogique()
{
return "QRY_TARIFA_IVA"; 
}
}
