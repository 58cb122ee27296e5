/*
 * Draws a heading block from fixed offsets. It holds two values built by i.a and i.b from compact
 * strings, the three global texts vWD_gsTitulo1, vWD_gsTitulo2 and vWD_gsEMPRESA read from
 * GWDPMi_TPV, and a last item given a compact string. executer_void checks for zero parameters and
 * calls fWD_iPrint_START_OF_DOCUMENT. That method places each item relative to the values read on
 * entry and writes those values back at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Internal procedure of the window that draws the document-start block. It takes no arguments and
 * keeps the window it was built with.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_19 extends WDProcedureInterne
{
  /**
   * Window that built this procedure, assigned once by the constructor.
   */
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventanaConsultas;

  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_19(GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana)
  {
    super();
    this.ventanaConsultas = ventana;
  }

  @Override
  public void executer_void(WDObjet... parametros)
  {
    // A call that passes any argument fails here, before anything is drawn.
    verifNbParametres(parametros.length, 0);

    fWD_iPrint_START_OF_DOCUMENT();
  }

  public void fWD_iPrint_START_OF_DOCUMENT() {
    // Paired with finExecProcInterne in the finally block, so the closing call runs even when a
    // drawing step throws.
    initExecProcInterne();
    try {
      // Posición de impresión al entrar; se restaura al final
      WDObjet origenX = new WDReel();

      WDObjet origenY = new WDReel();

      // Both values are read before the first an.a or an.b write, because every later position is
      // computed from them.
      origenX.setValeur(an.b());
      // Read through an.b() and an.c(), but written back through an.a(double) and an.b(double).
      origenY.setValeur(an.c());

      // Each position is the saved origin plus a fixed offset, never the previous position, so
      // moving one item leaves the rest in place. The first two items share X 231.565 and sit
      // 9.315 - 2.171 = 7.144 apart in Y.
      an.a(  origenX.opPlus(231.565D).getDouble());
      an.b(origenY.opPlus(2.171D).getDouble());
      // Number 1 is passed before each of the first two values. The title lines pass 2 and 3, and
      // vWD_gsEMPRESA passes 4.
      an.a(1);
      an.a(  i.a(i.b(), WDContexte.compact("1492EBC392DB1395F89D091139AC5E0C7EC55C4B83E774E82E61115DD22477F7")).getString(),   an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4D).getDouble(), an.c().opPlus(5.614D).getDouble(), 10);
      an.a(  origenX.opPlus(231.565D).getDouble());
      an.b(origenY.opPlus(9.315D).getDouble());
      an.a(1);
      // The second value comes from i.b(i.c(), ...) rather than i.a, and its box is 5.878 high
      // against 5.614 for the first.
      an.a(  i.b(i.c(), WDContexte.compact("58E382AF955E169C13EEE71554AEE7E73585BEDDC3B4CAEC22045B64DE4EA151")).getString(),   an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4D).getDouble(), an.c().opPlus(5.878D).getDouble(), 10);
      an.a(  origenX.opPlus(65.458D).getDouble());
      an.b(origenY.opPlus(9.381D).getDouble());
      an.a(2);
      // The getInstance result is discarded. The text is then read from a static field of
      // GWDPMi_TPV.
      GWDPMi_TPV.getInstance();
      // Title boxes reach 127.642 from their column, ending at 65.458 + 127.642 = 193.1 from the
      // origin. They pass 9 as the last argument, where the first two values pass 10.
      an.a(  GWDPMi_TPV.vWD_gsTitulo1.getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.615D).getDouble(), 9);
      an.a(  origenX.opPlus(65.458D).getDouble());
      an.b(origenY.opPlus(15.906D).getDouble());
      an.a(3);
      GWDPMi_TPV.getInstance();
      an.a(  GWDPMi_TPV.vWD_gsTitulo2.getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.615D).getDouble(), 9);
      // vWD_gsEMPRESA sits at X 65.298, 0.16 less than the titles, and at Y 2.117, close to the
      // first value's 2.171.
      an.a(  origenX.opPlus(65.298D).getDouble());
      an.b(origenY.opPlus(2.117D).getDouble());
      an.a(4);
      GWDPMi_TPV.getInstance();
      an.a(  GWDPMi_TPV.vWD_gsEMPRESA.getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.614D).getDouble(), 9);
      // Last item: both corners are taken from the current position with no 1 inset. The box is
      // 26.512 by 21.633, and the last argument is 999.
      an.a(  origenX.opPlus(1.117D).getDouble());
      an.b(origenY.opPlus(2.381D).getDouble());
      an.a(new WDChaineU(WDContexte.compact("9F6993F05849902407B058E5E92E1166239FF9A188D481544BA6C6F28B01961D")),   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512D).getDouble(), an.c().opPlus(21.633D).getDouble(), 999);
      // The saved values are written back last, so they are as they were on entry for whatever
      // draws next.
      an.a(  origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }

  @Override
  public String getNom()
  {
    // Procedure name reported for this object.
    return "iPrint_START_OF_DOCUMENT";
  }
}
