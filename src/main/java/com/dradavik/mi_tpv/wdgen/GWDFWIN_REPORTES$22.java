/*
 * Draws seven values held by the objects columna1 to columna7, turning each into a string through
 * ak.a with its own compact constant. The procedure is named iPrint_END_BREAK1 and takes no
 * arguments. fWD_iPrint_END_BREAK1 saves the pair from an.b() and an.c(). It places each value at
 * posX plus an offset from 47.096 to 229.26 and at posY plus 1.272, then passes the pair back.
 * Those offsets and added amounts match the ones the BODY procedure uses for subtotal through
 * ptos_obtenidos, so each total gets the same numbers as its body field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$22 extends WDProcedureInterne {
   /**
    * The constructor assigns the seven objects by reference, so the values drawn are the ones they
    * hold when fWD_iPrint_END_BREAK1 runs, not their values at construction.
    */
   GWDFWIN_REPORTES$22(GWDFWIN_REPORTES reportes, WDObjet columna1, WDObjet columna2, WDObjet columna3, WDObjet columna4, WDObjet columna5, WDObjet columna6, WDObjet columna7) {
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
      return "iPrint_END_BREAK1";
   }

   @Override
   public void executer_void(WDObjet... parametros) {
      // No arguments are accepted; the count is checked against 0 before the body runs.
      this.verifNbParametres(parametros.length, 0);
      this.fWD_iPrint_END_BREAK1();
   }

   public void fWD_iPrint_END_BREAK1() {
      // The finally block pairs finExecProcInterne with this call, so it still runs if ak.a or a
      // drawing call throws.
      this.initExecProcInterne();

      try {
         // Starting position, restored once the totals have been drawn
         WDObjet posX = new WDReel();
         WDObjet posY = new WDReel();
         posX.setValeur(an.b());
         posY.setValeur(an.c());
         // First value: with posX 10 and posY 20 the calls receive 57.096 and 21.272.
         an.a(posX.opPlus(47.096).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         // The four numbers start at an.b() with no +1 and span 30.274 and 4.085, with 10 as the
         // last argument after an.a(5).
         an.a(ak.a(this.columna1, WDContexte.compact("381F326B5D05582796C37EF4B7E106831DC0C6797575EFF86EC10988D9605C00"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.274).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         // Each offset after the first is the previous one plus the previous added amount plus 1:
         // 47.096 + 30.274 + 1 = 78.37.
         an.a(posX.opPlus(78.37).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna2, WDContexte.compact("DFE7914713CECE60F4CAD8CC13CC6769E3F1D81306657C8E85032312EC09CF7F"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.343).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(108.713).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna3, WDContexte.compact("FA5FB9B9375BFDB80110FB11186E0A90453C12881475D9912D4E7F0D45D405D0"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.136).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(138.849).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna4, WDContexte.compact("46AB7D13A9EC62357B147DD8230BAD0188161A2F54C95E932DF71745FAAD843B"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(168.986).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         // columna4 to columna7 share the added amount 29.137, so their offsets step by exactly
         // 30.137.
         an.a(ak.a(this.columna5, WDContexte.compact("DAED17401A576968EBEDB7A342DE68114D419D75A82FAEA3F899C5B9D58C4DBC"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(199.123).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna6, WDContexte.compact("3FBAF2CA30994D711CF802117BAB1CFE6468577B656F6B4EB3F4B3DB8B0065CE"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(229.26).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(this.columna7, WDContexte.compact("3BE2DF1288B5E3BF7EC7A02C9F5D0B7248AFF324B7577E8302E8CD97D26A2CA0"))
               .getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         // Passing the saved pair back sits inside try, so it is skipped if an earlier call
         // throws.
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
