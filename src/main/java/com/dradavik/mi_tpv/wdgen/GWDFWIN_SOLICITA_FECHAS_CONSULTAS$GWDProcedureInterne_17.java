/*
 * Lays out a single closing row. Each of the six values held by this object goes through ak.a with
 * its own format string and is drawn into one column, from the lowest offset to the highest.
 * executer_void accepts no parameters and calls fWD_iPrint_END_OF_DOCUMENT, which works between
 * initExecProcInterne and finExecProcInterne. Offsets are added to the values read on entry, and
 * those values are written back after the last cell.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Prints six closing values, texto1 to texto6, which are passed in by the enclosing window when
 * this object is built.
 */
class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_17 extends WDProcedureInterne {
	/**
	 * Window that built this procedure, assigned once by the constructor.
	 */
	final GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas;

	/**
	 * texto1 to texto6 are final references set only by the constructor. Each call reads each of
	 * them once, in field order.
	 */
	final WDObjet texto1;

	final WDObjet texto2;

	final WDObjet texto3;

	final WDObjet texto4;

	final WDObjet texto5;

	final WDObjet texto6;

	GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_17(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas,
			WDObjet texto1, WDObjet texto2, WDObjet texto3, WDObjet texto4,
			WDObjet texto5, WDObjet texto6) {
		this.consultas = consultas;
		this.texto1 = texto1;
		this.texto2 = texto2;
		this.texto3 = texto3;
		this.texto4 = texto4;
		this.texto5 = texto5;
		this.texto6 = texto6;
	}

	@Override
	public void executer_void(WDObjet... parametros) {
		// Rejects a call that passes parameters. The values to print come only through the
		// constructor.
		verifNbParametres(parametros.length, 0);
		fWD_iPrint_END_OF_DOCUMENT();
	}

	public void fWD_iPrint_END_OF_DOCUMENT() {
		// Opened here and closed by finExecProcInterne in finally, even when formatting or drawing
		// throws.
		initExecProcInterne();
		try {
			// Guarda la posición actual para restaurarla al final
			WDObjet posicionX = new WDReel();
			// Read through an.b() and an.c(), but written back through an.a(double) and
			// an.b(double).
			posicionX.setValeur(an.b());

			WDObjet posicionY = new WDReel();
			posicionY.setValeur(an.c());

			// The offsets and widths are exactly the header's last six (124.605 + 20.56 + 1 =
			// 146.165). That places texto1 to texto6 in the sum_subtotal to sum_total columns,
			// 0.135 left of the body cells.
			an.a(posicionX.opPlus(124.605).getDouble());

			// Drawn 1.058 below posicionY. The boxes end at +5.085, like the body rows.
			an.b(posicionY.opPlus(1.058).getDouble());

			// Unlike the body amounts, this row passes 5 before each cell, the same value the
			// header uses.
			an.a(5);

			// As with the body amounts, the box starts at the column offset rather than +1, and 10
			// is the last argument.
			an.a(ak.a(this.texto1,
					WDContexte.compact("343752628C84BFBCB79474FC787D51BC5297D028EF56FE11E025F6D5F750F0E5")).getString(), an
					.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c()
					.opPlus(5.085).getDouble(), 10);

			an.a(posicionX.opPlus(146.165).getDouble());

			an.b(posicionY.opPlus(1.058).getDouble());

			an.a(5);

			an.a(ak.a(this.texto2,
					WDContexte.compact("75BC3B63E1F87E9B1BD558292D100F9FE24FB7B9A5022E2D8172AF22CD07DA55")).getString(), an
					.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c()
					.opPlus(5.085).getDouble(), 10);

			// 146.165 + 20.56 + 1 = 167.725, so each column begins 1 after the previous box ends.
			an.a(posicionX.opPlus(167.725).getDouble());

			an.b(posicionY.opPlus(1.058).getDouble());

			an.a(5);

			an.a(ak.a(this.texto3,
					WDContexte.compact("4BEB0429951AFF74F841D58F9E0046B1CF77CCD7EE17E4425FE5B519B6C38D1F")).getString(), an
					.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c()
					.opPlus(5.085).getDouble(), 10);

			an.a(posicionX.opPlus(189.285).getDouble());

			an.b(posicionY.opPlus(1.058).getDouble());

			an.a(5);

			an.a(ak.a(this.texto4,
					WDContexte.compact("84ECEADA68C06489041A1136D8E8A3395949FED8A740D92BB77AB9AAA17BCF2A")).getString(), an
					.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64).getDouble(), an.c()
					.opPlus(5.085).getDouble(), 10);

			// The texto4 box is 23.64 wide, so this column is at 189.285 + 23.64 + 1 = 213.925.
			an.a(posicionX.opPlus(213.925).getDouble());

			an.b(posicionY.opPlus(1.058).getDouble());

			an.a(5);

			an.a(ak.a(this.texto5,
					WDContexte.compact("EB76C7A89FB6D2C4BD879DE17844244288D66EA86DE3988D8925F2A04232F104")).getString(), an
					.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c()
					.opPlus(5.085).getDouble(), 10);

			// 213.925 + 20.56 + 1 = 235.485. The last box is 22.779 wide and ends at 258.264.
			an.a(posicionX.opPlus(235.485).getDouble());

			an.b(posicionY.opPlus(1.058).getDouble());

			an.a(5);

			an.a(ak.a(this.texto6,
					WDContexte.compact("126C47C42C3EDB0309E2760D8C52B9357FC237C3F5FE381F15868B91AB5824C2")).getString(), an
					.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779).getDouble(), an.c()
					.opPlus(5.085).getDouble(), 10);

			// Puts back the saved values. This runs only when no step above throws.
			an.a(posicionX.getDouble());

			an.b(posicionY.getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		// Procedure name reported for this object.
		return "iPrint_END_OF_DOCUMENT";
	}
}
