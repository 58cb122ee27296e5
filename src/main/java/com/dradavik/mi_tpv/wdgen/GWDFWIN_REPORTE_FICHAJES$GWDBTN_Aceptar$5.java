/*
 * Draws the page footer: one constant text cell at offset 180.085 from the entry values of an.b()
 * and an.c(), with no vertical offset, after which the saved pair is written back. executer_void
 * takes no arguments and delegates to fWD_iPrint_PAGE_FOOTER, which runs between
 * initExecProcInterne and finExecProcInterne.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$5 extends WDProcedureInterne
{
	final GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar ventanaPadre;

	GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$5( GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar pventana )
	{

		super();
		this.ventanaPadre = pventana;
	}

	@Override
	public void executer_void( WDObjet ... v )
	{
		verifNbParametres( v.length, 0 );
		fWD_iPrint_PAGE_FOOTER(  );
	}

	public void fWD_iPrint_PAGE_FOOTER()
	{

		initExecProcInterne();
		try
		{
			WDObjet cornerX = new WDReel(  );
			WDObjet cornerY = new WDReel(  );

			// Save the current print position; it is restored at the end
			cornerX.setValeur(an.b());
			cornerY.setValeur(an.c());

			an.a(cornerX.opPlus(180.085).getDouble());
			an.b(cornerY.opPlus(0).getDouble());
			an.a(7);
			// The box spans an.b() to an.b()+71.707 across and 1 to 5.879 from an.c(), which is
			// taller than the 5.35 used by the body cells. The text is a compacted constant
			// printed as it is.
			an.a(WDContexte.compact("61A8BA3479CA56DF44CA0EA3BBC7524B1138BECAF22BA4E3A42E2DDB36DC872F2910D0D6C934A57FC2634E20590D3903"), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(71.707).getDouble(), an.c().opPlus(5.879).getDouble(), 10);
			an.a(cornerX.getDouble());
			an.b(cornerY.getDouble());
		}
		finally
		{
			finExecProcInterne();
		}
	}

	@Override
	public String getNom()
	{
		return "iPrint_PAGE_FOOTER";
	}

}
