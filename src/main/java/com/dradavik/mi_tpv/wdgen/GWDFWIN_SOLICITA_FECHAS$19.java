/*
 * Draws a fixed group of text elements relative to the position read from an.b() and an.c() on
 * entry. The elements are two strings built by i.a and i.b, the GWDPMi_TPV statics vWD_gsTitulo1,
 * vWD_gsTitulo2 and vWD_gsEMPRESA, and a final WDChaineU. For each one, startX or startY plus a
 * fixed offset goes to an.a(double) and an.b(double). an.b() and an.c() are then read back to form
 * the corner arguments, and the starting values are written back at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$19
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS window;
  
  GWDFWIN_SOLICITA_FECHAS$19(GWDFWIN_SOLICITA_FECHAS window)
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
    initExecProcInterne();
    try
    {
      // Current print position; every element below is placed relative to it
      final WDObjet startX = new WDReel();
      // Both are read before any call below, so each offset is measured from the same origin and
      // not from the element placed just before it.
      final WDObjet startY = new WDReel();
      startX.setValeur(an.b());
      startY.setValeur(an.c());
      an.a(startX.opPlus(231.565D).getDouble());
      an.b(startY.opPlus(2.171D).getDouble());
      an.a(1);
      // Corners run from (an.b(), an.c() + 1) to (an.b() + 24.4, an.c() + 5.614), a span 24.4 wide
      // and 4.614 tall; the next string uses 5.878, giving 4.878.
      an.a(i.a(i.b(), WDContexte.compact("D1A3E8141FA2AB4A7E45B8CFF01296EED84A6518C4CE378FE177698931EA8FF2")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4D).getDouble(), an.c().opPlus(5.614D).getDouble(), 10);
      an.a(startX.opPlus(231.565D).getDouble());
      an.b(startY.opPlus(9.315D).getDouble());
      an.a(1);
      an.a(i.b(i.c(), WDContexte.compact("60E231EF0B7AA74289151B4491CBBD6525F2262BD69069316E2432791CFFCAA1")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4D).getDouble(), an.c().opPlus(5.878D).getDouble(), 10);
      an.a(startX.opPlus(65.458D).getDouble());
      an.b(startY.opPlus(9.381D).getDouble());
      an.a(2);
      GWDPMi_TPV.getInstance();
      // The x inset of 1 plus the width offset 127.642 gives a span of 126.642, the same for all
      // three globals.
      an.a(GWDPMi_TPV.vWD_gsTitulo1.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.615D).getDouble(), 9);
      an.a(startX.opPlus(65.458D).getDouble());
      an.b(startY.opPlus(15.906D).getDouble());
      an.a(3);
      GWDPMi_TPV.getInstance();
      an.a(GWDPMi_TPV.vWD_gsTitulo2.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.615D).getDouble(), 9);
      // This x offset, 65.298, is 0.16 less than the 65.458 of the two title lines, and its y
      // offset 2.117 is smaller than their 9.381 and 15.906.
      an.a(startX.opPlus(65.298D).getDouble());
      an.b(startY.opPlus(2.117D).getDouble());
      an.a(4);
      GWDPMi_TPV.getInstance();
      an.a(GWDPMi_TPV.vWD_gsEMPRESA.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.614D).getDouble(), 9);
      an.a(startX.opPlus(1.117D).getDouble());
      an.b(startY.opPlus(2.381D).getDouble());
      an.a(new WDChaineU(WDContexte.compact("E33C823777036792273F580C5F3D116C4191121C5606E0FE3569346317B9639F")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512D).getDouble(), an.c().opPlus(21.633D).getDouble(), 999);
      // Restore the initial print position
      an.a(startX.getDouble());
      // If a call above throws, these restores are skipped; only finExecProcInterne in the finally
      // block still runs.
      an.b(startY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
