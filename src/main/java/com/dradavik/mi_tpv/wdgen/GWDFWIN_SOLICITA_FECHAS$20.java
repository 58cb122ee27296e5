/*
 * Draws a set of labels, boxes and values taken from columns read through
 * aa.d("qry_ventas_totales_cliente"). Every element is placed at an offset from the position read
 * from an.b() and an.c() at entry. The offsets fall in three y bands: 0 for a label and the
 * descripcion column, 16.196 for a row of nine adjoining boxes each holding one string, and 6.902
 * for labels paired with fecha_alta, fecha_ult_visita, visitas, consumo and balance_puntos.
 * fecha_alta and fecha_ult_visita pass through i.a, and consumo and balance_puntos through ak.a,
 * each with a WDContexte.compact argument. The entry position is restored at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$20
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS window;
  
  GWDFWIN_SOLICITA_FECHAS$20(GWDFWIN_SOLICITA_FECHAS window)
  {
    this.window = window;
  }
  
  @Override
  public String getNom()
  {
    return "iPrint_START_BREAK1";
  }
  
  @Override
  public void executer_void(WDObjet... objets)
  {
    verifNbParametres(objets.length, 0);
    fWD_iPrint_START_BREAK1();
  }
  
  /**
   * Called by executer_void after it checks for zero arguments; because every position below
   * derives from startX and startY, reordering the elements would not move any of them.
   */
  public void fWD_iPrint_START_BREAK1()
  {
    initExecProcInterne();
    try
    {
      // Current print position; every element below is placed relative to it
      final WDObjet startX = new WDReel();
      final WDObjet startY = new WDReel();
      startX.setValeur(an.b());
      startY.setValeur(an.c());
      // Adding 0 places the first label exactly at the entry position; the same form recurs
      // wherever an offset is 0.
      an.a(startX.opPlus(0).getDouble());
      an.b(startY.opPlus(0).getDouble());
      an.a(5);
      an.a(WDContexte.compact("D29DC9A89B2126B47147E180221FF869873D9E301209D2A9836DD854A537E518"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(startX.opPlus(33).getDouble());
      an.b(startY.opPlus(0).getDouble());
      an.a(6);
      // The descripcion value starts 33 to the right of the label and runs from an.b() + 1 to
      // an.b() + 134, so 133 wide.
      an.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descripcion").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(134).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(startX.opPlus(0).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      // Draws a box from (an.b(), an.c()) to (an.b() + 27.09, an.c() + 6.2); the remaining
      // arguments are identical for the boxes in this row except the last.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(27.09D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      // The label is inset by 1 inside its box: its right corner at an.b() + 26.09 is 1 short of
      // the box's 27.09, and its bottom argument 5.2 is 1 short of the box's 6.2.
      an.a(WDContexte.compact("1BB65D23DC2F3225CD6CA8D922916494C552B1473A9A1E7DBDE1A9B7236CFA13"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(26.09D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      // From here the x offsets chain: 26.988 + 20.108 = 47.096, the next offset, and so on
      // through 229.26. Only the first box overlaps its neighbour, by 27.09 - 26.988 = 0.102.
      an.a(startX.opPlus(26.988D).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(20.108D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(WDContexte.compact("518DCBCF8D3ECC336511D5756F95AE7EC7192A0AF1188409720A938E7B3FFE41"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(19.108D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(startX.opPlus(47.096D).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(31.274D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(WDContexte.compact("B554EA6E8F14E93C4DF895ADF997B08F99E59AD5C5AB8B8AF77B46AE0C712371"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.274D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(startX.opPlus(78.37D).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.343D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(WDContexte.compact("1AD382E40BB4BFFCE8A97A1896ED880A473C62CB43E488A45AB0512975839C55"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.343D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(startX.opPlus(108.713D).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.136D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      // This label is preceded by 7, where every other box label in the row uses 5.
      an.a(7);
      an.a(WDContexte.compact("5961AEF09DCFEE55D5E50E8D4FD459AFAB62504DDB10099CF931B9906C6B2BFE2DF831C6020B9EA917F958E5362A1A23"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.136D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(startX.opPlus(138.849D).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(WDContexte.compact("C8E74C7112390FC98A7D9413075521A7EFF7DE2C6E2756B0C5AFC6D56B6B7056"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(startX.opPlus(168.986D).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(WDContexte.compact("D8E7CD81F1E7BAF81522F66C597645F68223FA78325458F91B59B61B0E6DA4A7"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(startX.opPlus(199.123D).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(WDContexte.compact("3B27DA6AAD0ABEA2527E1621E4C466CDD5B0854603D89ADB57F910359E64A0B8"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(startX.opPlus(229.26D).getDouble());
      an.b(startY.opPlus(16.196D).getDouble());
      // The last box passes 15 as its final argument where the eight before it pass 13; it ends at
      // offset 229.26 + 30.137 = 259.397.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 15);
      an.a(5);
      an.a(WDContexte.compact("3C20026F4407C1B8C8B3BAF2DCEDAB7CCF0618ED86ACAC52F006AF2F131615D4"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      // fecha_alta at x 33.073 is drawn before its label at x 0, which changes nothing in
      // placement because each element sets its own position from startX and startY.
      an.a(startX.opPlus(33.073D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      // The result of i.a on fecha_alta and a compact argument is drawn over a span of 22.66, its
      // width 23.66 minus the 1 inset.
      an.a(i.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha_alta"), WDContexte.compact("AD42848F77BD0CA6E909CE3A18BB5EAB737C94E158C81BB289560FCEB786BDFF")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.66D).getDouble(), an.c().opPlus(5.2D).getDouble(), 8);
      an.a(startX.opPlus(0).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(5);
      an.a(WDContexte.compact("6977A6D5D97B98C2D4082849038D2D086C7B6A2555FD7C96A57B2FAFC6328277"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(startX.opPlus(65.379D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      an.a(WDContexte.compact("823F5F9690C31349C7A575539022D002D42AE3BA73F4A50160FE63C45191BC4A"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(14.4D).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(startX.opPlus(80.725D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      // fecha_ult_visita goes through the same i.a call with a different compact argument and a
      // wider span, 35.89 after the inset.
      an.a(i.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha_ult_visita"), WDContexte.compact("1D53693ABA7D924FF2D8AF0A6B8D7D57DF20CF7B70A922ED4D3CF889CE76879D81C3E4A18CF5F16D0E93F7345784D6E6")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(36.89D).getDouble(), an.c().opPlus(5.2D).getDouble(), 8);
      an.a(startX.opPlus(128.3D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      an.a(WDContexte.compact("8ADEF2197E046CB269D23EE7CF4DDB14F7FB28C20D72D8B48557E972C5C44CFD"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(14.4D).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(startX.opPlus(143.902D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      // Values in this band start at an.b() rather than an.b() + 1 and end with 10 instead of the
      // 4 used by their labels, so visitas spans the full 13.606.
      an.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("visitas").getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(13.606D).getDouble(), an.c().opPlus(5.2D).getDouble(), 10);
      an.a(startX.opPlus(168.011D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      an.a(WDContexte.compact("46B8413ED20C5A158A1280D79CE615812CF567528CAD15E5167E90A665B70C38"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(18.897D).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(startX.opPlus(188.119D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      // consumo passes through ak.a with its own compact argument before getString; like visitas
      // it has no left inset.
      an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("consumo"), WDContexte.compact("AC47FDACB45E79F4D17B7D91C3A68A2B8056EB44A7193C05C3D228DD6D3B0861")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.014D).getDouble(), an.c().opPlus(5.2D).getDouble(), 10);
      an.a(startX.opPlus(219.34D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      an.a(WDContexte.compact("D623BC49729189CD3EAE48AE49518674622E2FE4D4B4F612ACDBF56480583729"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(18.897D).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(startX.opPlus(239.183D).getDouble());
      an.b(startY.opPlus(6.902D).getDouble());
      an.a(8);
      // balance_puntos is the rightmost item, at 239.183 with width 16.782, so it ends at offset
      // 255.965.
      an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("balance_puntos"), WDContexte.compact("8DEE3DB0F4BD8ACBABEC4FFAFC6249E3EB625C327F34E51A20AA9CC76651177B")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.782D).getDouble(), an.c().opPlus(5.2D).getDouble(), 10);
      // Restore the initial print position
      an.a(startX.getDouble());
      // Skipped if any call above throws; finExecProcInterne in the finally block still runs.
      an.b(startY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
