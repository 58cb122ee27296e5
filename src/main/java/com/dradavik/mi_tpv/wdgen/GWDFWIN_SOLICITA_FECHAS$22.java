/*
 * Runs as a zero-argument procedure reported as "iPrint_END_BREAK1" that formats seven values
 * supplied at construction through ak.a, each with its own compact string, and passes the strings
 * to the six-argument an.a. It uses the same x offsets, widths, y offset and int arguments as the
 * last seven columns of the iPrint_BODY procedure, so a change to one layout needs the same change
 * in the other. Two bases read from an.b() and an.c() anchor every block and are handed back at
 * the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * No block is emitted at the offsets 0 and 26.988 that iPrint_BODY uses for its first two values;
 * the first block here starts at 47.096.
 */
class GWDFWIN_SOLICITA_FECHAS$22 extends WDProcedureInterne {
   final GWDFWIN_SOLICITA_FECHAS solicitaFechas;
   /**
    * The seven value fields keep the references as given, and the constructor reads none of them,
    * so whatever they hold when the body runs is what gets formatted.
    */
   final WDObjet subtotal;
   final WDObjet descuento;
   final WDObjet descuentoLealtad;
   final WDObjet impuestos;
   final WDObjet impuestoServicio;
   final WDObjet total;
   final WDObjet puntosObtenidos;

   GWDFWIN_SOLICITA_FECHAS$22(
      GWDFWIN_SOLICITA_FECHAS solicitaFechas,
      WDObjet subtotal,
      WDObjet descuento,
      WDObjet descuentoLealtad,
      WDObjet impuestos,
      WDObjet impuestoServicio,
      WDObjet total,
      WDObjet puntosObtenidos
   ) {
      this.solicitaFechas = solicitaFechas;
      this.subtotal = subtotal;
      this.descuento = descuento;
      this.descuentoLealtad = descuentoLealtad;
      this.impuestos = impuestos;
      this.impuestoServicio = impuestoServicio;
      this.total = total;
      this.puntosObtenidos = puntosObtenidos;
   }

   @Override
   public void executer_void(WDObjet... params) {
      // Takes no arguments; params.length is checked against 0 and all data comes from the fields.
      this.verifNbParametres(params.length, 0);
      this.fWD_iPrint_END_BREAK1();
   }

   public void fWD_iPrint_END_BREAK1() {
      this.initExecProcInterne();

      try {
         // Current print position; every field is placed relative to it and it is restored at the end.
         WDObjet baseX = new WDReel();
         WDObjet baseY = new WDReel();
         // Bases are captured before any offset is applied, so each x below is baseX plus a fixed
         // offset, not the result of the previous block.
         baseX.setValeur(an.b());
         baseY.setValeur(an.c());
         an.a(baseX.opPlus(47.096).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         // Value blocks pass an.b() with no +1 as the left argument; if an.b() returns 50, the
         // left and right arguments are 50 and 80.274.
         an.a(
            ak.a(this.subtotal, WDContexte.compact("E309D821499557A93A0AD7E0C9C778E5B6059BCB0272ADEAEEFBB5990B5A79F0")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(30.274).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         an.a(baseX.opPlus(78.37).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(this.descuento, WDContexte.compact("8BD52099C26CB2C5FCCFCE2D15A6D7B1C4E072B0C64F1C92436C06F7D799B91A")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.343).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         an.a(baseX.opPlus(108.713).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(this.descuentoLealtad, WDContexte.compact("6C5CB84B5201DE4B931A2CFA0A8F7436236383B9C8C747784F47BF57D8CA641E")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.136).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         an.a(baseX.opPlus(138.849).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(this.impuestos, WDContexte.compact("669D1FC97595F3D87F32B45C3DCD7A1EAE24D359C7C34509C170046A08DC6F34")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.137).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         an.a(baseX.opPlus(168.986).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(this.impuestoServicio, WDContexte.compact("39D59D2DEDC5091C7BBD720E2A35886BDCB0BAD126691970157CEBF11CAB9186")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.137).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         an.a(baseX.opPlus(199.123).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(this.total, WDContexte.compact("0EC579FA037C51AA428D3092C487DBDFA00A3B9FCE996FF16CE585034FACE15F")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.137).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         // Last block; puntosObtenidos uses the same width of 29.137 as the three blocks before
         // it.
         an.a(baseX.opPlus(229.26).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(this.puntosObtenidos, WDContexte.compact("432CF1BF1BF304482C79A3D2EF3F27E3857A5028871E5534BB6224BEF42C3844")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.137).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         // The restore of the saved bases sits inside try, so an exception from ak.a or getString
         // skips it, while finExecProcInterne in finally still runs.
         an.a(baseX.getDouble());
         an.b(baseY.getDouble());
      } finally {
         this.finExecProcInterne();
      }
   }

   @Override
   public String getNom() {
      return "iPrint_END_BREAK1";
   }
}
