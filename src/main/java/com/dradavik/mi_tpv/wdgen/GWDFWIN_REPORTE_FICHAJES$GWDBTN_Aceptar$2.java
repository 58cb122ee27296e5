/*
 * Lays out the start-of-document block. It saves the current X and Y from an.b() and an.c(), then
 * handles six items: for each it moves to a fixed offset from that origin with an.a(double) and
 * an.b(double) and writes into a box measured from the new position. Text comes from i calls on
 * compacted strings, from the project globals gsTitulo1, gsTitulo2 and gsEMPRESA, and from a
 * WDChaineU. The saved origin is written back afterwards, so later output starts where this block
 * began.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$2 extends WDProcedureInterne
{

    final GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar aceptar;

    public void executer_void(WDObjet... objets)
    {
        verifNbParametres(objets.length, 0);
        fWD_iPrint_START_OF_DOCUMENT();
    }

    public void fWD_iPrint_START_OF_DOCUMENT()
    {
        initExecProcInterne();
        try
        {
            // Keep the current print position so it can be restored at the end
            WDObjet origenX = new WDReel();
            WDObjet origenY = new WDReel();
            origenX.setValeur(an.b());
            origenY.setValeur(an.c());
            // Every text item has the same box shape: the left edge is at the current X (plus 1
            // for the globals), the top at Y+1, the right edge at X plus a width and the bottom at
            // Y plus a height. With origin X=10, Y=20 this first box spans 234.855 to 261.792
            // across and 21 to 25.615 down.
            an.a(origenX.opPlus(224.85499999999999D).getDouble());
            an.b(origenY.opPlus(0).getDouble());
            // The int passed here changes per item, from 1 to 4, and the last box sets none; these
            // values fall inside the 1 to 8 numbering that iDeclareFonts uses.
            an.a(1);
            an.a(i.a(i.b(), WDContexte.compact("E984A6BB6B783F0393F63014B1A1A3E0114CA4891A133FDF7DD869921076EECC")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(26.937000000000001D).getDouble(), an.c().opPlus(5.6150000000000002D).getDouble(), 10);
            an.a(origenX.opPlus(224.85499999999999D).getDouble());
            an.b(origenY.opPlus(7.875).getDouble());
            an.a(1);
            an.a(i.b(i.c(), WDContexte.compact("EA2CA3574ED64B2E82EC28DD410446F61628C5EB31AC76472AE176577C484CFE")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(26.937000000000001D).getDouble(), an.c().opPlus(5.8789999999999996D).getDouble(), 10);
            an.a(origenX.opPlus(61.807000000000002D).getDouble());
            an.b(origenY.opPlus(9.3810000000000002D).getDouble());
            an.a(2);
            // The return value of getInstance is discarded; the title is read from the static
            // field instead.
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsTitulo1.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(134.785D).getDouble(), an.c().opPlus(5.6150000000000002D).getDouble(), 9);
            an.a(origenX.opPlus(61.807000000000002D).getDouble());
            an.b(origenY.opPlus(15.906000000000001D).getDouble());
            an.a(3);
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsTitulo2.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(134.785D).getDouble(), an.c().opPlus(5.6150000000000002D).getDouble(), 9);
            an.a(origenX.opPlus(61.807000000000002D).getDouble());
            // This row sits 2 units below the origin, above the title rows at 9.381 and 15.906, so
            // drawing order differs from top-to-bottom order.
            an.b(origenY.opPlus(2).getDouble());
            an.a(4);
            GWDPMi_TPV.getInstance();
            an.a(GWDPMi_TPV.vWD_gsEMPRESA.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(134.785D).getDouble(), an.c().opPlus(5.6150000000000002D).getDouble(), 9);
            an.a(origenX.opPlus(1.117).getDouble());
            an.b(origenY.opPlus(2.3809999999999998D).getDouble());
            // Unlike the text items, this box is 26.512 by 21.633 from the current position with
            // no 1-unit inset, and its last argument is 999 instead of 9 or 10.
            an.a(new WDChaineU(WDContexte.compact("3879A3AC580DF23C0CB4129B0EFBC9A14542488C1F03FDDD8B8D447B12811CC4")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512D).getDouble(), an.c().opPlus(21.632999999999999D).getDouble(), 999);
            an.a(origenX.getDouble());
            an.b(origenY.getDouble());
        }
        finally
        {
            finExecProcInterne();
        }
    }

    public String getNom()
    {
        return "iPrint_START_OF_DOCUMENT";
    }

    GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$2(GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar aceptar)
    {
        this.aceptar = aceptar;
    }
}
