/*
 * Draws one row of eight qry_rpt_ventas fields, looking each one up afresh with aa.d and
 * getRubriqueSansCasseNiAccent. The values from an.b() and an.c() are saved first. Each field then
 * sets an.a and an.b from its offsets, calls an.a(6), and passes its text and four bounds, read
 * back from an.b() and an.c(), to the six-argument an.a. factura goes through getString alone,
 * fecha through i.a, and the six amounts through ak.a with a compact pattern. After the last field
 * the saved values are written back.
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
 * Procedure iPrint_BODY draws the current qry_rpt_ventas fields at fixed offsets from the origenX
 * and origenY values read on entry.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_4
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana;
  
  /**
   * There is no explicit super() call, but Java runs the superclass's no-argument constructor
   * before the assignment all the same.
   */
  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_4(GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana)
  {
    this.ventana = ventana;
  }
  
  @Override
  public String getNom()
  {
    // GWDProcedureInterne_21 returns the same name and draws qry_ventas_totales_cliente instead.
    return "iPrint_BODY";
  }
  
  @Override
  public void executer_void(WDObjet... parametros)
  {
    // Takes no parameters, and the count is checked before anything is drawn.
    verifNbParametres(parametros.length, 0);
    fWD_iPrint_BODY();
  }
  
  public void fWD_iPrint_BODY()
  {
    // Paired with finExecProcInterne in the finally block, so the end call runs even if a field
    // lookup or drawing call throws.
    initExecProcInterne();
    try
    {
      // Valores iniciales, restaurados al final
      WDObjet origenX = new WDReel();
      // origenY holds the value from an.c(). Each field's 0.794 is added to it, never to the
      // previous field's value.
      WDObjet origenY = new WDReel();
      origenX.setValeur(an.b());
      origenY.setValeur(an.c());
      
      // Field offsets from origenX are 0, 22.436, 44.45, 72.815, 96.335, 119.883, 143.403 and
      // 164.541. From 22.436 on, each offset is the previous offset plus the amount that field
      // adds to an.b() in its fourth argument, plus 1. For example, 44.45 + 27.365 + 1 = 72.815,
      // so moving one field moves every later one.
      an.a(origenX.opPlus(0).getDouble());
      // Every field here adds 0.794 to origenY, while iPrint_END_OF_DOCUMENT adds 1.
      an.b(origenY.opPlus(0.794D).getDouble());
      
      // an.a(6) is called before every field in this row.
      an.a(6);
      // The factura and fecha fields start at an.b() plus 1 and pass 8 last. The numeric fields
      // below start at an.b() itself and pass 10.
      an.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("factura").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.49D).getDouble(), an.c().opPlus(5.085D).getDouble(), 8);
      


      an.a(origenX.opPlus(22.436D).getDouble());
      // The 0.794 is repeated for every field, so all eight share one second value.
      an.b(origenY.opPlus(0.794D).getDouble());
      
      an.a(6);
      // fecha passes through i.a with a compact pattern before getString, unlike factura, which is
      // read directly.
      an.a(i.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("fecha"), WDContexte.compact("98FDD6F5372D957961FBB06BE5087B70233F718E3C4C48A83AD34EBFABEF520C")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.014D).getDouble(), an.c().opPlus(5.085D).getDouble(), 8);
      


      // Worked example of the offset rule: 22.436 + 21.014 + 1 = 44.45.
      an.a(origenX.opPlus(44.45D).getDouble());
      an.b(origenY.opPlus(0.794D).getDouble());
      
      an.a(6);
      // The offsets and increments from subtotal to total repeat in iPrint_END_OF_DOCUMENT, so
      // change both together.
      an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("subtotal"), WDContexte.compact("8EE38A6E0192862E9D86A09BE8C147B3AB1A2D3F0F1E3BC75D725761324FDCB1")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(72.815D).getDouble());
      an.b(origenY.opPlus(0.794D).getDouble());
      
      an.a(6);
      // Worked example: 72.815 + 22.52 + 1 = 96.335, the next offset.
      an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("descuento"), WDContexte.compact("665B6E13BC65A213607914469707667B7DDACB294641F3F5DAF7B75D2AF425AC")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(96.335D).getDouble());
      an.b(origenY.opPlus(0.794D).getDouble());
      
      an.a(6);
      // Worked example: 96.335 + 22.548 + 1 = 119.883, the next offset.
      an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("descuento_lealtad"), WDContexte.compact("BC8BB1A4224BD1F575005A0192EC0221CD620F653C8AB6156EC15D5E5E48948C")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.548D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(119.883D).getDouble());
      an.b(origenY.opPlus(0.794D).getDouble());
      
      an.a(6);
      // This column reads the field iva, where GWDProcedureInterne_21 reads impuestos.
      an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("iva"), WDContexte.compact("3B98B9A3A58D14E423E88D710DBB2A6C25CAC8210EEE6E08C5FE30787861F1D2")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(143.403D).getDouble());
      an.b(origenY.opPlus(0.794D).getDouble());
      
      an.a(6);
      // Worked example: 143.403 + 20.138 + 1 = 164.541, the offset of total.
      an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("impuesto_servicio"), WDContexte.compact("1F6E301265B876B786709416F3DC2DF5A863E0BD524736513C88505184840EB1")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.138D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(164.541D).getDouble());
      an.b(origenY.opPlus(0.794D).getDouble());
      
      an.a(6);
      // total is the last field, so its end amount of 27.365 is not tied to any following offset.
      an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("total"), WDContexte.compact("7BA5D0E869D9D684EDAA1300D94FDB2ED379FA61B08ECBC355F404F9D7C7ACB1")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      // Writes the entry values back through an.a and an.b. This step sits inside try and is
      // skipped if a field call throws.
      an.a(origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
