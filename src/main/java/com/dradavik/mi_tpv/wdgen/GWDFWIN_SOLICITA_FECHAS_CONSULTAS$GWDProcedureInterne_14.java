/*
 * Prints the document header from four groups, each placed at an offset from the values an.b() and
 * an.c() returned on entry. The first group is a two-line block at the right built from the
 * results of i.a(i.b(), ...) and i.b(i.c(), ...). Next come two title lines from the static fields
 * vWD_gsTitulo1 and vWD_gsTitulo2, then a line from vWD_gsEMPRESA, and last a picture at the left.
 * Every text element follows the same steps: set the position, call an.a with a number from 1 to
 * 4, then place the text in a box. The entry values are restored last, so the body starts where
 * the header began.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Prints the header block at the start of the document.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_14 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS window;

    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_14(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
        window = consultas;
    }

    @Override
    public void executer_void(WDObjet... params) {
        verifNbParametres(params.length, 0);
        fWD_iPrint_START_OF_DOCUMENT();
        return;
    }

    /**
     * All positions are offsets from the captured entry values, so block order does not affect
     * placement.
     */
    public void fWD_iPrint_START_OF_DOCUMENT() {
        WDObjet vWD_ReportPointDebutX = null;
        WDObjet vWD_ReportPointDebutY = null;
        initExecProcInterne();
        try {
            vWD_ReportPointDebutX = new WDReel();
            vWD_ReportPointDebutY = new WDReel();
            vWD_ReportPointDebutX.setValeur(an.b());
            vWD_ReportPointDebutY.setValeur(an.c());
            // The right-hand block holds two lines at offset 231.387, at 2.171 and 9.315 down,
            // 7.144 apart.
            an.a(vWD_ReportPointDebutX.opPlus(231.387).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(2.171).getDouble());
            // The numbers passed before each text are 1 for both right-hand lines, 2 for Titulo1,
            // 3 for Titulo2 and 4 for EMPRESA, all within the 1 to 4 that iDeclareFonts declares.
            an.a(1);
            an.a(i.a(i.b(), WDContexte.compact("DAD5BB70E9643290895C6B291AB2F92D038D15B9609B97D35BE4A4BC5A3C4387")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.399).getDouble(), an.c().opPlus(5.614).getDouble(), 10);
            an.a(vWD_ReportPointDebutX.opPlus(231.387).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(9.315).getDouble());
            an.a(1);
            // The second right-hand line is 5.878 high, slightly taller than the 5.614 of the
            // first.
            an.a(i.b(i.c(), WDContexte.compact("528E8B0E0B46E5848A28E3BFFA99B30EC65397A36BF8D5CB8728CB987E59933F")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.399).getDouble(), an.c().opPlus(5.878).getDouble(), 10);
            // The text lines start at 31.592 and span 195.375, ending at 226.967. This is short of
            // the right-hand block at 231.387.
            an.a(vWD_ReportPointDebutX.opPlus(31.592).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(9.381).getDouble());
            an.a(2);
            // The return value is discarded; the call is made before each static title field is
            // read.
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsTitulo1.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(195.375).getDouble(), an.c().opPlus(5.615).getDouble(), 9);
            an.a(vWD_ReportPointDebutX.opPlus(31.592).getDouble());
            // Titulo2 sits 15.906 - 9.381 = 6.525 below Titulo1, just over that line's 5.615
            // height.
            an.b(vWD_ReportPointDebutY.opPlus(15.906).getDouble());
            an.a(3);
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsTitulo2.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(195.375).getDouble(), an.c().opPlus(5.615).getDouble(), 9);
            // EMPRESA is at 31.432, 0.16 left of the titles, and at 2.117 down, above Titulo1 at
            // 9.381. It is therefore printed after the titles but sits above them.
            an.a(vWD_ReportPointDebutX.opPlus(31.432).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(2.117).getDouble());
            an.a(4);
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsEMPRESA.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(195.375).getDouble(), an.c().opPlus(5.614).getDouble(), 9);
            // The image runs from 1.117 to 1.117 + 26.512 = 27.629, clear of the text starting at
            // 31.432.
            an.a(vWD_ReportPointDebutX.opPlus(1.117).getDouble());
            an.b(vWD_ReportPointDebutY.opPlus(2.381).getDouble());
            // The picture name is wrapped in a WDChaineU and passed as an object, with 999 as the
            // last argument, as in the body's imagen_im cell. No an.a(n) call precedes it.
            an.a(new WDChaineU(WDContexte.compact("4FE0B0F4ECEFD54E9DA5E2D7CECBA31B7A44DEA477CD03842A66138E0653C2F4")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512).getDouble(), an.c().opPlus(21.633).getDouble(), 999);
            // The entry values are passed back so the document body starts from the same point
            // this procedure began with.
            an.a(vWD_ReportPointDebutX.getDouble());
            an.b(vWD_ReportPointDebutY.getDouble());
        } finally {
            // If a call above throws, the restore is skipped; only finExecProcInterne still runs.
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        return "iPrint_START_OF_DOCUMENT";
    }
}
