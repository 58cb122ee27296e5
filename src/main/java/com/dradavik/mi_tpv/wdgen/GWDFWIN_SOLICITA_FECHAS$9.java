/*
 * Internal procedure of the FWIN_SOLICITA_FECHAS window that takes no arguments and makes a fixed
 * series of static calls on an. It reads two base values from an.b() and an.c() at entry. For each
 * block it passes offsets of those bases to an.a(double) and an.b(double), then makes calls whose
 * coordinates are recomputed from an.b() and an.c(). One block places a string and the
 * descripcion_ca item, a second row places seven blocks side by side, and the base values are
 * handed back at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$9 extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS owningWindow;
  
  GWDFWIN_SOLICITA_FECHAS$9(GWDFWIN_SOLICITA_FECHAS owningWindow)
  {
    this.owningWindow = owningWindow;
  }
  
  /**
   * Entry point when the procedure is run with an argument array; verifNbParametres checks the
   * count against 0 before delegating, so no arguments are accepted.
   */
  public void executer_void(WDObjet... parameters)
  {
    verifNbParametres(parameters.length, 0);
    fWD_iPrint_START_BREAK1();
  }
  
  public void fWD_iPrint_START_BREAK1()
  {
    // Paired with finExecProcInterne in the finally block, so the closing call runs even when a
    // call below throws; the two calls that hand back the base values sit inside the try and are
    // skipped in that case.
    initExecProcInterne();
    try
    {
      // Every later offset is added to these two locals rather than to the current values, so each
      // block starts from the same base whatever earlier calls changed; only the coordinates
      // inside a block are read from an.b() and an.c() again.
      WDObjet initialX = new WDReel();
      WDObjet initialY = new WDReel();
      
      // Remember the current print position; it is restored at the end
      initialX.setValeur(an.b());
      initialY.setValeur(an.c());
      
      an.a(initialX.opPlus(0).getDouble());
      an.b(initialY.opPlus(0.265D).getDouble());
      
      // Each string call is preceded by an.a with a small integer: 2 here, 3 before the
      // descripcion_ca call and 4 before every string in the second row.
      an.a(2);
      an.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.754D).getDouble(), an.c().opPlus(4.556D).getDouble(), 8);
      // The item text starts 18 units right of the base X, at Y offset 0 rather than 0.265, and
      // its span runs from an.b()+1 to an.b()+134, which is 133 units.
      an.a(initialX.opPlus(18).getDouble());
      an.b(initialY.opPlus(0).getDouble());
      an.a(3);
      // The text is the string that aa.d("qry_rpt_productos") yields for item descripcion_ca, read
      // when this procedure runs.
      an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion_ca").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(134).getDouble(), an.c().opPlus(4.712D).getDouble(), 8);
      an.a(initialX.opPlus(0).getDouble());
      // Second row: every block here uses Y offset 6.712 and a height of 6.2, and the seven blocks
      // repeat the same four-call pattern with only the width changing.
      an.b(initialY.opPlus(6.712D).getDouble());
      // These two calls share the same four coordinates and differ only in their remaining
      // arguments.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(17.754D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      // The string is inset by 1 on each side: width 17.754 puts its far end at 16.754, and height
      // 6.2 puts it at 5.2.
      an.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.754D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      // Each X offset is the previous one plus the previous width, so the blocks abut:
      // 0+17.754=17.754, +25.162=42.916, +65.352=108.268, then three steps of 23.84 give 132.108,
      // 155.948 and 179.788, ending at 203.628.
      an.a(initialX.opPlus(17.754D).getDouble());
      an.b(initialY.opPlus(6.712D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(25.162D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(25.162D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.162D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(initialX.opPlus(42.916D).getDouble());
      an.b(initialY.opPlus(6.712D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(65.352D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(65.352D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(64.352D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(initialX.opPlus(108.268D).getDouble());
      an.b(initialY.opPlus(6.712D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(initialX.opPlus(132.108D).getDouble());
      an.b(initialY.opPlus(6.712D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(initialX.opPlus(155.948D).getDouble());
      an.b(initialY.opPlus(6.712D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(initialX.opPlus(179.788D).getDouble());
      an.b(initialY.opPlus(6.712D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.84D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      // Hands the entry values back through the same setters with no offset.
      an.a(initialX.getDouble());
      an.b(initialY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
  
  public String getNom()
  {
    return "iPrint_START_BREAK1";
  }
}
