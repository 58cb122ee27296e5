/*
 * Fills one strip that starts at the saved an.b()/an.c() pair and spans 205.9 by 5, with
 * k.a(236,236,236) as its last argument, then passes the saved values back to an.a and an.b. It
 * makes no offset moves, so the strip starts exactly where the procedure was entered.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$11 extends WDProcedureInterne{
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$11(final GWDFWIN_REPORTES $this){
		super();
		reportes=$this;
	}
	@Override
	public void executer_void(WDObjet...arg0){
		verifNbParametres(arg0.length,0);
		fWD_iPrint_PAGE_FOOTER();
		
	}

	@Override
	public String getNom(){
	  return "iPrint_PAGE_FOOTER";
	}
	public void fWD_iPrint_PAGE_FOOTER()
	{
	initExecProcInterne();
	try{
	WDObjet vWD_dXStartOfRow;
	vWD_dXStartOfRow = new WDReel();
	WDObjet vWD_dYStartOfRow;
	vWD_dYStartOfRow = new WDReel();
	vWD_dXStartOfRow.setValeur(an.b());
	vWD_dYStartOfRow.setValeur(an.c());
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(205.9).getDouble(),an.c().opPlus(5).getDouble(),0d,100,(k.a(236,236,236).getInt()));
	an.a(vWD_dXStartOfRow.getDouble());
	an.b(vWD_dYStartOfRow.getDouble());
	}
	finally{
	finExecProcInterne();
	}

	}

}
