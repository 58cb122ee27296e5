/*
 * Describes a product search that reads Productos joined to Imagenes on matching GUID. It keeps
 * only rows whose INACTIVO is 0 and whose DESCRIPCION contains the Par_DESCRIPCION value, and
 * sorts them by DESCRIPCION. The same query is exposed in two forms: a() returns it as SQL text,
 * and initArbre() builds it as a tree of Select, From, Where, OrderBy and Limit nodes. The two
 * index lookups a(int) and b(int) name the query's two files in FROM order, and getNomLogique()
 * supplies the query's name. No fields are held, so the members can be called in any order.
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
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

/**
 * Each initArbre() call allocates all of its nodes with new, so every call returns a separate
 * Requete tree built from scratch. The SQL string in a() and that tree must describe the same
 * query, so a column, condition or sort added to one has to be added to the other as well.
 */
public class GWDRQRY_PRODUCTOS_BUSCAR extends WDDescRequeteWDR
{
   /**
    *Requête "QRY_PRODUCTOS_BUSCAR".
    * <p>SQL : " SELECT  Productos.GUID AS GUID,\t Productos.DESCRIPCION AS DESCRIPCION,\t Productos.CODIGO AS CODIGO,\t Productos.CATEGORIA_ID AS CATEGORIA_ID,\t Productos.PRECIO AS PRECIO,\t Productos.COLOR AS COLOR,\t Productos.FAVORITOS AS FAVORITOS,\t Productos.INACTIVO AS INACTIVO,\t Productos.COLOR_TEXTO AS COLOR_TEXTO,\t Productos.EXISTENCIA AS EXISTENCIA,\t Productos.PERMITE_CAMBIO_PRECIO AS PERMITE_CAMBIO_PRECIO,\t Productos.ES_MODIFICADOR AS ES_MODIFICADOR,\t Imagenes.IMAGEN AS IMAGEN_Im,\t Imagenes.RUTA_IMAGEN AS RUTA_IMAGEN  FROM  Imagenes,\t Productos  WHERE   Imagenes.GUID = Productos.GUID  AND  ( Productos.INACTIVO = 0 AND\tProductos.DESCRIPCION LIKE %{Par_DESCRIPCION#0}% )  ORDER BY  DESCRIPCION ASC".</p>
    */
   @Override
   public final String a()
   {
      // The text is one literal in which tabs separate the listed columns. The search value
      // appears as the placeholder {Par_DESCRIPCION#0}, wrapped in % on both sides so that it
      // matches anywhere inside DESCRIPCION. Because the join to Imagenes is written as an
      // equality in WHERE, a product with no Imagenes row of the same GUID is left out of the
      // results.
      return " SELECT  Productos.GUID AS GUID,\t Productos.DESCRIPCION AS DESCRIPCION,\t Productos.CODIGO AS CODIGO,\t Productos.CATEGORIA_ID AS CATEGORIA_ID,\t Productos.PRECIO AS PRECIO,\t Productos.COLOR AS COLOR,\t Productos.FAVORITOS AS FAVORITOS,\t Productos.INACTIVO AS INACTIVO,\t Productos.COLOR_TEXTO AS COLOR_TEXTO,\t Productos.EXISTENCIA AS EXISTENCIA,\t Productos.PERMITE_CAMBIO_PRECIO AS PERMITE_CAMBIO_PRECIO,\t Productos.ES_MODIFICADOR AS ES_MODIFICADOR,\t Imagenes.IMAGEN AS IMAGEN_Im,\t Imagenes.RUTA_IMAGEN AS RUTA_IMAGEN  FROM  Imagenes,\t Productos  WHERE   Imagenes.GUID = Productos.GUID  AND  ( Productos.INACTIVO = 0 AND\tProductos.DESCRIPCION LIKE %{Par_DESCRIPCION#0}% )  ORDER BY  DESCRIPCION ASC";
   }
   @Override
   public final String a(final int index)
   {
      // Indexes follow the FROM order written in the SQL: 0 gives Imagenes and 1 gives Productos.
      // Any other value, such as 2 or -1, falls through to null.
      switch(index)
      {
         case 0:
         {
            return "Imagenes";
         }
         case 1:
         {
            return "Productos";
         }
         default:
         {
            return null;
         }
      }
   }
   @Override
   public final String b(final int index)
   {
      // Returns the same value as a(int) for every index. In this query each file's alias equals
      // its name (see fichier16 and fichier17), so both lookups yield the same strings.
      switch(index)
      {
         case 0:
         {
            return "Imagenes";
         }
         case 1:
         {
            return "Productos";
         }
         default:
         {
            return null;
         }
      }
   }
   @Override
   public String getNomLogique()
   {
      // This name matches the one in the Javadoc of a() and the suffix of the class name.
      return "QRY_PRODUCTOS_BUSCAR";
   }
   @Override
   public WDDescRequeteWDR.Requete initArbre()
   {
      //<QRY_PRODUCTOS_BUSCAR>
    WDDescRequeteWDR.Select select1;
    // All tree nodes are declared up front and filled below in the reading order of the SQL. The
    // numbers in the variable names follow creation order, not depth in the tree.
    WDDescRequeteWDR.Rubrique rubrique2;
    WDDescRequeteWDR.Rubrique rubrique3;
    WDDescRequeteWDR.Rubrique rubrique4;
    WDDescRequeteWDR.Rubrique rubrique5;
    WDDescRequeteWDR.Rubrique rubrique6;
    WDDescRequeteWDR.Rubrique rubrique7;
    WDDescRequeteWDR.Rubrique rubrique8;
    WDDescRequeteWDR.Rubrique rubrique9;
    WDDescRequeteWDR.Rubrique rubrique10;
    WDDescRequeteWDR.Rubrique rubrique11;
    WDDescRequeteWDR.Rubrique rubrique12;
    WDDescRequeteWDR.Rubrique rubrique13;
    WDDescRequeteWDR.Rubrique rubrique14;
    WDDescRequeteWDR.From from15;
    WDDescRequeteWDR.Fichier fichier16;
    WDDescRequeteWDR.Fichier fichier17;
    WDDescRequeteWDR.Requete requete18;
    WDDescRequeteWDR.Expression expression19;
    WDDescRequeteWDR.Expression expression20;
    WDDescRequeteWDR.Rubrique rubrique21;
    WDDescRequeteWDR.Rubrique rubrique22;
    WDDescRequeteWDR.Expression expression23;
    WDDescRequeteWDR.Expression expression24;
    WDDescRequeteWDR.Rubrique rubrique25;
    WDDescRequeteWDR.Literal literal26;
    WDDescRequeteWDR.Expression expression27;
    WDDescRequeteWDR.Rubrique rubrique28;
    WDDescRequeteWDR.Parametre parametre29;
    WDDescRequeteWDR.Where where30;
    WDDescRequeteWDR.OrderBy orderBy31;
    WDDescRequeteWDR.Rubrique rubrique32;
    WDDescRequeteWDR.Limit limit33;
    //</QRY_PRODUCTOS_BUSCAR>
    
    //SELECT 
    select1 = new WDDescRequeteWDR.Select();
                          // The column nodes below are appended to this Select in sequence, so the
                          // result columns keep the order written in a(). That order is twelve
                          // Productos columns followed by two Imagenes columns, fourteen in all.
                          select1.setType(1);
      // Productos.GUID AS GUID,
      rubrique2 = new WDDescRequeteWDR.Rubrique();
                          // Each column node takes the bare column name, its AS alias, and the
                          // file name and file alias it comes from. Here every one of these is
                          // plain, because no file is renamed in FROM.
                          rubrique2.setNom("GUID");
                          rubrique2.setAlias("GUID");
                          rubrique2.setNomFichier("Productos");
                          rubrique2.setAliasFichier("Productos");
         select1.ajouterElement(rubrique2);
      // ,	Productos.DESCRIPCION AS DESCRIPCION,
      rubrique3 = new WDDescRequeteWDR.Rubrique();
                          rubrique3.setNom("DESCRIPCION");
                          rubrique3.setAlias("DESCRIPCION");
                          rubrique3.setNomFichier("Productos");
                          rubrique3.setAliasFichier("Productos");
         select1.ajouterElement(rubrique3);
      // ,	Productos.CODIGO AS CODIGO,
      rubrique4 = new WDDescRequeteWDR.Rubrique();
                          rubrique4.setNom("CODIGO");
                          rubrique4.setAlias("CODIGO");
                          rubrique4.setNomFichier("Productos");
                          rubrique4.setAliasFichier("Productos");
         select1.ajouterElement(rubrique4);
      // ,	Productos.CATEGORIA_ID AS CATEGORIA_ID,
      rubrique5 = new WDDescRequeteWDR.Rubrique();
                          rubrique5.setNom("CATEGORIA_ID");
                          rubrique5.setAlias("CATEGORIA_ID");
                          rubrique5.setNomFichier("Productos");
                          rubrique5.setAliasFichier("Productos");
         select1.ajouterElement(rubrique5);
      // ,	Productos.PRECIO AS PRECIO,
      rubrique6 = new WDDescRequeteWDR.Rubrique();
                          rubrique6.setNom("PRECIO");
                          rubrique6.setAlias("PRECIO");
                          rubrique6.setNomFichier("Productos");
                          rubrique6.setAliasFichier("Productos");
         select1.ajouterElement(rubrique6);
      // ,	Productos.COLOR AS COLOR,
      rubrique7 = new WDDescRequeteWDR.Rubrique();
                          rubrique7.setNom("COLOR");
                          rubrique7.setAlias("COLOR");
                          rubrique7.setNomFichier("Productos");
                          rubrique7.setAliasFichier("Productos");
         select1.ajouterElement(rubrique7);
      // ,	Productos.FAVORITOS AS FAVORITOS,
      rubrique8 = new WDDescRequeteWDR.Rubrique();
                          rubrique8.setNom("FAVORITOS");
                          rubrique8.setAlias("FAVORITOS");
                          rubrique8.setNomFichier("Productos");
                          rubrique8.setAliasFichier("Productos");
         select1.ajouterElement(rubrique8);
      // ,	Productos.INACTIVO AS INACTIVO,
      rubrique9 = new WDDescRequeteWDR.Rubrique();
                          rubrique9.setNom("INACTIVO");
                          rubrique9.setAlias("INACTIVO");
                          rubrique9.setNomFichier("Productos");
                          rubrique9.setAliasFichier("Productos");
         select1.ajouterElement(rubrique9);
      // ,	Productos.COLOR_TEXTO AS COLOR_TEXTO,
      rubrique10 = new WDDescRequeteWDR.Rubrique();
                          rubrique10.setNom("COLOR_TEXTO");
                          rubrique10.setAlias("COLOR_TEXTO");
                          rubrique10.setNomFichier("Productos");
                          rubrique10.setAliasFichier("Productos");
         select1.ajouterElement(rubrique10);
      // ,	Productos.EXISTENCIA AS EXISTENCIA,
      rubrique11 = new WDDescRequeteWDR.Rubrique();
                          rubrique11.setNom("EXISTENCIA");
                          rubrique11.setAlias("EXISTENCIA");
                          rubrique11.setNomFichier("Productos");
                          rubrique11.setAliasFichier("Productos");
         select1.ajouterElement(rubrique11);
      // ,	Productos.PERMITE_CAMBIO_PRECIO AS PERMITE_CAMBIO_PRECIO,
      rubrique12 = new WDDescRequeteWDR.Rubrique();
                          rubrique12.setNom("PERMITE_CAMBIO_PRECIO");
                          rubrique12.setAlias("PERMITE_CAMBIO_PRECIO");
                          rubrique12.setNomFichier("Productos");
                          rubrique12.setAliasFichier("Productos");
         select1.ajouterElement(rubrique12);
      // ,	Productos.ES_MODIFICADOR AS ES_MODIFICADOR,
      rubrique13 = new WDDescRequeteWDR.Rubrique();
                          rubrique13.setNom("ES_MODIFICADOR");
                          rubrique13.setAlias("ES_MODIFICADOR");
                          rubrique13.setNomFichier("Productos");
                          rubrique13.setAliasFichier("Productos");
         select1.ajouterElement(rubrique13);
      // ,	Imagenes.IMAGEN AS IMAGEN_Im,
      rubrique14 = new WDDescRequeteWDR.Rubrique();
                          rubrique14.setNom("IMAGEN");
                          // IMAGEN is the only selected column whose alias differs from its name.
                          // The result column is therefore IMAGEN_Im, not IMAGEN.
                          rubrique14.setAlias("IMAGEN_Im");
                          rubrique14.setNomFichier("Imagenes");
                          rubrique14.setAliasFichier("Imagenes");
         select1.ajouterElement(rubrique14);
      // ,	Imagenes.RUTA_IMAGEN AS RUTA_IMAGEN
      rubrique13 = new WDDescRequeteWDR.Rubrique();
                          // RUTA_IMAGEN is the last of the fourteen columns and the second one
                          // taken from Imagenes.
                          rubrique13.setNom("RUTA_IMAGEN");
                          rubrique13.setAlias("RUTA_IMAGEN");
                          rubrique13.setNomFichier("Imagenes");
                          rubrique13.setAliasFichier("Imagenes");
         select1.ajouterElement(rubrique13);
    //FROM 
    from15 = new WDDescRequeteWDR.From();
      // 	Imagenes,
      fichier16 = new WDDescRequeteWDR.Fichier();
                          // Imagenes is added to FROM before Productos. This matches index 0 and
                          // index 1 in a(int) and b(int), so the two orders must change together.
                          fichier16.setNom("Imagenes");
                          fichier16.setAlias("Imagenes");
         from15.ajouterElement(fichier16);
      // 	Productos
      fichier17 = new WDDescRequeteWDR.Fichier();
                          fichier17.setNom("Productos");
                          fichier17.setAlias("Productos");
         from15.ajouterElement(fichier17);
    //requete
    requete18 = new WDDescRequeteWDR.Requete(1);
                          // Clauses are attached in SQL order: SELECT, then FROM here, then WHERE,
                          // ORDER BY and LIMIT further down.
                          requete18.ajouterClause(select1);
                          requete18.ajouterClause(from15);
      // WHERE
                          {
                           // ( ( Imagenes.GUID = Productos.GUID ) and (  Productos.INACTIVO = 0 AND	Productos.DESCRIPCION LIKE %{Par_DESCRIPCION}%  ) )
                           expression19 = new WDDescRequeteWDR.Expression(24, "AND", "Imagenes.GUID = Productos.GUID\r\n\tAND\r\n\t(\r\n\t\tProductos.INACTIVO = 0\r\n\t\tAND\tProductos.DESCRIPCION LIKE %{Par_DESCRIPCION}%\r\n\t)");
                           // 	Imagenes.GUID =  Productos.GUID 
                           expression20 = new WDDescRequeteWDR.Expression(9, "=", "Imagenes.GUID = Productos.GUID");
                             // Imagenes.GUID
                             rubrique21  = new WDDescRequeteWDR.Rubrique();
                                                  // Unlike the SELECT columns, the column nodes inside
                                                  // WHERE carry file-qualified names such as
                                                  // "Imagenes.GUID". Both sides of this equality share
                                                  // the alias GUID, so only the name and the file
                                                  // fields tell them apart.
                                                  rubrique21.setNom("Imagenes.GUID");
                                                  rubrique21.setAlias("GUID");
                                                  rubrique21.setNomFichier("Imagenes");
                                                  rubrique21.setAliasFichier("Imagenes");
                                     expression20.ajouterElement(rubrique21);
                             // Productos.GUID
                             rubrique22  = new WDDescRequeteWDR.Rubrique();
                                                  rubrique22.setNom("Productos.GUID");
                                                  rubrique22.setAlias("GUID");
                                                  rubrique22.setNomFichier("Productos");
                                                  rubrique22.setAliasFichier("Productos");
                                     expression20.ajouterElement(rubrique22);
                           // The root AND node receives two children: the join equality first,
                           // then the grouped condition built below. This mirrors the outer
                           // parentheses in the expression text.
                           expression19.ajouterElement(expression20);
                           // 	(  Productos.INACTIVO = 0 AND	Productos.DESCRIPCION LIKE %{Par_DESCRIPCION}%  )
                           expression23 = new WDDescRequeteWDR.Expression(24, "AND", "Productos.INACTIVO = 0\r\n\t\tAND\tProductos.DESCRIPCION LIKE %{Par_DESCRIPCION}%");
                           // 		 Productos.INACTIVO = 0
                           expression24 = new WDDescRequeteWDR.Expression(9, "=", "Productos.INACTIVO = 0");
                             // Productos.INACTIVO
                             rubrique25  = new WDDescRequeteWDR.Rubrique();
                                                  rubrique25.setNom("Productos.INACTIVO");
                                                  rubrique25.setAlias("INACTIVO");
                                                  rubrique25.setNomFichier("Productos");
                                                  rubrique25.setAliasFichier("Productos");
                                     expression24.ajouterElement(rubrique25);
                             // 0
                             literal26 = new WDDescRequeteWDR.Literal();
                                                  // The literal is kept as the text "0" together with
                                                  // a type code. Only a product whose INACTIVO equals
                                                  // 0 passes; for example, a row with INACTIVO 1 is
                                                  // excluded even when its description matches.
                                                  literal26.setValeur("0");
                                                  literal26.setTypeWL(1);
                                     expression24.ajouterElement(literal26);
                           expression23.ajouterElement(expression24);
                           // 		 Productos.DESCRIPCION LIKE %{Par_DESCRIPCION}%
                           expression27 = new WDDescRequeteWDR.Expression(32, "LIKE", "Productos.DESCRIPCION LIKE %{Par_DESCRIPCION}%");
                                                 // The options mark this LIKE as a "contains" match:
                                                 // LIKE_CONTIENT is "1", while LIKE_COMMENCE_PAR,
                                                 // LIKE_FINI_PAR and NOT_LIKE are "0". This agrees
                                                 // with the % placed on both sides in the SQL text.
                                                 // For example, with Par_DESCRIPCION set to "pan",
                                                 // the pattern becomes %pan%, so "Empanada" matches
                                                 // because "pan" sits in the middle of it.
                                                 expression27.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
                                                 expression27.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
                                                 expression27.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1");
                                                 expression27.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0");
                                                 expression27.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0");
                                                 expression27.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
                             // Productos.DESCRIPCION
                             rubrique28  = new WDDescRequeteWDR.Rubrique();
                                                  // The left operand of the LIKE is the product
                                                  // description. It is qualified with its file in the
                                                  // same way as the other WHERE columns.
                                                  rubrique28.setNom("Productos.DESCRIPCION");
                                                  rubrique28.setAlias("DESCRIPCION");
                                                  rubrique28.setNomFichier("Productos");
                                                  rubrique28.setAliasFichier("Productos");
                                     expression27.ajouterElement(rubrique28);
                             // Par_DESCRIPCION
                             parametre29  = new WDDescRequeteWDR.Parametre();
                                                  // The node stores only the parameter's name, without
                                                  // the "#0" suffix that the placeholder in a()
                                                  // carries. No value is set on it here.
                                                  parametre29.setNom("Par_DESCRIPCION");
                                     expression27.ajouterElement(parametre29);
                           expression23.ajouterElement(expression27);
                         expression19.ajouterElement(expression23);
           // The Where clause wraps the single root expression, and the two nested AND nodes hang
           // below it.
           where30 = new WDDescRequeteWDR.Where();
                                  where30.ajouterElement(expression19);
                          // WHERE is attached after SELECT and FROM, keeping the order in which
                          // the clauses appear in the SQL text.
                          requete18.ajouterClause(where30);
                          }
    //ORDER BY 
    orderBy31 = new WDDescRequeteWDR.OrderBy();
      rubrique32 = new WDDescRequeteWDR.Rubrique();
                          // The sort key is Productos.DESCRIPCION, which a() sorts ascending. Ties
                          // between equal descriptions are not broken by any second key.
                          rubrique32.setNom("DESCRIPCION");
                          rubrique32.setAlias("DESCRIPCION");
                          rubrique32.setNomFichier("Productos");
                          rubrique32.setAliasFichier("Productos");
                          // The ordering behaviour is passed as the TRI and INDEX_RUB options
                          // rather than as a keyword, so the ascending sort in a() is expressed
                          // here through these two values.
                          rubrique32.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
                          rubrique32.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
         orderBy31.ajouterElement(rubrique32);
    //     requete
          requete18.ajouterClause(orderBy31);
    //LIMIT
    limit33 = new WDDescRequeteWDR.Limit();
                          // The SQL text in a() has no LIMIT. The node is still added, with its
                          // type, record count and offset all set to 0.
                          limit33.setType(0);
                          limit33.setNbEnregs(0);
                          limit33.setOffset(0);
         requete18.ajouterClause(limit33);
       // The returned root holds five clauses in this order: Select, From, Where, OrderBy and
       // Limit.
       return requete18;
   }
   
}
