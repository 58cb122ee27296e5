/*
 * Draws the row of eight column captions. After saving the values from an.b() and an.c(), each
 * caption sets an.a and an.b from a fixed offset, calls an.a(5), and passes its text, four bounds
 * read back from an.b() and an.c(), and 9 to the six-argument an.a. Five captions are looked up
 * through WDChaineMultilangue.getString from two compact strings each. The other three are passed
 * as a single compact string. The eight offsets, 0 through 164.541, and the end amounts are
 * exactly those that iPrint_BODY in GWDProcedureInterne_4 uses for its eight fields, so the header
 * and that body row have to change together.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Registered as iPrint_PAGE_HEADER, this procedure places eight captions at fixed offsets from the
 * saved starting values. It uses 1.5 and 7.5 where the row procedures use 1.272 and 5.085.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_3 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS outerWindow;

    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_3(GWDFWIN_SOLICITA_FECHAS_CONSULTAS window) {
        super();
        this.outerWindow = window;
    }

    @Override
    public void executer_void(WDObjet... params) {
        // Any argument count other than zero is rejected; every caption comes from fixed strings.
        verifNbParametres(params.length, 0);
        fWD_iPrint_PAGE_HEADER();
    }

    public void fWD_iPrint_PAGE_HEADER() {
        initExecProcInterne( ) ;
        try {
            // Every caption is offset from these two saved values, not from the caption before it,
            // so each offset can be edited on its own.
            WDObjet valor1= new WDReel();
            WDObjet valor2= new WDReel();
            // Starting position; every cell is placed relative to it and it is restored at the end
valor1.setValeur(an.b());
valor2.setValeur(an.c());
an.a((valor1.opPlus(0)).getDouble());
// The second offset is 1.5 for every caption, compared with 0.794 for the fields of iPrint_BODY in
// GWDProcedureInterne_4.
an.b((valor2.opPlus(1.5)).getDouble());
// Every caption calls an.a(5) first, while iPrint_BODY in GWDProcedureInterne_4 calls an.a(6).
an.a(5);
// Every caption passes 9 as the last argument, where the row procedures pass 8 or 10.
an.a(WDChaineMultilangue.getString(WDContexte.compact("8EE6A861BA489E7FADB07B1C0E010CF55CEBE2E305396E6D01CD53202453593C"), WDContexte.compact("380078D3E5833FE757D7AD5B4FE874E2FBE1A92DF74EF01C2BD270986A70F214")),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(21.49).getDouble(),an.c().opPlus(7.5).getDouble(),9);
an.a((valor1.opPlus(22.436)).getDouble());
an.b((valor2.opPlus(1.5)).getDouble());
an.a(5);
// Every caption adds 1 to both starting arguments and ends one short of the step to the next
// offset: 44.45 − 22.436 = 22.014 gives 21.014 here. The first caption, with 21.49 against a
// 22.436 step, leaves 0.946.
an.a(WDChaineMultilangue.getString(WDContexte.compact("1D1C1D3C42219D93AAEFF744677FD010E4D3C65026A1D6A3B417EA1196E6A0BD"), WDContexte.compact("51C4D10DB3BA7D29874CFB31C68A6187AF313C11A43FF9FC6EAEED1B72C05A39")),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(21.014).getDouble(),an.c().opPlus(7.5).getDouble(),9);
an.a((valor1.opPlus(44.45)).getDouble());
an.b((valor2.opPlus(1.5)).getDouble());
an.a(5);
// This caption goes straight from WDContexte.compact rather than through
// WDChaineMultilangue.getString, as do the captions at offsets 119.883 and 164.541.
an.a(WDContexte.compact("411488CC324127C63052FAA6412DB5B22E5222A7327B64015BE008BD48CC9F25"),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(27.365).getDouble(),an.c().opPlus(7.5).getDouble(),9);
// The step 72.815 − 44.45 = 28.365 and the previous caption's end amount of 27.365 follow the
// one-short rule.
an.a((valor1.opPlus(72.815)).getDouble());
an.b((valor2.opPlus(1.5)).getDouble());
an.a(5);
an.a(WDChaineMultilangue.getString(WDContexte.compact("9E2181593C67D459EA24E325F20A12AACEF98F78B696F091A7130E6112DE1758"), WDContexte.compact("A6B3F76002AC00D8C0A23B4426C4A10B6BE3CF55BE93186406022D9D6D48F427")),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(22.52).getDouble(),an.c().opPlus(7.5).getDouble(),9);
an.a((valor1.opPlus(96.335)).getDouble());
an.b((valor2.opPlus(1.5)).getDouble());
an.a(5);
// The end amount of 22.548 is one short of the step 119.883 − 96.335 = 23.548.
an.a(WDChaineMultilangue.getString(WDContexte.compact("8E4D7510646C71F2CAB0C0D1EB7FB5B7747BA2273E781B76C15A7E7C799DD275"), WDContexte.compact("FE51AC13971B37F091B98AD66F879E7711EC14B454F4A69FA019C98E3D21B7A8")),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(22.548).getDouble(),an.c().opPlus(7.5).getDouble(),9);
an.a((valor1.opPlus(119.883)).getDouble());
an.b((valor2.opPlus(1.5)).getDouble());
an.a(5);
an.a(WDContexte.compact("34AEBBC884C90D0F6245426DF0DCC8C511F37885ECFFC74DABE826F23EC7797F"),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(22.52).getDouble(),an.c().opPlus(7.5).getDouble(),9);
an.a((valor1.opPlus(143.403)).getDouble());
an.b((valor2.opPlus(1.5)).getDouble());
an.a(5);
// The step from 143.403 to 164.541 is 21.138, which gives the end amount of 20.138.
an.a(WDChaineMultilangue.getString(WDContexte.compact("72B71DCAA1C2B842A604B196B4E5493D0B0A8DABBD425BA78734F5B59948FD78"), WDContexte.compact("6DA96CC84C406C59B971041AF2A0241012467A69B202AFD48BC94CA3693432B3")),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(20.138).getDouble(),an.c().opPlus(7.5).getDouble(),9);
an.a((valor1.opPlus(164.541)).getDouble());
an.b((valor2.opPlus(1.5)).getDouble());
an.a(5);
// The last caption has no following step; its end amount of 27.365 matches that of the caption at
// 44.45.
an.a(WDContexte.compact("AF8AD73C834FC6F00872CB75B5A0A52757D5A393F01817AA382BA84770B8F293"),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(27.365).getDouble(),an.c().opPlus(7.5).getDouble(),9);
// Restores the entry values, but only when every caption call has returned normally.
an.a(valor1.getDouble());
an.b(valor2.getDouble());
        } finally {
            // Placed in finally so it runs after initExecProcInterne whether or not a caption call
            // throws.
            finExecProcInterne( ) ;
        }
    }

    @Override
    public String getNom() {
        // The row procedures that match these captions return iPrint_BODY, iPrint_END_BREAK1 or
        // iPrint_END_OF_DOCUMENT.
        return "iPrint_PAGE_HEADER";
    }
}
