/*
 * Prints one data row from the query qry_rpt_ventas_productos as the internal procedure
 * iPrint_BODY, using the same pattern as the page header: save the start values, move, call an.a,
 * and output each cell. Nine fields are read by name. codigo, descripcion and sum_cantidad are
 * printed as plain strings. The remaining fields go through ak.a, each with its own compacted
 * string, before getString. Cells sit 0.915 below the saved start and reach an.c()+5.085. The
 * saved values are restored at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$16 extends WDProcedureInterne {
    /**
     * Owning report window, set once by the constructor and final afterwards.
     */
    final GWDFWIN_REPORTES reportes;

    GWDFWIN_REPORTES$16( GWDFWIN_REPORTES reportes ) {
        super();
        this.reportes = reportes;
    }

    @Override
    public void executer_void( WDObjet... p ) {
        // Checks that zero arguments were passed before delegating to the body.
        verifNbParametres( p.length, 0 );
        fWD_iPrint_BODY();
    }

    public void fWD_iPrint_BODY( ) {
        WDObjet startX;
        WDObjet startY;
        // Paired with finExecProcInterne in the finally block, so the end call happens even if
        // reading a field throws.
        initExecProcInterne();
        try {
            startX = new WDReel();
            startY = new WDReel();

            // Remember the current print position; every cell is placed relative to it and it is restored at the end.
            startX.setValeur(an.b());
            startY.setValeur(an.c());

            // Text columns call an.a(6), pass an.b()+1 as their first coordinate, and end with 8.
            // Numeric columns, from sum_cantidad onward, call an.a(7), pass an.b() with no +1, and
            // end with 10.
            an.a(startX.opPlus(0).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(6);
            // The query is fetched through aa.d and the field is looked up by name separately for
            // every cell, not once per row.
            an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("codigo").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(37.365).getDouble(), an.c().opPlus(5.085).getDouble(), 8);
            an.a(startX.opPlus(38.365).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(6);
            an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("descripcion").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(68.11).getDouble(), an.c().opPlus(5.085).getDouble(), 8);
            an.a(startX.opPlus(107.475).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(7);
            // sum_cantidad is printed as its raw string, without the ak.a step that the later sum
            // columns use.
            an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_cantidad").getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.144).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            // From this column on, offsets are 0.135 larger than the header's (124.74 against
            // 124.605, 235.62 against 235.485) while the widths are the same. The first three
            // offsets match the header exactly.
            an.a(startX.opPlus(124.74).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(7);
            // Each remaining value is passed to ak.a together with its own compacted string, and
            // the result is turned into text with getString.
            an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_subtotal"), WDContexte.compact("4DB656E68456233FE4EAF7E7D19B6483F7E796A71131D0688619868C234D7EBE")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(146.3).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(7);
            an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento"), WDContexte.compact("89095E66FD68D65EEDA5A62ECCD81507ADFE8D3FF0A899D8FD94DDF701351A72")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(167.86).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(7);
            an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento_lealtad"), WDContexte.compact("28B88187A245CC4DA7B840DD8FBCFA76C3CCCDB57F47F0F9ACD22B67B142A5DE")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(189.42).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(7);
            // The iva cell gets the 23.64 width, the same as the header's eighth column.
            an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("iva"), WDContexte.compact("C76D464A90C6CF25C5544876146E2A9BF93F9D38043BA6342CC88631FBE86B6C")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(214.06).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(7);
            an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_impuesto_servicio"), WDContexte.compact("96E041DDD983E51907264E289C20323EFD8AD6F3E70DD13F16FFCD4A6F495652")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(235.62).getDouble());
            an.b(startY.opPlus(0.915).getDouble());
            an.a(7);
            an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_total"), WDContexte.compact("11A8CADBBE86DAEBBF216DAA0A483796C635773C076AE2B9682938D809A5D39F")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.getDouble());
            an.b(startY.getDouble());
        } finally {
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        // Fixed name returned for this procedure, matching the suffix of its fWD_ method.
        return "iPrint_BODY";
    }

}
