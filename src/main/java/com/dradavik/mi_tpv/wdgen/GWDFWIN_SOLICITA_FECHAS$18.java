/*
 * Runs a procedure named "iDeclareFonts" that makes eight an.a calls, with the numbers 1 through 8
 * as first argument, each followed by two more numbers, a compact string and k.a(0, 0,
 * 0).getInt(). The numbers 5, 6 and 7 are the same ones the three iPrint procedures pass to an.a
 * on their own before each column. It takes no parameters, and the calls run between
 * initExecProcInterne and finExecProcInterne.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_SOLICITA_FECHAS$18 extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS ventana;

  GWDFWIN_SOLICITA_FECHAS$18(GWDFWIN_SOLICITA_FECHAS ventana)
  {
    this.ventana = ventana;
  }
  
  @Override
  public String getNom()
  {
    return "iDeclareFonts";
  }
  
  @Override
  public void executer_void(WDObjet... parametros)
  {
    verifNbParametres(parametros.length, 0);
    fWD_iDeclareFonts();
  }
  
  public void fWD_iDeclareFonts()
  {
    initExecProcInterne();
    try
    {
      // The second argument ranges from 7 to 14. The third is 1 in every call except number 6,
      // which passes 8. All eight calls pass k.a(0, 0, 0).getInt() as their last argument.
      an.a(1, 8, 1, WDContexte.compact("2D600C86B6825E0FED002C8D04284EF9A441A405B81A9C1AEC19ACA8AD0BAD51"), k.a(0, 0, 0).getInt());
      an.a(2, 12, 1, WDContexte.compact("26CE8CBFBE0AEE5B3E13C428A2BE25E974F45259D3FBE209792B664A1C4CC4D7"), k.a(0, 0, 0).getInt());
      an.a(3, 10, 1, WDContexte.compact("004AACE4E91161132607FA86CC88CAF1674D7EA1049F573DE94BE70807B9908E"), k.a(0, 0, 0).getInt());
      an.a(4, 14, 1, WDContexte.compact("8C938E02EEB9B11B39192272E9B5CFEB2A745493F88E70AF3A3D685F08ED84A4"), k.a(0, 0, 0).getInt());
      an.a(5, 9, 1, WDContexte.compact("8852CCDC4BE5AA6E15842ADC623155301B2F59D9E49E303CCE83D4F50C329B67"), k.a(0, 0, 0).getInt());
      an.a(6, 9, 8, WDContexte.compact("A5FD3EA442E6CEE7F063CFDAB57F124A0AC3ECA30EF76B7F33C632F772716F82"), k.a(0, 0, 0).getInt());
      an.a(7, 7, 1, WDContexte.compact("DA38D45A78AD966ABF2D735DF6A7098C1CBE3F0B8C8AEE4D106E64E3705111AA"), k.a(0, 0, 0).getInt());
      an.a(8, 8, 1, WDContexte.compact("2051BD432DDEFE4762CAE288DEA9AC4ED3CBE6B6F8E4E158222932659621B701"), k.a(0, 0, 0).getInt());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
