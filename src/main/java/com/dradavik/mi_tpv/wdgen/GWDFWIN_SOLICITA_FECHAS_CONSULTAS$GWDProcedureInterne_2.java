/*
 * Draws a heading block from fixed offsets: two values produced by i.a and i.b with compact
 * strings, three global texts of GWDPMi_TPV, and a final compact-string item. executer_void takes
 * no parameters and calls fWD_iPrint_START_OF_DOCUMENT. That method saves the entry values, draws
 * every item relative to them and writes them back last.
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
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_2 extends WDProcedureInterne
{
  /**
   * Window that built this procedure, assigned once by the constructor.
   */
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventanaConsultas;

  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_2(GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana)
  {
    super();
    this.ventanaConsultas = ventana;
  }

  @Override
  public void executer_void(WDObjet... parametros)
  {
    // Only a call with zero parameters gets past this check.
    verifNbParametres(parametros.length, 0);

    fWD_iPrint_START_OF_DOCUMENT();
  }

  public void fWD_iPrint_START_OF_DOCUMENT() {
    // The matching finExecProcInterne sits in finally, so it runs even if one of the draw calls
    // throws.
    initExecProcInterne();
    try {
      // Posición de impresión al entrar; se restaura al final
      WDObjet origenX = new WDReel();

      WDObjet origenY = new WDReel();

      // Captured before any position write, since every block below is placed relative to these
      // two values.
      origenX.setValeur(an.b());
      // an.b() and an.c() supply the saved pair, while an.a(double) and an.b(double) set it, so b
      // reads one value and writes the other.
      origenY.setValeur(an.c());

      // Offsets are added to the saved origin, not to the current position, so the blocks are
      // independent. The first two share X 162.387, and their Y offsets 2.171 and 9.315 put them
      // 7.144 apart.
      an.a(  origenX.opPlus(162.387D).getDouble());
      an.b(origenY.opPlus(2.171D).getDouble());
      // Passes 1 before both of the first two values. The title lines pass 2 and 3, and the
      // vWD_gsEMPRESA line passes 4.
      an.a(1);
      an.a(  i.a(i.b(), WDContexte.compact("7D81F76AF39E02D9F947A5FBB07F46D9B45BB10980A0E16673FAF5F5273DD187")).getString(),   an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4D).getDouble(), an.c().opPlus(5.614D).getDouble(), 10);
      an.a(  origenX.opPlus(162.387D).getDouble());
      an.b(origenY.opPlus(9.315D).getDouble());
      an.a(1);
      // This value is built by i.b(i.c(), ...) instead of i.a(i.b(), ...), and its box is 5.878
      // high instead of 5.614.
      an.a(  i.b(i.c(), WDContexte.compact("8A54A2D4FD2FF90D56978B1A266E403A36ABA9689A9A876E57C6CB91F1057984")).getString(),   an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4D).getDouble(), an.c().opPlus(5.878D).getDouble(), 10);
      // Both title lines start at X 30.058. Their Y offsets 9.381 and 15.906 stack them 6.525
      // apart.
      an.a(  origenX.opPlus(30.058D).getDouble());
      an.b(origenY.opPlus(9.381D).getDouble());
      an.a(2);
      GWDPMi_TPV.getInstance();
      // Title boxes run 127.642 from the 30.058 column, so they end at 157.7. That is short of the
      // 162.387 column where the first two values sit.
      an.a(  GWDPMi_TPV.vWD_gsTitulo1.getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.615D).getDouble(), 9);
      an.a(  origenX.opPlus(30.058D).getDouble());
      an.b(origenY.opPlus(15.906D).getDouble());
      an.a(3);
      GWDPMi_TPV.getInstance();
      an.a(  GWDPMi_TPV.vWD_gsTitulo2.getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.615D).getDouble(), 9);
      // vWD_gsEMPRESA sits at 29.898, 0.16 less than the titles, and at Y 2.117, close to the
      // first value's 2.171.
      an.a(  origenX.opPlus(29.898D).getDouble());
      an.b(origenY.opPlus(2.117D).getDouble());
      an.a(4);
      GWDPMi_TPV.getInstance();
      an.a(  GWDPMi_TPV.vWD_gsEMPRESA.getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642D).getDouble(), an.c().opPlus(5.614D).getDouble(), 9);
      // The final item starts exactly at the current position on both axes and spans 26.512 by
      // 21.633. It passes 999 as its last argument, where the text cells pass 9 or 10.
      an.a(  origenX.opPlus(1.117D).getDouble());
      an.b(origenY.opPlus(2.381D).getDouble());
      an.a(new WDChaineU(WDContexte.compact("7BE57799E9B7F20CD52BF93B6E70873674F65339447687683EE26373F591EF32")),   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512D).getDouble(), an.c().opPlus(21.633D).getDouble(), 999);
      // Restoring the entry values last hands the next drawing step the same origin this one
      // started from.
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
