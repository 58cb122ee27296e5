/*
 * A date-range window whose four procedures each build an output written to a path that is later
 * passed to o.a. The three sales procedures copy the two date fields into the query parameters
 * par_fecha1 and par_fecha2, while the product list runs its query without them. Each procedure
 * registers its internal print procedures, checks the query, walks its rows and adds money columns
 * into WDMonetaire sums, moving a position value forward with an.b(an.c() + height) after each
 * print. Before the traversal the sales procedures also set the project-wide titles vWD_gsTitulo1
 * and vWD_gsTitulo2. declarerGlobale stores the window parameters, creerChamps must run before
 * initialiserObjet, and init gives both date fields the same starting value.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Control fields are null until creerChamps runs, and initialiserObjet dereferences every one of
 * them, so creerChamps must come first.
 */
public class GWDFWIN_SOLICITA_FECHAS extends WDFenetre
{
	public GWDFWIN_SOLICITA_FECHAS$GWDSTC_NoName1 mWD_STC_NoName1;

	public GWDFWIN_SOLICITA_FECHAS$GWDBTN_Aceptar mWD_BTN_Aceptar;

	public GWDFWIN_SOLICITA_FECHAS$GWDBTN_CANCELAR mWD_BTN_CANCELAR;

	public GWDFWIN_SOLICITA_FECHAS$GWDBTN_CONTROL mWD_BTN_CONTROL;

	public GWDFWIN_SOLICITA_FECHAS$GWDEDT_FECHA1 mWD_EDT_FECHA1;

	public GWDFWIN_SOLICITA_FECHAS$GWDEDT_FECHA2 mWD_EDT_FECHA2;

	/**
	 * Starts as the shared unallocated marker and is replaced in declarerGlobale by param[0], or
	 * by null when no first parameter is given.
	 */
	public WDObjet vWD_gTipo = WDVarNonAllouee.ref;

	/**
	 * Replaced in declarerGlobale by param[1], or by null when fewer than two parameters are
	 * given.
	 */
	public WDObjet vWD_gGuid = WDVarNonAllouee.ref;

