/*
 * Builds its band from two groups of calls. First comes a title line of two text cells, one fixed
 * and one taken from the descripcion_ca field of qry_rpt_productos. Then comes a row of seven
 * label cells, each made of two corner calls plus one text call after an.a(4). Before each cell
 * the code passes baseX/baseY plus that cell's offset to an.a(double) and an.b(double), then sizes
 * the cell from an.b() and an.c() read afterwards. The entry values are saved first and passed
 * back last, and there are no parameters and no other state.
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

/**
 * Draws one header band: a title line, then a row of seven boxed column labels. Every position
 * below is an offset from baseX/baseY, not from wherever the previous call left off.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_9 
  extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS_CONSULTAS window;
  
  /**
   * Stores the owning window in the final field. Nothing else is set up until
   * fWD_iPrint_START_BREAK1 runs.
   */
  GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_9(GWDFWIN_SOLICITA_FECHAS_CONSULTAS owner)
  {
    super();
    window = owner;
  }
  
  @Override
  public void executer_void(WDObjet... args)
  {
    // Takes no arguments, so any passed value fails the count check.
    verifNbParametres(args.length, 0);
    fWD_iPrint_START_BREAK1();
  }
  
  @Override
  public String getNom()
  {
    return "iPrint_START_BREAK1";
  }
  
  public void fWD_iPrint_START_BREAK1()
  {
    // Paired with finExecProcInterne in finally, so the pair is closed even if a drawing call
    // throws. The final restore of baseX/baseY is inside try and is skipped in that case.
    initExecProcInterne();
    try
    {
      // remember the current print position; it is restored at the end
      WDObjet baseX = new WDReel();
      WDObjet baseY = new WDReel();
      baseX.setValeur(an.b());
      baseY.setValeur(an.c());
      // The title line starts 0.265 below the saved Y. Its text box starts 1 in from the left and
      // top.
      an.a(baseX.opPlus(0).getDouble());
      an.b(baseY.opPlus(0.265D).getDouble());
      // The fixed title cell is preceded by an.a(2) and the query-driven one by an.a(3), while
      // every column label uses an.a(4). These are three of the six first arguments iDeclareFonts
      // passes.
      an.a(2);
      // Last argument 8 here and in the second title cell, against 9 for every column label.
      an.a(WDChaineMultilangue.getString(WDContexte.compact("5A773EDAC62DB3E871FC0AC486A63B5CC4B5686FA867A184C78A20671B0BFA35"), 
        WDContexte.compact("8C95DC9D7EB989C3733252EC8643DECB7E815F597ABEA8D3F04FA0A765613E70")), an
        .b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(16.754D).getDouble(), an.c()
        .opPlus(4.556D).getDouble(), 8);
      // The second title cell starts at X+18, just past the first cell's 17.754 width, and is 134
      // wide.
      an.a(baseX.opPlus(18).getDouble());
      // This cell starts at baseY + 0 while the fixed one starts at 0.265, so the two title cells
      // are not level. Its lower edge at 4.712, plus a gap of 2, gives the label row's 6.712.
      an.b(baseY.opPlus(0).getDouble());
      an.a(3);
      // The text is read from the descripcion_ca field of qry_rpt_productos at the moment of the
      // call and is not stored in this class. The cell reaches 18 + 134 = 152 across from baseX.
      an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion_ca").getString(), an.b()
        .opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(134).getDouble(), an.c()
        .opPlus(4.712D).getDouble(), 8);
      // The label row starts 6.712 below the saved Y. The columns abut: each X offset is the
      // previous offset plus the previous width, e.g. 0 + 17.754 = 17.754, 17.754 + 25.162 =
      // 42.916 and 42.916 + 65.352 = 108.268. The last column ends at 179.788 + 23.84 = 203.628.
      // Changing one width means shifting every later offset.
      an.a(baseX.opPlus(0).getDouble());
      an.b(baseY.opPlus(6.712D).getDouble());



      // Each cell makes two calls over the same corners before its text, both 6.2 high. Keep the
      // two calls and the text box below in step when resizing a column.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b()
        .opPlus(17.754D).getDouble(), an.c()
        .opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      
      // This second call over the same 17.754 by 6.2 corners differs from the first in every
      // argument after the corners: 0.283465 instead of 0.0, 0 instead of 100, k.a(255, 255, 255)
      // instead of k.a(240, 239, 239), plus 1, 1, 13. All seven cells repeat this pair with only
      // the width changed.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b()
        .opPlus(17.754D).getDouble(), an.c()
        .opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      // an.a(4) is repeated before each of the seven label texts rather than set once for the row.
      an.a(4);
      // The text is inset by 1 on each side. The width drops by 1 (17.754 → 16.754) and the height
      // is 6.2 − 1 = 5.2, measured from a start already moved by 1.
      an.a(WDChaineMultilangue.getString(WDContexte.compact("B9F7C6AF2F4D43106D2DE20CB48A71FEFC44288CE8937B3F8128AA7D22E48B4C"), 
        WDContexte.compact("759F8876993DB3D2AB4130F9164C28E0A4D863454A724E141CD9355F3EA37BC0")), an
        .b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(16.754D).getDouble(), an.c()
        .opPlus(5.2D).getDouble(), 9);
      
      an.a(baseX.opPlus(17.754D).getDouble());
      an.b(baseY.opPlus(6.712D).getDouble());
      


      // Column 2 repeats column 1's three calls with 25.162 in place of 17.754 and 24.162 for its
      // text box.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b()
        .opPlus(25.162D).getDouble(), an.c()
        .opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      
      an.a(an.b().getDouble(), an.c().getDouble(), an.b()
        .opPlus(25.162D).getDouble(), an.c()
        .opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact("3C86B9DADD20400D632383C70C7A31196CA229A387E94A93698CBE957C0B1249"), 
        WDContexte.compact("C29D375E9AD0D5FA08F4A9D83820EB2D2FFF1B5E7653E7598A57E77F80801466")), an
        .b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(24.162D).getDouble(), an.c()
        .opPlus(5.2D).getDouble(), 9);
      
      an.a(baseX.opPlus(42.916D).getDouble());
      an.b(baseY.opPlus(6.712D).getDouble());
      


      // Column 3 is the widest of the seven: 65.352 for both corner calls and 64.352 for the text
      // box, about 2.7 times column 4's 23.84.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b()
        .opPlus(65.352D).getDouble(), an.c()
        .opPlus(6.2D).getDouble(), 0.0D, 100, k.a(240, 239, 239).getInt());
      
      an.a(an.b().getDouble(), an.c().getDouble(), an.b()
        .opPlus(65.352D).getDouble(), an.c()
        .opPlus(6.2D).getDouble(), 0.283465D, 0, k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact("85ADADB71384AFAE715E2CF36889A2AA86112AA8866C621D0FB0C6B1CD9D63A6"), 
        WDContexte.compact("C4DD5A30FB1CDEB9C24E8DEF12D121BD6B80F384FDB47F5D5C86B6543AD22D11")), an
        .b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(64.352D).getDouble(), an.c()
        .opPlus(5.2D).getDouble(), 9);
      
      an.a(baseX.opPlus(108.268D).getDouble());
      an.b(baseY.opPlus(6.712D).getDouble());
      
      // Column 4 is 23.84 wide, the same as columns 5 to 7, so from here each offset grows by
      // exactly 23.84.
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), 
        an.c().opPlus(6.2D).getDouble(), 0.0D, 
        100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), 
        an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, 
        k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact("92690E79759EB2947C6A8C5A24BD52076A6A94EC5AA9D74259EDB804F7C65F7E"), 
        WDContexte.compact("CB713B5C86EE83209837B02BE0D714687222C5EF6DA7F23443759DABC57BD22E")), an
        .b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(22.84D).getDouble(), an.c()
        .opPlus(5.2D).getDouble(), 9);
      // Column 5 starts at 108.268 + 23.84 = 132.108, with a text width of 22.84 like columns 4, 6
      // and 7.
      an.a(baseX.opPlus(132.108D).getDouble());
      an.b(baseY.opPlus(6.712D).getDouble());
      
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), 
        an.c().opPlus(6.2D).getDouble(), 0.0D, 
        100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), 
        an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, 
        k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact("F3825F1C3F7A2154A37855A6C952B94A44F05660A9492FFCF7E07A17F7C9FED3"), 
        WDContexte.compact("851266B4F61FEA5667B42C07149FF25FD986C29A545EA83DC8AE404A0C99EB50")), an
        .b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(22.84D).getDouble(), an.c()
        .opPlus(5.2D).getDouble(), 9);
      // Column 6 starts at 132.108 + 23.84 = 155.948.
      an.a(baseX.opPlus(155.948D).getDouble());
      an.b(baseY.opPlus(6.712D).getDouble());
      
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), 
        an.c().opPlus(6.2D).getDouble(), 0.0D, 
        100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), 
        an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, 
        k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact("BB9471B2AB54B8CC276FB99E1843B7C06D41D5D680A6EA843F7D69C9519401CD"), 
        WDContexte.compact("EBE7FA9E32A2C43C60F65B382155DD046C95943D3C6298E12B2C791C13C92C53")), an
        .b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(22.84D).getDouble(), an.c()
        .opPlus(5.2D).getDouble(), 9);
      // Column 7 starts at 155.948 + 23.84 = 179.788. Every row call stays 6.712 below baseY, so
      // the lowest edge drawn is 6.712 + 6.2 = 12.912.
      an.a(baseX.opPlus(179.788D).getDouble());
      an.b(baseY.opPlus(6.712D).getDouble());
      
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), 
        an.c().opPlus(6.2D).getDouble(), 0.0D, 
        100, k.a(240, 239, 239).getInt());
      an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(23.84D).getDouble(), 
        an.c().opPlus(6.2D).getDouble(), 0.283465D, 0, 
        k.a(255, 255, 255).getInt(), 1, 1, 13);
      an.a(4);
      an.a(WDChaineMultilangue.getString(WDContexte.compact("2D1118C46857C2A484051FAB5FC09B34EE87802FB27E3379B9C14D45FC60B22D"), 
        WDContexte.compact("6B0BBF670ABC560F3200DA3B1BF8AB22853B03088801CF24662F131587299C35")), an
        .b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b()
        .opPlus(22.84D).getDouble(), an.c()
        .opPlus(5.2D).getDouble(), 9);
      // Passes back the entry values saved at the top, replacing the last cell's offsets (179.788,
      // 6.712).
      an.a(baseX.getDouble());
      an.b(baseY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
