/*
 * Emits one row of seven columns from the current record of "qry_rpt_productos": imagen_im,
 * codigo, descripcion, costo, precio, existencia and fec_ult_vta. It saves an.b() and an.c() into
 * two WDReel locals on entry. Each column is placed by passing the saved values plus a fixed
 * offset to an.a(double) and an.b(double). For each column there are two an.a calls over the box,
 * then an an.a(4), then one an.a carrying the text. The unshifted saved values are passed back as
 * the last step.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$10 extends WDProcedureInterne{
	final GWDFWIN_REPORTES reportes;

	GWDFWIN_REPORTES$10(final GWDFWIN_REPORTES $this){
		super();
		reportes=$this;
	}
	@Override
	public void executer_void(WDObjet...arg0){
		verifNbParametres(arg0.length,0);
		fWD_iPrint_BODY();
		
	}

	@Override
	public String getNom(){
	  return "iPrint_BODY";
	}
	public void fWD_iPrint_BODY()
	{
	initExecProcInterne();
	try{
	// The start values are captured once, so every column offset is measured from the row origin
	// and not from the previous column.
	WDObjet vWD_dXStartOfRow;
	vWD_dXStartOfRow = new WDReel();
	WDObjet vWD_dYStartOfRow;
	vWD_dYStartOfRow = new WDReel();
	vWD_dXStartOfRow.setValeur(an.b());
	vWD_dYStartOfRow.setValeur(an.c());
	an.a(vWD_dXStartOfRow.opPlus(0).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(0).getDouble());
	// Each box spans from an.b()/an.c() to its width across and 10 down; for the image column the
	// width is 17.754.
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(17.754).getDouble(),an.c().opPlus(10).getDouble(),0d,100,(k.a(255,255,255).getInt()));
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(17.754).getDouble(),an.c().opPlus(10).getDouble(),0.283465d,0,(k.a(255,255,255).getInt()),1,1,9);
	// The image column passes the field object itself rather than getString(), with the same box
	// corners and 999 as the last argument.
	an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("imagen_im"),an.b().getDouble(),an.c().getDouble(),an.b().opPlus(17.754).getDouble(),an.c().opPlus(10).getDouble(),999);
	// Offsets are cumulative widths: 0, then 17.754, then 17.754 + 25.162 = 42.916, 42.916 +
	// 65.352 = 108.268, and three steps of 23.84 to 132.108, 155.948 and 179.788, so the last box
	// ends at 203.628.
	an.a(vWD_dXStartOfRow.opPlus(17.754).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(0).getDouble());
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(25.162).getDouble(),an.c().opPlus(10).getDouble(),0d,100,(k.a(255,255,255).getInt()));
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(25.162).getDouble(),an.c().opPlus(10).getDouble(),0.283465d,0,(k.a(255,255,255).getInt()),1,1,9);
	an.a(4);
	// The text is inset by 1 inside the 25.162 by 10 box, running from +1 to +24.162 across and
	// from +1 to +9 down.
	an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("codigo").getString(),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(24.162).getDouble(),an.c().opPlus(9).getDouble(),8);
	an.a(vWD_dXStartOfRow.opPlus(42.916).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(0).getDouble());
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(65.352).getDouble(),an.c().opPlus(10).getDouble(),0d,100,(k.a(255,255,255).getInt()));
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(65.352).getDouble(),an.c().opPlus(10).getDouble(),0.283465d,0,(k.a(255,255,255).getInt()),1,1,9);
	an.a(4);
	an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion").getString(),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(64.352).getDouble(),an.c().opPlus(9).getDouble(),8);
	an.a(vWD_dXStartOfRow.opPlus(108.268).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(0).getDouble());
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(23.84).getDouble(),an.c().opPlus(10).getDouble(),0d,100,(k.a(255,255,255).getInt()));
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(23.84).getDouble(),an.c().opPlus(10).getDouble(),0.283465d,0,(k.a(255,255,255).getInt()),1,1,9);
	an.a(4);
	// For costo and precio the field passes through ak.a with a compact string before getString().
	// These columns start at +0 across, end at +22.84 and pass 10 last, whereas codigo and
	// descripcion start at +1 and pass 8.
	an.a(ak.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("costo"),WDContexte.compact("0C9C47FF04E2FD762C64636329F9E92EA3F92259AE5C337195470606EEE9E2EE")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(22.84).getDouble(),an.c().opPlus(9).getDouble(),10);
	an.a(vWD_dXStartOfRow.opPlus(132.108).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(0).getDouble());
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(23.84).getDouble(),an.c().opPlus(10).getDouble(),0d,100,(k.a(255,255,255).getInt()));
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(23.84).getDouble(),an.c().opPlus(10).getDouble(),0.283465d,0,(k.a(255,255,255).getInt()),1,1,9);
	an.a(4);
	an.a(ak.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("precio"),WDContexte.compact("C4B24E3BB7217D6E994F6D3DFD7210728F51D94AE46D40EBD73EA9F7FBAD90EF")).getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(22.84).getDouble(),an.c().opPlus(9).getDouble(),10);
	an.a(vWD_dXStartOfRow.opPlus(155.948).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(0).getDouble());
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(23.84).getDouble(),an.c().opPlus(10).getDouble(),0d,100,(k.a(255,255,255).getInt()));
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(23.84).getDouble(),an.c().opPlus(10).getDouble(),0.283465d,0,(k.a(255,255,255).getInt()),1,1,9);
	an.a(4);
	an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("existencia").getString(),an.b().getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(22.84).getDouble(),an.c().opPlus(9).getDouble(),10);
	an.a(vWD_dXStartOfRow.opPlus(179.788).getDouble());
	an.b(vWD_dYStartOfRow.opPlus(0).getDouble());
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(23.84).getDouble(),an.c().opPlus(10).getDouble(),0d,100,(k.a(255,255,255).getInt()));
	// Only this last box passes 11 instead of 9 as its final argument.
	an.a(an.b().getDouble(),an.c().getDouble(),an.b().opPlus(23.84).getDouble(),an.c().opPlus(10).getDouble(),0.283465d,0,(k.a(255,255,255).getInt()),1,1,11);
	an.a(4);
	an.a(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("fec_ult_vta").getString(),an.b().opPlus(1).getDouble(),an.c().opPlus(1).getDouble(),an.b().opPlus(22.84).getDouble(),an.c().opPlus(9).getDouble(),9);
	// Passes back the saved start values unshifted, undoing the offset of the last column.
	an.a(vWD_dXStartOfRow.getDouble());
	an.b(vWD_dYStartOfRow.getDouble());
	}
	finally{
	finExecProcInterne();
	}

	}

}
