/*
 * Draws eight text labels in one row under the name iPrint_PAGE_HEADER, taking no arguments. Five
 * labels come from WDChaineMultilangue.getString with two compact constants each, and three pass a
 * single compact constant straight to the drawing call. fWD_iPrint_PAGE_HEADER saves the pair from
 * an.b() and an.c(). Before each label it moves to posX plus an offset and posY plus 1.5, and at
 * the end it passes the pair back. Its own eight offsets run from 0 to 164.541, and every label
 * uses 5 and 9 and an.c() + 7.5.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$3 extends WDProcedureInterne {
   GWDFWIN_REPORTES$3(GWDFWIN_REPORTES reportes) {
      this.reportes = reportes;
   }

   @Override
   public String getNom() {
      return "iPrint_PAGE_HEADER";
   }

   @Override
   public void executer_void(WDObjet... parametros) {
      // The procedure takes no arguments; the count is checked against 0 first.
      this.verifNbParametres(parametros.length, 0);
      this.fWD_iPrint_PAGE_HEADER();
   }

   public void fWD_iPrint_PAGE_HEADER() {
      // The finally block pairs finExecProcInterne with this call, so it runs even if a label call
      // throws.
      this.initExecProcInterne();

      try {
         // Starting position, restored once the header has been drawn
         WDObjet posX = new WDReel();
         WDObjet posY = new WDReel();
         posX.setValeur(an.b());
         posY.setValeur(an.c());
         // The header adds 1.5 to posY and 7.5 to an.c(), where the body row adds 1.272 and 5.085.
         // With posY 20 this call receives 21.5.
         an.a(posX.opPlus(0).getDouble());
         an.b(posY.opPlus(1.5).getDouble());
         an.a(5);
         // WDChaineMultilangue.getString receives two compact constants and supplies the label
         // text. The four numbers that follow span 20.49 and 6.5 from an.b() and an.c(), and 9 is
         // the last argument.
         an.a(WDChaineMultilangue.getString(WDContexte.compact("26F0BFBD5D165DF1A7CFFBED91C94E0310816ADDB0CAAB1DDBEEE28558F42AFE"),
               WDContexte.compact("89D31103EA3160C2BC32145B46CC782C75B9D6B6A369235180A7D1480FE6C7BB")),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.49).getDouble(),
               an.c().opPlus(7.5).getDouble(), 9);
         // The offset 22.436 + 21.014 + 1 gives 44.45, the next one; from this label on each
         // offset is the previous one plus its added amount plus 1.
         an.a(posX.opPlus(22.436).getDouble());
         an.b(posY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(WDChaineMultilangue.getString(WDContexte.compact("D4E2FADD7507ECCE0AD38D4BC436BBC6F25C4EE2E71F91C872C3E176350A78E7"),
               WDContexte.compact("EEA4C92F99311FC8B24812BD5FCE126BF93F01D4C6D11B2EEC5A584092DD792A")),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.014).getDouble(),
               an.c().opPlus(7.5).getDouble(), 9);
         an.a(posX.opPlus(44.45).getDouble());
         an.b(posY.opPlus(1.5).getDouble());
         an.a(5);
         // Here the compact constant itself is the text, without going through
         // WDChaineMultilangue.
         an.a(WDContexte.compact("66E8D51E4CC8E27A2192082873D80F24B7FE62C4E6EC1F983679930AC1B6FC69"),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365).getDouble(),
               an.c().opPlus(7.5).getDouble(), 9);
         // Worked step: 44.45 + 27.365 + 1 = 72.815.
         an.a(posX.opPlus(72.815).getDouble());
         an.b(posY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(WDChaineMultilangue.getString(WDContexte.compact("E3FD82B75A7B36932A736DF3DCFF5A9EC0EBCE8B8B4B566A857A05CD396F0A66"),
               WDContexte.compact("463A9ED91040D4C0119AFBC11FBE4622D761CD7D6701D94B4B44549160D35DBE")),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52).getDouble(),
               an.c().opPlus(7.5).getDouble(), 9);
         an.a(posX.opPlus(96.335).getDouble());
         an.b(posY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(WDChaineMultilangue.getString(WDContexte.compact("C4A84A693C093A34D09D57359F7D40BC3CEE652A332579FB9079FBBAF10A799B"),
               WDContexte.compact("3345A0368C850036658C0FABE53C421DD609EC772E0B2C483D0E1BBB2D87ECDD")),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.548).getDouble(),
               an.c().opPlus(7.5).getDouble(), 9);
         an.a(posX.opPlus(119.883).getDouble());
         an.b(posY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(WDContexte.compact("0A6BFFB7E882048AA7C849D6531EF7EEFC4B2DB157C2860A9F374B98383CA079"),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52).getDouble(),
               an.c().opPlus(7.5).getDouble(), 9);
         // 119.883 + 22.52 + 1 = 143.403.
         an.a(posX.opPlus(143.403).getDouble());
         an.b(posY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(WDChaineMultilangue.getString(WDContexte.compact("57064FCA08B56913FE7A62AAB4747B2CCD04648CB9DF4891ED449D2CB9F33D16"),
               WDContexte.compact("48F682808EB8F9766C98C15AD8D42D69DED0838F4334D621DB9FD17A82034BB9")),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.138).getDouble(),
               an.c().opPlus(7.5).getDouble(), 9);
         // The last offset, 164.541, is 143.403 + 20.138 + 1.
         an.a(posX.opPlus(164.541).getDouble());
         an.b(posY.opPlus(1.5).getDouble());
         an.a(5);
         an.a(WDContexte.compact("CA2C16F79C6068EDEDA799E2BBCE1826BA977E114E942BF7ABF318FAFAD1A77C"),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365).getDouble(),
               an.c().opPlus(7.5).getDouble(), 9);
         // Passing the saved pair back is inside try, so it is skipped if an earlier label call
         // throws.
         an.a(posX.getDouble());
         an.b(posY.getDouble());
      } finally {
         this.finExecProcInterne();
      }

   }

   final GWDFWIN_REPORTES reportes;
}
