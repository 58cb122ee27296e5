/*
 * Lays out a header of five items at fixed offsets from a base pair read from an.b() and an.c() on
 * entry. The first two items are strings built by i.a and i.b from packed format strings. Next
 * come the static fields gsTitulo1, gsTitulo2 and gsEMPRESA of GWDPMi_TPV, then a packed string
 * with final argument 999. Each item is a call to an.a(double) and an.b(double) with the base plus
 * an offset, then an.a(int), then a call taking a string, four coordinates computed from an.b()
 * and an.c(), and an int. At the end the bare base values are passed back.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$19 extends WDProcedureInterne
{
	/**
	 * The reportes argument is neither stored nor used.
	 */
	GWDFWIN_REPORTES$19(GWDFWIN_REPORTES reportes)
	{}

	@Override
	public String getNom()
	{
		return "iPrint_START_OF_DOCUMENT";
	}

	@Override
	public void executer_void(WDObjet... params)
	{
		// The argument count is checked against an expected count of zero before delegating.
		super.verifNbParametres(params.length, 0);
		fWD_iPrint_START_OF_DOCUMENT();
	}

	public void fWD_iPrint_START_OF_DOCUMENT()
	{
		// Paired with finExecProcInterne in the finally block, so the closing call runs even when
		// a call below throws.
		super.initExecProcInterne();
		try
		{
			WDObjet baseX = new WDReel();
			WDObjet baseY = new WDReel();

			// Remember the current print position; every element is placed relative to it
			baseX.setValeur(an.b());
			baseY.setValeur(an.c());

			// Offsets are added to the captured base, not to the previous item, so each item can
			// be moved on its own; with a base of 10 this passes 241.565.
			an.a(baseX.opPlus(231.565).getDouble());
			an.b(baseY.opPlus(2.171).getDouble());
			an.a(1);
			// The four coordinates are computed when this call runs: an.b() to an.b()+24.4 and
			// an.c()+1 to an.c()+5.614, so 241.565 gives 241.565 to 265.965.
			an.a(i.a(i.b(), WDContexte.compact("9E5C6F8C36F1F871A53D334EBB78D76A0F05AABF9A72E490703DC2ED106DBF32")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4).getDouble(), an.c().opPlus(5.614).getDouble(), 10);
			an.a(baseX.opPlus(231.565).getDouble());
			an.b(baseY.opPlus(9.315).getDouble());
			an.a(1);
			an.a(i.b(i.c(), WDContexte.compact("AD0AD878EB838748FE6E70F9954B453FC7BC26A5B61F137816AA0C0C90334F48")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.4).getDouble(), an.c().opPlus(5.878).getDouble(), 10);
			an.a(baseX.opPlus(65.458).getDouble());
			an.b(baseY.opPlus(9.381).getDouble());
			an.a(2);
			// The result is discarded; the call comes before each read of a static field of
			// GWDPMi_TPV.
			GWDPMi_TPV.getInstance();
			// Each GWDPMi_TPV field gets a 127.642-wide span inset by 1 at both starts; gsEMPRESA
			// sits 0.16 left of the two title fields and higher up.
			an.a(GWDPMi_TPV.vWD_gsTitulo1.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642).getDouble(), an.c().opPlus(5.615).getDouble(), 9);
			an.a(baseX.opPlus(65.458).getDouble());
			an.b(baseY.opPlus(15.906).getDouble());
			an.a(3);
			GWDPMi_TPV.getInstance();
			an.a(GWDPMi_TPV.vWD_gsTitulo2.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642).getDouble(), an.c().opPlus(5.615).getDouble(), 9);
			an.a(baseX.opPlus(65.298).getDouble());
			an.b(baseY.opPlus(2.117).getDouble());
			an.a(4);
			GWDPMi_TPV.getInstance();
			an.a(GWDPMi_TPV.vWD_gsEMPRESA.getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(127.642).getDouble(), an.c().opPlus(5.614).getDouble(), 9);
			an.a(baseX.opPlus(1.117).getDouble());
			an.b(baseY.opPlus(2.381).getDouble());
			// Unlike the other items, this has no +1 inset and spans 26.512 by 21.633.
			an.a(new WDChaineU(WDContexte.compact("8BBB4848A188B10C0533F81F3D27560DD46F1C73C1A8B2A7FC132A5EC877F74F")), an.b().getDouble(), an.c().getDouble(), an.b().opPlus(26.512).getDouble(), an.c().opPlus(21.633).getDouble(), 999);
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
