/*
 * Lays out one row of nine cells from qry_rpt_ventas_productos: codigo and descripcion as plain
 * text, then sum_cantidad as read, then six amounts that each go through ak.a with their own
 * format string. executer_void accepts no parameters and hands off to fWD_iPrint_BODY, which runs
 * between initExecProcInterne and finExecProcInterne. Every column offset is added to the values
 * saved on entry, never to the previous cell's position. Those values are written back after the
 * last cell, so the caller's next drawing step starts where this one did.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_16 extends WDProcedureInterne {
	/**
	 * Window that built this procedure, assigned once by the constructor.
	 */
	final GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas;

	GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_16(GWDFWIN_SOLICITA_FECHAS_CONSULTAS consultas) {
		this.consultas = consultas;
	}

	@Override
	public void executer_void(WDObjet... parametros) {
		// A call with any parameters fails here, before the query is read or anything is drawn.
		verifNbParametres(parametros.length, 0);
		fWD_iPrint_BODY();
	}

	/**
	 * Fills one row from the current record of qry_rpt_ventas_productos. Nothing here moves to
	 * another record, so the caller must position the query first.
	 */
	public void fWD_iPrint_BODY() {
		// Opens the bracket that finExecProcInterne closes in the finally block, so the closing
		// call runs even when a field read or a draw throws.
		initExecProcInterne();
		try {
			// Guarda la posición actual para restaurarla al final
			WDObjet posicionX = new WDReel();
			// The saved pair is read through an.b() and an.c() but written back through
			// an.a(double) and an.b(double). So the name b reads the value kept in posicionX, yet
			// it sets the one derived from posicionY.
			posicionX.setValeur(an.b());

			WDObjet posicionY = new WDReel();
			posicionY.setValeur(an.c());

			an.a(posicionX.opPlus(0).getDouble());

			// Each row sits 0.915 below posicionY. Its boxes end at +5.085, so content spans from
			// +1 to +5.085.
			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(6);

			// The two text columns pass 6 before the cell and 8 as the last argument. From
			// sum_cantidad on, the numeric columns pass 7 and 10.
			an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("codigo").getString(), an.b()
					.opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(37.365).getDouble(), an.c()
					.opPlus(5.085).getDouble(), 8);

			// The descripcion column starts at 38.365, which is the codigo box's far edge, 37.365,
			// plus 1.
			an.a(posicionX.opPlus(38.365).getDouble());

			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(6);

			an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("descripcion").getString(), an.b()
					.opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(68.11).getDouble(), an.c()
					.opPlus(5.085).getDouble(), 8);

			// The descripcion box ends at 38.365 + 68.11 = 106.475, and this column starts 1 after
			// it, at 107.475.
			an.a(posicionX.opPlus(107.475).getDouble());

			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(7);

			// Numeric cells start at the column offset itself, not at +1 as the text cells do.
			an.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_cantidad").getString(), an.b()
					.getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.144).getDouble(), an.c().opPlus(5.085)
					.getDouble(), 10);

			// Widths match the header's, but from this column on the offsets are 0.135 past it
			// (124.74 vs 124.605, 146.3 vs 146.165).
			an.a(posicionX.opPlus(124.74).getDouble());

			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(7);

			// Each amount goes through ak.a with its own compact string before getString. Only
			// sum_cantidad is printed as read.
			an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_subtotal"),
					WDContexte.compact("41D155A8BD4891000832E7FF205EE9C62B47AFE240B95F96B0EBE237CD9A5CFF")).getString(),
					an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c()
							.opPlus(5.085).getDouble(), 10);

			// From sum_subtotal on, each offset is the previous offset plus that box's width plus
			// 1: 124.74 + 20.56 + 1 = 146.3. Changing a width means shifting every offset after
			// it.
			an.a(posicionX.opPlus(146.3).getDouble());

			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(7);

			an.a(ak
					.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento"),
							WDContexte.compact("9B5A6E458CD81300204C0E6B501F5CA45AF4C28CF24A74E7E2C030BF99A72067"))
					.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an
					.c().opPlus(5.085).getDouble(), 10);

			an.a(posicionX.opPlus(167.86).getDouble());

			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(7);

			an.a(ak.a(
					aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento_lealtad"),
					WDContexte.compact("B51BD207E1D2FDBD51A742A6799F36613B395E57322B97D07FB39D475E530733")).getString(),
					an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c()
							.opPlus(5.085).getDouble(), 10);

			an.a(posicionX.opPlus(189.42).getDouble());

			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(7);

			an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("iva"),
					WDContexte.compact("ED759050B43E48F8F2D411F8FA4B1BE85D41B39CDC5B4FA271E545597F670DFF")).getString(),
					an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.64).getDouble(), an.c()
							.opPlus(5.085).getDouble(), 10);

			// The iva box is 23.64 wide, 3.08 more than its neighbours, so this offset is 189.42 +
			// 23.64 + 1 = 214.06 rather than 210.98.
			an.a(posicionX.opPlus(214.06).getDouble());

			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(7);

			an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_impuesto_servicio"),
					WDContexte.compact("A1C610E856492E77F0E847D1045AE9A8B9FE89460FE59F93F73143225F6DC22B")).getString(),
					an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.56).getDouble(), an.c()
							.opPlus(5.085).getDouble(), 10);

			// Last column. Its box ends at 235.62 + 22.779 = 258.399 from the saved origin.
			an.a(posicionX.opPlus(235.62).getDouble());

			an.b(posicionY.opPlus(0.915).getDouble());

			an.a(7);

			an.a(ak.a(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_total"),
					WDContexte.compact("11502AC5D144A69BF42561163D7466EE5A2660FA00D5CABFF9BA0439AEC1F231")).getString(),
					an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.779).getDouble(), an.c()
							.opPlus(5.085).getDouble(), 10);

			// Puts back the saved values. This is skipped if any field read or cell above throws.
			an.a(posicionX.getDouble());

			an.b(posicionY.getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		// Returns the procedure name, without the fWD_ prefix that the Java method carries.
		return "iPrint_BODY";
	}
}
