package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Traduction de la procédure interne
 * iDeclareFonts.
 * <br>
 */
class GWDFWIN_SOLICITA_FECHAS$7 extends WDProcedureInterne {

	/**
 	* Référence sur la page Java associée.
 	*/
	final GWDFWIN_SOLICITA_FECHAS page;
	
	/** 
	* Constructeur de la procédure interne. 
	* <br> 
	* Constructeur de la procédure interne iDeclareFonts. 
	* 
	* @param _page Page parent de la Main Procedure. 
	*/ 
	GWDFWIN_SOLICITA_FECHAS$7(GWDFWIN_SOLICITA_FECHAS _page) {
		page = _page;
	}

	@Override 
	public void executer_void(WDObjet... parametre) { 
		// Takes no arguments; the count is checked against 0.
		verifNbParametres(parametre.length,0); 
		fWD_iDeclareFonts(); 
	}

	/**
	* Traduction de la procédure interne "iDeclareFonts".
	* <br>
	*/
	public void fWD_iDeclareFonts() {
		// Paired with finExecProcInterne in the finally block, so the pair is closed even if a
		// declaration throws.
		initExecProcInterne();
		try {
			// Declares the numbers 1 to 6 once each. The iPrint procedures pass numbers such as 1
			// and 6 to an.a(int), so renumbering here must be matched in those calls.
			an.a(1, 18, 8, WDContexte.compact("E160165CDCF4A7A25C50B720A06F7C2F1EA9A464D4ACBEE95F480722B4C06D2A"), k.a(0,0,0).getInt());
			an.a(2, 8, 1, WDContexte.compact("0822FE940010AE49DEDF356C368D55CDD5135C2F6CB9ECC965682C94AA4AFACB"), k.a(57,57,57).getInt());
			an.a(3, 10, 8, WDContexte.compact("87FB522387F0718B6189B151C0E4FD0E82CBC64120F5FADBF20E417FB3109520"), k.a(57,57,57).getInt());
			an.a(4, 8, 1, WDContexte.compact("35730DEA53C71456BFEAD846D95BB5B8C8EEA4E8A2FF429C05BF87BC38BE1A1B"), k.a(0,0,0).getInt());
			an.a(5, 9, 1, WDContexte.compact("D756F8550C9B72DC8D689AF98F4EED4EAB1D710FA3F585EFE76F3CAFDF5F8D56"), k.a(0,0,0).getInt());
			an.a(6, 8, 1, WDContexte.compact("6CB90A3985CB2D120DBAB6334DC214411B55CEE5DA5DDD2526CD0AEBF0159949"), k.a(0,0,0).getInt());
		} finally {
			finExecProcInterne();
		}
	}

	@Override
	public String getNom() {
		return "iDeclareFonts";
	}

}
