/*
 * Prints a closing row of six values as the internal procedure iPrint_END_OF_DOCUMENT, using the
 * six WDObjet values captured when the procedure object is built. Each value goes through ak.a
 * with its own compacted string and then getString. It is placed with the same move, an.a and
 * coordinate pattern as the other print procedures, 1.058 below the saved start and reaching
 * an.c()+5.085. The saved values are restored before the end-of-procedure call.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$17 extends WDProcedureInterne {
    final GWDFWIN_REPORTES reportes;
    /**
     * The six values are final references set once by the constructor. champ1 fills the cell at
     * offset 124.605, and each following one fills the next column to the right, ending with
     * champ6 at 235.485.
     */
    final WDObjet champ1;
    final WDObjet champ2;
    final WDObjet champ3;
    final WDObjet champ4;
    final WDObjet champ5;
    final WDObjet champ6;

    GWDFWIN_REPORTES$17( GWDFWIN_REPORTES reportes, WDObjet champ1, WDObjet champ2, WDObjet champ3, WDObjet champ4, WDObjet champ5, WDObjet champ6 ) {
        super();
        this.reportes = reportes;
        this.champ1 = champ1;
        this.champ2 = champ2;
        this.champ3 = champ3;
        this.champ4 = champ4;
        this.champ5 = champ5;
        this.champ6 = champ6;
    }

    @Override
    public void executer_void( WDObjet... p ) {
        // Checks that zero arguments were passed; the row's data comes only from the captured
        // fields.
        verifNbParametres( p.length, 0 );
        fWD_iPrint_END_OF_DOCUMENT();
    }

    public void fWD_iPrint_END_OF_DOCUMENT( ) {
        WDObjet startX;
        WDObjet startY;
        initExecProcInterne();
        try {
            startX = new WDReel();
            startY = new WDReel();

            // Remember the current print position; every cell is placed relative to it and it is restored at the end.
            startX.setValeur(an.b());
            startY.setValeur(an.c());

            // These offsets reuse the header's values, not the body's, which are 0.135 larger from
            // the fourth column on. The first three columns get no cell in this row.
            an.a(startX.opPlus(124.605).getDouble());
            an.b(startY.opPlus(1.058).getDouble());
            // Calls an.a(5), the same value the header uses, whereas the body's numeric cells call
            // an.a(7).
            an.a(5);
            an.a(ak.a(champ1, WDContexte.compact("4743CF273AB6D130291A688F73842F9938211B5D537093E3C8B49835169EC0D1")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(146.165).getDouble());
            an.b(startY.opPlus(1.058).getDouble());
            an.a(5);
            an.a(ak.a(champ2, WDContexte.compact("B162028C3DD34C452E78DA0B3E4404E06B5B4B2019E2A102E56CFE88508F2DED")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(167.725).getDouble());
            an.b(startY.opPlus(1.058).getDouble());
            an.a(5);
            an.a(ak.a(champ3, WDContexte.compact("E9D81255B4602CC979FA6EB77CE3AE350F61626930D19832839AC6F7A6402239")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(189.285).getDouble());
            an.b(startY.opPlus(1.058).getDouble());
            an.a(5);
            // champ4 gets the 23.64 width, like the header's eighth column.
            an.a(ak.a(champ4, WDContexte.compact("4E61DF94426EB9563C16EC44A5D23337350F2B6BBC4C6B7458F3B5AF0B9EE7D5")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(213.925).getDouble());
            an.b(startY.opPlus(1.058).getDouble());
            an.a(5);
            an.a(ak.a(champ5, WDContexte.compact("72D88397387D7C75BEDFCCC9059556E2B50CC313E908C23BF6AD090424C3787E")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.opPlus(235.485).getDouble());
            an.b(startY.opPlus(1.058).getDouble());
            an.a(5);
            an.a(ak.a(champ6, WDContexte.compact("5D83EF800256A75C158BEE3C3CA92223F0ED61E56E517189DCD4CCAE344B4B09")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
            an.a(startX.getDouble());
            an.b(startY.getDouble());
        } finally {
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        // Fixed name returned for this procedure, matching the suffix of its fWD_ method.
        return "iPrint_END_OF_DOCUMENT";
    }

}
