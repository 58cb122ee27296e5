/*
 * Makes eight an.a registrations under the same procedure name as GWDFWIN_REPORTES$1, each with an
 * index from 1 to 8, a compact string and k.a(0,0,0) as its last argument. Entries 1 to 4 and
 * entry 6 match $1 in their two integer arguments. Entry 5 passes 8 and 8, entry 7 passes 8 and 1,
 * and entry 8 passes 11 and 1, where $1 passes 9 and 8, 11 and 1, and 9 and 8.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

class GWDFWIN_REPORTES$13 extends WDProcedureInterne{
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$13(final GWDFWIN_REPORTES $this){
		super();
		reportes=$this;
	}
	@Override
	public void executer_void(WDObjet...arg0){
		verifNbParametres(arg0.length,0);
		fWD_iDeclareFonts();
		
	}

	@Override
	public String getNom(){
	  return "iDeclareFonts";
	}
	public void fWD_iDeclareFonts()
	{

	initExecProcInterne();
	try{
	an.a(1,
			8,
			1,
			WDContexte.compact("43672F7CC521B3EE2ABB5D04368C1E9BE4CDCF1D4A16F59ED082D4B9BA7357FC"),
			k.a(0,0,0).getInt());
	an.a(2,
			12,
			1,
			WDContexte.compact("5FD8D8DD67FD5464BBC847E7ED4B736F9BA53F693262607A524580339E2B55C6"),
			k.a(0,0,0).getInt());
	an.a(3,
			10,
			1,
			WDContexte.compact("EE872E2553795803F30EBC71322E5CEF8253B8ED45AE8E9EC98FC01BF3352127"),
			k.a(0,0,0).getInt());
	an.a(4,
			14,
			1,
			WDContexte.compact("F5553F6D5D5D40AB786ACA37B79112BFD4F9A99B6C49F4AB9E7C6453B37A31C8"),
			k.a(0,0,0).getInt());
	an.a(5,
			8,
			8,
			WDContexte.compact("7233570F6F7DF74A5A3B99DF3091EB28EE4C565CCE1E72D2639B16D9C713B672"),
			k.a(0,0,0).getInt());
	an.a(6,
			9,
			1,
			WDContexte.compact("0714F64811B9A7782F36771924B18D9758A78757C6895DE726D33FF06884C26E"),
			k.a(0,0,0).getInt());
	an.a(7,
			8,
			1,
			WDContexte.compact("93A5C2A780D5ABE2F11B87EAEEC567FED32431D23E7C3EE3F89539AC226EEF9D"),
			k.a(0,0,0).getInt());
	an.a(8,
			11,
			1,
			WDContexte.compact("AC6F76108BF2F9E0D166DC6FA24AEABC35662122A2935F812C5027EA59C2E760"),
			k.a(0,0,0).getInt());
	}
	finally{
	// The closing call sits in finally, so it follows initExecProcInterne even when a registration
	// throws.
	finExecProcInterne();
	}

	}

}
