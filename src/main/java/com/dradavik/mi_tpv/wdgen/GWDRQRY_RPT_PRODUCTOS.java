/*
 * Describes one product report query in two matching forms. a() returns it as SQL text, while
 * initArbre builds the same query as a tree of WDDescRequeteWDR clause objects attached to a
 * Requete in SELECT, FROM, WHERE, ORDER BY and LIMIT order. a(int) and b(int) both map the indexes
 * 0, 1 and 2 to the three table names in their FROM order, and getNomLogique returns the query's
 * name. The SQL text and the tree are separate copies, so any change to columns, tables,
 * conditions or sorting has to be made in both.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * The class declares no fields of its own, and each method returns either a constant or a newly
 * built tree.
 */
public class GWDRQRY_RPT_PRODUCTOS extends WDDescRequeteWDR {
    /**
     * Joins the three tables through equalities in WHERE rather than JOIN syntax. A product is
     * therefore left out when no category has a GUID equal to its CATEGORIA_ID, or when no
     * Imagenes row has the product's own GUID. If several Imagenes rows share that GUID, the
     * product appears once for each of them.
     */
    @Override
    public final String a() {
        // Categorias.DESCRIPCION is aliased DESCRIPCION_Ca, so the bare DESCRIPCION in ORDER BY
        // refers to the product column and the sort runs by category, then by product.
        return " SELECT  Productos.CODIGO AS CODIGO,\t Productos.DESCRIPCION AS DESCRIPCION,\t Productos.COSTO AS COSTO,\t Productos.PRECIO AS PRECIO,\t Productos.INACTIVO AS INACTIVO,\t Productos.EXISTENCIA AS EXISTENCIA,\t Productos.FEC_ULT_VTA AS FEC_ULT_VTA,\t Imagenes.IMAGEN AS IMAGEN_Im,\t Categorias.DESCRIPCION AS DESCRIPCION_Ca  FROM  Categorias,\t Imagenes,\t Productos  WHERE   Categorias.GUID = Productos.CATEGORIA_ID AND  Imagenes.GUID = Productos.GUID  AND  ( Productos.INACTIVO = 0 )  ORDER BY  DESCRIPCION_Ca ASC,\t DESCRIPCION ASC";
    }

    /**
     * Maps 0 to Categorias, 1 to Imagenes and 2 to Productos, the FROM order in both a() and
     * initArbre. Any other index, including a negative one, yields null.
     */
    @Override
    public final String a(int i) {
        if (i == 0) {
            return "Categorias";
        }
        if (i == 1) {
            return "Imagenes";
        }
        if (i != 2) {
            return null;
        }
        return "Productos";
    }

    /**
     * Returns the same value as a(int) for every index, including null outside 0 to 2, so a table
     * added to the query needs its index in both methods.
     */
    @Override
    public final String b(int i) {
        if (i == 0) {
            return "Categorias";
        }
        if (i == 1) {
            return "Imagenes";
        }
        if (i != 2) {
            return null;
        }
        return "Productos";
    }

    @Override
    public String getNomLogique() {
        return "QRY_RPT_PRODUCTOS";
    }

