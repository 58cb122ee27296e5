/*
 * Saves the values an.b() and an.c() return on entry, passes each with its offset to an.a(double)
 * and an.b(double), calls an.a(7), draws one text item, then passes the saved values back. It
 * takes no parameters: executer_void checks for a zero count and delegates to
 * fWD_iPrint_PAGE_FOOTER.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Procedure iPrint_PAGE_FOOTER draws one fixed text at offset 180.085 from origenX, and adds
 * nothing to origenY.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_6
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana;
  
  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_6(GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana)
  {
    this.ventana = ventana;
  }
  
  @Override
  public String getNom()
  {
    return "iPrint_PAGE_FOOTER";
  }
  
  @Override
  public void executer_void(WDObjet... parametros)
  {
    verifNbParametres(parametros.length, 0);
    fWD_iPrint_PAGE_FOOTER();
  }
  
  public void fWD_iPrint_PAGE_FOOTER()
  {
    // Opened before the try, so once the try is entered, finExecProcInterne in finally closes it
    // whether the drawing calls return or throw.
    initExecProcInterne();
    try
    {
      // Valores iniciales, restaurados al final
      WDObjet origenX = new WDReel();
      WDObjet origenY = new WDReel();
      origenX.setValeur(an.b());
      origenY.setValeur(an.c());
      
      an.a(origenX.opPlus(180.085D).getDouble());
      an.b(origenY.opPlus(0).getDouble());
      
      an.a(7);
      // Adds 5.879 to an.c() in the fifth argument, where the report fields add 5.085. It is also
      // the only place that passes 7 to an.a(int).
      an.a(WDContexte.compact("1B376E7B4E353B3D8BF23DCB1EBE66288910F6F32185CDB472B19C16A8C876E69847B50947334352CFF80A8CEBD83594"), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(71.707D).getDouble(), an.c().opPlus(5.879D).getDouble(), 10);
      




      // Both saved values go back only on a normal exit. A throw from the text call leaves origenX
      // + 180.085 in place.
      an.a(origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
