/*
 * Runs as a zero-argument procedure reported as "iPrint_END_OF_DOCUMENT" that lays out the same
 * seven constructor-supplied values, offsets, widths and int arguments as iPrint_END_BREAK1; only
 * the compact strings passed to ak.a and the reported name differ. Each value becomes a string
 * through ak.a with its compact string and goes to the six-argument an.a, with x as baseX plus a
 * fixed offset and y as baseY plus 1.272. Because the layouts match, an offset changed here needs
 * the same change in iPrint_END_BREAK1 and in the matching columns of iPrint_BODY.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$23 extends WDProcedureInterne {
   final GWDFWIN_SOLICITA_FECHAS solicitaFechas;
   /**
    * Seven references kept exactly as the constructor receives them; the constructor reads none of
    * them, so their values are taken when the body runs.
    */
   final WDObjet subtotal;
   final WDObjet descuento;
   final WDObjet descuentoLealtad;
   final WDObjet impuestos;
   final WDObjet impuestoServicio;
   final WDObjet total;
   final WDObjet puntosObtenidos;

   GWDFWIN_SOLICITA_FECHAS$23(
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
      // No argument is read; params.length is checked against 0.
      this.verifNbParametres(params.length, 0);
      this.fWD_iPrint_END_OF_DOCUMENT();
   }

   public void fWD_iPrint_END_OF_DOCUMENT() {
      // The finally block pairs this call with finExecProcInterne on every exit path, including an
      // exception from ak.a.
      this.initExecProcInterne();

      try {
         // Current print position; every field is placed relative to it and it is restored at the end.
         WDObjet baseX = new WDReel();
         WDObjet baseY = new WDReel();
         // baseX and baseY are taken once here and every block adds its fixed offset to them, so
         // the x and y passed to an.a and an.b do not depend on block order.
         baseX.setValeur(an.b());
         baseY.setValeur(an.c());
         an.a(baseX.opPlus(47.096).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         // The six-argument call reads an.b() and an.c() afresh, so it has to stay after the an.a
         // and an.b calls above it; with an.c() at 20 the top and bottom arguments are 21 and
         // 25.085.
         an.a(
            ak.a(this.subtotal, WDContexte.compact("FC46A1E0143228A75DCF86AD55BA15AF72002B8AC654E2B0ABFA7BD7BEDA2834")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(30.274).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         // 78.37 minus 47.096 is 31.274, one more than the 30.274 width of the subtotal box.
         an.a(baseX.opPlus(78.37).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(this.descuento, WDContexte.compact("929D5E43FAC542CCCD8A48179F072C057268A994528A4BAAD0606A636351DA44")).getString(),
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
            ak.a(this.descuentoLealtad, WDContexte.compact("3AD49E582C01FD6877EE97109CB2A2B86EC38E3163EDE2AB4AC6FBC9FB96A35D")).getString(),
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
            ak.a(this.impuestos, WDContexte.compact("D92DF4FE0EA46D6CF960F007D3B8693F1EE37865C902D96ADAFAB1F71B2A536A")).getString(),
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
            ak.a(this.impuestoServicio, WDContexte.compact("104E186D50E53755EBA4E981D9AEA2646B516F9EE04B31455F8DA1FD11E90B0A")).getString(),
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
            ak.a(this.total, WDContexte.compact("40B34A319DCDB8D993EA249B55E8F7A9D22F17C3D799ECAF89B3BCE6DF9982EA")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.137).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         an.a(baseX.opPlus(229.26).getDouble());
         an.b(baseY.opPlus(1.272).getDouble());
         an.a(5);
         an.a(
            ak.a(this.puntosObtenidos, WDContexte.compact("CA3FA4B41BF17333803838AD2A7CDEEDF05D117B06E6A0F38B47CC61CAF4E0F8")).getString(),
            an.b().getDouble(),
            an.c().opPlus(1).getDouble(),
            an.b().opPlus(29.137).getDouble(),
            an.c().opPlus(5.085).getDouble(),
            10
         );
         // The saved bases are passed back as the final step; being inside try, this is skipped if
         // any block throws.
         an.a(baseX.getDouble());
         an.b(baseY.getDouble());
      } finally {
         this.finExecProcInterne();
      }
   }

   @Override
   public String getNom() {
      return "iPrint_END_OF_DOCUMENT";
   }
}