    /**
     * Builds a new tree on every call. Each Rubrique carries a column name, its result alias, and
     * the table name and alias; the last two are always equal here because no table gets a
     * separate alias.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() {
        WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
        WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
        select.setType(1);
        // SELECT items are added in result order, so zero-based positions 0 to 8 are CODIGO,
        // DESCRIPCION, COSTO, PRECIO, INACTIVO, EXISTENCIA, FEC_ULT_VTA, IMAGEN_Im and
        // DESCRIPCION_Ca. The INDEX_RUB values in ORDER BY further down match these positions.
        WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
        rubrique.setNom("CODIGO");
        rubrique.setAlias("CODIGO");
        rubrique.setNomFichier("Productos");
        rubrique.setAliasFichier("Productos");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        rubrique2.setNom("DESCRIPCION");
        rubrique2.setAlias("DESCRIPCION");
        rubrique2.setNomFichier("Productos");
        rubrique2.setAliasFichier("Productos");
        select.ajouterElement(rubrique2);
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("COSTO");
        rubrique3.setAlias("COSTO");
        rubrique3.setNomFichier("Productos");
        rubrique3.setAliasFichier("Productos");
        select.ajouterElement(rubrique3);
        WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
        rubrique4.setNom("PRECIO");
        rubrique4.setAlias("PRECIO");
        rubrique4.setNomFichier("Productos");
        rubrique4.setAliasFichier("Productos");
        select.ajouterElement(rubrique4);
        WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
        rubrique5.setNom("INACTIVO");
        rubrique5.setAlias("INACTIVO");
        rubrique5.setNomFichier("Productos");
        rubrique5.setAliasFichier("Productos");
        select.ajouterElement(rubrique5);
        WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
        rubrique6.setNom("EXISTENCIA");
        rubrique6.setAlias("EXISTENCIA");
        rubrique6.setNomFichier("Productos");
        rubrique6.setAliasFichier("Productos");
        select.ajouterElement(rubrique6);
        WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
        rubrique7.setNom("FEC_ULT_VTA");
        rubrique7.setAlias("FEC_ULT_VTA");
        rubrique7.setNomFichier("Productos");
        rubrique7.setAliasFichier("Productos");
        select.ajouterElement(rubrique7);
        // The two columns taken from other tables get suffixed aliases, IMAGEN_Im and
        // DESCRIPCION_Ca. This keeps the category's DESCRIPCION from clashing with the product's
        // DESCRIPCION in the result.
        WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
        rubrique8.setNom("IMAGEN");
        rubrique8.setAlias("IMAGEN_Im");
        rubrique8.setNomFichier("Imagenes");
        rubrique8.setAliasFichier("Imagenes");
        select.ajouterElement(rubrique8);
        WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
        rubrique9.setNom("DESCRIPCION");
        rubrique9.setAlias("DESCRIPCION_Ca");
        rubrique9.setNomFichier("Categorias");
        rubrique9.setAliasFichier("Categorias");
        select.ajouterElement(rubrique9);
        requete.ajouterClause(select);
        // The tables are added in the same 0, 1, 2 order that a(int) and b(int) return.
        WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("Categorias");
        fichier.setAlias("Categorias");
        from.ajouterElement(fichier);
        WDDescRequeteWDR.Fichier fichier2 = new WDDescRequeteWDR.Fichier();
        fichier2.setNom("Imagenes");
        fichier2.setAlias("Imagenes");
        from.ajouterElement(fichier2);
        WDDescRequeteWDR.Fichier fichier3 = new WDDescRequeteWDR.Fichier();
        fichier3.setNom("Productos");
        fichier3.setAlias("Productos");
        from.ajouterElement(fichier3);
        requete.ajouterClause(from);
        // The WHERE condition is a nested tree. whereExpression holds joinExpression, which
        // contains the two join equalities, followed by inactivoFilter, grouping the text as
        // (category join AND image join) AND (INACTIVO = 0). Every node stores its own source text
        // next to its children, so editing a condition means editing each enclosing text as well.
        WDDescRequeteWDR.Expression whereExpression = new WDDescRequeteWDR.Expression(24, "AND", "Categorias.GUID = Productos.CATEGORIA_ID\r\n\tAND\t\tImagenes.GUID = Productos.GUID\r\n\tAND\r\n\t(\r\n\t\tProductos.INACTIVO = 0\r\n\t)");
        WDDescRequeteWDR.Expression joinExpression = new WDDescRequeteWDR.Expression(24, "AND", "Categorias.GUID = Productos.CATEGORIA_ID\r\n\tAND\t\tImagenes.GUID = Productos.GUID");
        WDDescRequeteWDR.Expression categoriaJoin = new WDDescRequeteWDR.Expression(9, "=", "Categorias.GUID = Productos.CATEGORIA_ID");
        // Inside expressions a column's name is written with its table, as in Categorias.GUID, and
        // the bare column is its alias. SELECT items instead use the bare name for both.
        WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
        rubrique10.setNom("Categorias.GUID");
        rubrique10.setAlias("GUID");
        rubrique10.setNomFichier("Categorias");
        rubrique10.setAliasFichier("Categorias");
        categoriaJoin.ajouterElement(rubrique10);
        WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
        rubrique11.setNom("Productos.CATEGORIA_ID");
        rubrique11.setAlias("CATEGORIA_ID");
        rubrique11.setNomFichier("Productos");
        rubrique11.setAliasFichier("Productos");
        categoriaJoin.ajouterElement(rubrique11);
        joinExpression.ajouterElement(categoriaJoin);
        WDDescRequeteWDR.Expression imagenJoin = new WDDescRequeteWDR.Expression(9, "=", "Imagenes.GUID = Productos.GUID");
        WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
        rubrique12.setNom("Imagenes.GUID");
        rubrique12.setAlias("GUID");
        rubrique12.setNomFichier("Imagenes");
        rubrique12.setAliasFichier("Imagenes");
        imagenJoin.ajouterElement(rubrique12);
        WDDescRequeteWDR.Rubrique rubrique13 = new WDDescRequeteWDR.Rubrique();
        rubrique13.setNom("Productos.GUID");
        rubrique13.setAlias("GUID");
        rubrique13.setNomFichier("Productos");
        rubrique13.setAliasFichier("Productos");
        imagenJoin.ajouterElement(rubrique13);
        joinExpression.ajouterElement(imagenJoin);
        whereExpression.ajouterElement(joinExpression);
        // Keeps only products whose INACTIVO equals 0; a product with any other value, such as 1,
        // drops out of the report.
        WDDescRequeteWDR.Expression inactivoFilter = new WDDescRequeteWDR.Expression(9, "=", "Productos.INACTIVO = 0");
        WDDescRequeteWDR.Rubrique rubrique14 = new WDDescRequeteWDR.Rubrique();
        rubrique14.setNom("Productos.INACTIVO");
        rubrique14.setAlias("INACTIVO");
        rubrique14.setNomFichier("Productos");
        rubrique14.setAliasFichier("Productos");
        inactivoFilter.ajouterElement(rubrique14);
        // The right-hand side is a Literal with the value "0". It is added after the column so the
        // operands keep the left-to-right order of the text.
        WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
        literal.setValeur("0");
        literal.setTypeWL(1);
        inactivoFilter.ajouterElement(literal);
        whereExpression.ajouterElement(inactivoFilter);
        WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
        where.ajouterElement(whereExpression);
        requete.ajouterClause(where);
        // Sorts by category description first and then by product description within each
        // category. INDEX_RUB 8 and 1 equal the zero-based positions of DESCRIPCION_Ca and
        // DESCRIPCION in the SELECT list, so these values must follow any reordering of that list.
        WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
        rubrique15.setNom("DESCRIPCION");
        rubrique15.setAlias("DESCRIPCION_Ca");
        rubrique15.setNomFichier("Categorias");
        rubrique15.setAliasFichier("Categorias");
        rubrique15.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique15.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
        orderBy.ajouterElement(rubrique15);
        WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
        rubrique16.setNom("DESCRIPCION");
        rubrique16.setAlias("DESCRIPCION");
        rubrique16.setNomFichier("Productos");
        rubrique16.setAliasFichier("Productos");
        rubrique16.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(rubrique16);
        requete.ajouterClause(orderBy);
        // A Limit clause is attached with zero type, record count and offset, while the SQL text
        // from a() has no limit clause at all.
        WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }
}
