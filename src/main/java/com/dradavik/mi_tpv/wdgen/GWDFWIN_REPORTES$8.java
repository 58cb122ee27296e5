/*
 * Passes header content to an.a as the internal procedure named iPrint_START_OF_DOCUMENT, which
 * takes no arguments. After saving the an.b and an.c values, it makes a seven-argument an.a call
 * and then three placed items. The items are text from i.a applied to i.b() and a constant, a
 * WDChaineMultilangue string built from two constants, and a WDChaineU built from a constant. Each
 * item is preceded by its own offsets from the saved values, and the saved values are written back
 * at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$8 extends WDProcedureInterne {
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$8(GWDFWIN_REPORTES wdfwin_reportes) {
		reportes = wdfwin_reportes;
	}

	@Override
	public void executer_void(WDObjet... wdobjetArray) {
		verifNbParametres(wdobjetArray.length, 0);
		fWD_iPrint_START_OF_DOCUMENT();
	}

	public void fWD_iPrint_START_OF_DOCUMENT() {
		initExecProcInterne();
		try {
			// Remember the current print position; it is restored at the end.
			WDObjet wdobjet = new WDReel();
			WDObjet wdobjet1 = new WDReel();
			wdobjet.setValeur(an.b());
			wdobjet1.setValeur(an.c());
			// This call comes before any offset is set, so it uses the values as they were on
			// entry. Its four numbers span 205.9 and 23.68 from them and are followed by 0.0, 100
			// and the k.a(240, 239, 239) value.
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(205.9)
					.getDouble(), an.c().opPlus(23.68).getDouble(), 0.0, 100, k.a(240, 239,
							239).getInt());
			an.a(
					wdobjet.opPlus(174.18).getDouble());
			an.b(wdobjet1.opPlus(0).getDouble());
			// Ends with 9 like the next text, while the body rows use 8 and 10.
			an.a(
					i.a(i.b(), WDContexte.compact("0106C64F22C1EFDAC8AEF576B24ABC74B788209D11F573562988F34CF1945D13")).getString(),
					an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.72)
					.getDouble(), an.c().opPlus(5.76).getDouble(), 9);
			an.a(
					wdobjet.opPlus(65.366).getDouble());
			an.b(wdobjet1.opPlus(1.852).getDouble());
			an.a(1);
			// The first offset is 65.366 and the second 1.852. The amount added to an.b() is
			// 74.169, the widest of the three items.
			an.a(WDChaineMultilangue.getString(
					WDContexte.compact("88731BBC063F86A7512D762EAB864FB75604F7FCC6EFB10A795580508D74D5E9CFA4E892D4B180B517D59C0B89DABE6C"),
					WDContexte.compact("6053FB146123B59B7C352E5A952F2103604CE07C1FA1A82DD6ED05AC9B5E5C84C6FB329C15F3366BCB587535FCFE587E")),
					an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(
							74.169).getDouble(), an.c().opPlus(8.79).getDouble(), 9);
			an.a(wdobjet.opPlus(2.225).getDouble());
			an.b(wdobjet1.opPlus(1.696).getDouble());
			// Unlike the other items, this one gets a WDChaineU, passes an.b() and an.c() without
			// +1, and ends with 999.
			an.a(new WDChaineU(WDContexte.compact("C3FDBF72F36EF0D5CB80B9241DCE67EE114D8B04E3CAD63EAECE2B51F0DD88B9")), an.b().getDouble(),
					an.c().getDouble(), an.b().opPlus(32.279).getDouble(), an.c()
					.opPlus(20.108).getDouble(), 999);
			// The saved values are written back inside the try, so a throw earlier in the body
			// leaves them changed.
			an.a(wdobjet.getDouble());
			an.b(wdobjet1.getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iPrint_START_OF_DOCUMENT";
	}
}
