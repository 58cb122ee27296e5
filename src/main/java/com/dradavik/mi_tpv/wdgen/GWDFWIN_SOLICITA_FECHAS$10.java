/*
 * Lays out one row of height 10 for the internal procedure "iPrint_BODY": seven cells side by
 * side, each at a fixed offset from the point read from an.b() and an.c(). Every cell gets two
 * an.a calls over the same region and then an an.a call with a value looked up by name on
 * "qry_rpt_productos". The saved point is put back at the end, so the caller sees its position
 * unchanged.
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

class GWDFWIN_SOLICITA_FECHAS$10 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS solicitaFechasForm;

    GWDFWIN_SOLICITA_FECHAS$10(GWDFWIN_SOLICITA_FECHAS form) {
        this.solicitaFechasForm = form;
    }

    @Override
    public void executer_void(WDObjet... objets) {
        verifNbParametres(objets.length, 0);
        fWD_iPrint_BODY();
    }

    public void fWD_iPrint_BODY() {
        initExecProcInterne();
        try {
            // Remember the block origin; it is restored at the end
            WDObjet startX = new WDReel();
            WDObjet startY = new WDReel();
            startX.setValeur(an.b());
            startY.setValeur(an.c());
            // Each cell is positioned from startX and startY plus a constant, not from the current
            // an.b()/an.c(). The offsets are therefore absolute within the row, and Y is reset to
            // startY for every cell so all seven share the same top.
            an.a(startX.opPlus(0).getDouble());
            an.b(startY.opPlus(0).getDouble());
            // Cell 1 spans from the origin to +17.754 across and +10 down. The next cell starts
            // exactly at 17.754, so cells abut with no gap.
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754).getDouble(), an.c().opPlus(10).getDouble(), 0.0, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754).getDouble(), an.c().opPlus(10).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            // The "imagen_im" value is passed whole rather than through getString, with the full
            // cell region and a trailing 999.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("imagen_im"), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754).getDouble(), an.c().opPlus(10).getDouble(), 999);
            an.a(startX.opPlus(17.754).getDouble());
            an.b(startY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(25.162).getDouble(), an.c().opPlus(10).getDouble(), 0.0, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(25.162).getDouble(), an.c().opPlus(10).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            // The "codigo" text sits 1 unit inside each edge: from +1 to +24.162 across a 25.162
            // width, and from +1 to +9 down a height of 10.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("codigo").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.162).getDouble(), an.c().opPlus(9).getDouble(), 8);
            // Offsets are running sums of widths: 17.754 + 25.162 = 42.916, and adding 65.352
            // gives 108.268. Adding 23.84 each time then gives 132.108, 155.948 and 179.788, so
            // the row ends at 203.628.
            an.a(startX.opPlus(42.916).getDouble());
            an.b(startY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(65.352).getDouble(), an.c().opPlus(10).getDouble(), 0.0, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(65.352).getDouble(), an.c().opPlus(10).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(64.352).getDouble(), an.c().opPlus(9).getDouble(), 8);
            an.a(startX.opPlus(108.268).getDouble());
            an.b(startY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.0, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            // "costo" goes through ak.a with a compacted string before getString. Unlike codigo,
            // its text starts flush at +0 and stops at +22.84, 1 short of the 23.84 width, and it
            // ends with 10 instead of 8.
            an.a(ak.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("costo"), WDContexte.compact("7600A504F236C18BB4C5E0E08B9159E5E1B5D7EEDCA4363171C75B04C06EB596")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(9).getDouble(), 10);
            an.a(startX.opPlus(132.108).getDouble());
            an.b(startY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.0, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            an.a(ak.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("precio"), WDContexte.compact("B86A3EE51C371E911089088443776DA34C5846AB2E82957375F58596287981AC")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(9).getDouble(), 10);
            an.a(startX.opPlus(155.948).getDouble());
            an.b(startY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.0, 100, k.a(255, 255, 255).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 9);
            an.a(4);
            // "existencia" is converted straight with getString; it has no ak.a step, unlike costo
            // and precio.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("existencia").getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(9).getDouble(), 10);
            an.a(startX.opPlus(179.788).getDouble());
            an.b(startY.opPlus(0).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.0, 100, k.a(255, 255, 255).getInt());
            // This last cell's second call ends with 11 rather than 9, the only such difference
            // among the seven cells.
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(10).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 11);
            an.a(4);
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("fec_ult_vta").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(9).getDouble(), 9);
            // Restoring the saved origin keeps the caller's position; without these two calls it
            // would be left as set for the last cell.
            an.a(startX.getDouble());
            an.b(startY.getDouble());
        } finally {
            finExecProcInterne();
        }

    }

    @Override
    public String getNom() {
        return "iPrint_BODY";
    }
}
