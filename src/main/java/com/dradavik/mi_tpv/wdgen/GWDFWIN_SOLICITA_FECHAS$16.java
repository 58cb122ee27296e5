/*
 * Runs a procedure named "iPrint_BODY" that writes nine values, each read by name from the object
 * aa.d returns for "qry_rpt_ventas_productos". It follows the same save, offset and restore steps
 * as iPrint_PAGE_HEADER, with Y offset 0.915 and 5.085 added to an.c() for the second pair.
 * "codigo" and "descripcion" are passed as read, after an.a(6) and with last argument 8. The other
 * seven values follow an.a(7) and use last argument 10, and all of them except "sum_cantidad"
 * first go through ak.a with a compact string. The column widths equal those of
 * iPrint_PAGE_HEADER, column by column.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$16 extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS ventana;

  GWDFWIN_SOLICITA_FECHAS$16(GWDFWIN_SOLICITA_FECHAS ventana)
  {
    this.ventana = ventana;
  }
  
  @Override
  public String getNom()
  {
    return "iPrint_BODY";
  }
  
  @Override
  public void executer_void(WDObjet... parametros)
  {
    // Entry used when the procedure is run through WDProcedureInterne; it accepts no values and
    // goes straight to fWD_iPrint_BODY.
    verifNbParametres(parametros.length, 0);
    fWD_iPrint_BODY();
  }
  
  public void fWD_iPrint_BODY()
  {
    // Paired with finExecProcInterne in the finally block, so a lookup or an.a call that throws
    // still ends the run.
    initExecProcInterne();
    try
    {
      // The current print position is saved here and restored at the end
      WDObjet origenX = new WDReel();
      WDObjet origenY = new WDReel();
      
      // Read once on entry, so every column uses the same Y value, origenY + 0.915.
      origenX.setValeur(an.b());
      origenY.setValeur(an.c());
      an.a(origenX.opPlus(0).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(6);
      

      // aa.d and getRubriqueSansCasseNiAccent are called again for each column, so each value is
      // read at the moment its own column is written.
      an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("codigo").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(37.365D).getDouble(), an.c().opPlus(5.085D).getDouble(), 8);
      an.a(origenX.opPlus(38.365D).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(6);
      

      an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("descripcion").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(68.11D).getDouble(), an.c().opPlus(5.085D).getDouble(), 8);
      an.a(origenX.opPlus(107.475D).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(7);
      

      // From this column on, the first argument after the string is an.b() with no +1, unlike the
      // first two columns. "sum_cantidad" is passed as a plain getString, not through ak.a.
      an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_cantidad").getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.144D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      // Offset 124.74 is 0.135 more than iPrint_PAGE_HEADER's 124.605 for this column. The later
      // offsets keep that shift (146.3 against 146.165) with the same 21.56 step.
      an.a(origenX.opPlus(124.74D).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(7);
      

      // ak.a gets the field object and a compact string, and getString turns its result into the
      // value passed to an.a. The next five columns use the same call shape with their own
      // strings.
      an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_subtotal"), WDContexte.compact("DA51F12C22C142765700EB1DED136E119CF717374B07E16DDEB0C0F5EFF31B72")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(146.3D).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(7);
      

      an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento"), WDContexte.compact("0BA19371136AB2888FDBD32B979A9D70B582AF395B82D86F210D2A3BE11E8CBD")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(167.86D).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(7);
      

      an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento_lealtad"), WDContexte.compact("590C9785CBE026570F265BCD844B6278A0E01BA54BCF02C6E3405C43642A7019")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(189.42D).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(7);
      

      an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("iva"), WDContexte.compact("BB3B8B1EAD5E2D0C7C12C23E324581A9A6D467ED6324EA7EC693184592084878")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(214.06D).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(7);
      

      an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_impuesto_servicio"), WDContexte.compact("B1DFC45BC37EFE4DADA675223A1AA3C6184C26E63BCD03ABE24E70D6B838FA79")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(235.62D).getDouble());
      an.b(origenY.opPlus(0.915D).getDouble());
      an.a(7);
      

      an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_total"), WDContexte.compact("68E1785195D0574B91E50118054C03B9E87784FA422BDE21B0171070C6CA5914")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      // Saved values are passed back unchanged, as at the end of iPrint_PAGE_HEADER.
      an.a(origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
