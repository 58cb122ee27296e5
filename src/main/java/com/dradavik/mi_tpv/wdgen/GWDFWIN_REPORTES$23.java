/*
 * Draws the same seven-value layout as the END_BREAK1 procedure under the name
 * iPrint_END_OF_DOCUMENT. It takes columna1 to columna7 from its constructor and a different
 * compact constant for each ak.a call. fWD_iPrint_END_OF_DOCUMENT saves the pair from an.b() and
 * an.c(). It moves to posX plus offsets 47.096 through 229.26 and posY plus 1.272 for each value,
 * then passes the pair back. Because the offsets match those used for the BODY procedure's last
 * seven fields, changing one layout without the others gives these values different numbers from
 * the body fields.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$23 extends WDProcedureInterne {
   /**
    * The objects are stored as given, not copied, so whatever they hold when the procedure runs is
    * what gets drawn.
    */
   GWDFWIN_REPORTES$23(GWDFWIN_REPORTES reportes, WDObjet columna1, WDObjet columna2, WDObjet columna3, WDObjet columna4, WDObjet columna5, WDObjet columna6, WDObjet columna7) {
      this.reportes = reportes;
      this.columna1 = columna1;
      this.columna2 = columna2;
      this.columna3 = columna3;
      this.columna4 = columna4;
      this.columna5 = columna5;
      this.columna6 = columna6;
      this.columna7 = columna7;
   }

   @Override
   public String getNom() {
      return "iPrint_END_OF_DOCUMENT";
   }

   @Override
   public void executer_void(WDObjet... parametros) {
      // Zero parameters are expected; the count is checked before drawing.
      this.verifNbParametres(parametros.length, 0);
      this.fWD_iPrint_END_OF_DOCUMENT();
   }

   public void fWD_iPrint_END_OF_DOCUMENT() {
      // finExecProcInterne in the finally block closes this call even when a drawing step throws.
      this.initExecProcInterne();

      try {
         // Starting position, restored once the totals have been drawn
         WDObjet posX = new WDReel();
         WDObjet posY = new WDReel();
         posX.setValeur(an.b());
         posY.setValeur(an.c());
         // With posX 10 and posY 20, the first value gets 57.096 and 21.272.
         an.a(posX.opPlus(47.096).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         // The first number is an.b() unchanged, the others are an.b() + 30.274, an.c() + 1 and
         // an.c() + 5.085, and 10 is the last argument.
         an.a(ak.a(this.columna1, WDContexte.compact("335008D9080D984383DC8B0015DCBFD2089F5026A58A400723F60AA8772963E2"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.274).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(78.37).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna2, WDContexte.compact("8E37077968797E1EE8BB876CFD693AA23F93928EBA8A651A01B39F9FF4145450"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.343).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         // 78.37 + 29.343 + 1 = 108.713: each offset is the previous one plus the previous
         // column's added amount plus 1.
         an.a(posX.opPlus(108.713).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna3, WDContexte.compact("04D8653F3C30E6B2908B75D6E968025E059AE16370E9FA0A69D6230EC8018412"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.136).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(138.849).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna4, WDContexte.compact("8858051F7C9A65AF56503C83542638A68D96C5C3AE951E8B74616DB9CA57191C"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(168.986).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna5, WDContexte.compact("7980961B88188981D928D71881024D60665CEB0756A443728F689BB5B3E3420E"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(199.123).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna6, WDContexte.compact("DD756095394B9AD42D3E42FD7D21262AF02461BD45BA05D4C82B8255E689E4F9"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         // The last offset, 229.26, is 199.123 + 29.137 + 1.
         an.a(posX.opPlus(229.26).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna7, WDContexte.compact("23178931E2C9F2B27C5778AB16D673EE26B704D50FD62069814D5E5BEA904713"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         // These calls are inside try, so the saved pair is not passed back if a drawing call
         // throws first.
         an.a(posX.getDouble());
         an.b(posY.getDouble());
      } finally {
         this.finExecProcInterne();
      }

   }

   final GWDFWIN_REPORTES reportes;
   final WDObjet columna1;
   final WDObjet columna2;
   final WDObjet columna3;
   final WDObjet columna4;
   final WDObjet columna5;
   final WDObjet columna6;
   final WDObjet columna7;
}
