/*
 * Draws one body row of a report as ten columns, reading the fields nombre, marca_anterior, tipo,
 * marca, valor_hr, valor_he, total_horas, horas, minutos and costo_horas from the result of
 * aa.d("qry_marca_fichajes"). executer_void takes no arguments and hands off to fWD_iPrint_BODY,
 * which does its work between initExecProcInterne and finExecProcInterne. The values of an.b() and
 * an.c() read at entry are kept in cornerX and cornerY. Every column is placed at a fixed offset
 * from that pair, and the pair is written back as the last step.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$4 extends WDProcedureInterne
{
	final GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar ventanaPadre;

	GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$4( GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar pventana )
	{

		super();
		ventanaPadre = pventana;
	}

	@Override
	public void executer_void( WDObjet ... v )
	{
		// The count is checked against zero because the row takes all its data from the query,
		// never from arguments.
		verifNbParametres( v.length, 0 );
		fWD_iPrint_BODY(  );
	}

	public void fWD_iPrint_BODY()
	{

		initExecProcInterne();
		try
		{
			// These are WDReel holders so that opPlus can add the fractional column offsets. Each
			// offset is added to this fixed origin, not to the previous column, so rounding in one
			// cell cannot shift the cells after it.
			WDObjet cornerX = new WDReel(  );
			WDObjet cornerY = new WDReel(  );

			// Save the current print position; it is restored at the end
			cornerX.setValeur(an.b());
			cornerY.setValeur(an.c());

			// The first column sits at offset 0, and every column in the row uses the same cornerY
			// offset of 0.264.
			an.a(cornerX.opPlus(0).getDouble());

			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(6);
			// The text box is given by four coordinates built from an.b() and an.c(): a 1-unit
			// inset, a per-column width and a 5.35 extent. Here the box runs from an.b()+1 to
			// an.b()+42.392, and the next column offset, 43.392, is exactly one more than that
			// right bound.
			an.a(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("nombre").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(42.392).getDouble(), an.c().opPlus(5.35).getDouble(), 8);
			an.a(cornerX.opPlus(43.392).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(8);
			// Some values go through i.a or ak.a with a per-column argument before getString.
			// nombre, tipo, horas and minutos are printed as raw strings.
			an.a(i.a( aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("marca_anterior"), WDContexte.compact("233E3CF82EB7EE53C89442EFFFC899921C19F66F437C34E68FB1AA32D3109428DD870CA60997C282114111B814595183") ).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31.333).getDouble(), an.c().opPlus(5.35).getDouble(), 8);
			an.a(cornerX.opPlus(75.671).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(6);
			an.a(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("tipo").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(5.404).getDouble(), an.c().opPlus(5.35).getDouble(), 8);
			an.a(cornerX.opPlus(82.075).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(8);
			an.a(i.a( aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("marca"), WDContexte.compact("D4096E7ECD660376B89421F71AF480811A7C623E8B8B9A36087355F3FC1F3BD68A42ACEB86F0924EF5C0A001746F2F1A") ).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31.333).getDouble(), an.c().opPlus(5.35).getDouble(), 8);
			an.a(cornerX.opPlus(114.408).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(6);
			// From valor_hr onward the left bound is an.b() itself with no 1-unit inset, and the
			// final integer argument changes from 8 to 10.
			an.a(ak.a( aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("valor_hr"), WDContexte.compact("BB69ED369CDB64247BCAA827072221E06E8F2C09DEF6BB55C6BAB856F23FDE4B") ).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.999).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			an.a(cornerX.opPlus(139.407).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());

			an.a(6);
			an.a(ak.a( aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("valor_he"), WDContexte.compact("F651FE57D2128E4DFF80244BC3FEBE87A16CE21B8A763CAB08B62A4580DE1B31") ).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(24.001).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			an.a(cornerX.opPlus(164.408).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(6);
			// The last four columns use offsets 164.408, 181.908, 199.408 and 216.908 with widths
			// 16.5, 16.5, 16.5 and 34.649. The end-of-document totals repeat these figures, so the
			// totals line up under these cells.
			an.a(ak.a( aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("total_horas"), WDContexte.compact("4277AD32867CE234B527BED7A089506FD012753353636A08EB7300A68CB9B9B7") ).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			an.a(cornerX.opPlus(181.908).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(6);
			an.a(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("horas").getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			an.a(cornerX.opPlus(199.408).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(6);
			an.a(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("minutos").getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.5).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			an.a(cornerX.opPlus(216.908).getDouble());
			an.b(cornerY.opPlus(0.264).getDouble());
			an.a(6);
			an.a(ak.a( aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("costo_horas"), WDContexte.compact("1F93EB078F88AB920348FFFFEBA8D9C8AD7EF3064306CAB009C6477818B8B9C6") ).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(34.649).getDouble(), an.c().opPlus(5.35).getDouble(), 10);
			// This passes back to an.a and an.b the exact values read at entry, undoing the
			// per-column offsets applied above.
			an.a(cornerX.getDouble());
			an.b(cornerY.getDouble());
		}
		finally
		{
			// This runs even when a print call throws, so every initExecProcInterne is matched by
			// its finishing call.
			finExecProcInterne();
		}
	}

	@Override
	public String getNom()
	{
		return "iPrint_BODY";
	}

}
