/*
 * Prints a row of nine column titles as the internal procedure iPrint_PAGE_HEADER. It saves the
 * start values read from an.b() and an.c(). For each column it moves to a fixed offset from those
 * values, calls an.a(5), and passes a label with four coordinates to an.a. A label is either
 * resolved by WDChaineMultilangue.getString from two compacted strings or passed as a single
 * compacted string. The saved values are set back before finExecProcInterne, which runs from a
 * finally block.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A parameterless internal procedure: executer_void is the generic entry point, which validates
 * its arguments and then delegates to fWD_iPrint_PAGE_HEADER, where the drawing happens.
 */
class GWDFWIN_REPORTES$15 extends WDProcedureInterne {
    /**
     * Owning report window, set once by the constructor and final afterwards.
     */
    final GWDFWIN_REPORTES reportes;

    GWDFWIN_REPORTES$15( GWDFWIN_REPORTES reportes ) {
        super();
        this.reportes = reportes;
    }

    @Override
    public void executer_void( WDObjet... p ) {
        // Checks that zero arguments were passed, because the procedure takes none, before running
        // the body.
        verifNbParametres( p.length, 0 );
        fWD_iPrint_PAGE_HEADER();
    }

    public void fWD_iPrint_PAGE_HEADER( ) {
        WDObjet startX;
        WDObjet startY;
        // Must be paired with finExecProcInterne; the try/finally makes that end call run even if
        // a cell throws part-way through the row.
        initExecProcInterne();
        try {
            // Both saved values are held as WDReel so that column offsets can be added with opPlus
            // and read back with getDouble.
            startX = new WDReel();
            startY = new WDReel();

            // Remember the current print position; every cell is placed relative to it and it is restored at the end.
            startX.setValeur(an.b());
            startY.setValeur(an.c());

            // Each column repeats four steps: move to startX plus the column offset and startY
            // plus 4.002, call an.a(5), then pass the label with an.b()+1, an.c()+1, an.b()+width
            // and an.c()+7. Offsets follow the widths plus a 1-unit gap: 0 + 37.365 + 1 = 38.365,
            // and 38.365 + 68.11 + 1 = 107.475.
            an.a(startX.opPlus(0).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("C30F3DA281C818A6C5B02AEE87EDBAAD2FFDFC25D3D9A81EF1AFB52CE892F67E"), WDContexte.compact("C4CE7562FBD924B1ABBE8E5FA62844DB5406E5BEDF340BDF263648489588E307")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(37.365).getDouble(), an.c().opPlus(7).getDouble(), 9);
            an.a(startX.opPlus(38.365).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("9D45F6B4DB9DB779BA46A6088BFB097B8DEFDC6F45C58BE20DB6D11328BA8872"), WDContexte.compact("C3FB6863E1D09288845583C58D5B8BE10220CFB35BCB6FD4C7E7EC7EBB9B8B35")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(68.11).getDouble(), an.c().opPlus(7).getDouble(), 9);
            an.a(startX.opPlus(107.475).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("CD81FE4B18DD14A944896E8935728E654169845149D8701EDAD2D4EB656C096D"), WDContexte.compact("DB168D9D3979BA9A930FE074552FB9B3E4FAC04477DC1561DD0AA06EE451D221")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.144).getDouble(), an.c().opPlus(7).getDouble(), 9);
            // This offset is 124.605 rather than 107.475 + 16.144 + 1 = 124.619. From here on,
            // each offset again equals the previous one plus its width plus 1, for example 146.165
            // + 20.56 + 1 = 167.725.
            an.a(startX.opPlus(124.605).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            // This label is one compacted string passed directly, not resolved through
            // WDChaineMultilangue.getString; the seventh and ninth labels are built the same way.
            an.a(WDContexte.compact("D9C96D5B596EC792181D5F7702F20770B24B1218C40FAC4485C52AB7A575FE15"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(7).getDouble(), 9);
            an.a(startX.opPlus(146.165).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("9EDEFAA59E7836BA80FE40AFE04283951371DEE1B410017F14D6ADE6D73F5C4D"), WDContexte.compact("5BA408E95BD3E67E22289DDDAE99394A198744E4A61644F8F4ED7A6CAA8EE3F7")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(7).getDouble(), 9);
            an.a(startX.opPlus(167.725).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            // The sixth label joins a multilingual string, a carriage return and line feed, and a
            // second compacted string through WDChaineU, so its text holds a line break.
            an.a(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("AD6507160F5383B2AECBA726C17C6DFE0D34D09E710020C0D0AAB5D546526356"), WDContexte.compact("1D1FD0D5244090E9DF0C6E77BDD67CF1EEF54E9BC882F64202452D9D53CC7421"))).opPlus("\r\n").opPlus(WDContexte.compact("F8E8D0646C0694FFF0DC37F615ACB660432A2DD3712779621BE3E115439608AB")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(7).getDouble(), 9);
            an.a(startX.opPlus(189.285).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            an.a(WDContexte.compact("91D915628A77AD6FBD4F6FFEF91D4BB3FEDDCE56D843CC29756D00112351E89C"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64).getDouble(), an.c().opPlus(7).getDouble(), 9);
            // 189.285 + 23.64 + 1 = 213.925; the eighth column's 23.64 width is the widest among
            // columns four to nine.
            an.a(startX.opPlus(213.925).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            an.a(WDChaineMultilangue.getString(WDContexte.compact("3D1B29909FA3AF169D15B5E8C0114A5501B4CB206AD19B2969CB60B0BC989225"), WDContexte.compact("E88122B8059EA15776FEE52EC460CC4844AC90FF30D406B14828CCE759E2AFE1")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c().opPlus(7).getDouble(), 9);
            an.a(startX.opPlus(235.485).getDouble());
            an.b(startY.opPlus(4.002).getDouble());
            an.a(5);
            an.a(WDContexte.compact("D73191EAB7ABC75DD56029A5B0958DBABA0C9233D0E58C363FDE934C18B9BE1D"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779).getDouble(), an.c().opPlus(7).getDouble(), 9);
            an.a(startX.getDouble());
            an.b(startY.getDouble());
        } finally {
            finExecProcInterne();
        }
    }

    @Override
    public String getNom() {
        // Fixed name returned for this procedure, matching the suffix of its fWD_ method.
        return "iPrint_PAGE_HEADER";
    }

}
