/*
 * Declares the same eight numbered entries as GWDProcedureInterne_1 through an.a. Each entry gets
 * two integers, a compacted string and the int from k.a(0, 0, 0). Like that class, this one
 * reports iDeclareFonts from getNom, and executer_void accepts only zero arguments.
 * initExecProcInterne runs before the try, and finExecProcInterne runs in the finally block.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_13 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS window;

    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_13(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
        window = consultas;
    }

    @Override
    public void executer_void(WDObjet... params) {
        // Any argument count other than 0 is checked here, before any entry is declared.
        verifNbParametres(params.length, 0);
        fWD_iDeclareFonts();
        return;
    }

    /**
     * Same numbering, 1 to 8, as the other iDeclareFonts, but entries 5, 7 and 8 take different
     * second and third arguments here.
     */
    public void fWD_iDeclareFonts() {
        initExecProcInterne();
        try {
            an.a(1, 8, 1, WDContexte.compact("A197E55F7B779AE5C348FA600765AA46F92A1191CEA15B4579333A463BB6D8BE"), k.a(0, 0, 0).getInt());
            an.a(2, 12, 1, WDContexte.compact("9D50AE308412F566CDA70FBA764333F750545B0489FCC275DB3713F9D52F1AD0"), k.a(0, 0, 0).getInt());
            an.a(3, 10, 1, WDContexte.compact("3CBD7907FEAA534523BCE9B63DC6FD4120AA23F93D2EAE5DD95AFB3A56F4553B"), k.a(0, 0, 0).getInt());
            an.a(4, 14, 1, WDContexte.compact("BBE7D74787002D3E60125FB60811F84A03E090777516445228E1C5E314D8449D"), k.a(0, 0, 0).getInt());
            // Entry 5 is (8, 8) here against (9, 8) in GWDProcedureInterne_1.
            an.a(5, 8, 8, WDContexte.compact("35555A3579C71AEB304384C23D3C0910BA77E28751843F863F39BC3F4C3EB320"), k.a(0, 0, 0).getInt());
            an.a(6, 9, 1, WDContexte.compact("06A145AACF324B5755E92B97175A811344E62FB28D0C32DD639020A0F8F9BA84"), k.a(0, 0, 0).getInt());
            // Entry 7 is (8, 1) here against (11, 1) there, and entry 8 is (11, 1) here against
            // (9, 8) there.
            an.a(7, 8, 1, WDContexte.compact("489F9AEB702D2AB4A37F0638E95B03327FAC5D332A18147828F1E19D00D1C934"), k.a(0, 0, 0).getInt());
            an.a(8, 11, 1, WDContexte.compact("AC7C5943F0BAE68936EF2567556EB5BD3E8F049315E63A5532718506C318E4D9"), k.a(0, 0, 0).getInt());
        } finally {
            // In finally, so the end call always runs, even when a declaration throws.
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        // This is the same name as GWDProcedureInterne_1, so only the class tells the two apart.
        return "iDeclareFonts";
    }
}
