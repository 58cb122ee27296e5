/*
 * Saves the entry values of an.b() and an.c(), then makes one seven-argument an.a call spanning
 * offsets 205.9 and 23.68 from the unshifted values. Three more calls follow at fixed offsets from
 * the saved pair. The first passes text formatted by i.a from i.b() and a compacted constant. The
 * second passes a string chosen by WDChaineMultilangue.getString from two compacted constants,
 * after an.a(1). The third passes a WDChaineU built from a compacted constant, with 999 as its
 * last argument. The saved pair is handed back at the end.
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

/**
 * Traduction de la procédure interne
 * iPrint(START_OF_DOCUMENT).
 * <br>
 */
class GWDFWIN_SOLICITA_FECHAS$8 extends WDProcedureInterne {

	/**
 	* Référence sur la page Java associée.
 	*/
	final GWDFWIN_SOLICITA_FECHAS page;
	
	/** 
	* Constructeur de la procédure interne. 
	* <br> 
	* Constructeur de la procédure interne iPrint(START_OF_DOCUMENT). 
	* 
	* @param _page Page parent de la Main Procedure. 
	*/ 
	GWDFWIN_SOLICITA_FECHAS$8(GWDFWIN_SOLICITA_FECHAS _page) {
		page = _page;
	}

	@Override 
	public void executer_void(WDObjet... parametre) { 
		// Takes no arguments, so the count is checked against 0 before the body runs.
		verifNbParametres(parametre.length,0); 
		fWD_iPrint_START_OF_DOCUMENT(); 
	}

	/**
	* Traduction de la procédure interne "iPrint(START_OF_DOCUMENT)".
	* <br>
	*/
	public void fWD_iPrint_START_OF_DOCUMENT() {
		// The finally block ensures finExecProcInterne runs even if a call below throws.
		initExecProcInterne();
		try {
			WDObjet[] ref1={new WDReel(), new WDReel()};
			ref1[0].setValeur(an.b());
			ref1[1].setValeur(an.c());
			// This call uses an.b() and an.c() as read on entry, before any offset is applied. Its
			// extra arguments are 0.0, 100 and the int from k.a(240,239,239).
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(205.9).getDouble(), an.c().opPlus(23.68).getDouble(), 0.0, 100, k.a(240,239,239).getInt());
			// With saved values of (10, 20), the three later calls receive (184.18, 20), (75.366,
			// 21.852) and (12.225, 21.696).
			an.a(ref1[0].opPlus(174.18D).getDouble());
			an.b(ref1[1].opPlus(0).getDouble());
			an.a(i.a(i.b(), WDContexte.compact("30E28C02E2A42E04BF1578B08EF10E5F18399908F921E69EB2A8FB8725161380")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.72).getDouble(), an.c().opPlus(5.76).getDouble(), 9);
			an.a(ref1[0].opPlus(65.366D).getDouble());
			an.b(ref1[1].opPlus(1.852).getDouble());
			an.a(1);
			an.a(WDChaineMultilangue.getString(WDContexte.compact("AAAB0FE1CA36D61B82DAE2EEFC0B031520A9B77A7E4C0788293D3A45BA2E748899CAA4CD13BC61DF4166CC4D70645F88"), WDContexte.compact("FE731E2CA98BC3FF0FC4722939BC08CEEADCA5FA905AAF8D022643DF6E3C337948208A1EEAD3214875FC3B9DC9DD4C54")), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(74.169).getDouble(), an.c().opPlus(8.79).getDouble(), 9);
			an.a(ref1[0].opPlus(2.225D).getDouble());
			an.b(ref1[1].opPlus(1.696).getDouble());
			// Unlike the two calls above, which add 1 to both values and end with 9, this one
			// passes an.b() and an.c() unshifted and ends with 999.
			an.a(new WDChaineU(WDContexte.compact("8471D5E26E17E5F71B444DB017E05CB63FFA692CAF500739C5C4051EEF586796")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(32.279).getDouble(), an.c().opPlus(20.108).getDouble(), 999);
			// Passes the entry values back once all four calls are done.
			an.a(ref1[0].getDouble());
			an.b(ref1[1].getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iPrint_START_OF_DOCUMENT";
	}

}
