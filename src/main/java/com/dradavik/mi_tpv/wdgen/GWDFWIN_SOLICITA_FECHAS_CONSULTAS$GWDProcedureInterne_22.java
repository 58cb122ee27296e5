/*
 * Draws one closing row of seven amounts that are handed in at construction rather than read from
 * a query. It saves the values from an.b() and an.c(). For each amount it sets an.a and an.b from
 * fixed offsets, calls an.a(5), formats the object with ak.a and a compact pattern, and passes the
 * text and the bounds read back from an.b() and an.c() to the six-argument an.a. The saved values
 * are written back last. Because the objects are held by reference, a caller can build the
 * procedure once and refill the objects before each run.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Registered as iPrint_END_BREAK1, this procedure places the seven values given at construction,
 * using the same offsets as the matching columns of iPrint_BODY.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_22 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS outerWindow;
    /**
     * The seven fields are final and are never reassigned, so each run draws the same objects, and
     * only their contents can differ between runs.
     */
    final WDObjet subtotal;
    final WDObjet descuento;
    final WDObjet descuentoLealtad;
    final WDObjet impuestos;
    final WDObjet impuestoServicio;
    final WDObjet total;
    final WDObjet ptosObtenidos;

    /**
     * The objects passed in are stored as given, not copied, so each cell shows whatever they hold
     * when the procedure runs.
     */
    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_22(GWDFWIN_SOLICITA_FECHAS_CONSULTAS window, WDObjet subtotal, WDObjet descuento, WDObjet descuentoLealtad, WDObjet impuestos, WDObjet impuestoServicio, WDObjet total, WDObjet ptosObtenidos) {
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
        // No arguments are taken, because the amounts come from the seven fields set in the
        // constructor.
        verifNbParametres(params.length, 0);
        fWD_iPrint_END_BREAK1();
    }

    public void fWD_iPrint_END_BREAK1() {
        initExecProcInterne( ) ;
        try {
            // Separate holders let each amount measure from the entry values even after an.a and
            // an.b have been set for an earlier amount.
            WDObjet valor1= new WDReel();
            WDObjet valor2= new WDReel();
            // Starting position; every cell is placed relative to it and it is restored at the end
valor1.setValeur(an.b());
valor2.setValeur(an.c());
// No cell sits at offset 0 or 26.988, where iPrint_BODY places factura and fecha, so nothing is
// placed under those columns here.
an.a((valor1.opPlus(47.096)).getDouble());
// The second offset, 1.272, is the same one iPrint_BODY uses, and it is the same for all seven
// amounts.
an.b((valor2.opPlus(1.272)).getDouble());
// iPrint_BODY also passes 5 to an.a(int) before each of its amount columns.
an.a(5);
// The subtotal cell's end amount of 30.274 is one wider than those of the amounts after it,
// because its step to 78.37 is 31.274.
an.a(ak.a(this.subtotal, WDContexte.compact("427ABDA50D99BCBA2D1ECB9F5671852FDACF91A905386C11DB14CF606C5FFD8F")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(30.274).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(78.37)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// Each amount passes its own compact pattern to ak.a, and these differ from the strings
// iPrint_BODY uses for the same column, so editing one procedure's pattern leaves the others
// unchanged.
an.a(ak.a(this.descuento, WDContexte.compact("F7932BB33961A6987A10EFCF18C6CFE166C9CB3F935F6E3EB299507CB6BDC231")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.343).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(108.713)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.descuentoLealtad, WDContexte.compact("F3FE172E02E7EA00DC4CDF7388648373B61A45A82EBEBA92573F8CC605A86A40")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.136).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(138.849)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.impuestos, WDContexte.compact("8C16791C6F7DD59D6A50229C380345343A185CBCFC59EE2B013B71E9B3E2BDCC")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(168.986)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.impuestoServicio, WDContexte.compact("D07F23E9B2994D5B409D9EC27A07108E2AA78D4C6F6666609A6133DC3F5ECBAC")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(199.123)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(this.total, WDContexte.compact("4AB50CFA57F1A7112B5191B12F47CCDD2D16C26112E544E0B8BACD7E2B103916")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(229.26)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// ptos_obtenidos is the last amount, at 229.26, and keeps the 29.137 end amount used from
// impuestos on.
an.a(ak.a(this.ptosObtenidos, WDContexte.compact("0626C41B00FF95C669C71D83376269D6B8BE2CC0E2DAEC7BE4B0ED2116C4D4B9")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
// Restores the entry values after the last amount. This runs only if no cell call has thrown,
// because it sits in try and not in finally.
an.a(valor1.getDouble());
an.b(valor2.getDouble());
        } finally {
            // Runs even if a cell call throws, which keeps initExecProcInterne and
            // finExecProcInterne paired.
            finExecProcInterne( ) ;
        }
    }

    @Override
    public String getNom() {
        // GWDProcedureInterne_23 draws the same seven fields under the name
        // iPrint_END_OF_DOCUMENT.
        return "iPrint_END_BREAK1";
    }
}
