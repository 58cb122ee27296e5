/*
 * Passes one row of seven values, read from items of the "qry_rpt_ventas" result of aa.d, to an.a,
 * as the internal procedure named iPrint_BODY. executer_void accepts no arguments and runs
 * fWD_iPrint_BODY, whose work sits between initExecProcInterne and finExecProcInterne. Each of the
 * seven steps passes a fixed offset from the saved starting values to an.a and an.b, calls
 * an.a(6), and then calls an.a with the text, four numbers built from an.b() and an.c(), and a
 * trailing integer. The starting values are written back at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$4 extends WDProcedureInterne {
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$4(GWDFWIN_REPORTES wdfwin_reportes) {
		reportes = wdfwin_reportes;
	}

	@Override
	public void executer_void(WDObjet... wdobjetArray) {
		// The actual argument count is checked against 0 before any output call runs.
		verifNbParametres(wdobjetArray.length, 0);
		fWD_iPrint_BODY();
	}

	public void fWD_iPrint_BODY() {
		// finExecProcInterne sits in the finally block, so the pair stays balanced even when a
		// call in between throws.
		initExecProcInterne();
		try {
			// Remember the current print position; it is restored at the end.
			WDObjet wdobjet = new WDReel();
			WDObjet wdobjet1 = new WDReel();
			// Each column offset below is measured from these two saved values. The first offsets
			// run 0, 22.436, 44.45, 72.815, 96.335, 119.883, 143.403 and 164.541.
			wdobjet.setValeur(an.b());
			wdobjet1.setValeur(an.c());
			an.a(wdobjet.opPlus(0).getDouble());
			// The second offset is 0.794 in all seven steps, and only the first offset changes
			// from column to column.
			an.b(wdobjet1.opPlus(0.794).getDouble());
			an.a(6);
			// The four numbers after the text are an.b()+1, an.c()+1, an.b()+21.49 and
			// an.c()+5.085. The amount added to an.b() in the third number differs per column,
			// while 5.085 stays the same in every column.
			an.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("factura").getString(),
					an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.49)
					.getDouble(), an.c().opPlus(5.085).getDouble(), 8);
			an.a(wdobjet.opPlus(22.436).getDouble());
			an.b(wdobjet1.opPlus(0.794).getDouble());
			an.a(6);
			// Builds one string from fecha formatted by i.a with a constant, a constant separator,
			// hora passed to f.b with 2, a literal ":", and hora passed to f.a with 2, all joined
			// with opPlus before getString.
			an.a(i.a(
					aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent(
							"fecha"), WDContexte
							.compact("9DED2CD5CB408767EC6DF1615E677456C2E92BFFB7DF328AB5A810DC5145B551"))
					.opPlus(WDContexte.compact("03B55F7CE7EFA22151F57402CE4F44C742BC36F0FED31F60BACAF89CCD0CD1E4"))
					.opPlus(
							f.b(aa.d("qry_rpt_ventas")
									.getRubriqueSansCasseNiAccent(
											"hora"), 2))
					.opPlus(":")
					.opPlus(f.a(aa.d("qry_rpt_ventas")
							.getRubriqueSansCasseNiAccent("hora"), 2))
					.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(
					21.014).getDouble(), an.c().opPlus(5.085).getDouble(), 8);
			an.a(wdobjet.opPlus(44.45).getDouble());
			an.b(wdobjet1.opPlus(0.794).getDouble());
			an.a(6);
			// Numeric columns format the item through ak.a with their own constant. They use
			// an.b() without the +1 of the two text columns and end with 10 instead of 8.
			an.a(ak.a(
					aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("subtotal"),
					WDContexte.compact("8873FE2C936B26B4D43E5F92C2DF17E7E9DE91397B75BEFE295F80EE148968A5"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b()
					.opPlus(27.365).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			// Worked example: with a saved first value of 10, this step passes 82.815 to an.a.
			an.a(wdobjet.opPlus(72.815).getDouble());
			an.b(wdobjet1.opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(
					aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("descuento"),
					WDContexte.compact("83AB9C740E6B9A00160BFBD16DF794FB421DF6213A99966A9D75FFD8F0231ABC"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b()
					.opPlus(22.52).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(96.335).getDouble());
			an.b(wdobjet1.opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(
					aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent(
							"descuento_lealtad"), WDContexte
							.compact("4CFB783EF3EC31B2668E2DDDBB5DC5C23FDBB7303467F01256E344287490601B"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(
					22.548).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(119.883).getDouble());
			an.b(wdobjet1.opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(
					aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("iva"),
					WDContexte.compact("03E987663B3015AF7432E8641BB414B4B8F35B354F9BDD8F1B3257127548B5AC"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(
					22.52).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(143.403).getDouble());
			an.b(wdobjet1.opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(
					aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent(
							"impuesto_servicio"), WDContexte
							.compact("251DC6457F66911851DEC46F3B2DE808974FE39E10976E15375806BE20C51FA5"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(
					20.138).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(wdobjet.opPlus(164.541).getDouble());
			an.b(wdobjet1.opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(
					aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("total"),
					WDContexte.compact("327877A554638D52509B1A5EBEBF26FA10CFAC81EB0DC1ADDE3B225573D0B624"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b()
					.opPlus(27.365).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			// Writing the saved values back gives the next procedure the same starting point.
			// These calls are inside the try, so a throw earlier in the body skips them.
			an.a(wdobjet.getDouble());
			an.b(wdobjet1.getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		// The name returned here matches the body method without its fWD_ prefix.
		return "iPrint_BODY";
	}
}