	@Override
	public final boolean a()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Index 0 gives an initial size of 400x247 and index 1 gives 363x231, the first two size pairs
	 * of the two declarerAgencement calls in initialiserObjet. Any other index gets only the base
	 * behaviour.
	 */
	@Override
	public void appliquerAgencement(int id)
	{
		// The base layout is applied first, so the initial size set below replaces whatever size
		// the base call chose.
		super.appliquerAgencement(id);
		switch (id)
		{
			case 0:
				super.setTailleInitiale(400, 247);
				break;
			case 1:
				super.setTailleInitiale(363, 231);
				break;
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDFWIN_SOLICITA_FECHAS$GWDSTC_NoName1(this);
		mWD_BTN_Aceptar = new GWDFWIN_SOLICITA_FECHAS$GWDBTN_Aceptar(this);
		mWD_BTN_CANCELAR = new GWDFWIN_SOLICITA_FECHAS$GWDBTN_CANCELAR(this);
		mWD_BTN_CONTROL = new GWDFWIN_SOLICITA_FECHAS$GWDBTN_CONTROL(this);
		mWD_EDT_FECHA1 = new GWDFWIN_SOLICITA_FECHAS$GWDEDT_FECHA1(this);
		mWD_EDT_FECHA2 = new GWDFWIN_SOLICITA_FECHAS$GWDEDT_FECHA2(this);
	}

	/**
	 * Parameters are positional: param[0] becomes gTipo and param[1] becomes gGuid, and any extra
	 * entries are ignored. For example, a one-element array sets gTipo to that element and gGuid
	 * to null. A null array sets both to null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 2);
		// A null array counts as length 0, so both globals take the null branches instead of
		// throwing.
		int tailleParametre = (param != null) ? (param.length) : (0);
		if (tailleParametre > 0)
		{
			vWD_gTipo = param[0];
		}
		else
		{
			vWD_gTipo = null;
		}
		// gTipo is registered by name even when it is null, so the name always exists for later
		// lookups.
		super.ajouterVariableGlobale("gTipo", vWD_gTipo);

		if (1 < tailleParametre)
		{
			vWD_gGuid = param[1];
		}
		else
		{
			vWD_gGuid = null;
		}
		super.ajouterVariableGlobale("gGuid", vWD_gGuid);
	}

	/**
	 * Builds the product list from qry_rpt_productos, grouped by descripcion_ca. It registers six
	 * internal procedures, runs two checks that each end the method early with a message, and then
	 * prints a category header each time descripcion_ca differs from the previous row.
	 */
	public void fWD_crea_Lista_Productos()
	{
		// Paired with finExecProcLocale in the outer finally, so the early returns after the
		// failed checks still close the local execution.
		initExecProcLocale("Crea_Lista_Productos");
		try
		{

			WDObjet alto_titulo = new WDReel();
			WDObjet alto_columna = new WDReel();
			WDObjet salto_linea = new WDReel();
			WDObjet salto_categoria = new WDReel();
			WDObjet alto_separador = new WDReel();
			WDObjet local_id = new WDChaineU();
			WDObjet sub_etiqueta = new WDChaineU();
			// Each internal procedure is held in a one-element array and is registered with the
			// current call context before any of them is executed.
			WDProcedureInterne[] proc_imprimir_cabecera =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_titulos =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_totales =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_categoria =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_separador =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_valores =
					new WDProcedureInterne[1];

			proc_imprimir_cabecera[0] = new GWDFWIN_SOLICITA_FECHAS$7(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_cabecera[0]);

			proc_imprimir_titulos[0] = new GWDFWIN_SOLICITA_FECHAS$8(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_titulos[0]);

			proc_imprimir_categoria[0] = new GWDFWIN_SOLICITA_FECHAS$9(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_categoria[0]);

			proc_imprimir_valores[0] = new GWDFWIN_SOLICITA_FECHAS$10(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_valores[0]);

			proc_imprimir_totales[0] = new GWDFWIN_SOLICITA_FECHAS$11(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_totales[0]);

			proc_imprimir_separador[0] = new GWDFWIN_SOLICITA_FECHAS$12(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_separador[0]);

			// The same pattern opens all four procedures: n.b is called with a compacted string
			// before the query checks, and n.c is called on every exit path, whether it fails or
			// finishes.
			n.b(WDContexte
					.compact("CE30995116AAF40C2B35EC815554703DB1D3E606AAB43BBC96DF90A7B952144AB9FC60C8A498567E44E2E2DBFEBCA72D974A3A5B3F54A4DE8151C20E98FE5A32"));
			// These heights are added to an.c() after the matching print call. The titles add
			// 23.68, a category header 12.912, a row 10, the totals 5 and the separator 12.
			alto_titulo.setValeur(23.68);
			alto_columna.setValeur(12.912);
			salto_linea.setValeur(10);
			salto_categoria.setValeur(5);
			alto_separador.setValeur(12);
			// If either aa.n or aa.a on the query returns false, n.c runs before the message is
			// shown and the method returns, so nothing after this point is set up.
			if (aa
					.n(aa
							.e("qry_rpt_productos"))
					.opEgal(false))
			{
				n.c();
				m.b(WDContexte
						.compact("79E459FC4C311D33D5BA4745BDAFEE0DCA4D17F1168D24F1E685E03F7021A050FFEDA2DACF4CA504B09CC632E2BEBC4B895F9360ABD4B61CD706284E946AFDD8"));
				return;
			}
			if (aa
					.a(aa
							.e("qry_rpt_productos"))
					.opEgal(false))
			{
				n.c();
				m.b(WDContexte
						.compact("A8D3D0334D278F76D39FD546B996ED49E00C80D5FC72A1CE583330C45BA169E70EDE41EA44D6B66DF060C8008C325024"));
				return;
			}
			// local_id is the storage path followed by v.d() and a compacted suffix. The same
			// string is passed to an.a(10006, ...) at the start and to o.a at the end, so both
			// calls refer to one path.
			local_id.setValeur(GWDCPGlobalProcedures
					.fWD_obtenerRutaAlmacenamiento());
			local_id.setValeur(local_id
					.opPlus(new WDChaineOptionnelle(v.d())
							.opPlus(WDContexte
									.compact("8FFD51B717473767954174E7DEDA4667F2985E40AC38F8034B454E0F3A8E437C3E31F855F3B940564BB93AF9D36A08FF"))));
			// These three setup calls use the codes 10006, 8 and 4. This procedure and the plain
			// sales one pass 1 as the last value, while the client and product sales procedures
			// pass 2.
			an.a(10006, local_id.getString());
			an.a(8, new WDEntier4(9));
			an.a(4, new WDEntier4(1));
			// The cabecera procedure runs only once. Page breaks inside the loop repeat the titles
			// and the category header, but not this one.
			proc_imprimir_cabecera[0].executer_void();
			an.a(5.0);
			an.b(10.0);
			proc_imprimir_titulos[0].executer_void();
			// This is the advance pattern used throughout: read an.c(), add a height and pass the
			// sum to an.b. For example, if an.c() is 10 after an.b(10.0), it becomes 33.68 after
			// the titles.
			an.b(an.c().opPlus(alto_titulo)
					.getDouble());
			// Resetting the label to an empty string makes the first row differ from it, so the
			// first category header prints before the first row, unless descripcion_ca is itself
			// empty.
			sub_etiqueta.setValeur("");
			// The traversal variable is declared outside the try so the finally block can end it.
			// The null check covers the case where pourTout throws before it is assigned.
			IWDParcours parcours$5 = null;
			try
			{
				parcours$5 =
						WDParcoursFichier.pourTout(
								aa.e("qry_rpt_productos"), null, true);
				while (parcours$5.testParcours())
				{
					// Category header whenever the category changes
					if (aa
							.d("qry_rpt_productos")
							.getRubriqueSansCasseNiAccent("descripcion_ca")
							.opDiff(sub_etiqueta))
					{
						// For example, with categories A, A, B the header runs before row 1 and
						// before row 3, and each header moves the position down by 12.912.
						proc_imprimir_categoria[0].executer_void();
						an.b(an.c().opPlus(alto_columna)
								.getDouble());
					}
					proc_imprimir_valores[0].executer_void();
					an.b(an.c().opPlus(salto_linea)
							.getDouble());
					// New page when little room is left
					if (an.a().opMoins(an.c())
							.opInf(25))
					{
						// The limit here is a fixed 25, unlike the other procedures, which derive
						// it from salto_linea. After an.e() the position values return to the
						// first page's 5.0 and 10.0, and then the titles and category procedures
						// run again, each followed by its own advance.
						an.e();
						an.a(5.0);
						an.b(10.0);
						proc_imprimir_titulos[0].executer_void();
						an.b(an.c().opPlus(alto_titulo)
								.getDouble());
						proc_imprimir_categoria[0].executer_void();
						an.b(an.c().opPlus(alto_columna)
								.getDouble());
					}
					// The label is updated only after the row has printed, so the test at the top
					// of the next pass compares against the previous row's category.
					sub_etiqueta
							.setValeur(aa
									.d("qry_rpt_productos")
									.getRubriqueSansCasseNiAccent("descripcion_ca"));
				}
			}
			finally
			{
				if (parcours$5 != null)
					parcours$5.finParcours();
			}
			// After the loop, the totals and separator procedures run once each, advancing by 5
			// and 12.
			proc_imprimir_totales[0].executer_void();
			an.b(an.c().opPlus(salto_categoria)
					.getDouble());
			proc_imprimir_separador[0].executer_void();
			an.b(an.c().opPlus(alto_separador)
					.getDouble());
			// The same closing order appears in all four procedures: an.f, then n.c, then o.a with
			// the path built above.
			an.f();
			n.c();
			o.a(local_id.getString());

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sales report for the date range in EDT_FECHA1 and EDT_FECHA2 on qry_rpt_ventas. It sums six
	 * money columns over every row, and after the loop it runs the total procedure, which was
	 * given those same sum objects.
	 */
	public void fWD_crea_RPT_Ventas()
	{
		initExecProcLocale("Crea_RPT_Ventas");
		try
		{

			WDObjet total1 = new WDMonetaire();
			WDObjet total2 = new WDMonetaire();
			WDObjet total3 = new WDMonetaire();
			WDObjet total4 = new WDMonetaire();
			WDObjet total5 = new WDMonetaire();
			WDObjet total6 = new WDMonetaire();
			WDObjet alto_cabecera = new WDReel();
			WDObjet alto_titulos = new WDReel();
			WDObjet salto_linea = new WDReel();
			WDObjet salto_categoria = new WDReel();
			WDObjet alto_separador = new WDReel();
			WDObjet local_id = new WDChaineU();
			WDProcedureInterne[] proc_imprimir_total =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_cabecera =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_totales =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_detalle =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_separador =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_encabezados =
					new WDProcedureInterne[1];

			proc_imprimir_cabecera[0] = new GWDFWIN_SOLICITA_FECHAS$1(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_cabecera[0]);

			proc_imprimir_encabezados[0] = new GWDFWIN_SOLICITA_FECHAS$2(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_encabezados[0]);

			proc_imprimir_totales[0] = new GWDFWIN_SOLICITA_FECHAS$3(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_totales[0]);

			proc_imprimir_detalle[0] = new GWDFWIN_SOLICITA_FECHAS$4(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_detalle[0]);

			// The total procedure is given the same six WDMonetaire objects that the loop adds
			// into. It is executed only after the loop, once the sums are complete.
			proc_imprimir_total[0] =
					new GWDFWIN_SOLICITA_FECHAS$5(this, total1, total2, total3,
							total4, total5, total6);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_total[0]);

			proc_imprimir_separador[0] = new GWDFWIN_SOLICITA_FECHAS$6(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_separador[0]);

			n.b(WDContexte
					.compact("9A0B73E77D26C8BCF549546D51259FCED4D530D0EE3C88E52E986087987CFDF848AC63F7519E71D8F3F91A327C471C4E3D01FBC570829C4FC4CACE1AED0BE6F1"));
			// The date fields are copied into the query parameters before aa.c runs the query, so
			// changing the order would run it with the previous values.
			aa
					.d("qry_rpt_ventas")
					.getRubriqueSansCasseNiAccent("par_fecha1")
					.setValeur(mWD_EDT_FECHA1);
			aa
					.d("qry_rpt_ventas")
					.getRubriqueSansCasseNiAccent("par_fecha2")
					.setValeur(mWD_EDT_FECHA2);
			// A false result from aa.c (called with 0) shows the error message and returns. In
			// this procedure the message comes before n.c, while the other sales procedures call
			// n.c first.
			if (aa
					.c(aa
							.e("qry_rpt_ventas"), new WDEntier4(0))
					.opEgal(false))
			{
				m
						.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
				n.c();
				return;
			}
			// If aa.i reports 0 for the query, the no-data message is shown and nothing is
			// written.
			if (aa
					.i(aa
							.e("qry_rpt_ventas"))
					.opEgal(0))
			{
				m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
				n.c();
				return;
			}
			// aa.a is called on the query here and again just before the traversal, with the
			// header procedures running in between.
			aa
					.a(aa
							.e("qry_rpt_ventas"));
			// These project-level titles are set before any print procedure runs. The second title
			// joins compacted text, FECHA1 formatted by i.a, more compacted text, and FECHA2
			// formatted by i.a.
			GWDPMi_TPV.getInstance().vWD_gsTitulo1
					.setValeur(WDContexte
							.compact("585D26A00F189CA4A9BDCD06EB45A3F4A96B112E79124CB3E06013192E69807E221D7B8138AFC51BC610AAF7A5BE11EF"));
			GWDPMi_TPV
					.getInstance()
					.vWD_gsTitulo2
					.setValeur(new WDChaineU(
							WDContexte
									.compact("DA2282C41886B21EE4FA6CF7829EE515772DDD9A265239AEA51C55C6B71A5A0F"))
							.opPlus(
									i.a(mWD_EDT_FECHA1,
											WDContexte
													.compact("D578A1A60D24EDD9C2EE30C8C60848E13CA53AEBBB1A00D907EE02EAE7882B6B")))
							.opPlus(
									WDContexte
											.compact("C0ECD2B4EC782610A566FAC9C702853767DC7B420465512F6B730415B9A931EA"))
							.opPlus(
									i.a(mWD_EDT_FECHA2,
											WDContexte
													.compact("1F9574132BE7DAC9796384FAFA40CCB4173F81F3885580C24AA91865B9B3DE91"))));
			// Only total6 is set to 0 explicitly; the other five sums are used as they were
			// created.
			total6.setValeur(0);
			alto_cabecera.setValeur(26.521);
			alto_titulos.setValeur(10);
			salto_linea.setValeur(7.357);
			salto_categoria.setValeur(7.200);
			alto_separador.setValeur(10);
			local_id.setValeur(GWDCPGlobalProcedures
					.fWD_obtenerRutaAlmacenamiento());
			local_id.setValeur(local_id
					.opPlus(new WDChaineOptionnelle(v.d())
							.opPlus(WDContexte
									.compact("F2E51252D77BEAF7D0DCE71C8415667045C112DE1044D4E362D9C7E1E71104E2"))));
			an.a(10006, local_id.getString());
			an.a(8, new WDEntier4(9));
			an.a(4, new WDEntier4(1));
			proc_imprimir_cabecera[0].executer_void();
			// This procedure starts the positions at 10.0 and 20.0, where the product list uses
			// 5.0 and 10.0.
			an.a(10.0);
			an.b(20.0);
			proc_imprimir_encabezados[0].executer_void();
			an.b(an.c().opPlus(alto_cabecera)
					.getDouble());
			proc_imprimir_totales[0].executer_void();
			an.b(an.c().opPlus(alto_titulos)
					.getDouble());
			aa
					.a(aa
							.e("qry_rpt_ventas"));
			IWDParcours parcours$6 = null;
			try
			{
				parcours$6 =
						WDParcoursFichier.pourTout(
								aa.e("qry_rpt_ventas"), null, true);
				while (parcours$6.testParcours())
				{
					proc_imprimir_detalle[0].executer_void();
					an.b(an.c().opPlus(salto_linea)
							.getDouble());
					// Each row adds subtotal, descuento, descuento_lealtad, iva, impuesto_servicio
					// and total into total1 to total6. For example, rows whose total is 100 and 50
					// leave total6 at 150.
					total1
							.setValeur(total1
									.opPlus(aa
											.d("qry_rpt_ventas")
											.getRubriqueSansCasseNiAccent(
													"subtotal")));
					total2
							.setValeur(total2
									.opPlus(aa
											.d("qry_rpt_ventas")
											.getRubriqueSansCasseNiAccent(
													"descuento")));
					total3
							.setValeur(total3
									.opPlus(aa
											.d("qry_rpt_ventas")
											.getRubriqueSansCasseNiAccent(
													"descuento_lealtad")));
					total4
							.setValeur(total4
									.opPlus(aa
											.d("qry_rpt_ventas")
											.getRubriqueSansCasseNiAccent(
													"iva")));
					total5
							.setValeur(total5
									.opPlus(aa
											.d("qry_rpt_ventas")
											.getRubriqueSansCasseNiAccent(
													"impuesto_servicio")));
					total6
							.setValeur(total6
									.opPlus(aa
											.d("qry_rpt_ventas")
											.getRubriqueSansCasseNiAccent(
													"total")));
					// New page when the next line and margins no longer fit
					if (an.a().opMoins(an.c())
							.opInf(salto_linea.opPlus(10).opPlus(20)))
					{
						// The limit is salto_linea + 10 + 20 = 37.357. For example, with an.a() at
						// 280 and an.c() at 250 the difference of 30 falls below it. After an.e()
						// both header procedures run again, starting from 10.0 and 20.0.
						an.e();
						an.a(10.0);
						an.b(20.0);
						proc_imprimir_encabezados[0].executer_void();
						an.b(an.c()
								.opPlus(alto_cabecera).getDouble());
						proc_imprimir_totales[0].executer_void();
						an.b(an.c().opPlus(alto_titulos)
								.getDouble());
					}
				}
			}
			finally
			{
				if (parcours$6 != null)
					parcours$6.finParcours();
			}
			// The grand total prints once after the traversal, followed by an advance of 7.2.
			proc_imprimir_total[0].executer_void();
			an.b(an.c().opPlus(salto_categoria)
					.getDouble());
			an.f();
			n.c();
			o.a(local_id.getString());

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sales by client from qry_ventas_totales_cliente, with a break on guid. Total1 to Total7 hold
	 * the current client's sums and are reset at each change of client, while total1 to total7
	 * keep adding for the grand total. The two sets differ only in the case of their names.
	 */
	public void fWD_crea_RPT_Ventas_Clientes()
	{
		initExecProcLocale("Crea_RPT_Ventas_Clientes");
		try
		{

			WDObjet Total1 = new WDMonetaire();
			WDObjet Total2 = new WDMonetaire();
			WDObjet Total3 = new WDMonetaire();
			WDObjet Total4 = new WDMonetaire();
			WDObjet Total5 = new WDMonetaire();
			WDObjet Total6 = new WDMonetaire();
			WDObjet Total7 = new WDMonetaire();
			WDObjet total1 = new WDMonetaire();
			WDObjet total2 = new WDMonetaire();
			WDObjet total3 = new WDMonetaire();
			WDObjet total4 = new WDMonetaire();
			WDObjet total5 = new WDMonetaire();
			WDObjet total6 = new WDMonetaire();
			WDObjet total7 = new WDMonetaire();
			WDObjet alto_cabecera1 = new WDReel();
			WDObjet alto_cabecera2 = new WDReel();
			WDObjet salto_linea = new WDReel();
			WDObjet alto_subtotal = new WDReel();
			WDObjet alto_final = new WDReel();
			WDObjet local_id = new WDChaineU();
			WDProcedureInterne[] proc_imprimir_total =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_cabecera =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_totales =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_detalle =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_encabezados =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_subtotal =
					new WDProcedureInterne[1];

			proc_imprimir_cabecera[0] = new GWDFWIN_SOLICITA_FECHAS$18(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_cabecera[0]);

			proc_imprimir_encabezados[0] =
					new GWDFWIN_SOLICITA_FECHAS$19(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_encabezados[0]);

			proc_imprimir_totales[0] = new GWDFWIN_SOLICITA_FECHAS$20(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_totales[0]);

			proc_imprimir_detalle[0] = new GWDFWIN_SOLICITA_FECHAS$21(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_detalle[0]);

			// The subtotal procedure receives the per-client objects and the total procedure
			// receives the grand-total objects. Both are given the same instances that the loop
			// mutates.
			proc_imprimir_subtotal[0] =
					new GWDFWIN_SOLICITA_FECHAS$22(this, Total1, Total2,
							Total3, Total4, Total5, Total6, Total7);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_subtotal[0]);

			proc_imprimir_total[0] =
					new GWDFWIN_SOLICITA_FECHAS$23(this, total1, total2,
							total3, total4, total5, total6, total7);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_total[0]);

			n.b(WDContexte
					.compact("9A4BD1F9BC29AB47D77C55B91717B102B1A3F1672488FADE9945DFE725EEB4F680BF737CF3124B501D672E6B9826E1D4926B983511F2151F8CA8240B4045D3C5"));
			aa
					.d("qry_ventas_totales_cliente")
					.getRubriqueSansCasseNiAccent("par_fecha1")
					.setValeur(mWD_EDT_FECHA1);
			aa
					.d("qry_ventas_totales_cliente")
					.getRubriqueSansCasseNiAccent("par_fecha2")
					.setValeur(mWD_EDT_FECHA2);
			// Here n.c runs before the error message, unlike the plain sales procedure, where the
			// message comes first.
			if (aa
					.c(aa
							.e("qry_ventas_totales_cliente"), new WDEntier4(0))
					.opEgal(false))
			{
				n.c();
				m
						.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
				return;
			}
			if (aa
					.i(aa
							.e("qry_ventas_totales_cliente"))
					.opEgal(0))
			{
				n.c();
				m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
				return;
			}
			aa
					.a(aa
							.e("qry_ventas_totales_cliente"));
			GWDPMi_TPV
					.getInstance()
					.vWD_gsTitulo1
					.setValeur(WDContexte
							.compact("42465491839A0F7134512CADDA492B78CA0571987FB39868DC246D29C9A61629A627BD09CBDB2DBB70934F7541D734AE"));
			GWDPMi_TPV
					.getInstance()
					.vWD_gsTitulo2
					.setValeur(new WDChaineU(
							WDContexte
									.compact("78E2892FB97B18BDAD0A345B80AF4E4D18F1998AD649567E2E98FDB012ED13DA"))
							.opPlus(
									i.a(mWD_EDT_FECHA1,
											WDContexte
													.compact("4B3F28AD610F91EEDD10233C9D18E783A249620C19609D17FE11A3ED624C530F")))
							.opPlus(
									WDContexte
											.compact("E545B29A336F61AFA3865968EE892E5F004BBB833A09A35786DC267B4347FCAB"))
							.opPlus(
									i.a(mWD_EDT_FECHA2,
											WDContexte
													.compact("6011F8DE356CE634858DC564391FE46A8BE70F2E0D44A5F88874875ACE1236BC"))));
			// Only the seventh sum of each set is zeroed explicitly.
			total7.setValeur(0);
			Total7.setValeur(0);
			alto_cabecera1.setValeur(26.521);
			alto_cabecera2.setValeur(22.396);
			salto_linea.setValeur(7.357);
			alto_subtotal.setValeur(7.937);
			alto_final.setValeur(10);
			local_id.setValeur(GWDCPGlobalProcedures
					.fWD_obtenerRutaAlmacenamiento());
			local_id.setValeur(local_id
					.opPlus(new WDChaineOptionnelle(v.d())
							.opPlus(WDContexte
									.compact("0161CC1A279CE579283401438153201836DAEBB57C902F78E271D8BB16010496F5BE4832FE7ECF455CF7046FF0728C44"))));
			an.a(10006, local_id.getString());
			an.a(8, new WDEntier4(9));
			// This procedure passes 2 as the final value for code 4, like the product sales
			// procedure.
			an.a(4, new WDEntier4(2));
			proc_imprimir_cabecera[0].executer_void();
			an.a(10.0);
			an.b(10.0);
			proc_imprimir_encabezados[0].executer_void();
			an.b(an.c().opPlus(alto_cabecera1)
					.getDouble());
			proc_imprimir_totales[0].executer_void();
			an.b(an.c().opPlus(alto_cabecera2)
					.getDouble());
			aa
					.a(aa
							.e("qry_ventas_totales_cliente"));
			// The loop is driven by aa.d on the query and by aa.b at the end of each pass, not by
			// a pourTout traversal, so aa.b is what moves the loop forward.
			while (aa
					.d(aa
							.e("qry_ventas_totales_cliente")).opEgal(false))
			{
				// c_id is read before aa.b moves on, so it holds the guid of the row just summed,
				// which is then compared with the next row's guid.
				WDObjet c_id = new WDChaineU();
				c_id
						.setValeur(aa
								.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("guid"));
				proc_imprimir_detalle[0].executer_void();
				an.b(an.c().opPlus(salto_linea)
						.getDouble());
				// Every row adds the same seven fields, ending with ptos_obtenidos, into both the
				// per-client and the grand-total sums.
				Total1
						.setValeur(Total1
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"subtotal")));
				Total2
						.setValeur(Total2
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"descuento")));
				Total3
						.setValeur(Total3
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"descuento_lealtad")));
				Total4
						.setValeur(Total4
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"impuestos")));
				Total5
						.setValeur(Total5
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"impuesto_servicio")));
				Total6
						.setValeur(Total6
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent("total")));
				Total7
						.setValeur(Total7
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"ptos_obtenidos")));
				total1
						.setValeur(total1
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"subtotal")));
				total2
						.setValeur(total2
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"descuento")));
				total3
						.setValeur(total3
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"descuento_lealtad")));
				total4
						.setValeur(total4
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"impuestos")));
				total5
						.setValeur(total5
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"impuesto_servicio")));
				total6
						.setValeur(total6
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent("total")));
				total7
						.setValeur(total7
								.opPlus(aa
										.d("qry_ventas_totales_cliente")
										.getRubriqueSansCasseNiAccent(
												"ptos_obtenidos")));
				// Without this call the guid comparison below would see the same row, and the
				// while test would never change.
				aa
						.b(aa
								.e("qry_ventas_totales_cliente"));
				// Client changed: print its subtotal and reset the per-client sums
				if (aa
						.d("qry_ventas_totales_cliente")
						.getRubriqueSansCasseNiAccent("guid")
						.opDiff(c_id))
				{
					// The room check runs before the subtotal so the subtotal and the following
					// column header are not split. The limit is salto_linea + 10 + 10 = 27.357,
					// and after a break only the encabezados procedure is repeated.
					if (an.a().opMoins(an.c())
							.opInf(salto_linea.opPlus(10).opPlus(10)))
					{
						an.e();
						an.a(10.0);
						an.b(10.0);
						proc_imprimir_encabezados[0].executer_void();
						an.b(an.c().opPlus(alto_cabecera1)
								.getDouble());
					}
					// For example, for guids A, A, B: after row 2 the cursor is on B, so A's
					// subtotal prints, the totales header is printed again for the next client,
					// and the position advances by 7.937 and then 22.396.
					proc_imprimir_subtotal[0].executer_void();
					an.b(an.c().opPlus(alto_subtotal)
							.getDouble());
					proc_imprimir_totales[0].executer_void();
					an.b(an.c().opPlus(alto_cabecera2)
							.getDouble());
					// The reset comes after the subtotal has printed, so each client's subtotal
					// covers only that client's rows. The lowercase grand sums are left untouched.
					Total1.setValeur(0);
					Total2.setValeur(0);
					Total3.setValeur(0);
					Total4.setValeur(0);
					Total5.setValeur(0);
					Total6.setValeur(0);
					Total7.setValeur(0);
				}
				// This check runs on every row, whether or not the client changed, and uses the
				// same 27.357 limit.
				if (an
						.a()
						.opMoins(an.c())
						.opInf(salto_linea.opPlus(10).opPlus(10)))
				{
					an.e();
					an.a(10.0);
					an.b(10.0);
					proc_imprimir_encabezados[0].executer_void();
					an.b(an.c()
							.opPlus(alto_cabecera1).getDouble());
				}
			}
			// The grand total prints once after the loop, followed by an advance of 10.
			proc_imprimir_total[0].executer_void();
			an.b(an.c().opPlus(alto_final)
					.getDouble());
			an.f();
			n.c();
			o.a(local_id.getString());

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sales by product from qry_rpt_ventas_productos. It follows the same steps as the plain sales
	 * report but reads the sum_ columns and iva, uses 10.0 and 10.0 as the starting positions, and
	 * has no separator.
	 */
	public void fWD_crea_RPT_Ventas_Productos()
	{
		initExecProcLocale("Crea_RPT_Ventas_Productos");
		try
		{

			WDObjet total1 = new WDMonetaire();
			WDObjet total2 = new WDMonetaire();
			WDObjet total3 = new WDMonetaire();
			WDObjet total4 = new WDMonetaire();
			WDObjet total5 = new WDMonetaire();
			WDObjet total6 = new WDMonetaire();
			WDObjet alto_cabecera = new WDReel();
			WDObjet alto_titulos = new WDReel();
			WDObjet salto_linea = new WDReel();
			WDObjet salto_categoria = new WDReel();
			WDObjet local_id = new WDChaineU();
			WDProcedureInterne[] proc_imprimir_total =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_cabecera =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_totales =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_detalle =
					new WDProcedureInterne[1];
			WDProcedureInterne[] proc_imprimir_encabezados =
					new WDProcedureInterne[1];

			proc_imprimir_cabecera[0] = new GWDFWIN_SOLICITA_FECHAS$13(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_cabecera[0]);

			proc_imprimir_encabezados[0] =
					new GWDFWIN_SOLICITA_FECHAS$14(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_encabezados[0]);

			proc_imprimir_totales[0] = new GWDFWIN_SOLICITA_FECHAS$15(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_totales[0]);

			proc_imprimir_detalle[0] = new GWDFWIN_SOLICITA_FECHAS$16(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_detalle[0]);

			proc_imprimir_total[0] =
					new GWDFWIN_SOLICITA_FECHAS$17(this, total1, total2,
							total3, total4, total5, total6);
			WDAppelContexte.getContexte().declarerProcedureInterne(
					proc_imprimir_total[0]);

			n.b(WDContexte
					.compact("21F96AA2FDC868F6143E9E47BB544598B9D98DFAA624AE21A894F396E7A54067B494DF5E0B96CD3F3C6ACFC02F13C524DD872BB9E827150501532534F5C367FF"));
			aa
					.d("qry_rpt_ventas_productos")
					.getRubriqueSansCasseNiAccent("par_fecha1")
					.setValeur(mWD_EDT_FECHA1);
			aa
					.d("qry_rpt_ventas_productos")
					.getRubriqueSansCasseNiAccent("par_fecha2")
					.setValeur(mWD_EDT_FECHA2);
			if (aa
					.c(aa
							.e("qry_rpt_ventas_productos"), new WDEntier4(0))
					.opEgal(false))
			{
				n.c();
				m
						.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
				return;
			}
			if (aa
					.i(aa
							.e("qry_rpt_ventas_productos"))
					.opEgal(0))
			{
				n.c();
				m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
				return;
			}
			aa
					.a(aa
							.e("qry_rpt_ventas_productos"));
			GWDPMi_TPV
					.getInstance()
					.vWD_gsTitulo1
					.setValeur(WDContexte
							.compact("020E7E29794D61F125AB00C941902D87B960989F7E60485259C28E2780AD4F4DA1B36736A46E4F521E6C56B4BE4BB664"));
			GWDPMi_TPV
					.getInstance()
					.vWD_gsTitulo2
					.setValeur(new WDChaineU(
							WDContexte
									.compact("2744694E94080B51FA338560ACA11B4F12A829EA1E481E655EF2395C9320548C"))
							.opPlus(
									i.a(mWD_EDT_FECHA1,
											WDContexte
													.compact("92B0D2A0B1DA5FE43471D545616BD1CE3B2769A16F4918F4E202756E3F10AB42")))
							.opPlus(
									WDContexte
											.compact("1B20F8FADE4050F5FB54F1EEBD7B066A55FA745A7FA4726BBDA657CCA53F01A9"))
							.opPlus(
									i.a(mWD_EDT_FECHA2,
											WDContexte
													.compact("462B8FAB8200F726891D19AD3442654C3647DBA569946F1A0DA4A8A7E8F79501"))));
			// Only total6 is zeroed explicitly. The heights give a header of 26.521, column titles
			// of 12.002, a row step of 7 and a closing step of 9.999.
			total6.setValeur(0);
			alto_cabecera.setValeur(26.521);
			alto_titulos.setValeur(12.002);
			salto_linea.setValeur(7);
			salto_categoria.setValeur(9.999);
			local_id.setValeur(GWDCPGlobalProcedures
					.fWD_obtenerRutaAlmacenamiento());
			local_id.setValeur(local_id
					.opPlus(new WDChaineOptionnelle(v.d())
							.opPlus(WDContexte
									.compact("9D9A57DC5BE7033A3BD468EF1D792F8BE76250E0380ED86A67AD05F5B7480B481A8BAB90F22A5B17C2351AFFF55E702A"))));
			an.a(10006, local_id.getString());
			an.a(8, new WDEntier4(9));
			an.a(4, new WDEntier4(2));
			proc_imprimir_cabecera[0].executer_void();
			an.a(10.0);
			an.b(10.0);
			proc_imprimir_encabezados[0].executer_void();
			an.b(an.c().opPlus(alto_cabecera)
					.getDouble());
			proc_imprimir_totales[0].executer_void();
			an.b(an.c().opPlus(alto_titulos)
					.getDouble());
			aa
					.a(aa
							.e("qry_rpt_ventas_productos"));
			IWDParcours parcours$5 = null;
			try
			{
				parcours$5 =
						WDParcoursFichier.pourTout(
								aa.e("qry_rpt_ventas_productos"), null, true);
				while (parcours$5.testParcours())
				{
					proc_imprimir_detalle[0].executer_void();
					an.b(an.c().opPlus(salto_linea)
							.getDouble());
					// Five of the six columns read here carry the sum_ prefix, while iva is read
					// under its plain name.
					total1
							.setValeur(total1
									.opPlus(aa
											.d("qry_rpt_ventas_productos")
											.getRubriqueSansCasseNiAccent(
													"sum_subtotal")));
					total2
							.setValeur(total2
									.opPlus(aa
											.d("qry_rpt_ventas_productos")
											.getRubriqueSansCasseNiAccent(
													"sum_descuento")));
					total3
							.setValeur(total3
									.opPlus(aa
											.d("qry_rpt_ventas_productos")
											.getRubriqueSansCasseNiAccent(
													"sum_descuento_lealtad")));
					total4
							.setValeur(total4
									.opPlus(aa
											.d("qry_rpt_ventas_productos")
											.getRubriqueSansCasseNiAccent(
													"iva")));
					total5
							.setValeur(total5
									.opPlus(aa
											.d("qry_rpt_ventas_productos")
											.getRubriqueSansCasseNiAccent(
													"sum_impuesto_servicio")));
					total6
							.setValeur(total6
									.opPlus(aa
											.d("qry_rpt_ventas_productos")
											.getRubriqueSansCasseNiAccent(
													"sum_total")));
					// New page when the next line and margins no longer fit
					if (an.a().opMoins(an.c())
							.opInf(salto_linea.opPlus(10).opPlus(10)))
					{
						// The limit is 7 + 10 + 10 = 27. After a break both header procedures run
						// again from 10.0 and 10.0.
						an.e();
						an.a(10.0);
						an.b(10.0);
						proc_imprimir_encabezados[0].executer_void();
						an.b(an.c()
								.opPlus(alto_cabecera).getDouble());
						proc_imprimir_totales[0].executer_void();
						an.b(an.c().opPlus(alto_titulos)
								.getDouble());
					}
				}
			}
			finally
			{
				if (parcours$5 != null)
					parcours$5.finParcours();
			}
			proc_imprimir_total[0].executer_void();
			an.b(an.c().opPlus(salto_categoria)
					.getDouble());
			an.f();
			n.c();
			o.a(local_id.getString());

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The base close runs first, and the global procedure to turn off the keyboard is called after
	 * it, just as init calls it on opening.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	/**
	 * getEnsemble and getProjet both return the same project singleton, which also holds the title
	 * variables written by the sales procedures.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The template name is returned as a literal string.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	/**
	 * Both date fields receive the same value from i.b(), so a report run without editing them
	 * uses equal start and end parameters.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
		mWD_EDT_FECHA1.setValeur(i.b());
		mWD_EDT_FECHA2.setValeur(i.b());
	}

	@Override
	public void initialiserObjet()
	{
		// The order of these two layouts matches the indices in appliquerAgencement: 400x247
		// first, then 363x231.
		declarerAgencement(64, 400, 247, 1536, 2048, 260, 2);
		declarerAgencement(64, 363, 231, 725, 1280, 320, 0);
		super.setQuid(3295175597752903845L);
		super.setChecksum("-1904289667");
		super.setNom("WIN_SOLICITA_FECHAS");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0, 0);
		// Edit layout 0 is set before appliquerAgencement, so the window takes its initial size
		// before the controls are added.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "Reportes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute has an empty body in this class, so this call does nothing here.
		activerEcoute();
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation runs only after all six have been added.
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter("BTN_CANCELAR", mWD_BTN_CANCELAR);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
		mWD_EDT_FECHA1.initialiserObjet();
		super.ajouter("EDT_FECHA1", mWD_EDT_FECHA1);
		mWD_EDT_FECHA2.initialiserObjet();
		super.ajouter("EDT_FECHA2", mWD_EDT_FECHA2);
		super.terminerInitialisation();
	}

	/**
	 * These overrides return constants: automatic scrolling on, no title bar, the action bar not
	 * hidden automatically, not maximised, and no dark theme.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}
}
