/*
 * Passes one constant text to an.a as the internal procedure named iPrint_PAGE_FOOTER, which takes
 * no arguments. fWD_iPrint_PAGE_FOOTER saves the an.b and an.c values, sets offsets of 180.085 and
 * 0 from them, calls an.a(7), makes the single text call, and writes the saved values back. All of
 * this runs between initExecProcInterne and finExecProcInterne.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$6 extends WDProcedureInterne {
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$6(GWDFWIN_REPORTES wdfwin_reportes) {
		reportes = wdfwin_reportes;
	}

	@Override
	public void executer_void(WDObjet... wdobjetArray) {
		verifNbParametres(wdobjetArray.length, 0);
		fWD_iPrint_PAGE_FOOTER();
	}

	public void fWD_iPrint_PAGE_FOOTER() {
		initExecProcInterne();
		try {
			// Remember the current print position; it is restored at the end.
			WDObjet wdobjet = new WDReel();
			WDObjet wdobjet1 = new WDReel();
			wdobjet.setValeur(an.b());
			wdobjet1.setValeur(an.c());
			an.a(wdobjet.opPlus(180.085).getDouble());
			an.b(wdobjet1.opPlus(0).getDouble());
			an.a(7);
			// Here the first number has no +1 while the second does. The amounts added to an.b()
			// and an.c() are 71.707 and 5.879, against 5.085 in the body rows.
			an.a(
					WDContexte
					.compact("AC970EE9CDC96F6360F739D47CD32A93BC053D096C0D1C2E34155176EDAC58A1019E10523DFE2D226395FA33D8BC23A2"), an.b()
					.getDouble(), an.c().opPlus(1).getDouble(), an.b()
					.opPlus(71.707).getDouble(), an.c().opPlus(5.879).getDouble(), 10);
			an.a(wdobjet.getDouble());
			an.b(wdobjet1.getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iPrint_PAGE_FOOTER";
	}
}
