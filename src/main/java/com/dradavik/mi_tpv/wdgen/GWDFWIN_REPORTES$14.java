/*
 * Lays out the start-of-document block. Two lines built by i.a and i.b from compact strings go on
 * the right. Three lines taken from the GWDPMi_TPV instance (vWD_gsTitulo1, vWD_gsTitulo2,
 * vWD_gsEMPRESA) go left of them, and a WDChaineU from a compact string goes at the far left. The
 * globals are read at print time, so whatever they hold then is what is emitted.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$14 extends WDProcedureInterne{
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$14(final GWDFWIN_REPORTES $this){
		super();
		reportes=$this;
	}
	@Override
	public void executer_void(WDObjet...arg0){
		verifNbParametres(arg0.length,0);
		fWD_iPrint_START_OF_DOCUMENT();
		
	}

	@Override
	public String getNom(){
	  return "iPrint_START_OF_DOCUMENT";
	}
	public void fWD_iPrint_START_OF_DOCUMENT()
	{
	initExecProcInterne();
	try{
	WDObjet vWD_dXStartOfRow;
	vWD_dXStartOfRow = new WDReel();
	WDObjet vWD_dYStartOfRow;
	vWD_dYStartOfRow = new WDReel();
	vWD_dXStartOfRow.setValeur(an.b());
	vWD_dYStartOfRow.setValeur(an.c());
	// Both right-hand lines share the x offset 231.387; the second sits 9.315 - 2.171 = 7.144
	// below the first.
	an.a(vWD_dXStartOfRow.opPlus(231.387).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(2.171).getDouble());
	an.a(1);
	an.a(i.a(i.b(),WDContexte.compact("4A3C8DE126E9B267D733B6C052224D486B48D684CB31789B2F89DE3350DF700A")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(24.399).getDouble(),an.c().opPlus(5.614).getDouble(),10);
	an.a(vWD_dXStartOfRow.opPlus(231.387).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(9.315).getDouble());
	an.a(1);
	an.a(i.b(i.c(),WDContexte.compact("F4DE00C11AD171846C9E69613D95B822AA77E035D11FF6CF565BF51A0232D7B2")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(24.399).getDouble(),an.c().opPlus(5.878).getDouble(),10);
	// The two titles share the x offset 31.592 and are 15.906 - 9.381 = 6.525 apart, while
	// vWD_gsEMPRESA at 31.432 and 2.117 sits above them. All three get a 195.375-wide box inset by
	// 1.
	an.a(vWD_dXStartOfRow.opPlus(31.592).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(9.381).getDouble());
	an.a(2);
	an.a(GWDPMi_TPV.getInstance().vWD_gsTitulo1.getString(),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(195.375).getDouble(),an.c().opPlus(5.615).getDouble(),9);
	an.a(vWD_dXStartOfRow.opPlus(31.592).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(15.906).getDouble());
	an.a(3);
	an.a(GWDPMi_TPV.getInstance().vWD_gsTitulo2.getString(),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(195.375).getDouble(),an.c().opPlus(5.615).getDouble(),9);
	an.a(vWD_dXStartOfRow.opPlus(31.432).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(2.117).getDouble());
	an.a(4);
	an.a(GWDPMi_TPV.getInstance().vWD_gsEMPRESA.getString(),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(195.375).getDouble(),an.c().opPlus(5.614).getDouble(),9);
	an.a(vWD_dXStartOfRow.opPlus(1.117).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(2.381).getDouble());
	// This item spans 26.512 by 21.633 from the offset 1.117, 2.381, so it ends at 27.629 across,
	// left of the text lines that start at 31.432.
	an.a(new WDChaineU(WDContexte.compact("029945B9DA5E4D9DD0FC2C884730F8972DD38A3F6DD844E217075F29229FD662")),an.b().getDouble(),an.c().getDouble(),an.b().opPlus(26.512).getDouble(),an.c().opPlus(21.633).getDouble(),999);
	an.a(vWD_dXStartOfRow.getDouble());
	an.b(vWD_dYStartOfRow.getDouble());
	}
	finally{
	finExecProcInterne();
	}

	}

}
