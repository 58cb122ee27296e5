/*
 * Builds a header of five items, each placed by adding fixed offsets to the base read from an.b()
 * and an.c() at entry. The items are two strings formatted by i.a and i.b, the three GWDPMi_TPV
 * static fields gsTitulo1, gsTitulo2 and gsEMPRESA, and a packed string with final argument 999.
 * For each item, an.a(double), an.b(double) and an.a(int) precede a call whose string comes with
 * four coordinates taken from an.b() and an.c(). The base values are passed to an.a and an.b again
 * at the end.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$2 extends WDProcedureInterne
{
	/**
	 * The constructor ignores its reportes argument.
	 */
	GWDFWIN_REPORTES$2(GWDFWIN_REPORTES reportes)
	{}

	@Override
	public String getNom()
	{
		return "iPrint_START_OF_DOCUMENT";
	}

	@Override
	public void executer_void(WDObjet... params)
	{
		// A nonzero argument count is checked here before the work method is called.
		super.verifNbParametres(params.length, 0);
		fWD_iPrint_START_OF_DOCUMENT();
	}

	public void fWD_iPrint_START_OF_DOCUMENT()
	{
		// The matching finExecProcInterne sits in finally and therefore runs whether or not a call
		// below throws.
		super.initExecProcInterne();
		try
		{
			WDObjet baseX = new WDReel();
			WDObjet baseY = new WDReel();

			// Remember the current print position; every element is placed relative to it
			baseX.setValeur(an.b());
			baseY.setValeur(an.c());

			// With a base of 10 this passes 172.387; every offset is relative to the captured
			// base, not to the previous item.
			an.a(baseX.opPlus(162.387).getDouble());
			an.b(baseY.opPlus(2.171).getDouble());
			an.a(1);
			// The span runs from an.b() to an.b()+24.4 across and from an.c()+1 to an.c()+5.614
			// down, all computed at call time.
			an.a(i.a(i.b(), WDContexte.compact("7A7AC69A9B57C3F9E913A23C4AC74C7E417DFEF8B24C3FEBEBC2FAB9C1D62026")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4).getDouble(), an.c().opPlus(5.614).getDouble(), 10);
			an.a(baseX.opPlus(162.387).getDouble());
			an.b(baseY.opPlus(9.315).getDouble());
			an.a(1);
			an.a(i.b(i.c(), WDContexte.compact("B4DB52503A23FF0811762656F0A5502B90379BEC222F53F51D551F76945FBB43")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4).getDouble(), an.c().opPlus(5.878).getDouble(), 10);
			an.a(baseX.opPlus(30.058).getDouble());
			an.b(baseY.opPlus(9.381).getDouble());
			an.a(2);
			// The returned instance is discarded; the call is made before every read of the static
			// GWDPMi_TPV fields.
			GWDPMi_TPV.getInstance();
			an.a(GWDPMi_TPV.vWD_gsTitulo1.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642).getDouble(), an.c().opPlus(5.615).getDouble(), 9);
			an.a(baseX.opPlus(30.058).getDouble());
			an.b(baseY.opPlus(15.906).getDouble());
			an.a(3);
			GWDPMi_TPV.getInstance();
			an.a(GWDPMi_TPV.vWD_gsTitulo2.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642).getDouble(), an.c().opPlus(5.615).getDouble(), 9);
			// gsEMPRESA uses an x offset of 29.898, 0.16 less than the 30.058 of the titles, and a
			// smaller y offset, so it sits above them.
			an.a(baseX.opPlus(29.898).getDouble());
			an.b(baseY.opPlus(2.117).getDouble());
			an.a(4);
			GWDPMi_TPV.getInstance();
			an.a(GWDPMi_TPV.vWD_gsEMPRESA.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642).getDouble(), an.c().opPlus(5.614).getDouble(), 9);
			an.a(baseX.opPlus(1.117).getDouble());
			an.b(baseY.opPlus(2.381).getDouble());
			// This item has no +1 inset and a 26.512 by 21.633 span.
			an.a(new WDChaineU(WDContexte.compact("C7BEA07F82D6696FB7FD2EF8CF246596F44D89ECCEA2E87DBD4B2E373C94FEB8")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512).getDouble(), an.c().opPlus(21.633).getDouble(), 999);
			// Restore the original print position
			an.a(baseX.getDouble());
			an.b(baseY.getDouble());
		}
		finally
		{
			super.finExecProcInterne();
		}
	}
}
