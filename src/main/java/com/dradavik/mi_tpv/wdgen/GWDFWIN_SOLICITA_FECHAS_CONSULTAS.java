/*
 * A window with two date edit fields and four report builders, each of which builds a path from
 * the storage folder and finally hands that path to o.a. Three builders copy the date range into
 * their query's par_fecha1 and par_fecha2, stop when the query fails or is empty, and set the two
 * shared GWDPMi_TPV titles; the product list uses qry_rpt_productos with no dates. Each builder
 * creates its internal procedures, declares them to the calling context and runs them in a fixed
 * order, adding per-report spacing values to an.c() through an.b. When an.a() minus an.c() drops
 * below a threshold it calls an.e and the page procedure again. Money columns are summed in the
 * row loop into objects that the footer or end procedure receives when it is built.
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
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window registered as WIN_SOLICITA_FECHAS_CONSULTAS in initialiserObjet and belonging to the
 * GWDPMi_TPV project. Of its own controls, the report routines read only the two date fields.
 */
public class GWDFWIN_SOLICITA_FECHAS_CONSULTAS extends WDFenetre {
	public GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
	public GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDBTN_CONTROL mWD_BTN_CONTROL;
	/**
	 * EDT_FECHA1 and EDT_FECHA2 hold the range: init fills them, and three report methods copy
	 * them into par_fecha1 and par_fecha2 of their query and format them into the second title
	 * line.
	 */
	public GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDEDT_FECHA1 mWD_EDT_FECHA1;
	public GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDEDT_FECHA2 mWD_EDT_FECHA2;

	@Override
	public void activerEcoute() {
	}

	@Override
	public final boolean a() {
		return false;
	}

	@Override
	public void appliquerAgencement(final int parametre0) {
		super.appliquerAgencement(parametre0);
		switch (parametre0) {
		case 1:
			setTailleInitiale(363, 240);
			break;
		case 0:
			setTailleInitiale(400, 236);
			break;
		}
	}

	@Override
	protected void creerChamps() {
		mWD_STC_NoName1 = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDSTC_NoName1(this);
		mWD_BTN_Aceptar = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDBTN_Aceptar(this);
		mWD_BTN_CANCELAR = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDBTN_CANCELAR(this);
		mWD_BTN_CONTROL = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDBTN_CONTROL(this);
		mWD_EDT_FECHA1 = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDEDT_FECHA1(this);
		mWD_EDT_FECHA2 = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDEDT_FECHA2(this);
	}

	@Override
	public void declarerGlobale(final WDObjet[] tabParam) {
		super.declarerGlobale(tabParam, 0, 0);
	}

