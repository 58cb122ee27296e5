/*
 * Defines a report window with two date fields, a radio control and three buttons, plus four
 * report procedures that share one mailing helper. Each report procedure registers its internal
 * drawing procedures with the call context, checks its query, writes title text into project-wide
 * variables, and obtains an output path from GWDCPclsPDFManager.fWD_generateReportPDF. It then
 * walks the query's records, calling the drawing procedures and passing an.c() plus fixed spacing
 * constants to an.b after each block. When an.a() minus an.c() drops below a threshold, it calls
 * an.e() and redraws the headers. After the footer it opens the path with fWD_openExternalViewer
 * and, when m.a(...) returns true, hands the path to fWD_enviarPorEmail.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.r;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The fields hold the window's seven controls. Three of the four report procedures read the two
 * date fields: they copy them into their query's par_fecha1 and par_fecha2, and format them into
 * the second title line.
 */
public class GWDFWIN_REPORTES extends WDFenetre
{
	public GWDFWIN_REPORTES$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_REPORTES$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
	public GWDFWIN_REPORTES$GWDBTN_CONTROL mWD_BTN_CONTROL;
	/**
	 * Holds the start of the date range. init seeds it with i.b(), and the sales reports bind it
	 * to par_fecha1.
	 */
	public GWDFWIN_REPORTES$GWDEDT_FECHA1 mWD_EDT_FECHA1;
	/**
	 * Holds the end of the date range. init seeds it with the same i.b() value as the start, and
	 * the sales reports bind it to par_fecha2.
	 */
	public GWDFWIN_REPORTES$GWDEDT_FECHA2 mWD_EDT_FECHA2;
	public GWDFWIN_REPORTES$GWDRADIO_REPORTES mWD_RADIO_REPORTES;
	public GWDFWIN_REPORTES$GWDSTC_NoName1 mWD_STC_NoName1;

