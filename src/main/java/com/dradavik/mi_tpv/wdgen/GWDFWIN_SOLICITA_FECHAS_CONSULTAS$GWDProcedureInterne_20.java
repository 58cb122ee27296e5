/*
 * Fills a three-row block from the current record of qry_ventas_totales_cliente. It moves to no
 * other record, so the caller has to position the query first. executer_void checks for zero
 * parameters and calls fWD_iPrint_START_BREAK1. That method saves the entry values, draws every
 * label, field and box at a fixed offset from them and writes them back last. The origin row holds
 * a label and descripcion, and the 6.902 row pairs five labels with formatted fields. The 16.196
 * row is nine adjacent boxes, each drawn first and then given fixed text.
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

/**
 * Internal procedure of the window that draws the start of break 1. It lays out three rows of
 * labels and fields from the query qry_ventas_totales_cliente.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_20 extends WDProcedureInterne
{
  /**
   * Window that built this procedure, assigned once by the constructor.
   */
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventanaConsultas;

  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_20(GWDFWIN_SOLICITA_FECHAS_CONSULTAS ventana)
  {
    super();
    this.ventanaConsultas = ventana;
  }

  @Override
  public void executer_void(WDObjet... parametros)
  {
    // The procedure accepts no parameters, and any call that passes one fails before drawing
    // starts.
    verifNbParametres(parametros.length, 0);

    // All drawing happens inside fWD_iPrint_START_BREAK1; this wrapper adds only the parameter
    // check.
    fWD_iPrint_START_BREAK1();
  }

  /**
   * Rows are placed at Y offsets 0, 6.902 and 16.196 from the saved origin. The drawing order does
   * not follow the rows: the 16.196 row is drawn before the 6.902 row.
   */
  public void fWD_iPrint_START_BREAK1() {
    // Balanced by finExecProcInterne in the finally block, which runs whether or not a draw call
    // throws.
    initExecProcInterne();
    try {
      // Posición de impresión al entrar; se restaura al final
      WDObjet origenX = new WDReel();

      WDObjet origenY = new WDReel();

      // Read before any write to the position, because every offset below is added to these values
      // rather than to the moving position.
      origenX.setValeur(an.b());
      // The pair is read through an.b() and an.c() but set through an.a(double) and an.b(double).
      // So b reads the value kept in origenX and writes the one derived from origenY.
      origenY.setValeur(an.c());

      // An offset of 0 keeps this item on the saved origin. Both coordinates are still written,
      // because the calls before may have moved them.
      an.a(  origenX.opPlus(0).getDouble());
      an.b(  origenY.opPlus(0).getDouble());
      // Number 5 goes with the row labels and the cell texts, 6 with descripcion, and 8 with the
      // 6.902 row except its first label. Only the fifth cell of the 16.196 row passes 7.
      an.a(5);
      // Text boxes start 1 in from the current position on both axes, and their far corner is
      // computed from the same current position.
      an.a(  WDContexte.compact("3852B799C082F5CE99FFBDC40ED2FC377780C33CB6D73F15E4EFB026836BD16E"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      // descripcion starts at 33, 2 past the 31 where the first label's box ends. Its own box ends
      // at 33 + 134 = 167.
      an.a(  origenX.opPlus(33).getDouble());
      an.b(origenY.opPlus(0).getDouble());
      an.a(6);
      an.a(  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descripcion").getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(134).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(  origenX.opPlus(0).getDouble());
      // The 16.196 row is built in increasing X order. Each item is a box call, then an.a with a
      // number, then the cell text.
      an.b(origenY.opPlus(16.196D).getDouble());
      // First cell of the 16.196 row. Each cell is drawn as a 6.2-high box, and then its text is
      // drawn 1 in from the corner, 1 narrower and 5.2 high: 27.09 becomes 26.09.
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(27.09D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(  WDContexte.compact("9D97ED7BB2273C2D8D1303F44D63CE135AD8F28A57E3563BD73F555E432A3884"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(26.09D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      // From this cell on, each X offset equals the previous offset plus that cell's width, so the
      // cells abut: 26.988 + 20.108 = 47.096, and 47.096 + 31.274 = 78.37.
      an.a(  origenX.opPlus(26.988D).getDouble());
      an.b(origenY.opPlus(16.196D).getDouble());
      // Every box call shares the trailing arguments 0.283465, 0, k.a(0, 0, 0).getInt(), 1 and 1.
      // Only the position and the width change, apart from the last cell's final argument.
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(20.108D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      // The cell text width is always the box width minus 1, here 20.108 - 1 = 19.108. A changed
      // box width needs the matching text width changed too.
      an.a(  WDContexte.compact("750961EBDBC290794D7E438AB979098697560C38C5114F923D9BBCC9F3CDE8D5"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(19.108D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(  origenX.opPlus(47.096D).getDouble());
      an.b(origenY.opPlus(16.196D).getDouble());
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(31.274D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      // This 31.274 box is the widest in the row, and its text width is 30.274.
      an.a(  WDContexte.compact("64C25D524268CA92BFE21B449E128496B4D998F6BBCB7A0850FDB3183FC14C84"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.274D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(  origenX.opPlus(78.37D).getDouble());
      an.b(origenY.opPlus(16.196D).getDouble());
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.343D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(  WDContexte.compact("4E407B3C1ECD2F75BE7262A815C46FBD5063227C699866794B3853327F35FD17"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.343D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      // Any change to a cell width has to be carried into every X offset after it, or the row
      // gains gaps or overlaps. For example, 108.713 is 78.37 + 30.343.
      an.a(  origenX.opPlus(108.713D).getDouble());
      an.b(origenY.opPlus(16.196D).getDouble());
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.136D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      // This cell alone passes 7 before its text; every other cell text in the row follows a 5.
      an.a(7);
      an.a(  WDContexte.compact("A5298DD3A30090D0A8CE10F505526AE689CD7D27E80E0169515FEA84B08817ABF90835EF090A4C63D0253570AC1126A6"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.136D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(  origenX.opPlus(138.849D).getDouble());
      an.b(origenY.opPlus(16.196D).getDouble());
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(  WDContexte.compact("B5716E4465C0474B6DC0787EA4A92106D71AEBC02140E322AB369D285A714629"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      // 138.849 + 30.137 = 168.986, and the next two offsets follow the same 30.137 step.
      an.a(  origenX.opPlus(168.986D).getDouble());
      an.b(origenY.opPlus(16.196D).getDouble());
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(  WDContexte.compact("1E5BDA40D30A47B41EB9EA3D6BBF4601F5C6AD19E24B47727A9AC35D8D6DC962"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(  origenX.opPlus(199.123D).getDouble());
      an.b(origenY.opPlus(16.196D).getDouble());
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
      an.a(5);
      an.a(  WDContexte.compact("600EE3201E567850DA76F547D9517F4AF9741E060162393DEAE1924455459ECC"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      an.a(  origenX.opPlus(229.26D).getDouble());
      an.b(origenY.opPlus(16.196D).getDouble());
      // The last cell starts at 199.123 + 30.137 = 229.26 and ends at 259.397. Unlike the other
      // cells, its final argument is 15.
      an.a(                   an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137D).getDouble(), an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(0, 0, 0).getInt(), 1, 1, 15);
      an.a(5);
      an.a(  WDContexte.compact("CF3E6745BA0719E40E8F0CD2D4871979A3FECCA2D053E45E135FF3CB7FE264AA"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137D).getDouble(), an.c().opPlus(5.2D).getDouble(), 9);
      // The 6.902 row starts with a field: fecha_alta at 33.073 is drawn before its label at 0,
      // and the remaining items follow in increasing X order.
      an.a(  origenX.opPlus(33.073D).getDouble());
      // The 6.902 row alternates labels and query fields. Each label's width is chosen so it ends
      // just before its field, for example 65.379 + 14.4 = 79.779, just short of 80.725.
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      // The fecha_alta value is formatted through i.a with a fixed format string and then
      // converted to text before drawing.
      an.a(  i.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha_alta"), WDContexte.compact("5C688404284995C3258CD6E20E8D68FE18742A1313C03DF27EF3F2E13EA1B951")).getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.66D).getDouble(), an.c().opPlus(5.2D).getDouble(), 8);
      // This label reuses the 31 width of the origin row's label. fecha_alta's box runs from
      // 34.073 to 33.073 + 23.66 = 56.733, clear of it.
      an.a(  origenX.opPlus(0).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(5);
      an.a(  WDContexte.compact("27B722DFE72DDCD7468DB4C89A1E84AA7C6B1747CF06524A46D896EEF47AD7A8"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(  origenX.opPlus(65.379D).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      an.a(  WDContexte.compact("9BB7A41FDBF27043A72DA424A698A57A347A8C1D4797FA4D3B9F9F7125603830"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(14.4D).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      // fecha_ult_visita has its own longer format string and a 36.89 box, ending at 80.725 +
      // 36.89 = 117.615, before the label at 128.3.
      an.a(  origenX.opPlus(80.725D).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      an.a(  i.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha_ult_visita"), WDContexte.compact("7F0DE4C695C920B73371C355B11651B0C78B2F2249A7DFD00981A170191E6B513AC5BD6730E4662BFC1490B75B4EEF90")).getString(),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(36.89D).getDouble(), an.c().opPlus(5.2D).getDouble(), 8);
      // This label ends at 128.3 + 14.4 = 142.7, just short of visitas at 143.902.
      an.a(  origenX.opPlus(128.3D).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      an.a(  WDContexte.compact("19413DC69EBD936D5E4A516DC1BEA6395D873887760333E3D2DBDEBFE753B3CC"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(14.4D).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(  origenX.opPlus(143.902D).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      // Unlike the labels, the visitas, consumo and balance_puntos values start at the current X
      // with no 1 inset and use 10 as their final argument.
      an.a(  aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("visitas").getString(),   an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(13.606D).getDouble(), an.c().opPlus(5.2D).getDouble(), 10);
      // visitas ends at 143.902 + 13.606 = 157.508, before the next label at 168.011.
      an.a(  origenX.opPlus(168.011D).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      // The last two labels are 18.897 wide. 168.011 + 18.897 = 186.908 falls before consumo at
      // 188.119, and 219.34 + 18.897 = 238.237 falls before balance_puntos at 239.183.
      an.a(  WDContexte.compact("793AA43B2B8591B7944819907EF642A2784B25FAA7F211FBD35F3377612C578C"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(18.897D).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(  origenX.opPlus(188.119D).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      // consumo and balance_puntos go through ak.a with a fixed format string before being turned
      // into text.
      an.a(  ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("consumo"), WDContexte.compact("2364399F3FC4EA6E8524FE0947355B4A491ABA69C26FB9842D662C46300AD8F8")).getString(),   an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.014D).getDouble(), an.c().opPlus(5.2D).getDouble(), 10);
      // The consumo box ends at 188.119 + 21.014 = 209.133.
      an.a(  origenX.opPlus(219.34D).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      an.a(  WDContexte.compact("EE606A43F4112AAF1021BD2BB1DE310E32220C922EA8922E28AF126DBF2FD3A4"),   an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(18.897D).getDouble(), an.c().opPlus(5.2D).getDouble(), 4);
      an.a(  origenX.opPlus(239.183D).getDouble());
      an.b(origenY.opPlus(6.902D).getDouble());
      an.a(8);
      // balance_puntos is the last item. It ends at 239.183 + 16.782 = 255.965 from the origin,
      // short of the 16.196 row's right edge at 259.397.
      an.a(  ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("balance_puntos"), WDContexte.compact("8133108975E0578B26132B1F445719DC2A35D41F0BB154B8AA5D5146BDFA14B6")).getString(),   an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.782D).getDouble(), an.c().opPlus(5.2D).getDouble(), 10);
      // The entry values are written back as the last step, so whatever draws after this procedure
      // starts from the same position this one did.
      an.a(  origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      // Runs on every exit. If a field read or a draw throws, the restore just above is skipped,
      // but this still closes the bracket opened by initExecProcInterne.
      finExecProcInterne();
    }
  }

  @Override
  public String getNom()
  {
    // Procedure name reported for this object.
    return "iPrint_START_BREAK1";
  }
}
