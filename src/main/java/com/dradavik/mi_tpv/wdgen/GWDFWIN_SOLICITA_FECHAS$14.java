/*
 * Under the name "iPrint_START_OF_DOCUMENT", places six items relative to a saved starting point.
 * Two strings from i.a and i.b are stacked at 231.387 across, and three string fields of
 * GWDPMi_TPV sit near 31.5 across. A WDChaineU built from a compacted string goes near the left
 * edge. Before each text call, an.a(int) is given 1, 2, 3 or 4, the same keys the iDeclareFonts
 * procedures pass. The starting point is restored at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$14 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS solicitaFechasForm;

    GWDFWIN_SOLICITA_FECHAS$14(GWDFWIN_SOLICITA_FECHAS form) {
        this.solicitaFechasForm = form;
    }

    @Override
    public void executer_void(WDObjet... objets) {
        verifNbParametres(objets.length, 0);
        fWD_iPrint_START_OF_DOCUMENT();
    }

    public void fWD_iPrint_START_OF_DOCUMENT() {
        initExecProcInterne();

        try {
            // Remember the block origin; it is restored at the end
            WDObjet startX = new WDReel();
            WDObjet startY = new WDReel();
            startX.setValeur(an.b());
            startY.setValeur(an.c());
            an.a(startX.opPlus(231.387).getDouble());
            // The two right-hand strings do not overlap: the first spans 3.171 to 7.785 down
            // (2.171 + 1 to 2.171 + 5.614), and the second spans 10.315 to 15.193.
            an.b(startY.opPlus(2.171).getDouble());
            an.a(1);
            an.a(i.a(i.b(), WDContexte.compact("E8D8CD284A5CAABC4F8A0EB5252F7E5C092D557A83714EC3EF4F457309B54EF2")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.399).getDouble(), an.c().opPlus(5.614).getDouble(), 10);
            an.a(startX.opPlus(231.387).getDouble());
            an.b(startY.opPlus(9.315).getDouble());
            an.a(1);
            an.a(i.b(i.c(), WDContexte.compact("D12684D91849B39910BCFE9897273C11D6B5687E18E3FE0A26872AB14BD67C59")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.399).getDouble(), an.c().opPlus(5.878).getDouble(), 10);
            an.a(startX.opPlus(31.592).getDouble());
            an.b(startY.opPlus(9.381).getDouble());
            an.a(2);
            // getInstance() is called with its result ignored before each read of a static
            // GWDPMi_TPV field; the same pattern repeats for vWD_gsTitulo2 and vWD_gsEMPRESA.
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsTitulo1.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(195.375).getDouble(), an.c().opPlus(5.615).getDouble(), 9);
            an.a(startX.opPlus(31.592).getDouble());
            an.b(startY.opPlus(15.906).getDouble());
            an.a(3);
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsTitulo2.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(195.375).getDouble(), an.c().opPlus(5.615).getDouble(), 9);
            // vWD_gsEMPRESA sits at +2.117 down, above the two title lines at +9.381 and +15.906,
            // and at 31.432 rather than 31.592 across.
            an.a(startX.opPlus(31.432).getDouble());
            an.b(startY.opPlus(2.117).getDouble());
            an.a(4);
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsEMPRESA.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(195.375).getDouble(), an.c().opPlus(5.614).getDouble(), 9);
            an.a(startX.opPlus(1.117).getDouble());
            an.b(startY.opPlus(2.381).getDouble());
            // This region is 26.512 by 21.633 from +1.117, +2.381. Like the imagen_im call in
            // iPrint_BODY it ends with 999, and its value is a WDChaineU rather than a String.
            an.a(new WDChaineU(WDContexte.compact("4E78798B403D4E8407F459052FAD5F6612D5B6C5FB0B3FDB8E27D60A63C1022F")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512).getDouble(), an.c().opPlus(21.633).getDouble(), 999);
            an.a(startX.getDouble());
            an.b(startY.getDouble());
        } finally {
            finExecProcInterne();
        }

    }

    @Override
    public String getNom() {
        return "iPrint_START_OF_DOCUMENT";
    }
}
