/*
 * Draws the end-of-document totals row from four values handed to the constructor. total_horas and
 * costo_horas pass through ak.a with a per-field argument, while horas and minutos print as plain
 * strings. Each value is placed at the same column offset and width as the matching body column,
 * but at vertical offset 0 instead of the body's 0.264. executer_void takes no arguments, so the
 * totals come only from the fields captured when the object is built.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$6 extends WDProcedureInterne
{
	final GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar ventanaPadre;
	/**
	 * These are assigned by reference in the constructor, so the printed values are what these
	 * objects hold when fWD_iPrint_END_OF_DOCUMENT runs.
	 */
	final WDObjet param_total_horas;
	final WDObjet param_horas;
	final WDObjet param_minutos;
	final WDObjet param_costo_horas;

	GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$6( GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar pventana, WDObjet ptotal_horas, WDObjet phoras, WDObjet pminutos, WDObjet pcosto_horas )
	{

		super();
		this.ventanaPadre = pventana;
		param_total_horas = ptotal_horas;
		param_horas = phoras;
		param_minutos = pminutos;
		param_costo_horas = pcosto_horas;
	}

	@Override
	public void executer_void( WDObjet ... v )
	{
		verifNbParametres( v.length, 0 );
		fWD_iPrint_END_OF_DOCUMENT(  );
	}

	public void fWD_iPrint_END_OF_DOCUMENT()
	{

		initExecProcInterne();
		try
		{
			WDObjet cornerX = new WDReel(  );
			WDObjet cornerY = new WDReel(  );

			// Save the current print position; it is restored at the end
			cornerX.setValeur(an.b());
			cornerY.setValeur(an.c());

			an.a(cornerX.opPlus(164.408).getDouble());
			an.b(cornerY.opPlus(0).getDouble());
			an.a(6);
			// The box runs from an.b() to an.b()+16.5 with no inset, the same as the body's
			// total_horas cell at offset 164.408.
			an.a(ak.a( param_total_horas, WDContexte.compact("36906123EC748834CC9D204F2540E1A2B2D6F4A51A891B89AD87AC214EB8C307") ).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			an.a(cornerX.opPlus(181.908).getDouble());
			an.b(cornerY.opPlus(0).getDouble());
			an.a(6);
			an.a(param_horas.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			an.a(cornerX.opPlus(199.408).getDouble());
			an.b(cornerY.opPlus(0).getDouble());

			an.a(6);
			an.a(param_minutos.getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			an.a(cornerX.opPlus(216.908).getDouble());
			an.b(cornerY.opPlus(0).getDouble());
			an.a(6);
			// The width of 34.649 matches the body's costo_horas column, so the total cost sits
			// under the per-row cost values.
			an.a(ak.a( param_costo_horas, WDContexte.compact("64207C5D00C7460F0A72A1E8D718D51AA5F245B45B6C45FBD4181C61AE89B3FF") ).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(34.649).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			// This restores the saved entry values, undoing the last offset of 216.908 applied
			// above.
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
		return "iPrint_END_OF_DOCUMENT";
	}

}
