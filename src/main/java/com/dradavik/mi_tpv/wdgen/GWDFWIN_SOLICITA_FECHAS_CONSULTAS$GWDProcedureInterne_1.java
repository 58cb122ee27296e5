/*
 * Declares eight numbered entries through an.a when run as iDeclareFonts. Each entry gets two
 * integers, a compacted string and the int from k.a(0, 0, 0). executer_void accepts only an empty
 * argument list and then calls fWD_iDeclareFonts. That method brackets the eight calls between
 * initExecProcInterne and finExecProcInterne.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Internal procedure of the window passed in. It takes no arguments and never reads the stored
 * window reference.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_1 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS window;

    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_1(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
        window = consultas;
    }

    @Override
    public void executer_void(WDObjet... params) {
        // The argument count is checked against 0 before any entry is declared.
        verifNbParametres(params.length, 0);
        fWD_iDeclareFonts();
        return;
    }

    public void fWD_iDeclareFonts() {
        // initExecProcInterne sits before the try, so if it throws, finExecProcInterne is not
        // reached.
        initExecProcInterne();
        // Eight numbered entries, 1 to 8. The print procedures later pass only 1 to 4 on their
        // own.
        try {
            an.a(1, 8, 1, WDContexte.compact("2B9D94E3A51CD80CA4BC5BF3EBCA3BA97C90CF0944C042C7093E9C2670F381DA"), k.a(0, 0, 0).getInt());
            an.a(2, 12, 1, WDContexte.compact("F2C642B1178BC35EA71D5BB14AFA7F4339031E00C54841F76DBA1C81231E2046"), k.a(0, 0, 0).getInt());
            an.a(3, 10, 1, WDContexte.compact("F396945C3C832E5D5D045E60A6D4AE5CA8915DBEEAD6FCBF805987E1E7939528"), k.a(0, 0, 0).getInt());
            an.a(4, 14, 1, WDContexte.compact("5A59689ADD84B7590CF5C645BAB451F82F8422FA7FE3BD5F711F5B949C675686"), k.a(0, 0, 0).getInt());
            // Entries 5 and 8 pass 8 as the third argument where the others pass 1; in
            // GWDProcedureInterne_13 only entry 5 does.
            an.a(5, 9, 8, WDContexte.compact("BD0383590F48A301F5482169A6553AEBFA61286140CBDA0AED2E6DCE034818A3"), k.a(0, 0, 0).getInt());
            an.a(6, 9, 1, WDContexte.compact("CD7AA63A39A53D697AEA0B884291B8777CA2762D4BF1A894306F006579C989FB"), k.a(0, 0, 0).getInt());
            an.a(7, 11, 1, WDContexte.compact("D55AA1B755FA3A4DB00FE40E14C8F4848B4A835883F72F9E3DA489564CD4298B"), k.a(0, 0, 0).getInt());
            an.a(8, 9, 8, WDContexte.compact("81F465DCCDA1359AC9A6DB049D60721249A64A7CBC9F6B163C061A47D081BADF"), k.a(0, 0, 0).getInt());
        } finally {
            // In finally, so finExecProcInterne always pairs with initExecProcInterne even if a
            // declaration throws.
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        // GWDProcedureInterne_13 reports the same name, so only the class tells the two apart.
        return "iDeclareFonts";
    }
}
