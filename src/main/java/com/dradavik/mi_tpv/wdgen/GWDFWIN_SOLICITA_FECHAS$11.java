/*
 * Under the name "iPrint_PAGE_FOOTER", saves the point read from an.b() and an.c(). It then makes
 * a single an.a call over a region 205.9 across and 5 down from that point, using 0.0, 100 and
 * k.a(236, 236, 236).getInt(), and puts the point back.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$11 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS solicitaFechasForm;

    GWDFWIN_SOLICITA_FECHAS$11(GWDFWIN_SOLICITA_FECHAS form) {
        this.solicitaFechasForm = form;
    }

    @Override
    public void executer_void(WDObjet... objets) {
        verifNbParametres(objets.length, 0);
        fWD_iPrint_PAGE_FOOTER();
    }

    public void fWD_iPrint_PAGE_FOOTER() {
        initExecProcInterne();
        try {
            // Remember the block origin; it is restored at the end
            WDObjet startX = new WDReel();
            WDObjet startY = new WDReel();
            startX.setValeur(an.b());
            startY.setValeur(an.c());
            // This call has the same argument shape as the first call of each cell in iPrint_BODY,
            // differing only in the k.a values.
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(205.9).getDouble(), an.c().opPlus(5).getDouble(), 0.0, 100, k.a(236, 236, 236).getInt());
            an.a(startX.getDouble());
            an.b(startY.getDouble());
        } finally {
            finExecProcInterne();
        }

    }

    @Override
    public String getNom() {
        return "iPrint_PAGE_FOOTER";
    }
}
