/*
 * Places six text elements, each at a fixed offset from the position captured from an.b() and
 * an.c() at entry. They are a string from i.a, one from i.b, the GWDPMi_TPV globals vWD_gsTitulo1,
 * vWD_gsTitulo2 and vWD_gsEMPRESA, and a WDChaineU built from WDContexte.compact. Each element
 * sets the position with an.a(double) and an.b(double) and reads it back for its corner arguments.
 * The entry position is written back at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$2
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS window;
  
  GWDFWIN_SOLICITA_FECHAS$2(GWDFWIN_SOLICITA_FECHAS window)
  {
    this.window = window;
  }
  
  @Override
  public String getNom()
  {
    return "iPrint_START_OF_DOCUMENT";
  }
  
  @Override
  public void executer_void(WDObjet... objets)
  {
    verifNbParametres(objets.length, 0);
    fWD_iPrint_START_OF_DOCUMENT();
  }
  
  public void fWD_iPrint_START_OF_DOCUMENT()
  {
    // Paired with finExecProcInterne in the finally block, so that closing call happens even when
    // a drawing call throws.
    initExecProcInterne();
    try
    {
      // Current print position; every element below is placed relative to it
      final WDObjet startX = new WDReel();
      final WDObjet startY = new WDReel();
      startX.setValeur(an.b());
      startY.setValeur(an.c());
      // The first two strings share x offset 162.387 and differ only in y, 2.171 and 9.315, a step
      // of 7.144.
      an.a(startX.opPlus(162.387D).getDouble());
      an.b(startY.opPlus(2.171D).getDouble());
      an.a(1);
      an.a(i.a(i.b(), WDContexte.compact("960C01ECF7453C0D5F1A428D55226E187370FBC219230670EAE4352A3462E4B7")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4D).getDouble(), an.c().opPlus(5.614D).getDouble(), 10);
      an.a(startX.opPlus(162.387D).getDouble());
      an.b(startY.opPlus(9.315D).getDouble());
      an.a(1);
      // Same 24.4 width as the first string, but the height argument 5.878 against 5.614 leaves a
      // span of 4.878 instead of 4.614 above an.c() + 1.
      an.a(i.b(i.c(), WDContexte.compact("7AC0243F8D3F779AC265D17323FB672575DE976B7F1F15C044A3F759756AC2CB")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4D).getDouble(), an.c().opPlus(5.878D).getDouble(), 10);
      an.a(startX.opPlus(30.058D).getDouble());
      an.b(startY.opPlus(9.381D).getDouble());
      an.a(2);
      // The returned instance is discarded; the next line reads a static field of GWDPMi_TPV.
      GWDPMi_TPV.getInstance();
      an.a(GWDPMi_TPV.vWD_gsTitulo1.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.615D).getDouble(), 9);
      an.a(startX.opPlus(30.058D).getDouble());
      an.b(startY.opPlus(15.906D).getDouble());
      an.a(3);
      GWDPMi_TPV.getInstance();
      an.a(GWDPMi_TPV.vWD_gsTitulo2.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.615D).getDouble(), 9);
      // Offset 29.898 sits 0.16 left of the 30.058 used by both title lines.
      an.a(startX.opPlus(29.898D).getDouble());
      an.b(startY.opPlus(2.117D).getDouble());
      an.a(4);
      GWDPMi_TPV.getInstance();
      an.a(GWDPMi_TPV.vWD_gsEMPRESA.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.614D).getDouble(), 9);
      an.a(startX.opPlus(1.117D).getDouble());
      an.b(startY.opPlus(2.381D).getDouble());
      // Unlike the text above, no +1 inset is applied: the span starts at an.b(), an.c() and is
      // 26.512 by 21.633.
      an.a(new WDChaineU(WDContexte.compact("B959FD4EB22F9A5BDE6055E4AE811AB7A3E65AC235F8F9CEBBB45D2417A91ED1")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512D).getDouble(), an.c().opPlus(21.633D).getDouble(), 999);
      // Restore the initial print position
      an.a(startX.getDouble());
      an.b(startY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