	/**
	 * Builds the product list with no date filter. Two checks on qry_rpt_productos can end it
	 * early; otherwise it walks the query rows, starts a new section each time descripcion_ca
	 * changes, and finally hands the output path to o.a.
	 */
	public void fWD_crea_Lista_Productos() {
		initExecProcLocale("Crea_Lista_Productos");
		try {
			WDObjet wDVAR_StartTime = new WDReel();
			WDObjet wDVAR_PasoTime = new WDReel();
			WDObjet wDVAR_MetaTime = new WDReel();
			WDObjet wDVAR_CantidadTime = new WDReel();
			WDObjet wDVAR_FinTime = new WDReel();
			WDObjet wDVAR_desk = new WDChaineU();
			WDObjet wDVAR_Categoria = new WDChaineU();
			// One-element final arrays hold the internal procedures, so each can be created,
			// declared to the calling context and later run by index; each is declared before its
			// first executer_void call.
			final
			WDProcedureInterne[] tabProc = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabAdd = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocIni = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabIteration = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocPie = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocEnd = new WDProcedureInterne[1];
			tabProc[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_7(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProc[0]);
			tabAdd[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_8(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabAdd[0]);
			tabDocIni[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_9(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocIni[0]);
			tabIteration[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_10(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabIteration[0]);
			tabDocPie[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_11(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocPie[0]);
			tabDocEnd[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_12(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocEnd[0]);

			// n.b is called first, and every exit after it, both early returns and the normal end,
			// calls n.c.
			n.b(
					WDContexte.compact("0DE6DC56B0DE653215A3E763CF87D6A35FBD8CD09CC4932CC3CDDFEDC020A7E9FBEC249F6AF61BA53CEF6303FC450FDDFD955C2151788C9C9658E24A2B68FAAC"));
			// Spacing steps added to an.c() after each procedure below: StartTime after tabAdd,
			// PasoTime after a section start, MetaTime after each row, CantidadTime after
			// tabDocPie and FinTime after tabDocEnd.
			wDVAR_StartTime.setValeur(23.68);
			wDVAR_PasoTime.setValeur(12.912);
			wDVAR_MetaTime.setValeur(10);
			wDVAR_CantidadTime.setValeur(5);
			wDVAR_FinTime.setValeur(12);
			// Two guards on the query: if the aa.n check yields false, or else the aa.a check
			// yields false, the method calls n.c and m.b and returns before any output path is
			// built.
			if (aa.n(aa.e("qry_rpt_productos")).opEgal(false)) {
				n.c();
				m.b(
						WDContexte.compact("C1115A2E83B77CE49583E3B0387C327A6BFA128A2E9527D8E24FA4472983B85B2808E918B409642617417D07759F91BE534A3DDAF829A07A57146C1D9942D8EA"));
				return;
			} else if (aa.a(aa.e("qry_rpt_productos")).opEgal(false)) {
				n.c();
				m.b(
						WDContexte.compact("08657C3A1F13F746B87C2D257C736BEEC7172EBC5150211B4BDBE43005F0F2910D87765B5EFD18656CAD951013B84F91"));
				return;
			}
			// The output path is the storage folder from fWD_obtenerRutaAlmacenamiento, followed
			// by v.d() and a fixed suffix. The same string is given to an.a under 10006 and later
			// to o.a, so both uses must stay in step.
			wDVAR_desk.setValeur(GWDCPGlobalProcedures.fWD_obtenerRutaAlmacenamiento());
			wDVAR_desk.setValeur(wDVAR_desk
					.opPlus(new WDChaineOptionnelle(v.d())
							.opPlus(WDContexte.compact("E507E6EE1BFA154CDACE6CEEFDA0934697138603150EE413C7D89A4805A359A19AB497B1C98CF1242AFCBC09DC6044BD"))));
			// Three an.a calls with keys 10006, 8 and 4 come before tabProc runs. This report
			// passes 1 under key 4, while the two grouped reports pass 2.
			an.a(10006, wDVAR_desk.getString());
			an.a(8, new WDEntier4(9));
			an.a(4, new WDEntier4(1));
			tabProc[0].executer_void();
			an.a(5.0);
			an.b(10.0);
			tabAdd[0].executer_void();
			// After the page procedure the value moves on by StartTime: for example, if an.c()
			// then returns 10, an.b receives 33.68.
			an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
			// Starting from an empty category makes the first row open a section, unless that
			// row's descripcion_ca is itself empty.
			wDVAR_Categoria.setValeur("");
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursAUTO_1__WIN_SOLICITA_FECHAS_CONSULTAS = null;
            try
            {
                // The traversal handle is closed in the finally block, so finParcours runs even
                // when a procedure throws mid-loop. If pourTout itself fails, the handle stays
                // null and the close is skipped.
                parcoursAUTO_1__WIN_SOLICITA_FECHAS_CONSULTAS = WDParcoursFichier.pourTout(aa.e("qry_rpt_productos"), null, true);
                while (parcoursAUTO_1__WIN_SOLICITA_FECHAS_CONSULTAS.testParcours())
                {
    				// A change of descripcion_ca from the previous row runs the section-start
    				// procedure and adds PasoTime before the row itself is emitted.
    				if (aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion_ca").opDiff(wDVAR_Categoria)) {
    					tabDocIni[0].executer_void();
    					an.b(an.c().opPlus(wDVAR_PasoTime).getDouble());
    				}
    				tabIteration[0].executer_void();
    				an.b(an.c().opPlus(wDVAR_MetaTime).getDouble());
    				// When an.a() minus an.c() falls below 25 after a row, a new page is set up
    				// with an.e, the same 5.0 and 10.0 as at the start, the page procedure and a
    				// section start. The current section is therefore opened again on the new
    				// page.
    				if (an.a().opMoins(an.c()).opInf(25)) {
    					an.e();
    					an.a(5.0);
    					an.b(10.0);
    					tabAdd[0].executer_void();
    					an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
    					tabDocIni[0].executer_void();
    					an.b(an.c().opPlus(wDVAR_PasoTime).getDouble());
    				}
    				// The category is recorded only after the row and any page break, so the next
    				// row is compared with this one.
    				wDVAR_Categoria.setValeur(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion_ca"));
                }
            }
            finally
            {
                if (parcoursAUTO_1__WIN_SOLICITA_FECHAS_CONSULTAS != null)
                {
                    parcoursAUTO_1__WIN_SOLICITA_FECHAS_CONSULTAS.finParcours();
                }
            }
			// Closing sequence: the footer, then the end procedure, each followed by its spacing
			// step, then an.f and n.c; only after these does o.a receive the path.
			tabDocPie[0].executer_void();
			an.b(an.c().opPlus(wDVAR_CantidadTime).getDouble());
			tabDocEnd[0].executer_void();
			an.b(an.c().opPlus(wDVAR_FinTime).getDouble());
			an.f();
			n.c();
			o.a(wDVAR_desk.getString());
			return;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Builds the sales report for the date range from qry_rpt_ventas. It binds the two dates,
	 * stops on a failed or empty query, sets the global titles, emits one entry per row while
	 * summing six money columns, then runs the footer once.
	 */
	public void fWD_crea_RPT_Ventas() {
		initExecProcLocale("Crea_RPT_Ventas");
		try {
			// Money sums, each updated once per row in the loop below.
			WDObjet wDVAR_Total_subtotal = new WDMonetaire();
			WDObjet wDVAR_Total_Descuento = new WDMonetaire();
			WDObjet wDVAR_Total_Descuento_Lealtad = new WDMonetaire();
			WDObjet wDVAR_Total_IVA = new WDMonetaire();
			WDObjet wDVAR_Total_Impuesto_Servicio = new WDMonetaire();
			WDObjet wDVAR_Total_Total = new WDMonetaire();
			WDObjet wDVAR_StartTime = new WDReel();
			WDObjet wDVAR_PasoTime = new WDReel();
			WDObjet wDVAR_MetaTime = new WDReel();
			WDObjet wDVAR_CantidadTime = new WDReel();
			WDObjet wDVAR_FinTime = new WDReel();
			WDObjet wDVAR_desk = new WDChaineU();
			final
			WDProcedureInterne[] tabProc = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabAdd = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocIni = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabIteration = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocPie = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocEnd = new WDProcedureInterne[1];
			tabProc[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_1(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProc[0]);
			tabAdd[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_2(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabAdd[0]);
			tabDocIni[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_3(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocIni[0]);
			tabIteration[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_4(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabIteration[0]);
			// The footer procedure is built with the same six sum objects that the row loop keeps
			// adding to.
			tabDocPie[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_5(this, wDVAR_Total_subtotal, wDVAR_Total_Descuento, wDVAR_Total_Descuento_Lealtad,
					wDVAR_Total_IVA, wDVAR_Total_Impuesto_Servicio, wDVAR_Total_Total);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocPie[0]);
			tabDocEnd[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_6(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocEnd[0]);

			n.b(
					WDContexte.compact("8B0114D1337C4E5CC77B6BFA93BC5C9CE62FF85CCB79B01E75C36138876D4EED8E07EEDF588E0DF84D78A6A5325A0870706609F0B64F056CFE734780A37115B1"));
			// The date fields must be copied into the query parameters before the aa.c call, which
			// receives the query and 0; a false result is treated as a failed query.
			aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_FECHA1);
			aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_FECHA2);
			// A failed query passes the error text to m.b, and an empty result (aa.i equal to 0)
			// passes the no-data text. In both cases n.c also runs and the method returns before
			// any path is built.
			if (aa.c(aa.e("qry_rpt_ventas"), new WDEntier4(0)).opEgal(false)) {
				m.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
				n.c();
				return;
			} else if (aa.i(aa.e("qry_rpt_ventas")).opEgal(0)) {
				m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
				n.c();
				return;
			}
			aa.a(aa.e("qry_rpt_ventas"));
			GWDPMi_TPV.getInstance();
			// Titles go into project-wide variables of GWDPMi_TPV. The second one joins a fixed
			// prefix, the first date passed through i.a with a fixed string, a fixed separator and
			// the second date treated the same way.
			GWDPMi_TPV.vWD_gsTitulo1
					.setValeur(WDContexte.compact("C683485FDC6A707A20F966B27069378809BDFBC4C969D3A5809BB17672D1D6FA1266CDA7D50A2A60BED02839AA5735D5"));
			GWDPMi_TPV.getInstance();
			GWDPMi_TPV.vWD_gsTitulo2
					.setValeur(new WDChaineU(WDContexte.compact("A5204D028D7255A4E04C42FDD34BB30BC68C773D15616250A9FCF6AE76149A35"))
							.opPlus(i.a(mWD_EDT_FECHA1,
									WDContexte.compact("C7A9CE1F82F58AABFE89B42B1DAFD142937614AC4A67F295B9A65D591E03F7FF")))
							.opPlus(WDContexte.compact("FCEE6DB478BB1A701E1158824A221D884C0F04A00C0493F6AE73199323525383"))
							.opPlus(i.a(mWD_EDT_FECHA2,
									WDContexte.compact("E079AA99E20088C82196EE1EE0EFF89C3FB31C616BA7A6BA3D476C619DCCAEFA"))));
			wDVAR_Total_Total.setValeur(0);
			// Spacing values for this report; StartTime 26.521 is the same as in the two grouped
			// reports.
			wDVAR_StartTime.setValeur(26.521);
			wDVAR_PasoTime.setValeur(10);
			wDVAR_MetaTime.setValeur(7.357);
			wDVAR_CantidadTime.setValeur(7.2);
			wDVAR_FinTime.setValeur(10);
			wDVAR_desk.setValeur(GWDCPGlobalProcedures.fWD_obtenerRutaAlmacenamiento());
			wDVAR_desk.setValeur(wDVAR_desk
					.opPlus(new WDChaineOptionnelle(v.d())
							.opPlus(WDContexte.compact("8797EDE2B8666531B9DB32DEF2F37F263E8F2422CE936138A0C9394EBE0DA1F2"))));
			an.a(10006, wDVAR_desk.getString());
			an.a(8, new WDEntier4(9));
			an.a(4, new WDEntier4(1));
			tabProc[0].executer_void();
			// The values 10.0 and 20.0 differ from the other reports and are repeated unchanged on
			// every page break.
			an.a(10.0);
			an.b(20.0);
			tabAdd[0].executer_void();
			an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
			// Unlike the product list, a section start is emitted once before the loop and again
			// after each page break, never because the data changed.
			tabDocIni[0].executer_void();
			an.b(an.c().opPlus(wDVAR_PasoTime).getDouble());
			aa.a(aa.e("qry_rpt_ventas"));
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursAUTO_1_Fen1 = null;
            try
            {
                parcoursAUTO_1_Fen1 = WDParcoursFichier.pourTout(aa.e("qry_rpt_ventas"), null, true);
                while (parcoursAUTO_1_Fen1.testParcours())
                {
    				tabIteration[0].executer_void();
    				an.b(an.c().opPlus(wDVAR_MetaTime).getDouble());
    				// Each row adds its subtotal, descuento, descuento_lealtad, iva,
    				// impuesto_servicio and total fields to the matching sum, after the row has
    				// been emitted.
    				wDVAR_Total_subtotal.setValeur(
    						wDVAR_Total_subtotal.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("subtotal")));
    				wDVAR_Total_Descuento
    						.setValeur(wDVAR_Total_Descuento.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent(
    								"descuento")));
    				wDVAR_Total_Descuento_Lealtad.setValeur(
    						wDVAR_Total_Descuento_Lealtad.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent(
    								"descuento_lealtad")));
    				wDVAR_Total_IVA.setValeur(
    						wDVAR_Total_IVA.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("iva")));
    				wDVAR_Total_Impuesto_Servicio.setValeur(wDVAR_Total_Impuesto_Servicio
    						.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("impuesto_servicio")));
    				wDVAR_Total_Total.setValeur(
    						wDVAR_Total_Total.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("total")));
    				// The page-break threshold is MetaTime plus 10 plus 20, that is 7.357 + 30 =
    				// 37.357. The 10 and 20 equal the values passed to an.a and an.b on each new
    				// page.
    				if (an.a().opMoins(an.c()).opInf(wDVAR_MetaTime.opPlus(10).opPlus(20))) {
    					an.e();
    					an.a(10.0);
    					an.b(20.0);
    					tabAdd[0].executer_void();
    					an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
    					tabDocIni[0].executer_void();
    					an.b(an.c().opPlus(wDVAR_PasoTime).getDouble());
    				}
                }
            }
            finally
            {
                if (parcoursAUTO_1_Fen1 != null)
                {
                    parcoursAUTO_1_Fen1.finParcours();
                }
            }
			// The footer follows the last row, then an.f, n.c and o.a close the run.
			tabDocPie[0].executer_void();
			an.b(an.c().opPlus(wDVAR_CantidadTime).getDouble());
			an.f();
			n.c();
			o.a(wDVAR_desk.getString());
			return;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Builds a per-customer sales report from qry_ventas_totales_cliente. Each row is added to a
	 * per-customer set and a grand set of seven sums. When the guid changes, the footer runs with
	 * the customer sums, which are then reset, and the end procedure gets the grand sums.
	 */
	public void fWD_crea_RPT_Ventas_Clientes() {
		initExecProcLocale("Crea_RPT_Ventas_Clientes");
		try {
			WDObjet wDVAR_Total_subtotal = new WDMonetaire();
			WDObjet wDVAR_Total_Descuento = new WDMonetaire();
			WDObjet wDVAR_Total_Descuento_Lealtad = new WDMonetaire();
			WDObjet wDVAR_Total_IVA = new WDMonetaire();
			WDObjet wDVAR_Total_Impuesto_Servicio = new WDMonetaire();
			WDObjet wDVAR_Total_Total = new WDMonetaire();
			WDObjet wDVAR_Total_Puntos = new WDMonetaire();
			// Per-customer sums, zeroed at every guid change; the Total_ sums are never reset
			// during a run.
			WDObjet wDVAR_Cliente_subtotal = new WDMonetaire();
			WDObjet wDVAR_Cliente_Descuento = new WDMonetaire();
			WDObjet wDVAR_Cliente_Descuento_Lealtad = new WDMonetaire();
			WDObjet wDVAR_Cliente_Impuestos = new WDMonetaire();
			WDObjet wDVAR_Cliente_Impuesto_Servicio = new WDMonetaire();
			WDObjet wDVAR_Cliente_Total = new WDMonetaire();
			WDObjet wDVAR_Cliente_Puntos = new WDMonetaire();
			WDObjet wDVAR_StartTime = new WDReel();
			WDObjet wDVAR_PasoTime = new WDReel();
			WDObjet wDVAR_MetaTime = new WDReel();
			WDObjet wDVAR_CantidadTime = new WDReel();
			WDObjet wDVAR_FinTime = new WDReel();
			WDObjet wDVAR_desk = new WDChaineU();
			final
			WDProcedureInterne[] tabProc = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabAdd = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocIni = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabIteration = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocPie = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocEnd = new WDProcedureInterne[1];
			tabProc[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_18(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProc[0]);
			tabAdd[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_19(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabAdd[0]);
			tabDocIni[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_20(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocIni[0]);
			tabIteration[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_21(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabIteration[0]);
			// The footer gets the customer sums and the end procedure gets the grand sums, so the
			// two sets must not be swapped.
			tabDocPie[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_22(this, wDVAR_Cliente_subtotal, wDVAR_Cliente_Descuento, wDVAR_Cliente_Descuento_Lealtad,
					wDVAR_Cliente_Impuestos, wDVAR_Cliente_Impuesto_Servicio, wDVAR_Cliente_Total, wDVAR_Cliente_Puntos);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocPie[0]);
			tabDocEnd[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_23(this, wDVAR_Total_subtotal, wDVAR_Total_Descuento, wDVAR_Total_Descuento_Lealtad,
					wDVAR_Total_IVA, wDVAR_Total_Impuesto_Servicio, wDVAR_Total_Total, wDVAR_Total_Puntos);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocEnd[0]);

			n.b(
					WDContexte.compact("BAB114DFC8E69D50C61A8763E97CD5F2EBA66F8D4C748139C4C912573E175B429D621238EE80B7BA045055A09B0B3C889F9DFB4E11083C6A7A14C706FA3BDBBB"));
			aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_FECHA1);
			aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_FECHA2);
			if (aa.c(aa.e("qry_ventas_totales_cliente"), new WDEntier4(0)).opEgal(false)) {
				n.c();
				m.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
				return;
			} else if (aa.i(aa.e("qry_ventas_totales_cliente")).opEgal(0)) {
				n.c();
				m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
				return;
			}
			aa.a(aa.e("qry_ventas_totales_cliente"));
			GWDPMi_TPV.getInstance();
			GWDPMi_TPV.vWD_gsTitulo1
					.setValeur(WDContexte.compact("7CE65CAE3FCFD1C414799FB04670959174AF83D22BD0FDE05B3A4E8B595F41472A29821D5EE0950518F12A593BBADE22"));
			GWDPMi_TPV.getInstance();
			GWDPMi_TPV.vWD_gsTitulo2
					.setValeur(new WDChaineU(WDContexte.compact("44AC63A12797D8F4A01DFFABAA264024B4DC30849E911B6FAFA5AB933093E555"))
							.opPlus(i.a(mWD_EDT_FECHA1,
									WDContexte.compact("C02FF8E516ABF37B6AE2D2637D0604711F0154796AFEE62BACA660E014866748")))
							.opPlus(WDContexte.compact("6C288DA75FA8F645C56D2B999799E76CE3A25C323E479FF4BBA5807EE93AC89F"))
							.opPlus(i.a(mWD_EDT_FECHA2,
									WDContexte.compact("93D53190387A22BAB7D72AFC1F5BFEB27A9C92E7C9285080119ED4A2D5D4BEA1"))));
			// Only the two point sums are set to 0 here before the loop.
			wDVAR_Total_Puntos.setValeur(0);
			wDVAR_Cliente_Puntos.setValeur(0);
			wDVAR_StartTime.setValeur(26.521);
			wDVAR_PasoTime.setValeur(22.396);
			wDVAR_MetaTime.setValeur(7.357);
			wDVAR_CantidadTime.setValeur(7.937);
			wDVAR_FinTime.setValeur(10);
			wDVAR_desk.setValeur(GWDCPGlobalProcedures.fWD_obtenerRutaAlmacenamiento());
			wDVAR_desk.setValeur(wDVAR_desk
					.opPlus(new WDChaineOptionnelle(v.d())
							.opPlus(WDContexte.compact("C1C858FD8F9A87A8379036DD23123D8BD3A2532FB47B531F8AC8C38A96561C0DE98D5780C4F08DC8F30534183814DE23"))));
			an.a(10006, wDVAR_desk.getString());
			an.a(8, new WDEntier4(9));
			// Key 4 gets 2 here, as in the product sales report, against 1 in the two flat
			// reports.
			an.a(4, new WDEntier4(2));
			tabProc[0].executer_void();
			an.a(10.0);
			an.b(10.0);
			tabAdd[0].executer_void();
			an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
			tabDocIni[0].executer_void();
			an.b(an.c().opPlus(wDVAR_PasoTime).getDouble());
			aa.a(aa.e("qry_ventas_totales_cliente"));
			// Rows are walked by hand instead of with pourTout: the loop repeats while aa.d on the
			// query yields false, and the body calls aa.b once per pass, between the sums and the
			// guid comparison.
			while (aa.d(aa.e("qry_ventas_totales_cliente")).opEgal(false)) {
				// Keeps this row's guid so it can be compared after aa.b.
				WDObjet wDVAR_GUID = new WDChaineU();
				wDVAR_GUID.setValeur(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("guid"));
				tabIteration[0].executer_void();
				an.b(an.c().opPlus(wDVAR_MetaTime).getDouble());
				wDVAR_Cliente_subtotal.setValeur(wDVAR_Cliente_subtotal
						.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("subtotal")));
				wDVAR_Cliente_Descuento
						.setValeur(wDVAR_Cliente_Descuento.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("descuento")));
				wDVAR_Cliente_Descuento_Lealtad
						.setValeur(wDVAR_Cliente_Descuento_Lealtad.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("descuento_lealtad")));
				wDVAR_Cliente_Impuestos
						.setValeur(wDVAR_Cliente_Impuestos.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("impuestos")));
				wDVAR_Cliente_Impuesto_Servicio
						.setValeur(wDVAR_Cliente_Impuesto_Servicio.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("impuesto_servicio")));
				wDVAR_Cliente_Total
						.setValeur(wDVAR_Cliente_Total.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("total")));
				wDVAR_Cliente_Puntos
						.setValeur(wDVAR_Cliente_Puntos.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("ptos_obtenidos")));

				// The grand sums read the same fields; the grand IVA sum is fed from impuestos, as
				// the customer Impuestos sum is.
				wDVAR_Total_subtotal
						.setValeur(wDVAR_Total_subtotal.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("subtotal")));
				wDVAR_Total_Descuento
						.setValeur(wDVAR_Total_Descuento.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento")));
				wDVAR_Total_Descuento_Lealtad
						.setValeur(wDVAR_Total_Descuento_Lealtad.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("descuento_lealtad")));
				wDVAR_Total_IVA
						.setValeur(wDVAR_Total_IVA.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuestos")));
				wDVAR_Total_Impuesto_Servicio
						.setValeur(wDVAR_Total_Impuesto_Servicio.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("impuesto_servicio")));
				wDVAR_Total_Total
						.setValeur(wDVAR_Total_Total.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("total")));
				wDVAR_Total_Puntos
						.setValeur(wDVAR_Total_Puntos.opPlus(aa.d("qry_ventas_totales_cliente")
								.getRubriqueSansCasseNiAccent("ptos_obtenidos")));
				// This call comes after both sets of sums are updated and before the guid check.
				// The guid read just after it is compared with the one captured at the top of this
				// pass.
				aa.b(aa.e("qry_ventas_totales_cliente"));
				// A new customer starts: print the subtotal of the previous one and reset its sums
				if (aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("guid").opDiff(wDVAR_GUID)) {
					// Before a customer footer, a page break is taken when an.a() minus an.c() is
					// under MetaTime plus 10 plus 10, that is 27.357. Here the break runs only the
					// page procedure, with no section start.
					if (an.a().opMoins(an.c()).opInf(wDVAR_MetaTime.opPlus(10).opPlus(10))) {
						an.e();
						an.a(10.0);
						an.b(10.0);
						tabAdd[0].executer_void();
						an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
					}
					tabDocPie[0].executer_void();
					an.b(an.c().opPlus(wDVAR_CantidadTime).getDouble());
					tabDocIni[0].executer_void();
					an.b(an.c().opPlus(wDVAR_PasoTime).getDouble());
					// The reset comes after tabDocPie, so the footer runs on the finished
					// customer's sums; resetting earlier would hand it zeros.
					wDVAR_Cliente_subtotal.setValeur(0);
					wDVAR_Cliente_Descuento.setValeur(0);
					wDVAR_Cliente_Descuento_Lealtad.setValeur(0);
					wDVAR_Cliente_Impuestos.setValeur(0);
					wDVAR_Cliente_Impuesto_Servicio.setValeur(0);
					wDVAR_Cliente_Total.setValeur(0);
					wDVAR_Cliente_Puntos.setValeur(0);
				}
				// The same threshold is checked after every row, whether or not the customer
				// changed. With MetaTime 7.357, a gap of 27 triggers the break and a gap of 27.4
				// does not.
				if (an.a().opMoins(an.c()).opInf(wDVAR_MetaTime.opPlus(10).opPlus(10))) {
					an.e();
					an.a(10.0);
					an.b(10.0);
					tabAdd[0].executer_void();
					an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
				}
			}
			// After the loop only tabDocEnd runs, with the grand sums, followed by FinTime, an.f,
			// n.c and o.a.
			tabDocEnd[0].executer_void();
			an.b(an.c().opPlus(wDVAR_FinTime).getDouble());
			an.f();
			n.c();
			o.a(wDVAR_desk.getString());
			return;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Builds the sales-by-product report from qry_rpt_ventas_productos for the date range. Its
	 * rows carry pre-summed columns such as sum_subtotal, which are added into six totals passed
	 * to the end procedure; there is no separate footer.
	 */
	public void fWD_crea_RPT_Ventas_Productos() {
		initExecProcLocale("Crea_RPT_Ventas_Productos");
		try {
			WDObjet wDVAR_Total_subtotal = new WDMonetaire();
			WDObjet wDVAR_Total_Descuento = new WDMonetaire();
			WDObjet wDVAR_Total_Descuento_Lealtad = new WDMonetaire();
			WDObjet wDVAR_Total_IVA = new WDMonetaire();
			WDObjet wDVAR_Total_Impuesto_Servicio = new WDMonetaire();
			WDObjet wDVAR_Total_Total = new WDMonetaire();
			WDObjet wDVAR_StartTime = new WDReel();
			WDObjet wDVAR_PasoTime = new WDReel();
			WDObjet wDVAR_MetaTime = new WDReel();
			WDObjet wDVAR_FinTime = new WDReel();
			WDObjet wDVAR_desk = new WDChaineU();
			final
			WDProcedureInterne[] tabProc = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabAdd = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocIni = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabIteration = new WDProcedureInterne[1];
			final
			WDProcedureInterne[] tabDocEnd = new WDProcedureInterne[1];
			tabProc[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_13(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProc[0]);
			tabAdd[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_14(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabAdd[0]);
			tabDocIni[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_15(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocIni[0]);
			tabIteration[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_16(this);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabIteration[0]);
			// The end procedure is built with the six totals that the row loop accumulates.
			tabDocEnd[0] = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS$GWDProcedureInterne_17(this, wDVAR_Total_subtotal, wDVAR_Total_Descuento, wDVAR_Total_Descuento_Lealtad,
					wDVAR_Total_IVA, wDVAR_Total_Impuesto_Servicio, wDVAR_Total_Total);
			WDAppelContexte.getContexte().declarerProcedureInterne(tabDocEnd[0]);

			n.b(
					WDContexte.compact("7938193354B815CED44F7EEF1389E76D8A71DA0D89AEB1BA0236D1D5B46FA75E2EE74D54F86EB2954F78790365E64D508417D5128BA55E6CBEB7C7D4F01EC6C2"));
			aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_FECHA1);
			aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_FECHA2);
			if (aa.c(aa.e("qry_rpt_ventas_productos"), new WDEntier4(0)).opEgal(false)) {
				n.c();
				m.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
				return;
			} else if (aa.i(aa.e("qry_rpt_ventas_productos")).opEgal(0)) {
				n.c();
				m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
				return;
			}
			aa.a(aa.e("qry_rpt_ventas_productos"));
			GWDPMi_TPV.getInstance();
			GWDPMi_TPV.vWD_gsTitulo1
					.setValeur(WDContexte.compact("A7281D897A1FED7C86CB3E1F0DDE82517EB646ADBBD1A880301BC497B02906A3466245DA81CBE40A69C1B2E37790FC24"));
			GWDPMi_TPV.getInstance();
			GWDPMi_TPV.vWD_gsTitulo2
					.setValeur(new WDChaineU(WDContexte.compact("7E205308637D2F7ED2E9308DD4FBEB53CBF4AEB4E88C0B2B150B4E4413BF4C14"))
							.opPlus(i.a(mWD_EDT_FECHA1,
									WDContexte.compact("AA183BAF8834BC53A2474BA8945CF0311F45C326C84DBE16CB024F757F3680BA")))
							.opPlus(WDContexte.compact("0A81B3439C37BF352C60F323EFCB0BBD4C7A776A31512956A410E389D4C66B2F"))
							.opPlus(i.a(mWD_EDT_FECHA2,
									WDContexte.compact("E5E7632C2ADC7E79DACA41B6FFC901F3F42A0FE8FFEA1E2193F7514FFBAF20DA"))));
			wDVAR_Total_Total.setValeur(0);
			wDVAR_StartTime.setValeur(26.521);
			// Spacing values for this report; FinTime 9.999 is added after tabDocEnd.
			wDVAR_PasoTime.setValeur(12.002);
			wDVAR_MetaTime.setValeur(7);
			wDVAR_FinTime.setValeur(9.999);
			wDVAR_desk.setValeur(GWDCPGlobalProcedures.fWD_obtenerRutaAlmacenamiento());
			wDVAR_desk.setValeur(wDVAR_desk
					.opPlus(new WDChaineOptionnelle(v.d())
							.opPlus(WDContexte.compact("04DC4321ACC54F707F39362A1AB5A544C1C5594455E10A7751867D31AF163A829B62BDB17CE14EBF123363013D73F8E1"))));
			an.a(10006, wDVAR_desk.getString());
			an.a(8, new WDEntier4(9));
			an.a(4, new WDEntier4(2));
			tabProc[0].executer_void();
			an.a(10.0);
			an.b(10.0);
			tabAdd[0].executer_void();
			an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
			tabDocIni[0].executer_void();
			an.b(an.c().opPlus(wDVAR_PasoTime).getDouble());
			aa.a(aa.e("qry_rpt_ventas_productos"));
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursAUTO_2_Fen1 = null;
            try
            {
                parcoursAUTO_2_Fen1 = WDParcoursFichier.pourTout(aa.e("qry_rpt_ventas_productos"), null, true);
                while (parcoursAUTO_2_Fen1.testParcours())
                {
    				tabIteration[0].executer_void();
    				an.b(an.c().opPlus(wDVAR_MetaTime).getDouble());
    				// Rows use the sum_ prefixed fields, except iva, which is read without the
    				// prefix.
    				wDVAR_Total_subtotal.setValeur(
    						wDVAR_Total_subtotal.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_subtotal")));
    				wDVAR_Total_Descuento.setValeur(
    						wDVAR_Total_Descuento.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento")));
    				wDVAR_Total_Descuento_Lealtad.setValeur(wDVAR_Total_Descuento_Lealtad.opPlus(aa.d("qry_rpt_ventas_productos")
    						.getRubriqueSansCasseNiAccent("sum_descuento_lealtad")));
    				wDVAR_Total_IVA.setValeur(wDVAR_Total_IVA.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("iva")));
    				wDVAR_Total_Impuesto_Servicio.setValeur(wDVAR_Total_Impuesto_Servicio
    						.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_impuesto_servicio")));
    				wDVAR_Total_Total.setValeur(
    						wDVAR_Total_Total.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_total")));
    				// The threshold is MetaTime + 10 + 10 = 7 + 20 = 27, matching the 10.0 and
    				// 10.0 page values. A break repeats the section start, as in the flat sales
    				// report.
    				if (an.a().opMoins(an.c()).opInf(wDVAR_MetaTime.opPlus(10).opPlus(10))) {
    					an.e();
    					an.a(10.0);
    					an.b(10.0);
    					tabAdd[0].executer_void();
    					an.b(an.c().opPlus(wDVAR_StartTime).getDouble());
    					tabDocIni[0].executer_void();
    					an.b(an.c().opPlus(wDVAR_PasoTime).getDouble());
    				}
                }
            }
            finally
            {
                if (parcoursAUTO_2_Fen1 != null)
                {
                    parcoursAUTO_2_Fen1.finParcours();
                }
            }
			tabDocEnd[0].executer_void();
			an.b(an.c().opPlus(wDVAR_FinTime).getDouble());
			an.f();
			n.c();
			o.a(wDVAR_desk.getString());
			return;
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "180 BANQOO#WM";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public void init() {
		super.init();
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
		mWD_EDT_FECHA1.setValeur(i.e(i.b()));
		mWD_EDT_FECHA2.setValeur(i.b());
	}

	@Override
	public void initialiserObjet() {
		// Two layouts are declared, 400 by 236 and then 363 by 240. appliquerAgencement sets the
		// same sizes by index, so a change in one place needs the same change in the other.
		declarerAgencement(64, 400, 236, 1536, 2048, 260, 2);
		declarerAgencement(64, 363, 240, 725, 1280, 320, 0);
		super.setQuid(3296634291613079540l);
		super.setChecksum("803312769");
		super.setNom("WIN_SOLICITA_FECHAS_CONSULTAS");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",
				WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xE6E6E6);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// appliquerAgencement runs with getIndexAgencement() only after setAgencementEnEdition(1)
		// has been called.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "Reportes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),
				1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty in this class, so this call has no effect here.
		activerEcoute();
		// Each control is initialised and then added under its name; terminerInitialisation runs
		// last, after all six.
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

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}
}
