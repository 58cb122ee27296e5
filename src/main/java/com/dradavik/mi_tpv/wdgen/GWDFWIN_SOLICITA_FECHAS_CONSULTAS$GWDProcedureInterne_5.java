/*
 * Draws six totals passed in as objects, at the same six offsets that iPrint_BODY in
 * GWDProcedureInterne_4 uses for subtotal through total, with iva where GWDProcedureInterne_23 has
 * impuestos and no ptos_obtenidos column. Each total is formatted by ak.a with its own compact
 * pattern and drawn after its offsets are set and an.a(8) is called, using bounds read back from
 * an.b() and an.c(). The values from an.b() and an.c() are saved on entry and written back after
 * the last total. Nothing is drawn at offsets 0 and 22.436, where the body places factura and
 * fecha.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Procedure iPrint_END_OF_DOCUMENT formats six values given at construction, where iPrint_BODY
 * reads its fields from qry_rpt_ventas.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_5
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana;
  /**
   * The six value fields are final references, read only inside fWD_iPrint_END_OF_DOCUMENT.
   */
  final WDObjet valorSubtotal;
  final WDObjet valorDescuento;
  final WDObjet valorDescuentoLealtad;
  final WDObjet valorIva;
  final WDObjet valorImpuestoServicio;
  final WDObjet valorTotal;
  
  /**
   * Stores the six references as given, so whatever they hold when the procedure runs is what
   * reaches ak.a.
   */
  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_5(GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana, WDObjet valorSubtotal, WDObjet valorDescuento, WDObjet valorDescuentoLealtad, WDObjet valorIva, WDObjet valorImpuestoServicio, WDObjet valorTotal)
  {
    // There is no explicit super() call; Java runs the superclass's no-argument constructor before
    // these assignments.
    this.ventana = ventana;
    this.valorSubtotal = valorSubtotal;
    this.valorDescuento = valorDescuento;
    this.valorDescuentoLealtad = valorDescuentoLealtad;
    this.valorIva = valorIva;
    this.valorImpuestoServicio = valorImpuestoServicio;
    this.valorTotal = valorTotal;
  }
  
  @Override
  public String getNom()
  {
    // GWDProcedureInterne_23 returns the same name and draws seven totals, including
    // ptos_obtenidos.
    return "iPrint_END_OF_DOCUMENT";
  }
  
  @Override
  public void executer_void(WDObjet... parametros)
  {
    // No arguments are taken, because the six totals come from the fields.
    verifNbParametres(parametros.length, 0);
    fWD_iPrint_END_OF_DOCUMENT();
  }
  
  public void fWD_iPrint_END_OF_DOCUMENT()
  {
    // The finally block makes finExecProcInterne run even if formatting or drawing throws.
    initExecProcInterne();
    try
    {
      // Valores iniciales, restaurados al final
      WDObjet origenX = new WDReel();
      // Both entry values are kept so that every total is offset from the same base.
      WDObjet origenY = new WDReel();
      origenX.setValeur(an.b());
      origenY.setValeur(an.c());
      
      // Offsets 44.45 to 164.541 and each fourth-argument increment match the subtotal to total
      // fields of iPrint_BODY, so keep them in step. Here 1 is added to origenY instead of 0.794.
      an.a(origenX.opPlus(44.45D).getDouble());
      an.b(origenY.opPlus(1).getDouble());
      
      // Every value here passes 8 to an.a(int), while the iPrint_BODY fields pass 6.
      an.a(8);
      // Example: if an.b() returns 44.45 after the set above, the subtotal cell's bounds run from
      // 44.45 to 71.815, one short of the next offset, 72.815.
      an.a(ak.a(this.valorSubtotal, WDContexte.compact("F631DAD4EB131E32AC803171F54BAD4605D9113163742A64C05AB136D35A9E5A")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(72.815D).getDouble());
      an.b(origenY.opPlus(1).getDouble());
      
      an.a(8);
      // With an.b() at 72.815, this cell ends at 95.335, one short of the next offset, 96.335.
      an.a(ak.a(this.valorDescuento, WDContexte.compact("36491D64DECC78243D40A09771839F48B5AFA3870815EBC92F83A97AED7682F9")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(96.335D).getDouble());
      an.b(origenY.opPlus(1).getDouble());
      
      an.a(8);
      an.a(ak.a(this.valorDescuentoLealtad, WDContexte.compact("91050064F0A57617F7235969D91EC13DD8037A1F4B1469A07EB05D5E360FE310")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.548D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(119.883D).getDouble());
      an.b(origenY.opPlus(1).getDouble());
      
      an.a(8);
      // This total uses valorIva, which fills the column that GWDProcedureInterne_23 gives to
      // impuestos.
      an.a(ak.a(this.valorIva, WDContexte.compact("F5F9323168715BBBE1D9D16E0FAE1A96158B0507C0D53F033DE07E53FA3C5E19")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(143.403D).getDouble());
      an.b(origenY.opPlus(1).getDouble());
      
      an.a(8);
      an.a(ak.a(this.valorImpuestoServicio, WDContexte.compact("BBE6B1B02AEB0CC423EE58576C736BA51D89FB0303FDAE95BF90C0FC49B9429C")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.138D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      an.a(origenX.opPlus(164.541D).getDouble());
      an.b(origenY.opPlus(1).getDouble());
      
      an.a(8);
      // total is the last value, and its end amount of 27.365 matches iPrint_BODY's total field.
      an.a(ak.a(this.valorTotal, WDContexte.compact("7EA4C2F6D59182DDA243DF0E52DCA049FF4F6BABCBFB986F5E09CDEE2523912D")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      




      // Restores the entry values on the normal path only, because this call is not in finally.
      an.a(origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
