/*
 * Runs, as a zero-argument internal procedure named "iDeclareFonts", eight an.a calls. Each call
 * passes a key from 1 to 8, two small integers, a string produced by WDContexte.compact and the
 * int from k.a(0, 0, 0). The class is built with the owning GWDFWIN_SOLICITA_FECHAS. Its entry
 * point, executer_void, checks the argument count before delegating to fWD_iDeclareFonts.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_SOLICITA_FECHAS$1 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS solicitaFechasForm;

    GWDFWIN_SOLICITA_FECHAS$1(GWDFWIN_SOLICITA_FECHAS form) {
        this.solicitaFechasForm = form;
    }

    @Override
    public void executer_void(WDObjet... objets) {
        verifNbParametres(objets.length, 0);
        fWD_iDeclareFonts();
    }

    public void fWD_iDeclareFonts() {
        initExecProcInterne();
        // initExecProcInterne and finExecProcInterne are paired through try/finally, so the
        // closing call runs even if one of the eight an.a calls throws partway through the list.
        try {
            an.a(1, 8, 1, WDContexte.compact("8FE8192247C6F975CBF6DF7CD3AE11016EB76B339A52593F52D53FE76B76B2A1"), k.a(0, 0, 0).getInt());
            an.a(2, 12, 1, WDContexte.compact("DF54CFAA18D0A3CFE1392EEC41FC265AAD9D342F28910A92E1AB210FEF7932B2"), k.a(0, 0, 0).getInt());
            an.a(3, 10, 1, WDContexte.compact("D38AD9A314D5407D8775693B4FD72AFA595EAD462C340F1C4FEA03463DDED35E"), k.a(0, 0, 0).getInt());
            an.a(4, 14, 1, WDContexte.compact("BDFA534A693D8D1F5C8BC2173D4B07407D14DF35D64C2B4F48F82D78146DDC8A"), k.a(0, 0, 0).getInt());
            an.a(5, 9, 8, WDContexte.compact("3C515AF747914F9A46E0818DF59DE11ABA1520F7E70AF68A566F26276B613618"), k.a(0, 0, 0).getInt());
            an.a(6, 9, 1, WDContexte.compact("55376F1F81F5BE72465720852D9C77E936AF74AB25A7DDE6A1F457B1561452D8"), k.a(0, 0, 0).getInt());
            an.a(7, 11, 1, WDContexte.compact("7B52B12B2E1D6263FC72A8DDE64619C14556052BB0BCF166F8F15A5A2D677AE8"), k.a(0, 0, 0).getInt());
            an.a(8, 9, 8, WDContexte.compact("2F25E3A18E1E68C6800FAD5CBB6CB3336E742A2D387038CFCF6598091551033C"), k.a(0, 0, 0).getInt());
        } finally {
            finExecProcInterne();
        }

    }

    @Override
    public String getNom() {
        return "iDeclareFonts";
    }
}
