/*
 * Runs as a zero-argument procedure reported as "iPrint_PAGE_HEADER" that passes eight fixed
 * strings, none read from data, to the six-argument an.a, one per block. Five come from
 * WDChaineMultilangue.getString given two compact strings, and three are single compact strings
 * passed directly. Each block follows the order an.a with an x, an.b with y offset 1.5, an.a with
 * 5, then the six-argument an.a ending in 9. Bases saved from an.b() and an.c() at the start are
 * passed back at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Keeps only the window reference; no block reads query results or constructor values.
 */
class GWDFWIN_SOLICITA_FECHAS$3 extends WDProcedureInterne {
   final GWDFWIN_SOLICITA_FECHAS solicitaFechas;

   GWDFWIN_SOLICITA_FECHAS$3(GWDFWIN_SOLICITA_FECHAS solicitaFechas) {
      this.solicitaFechas = solicitaFechas;
   }

   @Override
   public void executer_void(WDObjet... params) {
      // params.length is checked against 0, and the body uses no arguments.
      this.verifNbParametres(params.length, 0);
      this.fWD_iPrint_PAGE_HEADER();
   }

   public void fWD_iPrint_PAGE_HEADER() {
      this.initExecProcInterne();

      try {
         // Current print position; every heading is placed relative to it and it is restored at the end.
         WDObjet baseX = new WDReel();
         WDObjet baseY = new WDReel();
         // Bases are captured once, so each block's x and y come from baseX and baseY plus fixed
         // offsets, independent of what earlier blocks did.
         baseX.setValeur(an.b());
         baseY.setValeur(an.c());
         an.a(baseX.opPlus(0).getDouble());
         an.b(baseY.opPlus(1.5).getDouble());
         an.a(5);
         // In every heading block the left and top arguments are an.b() and an.c() plus 1, and the
         // bottom is an.c() plus 7.5; with an.c() at 20 that gives 21 and 27.5.
         an.a(
            WDChaineMultilangue.getString(
               WDContexte.compact("9B08B602FD9A7E6537A8CA27BC69CEDE899F9B2EA719366200B4EC32612AEDFE"),
               WDContexte.compact("C12BA44281859EDFCD43C5469B57E8477C853BC72FD86050C0F097BD79D514CC")
            ),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(21.49).getDouble(),
            an.c().opPlus(7.5).getDouble(),
            9
         );
         // These x offsets (0, 22.436, 44.45 and on) differ from the value offsets in the row and
         // total procedures, so heading boxes and value boxes are placed independently.
         an.a(baseX.opPlus(22.436).getDouble());
         an.b(baseY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(
            WDChaineMultilangue.getString(
               WDContexte.compact("98A7C0615C87C7D81F5D23A0BF7EECBBC3363C423800DD1A355ACE9A48ABEFDE"),
               WDContexte.compact("93380A722061832087161FAED9F6D1839648B3522C90663C09F4EB7A3DCF00B5")
            ),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(21.014).getDouble(),
            an.c().opPlus(7.5).getDouble(),
            9
         );
         an.a(baseX.opPlus(44.45).getDouble());
         an.b(baseY.opPlus(1.5).getDouble());
         an.a(5);
         // This heading is a single compact string passed straight to an.a, without the
         // WDChaineMultilangue.getString step the five others use.
         an.a(
            WDContexte.compact("D26F47C50F20DFB0121D2D72A7E0BDB19038542B37AC641D9CAABD99201CCD76"),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(27.365).getDouble(),
            an.c().opPlus(7.5).getDouble(),
            9
         );
         an.a(baseX.opPlus(72.815).getDouble());
         an.b(baseY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(
            WDChaineMultilangue.getString(
               WDContexte.compact("5D18BBAF3D33C690229E95D995939A11FDC86FEA1385F1AEB6785F9F6311052D"),
               WDContexte.compact("0B143979D94AB6B3BA43BCBF3BA34FA1EA966EE55CD24C190E5FADE46254C2D1")
            ),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(22.52).getDouble(),
            an.c().opPlus(7.5).getDouble(),
            9
         );
         an.a(baseX.opPlus(96.335).getDouble());
         an.b(baseY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(
            WDChaineMultilangue.getString(
               WDContexte.compact("42D6D03A89A881D2951AEFCD3FEB11D23D519183CCA313AF04985ECF45D8DC63"),
               WDContexte.compact("49779C8DAC1638A58AEC33E1F2CB2B72637D8541D80992DB04BDA5DF8EACCD1A")
            ),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(22.548).getDouble(),
            an.c().opPlus(7.5).getDouble(),
            9
         );
         an.a(baseX.opPlus(119.883).getDouble());
         an.b(baseY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(
            WDContexte.compact("387E2A805D42DE8ED54A480C0C1368FA8D388D0A80125EB186BC0529BF7B6564"),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(22.52).getDouble(),
            an.c().opPlus(7.5).getDouble(),
            9
         );
         an.a(baseX.opPlus(143.403).getDouble());
         an.b(baseY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(
            WDChaineMultilangue.getString(
               WDContexte.compact("C8767A3E732EEA1887995215B35DAF0860F2B9AEDF6FB38C5A5589D245D9E700"),
               WDContexte.compact("72EB1351284A087CFAA02CFD60557F536EE005FCAB3D7EDF52BE81CBB72B9D9F")
            ),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(20.138).getDouble(),
            an.c().opPlus(7.5).getDouble(),
            9
         );
         // Last heading, at 164.541 from baseX with width 27.365, so by the offsets alone it
         // reaches 191.906.
         an.a(baseX.opPlus(164.541).getDouble());
         an.b(baseY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(
            WDContexte.compact("176AC8134D6F47B084EB620BBD4E9832059745BFCED4962002D4ECBAEB1F86FE"),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(27.365).getDouble(),
            an.c().opPlus(7.5).getDouble(),
            9
         );
         // The restore runs inside try, so an exception earlier in the body leaves these calls
         // unrun while finExecProcInterne still runs in finally.
         an.a(baseX.getDouble());
         an.b(baseY.getDouble());
      } finally {
         this.finExecProcInterne();
      }
   }

   @Override
   public String getNom() {
      return "iPrint_PAGE_HEADER";
   }
}
