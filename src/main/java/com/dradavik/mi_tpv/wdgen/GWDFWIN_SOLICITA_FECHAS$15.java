/*
 * Runs, with no parameters, a procedure named "iPrint_PAGE_HEADER" that makes nine an.a calls,
 * each with a string, four numbers and 9, at increasing X offsets and one Y offset. It reads
 * an.b() and an.c() once into two WDReel values. Each column passes origenX plus a column offset
 * to an.a and origenY plus 4.002 to an.b, then calls an.a(5). The string call then takes an.b()
 * and an.c() plus 1 as its first pair, and plus the column width and 7 as its second pair. The
 * saved values are passed back at the end, and the whole body runs between initExecProcInterne and
 * finExecProcInterne.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS$15 extends WDProcedureInterne
{
  final GWDFWIN_SOLICITA_FECHAS ventana;

  GWDFWIN_SOLICITA_FECHAS$15(GWDFWIN_SOLICITA_FECHAS ventana)
  {
    this.ventana = ventana;
  }
  
  @Override
  public String getNom()
  {
    return "iPrint_PAGE_HEADER";
  }
  
  @Override
  public void executer_void(WDObjet... parametros)
  {
    // The procedure takes no arguments, so verifNbParametres gets 0 as the expected count and the
    // row is only written after that check.
    verifNbParametres(parametros.length, 0);
    fWD_iPrint_PAGE_HEADER();
  }
  
  public void fWD_iPrint_PAGE_HEADER()
  {
    // The finally block pairs this with finExecProcInterne, so the closing call happens even when
    // one of the an.a calls throws.
    initExecProcInterne();
    try
    {
      // The current print position is saved here and restored at the end
      WDObjet origenX = new WDReel();
      WDObjet origenY = new WDReel();
      
      // Offsets below are taken from these saved values rather than from fresh an.b() and an.c()
      // reads. Every column therefore starts at origenY + 4.002 and at a fixed X offset, whatever
      // the earlier column calls changed.
      origenX.setValeur(an.b());
      origenY.setValeur(an.c());
      // First column: offset 0 and width 37.365. The next offset is this one plus the width plus
      // 1: 0 + 37.365 + 1 = 38.365.
      an.a(origenX.opPlus(0).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      an.a(WDChaineMultilangue.getString(WDContexte.compact("736C965638A47E45F7E4DEC3B77D4CBF1054DCC4AF61E152931B078611DACD5A"), WDContexte.compact("606B21F037CC5683D64CE67F5F6EC940AD240FEA0CC7E4D717FB8C90D36F78D7")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(37.365D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      an.a(origenX.opPlus(38.365D).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      an.a(WDChaineMultilangue.getString(WDContexte.compact("91CBDCAF18C3D1AEEC37986DF1B47AD3097B92B69455C913CAC19B9ECA6A4934"), WDContexte.compact("EA298BCC8DA1C1A37D4E6B8253ACA07608A8D186A4DE8E8A0E5777A55EA38D87")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(68.11D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      // Offset 107.475 is 38.365 + 68.11 + 1. The gap to the next offset is 124.605 - 107.475 =
      // 17.13, against a width of 16.144 here.
      an.a(origenX.opPlus(107.475D).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      an.a(WDChaineMultilangue.getString(WDContexte.compact("2A2BF17DB2EA22FF7F44360DD39FD86985DF17DA4CBCD7AFB7AFF4FD45C6B309"), WDContexte.compact("A57DBCD7682EC12A070120C4C58A537FE21D4E819E07202C7F668AE93F7DEA31")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.144D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      an.a(origenX.opPlus(124.605D).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      // This column, the seventh and the ninth pass a single WDContexte.compact string straight to
      // an.a. The other columns pass two compact strings through WDChaineMultilangue.getString.
      an.a(WDContexte.compact("42E59E00289040CDE1CA8F2D737C5AD5BDA5B43F9C0BE062C47DC410FD3F6F7F"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      an.a(origenX.opPlus(146.165D).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      an.a(WDChaineMultilangue.getString(WDContexte.compact("E1DF8001CC16BDF0FBFAF989E6D6ADA92CBAEB43EBD829E7F3D01870D6265292"), WDContexte.compact("6FC926D4EAD6AA0C46491D699FAC4318F0B4638E2F3306BA8EBEEC176B0F4D91")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      an.a(origenX.opPlus(167.725D).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      // The sixth string is joined from three parts: a WDChaineMultilangue string, a CR LF pair
      // and a second compact string, combined with opPlus on a WDChaineU before getString.
      an.a(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("BEA78C01C9C75BEDF3DAAC57D77469062A6412C9BF09904D46B72BE5336A4126"), WDContexte.compact("409D0A61EF335522D291902BE966D3D56AE4C64800B3BF4717F63F29A2D701A2"))).opPlus("\r\n").opPlus(WDContexte.compact("2A4FEF28DB7CED11ED739CAEFE4E99851756FFDB68FEEB955189BB89E3F57DDD")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      an.a(origenX.opPlus(189.285D).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      an.a(WDContexte.compact("5E80935963DB98909049A6685546B93F808B63CF02E2B218CAD0C131696313A1"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      // Offset 213.925 is 189.285 + 23.64 + 1, the only 23.64 width in the row. The other steps
      // from 124.605 on are 21.56, which is 20.56 + 1.
      an.a(origenX.opPlus(213.925D).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      an.a(WDChaineMultilangue.getString(WDContexte.compact("077AFE8F558E5532B64698D1A5F98EB03AC1F58C58584E1B07467094DA5B68B1"), WDContexte.compact("AF26162C8A7644F8CED4A59212335AF12A022E35E5C1B05C55A8CF12D4F1620A")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      an.a(origenX.opPlus(235.485D).getDouble());
      an.b(origenY.opPlus(4.002D).getDouble());
      an.a(5);
      

      an.a(WDContexte.compact("501F83D3B42E4B6A1926726D6FF88C66F7AEEC48CA9066FE406B157FC1A027C2"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779D).getDouble(), an.c().opPlus(7).getDouble(), 9);
      // The saved origenX and origenY go back through an.a and an.b with no offset, ending the
      // procedure on the values read on entry.
      an.a(origenX.getDouble());
      an.b(origenY.getDouble());
    }
    finally
    {
      finExecProcInterne();
    }
  }
}
