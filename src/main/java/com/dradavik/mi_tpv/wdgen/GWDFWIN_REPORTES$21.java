/*
 * Draws one row of nine values read from the object that aa.d returns for
 * "qry_ventas_totales_cliente": factura, fecha, subtotal, descuento, descuento_lealtad, impuestos,
 * impuesto_servicio, total and ptos_obtenidos. The procedure is named iPrint_BODY and runs with no
 * arguments through executer_void. fWD_iPrint_BODY saves the pair read from an.b() and an.c().
 * Before each value it passes posX plus a fixed offset to an.a and posY plus 1.272 to an.b, and at
 * the end it passes the saved pair back. The last seven offsets, 47.096 through 229.26, are the
 * same ones the END_BREAK1 and END_OF_DOCUMENT procedures use.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$21 extends WDProcedureInterne {
   GWDFWIN_REPORTES$21(GWDFWIN_REPORTES reportes) {
      this.reportes = reportes;
   }

   @Override
   public String getNom() {
      return "iPrint_BODY";
   }

   @Override
   public void executer_void(WDObjet... parametros) {
      // The procedure takes no arguments, so the received count is checked against 0 before
      // anything is drawn.
      this.verifNbParametres(parametros.length, 0);
      this.fWD_iPrint_BODY();
   }

   public void fWD_iPrint_BODY() {
      // initExecProcInterne is paired with finExecProcInterne in the finally block, so the closing
      // call runs even if a field lookup or drawing call throws.
      this.initExecProcInterne();

      try {
         // Starting position, restored once the row has been drawn
         WDObjet posX = new WDReel();
         WDObjet posY = new WDReel();
         // Every later offset is computed from posX and posY, not from whatever an.b() and an.c()
         // return after a column is placed.
         posX.setValeur(an.b());
         posY.setValeur(an.c());
         // First column: the offset is 0 on posX and 1.272 on posY, so with posX 10 and posY 20
         // the calls receive 10 and 21.272.
         an.a(posX.opPlus(0).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(8);
         // The factura value is followed by four numbers: an.b() plus 1 and plus 26.09, and an.c()
         // plus 1 and plus 5.085, a span of 25.09 and 4.085. The last argument is 8, the same
         // value passed to an.a just before.
         an.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("factura").getString(),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(26.09).getDouble(),
               an.c().opPlus(5.085).getDouble(), 8);
         // The offset 26.988 + 19.108 + 1 gives 47.096, the next column's offset; from here on
         // each offset is the previous one plus that column's added amount plus 1.
         an.a(posX.opPlus(26.988).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(8);
         // fecha goes through i.a with a compact constant before getString; only the first two
         // columns use 8 in both places and add 1 to an.b() for the first number.
         an.a(i.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha"),
               WDContexte.compact("7EAD0A96D2AFA6E09CB1667CF6856F3541AEEE97E2308BF123FA5916A580D77F")).getString(),
               an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(19.108).getDouble(),
               an.c().opPlus(5.085).getDouble(), 8);
         an.a(posX.opPlus(47.096).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         // From subtotal on, every column uses 5 and 10, starts its first number at an.b() with no
         // +1, and passes the field through ak.a with its own compact constant.
         an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("subtotal"),
               WDContexte.compact("AAE5E8DBF0F05A0D28316C89DDFFF8215AF011774373DE99A278C9A006CEBD59")).getString(),
               an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.274).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         // Worked step: 47.096 + 30.274 + 1 = 78.37, the offset used here.
         an.a(posX.opPlus(78.37).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento"),
               WDContexte.compact("932447940F42D27EEC252824F699EB3D218B95B0DB84116440D949891E50A601")).getString(),
               an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.343).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(108.713).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento_lealtad"),
               WDContexte.compact("B42DFC9EAD39B3985A3A7056E267685889D851ADE1651B8A46065FE14E67DEDB")).getString(),
               an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.136).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(138.849).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuestos"),
               WDContexte.compact("0855546A6AF13E429E0B73DC65D35982D7FBEB828312A656822D864F2648E231")).getString(),
               an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(168.986).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuesto_servicio"),
               WDContexte.compact("A00190D8EAF9D24D60730C11D37F1C846EEB729FD603252FAC5A6AD913C84541")).getString(),
               an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(199.123).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("total"),
               WDContexte.compact("505006230D81387CA8B98ACA5996BD0DE481EE8612FF1AFE18A6F73E0567AAC8")).getString(),
               an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         an.a(posX.opPlus(229.26).getDouble());
         an.b(posY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("ptos_obtenidos"),
               WDContexte.compact("BFF87E5C2D73E8B597CEEF4C36BDEDB0489487ABC377D6D33756C50A4331B6D6")).getString(),
               an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(),
               an.c().opPlus(5.085).getDouble(), 10);
         // Passing the saved pair back sits inside try, not finally, so it is skipped if an
         // earlier call throws.
         an.a(posX.getDouble());
         an.b(posY.getDouble());
      } finally {
         this.finExecProcInterne();
      }

   }

   final GWDFWIN_REPORTES reportes;
}
