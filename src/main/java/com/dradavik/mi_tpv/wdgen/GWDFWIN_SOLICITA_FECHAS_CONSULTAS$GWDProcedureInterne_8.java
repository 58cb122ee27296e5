/*
 * Saves the entry values of an.b() and an.c() and makes one call spanning 205.9 by 23.68 from
 * them. It then places three text items: for each, it passes origenX/origenY plus an offset to
 * an.a(double)/an.b(double) and sizes the item from an.b()/an.c() read afterwards. The saved
 * values are passed back at the end. It takes no parameters.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Procedure iPrint_START_OF_DOCUMENT makes one seven-argument an.a call and then draws three
 * items, all placed from the values read on entry.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_8
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana;
  
  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_8(GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana)
  {
    this.ventana = ventana;
  }
  
  @Override
  public String getNom()
  {
    return "iPrint_START_OF_DOCUMENT";
  }
  
  @Override
  public void executer_void(WDObjet... parametros)
  {
    verifNbParametres(parametros.length, 0);
    fWD_iPrint_START_OF_DOCUMENT();
  }
  
  public void fWD_iPrint_START_OF_DOCUMENT()
  {
    initExecProcInterne();
    try
    {
      // Valores iniciales, restaurados al final
      WDObjet origenX = new WDReel();
      WDObjet origenY = new WDReel();
      origenX.setValeur(an.b());
      origenY.setValeur(an.c());
      
      // Uses an.b() and an.c() before the first an.a(double) call below. Its 205.9 increment
      // equals the far edge of the item at line 421: 174.18 + 1 + 30.72 = 205.9.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(205.9D).getDouble(), an.c().opPlus(23.68D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      
      // First item: offset (174.18, 0), with a text box from +1 to +30.72 across and +1 to +5.76
      // down. Its text comes from i.a(i.b(), ...) rather than from a fixed literal.
      an.a(origenX.opPlus(174.18D).getDouble());
      an.b(origenY.opPlus(0).getDouble());
      
      an.a(i.a(i.b(), WDContexte.compact("B5785A6A3FA1B2C4014C30471581DDD4085F3E954F520690AE302C8BD5DD694D")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.72D).getDouble(), an.c().opPlus(5.76D).getDouble(), 9);
      






      // Second item: offset (65.366, 1.852) and extents 74.169 by 8.79. Offset plus extent puts
      // its far corner at 65.366 + 74.169 = 139.535 across and 1.852 + 8.79 = 10.642 down, inside
      // the first call's 205.9 by 23.68.
      an.a(origenX.opPlus(65.366D).getDouble());
      an.b(origenY.opPlus(1.852D).getDouble());
      
      an.a(1);
      an.a(WDChaineMultilangue.getString(WDContexte.compact("9AE489B61339BCCF4D8AAF23DB07D1EAEEB18A4D60E9B0167DB6DD64772E3AB54BF5C8515D15AF9516ED67AD3AA94924"), WDContexte.compact("B79E7EF1E4DA8DEBE87133C4CD254617CC1D85A4ED35A4EF547D2ED240451867569C2299A93CC236DC547314FE6C52F4")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(74.169D).getDouble(), an.c().opPlus(8.79D).getDouble(), 9);
      






      // Third item: offset (2.225, 1.696). Its lower edge at 1.696 + 20.108 = 21.804 is the
      // deepest of the three and still under 23.68.
      an.a(origenX.opPlus(2.225D).getDouble());
      an.b(origenY.opPlus(1.696D).getDouble());
      
      // Passes 999 last, and starts at an.b() and an.c() without the +1 the other items add.
      an.a(new WDChaineU(WDContexte.compact("2ECA76C728CF8FF88F411C02177F4D97F2034660F9B45638338D35D4B6DD3EB1")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(32.279D).getDouble(), an.c().opPlus(20.108D).getDouble(), 999);
      








      an.a(origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
