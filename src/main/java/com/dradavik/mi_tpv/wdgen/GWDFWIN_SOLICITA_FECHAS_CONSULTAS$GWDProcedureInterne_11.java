/*
 * Draws the page footer band with a single an.a call and places no text. The rectangle is 205.9
 * wide and 5 high, measured from the values an.b() and an.c() return on entry. The call has the
 * same argument shape as the first rectangle call of each body cell: 0.0, then 100, then an int
 * from k.a. Here the k.a arguments are 236, 236, 236 where the body uses 255, 255, 255. The
 * procedure takes no parameters and reads no query.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Draws a single band with no text.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_11 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS window;

    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_11(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
        window = consultas;
    }

    @Override
    public void executer_void(WDObjet... params) {
        verifNbParametres(params.length, 0);
        fWD_iPrint_PAGE_FOOTER();
        return;
    }

    public void fWD_iPrint_PAGE_FOOTER() {
        WDObjet vWD_ReportPointDebutX = null;
        WDObjet vWD_ReportPointDebutY = null;
        initExecProcInterne();
        try {
            vWD_ReportPointDebutX = new WDReel();
            vWD_ReportPointDebutY = new WDReel();
            // The entry values are captured before the draw call, so the restore below does not
            // depend on anything the rectangle call returns.
            vWD_ReportPointDebutX.setValeur(an.b());
            vWD_ReportPointDebutY.setValeur(an.c());
            // It spans 205.9 by 5 from the entry point, the same overall width the body columns
            // stay within.
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(205.9).getDouble(), an.c().opPlus(5).getDouble(), 0.0d, 100, k.a(236, 236, 236).getInt());
            // The captured entry values are passed back so later output starts where this
            // procedure began.
            an.a(vWD_ReportPointDebutX.getDouble());
            an.b(vWD_ReportPointDebutY.getDouble());
        } finally {
            // finExecProcInterne runs even if the draw call throws, though in that case the
            // restore above is skipped.
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        return "iPrint_PAGE_FOOTER";
    }
}
