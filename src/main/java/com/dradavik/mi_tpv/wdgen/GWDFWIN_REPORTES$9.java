/*
 * Draws one block of report output by reading two values from an.b() and an.c() and then making a
 * fixed series of an.a/an.b calls at offsets from them. It first places a label and the
 * descripcion_ca field of qry_rpt_productos. It then builds a row of seven columns, each with two
 * rectangle calls and a label. Finally it passes the saved pair back. GWDFWIN_REPORTES creates the
 * procedure, executer_void runs it with no arguments, and getNom reports its name.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$9 extends WDProcedureInterne
{
    final GWDFWIN_REPORTES parentWindow;
    
    GWDFWIN_REPORTES$9(final GWDFWIN_REPORTES reportes) {
        super();
        parentWindow = reportes;
    }
    
    /**
     * Any argument count other than zero is rejected by verifNbParametres before the body runs,
     * and the WDObjet values passed in are never read.
     */
    @Override
    public void executer_void(final WDObjet... objets) {
        this.verifNbParametres(objets.length, 0);
        this.fWD_iPrint_START_BREAK1();
    }
    
    public void fWD_iPrint_START_BREAK1() {
        // initExecProcInterne is paired with finExecProcInterne in the finally block, so the
        // closing call still happens if a draw call or the query field lookup throws partway
        // through the row.
        this.initExecProcInterne();
        try {
            // current print position, restored once the header row is drawn
            final WDObjet originX = new WDReel();
            // Both values are copied into fresh WDReel objects before any setter call, so later
            // offsets keep using the entry values even though an.b() and an.c() are re-read after
            // each move.
            final WDObjet originY = new WDReel();
            originX.setValeur(an.b());
            originY.setValeur(an.c());
            // First label: x offset 0 and y offset 0.265 from the saved pair. Its box starts 1 in
            // from the re-read position and reaches 16.754 across and 4.556 down.
            an.a(originX.opPlus(0).getDouble());
            an.b(originY.opPlus(0.265).getDouble());
            an.a(2);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("AE42F9DDF60DBF0BC478EEFAB9C37B7DF771550FCD73DC60744B06E3E25BC5C6"), WDContexte.compact("54F215253D10E20758FF9BBCB7CE137067056A1E87221B5FEB7EC4FA4C2BBB61")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.754).getDouble(), an.c().opPlus(4.556).getDouble(), 8);
            // The second label sits 18 to the right on the same y offset, with a box 134 wide and
            // 4.712 high.
            an.a(originX.opPlus(18).getDouble());
            an.b(originY.opPlus(0).getDouble());
            an.a(3);
            // The text comes from the descripcion_ca field of the query as it stands when this
            // runs, so whatever record is current at that moment is the one printed.
            an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion_ca").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(134).getDouble(), an.c().opPlus(4.712).getDouble(), 8);
            // The column row starts 6.712 below the saved y. Each column makes two an.a calls on
            // the same rectangle, which is the column width by 6.2, with different trailing
            // arguments, then calls an.a(4) and places a label inset by 1. The label box is the
            // width minus 1 by 6.2 minus 1 = 5.2.
            an.a(originX.opPlus(0).getDouble());
            an.b(originY.opPlus(6.712).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754).getDouble(), an.c().opPlus(6.2).getDouble(), 0.0, 100, k.a(240, 239, 239).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
            an.a(4);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("195948689F36545D95E93888EFD0EDE2FE243C6876983A96A2DB95012FE8212A"), WDContexte.compact("4240E7B52A24582897D1CE30C8C809044275DA83044F104AF858E54DB6F2F19D")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.754).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
            // Each column's x offset is the running sum of the widths before it. Here it is 0 +
            // 17.754 = 17.754, and this column is 25.162 wide.
            an.a(originX.opPlus(17.754).getDouble());
            an.b(originY.opPlus(6.712).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(25.162).getDouble(), an.c().opPlus(6.2).getDouble(), 0.0, 100, k.a(240, 239, 239).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(25.162).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
            an.a(4);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("1FF829A25E0D59F65856309D2CD218F147A180FE177DB7F02ECCBF228FA314EB"), WDContexte.compact("58498E22DDFE68EB0C3AA1C1D175EBE1A411DE6F63089A76254A8BD72D9C3AC7")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.162).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
            // 17.754 + 25.162 = 42.916. This column is 65.352 wide, the widest in the row, and its
            // label box is 64.352.
            an.a(originX.opPlus(42.916).getDouble());
            an.b(originY.opPlus(6.712).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(65.352).getDouble(), an.c().opPlus(6.2).getDouble(), 0.0, 100, k.a(240, 239, 239).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(65.352).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
            an.a(4);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("033CDAB99825FB4EE82792456696702FE762B529F64F81E35A668CFAA55DA2C0"), WDContexte.compact("18CCE921321F4954A78D3E05524686D310354D2E424B56FFAD7502D140D2E3CE")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(64.352).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
            // 42.916 + 65.352 = 108.268. From here on, every column is 23.84 wide with a 22.84
            // label box.
            an.a(originX.opPlus(108.268).getDouble());
            an.b(originY.opPlus(6.712).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(6.2).getDouble(), 0.0, 100, k.a(240, 239, 239).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
            an.a(4);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("9FC8B1D236646973B2165B1C42D2F371B7586C558FA99B59754ACFC636EBD866"), WDContexte.compact("5D17ECF180F0ED15A8E9375293F273BE629B06998DB83394A1F2A53CF9437DD1")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
            // 108.268 + 23.84 = 132.108.
            an.a(originX.opPlus(132.108).getDouble());
            an.b(originY.opPlus(6.712).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(6.2).getDouble(), 0.0, 100, k.a(240, 239, 239).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
            an.a(4);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("0893168FA29D91887D7D6DF50EEBCABF255DE7C3079AFBA35FE0AB6502FF20C3"), WDContexte.compact("FFEDE2F636F7F88B05A9A1EAEA7A44B0CD12E4E134DD971ED8BC504BC33CEA8D")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
            // 132.108 + 23.84 = 155.948.
            an.a(originX.opPlus(155.948).getDouble());
            an.b(originY.opPlus(6.712).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(6.2).getDouble(), 0.0, 100, k.a(240, 239, 239).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
            an.a(4);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("458C32915090213B5F5BACAE9758B7610552B3ED0B1B839AB65B77240CC11857"), WDContexte.compact("F6647D7C292CA24C3F05ADAF42F82F7603B5CAFCEE29637002C37E00AAE1672B")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
            // 155.948 + 23.84 = 179.788, so the whole row spans 179.788 + 23.84 = 203.628 from the
            // saved x.
            an.a(originX.opPlus(179.788).getDouble());
            an.b(originY.opPlus(6.712).getDouble());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(6.2).getDouble(), 0.0, 100, k.a(240, 239, 239).getInt());
            an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
            an.a(4);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("73DA765B11CD47BAB23684710989DE9B341DA0DC1B87D00F27F9963BB7448CF2"), WDContexte.compact("6F647EA3E1690204B84F3FF023D09D07D10D1CCE87DCAA6E5D81BED4F1E3BFB3")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
            // The saved values are passed back with no offset, unlike every earlier call, which
            // added one through opPlus.
            an.a(originX.getDouble());
            an.b(originY.getDouble());
        }
        finally {
            this.finExecProcInterne();
        }
    }
    
    /**
     * The returned name matches the suffix of the body method fWD_iPrint_START_BREAK1.
     */
    @Override
    public String getNom() {
        return "iPrint_START_BREAK1";
    }
}
