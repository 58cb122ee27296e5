/*
 * Prints one row of the current qry_rpt_productos record as seven adjacent cells, each 10 high.
 * For each cell the procedure first sets the position from the values that an.b() and an.c()
 * returned on entry, plus a fixed offset. It then makes two an.a calls over the cell rectangle,
 * and finally places the field content in it. codigo, descripcion, existencia and fec_ult_vta go
 * in through getString. costo and precio first pass through ak.a with a compacted string. The
 * first cell takes the imagen_im item itself. The entry values are restored at the end, so the
 * caller's next band starts from where this row began.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Prints one body row from the current record of qry_rpt_productos.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_10 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS window;

    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_10(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
        window = consultas;
    }

    @Override
    public void executer_void(WDObjet... params) {
        verifNbParametres(params.length, 0);
        fWD_iPrint_BODY();
        return;
    }

    /**
     * Draws seven columns side by side, each at an offset from the entry values.
     */
    public void fWD_iPrint_BODY() {
        WDObjet vWD_ReportPointDebutX = null;
        WDObjet vWD_ReportPointDebutY = null;
        initExecProcInterne();
        try {
            vWD_ReportPointDebutX = new WDReel();
            vWD_ReportPointDebutY = new WDReel();
            // The entry values are captured first because every column offset is measured from
            // them, not from the previous column.
            vWD_ReportPointDebutX.setValeur(an.b());
            vWD_ReportPointDebutY.setValeur(an.c());
            // Offset 0 still goes through opPlus, so the first cell is positioned the same way as
            // the six that follow.
            an.a(vWD_ReportPointDebutX.opPlus(0).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(0).getDouble());
            // Each column follows the same pattern: two calls over one rectangle 10 high, then a
            // call with 4, then the field text.
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754).getDouble(), an.c().opPlus(10).getDouble(), 0.0d, 100, k.a(255, 255, 255).getInt());
            // The second call of each pair passes 0.283465, then 0, the int from k.a(255, 255,
            // 255), and 1, 1, 9; only the last cell passes 11 instead of 9.
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754).getDouble(), an.c().opPlus(10).getDouble(), 0.283465d, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            // imagen_im is passed as the item object rather than through getString, with a last
            // argument of 999, the same value the document header's picture call uses; no an.a(4)
            // precedes it.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("imagen_im"), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754).getDouble(), an.c().opPlus(10).getDouble(), 999);
            // Each offset is the previous offset plus the previous width: 0, 17.754, 42.916,
            // 108.268, 132.108, 155.948, 179.788. For example, 42.916 + 65.352 = 108.268. Changing
            // one width means shifting every later offset.
            an.a(vWD_ReportPointDebutX.opPlus(17.754).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(25.162).getDouble(), an.c().opPlus(10).getDouble(), 0.0d, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(25.162).getDouble(), an.c().opPlus(10).getDouble(), 0.283465d, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            // The text starts 1 inside the rectangle and ends 1 short of its width (24.162 of
            // 25.162). The same applies vertically, 1 to 9 of 10.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("codigo").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.162).getDouble(), an.c().opPlus(9).getDouble(), 8);
            // 42.916 = 17.754 + 25.162: codigo's cell starts exactly where the image cell ends.
            an.a(vWD_ReportPointDebutX.opPlus(42.916).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(65.352).getDouble(), an.c().opPlus(10).getDouble(), 0.0d, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(65.352).getDouble(), an.c().opPlus(10).getDouble(), 0.283465d, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            // descripcion keeps the 1-unit inset on both sides: it spans from 1 to 64.352 of its
            // 65.352 width, and its last argument is 8, the same as codigo.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(64.352).getDouble(), an.c().opPlus(9).getDouble(), 8);
            an.a(vWD_ReportPointDebutX.opPlus(108.268).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.0d, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.283465d, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            // costo, precio and existencia start at offset 0 rather than 1, but still end 1 short
            // (22.84 of 23.84).
            an.a(ak.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("costo"), WDContexte.compact("AC3E9CE6C1BED204417198E5A1C14B55A3E1251007B287E3460FE4809E917B23")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(9).getDouble(), 10);
            // 132.108 = 108.268 + 23.84, which places precio directly after costo's cell.
            an.a(vWD_ReportPointDebutX.opPlus(132.108).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.0d, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.283465d, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            // precio is formatted with its own compacted string, in the same way as costo, and
            // ends 1 short of its 23.84 width.
            an.a(ak.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("precio"), WDContexte.compact("E773F8E073911574B6D9E1F9E1E483F086CDFE7E398D4FF5B8B0C87283A51556")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(9).getDouble(), 10);
            // 155.948 = 132.108 + 23.84; existencia takes the next 23.84-wide cell.
            an.a(vWD_ReportPointDebutX.opPlus(155.948).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.0d, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.283465d, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            // existencia is read straight as a string with no ak.a step, though it shares the last
            // argument 10 with costo and precio.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("existencia").getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(9).getDouble(), 10);
            // The last column ends at 179.788 + 23.84 = 203.628, within the 205.9 span used by the
            // page footer.
            an.a(vWD_ReportPointDebutX.opPlus(179.788).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.0d, 100, k.a(255, 255, 255).getInt());
            // This last cell passes 11 where the other six pass 9 in the final argument of the
            // second rectangle call.
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.283465d, 0, k.a(255, 255, 255).getInt(), 1, 1, 11);
            an.a(4);
            // fec_ult_vta starts 1 inside, like codigo and descripcion, and passes 9 as its last
            // argument, against 8 for those two and 10 for the numeric fields.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("fec_ult_vta").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(9).getDouble(), 9);
            // The captured entry values are passed back, so the next procedure starts from the
            // same point this one began with.
            an.a(vWD_ReportPointDebutX.getDouble());
            an.b(vWD_ReportPointDebutY.getDouble());
        } finally {
            // If a call above throws, the restore of the entry values is skipped; only
            // finExecProcInterne still runs.
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        return "iPrint_BODY";
    }
}
