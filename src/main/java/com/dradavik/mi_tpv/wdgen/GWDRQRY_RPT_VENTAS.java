/*
 * Describes the sales report query over the Facturas_Totales table in two matching forms: a()
 * returns the SQL text, and initArbre builds the equivalent WDDescRequeteWDR tree. The query
 * selects the invoice rows whose FECHA lies between the parameters Par_FECHA1 and Par_FECHA2,
 * derives an IVA column from two tax columns and sorts by FACTURA. a(int) and b(int) expose the
 * single table at index 0, and getNomLogique gives the query name. The text and the tree are kept
 * separately, so every change belongs in both.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRQRY_RPT_VENTAS extends WDDescRequeteWDR {
    /**
     * The date bounds appear as the braced placeholders {Par_FECHA1#0} and {Par_FECHA2#1}, whose
     * names match the Parametre objects built in initArbre. BETWEEN includes both ends, so
     * invoices dated exactly Par_FECHA1 or Par_FECHA2 are reported, and a start later than the end
     * matches no rows.
     */
    @Override
    public final String a() {
        return " SELECT  Facturas_Totales.GUID AS GUID,\t Facturas_Totales.FACTURA AS FACTURA,\t Facturas_Totales.FECHA AS FECHA,\t Facturas_Totales.SUBTOTAL AS SUBTOTAL,\t Facturas_Totales.DESCUENTO AS DESCUENTO,\t Facturas_Totales.DESCUENTO_LEALTAD AS DESCUENTO_LEALTAD,\t Facturas_Totales.IMPUESTOS -Facturas_Totales.IMPUESTO_SERVICIO AS IVA,\t Facturas_Totales.IMPUESTO_SERVICIO AS IMPUESTO_SERVICIO,\t Facturas_Totales.TOTAL AS TOTAL,\t Facturas_Totales.HORA AS HORA  FROM  Facturas_Totales  WHERE   Facturas_Totales.FECHA BETWEEN {Par_FECHA1#0} AND {Par_FECHA2#1}  ORDER BY  FACTURA ASC";
    }

    /**
     * Only index 0 is valid and yields Facturas_Totales; every other index gives null, and b(int)
     * below returns the same values.
     */
    @Override
    public final String a(int i) {
        if (i != 0) {
            return null;
        }
        return "Facturas_Totales";
    }

    @Override
    public final String b(int i) {
        if (i != 0) {
            return null;
        }
        return "Facturas_Totales";
    }

    @Override
    public String getNomLogique() {
        return "QRY_RPT_VENTAS";
    }

    /**
     * Creates a fresh tree on each call and adds the SELECT, FROM, WHERE, ORDER BY and LIMIT
     * clauses in that order, as in a(). The ten SELECT items sit at zero-based positions 0 to 9:
     * GUID, FACTURA, FECHA, SUBTOTAL, DESCUENTO, DESCUENTO_LEALTAD, IVA, IMPUESTO_SERVICIO, TOTAL
     * and HORA.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() {
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("GUID");
        rubrique.setAlias("GUID");
        rubrique.setNomFichier("Facturas_Totales");
        rubrique.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("FACTURA");
        rubrique2.setAlias("FACTURA");
        rubrique2.setNomFichier("Facturas_Totales");
        rubrique2.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("FECHA");
        rubrique3.setAlias("FECHA");
        rubrique3.setNomFichier("Facturas_Totales");
        rubrique3.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("SUBTOTAL");
        rubrique4.setAlias("SUBTOTAL");
        rubrique4.setNomFichier("Facturas_Totales");
        rubrique4.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("DESCUENTO");
        rubrique5.setAlias("DESCUENTO");
        rubrique5.setNomFichier("Facturas_Totales");
        rubrique5.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("DESCUENTO_LEALTAD");
        rubrique6.setAlias("DESCUENTO_LEALTAD");
        rubrique6.setNomFichier("Facturas_Totales");
        rubrique6.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique6);
        // IVA = IMPUESTOS - IMPUESTO_SERVICIO
        WDDescRequeteWDR.Expression ivaExpression = new WDDescRequeteWDR.Expression(2, "-", "Facturas_Totales.IMPUESTOS -Facturas_Totales.IMPUESTO_SERVICIO");
        // The operands are added in the same order as the text, IMPUESTOS before
        // IMPUESTO_SERVICIO, so the tree reads the subtraction the same way round.
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("Facturas_Totales.IMPUESTOS");
        rubrique7.setAlias("IMPUESTOS");
        rubrique7.setNomFichier("Facturas_Totales");
        rubrique7.setAliasFichier("Facturas_Totales");
        ivaExpression.ajouterElement(rubrique7);
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("Facturas_Totales.IMPUESTO_SERVICIO");
        rubrique8.setAlias("IMPUESTO_SERVICIO");
        rubrique8.setNomFichier("Facturas_Totales");
        rubrique8.setAliasFichier("Facturas_Totales");
        ivaExpression.ajouterElement(rubrique8);
        // The alias IVA names the computed value. For example, IMPUESTOS 16.00 and
        // IMPUESTO_SERVICIO 2.50 give an IVA of 13.50, and IMPUESTO_SERVICIO is still selected on
        // its own as the next item.
        ivaExpression.setAlias("IVA");
        select.ajouterElement(ivaExpression);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("IMPUESTO_SERVICIO");
        rubrique9.setAlias("IMPUESTO_SERVICIO");
        rubrique9.setNomFichier("Facturas_Totales");
        rubrique9.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique9);
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("TOTAL");
        rubrique10.setAlias("TOTAL");
        rubrique10.setNomFichier("Facturas_Totales");
        rubrique10.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique10);
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("HORA");
        rubrique11.setAlias("HORA");
        rubrique11.setNomFichier("Facturas_Totales");
        rubrique11.setAliasFichier("Facturas_Totales");
        select.ajouterElement(rubrique11);
        requete.ajouterClause(select);
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Facturas_Totales");
        fichier.setAlias("Facturas_Totales");
        from.ajouterElement(fichier);
        requete.ajouterClause(from);
        // The children are the FECHA column followed by the lower and then the upper bound,
        // matching the text order. This node's text uses the bare names {Par_FECHA1} and
        // {Par_FECHA2}, unlike the string returned by a().
        WDDescRequeteWDR.Expression betweenExpression = new WDDescRequeteWDR.Expression(23, "BETWEEN", "Facturas_Totales.FECHA BETWEEN {Par_FECHA1} AND {Par_FECHA2}");
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("Facturas_Totales.FECHA");
        rubrique12.setAlias("FECHA");
        rubrique12.setNomFichier("Facturas_Totales");
        rubrique12.setAliasFichier("Facturas_Totales");
        betweenExpression.ajouterElement(rubrique12);
        // The two Parametre objects carry only their names, which have to stay identical to the
        // placeholders in both texts.
        WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
        parametre.setNom("Par_FECHA1");
        WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.setNom("Par_FECHA2");
        betweenExpression.ajouterElement(parametre);
        betweenExpression.ajouterElement(parametre2);
        betweenExpression.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(betweenExpression);
        requete.ajouterClause(where);
        // Ordering is by FACTURA alone, ascending in the SQL text. INDEX_RUB 1 equals FACTURA's
        // zero-based position in the SELECT list, so it must follow any reordering there.
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
        rubrique13.setNom("FACTURA");
        rubrique13.setAlias("FACTURA");
        rubrique13.setNomFichier("Facturas_Totales");
        rubrique13.setAliasFichier("Facturas_Totales");
        rubrique13.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique13.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(rubrique13);
        requete.ajouterClause(orderBy);
        // A Limit clause is attached with zero type, record count and offset, while the SQL text
        // from a() has no limit clause.
        WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
