/*
 * Runs as a zero-argument procedure reported as "iPrint_BODY" that reads nine named values from
 * the object aa.d returns for "qry_ventas_totales_cliente" and passes each one, as a string, to
 * the six-argument an.a. "factura" is used as returned, "fecha" goes through i.a and the seven
 * other names go through ak.a, each with its own compact string. Every block keeps one order of
 * calls: an.a with an x, an.b with a y, an.a with an int, then the six-argument an.a. Two bases
 * read once from an.b() and an.c() anchor every block and are handed back as the last step.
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

/**
 * Holds only the enclosing window reference, so all data it uses comes from lookups made while the
 * body runs.
 */
class GWDFWIN_SOLICITA_FECHAS$21 extends WDProcedureInterne {
   final GWDFWIN_SOLICITA_FECHAS solicitaFechas;

   GWDFWIN_SOLICITA_FECHAS$21(GWDFWIN_SOLICITA_FECHAS solicitaFechas) {
      this.solicitaFechas = solicitaFechas;
   }

   @Override
   public void executer_void(WDObjet... params) {
      // params.length is checked against 0 and no argument is ever read.
      this.verifNbParametres(params.length, 0);
      this.fWD_iPrint_BODY();
   }

   public void fWD_iPrint_BODY() {
      // initExecProcInterne is paired with finExecProcInterne in the finally block, so the closing
      // call runs even when a lookup or formatting step throws.
      this.initExecProcInterne();

      try {
         // Current print position; every field is placed relative to it and it is restored at the end.
         WDObjet baseX = new WDReel();
         WDObjet baseY = new WDReel();
         // Both bases are captured before the first offset is applied, and every later x and y is
         // computed from these saved copies, so no block's offset builds on the block before it.
         baseX.setValeur(an.b());
         baseY.setValeur(an.c());
         an.a(baseX.opPlus(0).getDouble());
         // Every block uses the same y offset of 1.272; only the x offset changes between blocks.
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(8);
         // The four doubles are read afresh from an.b() and an.c(), so this call must stay after
         // the two setters above it; with an.b() at 10 and an.c() at 20 it gets 11, 21, 36.09 and
         // 25.085.
         an.a(
            aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("factura").getString(),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(26.09).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            8
         );
         an.a(baseX.opPlus(26.988).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(8);
         // The value under "fecha" goes through i.a with a compact string before getString, unlike
         // "factura", which is used as returned.
         an.a(
            i.a(
                  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha"), WDContexte.compact("327B649F46CF976DC2CD64B254E2C343A2979728135693DBEF528B569477F3CD")
               )
               .getString(),
            an.b().opPlus(1).getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(19.108).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            8
         );
         an.a(baseX.opPlus(47.096).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         // From here on, the seven value blocks pass an.b() with no +1 as the left argument and
         // end with 10 rather than 8; by the offsets alone this box spans 47.096 to 77.37 and the
         // next starts at 78.37.
         an.a(
            ak.a(
                  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("subtotal"), WDContexte.compact("5E7BD8D78FFB75F258E6E5F773A678A0B6A79AB64EA858590C4E7D98182BF55C")
               )
               .getString(),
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
            ak.a(
                  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento"),
                  WDContexte.compact("7D2BEE2D217D60612AE94BCB278D9B65AD60949C493EEE50B88235F97567B81B")
               )
               .getString(),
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
            ak.a(
                  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento_lealtad"),
                  WDContexte.compact("26EB54D0C2509FE5125CFCD3A0B4772C97D76D3F290F28238227E0DD647EA941")
               )
               .getString(),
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
            ak.a(
                  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuestos"),
                  WDContexte.compact("819393E3BB7BB190C8714F84A9036E30001317EF680801B87F18FD18DAD50D92")
               )
               .getString(),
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
            ak.a(
                  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuesto_servicio"),
                  WDContexte.compact("DBDAC2F28C94311C6721E5CC7589EA7C7560778C61F3EC2B9FDC65592C9D59A4")
               )
               .getString(),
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
            ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("total"), WDContexte.compact("112480FFFFED00854F176F50E515F9622B8BB89F08E81B06B5963060441BEDD2"))
               .getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.137).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         // Last column, at 229.26 from baseX; with width 29.137 it reaches 258.397 by the offsets
         // alone.
         an.a(baseX.opPlus(229.26).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(
                  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("ptos_obtenidos"),
                  WDContexte.compact("5741285686BB7A91923348D09190CB0CB08723046B1709250A52B1E6399F6683")
               )
               .getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.137).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         // The saved bases are passed back only here inside try, so if an earlier block throws,
         // finally runs finExecProcInterne but these two calls are skipped.
         an.a(baseX.getDouble());
         an.b(baseY.getDouble());
      } finally {
         this.finExecProcInterne();
      }
   }

   @Override
   public String getNom() {
      return "iPrint_BODY";
   }
}
