/*
 * Prints the page header row of nine captions. Each caption is placed by setting the position to
 * posicionX plus its column offset and posicionY plus 4.002, then calling an.a(5), then placing
 * the caption text in a box. Most captions come from WDChaineMultilangue.getString over two
 * compacted strings. Three pass a single compacted string directly, and the sixth caption joins
 * two parts with CR LF. The last box ends at 235.485 + 22.779 = 258.264, further right than the
 * 203.628 where the body row ends.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Lays out nine caption cells in one row, from left to right. On normal return, the posicionX and
 * posicionY values read at the start are put back.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_15 extends WDProcedureInterne {
	final GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas;

	GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_15(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
		this.consultas = consultas;
	}

	@Override
	public void executer_void(WDObjet... parametros) {
		// The procedure takes no parameters. The count is checked before anything else runs.
		verifNbParametres(parametros.length, 0);
		fWD_iPrint_PAGE_HEADER();
	}

	public void fWD_iPrint_PAGE_HEADER() {
		// This is paired with finExecProcInterne in the finally block, so the closing call runs
		// even when a step throws.
		initExecProcInterne();
		try {
			// Guarda la posición actual para restaurarla al final
			WDObjet posicionX = new WDReel();
			posicionX.setValeur(an.b());

			WDObjet posicionY = new WDReel();
			posicionY.setValeur(an.c());

			// Column offsets from posicionX mostly follow "next = offset + width + 1", for example
			// 38.365 + 68.11 + 1 = 107.475 and 124.605 + 20.56 + 1 = 146.165. Every caption uses
			// the same 4.002 offset from posicionY.
			an.a(posicionX.opPlus(0).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			// an.a(5) precedes every caption here, while the body cells call an.a(4) before
			// theirs.
			an.a(5);

			// Each box runs from current value + 1 to current value + width, and from +1 to +7.
			// The text therefore sits one unit in, and the row is 7 high. Every caption passes 9
			// as the last argument.
			an.a(WDChaineMultilangue.getString(WDContexte.compact("2D2C3C9D709EB4BC7160AF2CADEB6CA9467F9265320AD94C768EB159BB247D14"),
					WDContexte.compact("FBD4FEE60BBECE1DF0FD12BC777C63BDB5AB5C4DE3560C702E4409D232A7BB32")), an
					.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(37.365).getDouble(), an
					.c().opPlus(7).getDouble(), 9);

			// 38.365 = 0 + 37.365 + 1: the first box ends at 37.365, and this one starts one unit
			// after it.
			an.a(posicionX.opPlus(38.365).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			an.a(5);

			an.a(WDChaineMultilangue.getString(WDContexte.compact("ACEFADF6E63B8659B5EEDEDACCB19B52686BFA33A4A85BB8312D45BED7D8E810"),
					WDContexte.compact("A0A044573EEDA3888FF5B146CA1A227171102152988084A08DD6FC4B0AD4A7AC")), an
					.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(68.11).getDouble(), an
					.c().opPlus(7).getDouble(), 9);

			an.a(posicionX.opPlus(107.475).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			an.a(5);

			an.a(WDChaineMultilangue.getString(WDContexte.compact("1A2BEF3FC6F1E163C989A70F81086C5EF304C991DA70F98BC8D5692147D38EDD"),
					WDContexte.compact("5E2A2F8648E5D8692B58E68FD5EA92169E444E2010EAF24420904E9572215ACD")), an
					.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.144).getDouble(), an
					.c().opPlus(7).getDouble(), 9);

			// 124.605 = 107.475 + 16.144 + 1, keeping the one-unit gap after the narrow third
			// caption.
			an.a(posicionX.opPlus(124.605).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			an.a(5);

			// This caption is one compacted string placed directly, with no WDChaineMultilangue
			// lookup; the captions at 189.285 and 235.485 work the same way.
			an.a(WDContexte.compact("D7AA9A9D354D3C3F1EFD2AB094D76EEBD2AC7CEC6F90FB9C894D4A597510AECE"), an.b()
					.opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c()
					.opPlus(7).getDouble(), 9);

			an.a(posicionX.opPlus(146.165).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			an.a(5);

			an.a(WDChaineMultilangue.getString(WDContexte.compact("BEE65FFFD180B62ED5E4A2BD567BBF257811BD78F2D26D154918915E716BBE13"),
					WDContexte.compact("2094801AF39D100B56CE6A8EB1D93860E8F91EEA2DEA49C67DF1399915558D76")), an
					.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an
					.c().opPlus(7).getDouble(), 9);

			// 146.165 + 20.56 + 1 = 166.725, so this offset leaves a gap of 2 units before this
			// caption instead of the usual 1.
			an.a(posicionX.opPlus(167.725).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			an.a(5);

			// This caption joins two strings with CR LF, so it spans two lines inside the same
			// 7-high box.
			an.a(new WDChaineU(
					WDChaineMultilangue.getString(WDContexte.compact("8653FA5E477F331EC144260AB06BD0E6CFC4535F9FE9911B502E642BD38047A2"),
							WDContexte.compact("3BA844F77FDE9015BCC4E3F73E613F51FF4F37B6CAF0B2A92190C2AC0DA2E446")))
					.opPlus("\r\n").opPlus(
							WDContexte.compact("62A4240E3BF563B435384FE7FA6D6DA1C509645C6B67AEF50641DF3511740B71"))
					.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56)
					.getDouble(), an.c().opPlus(7).getDouble(), 9);

			// 189.285 = 167.725 + 20.56 + 1, back to the one-unit gap.
			an.a(posicionX.opPlus(189.285).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			an.a(5);

			an.a(WDContexte.compact("BF632FF198BE8B72F6A9454F387D3B80B536AB3271E40BF1540AECB93854C5E2"), an.b()
					.opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64).getDouble(), an.c()
					.opPlus(7).getDouble(), 9);

			// 213.925 = 189.285 + 23.64 + 1; the caption before this one is the widest of the last
			// four.
			an.a(posicionX.opPlus(213.925).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			an.a(5);

			an.a(WDChaineMultilangue.getString(WDContexte.compact("406A5FA11F5F067E7686BA408B3E35C36ECEE55BEB75F7BC66CA6C685D9081DE"),
					WDContexte.compact("CC9518FBFD8F1949540156D950E4ECBF73C99BCB8CF585834791F8CAD6CEF6F7")), an
					.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an
					.c().opPlus(7).getDouble(), 9);

			// 235.485 = 213.925 + 20.56 + 1; this is the last column, and its box is 22.779 wide.
			an.a(posicionX.opPlus(235.485).getDouble());

			an.b(posicionY.opPlus(4.002).getDouble());

			an.a(5);

			an.a(WDContexte.compact("8DF5C058B8AC7F0115AA6A9CD09A39336EEC88B04F6320C019FD3C00402C2E28"), an.b()
					.opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779).getDouble(), an.c()
					.opPlus(7).getDouble(), 9);

			// Puts back the values saved at the start. This runs only if no step above throws,
			// because the finally block does not repeat it.
			an.a(posicionX.getDouble());

			an.b(posicionY.getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iPrint_PAGE_HEADER";
	}
}
