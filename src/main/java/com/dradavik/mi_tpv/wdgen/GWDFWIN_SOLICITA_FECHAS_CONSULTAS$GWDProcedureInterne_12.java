/*
 * Prints one fixed compacted string near the foot of the report. It first calls an.a(4), then
 * places the string in a box offset 110.44 to the right of the entry point. The values an.b() and
 * an.c() return on entry are saved first and restored at the end. The procedure takes no
 * parameters and reads no query or global field, so its output is the same on every run.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Prints one line of text at the end of the document.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_12 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS window;

    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_12(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
        window = consultas;
    }

    @Override
    public void executer_void(WDObjet... params) {
        verifNbParametres(params.length, 0);
        fWD_iPrint_END_OF_DOCUMENT();
        return;
    }

    public void fWD_iPrint_END_OF_DOCUMENT() {
        WDObjet vWD_ReportPointDebutX = null;
        WDObjet vWD_ReportPointDebutY = null;
        initExecProcInterne();
        try {
            vWD_ReportPointDebutX = new WDReel();
            vWD_ReportPointDebutY = new WDReel();
            vWD_ReportPointDebutX.setValeur(an.b());
            vWD_ReportPointDebutY.setValeur(an.c());
            // The text begins at offset 110.44 and runs 58.422 across, ending at 168.862. It sits
            // 1 below the entry row and extends 4.556 down.
            an.a(vWD_ReportPointDebutX.opPlus(110.44).getDouble());
            // A Y offset of 0 keeps the line on the entry row; the 1-unit drop comes from the text
            // call's own opPlus(1).
            an.b(vWD_ReportPointDebutY.opPlus(0).getDouble());
            // The body cells also call an.a(4) before placing their text.
            an.a(4);
            // The box ends 4.556 below the entry row, shorter than the 10-high body cells. Its
            // last argument, 10, matches the body's costo, precio and existencia cells.
            an.a(WDContexte.compact("DAC9EFEBEBCA1CD2C1388E90464FB476F0F5DEC524E9677279F23461D3549AD40EA5186F989168FEE2A91A7A643BFAEA"), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(58.422).getDouble(), an.c().opPlus(4.556).getDouble(), 10);
            // The entry values are restored even though only one line was placed, keeping the
            // starting point unchanged for what follows.
            an.a(vWD_ReportPointDebutX.getDouble());
            an.b(vWD_ReportPointDebutY.getDouble());
        } finally {
            // finExecProcInterne still runs if the text call throws, but the restore above does
            // not.
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        return "iPrint_END_OF_DOCUMENT";
    }
}
