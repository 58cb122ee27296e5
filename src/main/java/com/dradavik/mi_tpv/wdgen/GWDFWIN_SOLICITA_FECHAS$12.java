/*
 * Under the name "iPrint_END_OF_DOCUMENT", moves to 110.44 across from the saved starting point
 * and calls an.a(4). It then passes a fixed compacted string to an.a with a small region. Finally
 * it restores the starting point, so the caller's position is unchanged.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$12 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS solicitaFechasForm;

    GWDFWIN_SOLICITA_FECHAS$12(GWDFWIN_SOLICITA_FECHAS form) {
        this.solicitaFechasForm = form;
    }

    @Override
    public void executer_void(WDObjet... objets) {
        verifNbParametres(objets.length, 0);
        fWD_iPrint_END_OF_DOCUMENT();
    }

    public void fWD_iPrint_END_OF_DOCUMENT() {
        initExecProcInterne();
        try {
            // Remember the block origin; it is restored at the end
            WDObjet startX = new WDReel();
            WDObjet startY = new WDReel();
            startX.setValeur(an.b());
            startY.setValeur(an.c());
            an.a(startX.opPlus(110.44).getDouble());
            an.b(startY.opPlus(0).getDouble());
            an.a(4);
            // The region runs from +0 to +58.422 across and from +1 to +4.556 down, so the text
            // area is 3.556 tall. The trailing 10 matches the costo and precio cells in
            // iPrint_BODY.
            an.a(WDContexte.compact("0FF1F3DAD24E1409C2D17EE681D226018A41E55C962C8E63BBE30811AA579A639A20B9B3ABF7B2A5EE5BCF3A7851D46D"), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(58.422).getDouble(), an.c().opPlus(4.556).getDouble(), 10);
            an.a(startX.getDouble());
            an.b(startY.getDouble());
        } finally {
            finExecProcInterne();
        }

    }

    @Override
    public String getNom() {
        return "iPrint_END_OF_DOCUMENT";
    }
}
