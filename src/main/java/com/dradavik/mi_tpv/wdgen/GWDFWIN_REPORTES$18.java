/*
 * Declares eight numbered entries as the internal procedure iDeclareFonts, each through an.a with
 * a number from 1 to 8, two further numbers, a compacted string and the integer from k.a(0, 0, 0).
 * The print procedures here pass 5, 6 and 7 alone to an.a, and those are among these numbers.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_REPORTES$18 extends WDProcedureInterne {
    final GWDFWIN_REPORTES reportes;

    GWDFWIN_REPORTES$18( GWDFWIN_REPORTES reportes ) {
        super();
        this.reportes = reportes;
    }

    @Override
    public void executer_void( WDObjet... p ) {
        verifNbParametres( p.length, 0 );
        fWD_iDeclareFonts();
    }

    public void fWD_iDeclareFonts( ) {
        // Uses the same begin/end pairing as the print procedures, with the end call in finally.
        initExecProcInterne();
        try {
            // Second values run 8, 12, 10, 14, 9, 9, 7, 8 for entries 1 to 8. Entry 6 alone passes
            // 8 as its third value, where all the others pass 1.
            an.a(1, 8, 1, WDContexte.compact("B87C0F748D61157495950780469B9888282E5754A29950936FD280E3CCFFAD29"), k.a(0, 0, 0).getInt());
            an.a(2, 12, 1, WDContexte.compact("1D783E7306C2FA9BAE2D7123CF97CC2EE82C57D3BCD6C555EDED32A24F39BFC2"), k.a(0, 0, 0).getInt());
            an.a(3, 10, 1, WDContexte.compact("9956A66F6A40E7D2599A492B5316CC09A4E41A1622C68B8C30C4F1E3062A836D"), k.a(0, 0, 0).getInt());
            an.a(4, 14, 1, WDContexte.compact("D44C6DC75A694718A4CA8169C60C762957C04489598344ACEAB91F8B05CA4DE1"), k.a(0, 0, 0).getInt());
            an.a(5, 9, 1, WDContexte.compact("7E0B49663845461DB30789E4B9259B06001B90BACFDF983E97DD312A59D2CDC0"), k.a(0, 0, 0).getInt());
            an.a(6, 9, 8, WDContexte.compact("5AFF3ECFC3C81AD9A3DE24F4A76BD488D9072669F8CF692264D2AB1D7BBCF434"), k.a(0, 0, 0).getInt());
            an.a(7, 7, 1, WDContexte.compact("D837BDFC21856E2E4D99607DFB32372FBE336807F9DD0AE5CA8A703B8FE0D37C"), k.a(0, 0, 0).getInt());
            an.a(8, 8, 1, WDContexte.compact("A6375753937421A90AF9C25FE6FAA072B66FABE1528412501277687117C0B319"), k.a(0, 0, 0).getInt());
        } finally {
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        return "iDeclareFonts";
    }

}
