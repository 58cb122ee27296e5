/*
 * Runs a procedure named "iPrint_END_OF_DOCUMENT" that writes the six values given to its
 * constructor, at the X offsets and widths of iPrint_PAGE_HEADER's last six columns. Each value
 * goes to ak.a with its own compact string, and the getString of that result is passed to an.a
 * with last argument 10. Positions come from an.b() and an.c() read on entry, at Y offset 1.058,
 * and those values are passed back at the end. The run is bracketed by initExecProcInterne and
 * finExecProcInterne.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$17 extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS ventana;
  /**
   * The valor fields hold the references given to the constructor and are read only when
   * fWD_iPrint_END_OF_DOCUMENT runs. Whatever the objects contain at that moment is what gets
   * written.
   */
  final WDObjet valor1;
  final WDObjet valor2;
  final WDObjet valor3;
  final WDObjet valor4;
  final WDObjet valor5;
  final WDObjet valor6;

  GWDFWIN_SOLICITA_FECHAS$17(GWDFWIN_SOLICITA_FECHAS ventana, WDObjet valor1, WDObjet valor2, WDObjet valor3, WDObjet valor4, WDObjet valor5, WDObjet valor6)
  {
    this.ventana = ventana;
    this.valor1 = valor1;
    this.valor2 = valor2;
    this.valor3 = valor3;
    this.valor4 = valor4;
    this.valor5 = valor5;
    this.valor6 = valor6;
  }
  
  @Override
  public String getNom()
  {
    return "iPrint_END_OF_DOCUMENT";
  }
  
  @Override
  public void executer_void(WDObjet... parametros)
  {
    verifNbParametres(parametros.length, 0);
    fWD_iPrint_END_OF_DOCUMENT();
  }
  
  public void fWD_iPrint_END_OF_DOCUMENT()
  {
    initExecProcInterne();
    try
    {
      // The current print position is saved here and restored at the end
      WDObjet origenX = new WDReel();
      WDObjet origenY = new WDReel();
      
      origenX.setValeur(an.b());
      origenY.setValeur(an.c());
      // The row starts at offset 124.605, the fourth column of iPrint_PAGE_HEADER, so nothing is
      // written in the first three columns.
      an.a(origenX.opPlus(124.605D).getDouble());
      an.b(origenY.opPlus(1.058D).getDouble());
      an.a(5);
      

      // valor1 gets a 20.56 width. Each next offset is the previous one plus width plus 1, for
      // example 124.605 + 20.56 + 1 = 146.165.
      an.a(ak.a(valor1, WDContexte.compact("2B4CB0A81A7887B649B8038BCD0392E57C283552CFEC2314BD1986E31339A558")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(146.165D).getDouble());
      an.b(origenY.opPlus(1.058D).getDouble());
      an.a(5);
      

      an.a(ak.a(valor2, WDContexte.compact("5CF02AAA40A2F76EE77E70CB219FFD3AFC86349401618848DD58BCEEE5595867")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(167.725D).getDouble());
      an.b(origenY.opPlus(1.058D).getDouble());
      an.a(5);
      

      an.a(ak.a(valor3, WDContexte.compact("01F7CCF7366E79FBF90B59BADA9A44BC15533EFCD76920F0B74712AAF8F7CC8C")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(189.285D).getDouble());
      an.b(origenY.opPlus(1.058D).getDouble());
      an.a(5);
      

      // valor4 gets the 23.64 width, matching the column at offset 189.285 in iPrint_PAGE_HEADER.
      an.a(ak.a(valor4, WDContexte.compact("7CAF0133DB1256FB35C6B797561BDC18271DC72A2B2F92A2E2BFF20F2145CB29")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(213.925D).getDouble());
      an.b(origenY.opPlus(1.058D).getDouble());
      an.a(5);
      

      an.a(ak.a(valor5, WDContexte.compact("FE56BB85A7C6D7193FF11F9E2C509EA53EC4C824E7B8F1865F5A133F32F89EDF")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      an.a(origenX.opPlus(235.485D).getDouble());
      an.b(origenY.opPlus(1.058D).getDouble());
      an.a(5);
      

      an.a(ak.a(valor6, WDContexte.compact("375625672D694A95E015BF6368C14DB8F4337F0353B8E1A6CC259C0EB4B7EC70")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779D).getDouble(), an.c().opPlus(5.085D).getDouble(), 10);
      // origenX and origenY go back through an.a and an.b without any offset.
      an.a(origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
