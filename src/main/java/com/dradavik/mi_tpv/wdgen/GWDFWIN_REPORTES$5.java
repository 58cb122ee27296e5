/*
 * Passes six values that a caller captured into this procedure to an.a, as the internal procedure
 * named iPrint_END_OF_DOCUMENT. Unlike the body procedure, nothing is read from a query result.
 * fWD_iPrint_END_OF_DOCUMENT formats each stored WDObjet through ak.a with its own constant. It
 * uses the same first offsets (44.45 to 164.541) and the same amounts added to an.b() as the six
 * numeric columns of GWDFWIN_REPORTES$4. The steps differ from those columns only in the second
 * offset of 1 and the an.a(8) call.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$5 extends WDProcedureInterne {
	final GWDFWIN_REPORTES reportes;
	final WDObjet val$DESCUENTO2;
	final WDObjet val$DESCUENTO_LEALTAD2;
	final WDObjet val$IMP_COMENSAL2;
	final WDObjet val$IVA2;
	final WDObjet val$SUBTOTAL2;
	final WDObjet val$TOTAL2;

	/**
	 * Argument order fixes placement: the first argument goes to offset 44.45 and the last to
	 * 164.541, so swapping two arguments swaps the offsets their values are passed with.
	 */
	GWDFWIN_REPORTES$5(GWDFWIN_REPORTES wdfwin_reportes, WDObjet wdobjet, WDObjet wdobjet1,
			WDObjet wdobjet2, WDObjet wdobjet3, WDObjet wdobjet4, WDObjet wdobjet5) {
		reportes = wdfwin_reportes;
		val$SUBTOTAL2 = wdobjet;
		val$DESCUENTO2 = wdobjet1;
		val$DESCUENTO_LEALTAD2 = wdobjet2;
		val$IVA2 = wdobjet3;
		val$IMP_COMENSAL2 = wdobjet4;
		val$TOTAL2 = wdobjet5;
	}

	@Override
	public void executer_void(WDObjet... wdobjetArray) {
		// Zero is the only argument count checked for, since all data arrives through the
		// constructor.
		verifNbParametres(wdobjetArray.length, 0);
		fWD_iPrint_END_OF_DOCUMENT();
	}

	public void fWD_iPrint_END_OF_DOCUMENT() {
		initExecProcInterne();
		try {
			// Remember the current print position; it is restored at the end.
			WDObjet wdobjet = new WDReel();
			WDObjet wdobjet1 = new WDReel();
			wdobjet.setValeur(an.b());
			wdobjet1.setValeur(an.c());
			// The second offset here is 1 rather than the 0.794 used by the body rows.
			an.a(wdobjet.opPlus(44.45).getDouble());
			an.b(wdobjet1.opPlus(1).getDouble());
			an.a(8);
			// The four numbers follow the numeric body columns: an.b(), an.c()+1, an.b()+27.365
			// and an.c()+5.085.
			an.a(ak.a(val$SUBTOTAL2,
					WDContexte.compact("E95D1A60BB5B2F053617B49269D7624519C166A2F2BEA459D1DDFC1B5B495A86"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b()
					.opPlus(27.365).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(72.815).getDouble());
			an.b(wdobjet1.opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(val$DESCUENTO2,
					WDContexte.compact("7CAA9D57270D762B1E1DBFEACAC79B05DBF15677B89C846AAC53869AFFE0A8FB"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b()
					.opPlus(22.52).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(96.335).getDouble());
			an.b(wdobjet1.opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(val$DESCUENTO_LEALTAD2,
					WDContexte.compact("30E969D82120CA25905E9965F4102A1198AD46BDCB64AEF5551776CB8B828AD2"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b()
					.opPlus(22.548).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(119.883).getDouble());
			an.b(wdobjet1.opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(val$IVA2,
					WDContexte.compact("80308DECFF8040B86C86F82EC33C2F748AD1BD85145A5833757B6392C646E950"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(
					22.52).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(143.403).getDouble());
			an.b(wdobjet1.opPlus(1).getDouble());
			an.a(8);
			// val$IMP_COMENSAL2 takes the offset 143.403 and the 20.138 span that the body
			// procedure uses for impuesto_servicio.
			an.a(ak.a(val$IMP_COMENSAL2,
					WDContexte.compact("0906C92A826EBA4C57FE4DC17D80DFA55FE12A0E3CD91F2FFDC47C24E892E4CD"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(
					20.138).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(164.541).getDouble());
			an.b(wdobjet1.opPlus(1).getDouble());
			an.a(8);
			an.a(ak.a(val$TOTAL2,
					WDContexte.compact("CCAF7C04531B4247E75361E1C263FDF5EF933E4979579E4F6CC9FAC49972C784"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b()
					.opPlus(27.365).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			// The saved values are restored inside the try, so they are not restored if an earlier
			// call throws.
			an.a(wdobjet.getDouble());
			an.b(wdobjet1.getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iPrint_END_OF_DOCUMENT";
	}
}
