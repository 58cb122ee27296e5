/*
 * Draws one row for the procedure named iPrint_BODY from the current values of
 * qry_ventas_totales_cliente. It first saves the values returned by an.b() and an.c(). For each of
 * the nine columns it sets an.a and an.b from offsets added to those saved values, calls
 * an.a(int), and then calls the six-argument an.a with the field's text and four bounds. The
 * bounds are read back from an.b() and an.c() right after the two set calls, so each cell depends
 * on the two calls just before it. At the end the saved first value goes back through an.a(double)
 * and the second through an.b(double).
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
 * Registered as iPrint_BODY, this procedure places nine cells from the current values of
 * qry_ventas_totales_cliente, each at a fixed offset from the saved starting values.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_21 extends WDProcedureInterne {
    final GWDFWIN_SOLICITA_FECHAS_CONSULTAS outerWindow;

    GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_21(GWDFWIN_SOLICITA_FECHAS_CONSULTAS window) {
        super();
        this.outerWindow = window;
    }

    @Override
    public void executer_void(WDObjet... params) {
        // Any argument count other than zero is rejected, since everything drawn comes from the
        // query and the two saved values.
        verifNbParametres(params.length, 0);
        fWD_iPrint_BODY();
    }

    public void fWD_iPrint_BODY() {
        initExecProcInterne( ) ;
        try {
            // These WDReel holders keep the original two values apart from an.b() and an.c(), so
            // every later column can still measure from them after the calls below change what
            // an.b() and an.c() return.
            WDObjet valor1= new WDReel();
            WDObjet valor2= new WDReel();
            // Starting position; every cell is placed relative to it and it is restored at the end
valor1.setValeur(an.b());
valor2.setValeur(an.c());
// Each offset is added to valor1 or valor2, never to the previous cell's values, so moving one
// column leaves the others where they are.
an.a((valor1.opPlus(0)).getDouble());
// The second offset is 1.272 for all nine cells, so every cell in the row gets the same second
// value.
an.b((valor2.opPlus(1.272)).getDouble());
// Every column calls an.a(int) before its cell: 8 for factura and fecha, 5 for the seven amount
// columns.
an.a(8);
// Every cell repeats the query name "qry_ventas_totales_cliente" on its own, so renaming the query
// means changing all nine strings.
an.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("factura").getString(),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(26.09).getDouble(),an.c().opPlus(5.085).getDouble(),8);
// 26.988 is the factura cell's end amount of 26.09 plus the gap of 0.898 that follows it.
an.a((valor1.opPlus(26.988)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(8);
// fecha is passed through i.a with a compact pattern before getString, while factura is used as a
// plain string. Its end amount of 19.108 is one short of the step 47.096 − 26.988 = 20.108.
an.a(i.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha"), WDContexte.compact("6BD5EFE5BA67B66DDD3C1F9024D864CA7B3EBAE9C0C8C0765103AA11F87E2EF1")).getString(),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(19.108).getDouble(),an.c().opPlus(5.085).getDouble(),8);
// Offsets 47.096 through 229.26 and their end amounts are repeated in iPrint_END_BREAK1 and
// iPrint_END_OF_DOCUMENT so the totals line up under these columns; change them together.
an.a((valor1.opPlus(47.096)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// From here on the second argument adds nothing where the first two cells add 1. The end adds
// 30.274, one less than the 31.274 step to the next offset (78.37 − 47.096).
an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("subtotal"), WDContexte.compact("B7365F8D9DF692C33CAFF0E5E6BFEAB31C58EC2859167F4E6AFF157575B3A4DA")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(30.274).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(78.37)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// The end amount follows the one-short rule: the step is 108.713 − 78.37 = 30.343, which gives
// 29.343.
an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento"), WDContexte.compact("1078CFE41FDCC8055D233861DED9E3F01769A4C58DF8304355B485D9DE6C69B2")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.343).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(108.713)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// The step 138.849 − 108.713 = 30.136 gives 29.136 here, one less than the 29.137 used by the
// columns after it.
an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento_lealtad"), WDContexte.compact("4CE81BA1CFDAC389D5D4D11B4CB94D6D6EBE772E32FA7B01101DAA8FE6F5FF0B")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.136).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(138.849)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// From this column on, each step is 30.137 (168.986 − 138.849, and so on up to 229.26), so each
// end amount is 29.137.
an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuestos"), WDContexte.compact("AF42096910C42742BAD5B1D7DB4B248F857D3FEEF2A3218C07E0F286DC37BBCD")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(168.986)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuesto_servicio"), WDContexte.compact("35917E656A8065245B19C628CEEA9179216A4AC392A03748A55628678BBA5A14")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(199.123)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("total"), WDContexte.compact("6A54E1AA0100559670133A15D72C5708B0527907A0D845B8109DEC1B42403506")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
an.a((valor1.opPlus(229.26)).getDouble());
an.b((valor2.opPlus(1.272)).getDouble());
an.a(5);
// ptos_obtenidos is the last column and has no following step, but it keeps the 29.137 end amount.
an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("ptos_obtenidos"), WDContexte.compact("02D68F1D1FC2FE70E897FAB85869D1184887E3B3FD7A0C84A150F3AD7676034D")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(29.137).getDouble(),an.c().opPlus(5.085).getDouble(),10);
// Writes the saved values back through an.a and an.b, replacing the last column's offsets of
// 229.26 and 1.272. This runs only on the normal path, not in finally.
an.a(valor1.getDouble());
an.b(valor2.getDouble());
        } finally {
            // Kept in finally so this call always pairs with initExecProcInterne, even when a cell
            // call throws.
            finExecProcInterne( ) ;
        }
    }

    @Override
    public String getNom() {
        // GWDProcedureInterne_4 returns the same name and draws qry_rpt_ventas instead.
        return "iPrint_BODY";
    }
}
