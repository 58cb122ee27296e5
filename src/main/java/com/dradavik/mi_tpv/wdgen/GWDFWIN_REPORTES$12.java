/*
 * Emits a single compact string as text, shifted 110.44 across from the saved start and 0 down. As
 * in the body columns, an.a(4) is called first. The text box runs from the shifted position to
 * 58.422 further across and from +1 to +4.556 down. The saved start values are passed back before
 * returning.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$12 extends WDProcedureInterne{
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$12(final GWDFWIN_REPORTES $this){
		super();
		reportes=$this;
	}
	@Override
	public void executer_void(WDObjet...arg0){
		verifNbParametres(arg0.length,0);
		fWD_iPrint_END_OF_DOCUMENT();
		
	}

	@Override
	public String getNom(){
	  return "iPrint_END_OF_DOCUMENT";
	}
	public void fWD_iPrint_END_OF_DOCUMENT()
	{
	initExecProcInterne();
	try{
	WDObjet vWD_dXStartOfRow;
	vWD_dXStartOfRow = new WDReel();
	WDObjet vWD_dYStartOfRow;
	vWD_dYStartOfRow = new WDReel();
	vWD_dXStartOfRow.setValeur(an.b());
	vWD_dYStartOfRow.setValeur(an.c());
	an.a(vWD_dXStartOfRow.opPlus(110.44).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(0).getDouble());
	an.a(4);
	an.a(WDContexte.compact("88A8B1469257BD5E5EE3CED024AA3BB6583247B0FFB0F79D5CB44FD2C2B901EC69D27BBB389FEFAA2B39B3D9CD825263"),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(58.422).getDouble(),an.c().opPlus(4.556).getDouble(),10);
	an.a(vWD_dXStartOfRow.getDouble());
	an.b(vWD_dYStartOfRow.getDouble());
	}
	finally{
	finExecProcInterne();
	}

	}

}
