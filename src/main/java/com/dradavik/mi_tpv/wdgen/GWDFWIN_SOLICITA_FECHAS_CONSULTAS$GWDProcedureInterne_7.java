/*
 * Makes six fixed an.a calls, one for each first argument from 1 to 6. Each call passes two small
 * integers, a string and a k.a(...) value. It has no parameters and keeps no state: executer_void
 * checks for zero arguments and runs fWD_iDeclareFonts inside the
 * initExecProcInterne/finExecProcInterne pair.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Procedure iDeclareFonts makes six an.a calls with first arguments 1 to 6 and no repeats. It
 * reads no position, so unlike the print procedures it saves and restores nothing.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_7
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana;
  
  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_7(GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana)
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
      // First arguments 1 and 6 are also the values that iPrint_START_OF_DOCUMENT and iPrint_BODY
      // pass to an.a(int).
      an.a(1, 18, 8, WDContexte.compact("4178A4A067A4C83796A93042BACB9A3928B6110FC9776AC951A017766643DB59"), k.a(0, 0, 0).getInt());
      // Entries 2 and 3 pass k.a(57, 57, 57) and the other four pass k.a(0, 0, 0). 2, 3 and 4 are
      // the numbers iPrint_START_BREAK1 passes to an.a(int) before its title cells and column
      // labels.
      an.a(2, 8, 1, WDContexte.compact("0E101A5CB43DF122807B65EB8B7911CC53FA7EE711776FE3A79A9137978815D9"), k.a(57, 57, 57).getInt());
      an.a(3, 10, 8, WDContexte.compact("650A2EA563299B916738A46F1704A9161D613125A262CBDACB8B55D616738245"), k.a(57, 57, 57).getInt());
      an.a(4, 8, 1, WDContexte.compact("9C0F37235675824FF4361435C61B0DEB786CD83B06CBC20B2A7EE2679070840B"), k.a(0, 0, 0).getInt());
      // Entry 5 is the only one whose second argument is 9. Entry 1 has 18 and entry 3 has 10.
      an.a(5, 9, 1, WDContexte.compact("7148D979EDCADCBE6396399D3548E33A48B8D243AB176FA7827AC5B91F4136D6"), k.a(0, 0, 0).getInt());
      an.a(6, 8, 1, WDContexte.compact("955FB86EB3DD874F54754DD775B93A86F49A9E98E93F8DB2619763127008CBA1"), k.a(0, 0, 0).getInt());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
