/*
 * Draws the seven amounts handed in at construction as a final row, following the same sequence as
 * iPrint_END_BREAK1. It saves the values from an.b() and an.c(), sets each column's offsets, calls
 * an.a(5), formats the object with ak.a, draws it using bounds read back from an.b() and an.c(),
 * and finally writes the saved values back. Because the fields hold references, the amounts shown
 * are whatever the objects contain at the moment executer_void runs. The compact patterns passed
 * to ak.a differ from those in iPrint_END_BREAK1 and iPrint_BODY, even for the same column.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Registered as iPrint_END_OF_DOCUMENT. Its layout and fields match iPrint_END_BREAK1 exactly, so
 * a change to a column offset or end amount has to be made there, here and in iPrint_BODY.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_23 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS outerWindow;
    final WDObjet subtotal;
    final WDObjet descuento;
    final WDObjet descuentoLealtad;
    final WDObjet impuestos;
    final WDObjet impuestoServicio;
    final WDObjet total;
    final WDObjet ptosObtenidos;

    /**
     * Stores the caller's objects, not copies, so values are read when the procedure runs rather
     * than when it is built.
     */
    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_23(GWDFWIN_SOLICITA_FECHAS_CONSULTAS window, WDObjet subtotal, WDObjet descuento, WDObjet descuentoLealtad, WDObjet impuestos, WDObjet impuestoServicio, WDObjet total, WDObjet ptosObtenidos) {
        super();
        this.outerWindow = window;
        this.subtotal = subtotal;
        this.descuento = descuento;
        this.descuentoLealtad = descuentoLealtad;
        this.impuestos = impuestos;
        this.impuestoServicio = impuestoServicio;
        this.total = total;
        this.ptosObtenidos = ptosObtenidos;
    }

    @Override
    public void executer_void(WDObjet... params) {
        // Zero arguments are expected; every value drawn comes from the seven fields.
        verifNbParametres(params.length, 0);
        fWD_iPrint_END_OF_DOCUMENT();
    }

    public void fWD_iPrint_END_OF_DOCUMENT() {
        initExecProcInterne( ) ;
        try {
            // The entry values are kept here so that each of the seven offsets is added to the
            // same base rather than to the previous cell's values.
            WDObjet valor1= new WDReel();
            WDObjet valor2= new WDReel();
            // Starting position; every cell is placed relative to it and it is restored at the end
valor1.setValeur(an.b());
valor2.setValeur(an.c());
// Only the seven amount columns are placed here; offsets 0 and 26.988 from iPrint_BODY have no
// counterpart.
an.a((valor1.opPlus(47.096)).getDouble());
// Every amount here uses 1.272 as its second offset and adds 5.085 for the far bound, the same
// values used by iPrint_BODY and iPrint_END_BREAK1.
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// Example: with a saved first value of 10, and an.b() returning the 57.096 just set, this cell's
// bounds run from 57.096 to 87.37, and the next amount starts at 10 + 78.37 = 88.37.
an.a(ak.a(this.subtotal, WDContexte.compact("A4087C3BB41BF50CE8F210E75418901C22C70F5C3FC772A6F414F21DB43EEDCD")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(30.274).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(78.37)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.descuento, WDContexte.compact("74E53CA6E31B48C44700C0F5E6B123B5A2CA3DBEAC756BE202FD805BF3BB1DA9")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.343).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(108.713)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.descuentoLealtad, WDContexte.compact("906DCEC6806A8925B0FC05088D070BDCCF5CAB69DCE0F18B7B3302AA78288066")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.136).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(138.849)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.impuestos, WDContexte.compact("18701A98DD3BEC67A2CB31DE1BF88FBA088D4EA5BF62AA98F4D24C6ACD1FEC56")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(168.986)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.impuestoServicio, WDContexte.compact("88668DDA83AA03E6260BFD91DA1597E4C91F38CE0A556080F8858A163D27626D")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(199.123)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// The total cell sits at 199.123, and its end amount of 29.137 is one short of the 30.137 step to
// ptos_obtenidos at 229.26.
an.a(ak.a(this.total, WDContexte.compact("5899E2EE737901ADD73BAFA2AE4E6ACF0B2FC6F9C0F9936375FF8C1C893110B9")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(229.26)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.ptosObtenidos, WDContexte.compact("CD735F1AC5C66B32F0113591B666C34AB0BE753F878BA24501EE6C18CE2BC188")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
// The restore sits inside try, so if a cell call throws, the offsets set for that cell stay in
// place.
an.a(valor1.getDouble());
an.b(valor2.getDouble());
        } finally {
            // In finally so the exit call pairs with initExecProcInterne even when a cell call
            // throws.
            finExecProcInterne( ) ;
        }
    }

    @Override
    public String getNom() {
        // iPrint_END_OF_DOCUMENT is also the name returned by GWDProcedureInterne_5, which draws
        // six totals instead of seven.
        return "iPrint_END_OF_DOCUMENT";
    }
}
