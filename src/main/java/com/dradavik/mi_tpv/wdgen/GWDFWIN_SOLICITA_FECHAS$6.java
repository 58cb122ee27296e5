package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Traduction de la procédure interne
 * iPrint(PAGE_FOOTER).
 * <br>
 */
class GWDFWIN_SOLICITA_FECHAS$6 extends WDProcedureInterne {

	/**
 	* Référence sur la page Java associée.
 	*/
	final GWDFWIN_SOLICITA_FECHAS page;
	
	/** 
	* Constructeur de la procédure interne. 
	* <br> 
	* Constructeur de la procédure interne iPrint(PAGE_FOOTER). 
	* 
	* @param _page Page parent de la Main Procedure. 
	*/ 
	GWDFWIN_SOLICITA_FECHAS$6(GWDFWIN_SOLICITA_FECHAS _page) {
		page = _page;
	}

	@Override 
	public void executer_void(WDObjet... parametre) { 
		// Takes no arguments; the count is checked against 0.
		verifNbParametres(parametre.length,0); 
		fWD_iPrint_PAGE_FOOTER(); 
	}

	/**
	* Traduction de la procédure interne "iPrint(PAGE_FOOTER)".
	* <br>
	*/
	public void fWD_iPrint_PAGE_FOOTER() {
		initExecProcInterne();
		try {
			// The single item is placed relative to this snapshot, so it does not depend on what
			// earlier calls left behind.
			WDObjet[] ref1={new WDReel(), new WDReel()};
			ref1[0].setValeur(an.b());
			ref1[1].setValeur(an.c());
			// It starts at offset 180.085 with width 71.707, ending at 251.792, and has height
			// 5.879. The second offset is 0.
			an.a(ref1[0].opPlus(180.085D).getDouble());
			an.b(ref1[1].opPlus(0).getDouble());
			an.a(7);
			an.a(WDContexte.compact("D425E7FC47E0CB466689664984C5BC4DF1609C0A8ECF258F342F437B2524FFB9EE80FE3A467AB5615D63F1262FFEF930"), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(71.707).getDouble(), an.c().opPlus(5.879).getDouble(), 10);
			// Restores the saved values after the item is drawn.
			an.a(ref1[0].getDouble());
			an.b(ref1[1].getDouble());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iPrint_PAGE_FOOTER";
	}

}
