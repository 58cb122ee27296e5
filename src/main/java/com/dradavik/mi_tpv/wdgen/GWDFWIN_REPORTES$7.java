/*
 * Makes six an.a calls, with first arguments 1 to 6, as the internal procedure named
 * iDeclareFonts, which takes no arguments. Each call also passes two integers, a constant string
 * and the getInt value of k.a applied to three equal integers.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_REPORTES$7 extends WDProcedureInterne {
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$7(GWDFWIN_REPORTES wdfwin_reportes) {
		reportes = wdfwin_reportes;
	}

	@Override
	public void executer_void(WDObjet... wdobjetArray) {
		verifNbParametres(wdobjetArray.length, 0);
		fWD_iDeclareFonts();
	}

	public void fWD_iDeclareFonts() {
		initExecProcInterne();
		try {
			// The calls with first arguments 1 and 3 pass 8 as the third argument and the others
			// pass 1. The calls with 2 and 3 pass k.a(57, 57, 57), and the rest pass k.a(0, 0, 0).
			an.a(1, 18, 8,
					WDContexte.compact("96570E4C4348BAFA18F27575E9AABC35E3C9AD0F66784DCBE11A1D9BF221B28E"),
					k.a(0, 0, 0).getInt());
			an.a(2, 8, 1,
					WDContexte.compact("14A891DD4D57395D9F4FCA95924E96E1CAA9403F382261A17716BB3AF8632469"),
					k.a(57, 57, 57).getInt());
			an.a(3, 10, 8,
					WDContexte.compact("8554854FAC40347C4BC75A03772CA1683747D8E38F2524028BD595D87C0AA267"),
					k.a(57, 57, 57).getInt());
			an.a(4, 8, 1,
					WDContexte.compact("9DAEE72C815A62EC18BB3C5C1AB0E9E4DFDC76471B2FF54766E3045362664D7F"),
					k.a(0, 0, 0).getInt());
			an.a(5, 9, 1,
					WDContexte.compact("3FE1F78E95EA373E4CC749B757D9E95412CDB5ED6653C19A3AE15E514EB4089A"),
					k.a(0, 0, 0).getInt());
			an.a(6, 8, 1,
					WDContexte.compact("44F50D46D91E8C797C764D9AC950BDD1F865BA431B6F080F7C44DC96358BABF7"),
					k.a(0, 0, 0).getInt());
		} finally {
			// finExecProcInterne runs even if one of the six calls throws, so the exit call is
			// never skipped.
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iDeclareFonts";
	}
}
