/*
 * Reads seven columns of the current row of "qry_rpt_ventas" by name and passes each, as a string,
 * to an.a along with four doubles and a trailing int. The horizontal positions come from a pair of
 * values saved from an.b() and an.c() on entry. The factura column is passed as its raw string,
 * fecha goes through i.a, and the five amount columns go through ak.a, each with its own compacted
 * constant. Each column repeats the same four-call sequence, and the saved pair is handed back to
 * an.a and an.b at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Traduction de la procédure interne
 * iPrint(BODY).
 * <br>
 */
class GWDFWIN_SOLICITA_FECHAS$4 extends WDProcedureInterne {

	/**
 	* Référence sur la page Java associée.
 	*/
	final GWDFWIN_SOLICITA_FECHAS page;
	
	/** 
	* Constructeur de la procédure interne. 
	* <br> 
	* Constructeur de la procédure interne iPrint(BODY). 
	* 
	* @param _page Page parent de la Main Procedure. 
	*/ 
	GWDFWIN_SOLICITA_FECHAS$4(GWDFWIN_SOLICITA_FECHAS _page) {
		page = _page;
	}

	@Override 
	public void executer_void(WDObjet... parametre) { 
		// The procedure takes no arguments, so the argument count is checked against 0 before the
		// body runs.
		verifNbParametres(parametre.length,0); 
		fWD_iPrint_BODY(); 
	}

	/**
	* Traduction de la procédure interne "iPrint(BODY)".
	* <br>
	*/
	public void fWD_iPrint_BODY() {
		// Paired with finExecProcInterne in the finally block, so the exit call runs even if a
		// column lookup or a format call throws.
		initExecProcInterne();
		try {
			// Two WDReel holders keep the entry values. Every column offset below is measured from
			// this saved pair, not from the values left by the previous column.
			WDObjet[] ref1={new WDReel(), new WDReel()};
			ref1[0].setValeur(an.b());
			ref1[1].setValeur(an.c());
			// Every column uses the same second offset of 0.794 from the saved an.c() value, and
			// each is preceded by an.a(6).
			an.a(ref1[0].opPlus(0).getDouble());
			an.b(ref1[1].opPlus(0.794).getDouble());
			an.a(6);
			// The last argument here is 8, while the amount columns use 10. This column and fecha
			// pass an.b()+1 as the first double, where the amount columns pass an.b() unshifted.
			an.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("factura").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.49).getDouble(), an.c().opPlus(5.085).getDouble(), 8);
			// With a saved an.b() value of 10, the seven columns receive 10, 32.436, 54.45,
			// 82.815, 106.335, 129.883 and 174.541 in turn.
			an.a(ref1[0].opPlus(22.436D).getDouble());
			an.b(ref1[1].opPlus(0.794).getDouble());
			an.a(6);
			// fecha is run through i.a with a compacted constant instead of being read with
			// getString directly.
			an.a(i.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("fecha"), WDContexte.compact("7DEDE0DD47D5382E3467BB1C718A708846AA866E29D08FBB9180AADB0325FBEB")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.014).getDouble(), an.c().opPlus(5.085).getDouble(), 8);
			an.a(ref1[0].opPlus(44.45D).getDouble());
			an.b(ref1[1].opPlus(0.794).getDouble());
			an.a(6);
			// Each amount column pairs ak.a with its own compacted constant. The third double adds
			// a per-column offset: 27.365 here and for total, 22.52, 22.548, 22.52 and 20.138 for
			// the others.
			an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("subtotal"), WDContexte.compact("EA10784EBB8A54D080BEA59E4AA5C61921CDEFB25C5D83A502CC72173B81AB00")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(72.815D).getDouble());
			an.b(ref1[1].opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("descuento"), WDContexte.compact("B75E76D03CE78793FD31D4676A5D24EBADB1BB933C4E91A29C671417A1C37EC5")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(96.335D).getDouble());
			an.b(ref1[1].opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("descuento_lealtad"), WDContexte.compact("213169457450AED3E065012A8CD00320C1A9E6FA7B409D9AD2432F453A3680EE")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.548).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(119.883D).getDouble());
			an.b(ref1[1].opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("iva"), WDContexte.compact("6780DDC4E414CFE0F9D62383BB5EDADF196C85EDBD9B643E79603F92629B8B29")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(22.52).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(143.403D).getDouble());
			an.b(ref1[1].opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("impuesto_servicio"), WDContexte.compact("8D2A12C291EF9B19F7FC77E56B0092708614A2B51ECA3FF60A02A7CD7BB0FF16")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(20.138).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			an.a(ref1[0].opPlus(164.541D).getDouble());
			an.b(ref1[1].opPlus(0.794).getDouble());
			an.a(6);
			an.a(ak.a(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("total"), WDContexte.compact("436633393D09213890F66AB654D0966CD656A40ABD9B0BFDA5F874E64963A942")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(27.365).getDouble(), an.c().opPlus(5.085).getDouble(), 10);
			// Passes the unmodified entry values back to the same two calls that received the
			// per-column offsets above.
			an.a(ref1[0].getDouble());
			an.b(ref1[1].getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iPrint_BODY";
	}

}
