/*
 * Lays out one group header for qry_ventas_totales_cliente, relative to a base read from an.b()
 * and an.c() on entry. At y offset 0 it places a packed label and the descripcion field. At y
 * offset 6.902 it places five label/value pairs: fecha_alta and fecha_ult_visita formatted by i.a,
 * visitas as plain text, and consumo and balance_puntos formatted by ak.a. At y offset 16.196 it
 * places a row of nine adjoining boxes, each followed by a packed string inside it. Every item is
 * set up by an.a(double), an.b(double) and usually an.a(int) before the call that takes the item's
 * coordinates.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDFWIN_REPORTES$20 extends WDProcedureInterne
{
	/**
	 * The reportes argument is not kept.
	 */
	GWDFWIN_REPORTES$20(GWDFWIN_REPORTES reportes)
	{}

	@Override
	public String getNom()
	{
		return "iPrint_START_BREAK1";
	}

	@Override
	public void executer_void(WDObjet... params)
	{
		// The procedure is checked to have been called with zero arguments.
		super.verifNbParametres(params.length, 0);
		fWD_iPrint_START_BREAK1();
	}

	public void fWD_iPrint_START_BREAK1()
	{
		// finExecProcInterne in the finally block closes this call even if a query read or output
		// call throws.
		super.initExecProcInterne();
		try
		{
			WDObjet baseX = new WDReel();
			WDObjet baseY = new WDReel();

			// Remember the current print position; every element is placed relative to it
			baseX.setValeur(an.b());
			baseY.setValeur(an.c());

			// Offsets are always added to the captured base, so with a base of (10, 20) this item
			// uses (10, 20) and the descripcion item uses (43, 20).
			an.a(baseX.opPlus(0).getDouble());
			an.b(baseY.opPlus(0).getDouble());
			an.a(5);
			// The label spans 1 to 31 across and 1 to 5.2 down from an.b() and an.c(), leaving a
			// 2-unit gap before the descripcion item at x offset 33.
			an.a(WDContexte.compact("CD9EEA45BABF871D96325E0A570B47AD17F26FA2103A268B8DB16ABA1727080A"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31).getDouble(), an.c().opPlus(5.2).getDouble(), 4);
			an.a(baseX.opPlus(33).getDouble());
			an.b(baseY.opPlus(0).getDouble());
			an.a(6);
			// The row is fetched afresh by aa.d for each field read; descripcion goes out
			// unformatted in a 133-wide span.
			an.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descripcion").getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(134).getDouble(), an.c().opPlus(5.2).getDouble(), 4);
			an.a(baseX.opPlus(0).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			// This ten-argument call takes a box 27.09 wide and 6.2 high. Each following box
			// starts where the previous one ends: 26.988+20.108=47.096, 47.096+31.274=78.37, and
			// so on up to 229.26. The first box only overlaps the second by 0.102.
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(27.09).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
			an.a(5);
			// The text inside each box is inset by 1 and ends 1 short of the box width, here 26.09
			// against 27.09, and 5.2 against 6.2 in height.
			an.a(WDContexte.compact("C2007BDA54CA3384C01CD2D6CE8E53A1FED5C611B1E4525ED0921C7042A73B9B"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(26.09).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			an.a(baseX.opPlus(26.988).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(20.108).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
			an.a(5);
			an.a(WDContexte.compact("DF740844923ABBBA04687EF6C22BF49BA4A9BA55EB4D18021AA26B061FE2388A"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(19.108).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			an.a(baseX.opPlus(47.096).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(31.274).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
			an.a(5);
			an.a(WDContexte.compact("429A823E5B05E90F92F9A571D5733D2ADB9B441593E28F163E9480E3F971E056"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(30.274).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			an.a(baseX.opPlus(78.37).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.343).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
			an.a(5);
			an.a(WDContexte.compact("D9D58A56DA2F1D04A123C263F5D056ECE12C739BFD12EB8A1198E1AA259ED9A1"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.343).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			an.a(baseX.opPlus(108.713).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.136).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
			// This is the only box label set up with an.a(7) instead of an.a(5).
			an.a(7);
			an.a(WDContexte.compact("BE5FAFAFFFF6029350CBCFEF73C739CF08255558968071F6ACC8747412FE66C84B6A9B1F9006D427360AB208BDFFDE24"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.136).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			an.a(baseX.opPlus(138.849).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
			an.a(5);
			an.a(WDContexte.compact("22C217EE78598D5219ABA7F5E542982328FCFE3DD44CBB308C3CA07C40219497"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			an.a(baseX.opPlus(168.986).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
			an.a(5);
			an.a(WDContexte.compact("C704C7D08F02B4BC094168E780C785425B398E4B6D94EEEE42FB08A1899A6770"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			an.a(baseX.opPlus(199.123).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 13);
			an.a(5);
			an.a(WDContexte.compact("DD5A55E7D272EA42E935C448215DAC17DEDA7C44F8E231C36E206A8179FF2F67"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			an.a(baseX.opPlus(229.26).getDouble());
			an.b(baseY.opPlus(16.196).getDouble());
			// The last box passes 15 as its final argument where the other eight pass 13.
			an.a(an.b().getDouble(), an.c().getDouble(), an.b().opPlus(30.137).getDouble(), an.c().opPlus(6.2).getDouble(), 0.283465, 0, k.a(0, 0, 0).getInt(), 1, 1, 15);
			an.a(5);
			an.a(WDContexte.compact("B15F3FF26618A5BC2B0150B8C8DAFAF835F7BF1911948044E29AE111927BAE80"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(29.137).getDouble(), an.c().opPlus(5.2).getDouble(), 9);
			// Items at y offset 6.902 alternate between a packed label (final argument 4) and a
			// query value. The fecha_alta value at x 33.073 is placed before its label at x 0.
			an.a(baseX.opPlus(33.073).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			// fecha_alta is formatted through i.a with a packed pattern, then converted to a
			// string for a 22.66-wide inset span with final argument 8.
			an.a(i.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha_alta"), WDContexte.compact("94E7AB8CE20F435B9E0481660D9F5AB564C7283E17163F2FD000719E3719AF00")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(23.66).getDouble(), an.c().opPlus(5.2).getDouble(), 8);
			an.a(baseX.opPlus(0).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(5);
			an.a(WDContexte.compact("D92E65D2A0032528BE5F10DA4CC788DAD30BF9AAEFE3A5094640EA0A2D3B1E2D"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(31).getDouble(), an.c().opPlus(5.2).getDouble(), 4);
			an.a(baseX.opPlus(65.379).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			an.a(WDContexte.compact("9B94B7D9D71F250326EC22F99ABC50E207A6642EEF3FF2CB773A160D1A11BA73"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(14.4).getDouble(), an.c().opPlus(5.2).getDouble(), 4);
			an.a(baseX.opPlus(80.725).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			// fecha_ult_visita uses a different, longer packed pattern than fecha_alta and a wider
			// 36.89 span.
			an.a(i.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("fecha_ult_visita"), WDContexte.compact("0C31A3931F04431A5DF3F224E9D4A06E08BCBD77792894052493C2B7D3A9DECA6C0D76AB49C60EF5A13304E5528713DA")).getString(), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(36.89).getDouble(), an.c().opPlus(5.2).getDouble(), 8);
			an.a(baseX.opPlus(128.3).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			an.a(WDContexte.compact("D1886FCC1199F1097856B3306D6EC8B4B6DC844FEE63B1F8F77898AF5E8805B9"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(14.4).getDouble(), an.c().opPlus(5.2).getDouble(), 4);
			an.a(baseX.opPlus(143.902).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			// visitas has no +1 x inset and final argument 10, like consumo and balance_puntos,
			// while the dates use 8.
			an.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("visitas").getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(13.606).getDouble(), an.c().opPlus(5.2).getDouble(), 10);
			an.a(baseX.opPlus(168.011).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			an.a(WDContexte.compact("8FB07E8BD3968A550ACB9994AE21B14D6D6E3A69166D6274C9C2E83C9149E90A"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(18.897).getDouble(), an.c().opPlus(5.2).getDouble(), 4);
			an.a(baseX.opPlus(188.119).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			// consumo is passed through ak.a with a packed pattern before conversion; the value
			// spans from an.b() to an.b()+21.014 with no inset.
			an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("consumo"), WDContexte.compact("68D3816F1F5104F2A1E0B9070883BD1E373C92BA72B7B6E6FED244E59589006C")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(21.014).getDouble(), an.c().opPlus(5.2).getDouble(), 10);
			an.a(baseX.opPlus(219.34).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			an.a(WDContexte.compact("452550595C88081B79EF384337BB7612EB85E848D3AD00BC5D2E6C042AFBB62C"), an.b().opPlus(1).getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(18.897).getDouble(), an.c().opPlus(5.2).getDouble(), 4);
			an.a(baseX.opPlus(239.183).getDouble());
			an.b(baseY.opPlus(6.902).getDouble());
			an.a(8);
			// balance_puntos, the last item, also goes through ak.a and ends 16.782 past its
			// start, which is 255.965 from the base.
			an.a(ak.a(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("balance_puntos"), WDContexte.compact("5D021FB6438E039DCA26F800D90CA9250DF7D922C8E37894511442C4FF2A7B91")).getString(), an.b().getDouble(), an.c().opPlus(1).getDouble(), an.b().opPlus(16.782).getDouble(), an.c().opPlus(5.2).getDouble(), 10);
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