	@Override
	public final boolean a()
	{
		return	false;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The base layout switch runs first, then the initial size is overridden per layout index. The
	 * two sizes match the two declarerAgencement calls in initialiserObjet: index 0 gets 505 by
	 * 419 and index 1 gets 363 by 416. Any other index keeps whatever the base call set.
	 */
	@Override
	public void appliquerAgencement(int layout)
	{
		super.appliquerAgencement(layout);

		switch(layout)
		{
			case 0:
				super.setTailleInitiale(505, 419);
				break;
			case 1:
				super.setTailleInitiale(363, 416);
				break;
			default:
				break;
		}
	}

	/**
	 * Only constructs the controls, each with this window as owner. Configuring and registering
	 * them happens in initialiserObjet, which dereferences these fields and so needs this method
	 * to have run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDFWIN_REPORTES$GWDSTC_NoName1(this);
		mWD_BTN_Aceptar = new GWDFWIN_REPORTES$GWDBTN_Aceptar(this);
		mWD_BTN_CANCELAR = new GWDFWIN_REPORTES$GWDBTN_CANCELAR(this);
		mWD_BTN_CONTROL = new GWDFWIN_REPORTES$GWDBTN_CONTROL(this);
		mWD_EDT_FECHA1 = new GWDFWIN_REPORTES$GWDEDT_FECHA1(this);
		mWD_EDT_FECHA2 = new GWDFWIN_REPORTES$GWDEDT_FECHA2(this);
		mWD_RADIO_REPORTES = new GWDFWIN_REPORTES$GWDRADIO_REPORTES(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] identifiant)
	{
		super.declarerGlobale(identifiant, 0, 0);
	}

	/**
	 * Both getEnsemble and getProjet return the same GWDPMi_TPV singleton. The report procedures
	 * store their titles on that object, and fWD_enviarPorEmail reads its mail settings from it.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return	GWDPMi_TPV.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return	0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return	1;
	}

	@Override
	public int getModeContexteHF()
	{
		return	1;
	}

	@Override
	public String getNomGabarit()
	{
		return	"180 BANQOO#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return	GWDPMi_TPV.getInstance();
	}

	/**
	 * After the base init, both date fields get the same i.b() value. Unless the user edits them,
	 * the sales queries therefore receive identical par_fecha1 and par_fecha2.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_EDT_FECHA1.setValeur(i.b());
		mWD_EDT_FECHA2.setValeur(i.b());
	}

	/**
	 * Builds the product list from qry_rpt_productos, grouped on descripcion_ca, with no date
	 * parameters. Its guards are aa.n and aa.a on the query rather than aa.c and aa.i, there is no
	 * empty-result check, and its room test uses a fixed 25 instead of a value derived from the
	 * row spacing.
	 */
	public void fWD_crea_Lista_Productos()
	{
		// This call is paired with finExecProcLocale in the outer finally, so the end call runs on
		// every path out of the procedure, including the labeled breaks and any exception.
		initExecProcLocale("Crea_Lista_Productos");
		try
		{
			// These are spacing constants assigned below. After the matching block is drawn, its
			// constant is added to an.c() and the sum is passed to an.b.
			WDObjet wl_w_SUBPRODUCT_P = new WDReel();
			WDObjet wl_w_SUBPRODUCT_N = new WDReel();
			WDObjet wl_w_ORDER_G = new WDReel();
			WDObjet wl_w_ORDER_T = new WDReel();
			WDObjet wl_w_ORDER_P = new WDReel();
			WDObjet wl_Path = new WDChaineU();
			WDObjet wl_Grupo1 = new WDChaineU();
			WDProcedureInterne[] wp_FORMA_ENCABEZA_7 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_ENCABEZA_NEW_PAGE_8 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_ENCABEZA_GROUP_9 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_GROUP_10 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_PIE_GROUP_11 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_PIE_12 = new WDProcedureInterne[1];
			// Each internal procedure is built with this window and registered through
			// declarerProcedureInterne before any of them is executed. Later lines reach each one
			// through index 0 of its one-element array.
			wp_FORMA_ENCABEZA_7 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$7(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_ENCABEZA_7[0]);
			wp_FORMA_ENCABEZA_NEW_PAGE_8 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$8(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_ENCABEZA_NEW_PAGE_8[0]);
			wp_FORMA_ENCABEZA_GROUP_9 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$9(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_ENCABEZA_GROUP_9[0]);
			wp_FORMA_GROUP_10 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$10(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_GROUP_10[0]);
			wp_FORMA_PIE_GROUP_11 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$11(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_PIE_GROUP_11[0]);
			wp_FORMA_PIE_12 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$12(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_PIE_12[0]);
			n.b(WDContexte.compact("C7D7209155FC4F1E586EDC60E4D07F06E522722E7AC1C206C31103D44E3CD4978A81537152D29D374945D62E6726577B48F7DA1996A9400163601CF858CF10AC"));
			// For example, after the first wp_FORMA_ENCABEZA_NEW_PAGE_8 call, an.c() plus 23.68
			// goes to an.b. Each detail row then adds 10 and each group header adds 12.912.
			wl_w_SUBPRODUCT_P.setValeur(23.68);
			wl_w_SUBPRODUCT_N.setValeur(12.912);
			wl_w_ORDER_G.setValeur(10);
			wl_w_ORDER_T.setValeur(5);
			wl_w_ORDER_P.setValeur(12);
			// The labeled blocks stand in for early returns. A break skips the rest of its block,
			// and because only the finally follows the outer block, each failed guard ends the
			// procedure.
			begin_if1:
			{
				// If aa.n on the query returns false, n.c() runs and a message is shown. Nothing
				// is drawn, opened or mailed.
				if(aa.n(aa.e("qry_rpt_productos")).opEgal(false))
				{
					n.c();
					m.b(WDContexte.compact("E7B8D52CF38FF1C7CACED91D9609A7BF33F152666DC2834854B793CB3671895E0035997F9D3FC4A06C66D604754D5EB26E6E1465D43D001C67968F9040838DCF"));
					break begin_if1;
				}
				begin_if2:
				{
					// This second guard uses aa.a on the same query and is handled the same way:
					// n.c(), a message, then nothing further.
					if(aa.a(aa.e("qry_rpt_productos")).opEgal(false))
					{
						n.c();
						m.b(WDContexte.compact("F6A3CBBBF232FC255DBE91A999CDD27BFC595499808F2DDE28D8980AA465CA68FDEA749395B5FDE3C33D0043D188BF3F"));
						break begin_if2;
					}
					wl_Path.setValeur(GWDCPclsPDFManager.fWD_generateReportPDF(new WDChaineU(WDContexte.compact("9308547E1F1C29509E2E3AA7E8C674BEAFC20809182C2DDC493CDDCDD0D6CC135ED7F77AE0B922733660D19590850B2D"))));
					begin_if3:
					{
						// An empty path skips all drawing, viewing and mailing without showing any
						// message, because this branch holds only a comment.
						if(wl_Path.opEgal(""))
						{
							// The report file could not be generated.
							break begin_if3;
						}
						// This is the only setup call before the first header in this report. The
						// sales reports also call an.a(8, 9) and pass other second arguments to
						// an.a(4, ...).
						an.a(4, new WDEntier4(1));
						wp_FORMA_ENCABEZA_7[0].executer_void();
						// The same an.a(5.0) and an.b(10.0) pair is repeated after each an.e() in
						// the loop, so every fresh start uses identical values.
						an.a(5.0);
						an.b(10.0);
						wp_FORMA_ENCABEZA_NEW_PAGE_8[0].executer_void();
						an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
						// The group key is reset to empty, so the first record opens a group
						// header unless its own descripcion_ca is empty.
						wl_Grupo1.setValeur("");
						IWDParcours wlCurrentParcourOB_PARCOURS_20 = null;
						try
						{
							// The null check covers pourTout throwing before assignment. Otherwise
							// finParcours runs even when a drawing procedure throws inside the
							// loop.
							wlCurrentParcourOB_PARCOURS_20 = WDParcoursFichier.pourTout(aa.e("qry_rpt_productos"), null, true);
							while(wlCurrentParcourOB_PARCOURS_20.testParcours())
							{
								begin_if4:
								{
									// A group break occurs when the current descripcion_ca differs
									// from the previous record's, which wl_Grupo1 holds. For
									// example, rows A, A, B draw a group header before the first A
									// and before B, so two headers in all.
									if(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion_ca").opDiff(wl_Grupo1))
									{
										wp_FORMA_ENCABEZA_GROUP_9[0].executer_void();
										an.b(an.c().opPlus(wl_w_SUBPRODUCT_N).getDouble());
									}
								}
								wp_FORMA_GROUP_10[0].executer_void();
								an.b(an.c().opPlus(wl_w_ORDER_G).getDouble());
								begin_if5:
								{
									// The room check runs after every row: 25 is compared with
									// an.a() minus an.c(). On a break, the new-page header and the
									// group header are both redrawn, so the current group's header
									// repeats after an.e() even in the middle of a group.
									if(an.a().opMoins(an.c()).opInf(25))
									{
										an.e();
										an.a(5.0);
										an.b(10.0);
										wp_FORMA_ENCABEZA_NEW_PAGE_8[0].executer_void();
										an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
										wp_FORMA_ENCABEZA_GROUP_9[0].executer_void();
										an.b(an.c().opPlus(wl_w_SUBPRODUCT_N).getDouble());
									}
								}
								// The key is updated only at the end of the iteration, so the next
								// record's group test compares against this record's
								// descripcion_ca.
								wl_Grupo1.setValeur(aa.d("qry_rpt_productos").getRubriqueSansCasseNiAccent("descripcion_ca"));
							}
						}
						finally
						{
							if(wlCurrentParcourOB_PARCOURS_20 != null)
							{
								wlCurrentParcourOB_PARCOURS_20.finParcours();
							}
						}
						// The closing procedures run once after the traversal, adding 5 after
						// wp_FORMA_PIE_GROUP_11 and 12 after wp_FORMA_PIE_12. They run even if the
						// traversal yielded no record, since this report never checks the record
						// count.
						wp_FORMA_PIE_GROUP_11[0].executer_void();
						an.b(an.c().opPlus(wl_w_ORDER_T).getDouble());
						wp_FORMA_PIE_12[0].executer_void();
						an.b(an.c().opPlus(wl_w_ORDER_P).getDouble());
						// an.f() and n.c() run before the path is passed to the external viewer.
						// The mail prompt comes only after that.
						an.f();
						n.c();
						GWDCPclsPDFManager.fWD_openExternalViewer(wl_Path);
						begin_if6:
						{
							// Only a true result from m.a mails the file. wl_Path is the first
							// argument and a fixed subject text is the second.
							if(m.a(WDContexte.compact("70FF5ED955D3284CB82150FAE49551AA9B61EC865ACEBAC2D98BE0A00FF4D73FD3DF518C880B19C74FA51087EB1301C715BD998B5C6B3F4C0BB01D09FE6BF83B")).getBoolean())
							{
								fWD_enviarPorEmail(wl_Path, new WDChaineU(WDContexte.compact("9EEC9DDA7EBA723BBB7E4FBD670F6336E7FFBF0AC83294D53267847B7BC3B81B7D09E8A20C76D2F52BE07C28B7C20E9B")));
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds a sales report over qry_rpt_ventas for the range in the two date fields. Each record
	 * draws one line and adds into six monetary sums, which wp_FORMA_GRUPO_1_5 receives when it is
	 * constructed and runs after the traversal.
	 */
	public void fWD_crea_RPT_Ventas()
	{
		initExecProcLocale("Crea_RPT_Ventas");
		try
		{
			WDObjet wlSubtotalGlobal = new WDMonetaire();
			WDObjet wlDescuentoGlobal = new WDMonetaire();
			WDObjet wlDescuentoLealtadGlobal = new WDMonetaire();
			WDObjet wlImpuestosGlobal = new WDMonetaire();
			WDObjet wlImpuestoServicioGlobal = new WDMonetaire();
			WDObjet wlTotalGlobal = new WDMonetaire();
			WDObjet wl_w_SUBPRODUCT_P = new WDReel();
			WDObjet wl_w_SUBPRODUCT_N = new WDReel();
			WDObjet wl_w_ORDER_G = new WDReel();
			WDObjet wl_w_ORDER_T = new WDReel();
			WDObjet wl_w_ORDER_P = new WDReel();
			WDObjet wl_Path = new WDChaineU();
			WDProcedureInterne[] wp_FORMA_TITULO_1 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_APLICATELO_AC_2 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_APLICATELO_PAGO_3 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_FILAS_INICIAL_4 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_GRUPO_1_5 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_PIE_6 = new WDProcedureInterne[1];
			wp_FORMA_TITULO_1 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$1(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_TITULO_1[0]);
			wp_APLICATELO_AC_2 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$2(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_APLICATELO_AC_2[0]);
			wp_APLICATELO_PAGO_3 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$3(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_APLICATELO_PAGO_3[0]);
			wp_FORMA_FILAS_INICIAL_4 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$4(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_FILAS_INICIAL_4[0]);
			// This procedure is handed the same six accumulator objects that the loop adds into.
			// Because it executes after the loop, anything it reads from them reflects the
			// completed sums.
			wp_FORMA_GRUPO_1_5 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$5(this, wlSubtotalGlobal, wlDescuentoGlobal, wlDescuentoLealtadGlobal, wlImpuestosGlobal, wlImpuestoServicioGlobal, wlTotalGlobal)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_GRUPO_1_5[0]);
			wp_FORMA_PIE_6 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$6(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_PIE_6[0]);
			n.b(WDContexte.compact("97F6295007C18294C79351C97591BBDF2ABCBD534DAD6CD60D7F1F12354DA1F30D3A2A7F9506B9D30D5CF47C5E2C96CBE20E0CD0D060109ADED6EE070C3CF3C7"));
			// Both date controls are written into the query's parameters before the aa.c call
			// below, so that call sees the chosen range.
			aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_FECHA1);
			aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_FECHA2);
			begin_if1:
			{
				// There are two guards. aa.c returning false shows a query error message, and aa.i
				// equal to 0 shows a no-data message. Here m.b is called before n.c, while the
				// other two sales reports call n.c first.
				if(aa.c(aa.e("qry_rpt_ventas"), new WDEntier4(0)).opEgal(false))
				{
					m.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
					n.c();
					break begin_if1;
				}
				begin_if2:
				{
					if(aa.i(aa.e("qry_rpt_ventas")).opEgal(0))
					{
						m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
						n.c();
						break begin_if2;
					}
					aa.a(aa.e("qry_rpt_ventas"));
					// The titles are written to project-wide variables on the GWDPMi_TPV
					// singleton. The second title concatenates fixed text with both dates, each
					// formatted by i.a with its own format argument.
					GWDPMi_TPV.getInstance().vWD_gsTitulo1.setValeur(WDContexte.compact("714AC061F191F5EC12EE8F1616871E7ACA4A100DCC3B65754A2ABE2FCB3CE4A78C42F0998BE6DB5E322F717917B1690F"));
					GWDPMi_TPV.getInstance().vWD_gsTitulo2.setValeur(new WDChaineU(WDContexte.compact("CF1C22045B3C44D8722402EF68FF1531CB88D0C9DF7BDC8280A0D1A08D42743E")).opPlus(i.a(mWD_EDT_FECHA1, WDContexte.compact("D1B01D0BC4F9A5BE20A6CC653C1C4CB7DFD2F9924964ED53A7BF67ECF8FEC15C"))).opPlus(WDContexte.compact("5D9DC25338AE4B3A332F1D4B884E6005A707C4822BAB916932C296877F5C332F")).opPlus(i.a(mWD_EDT_FECHA2, WDContexte.compact("DC5DE1F612A1DA1A4BC1173350F17CF16D574CE20301A0FA63FE3F89C72A8093"))));
					// Only the total is zeroed explicitly. The other five accumulators keep the
					// value they were constructed with.
					wlTotalGlobal.setValeur(0);
					wl_w_SUBPRODUCT_P.setValeur(26.521);
					wl_w_SUBPRODUCT_N.setValeur(10);
					wl_w_ORDER_G.setValeur(7.357);
					wl_w_ORDER_T.setValeur(7.2);
					wl_w_ORDER_P.setValeur(10);
					wl_Path.setValeur(GWDCPclsPDFManager.fWD_generateReportPDF(new WDChaineU(WDContexte.compact("66E8FB01A5D4E85B3A94DA3C2608FE634248E7713CE18B19A777CEA10E0982114E1A2BA21F189534DB881FA7F69804FE"))));
					begin_if3:
					{
						if(wl_Path.opEgal(""))
						{
							// The report file could not be generated.
							break begin_if3;
						}
						an.a(8, new WDEntier4(9));
						an.a(4, new WDEntier4(1));
						wp_FORMA_TITULO_1[0].executer_void();
						an.a(10.0);
						an.b(20.0);
						wp_APLICATELO_AC_2[0].executer_void();
						an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
						wp_APLICATELO_PAGO_3[0].executer_void();
						an.b(an.c().opPlus(wl_w_SUBPRODUCT_N).getDouble());
						// aa.a is called on the query again right before the traversal, repeating
						// the call made just after the guards.
						aa.a(aa.e("qry_rpt_ventas"));
						IWDParcours wlCurrentParcourOB_PARCOURS_7 = null;
						try
						{
							wlCurrentParcourOB_PARCOURS_7 = WDParcoursFichier.pourTout(aa.e("qry_rpt_ventas"), null, true);
							while(wlCurrentParcourOB_PARCOURS_7.testParcours())
							{
								wp_FORMA_FILAS_INICIAL_4[0].executer_void();
								an.b(an.c().opPlus(wl_w_ORDER_G).getDouble());
								// Each record adds its subtotal, descuento, descuento_lealtad,
								// iva, impuesto_servicio and total columns into the matching sums.
								// For example, two records with totals 100 and 50 leave
								// wlTotalGlobal at 150 when the closing procedure runs.
								wlSubtotalGlobal.setValeur(wlSubtotalGlobal.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("subtotal")));
								wlDescuentoGlobal.setValeur(wlDescuentoGlobal.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("descuento")));
								wlDescuentoLealtadGlobal.setValeur(wlDescuentoLealtadGlobal.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("descuento_lealtad")));
								wlImpuestosGlobal.setValeur(wlImpuestosGlobal.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("iva")));
								wlImpuestoServicioGlobal.setValeur(wlImpuestoServicioGlobal.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("impuesto_servicio")));
								wlTotalGlobal.setValeur(wlTotalGlobal.opPlus(aa.d("qry_rpt_ventas").getRubriqueSansCasseNiAccent("total")));
								begin_if4:
								{
									// The threshold is the row spacing plus 30, that is 7.357 + 10
									// + 20 = 37.357. Below it, an.e() is called and both header
									// procedures are redrawn with the same 10.0 and 20.0 starting
									// pair used before the first record.
									if(an.a().opMoins(an.c()).opInf(wl_w_ORDER_G.opPlus(10).opPlus(20)))
									{
										an.e();
										an.a(10.0);
										an.b(20.0);
										wp_APLICATELO_AC_2[0].executer_void();
										an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
										wp_APLICATELO_PAGO_3[0].executer_void();
										an.b(an.c().opPlus(wl_w_SUBPRODUCT_N).getDouble());
									}
								}
							}
						}
						finally
						{
							if(wlCurrentParcourOB_PARCOURS_7 != null)
							{
								wlCurrentParcourOB_PARCOURS_7.finParcours();
							}
						}
						// The closing procedure runs once after finParcours, and then wl_w_ORDER_T
						// (7.2) is added to an.c().
						wp_FORMA_GRUPO_1_5[0].executer_void();
						an.b(an.c().opPlus(wl_w_ORDER_T).getDouble());
						an.f();
						n.c();
						GWDCPclsPDFManager.fWD_openExternalViewer(wl_Path);
						begin_if5:
						{
							if(m.a(WDContexte.compact("028028D1CB5A7BFFAE3EBF0D111BB26B038F56A583D2081B783528E5EF3494A180E1EAE3729A9C9C98CE55F020DDE5B3B1C600690A2DB2B443CFEB0790C2E448")).getBoolean())
							{
								fWD_enviarPorEmail(wl_Path, new WDChaineU(WDContexte.compact("7002768B0D6A27A4D783992B077ED4CD6748A9EB522F4F9A5B1386DC61C107B4C814BB37EDEEFEB6BC3138A1371C7CEF")));
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds a per-customer sales report over qry_ventas_totales_cliente with a hand-written
	 * record loop. Seven per-account sums feed wp_FORMA_GRUPO_1_17 whenever guid changes, and
	 * seven matching global sums feed wp_FORMA_PIE_18 once at the end.
	 */
	public void fWD_crea_RPT_Ventas_Clientes()
	{
		initExecProcLocale("Crea_RPT_Ventas_Clientes");
		try
		{
			WDObjet wlSubtotalGlobal = new WDMonetaire();
			WDObjet wlDescuentoGlobal = new WDMonetaire();
			WDObjet wlDescuentoLealtadGlobal = new WDMonetaire();
			WDObjet wlImpuestosGlobal = new WDMonetaire();
			WDObjet wlImpuestoServicioGlobal = new WDMonetaire();
			WDObjet wlTotalGlobal = new WDMonetaire();
			WDObjet wlPuntosGlobal = new WDMonetaire();
			WDObjet wlSubtotalCuenta = new WDMonetaire();
			WDObjet wlDescuentoCuenta = new WDMonetaire();
			WDObjet wlDescuentoLealtadCuenta = new WDMonetaire();
			WDObjet wlImpuestosCuenta = new WDMonetaire();
			WDObjet wlImpuestoServicioCuenta = new WDMonetaire();
			WDObjet wlTotalCuenta = new WDMonetaire();
			WDObjet wlPuntosCuenta = new WDMonetaire();
			WDObjet wl_w_SUBPRODUCT_P = new WDReel();
			WDObjet wl_w_SUBPRODUCT_N = new WDReel();
			WDObjet wl_w_ORDER_G = new WDReel();
			WDObjet wl_w_ORDER_T = new WDReel();
			WDObjet wl_w_ORDER_P = new WDReel();
			WDObjet wl_Path = new WDChaineU();
			WDProcedureInterne[] wp_FORMA_TITULO_13 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_APLICATELO_AC_14 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_APLICATELO_PAGO_15 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_FILAS_INICIAL_16 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_GRUPO_1_17 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_PIE_18 = new WDProcedureInterne[1];
			wp_FORMA_TITULO_13 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$18(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_TITULO_13[0]);
			wp_APLICATELO_AC_14 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$19(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_APLICATELO_AC_14[0]);
			wp_APLICATELO_PAGO_15 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$20(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_APLICATELO_PAGO_15[0]);
			wp_FORMA_FILAS_INICIAL_16 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$21(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_FILAS_INICIAL_16[0]);
			// The group procedure gets the per-account set and the footer gets the global set.
			// Both are the same objects the loop mutates, and the per-account set is zeroed after
			// each group is drawn.
			wp_FORMA_GRUPO_1_17 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$22(this, wlSubtotalCuenta, wlDescuentoCuenta, wlDescuentoLealtadCuenta, wlImpuestosCuenta, wlImpuestoServicioCuenta, wlTotalCuenta, wlPuntosCuenta)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_GRUPO_1_17[0]);
			wp_FORMA_PIE_18 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$23(this, wlSubtotalGlobal, wlDescuentoGlobal, wlDescuentoLealtadGlobal, wlImpuestosGlobal, wlImpuestoServicioGlobal, wlTotalGlobal, wlPuntosGlobal)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_PIE_18[0]);
			n.b(WDContexte.compact("ADF73B4768F73CD86C217309D627F57FB63FD530405CF5566A5F2BABB664717A85A0784B84EDEE203544F4E251FFACEB1D9BCA0250DF7F6721F71901CCA7BEEA"));
			aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_FECHA1);
			aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_FECHA2);
			begin_if1:
			{
				if(aa.c(aa.e("qry_ventas_totales_cliente"), new WDEntier4(0)).opEgal(false))
				{
					n.c();
					m.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
					break begin_if1;
				}
				begin_if2:
				{
					if(aa.i(aa.e("qry_ventas_totales_cliente")).opEgal(0))
					{
						n.c();
						m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
						break begin_if2;
					}
					aa.a(aa.e("qry_ventas_totales_cliente"));
					GWDPMi_TPV.getInstance().vWD_gsTitulo1.setValeur(WDContexte.compact("B9026B74E267FF181C648E8685C2AEE14F3B19104ACBB62962C9B41473B1784888D095D7876884E0FC3882B9940669D5"));
					GWDPMi_TPV.getInstance().vWD_gsTitulo2.setValeur(new WDChaineU(WDContexte.compact("6644FAEA89FB74D908C2F6331D80CD3BE8FCB70A33CCFADA10A86CD7F8AE049C")).opPlus(i.a(mWD_EDT_FECHA1, WDContexte.compact("1092941C68800D5427254AF55DD8999F1BAD971C88D7A85861CD4C553CDC287C"))).opPlus(WDContexte.compact("F8DC822B5336B6DA8D68FB73CE0852164747E953F5B59B77452B895C9E549213")).opPlus(i.a(mWD_EDT_FECHA2, WDContexte.compact("9FE5583B2A2D56B79A06F214968AA862463F84E9B69017231EB5751CBD8E5446"))));
					// Only the two points accumulators are zeroed explicitly. The other twelve
					// keep the value they were constructed with.
					wlPuntosGlobal.setValeur(0);
					wlPuntosCuenta.setValeur(0);
					wl_w_SUBPRODUCT_P.setValeur(26.521);
					wl_w_SUBPRODUCT_N.setValeur(22.396);
					wl_w_ORDER_G.setValeur(7.357);
					wl_w_ORDER_T.setValeur(7.937);
					wl_w_ORDER_P.setValeur(10);
					wl_Path.setValeur(GWDCPclsPDFManager.fWD_generateReportPDF(new WDChaineU(WDContexte.compact("5160E341D9CC932CB15801D0241C3AFA64D143AF6CC871146723CCFAFDC375E9BA5AE1E13522A7D962107E26D5CB2959"))));
					begin_if3:
					{
						if(wl_Path.opEgal(""))
						{
							// The report file could not be generated.
							break begin_if3;
						}
						an.a(8, new WDEntier4(9));
						an.a(4, new WDEntier4(2));
						wp_FORMA_TITULO_13[0].executer_void();
						an.a(10.0);
						an.b(10.0);
						wp_APLICATELO_AC_14[0].executer_void();
						an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
						wp_APLICATELO_PAGO_15[0].executer_void();
						an.b(an.c().opPlus(wl_w_SUBPRODUCT_N).getDouble());
						aa.a(aa.e("qry_ventas_totales_cliente"));
						// The loop runs while aa.d on the query returns false, calling aa.b once
						// per iteration. Unlike the other reports, there is no traversal object
						// here and no finally closing one.
						while(aa.d(aa.e("qry_ventas_totales_cliente")).opEgal(false))
						{
							// The guid is saved before aa.b is called. The later comparison
							// therefore sets the guid read after that call against this saved
							// value.
							WDObjet wldtmpGuidUsuario = new WDChaineU();
							wldtmpGuidUsuario.setValeur(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("guid"));
							wp_FORMA_FILAS_INICIAL_16[0].executer_void();
							an.b(an.c().opPlus(wl_w_ORDER_G).getDouble());
							// Every numeric column is added twice, once into the per-account sum
							// and once into the global sum. This query supplies impuestos, where
							// the other sales queries supply iva.
							wlSubtotalCuenta.setValeur(wlSubtotalCuenta.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("subtotal")));
							wlDescuentoCuenta.setValeur(wlDescuentoCuenta.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento")));
							wlDescuentoLealtadCuenta.setValeur(wlDescuentoLealtadCuenta.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento_lealtad")));
							wlImpuestosCuenta.setValeur(wlImpuestosCuenta.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuestos")));
							wlImpuestoServicioCuenta.setValeur(wlImpuestoServicioCuenta.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuesto_servicio")));
							wlTotalCuenta.setValeur(wlTotalCuenta.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("total")));
							wlPuntosCuenta.setValeur(wlPuntosCuenta.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("ptos_obtenidos")));
							wlSubtotalGlobal.setValeur(wlSubtotalGlobal.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("subtotal")));
							wlDescuentoGlobal.setValeur(wlDescuentoGlobal.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento")));
							wlDescuentoLealtadGlobal.setValeur(wlDescuentoLealtadGlobal.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("descuento_lealtad")));
							wlImpuestosGlobal.setValeur(wlImpuestosGlobal.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuestos")));
							wlImpuestoServicioGlobal.setValeur(wlImpuestoServicioGlobal.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("impuesto_servicio")));
							wlTotalGlobal.setValeur(wlTotalGlobal.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("total")));
							wlPuntosGlobal.setValeur(wlPuntosGlobal.opPlus(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("ptos_obtenidos")));
							aa.b(aa.e("qry_ventas_totales_cliente"));
							begin_if4:
							{
								// When the guid differs, the account's block is closed in order: a
								// room check, the group procedure with the sums so far,
								// wp_APLICATELO_PAGO_15 plus 22.396, and then zeroing the
								// per-account sums.
								if(aa.d("qry_ventas_totales_cliente").getRubriqueSansCasseNiAccent("guid").opDiff(wldtmpGuidUsuario))
								{
									begin_if5:
									{
										// The threshold is 7.357 + 10 + 10 = 27.357. On a break,
										// only the wp_APLICATELO_AC_14 header is redrawn, not
										// wp_APLICATELO_PAGO_15.
										if(an.a().opMoins(an.c()).opInf(wl_w_ORDER_G.opPlus(10).opPlus(10)))
										{
											an.e();
											an.a(10.0);
											an.b(10.0);
											wp_APLICATELO_AC_14[0].executer_void();
											an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
										}
									}
									wp_FORMA_GRUPO_1_17[0].executer_void();
									an.b(an.c().opPlus(wl_w_ORDER_T).getDouble());
									wp_APLICATELO_PAGO_15[0].executer_void();
									an.b(an.c().opPlus(wl_w_SUBPRODUCT_N).getDouble());
									// Zeroing after the group procedure has run starts the next
									// account's sums at 0 without changing what was just drawn.
									wlSubtotalCuenta.setValeur(0);
									wlDescuentoCuenta.setValeur(0);
									wlDescuentoLealtadCuenta.setValeur(0);
									wlImpuestosCuenta.setValeur(0);
									wlImpuestoServicioCuenta.setValeur(0);
									wlTotalCuenta.setValeur(0);
									wlPuntosCuenta.setValeur(0);
								}
							}
							begin_if6:
							{
								// This second room check runs on every iteration, whether or not a
								// group break occurred, using the same 27.357 threshold.
								if(an.a().opMoins(an.c()).opInf(wl_w_ORDER_G.opPlus(10).opPlus(10)))
								{
									an.e();
									an.a(10.0);
									an.b(10.0);
									wp_APLICATELO_AC_14[0].executer_void();
									an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
								}
							}
						}
						// The footer reads the global sums, and then wl_w_ORDER_P (10) is added to
						// an.c() before an.f().
						wp_FORMA_PIE_18[0].executer_void();
						an.b(an.c().opPlus(wl_w_ORDER_P).getDouble());
						an.f();
						n.c();
						GWDCPclsPDFManager.fWD_openExternalViewer(wl_Path);
						begin_if7:
						{
							if(m.a(WDContexte.compact("F1784D530F0975CD93B1EE42ADC081B907BE5A06E6DF035D358AE3ADAC4406EAE03E61A8937579045E476A3B15DDC7ABADA74E2168481AC8EE0BFCCBD4768A21")).getBoolean())
							{
								fWD_enviarPorEmail(wl_Path, new WDChaineU(WDContexte.compact("C3B0E68BE447CD7A14BDCE3AAD6D32241AF271B015606F6BECDEC81B0721190DA38486F184DBC81850254F1E4023A66A")));
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds a per-product sales report over qry_rpt_ventas_productos, shaped like
	 * fWD_crea_RPT_Ventas. It reads the sum_ columns, uses 7 as the row spacing, and has no group
	 * procedure, so only the footer receives the global accumulators.
	 */
	public void fWD_crea_RPT_Ventas_Productos()
	{
		initExecProcLocale("Crea_RPT_Ventas_Productos");
		try
		{
			WDObjet wlSubtotalGlobal = new WDMonetaire();
			WDObjet wlDescuentoGlobal = new WDMonetaire();
			WDObjet wlDescuentoLealtadGlobal = new WDMonetaire();
			WDObjet wlImpuestosGlobal = new WDMonetaire();
			WDObjet wlImpuestoServicioGlobal = new WDMonetaire();
			WDObjet wlTotalGlobal = new WDMonetaire();
			WDObjet wl_w_SUBPRODUCT_P = new WDReel();
			WDObjet wl_w_SUBPRODUCT_N = new WDReel();
			WDObjet wl_w_ORDER_G = new WDReel();
			WDObjet wl_w_ORDER_T = new WDReel();
			WDObjet wl_Path = new WDChaineU();
			WDProcedureInterne[] wp_FORMA_TITULO_19 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_APLICATELO_AC_20 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_APLICATELO_PAGO_21 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_FILAS_INICIAL_22 = new WDProcedureInterne[1];
			WDProcedureInterne[] wp_FORMA_PIE_23 = new WDProcedureInterne[1];
			wp_FORMA_TITULO_19 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$13(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_TITULO_19[0]);
			wp_APLICATELO_AC_20 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$14(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_APLICATELO_AC_20[0]);
			wp_APLICATELO_PAGO_21 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$15(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_APLICATELO_PAGO_21[0]);
			wp_FORMA_FILAS_INICIAL_22 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$16(this)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_FILAS_INICIAL_22[0]);
			// The footer shares the six accumulator objects with the loop and runs after it, so it
			// sees the final sums.
			wp_FORMA_PIE_23 = new WDProcedureInterne[] {new GWDFWIN_REPORTES$17(this, wlSubtotalGlobal, wlDescuentoGlobal, wlDescuentoLealtadGlobal, wlImpuestosGlobal, wlImpuestoServicioGlobal, wlTotalGlobal)};
			WDAppelContexte.getContexte().declarerProcedureInterne(wp_FORMA_PIE_23[0]);
			n.b(WDContexte.compact("CFC28C174E6CA321278658BC7C131E16E4779B53DF3D8AA564B060F1C73312E66D09CEDCF2272EC248427F8223E38F0B7F08F29EEDC13BDFB863F13D76D6EEBB"));
			aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(mWD_EDT_FECHA1);
			aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(mWD_EDT_FECHA2);
			begin_if1:
			{
				if(aa.c(aa.e("qry_rpt_ventas_productos"), new WDEntier4(0)).opEgal(false))
				{
					n.c();
					m.b("Se ha producido un Error en la consulta. Intente de nuevo o comuniquese con el proveedor.");
					break begin_if1;
				}
				begin_if2:
				{
					if(aa.i(aa.e("qry_rpt_ventas_productos")).opEgal(0))
					{
						n.c();
						m.b("La consulta realizada para el Reporte no contiene datos para imprimir.");
						break begin_if2;
					}
					aa.a(aa.e("qry_rpt_ventas_productos"));
					GWDPMi_TPV.getInstance().vWD_gsTitulo1.setValeur(WDContexte.compact("8977BB89FA8A4767C397C4E90CAC77826921922B9A4FA8F9A685306EC0094BD3CE20384B1B68A5C0BC8BBE6574F4A592"));
					GWDPMi_TPV.getInstance().vWD_gsTitulo2.setValeur(new WDChaineU(WDContexte.compact("4180F4614DC84F4072D18DA8D969E403922D0131E5B432AE12FF6EDB92501D99")).opPlus(i.a(mWD_EDT_FECHA1, WDContexte.compact("FB35FC08FDEF78FAC729372643A6FC200039E33BD0D478202B8F6607451EFC91"))).opPlus(WDContexte.compact("0D54525EF3D624779DEECA944DF4414B9CE3DB2D46859D5E3459430CD5E5B719")).opPlus(i.a(mWD_EDT_FECHA2, WDContexte.compact("A60DF74E21B21BCD3595B531FB82B43DE8D55E5CDE0421C0CF6D987ED3159273"))));
					wlTotalGlobal.setValeur(0);
					wl_w_SUBPRODUCT_P.setValeur(26.521);
					wl_w_SUBPRODUCT_N.setValeur(12.002);
					wl_w_ORDER_G.setValeur(7);
					wl_w_ORDER_T.setValeur(9.999);
					wl_Path.setValeur(GWDCPclsPDFManager.fWD_generateReportPDF(new WDChaineU(WDContexte.compact("E9FEDEE0673CAFA1335570259132398353891609A61985C11E1E4847599C804AB9E7C43132CCE8816390FAF8BDEC62F6"))));
					begin_if3:
					{
						if(wl_Path.opEgal(""))
						{
							// The report file could not be generated.
							break begin_if3;
						}
						an.a(8, new WDEntier4(9));
						an.a(4, new WDEntier4(2));
						wp_FORMA_TITULO_19[0].executer_void();
						an.a(10.0);
						an.b(10.0);
						wp_APLICATELO_AC_20[0].executer_void();
						an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
						wp_APLICATELO_PAGO_21[0].executer_void();
						an.b(an.c().opPlus(wl_w_SUBPRODUCT_N).getDouble());
						aa.a(aa.e("qry_rpt_ventas_productos"));
						IWDParcours wlCurrentParcourOB_PARCOURS_8 = null;
						try
						{
							wlCurrentParcourOB_PARCOURS_8 = WDParcoursFichier.pourTout(aa.e("qry_rpt_ventas_productos"), null, true);
							while(wlCurrentParcourOB_PARCOURS_8.testParcours())
							{
								wp_FORMA_FILAS_INICIAL_22[0].executer_void();
								an.b(an.c().opPlus(wl_w_ORDER_G).getDouble());
								// Each row adds sum_subtotal, sum_descuento,
								// sum_descuento_lealtad, iva, sum_impuesto_servicio and sum_total
								// into the running sums. Only the iva column lacks the sum_ prefix
								// here.
								wlSubtotalGlobal.setValeur(wlSubtotalGlobal.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_subtotal")));
								wlDescuentoGlobal.setValeur(wlDescuentoGlobal.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento")));
								wlDescuentoLealtadGlobal.setValeur(wlDescuentoLealtadGlobal.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_descuento_lealtad")));
								wlImpuestosGlobal.setValeur(wlImpuestosGlobal.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("iva")));
								wlImpuestoServicioGlobal.setValeur(wlImpuestoServicioGlobal.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_impuesto_servicio")));
								wlTotalGlobal.setValeur(wlTotalGlobal.opPlus(aa.d("qry_rpt_ventas_productos").getRubriqueSansCasseNiAccent("sum_total")));
								begin_if4:
								{
									// The threshold is 7 + 10 + 10 = 27. Both header procedures
									// are redrawn after an.e(), adding 26.521 and then 12.002.
									if(an.a().opMoins(an.c()).opInf(wl_w_ORDER_G.opPlus(10).opPlus(10)))
									{
										an.e();
										an.a(10.0);
										an.b(10.0);
										wp_APLICATELO_AC_20[0].executer_void();
										an.b(an.c().opPlus(wl_w_SUBPRODUCT_P).getDouble());
										wp_APLICATELO_PAGO_21[0].executer_void();
										an.b(an.c().opPlus(wl_w_SUBPRODUCT_N).getDouble());
									}
								}
							}
						}
						finally
						{
							if(wlCurrentParcourOB_PARCOURS_8 != null)
							{
								wlCurrentParcourOB_PARCOURS_8.finParcours();
							}
						}
						wp_FORMA_PIE_23[0].executer_void();
						an.b(an.c().opPlus(wl_w_ORDER_T).getDouble());
						an.f();
						n.c();
						GWDCPclsPDFManager.fWD_openExternalViewer(wl_Path);
						begin_if5:
						{
							if(m.a(WDContexte.compact("F257E56086FF2A7ECE30B41F6B598E34DA283076309917ED79F82CA9576216714060EE3CE454C7E8ED6C0AA4B0A94C0E798817D5931CBEE9EB12CB15296B2EEA")).getBoolean())
							{
								fWD_enviarPorEmail(wl_Path, new WDChaineU(WDContexte.compact("FA5E8C8B1E88DCD3B427FFBA5451D360D874B71E223E6CAE053C3B2181A1B78E2C6DC9ADFF3E8F8F4235D7CB1699F082")));
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Mails one file to the address stored in the preferencias table. The first parameter serves
	 * as the attachment path and appears in the failure text, and the second begins the subject.
	 * Every caller passes its report path and a fixed subject.
	 */
	public void fWD_enviarPorEmail(WDObjet wlEnviar_AdressZ2, WDObjet wlEnviar_Subject)
	{
		initExecProcLocale("EnviarPorEmail");
		try
		{
			WDObjet wlWDtmpEmail = new WDChaineU();
			WDObjet wlNama_Negocio = new WDChaineU();
			WDVarNonAllouee vWDNULL = WDVarNonAllouee.ref;
			// The email and descripcion columns are read after aa.a on preferencias. The recipient
			// is that stored email, not anything passed in, and descripcion is appended to the
			// subject.
			aa.a(aa.d("preferencias"));
			wlWDtmpEmail.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("email"));
			wlNama_Negocio.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("descripcion"));
			// r.b() and r.a(15) run outside the inner try, so a WDException from them is not
			// handled by the catch below and reaches only the outer finally.
			r.b();
			r.a(new WDEntier4(15));
			try
			{
				// The server, account, password and port come from project-wide variables on
				// GWDPMi_TPV, and PROP_OPTION is set to 2. The same account also becomes the
				// sender address below.
				WDObjet wl_EmailSMTP_76 = new WDInstance(new WDEmailSessionSMTP());
				wl_EmailSMTP_76.setProp(EWDPropriete.PROP_ADRESSESERVEUR, GWDPMi_TPV.getInstance().vWD_gsServer_Correo);
				wl_EmailSMTP_76.setProp(EWDPropriete.PROP_NOM, GWDPMi_TPV.getInstance().vWD_gsCuenta_Correo);
				wl_EmailSMTP_76.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMi_TPV.getInstance().vWD_gsPasswd_Correo);
				wl_EmailSMTP_76.setProp(EWDPropriete.PROP_PORT, GWDPMi_TPV.getInstance().vWD_gnPuerto_Correo);
				wl_EmailSMTP_76.setProp(EWDPropriete.PROP_OPTION, 2);
				begin_if1:
				{
					// The message fields are filled and sent only when r.d on the session equals
					// true. Otherwise the procedure ends without showing the user anything.
					if(r.d(wl_EmailSMTP_76).opEgal(true))
					{
						WDVariableEmail.getSujet().setValeur(wlEnviar_Subject.opPlus(WDContexte.compact("024E2C973107A4E56E5B20C8242AFCEB981C606EC78DDFDD89A52B1350DAFB98")).opPlus(wlNama_Negocio));
						WDVariableEmail.getExpediteur().setValeur(WDContexte.compact("F1FA506774DA3B0BF882AF934BFA48FA62679EE05741E4128F612E2350DBCFA59CC62C0E3547D6BE9321A46D68531FA3"));
						WDVariableEmail.getAdresseExpediteur().setValeur(GWDPMi_TPV.getInstance().vWD_gsCuenta_Correo);
						// Each count is set to 1 before index 1 of its list is written, so exactly
						// one recipient and one attachment are configured.
						WDVariableEmail.getNbDestinataire().setValeur(1);
						WDVariableEmail.getDestinataire().get(1).setValeur(wlWDtmpEmail);
						WDVariableEmail.getNbAttache().setValeur(1);
						WDVariableEmail.getAttache().get(1).setValeur(wlEnviar_AdressZ2);
						WDVariableEmail.getAttacheContentType().setValeur(WDContexte.compact("B31A8D4B9ABDBCD28B0424EF43F1182809A9156E32DE79233F9C93D8FC3E3755"));
						// The message shown depends on r.b(session) returning false. That branch
						// builds a text around the attachment path, and the other branch uses a
						// fixed text. r.c(session) runs after either one.
						m.b(r.b(wl_EmailSMTP_76).opEgal(false) ? new WDChaineU(WDContexte.compact("E46D7C655D7D7EF8A9036AAAA1F1C99A278A8D35BB24D51338F145195598E1FC")).opPlus(wlEnviar_AdressZ2).opPlus(WDContexte.compact("9F253F0100983282A680FD008C4D0C99C639EB2465C1D8AAA2F22D6C86E2A43AECA538FB6A4CC0AE590C68513AF6D302")).getString() : WDContexte.compact("B2E9830244E402947971BF56B6D8065DEC9EA6CAF557C6182B927172529218F5A9CB9CF8862AF25B92EBBD75AC96EF9E"));
						r.c(wl_EmailSMTP_76);
					}
				}
			}
			catch(WDException wl_EnvioCorreo_7)
			{
				// Any WDException raised inside the inner try shows a fixed failure text followed
				// by bd.a(19). WDException.reset() in the finally runs whether or not one was
				// caught.
				m.b(new WDChaineU("Se ha producido un error. No se pudo enviar el email.\r\n\r\n").opPlus(bd.a(19)).getString());
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * GWDCPglobalProcedures.fWD_apagar_Teclado runs after the base close, so it follows every
	 * close of this window that goes through this override.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return	true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return	false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return	false;
	}

	@Override
	public boolean isMaximisee()
	{
		return	false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Declares two layouts, sets the window properties, applies the layout chosen by
	 * getIndexAgencement, then initialises and registers each control. terminerInitialisation is
	 * called last.
	 */
	@Override
	public void initialiserObjet()
	{
		// Index 0 is declared with 505 by 419 and index 1 with 363 by 416. appliquerAgencement
		// sets these same sizes per index.
		declarerAgencement(64, 505, 419, 1536, 2048, 260, 2);
		declarerAgencement(64, 363, 416, 725, 1280, 320, 0);
		
		super.setQuid(3233571967018594866L);
		super.setChecksum("-1896726811");
		super.setNom("WIN_REPORTES");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0, 0);
		
		setAgencementEnEdition(1);
		// This runs after setAgencementEnEdition(1) and goes through the appliquerAgencement
		// override above, so the initial size follows the index that getIndexAgencement returns.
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
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		
		activerEcoute();

		// Each control's initialiserObjet runs before the control is added under its name. The
		// fields must already be assigned by creerChamps, or these lines throw
		// NullPointerException.
		mWD_STC_NoName1.initialiserObjet();		
		super.ajouter("STC_NoName1",mWD_STC_NoName1);
		mWD_BTN_Aceptar.initialiserObjet();		
		super.ajouter("BTN_Aceptar",mWD_BTN_Aceptar);
		mWD_BTN_CANCELAR.initialiserObjet();		
		super.ajouter("BTN_CANCELAR",mWD_BTN_CANCELAR);
		mWD_BTN_CONTROL.initialiserObjet();		
		super.ajouter("BTN_CONTROL",mWD_BTN_CONTROL);
		mWD_EDT_FECHA1.initialiserObjet();		
		super.ajouter("EDT_FECHA1",mWD_EDT_FECHA1);
		mWD_EDT_FECHA2.initialiserObjet();		
		super.ajouter("EDT_FECHA2",mWD_EDT_FECHA2);
		mWD_RADIO_REPORTES.initialiserObjet();		
		super.ajouter("RADIO_REPORTES",mWD_RADIO_REPORTES);

		super.terminerInitialisation();
	}

}
