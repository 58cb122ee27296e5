/*
 * Registers eight numbered entries in one fixed sequence, with one an.a call each, inside the
 * initExecProcInterne and finExecProcInterne bracket. executer_void accepts no parameters and only
 * calls fWD_iDeclareFonts.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_18 extends WDProcedureInterne {
	/**
	 * Window that built this procedure, set once by the constructor.
	 */
	final GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas;

	GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_18(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
		this.consultas = consultas;
	}

	@Override
	public void executer_void(WDObjet... parametros) {
		// Any parameter makes the call fail before a single entry is registered.
		verifNbParametres(parametros.length, 0);
		fWD_iDeclareFonts();
	}

	/**
	 * Registers eight entries numbered 1 to 8, all with k.a(0, 0, 0). The header passes 5 before
	 * each cell and the body passes 6 and 7; these are the same numbers as the first argument
	 * here.
	 */
	public void fWD_iDeclareFonts() {
		initExecProcInterne();
		try {
			// Each call passes the entry number, then a second value that varies (8, 12, 10, 14,
			// 9, 9, 7, 8 for entries 1 to 8), a third value, a compact string, and k.a(0, 0, 0)
			// converted with getInt. That last argument is evaluated afresh for every entry.
			an.a(1, 8, 1, WDContexte.compact("10C635D67D55F5E53F138A3C448FB6F37B9F1D29C853E51A2DAB25A1C47D23B9"),
					k.a(0, 0, 0).getInt());

			an.a(2, 12, 1, WDContexte.compact("6684CDD303377B03733FD1122FCAB18C90697C088069CA6E82908A709BA24F51"),
					k.a(0, 0, 0).getInt());

			an.a(3, 10, 1, WDContexte.compact("90EB2FC39B4FAF78C39C6C23AC678CABCB06C172AF4AD1C237F3B9DF63ABFFA7"),
					k.a(0, 0, 0).getInt());

			an.a(4, 14, 1, WDContexte.compact("1EB5F85B5F4573463B754F7528C1067E1A56AB52881A2D66BCDC5B455E1204EE"),
					k.a(0, 0, 0).getInt());

			an.a(5, 9, 1, WDContexte.compact("0C22932E64D150A234F398CBDE81CF6260DD0D550291866A2F2AAD8800A471DC"),
					k.a(0, 0, 0).getInt());

			// Entry 6 is the only one with 8 as the third argument. All the others pass 1.
			an.a(6, 9, 8, WDContexte.compact("1E4439AF4F4370B57C954909DA5D186E9BD96020552E7A287F21054C6618BACD"),
					k.a(0, 0, 0).getInt());

			an.a(7, 7, 1, WDContexte.compact("3A75ADBCCEA7A865823A0A7140909C0021A0E6FFB527391FB6DE4AF76BEFD1B6"),
					k.a(0, 0, 0).getInt());

			// Entry 8 repeats entry 1's second and third arguments, 8 and 1, with its own string.
			an.a(8, 8, 1, WDContexte.compact("F7D652359CAEA26E2838E5E15AAB49FE90A52B5F89E3067EF7ACFEF8B379646F"),
					k.a(0, 0, 0).getInt());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iDeclareFonts";
	}
}
