/*
 * Builds a maximized settings window: it creates its panels and buttons, registers each under its
 * name, and fills four detail loopers from the queries qry_descuentos, qry_formas_pago,
 * qry_impuestos and qry_grupo_impresoras. Each detail procedure follows one pattern: test the
 * query with aa.n, send a multilingual message to m.b if the result equals false, otherwise call
 * bh.b on the looper and aa.a on the query, then loop while aa.d returns false, writing one row
 * per pass and ending the pass with aa.b. creerChamps must assign the control fields before
 * initialiserObjet dereferences them. declarerGlobale creates one string global, init can reveal
 * two preference controls, and closing the window passes the same four query names to aa.p.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bh;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Parametros extends WDFenetre {
	/**
	 * One field per control; apart from this plain group, each field is a nested control class
	 * built with this window as its owner.
	 */
	public WDGroupe mWD_GR_REQ;
	public GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES mWD_MZ_PARAMETROS_GENERALES;
	public GWDFWIN_Parametros$GWDBTN_GUIA mWD_BTN_GUIA;
	public GWDFWIN_Parametros$GWDMZ_Preferencias mWD_MZ_Preferencias;
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago mWD_MZ_Formas_Pago;
	public GWDFWIN_Parametros$GWDMZ_Lealtad mWD_MZ_Lealtad;
	public GWDFWIN_Parametros$GWDMZ_Impuestos mWD_MZ_Impuestos;
	public GWDFWIN_Parametros$GWDMZ_Descuentos mWD_MZ_Descuentos;
	public GWDFWIN_Parametros$GWDMZ_Impresoras mWD_MZ_Impresoras;
	public GWDFWIN_Parametros$GWDMZ_Encabezados mWD_MZ_Encabezados;
	public GWDFWIN_Parametros$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_Parametros$GWDMZ_CONSEC mWD_MZ_CONSEC;
	/**
	 * String global that other code can reach by the name gsGuid_Modificado; it holds the
	 * unallocated placeholder reference until declarerGlobale replaces it with a string object.
	 */
	public WDObjet vWD_gsGuid_Modificado = WDVarNonAllouee.ref;
	public GWDFWIN_Parametros$GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public final boolean a() {
		return false;
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Assigns every control field. initialiserObjet dereferences each of these fields, so it must
	 * run after this method, or it fails with a NullPointerException on the first control.
	 */
	@Override
	protected void creerChamps() {
		mWD_GR_REQ = new WDGroupe();
		mWD_MZ_PARAMETROS_GENERALES = new GWDFWIN_Parametros$GWDMZ_PARAMETROS_GENERALES(this);
		mWD_BTN_GUIA = new GWDFWIN_Parametros$GWDBTN_GUIA(this);
		mWD_MZ_Preferencias = new GWDFWIN_Parametros$GWDMZ_Preferencias(this);
		mWD_MZ_Formas_Pago = new GWDFWIN_Parametros$GWDMZ_Formas_Pago(this);
		mWD_MZ_Lealtad = new GWDFWIN_Parametros$GWDMZ_Lealtad(this);
		mWD_MZ_Impuestos = new GWDFWIN_Parametros$GWDMZ_Impuestos(this);
		mWD_MZ_Descuentos = new GWDFWIN_Parametros$GWDMZ_Descuentos(this);
		mWD_MZ_Impresoras = new GWDFWIN_Parametros$GWDMZ_Impresoras(this);
		mWD_MZ_Encabezados = new GWDFWIN_Parametros$GWDMZ_Encabezados(this);
		mWD_BTN_CONTROL = new GWDFWIN_Parametros$GWDBTN_CONTROL(this);
		mWD_MZ_CONSEC = new GWDFWIN_Parametros$GWDMZ_CONSEC(this);
		mWD_ACTB_ActionBar = new GWDFWIN_Parametros$GWDACTB_ActionBar(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] _aWDParametresGlobaux) {
		super.declarerGlobale(_aWDParametresGlobaux, 0, 0);
		vWD_gsGuid_Modificado = new WDChaineU();
		vWD_gsGuid_Modificado.setValeur("");
		super.ajouterVariableGlobale("gsGuid_Modificado", vWD_gsGuid_Modificado);
	}

	/**
	 * Sets PROP_ETAT to 0 on buttons PARAM1 to PARAM8 of the general parameters panel.
	 * fWD_desactivar_Opciones_Menu sets the same eight buttons to 1, so each procedure undoes the
	 * other. The try/finally runs finExecProcLocale even if a setProp throws, so every
	 * initExecProcLocale stays paired with its end call.
	 */
	public void fWD_activar_Opciones_Menu() {
		initExecProcLocale("Activar_Opciones_Menu");
		try {
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM1
					.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM2
					.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM3
					.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM4
					.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM5
					.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM6
					.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM7
					.setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM8
					.setProp(EWDPropriete.PROP_ETAT, 0);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Mirror of fWD_activar_Opciones_Menu that writes state 1 to the same eight buttons. A button
	 * listed in only one of the two procedures would keep whichever state was set last.
	 */
	public void fWD_desactivar_Opciones_Menu() {
		initExecProcLocale("Desactivar_Opciones_Menu");
		try {
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM1
					.setProp(EWDPropriete.PROP_ETAT, 1);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM2
					.setProp(EWDPropriete.PROP_ETAT, 1);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM3
					.setProp(EWDPropriete.PROP_ETAT, 1);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM4
					.setProp(EWDPropriete.PROP_ETAT, 1);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM5
					.setProp(EWDPropriete.PROP_ETAT, 1);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM6
					.setProp(EWDPropriete.PROP_ETAT, 1);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM7
					.setProp(EWDPropriete.PROP_ETAT, 1);
			mWD_MZ_PARAMETROS_GENERALES.mWD_BTN_PARAM8
					.setProp(EWDPropriete.PROP_ETAT, 1);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the discounts looper from qry_descuentos. If aa.n on the query gives false, only the
	 * message reaches m.b and the looper is not touched. Otherwise bh.b on the looper and aa.a on
	 * the query both run before the loop starts.
	 */
	public void fWD_detalles_Descuentos() {
		initExecProcLocale("Detalles_Descuentos");
		try {
			if (aa
					.n(aa.e("qry_descuentos"))
					.opEgal(
							false)) {
				m
						.b(
								WDChaineMultilangue
										.getString(
												WDContexte
														.compact("387FB555161E372386E90E09057CA3E3E116094ACDAD00E54EB6EFF2B5ACEA92B767285191EA9C7F7EE43BAB706B60EADE92768764D8C62D91B7EFD255853648"),
												WDContexte
														.compact("535F5449D5D82BCE93A86C99B00EF5F02361667DEAE2A378999D2EDCE6990BF4301F2958CC8CDBF57F2EDA163D87FCC9E5C04C0515974628BAC08538871BFD46")));
			} else {
				bh.b(mWD_MZ_Descuentos.mWD_MZ_Detalle_Descuentos);
				aa.a(aa.e("qry_descuentos"));
				while (aa
						.d(aa.e("qry_descuentos"))
						.opEgal(
								false)) {
					// Each pass takes the integer from bh.a on the looper and uses it as the row
					// index for every field write in that pass, so all columns of one query record
					// land in the same row.
					WDObjet vTI_INDICE = new WDEntier4();
					vTI_INDICE.setValeur(bh.a(mWD_MZ_Descuentos.mWD_MZ_Detalle_Descuentos));
					mWD_MZ_Descuentos.mWD_MZ_Detalle_Descuentos
							.get(
									vTI_INDICE)
							.get(
									"STC_Guid_DE")
							.setValeur(
									aa
											.d(
													"qry_descuentos")
											.getRubriqueSansCasseNiAccent(
													"guid"));
					mWD_MZ_Descuentos.mWD_MZ_Detalle_Descuentos
							.get(
									vTI_INDICE)
							.get(
									"STC_Nombre_DE")
							.setValeur(
									aa
											.d(
													"qry_descuentos")
											.getRubriqueSansCasseNiAccent(
													"descripcion"));
					mWD_MZ_Descuentos.mWD_MZ_Detalle_Descuentos
							.get(
									vTI_INDICE)
							.get(
									"EDT_Val_DE")
							.setValeur(
									aa
											.d(
													"qry_descuentos")
											.getRubriqueSansCasseNiAccent(
													"valor"));
					// A tipo equal to 1 shows Si in STC_Porc_DE. Any other value, such as 0 or 2,
					// shows No, so this column is filled on every row.
					if (aa
							.d(
									"qry_descuentos")
							.getRubriqueSansCasseNiAccent("tipo").opEgal(1)) {
						mWD_MZ_Descuentos
						.mWD_MZ_Detalle_Descuentos
						.get(vTI_INDICE)
						.get("STC_Porc_DE")
						.setValeur("Si");
					} else {
						mWD_MZ_Descuentos
						.mWD_MZ_Detalle_Descuentos
						.get(vTI_INDICE)
						.get("STC_Porc_DE")
						.setValeur("No");
					}
					// A valor of 0 puts a multilingual message in STC_Tipo_DE, and any other valor
					// leaves it empty. For example, with valor 0 the message appears, while with
					// valor 15 this column stays blank; in both cases the number itself was
					// already written to EDT_Val_DE above.
					if (aa
							.d(
									"qry_descuentos")
							.getRubriqueSansCasseNiAccent("valor").opEgal(
									0)) {
						mWD_MZ_Descuentos
								.mWD_MZ_Detalle_Descuentos
								.get(vTI_INDICE)
								.get("STC_Tipo_DE")
								.setValeur(
										WDChaineMultilangue
												.getString(
														WDContexte
																.compact("188C8D66BA68183DF7F589EB1A9B30E92C4B62DAAF5FD47274A948C4FE210E29907F96554B29F6597CC4F4DAC5BB7D75"),
														WDContexte
																.compact("4AB88232B78EC03FB63E50E5DFFE4FC1ECA0FFDB7DF6B29296A3B26128CBFA35078D6EFC6ACF1EF6264E8D1FB7DEC178")));
					} else {
						mWD_MZ_Descuentos
								.mWD_MZ_Detalle_Descuentos
								.get(vTI_INDICE)
								.get("STC_Tipo_DE")
								.setValeur(
										"");
					}
					// aa.b is the last step of each pass, after all columns of the row are
					// written. The while test then calls aa.d on the same query name again.
					aa.b(aa.e("qry_descuentos"));
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Same check-then-loop pattern for qry_formas_pago and the payment looper. Five columns are
	 * copied as they come, with no conditional mapping. Unlike the other procedures, the first
	 * variant of the error text here is a plain English literal.
	 */
	public void fWD_detalles_Formas_Pago() {
		initExecProcLocale("Detalles_Formas_Pago");
		try {
			if (aa
					.n(aa.e("qry_formas_pago"))
					.opEgal(
							false)) {
				m
						.b(
								WDChaineMultilangue
										.getString(
												"Error when consulting the data of Forms of Payment.",
												WDContexte
														.compact("91DDDC243A506B59EFB0CC143F21F8ED82414D0F479FA8BCF68810CBC5195866838D3970184258813EE0F63A75DE171389231035D3B12D2338B1B65F70B24C9C")));
			} else {
				bh.b(mWD_MZ_Formas_Pago.mWD_MZ_Detalles_FP);
				aa.a(aa.e("qry_formas_pago"));
				while (aa
						.d(aa.e("qry_formas_pago"))
						.opEgal(
								false)) {
					// The row index again comes from bh.a once per pass, as in the discounts loop.
					WDObjet vTI_INDICE = new WDEntier4();
					vTI_INDICE.setValeur(bh.a(mWD_MZ_Formas_Pago.mWD_MZ_Detalles_FP));
					mWD_MZ_Formas_Pago.mWD_MZ_Detalles_FP
							.get(
									vTI_INDICE)
							.get(
									"STC_Nombre_FP")
							.setValeur(
									aa
											.d(
													"qry_formas_pago")
											.getRubriqueSansCasseNiAccent(
													"descripcion"));
					mWD_MZ_Formas_Pago.mWD_MZ_Detalles_FP
							.get(
									vTI_INDICE)
							.get(
									"STC_Guid_FP")
							.setValeur(
									aa
											.d(
													"qry_formas_pago")
											.getRubriqueSansCasseNiAccent(
													"guid"));
					// inactivo goes into a checkbox as the column holds it; this method does no
					// conversion, unlike the Si/No mapping used for discounts.
					mWD_MZ_Formas_Pago.mWD_MZ_Detalles_FP
							.get(
									vTI_INDICE)
							.get(
									"CBOX_Inactivo")
							.setValeur(
									aa
											.d(
													"qry_formas_pago")
											.getRubriqueSansCasseNiAccent(
													"inactivo"));
					mWD_MZ_Formas_Pago.mWD_MZ_Detalles_FP
							.get(
									vTI_INDICE)
							.get(
									"EDT_COD_FE")
							.setValeur(
									aa
											.d(
													"qry_formas_pago")
											.getRubriqueSansCasseNiAccent(
													"fe_codigo"));
					mWD_MZ_Formas_Pago.mWD_MZ_Detalles_FP
							.get(
									vTI_INDICE)
							.get(
									"EDT_FAC_FP")
							.setValeur(
									aa
											.d(
													"qry_formas_pago")
											.getRubriqueSansCasseNiAccent(
													"factor"));
					aa.b(aa.e("qry_formas_pago"));
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the taxes looper from qry_impuestos using the same check-then-loop pattern. Here both
	 * branches of the tipo test write a multilingual message, so STC_Tip_Imp is never left blank.
	 */
	public void fWD_detalles_Impuestos() {
		initExecProcLocale("Detalles_Impuestos");
		try {
			if (aa
					.n(aa.e("qry_impuestos"))
					.opEgal(
							false)) {
				m
						.b(
								WDChaineMultilangue
										.getString(
												WDContexte
														.compact("F1CF14F5F7657E25AD41A44D67536399F5833C4C5D2A948790E68E75F982F0152C99FF5AC55201147FC6BC179A7C96E1F0943767098B46D60EE7471820CE284E"),
												WDContexte
														.compact("D0E3603A32AD4CCDAEE8647E6B55DE9EAA5D6B9B50CE2FBC70FB222E7737CFFBE2AAE336FCCEEC8B487C15D64BF9ECE619010A1E99305FB609DA0BE376494615")));
			} else {
				bh.b(mWD_MZ_Impuestos.mWD_MZ_Detalle_Impuestos);
				aa.a(aa.e("qry_impuestos"));
				while (aa
						.d(aa.e("qry_impuestos"))
						.opEgal(
								false)) {
					// The integer from bh.a is the shared row index for all five writes in this
					// pass.
					WDObjet vTI_INDICE = new WDEntier4();
					vTI_INDICE.setValeur(bh.a(mWD_MZ_Impuestos.mWD_MZ_Detalle_Impuestos));
					mWD_MZ_Impuestos.mWD_MZ_Detalle_Impuestos
							.get(
									vTI_INDICE)
							.get(
									"STC_Guid_Imp")
							.setValeur(
									aa
											.d(
													"qry_impuestos")
											.getRubriqueSansCasseNiAccent(
													"guid"));
					mWD_MZ_Impuestos.mWD_MZ_Detalle_Impuestos
							.get(
									vTI_INDICE)
							.get(
									"STC_Nom_imp")
							.setValeur(
									aa
											.d(
													"qry_impuestos")
											.getRubriqueSansCasseNiAccent(
													"descripcion"));
					mWD_MZ_Impuestos.mWD_MZ_Detalle_Impuestos
							.get(
									vTI_INDICE)
							.get(
									"STC_Tas_Imp")
							.setValeur(
									aa
											.d(
													"qry_impuestos")
											.getRubriqueSansCasseNiAccent(
													"tasa"));
					// A tipo of 1 selects the first message pair, and any other tipo selects the
					// second pair.
					if (aa
							.d(
									"qry_impuestos")
							.getRubriqueSansCasseNiAccent("tipo").opEgal(1)) {
						mWD_MZ_Impuestos
								.mWD_MZ_Detalle_Impuestos
								.get(vTI_INDICE)
								.get("STC_Tip_Imp").setValeur(WDChaineMultilangue
												.getString(
														WDContexte
																.compact("8982BE19DEE7211F1179ECD22D2EA7AB2F031CCED05B5FB039FE352990BBD23CD0055C1D09E90B1F57BC83425768F483"),
														WDContexte
																.compact("F97F5CD67EAF557D50BDEA8FB372963FA7D1E1100CB93754A4474244DA40A9FFF39BFAB7E814E37647909522434859F7")));
					} else {
						mWD_MZ_Impuestos
								.mWD_MZ_Detalle_Impuestos
								.get(
										vTI_INDICE)
								.get(
										"STC_Tip_Imp")
								.setValeur(
										WDChaineMultilangue
												.getString(
														WDContexte
																.compact("2D092476BC83F8182A1C0D27BAD90DC9D9F5E590E186A2AAD060D1569759B24D"),
														WDContexte
																.compact("026B7397A017D6372B88C920D39CAF2F08C9C872C4E741ADC01E085A8208658FD783EA433744FF61E9DCA3604A54404E")));
					}
					// An es_servicio equal to 1 shows Si. Any other value leaves STC_SERVICIO
					// empty rather than No, which differs from how STC_Porc_DE is filled in the
					// discounts loop.
					if (aa
							.d(
									"qry_impuestos")
							.getRubriqueSansCasseNiAccent("es_servicio").opEgal(
											1)) {
						mWD_MZ_Impuestos
								.mWD_MZ_Detalle_Impuestos
								.get(
										vTI_INDICE)
								.get(
										"STC_SERVICIO")
								.setValeur(
										"Si");
					} else {
						mWD_MZ_Impuestos
								.mWD_MZ_Detalle_Impuestos
								.get(
										vTI_INDICE)
								.get(
										"STC_SERVICIO")
								.setValeur(
										"");
					}
					aa.b(aa.e("qry_impuestos"));
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the printers looper from qry_grupo_impresoras with the same check-then-loop pattern.
	 * It copies eleven columns with no conditions: six flags into checkboxes, guid, name and the
	 * two Bluetooth columns into static texts, and lin_corte into an edit field.
	 */
	public void fWD_detalles_Printers() {
		initExecProcLocale("Detalles_Printers");
		try {
			if (aa
					.n(aa.e("qry_grupo_impresoras"))
					.opEgal(
							false)) {
				m
						.b(
								WDChaineMultilangue
										.getString(
												WDContexte
														.compact("030EFE38C41C3248E2715CBC7B4669E4CA0D27EAC869250178B9C0B9CFF0B6AD607888A9909D894612F10567680AD1E144BC982FA1F9D65058983C674B814E80"),
												WDContexte
														.compact("55DFFB3EED2824C224F953242B5637F490CE37D5940B11F65B7D6EC5250AB23F8A00C42AE14128EABA5C64F60E2A0F9DAAD604A5B69B5575FA5426B99508CD36")));
			} else {
				bh.b(mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras);
				aa.a(aa.e("qry_grupo_impresoras"));
				while (aa
						.d(aa.e("qry_grupo_impresoras"))
						.opEgal(
								false)) {
					// Each pass takes one bh.a value, and all eleven column writes below use that
					// row index.
					WDObjet vTI_INDICE = new WDEntier4();
					vTI_INDICE.setValeur(bh.a(mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"STC_Guid_PRN")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"guid"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"STC_Nombre_PRN")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"descripcion"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"CBOX_Imprime_Tiq")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"imprime_ticket"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"CBOX_Imprime_Ped")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"imprime_pedidos"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"CBOX_IMP_DIRECTO")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"imp_directo"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"STC_Ref_BT")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"ref_bluetooth"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"STC_Nom_BT")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"nom_bluetooth"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"EDT_LIN_CORTE")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"lin_corte"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"CBOX_IM80")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"imp_80"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"CBOX_CORTE_P")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"con_corte_ped"));
					mWD_MZ_Impresoras.mWD_MZ_Detalles_Impresoras
							.get(
									vTI_INDICE)
							.get(
									"CBOX_CORTE_T")
							.setValeur(
									aa
											.d(
													"qry_grupo_impresoras")
											.getRubriqueSansCasseNiAccent(
													"con_corte_tiq"));
					// Ends the pass on the same query name that the while test reads.
					aa.b(aa.e("qry_grupo_impresoras"));
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs the superclass close first, then passes each of the four query names used by the detail
	 * procedures to aa.p, and finally calls the global fWD_apagar_Teclado. A query added to a new
	 * detail procedure would need its own aa.p line here to be treated the same way on close.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		aa.p(aa.e("qry_descuentos"));
		aa.p(aa.e("qry_formas_pago"));
		aa.p(aa.e("qry_impuestos"));
		aa.p(aa.e("qry_grupo_impresoras"));
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	/**
	 * Closing a child window also calls fWD_apagar_Teclado, but passes no query names to aa.p.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	/**
	 * getEnsemble and getProjet return the same object from GWDPMi_TPV.getInstance().
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 1;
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

	/**
	 * After the superclass init, EDT_TIPO_CAMBIO and BTN_FE_Param are made visible when either
	 * project flag, gbCON_FE_FTN or gbCON_FE_SYS, equals true. For example, with FTN false and SYS
	 * true, both controls show. With both flags false, nothing is changed here, so the controls
	 * keep their initial visibility. The non-short-circuit | evaluates both opEgal calls every
	 * time.
	 */
	@Override
	public void init() {
		super.init();
		if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN
				.opEgal(
						true)
				| GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(
						true)) {
			mWD_MZ_Preferencias.mWD_EDT_TIPO_CAMBIO
					.setProp(EWDPropriete.PROP_VISIBLE,
							true);
			mWD_MZ_Preferencias.mWD_BTN_FE_Param
					.setProp(EWDPropriete.PROP_VISIBLE,
							true);
		}
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	/**
	 * Sets the window's own properties: name WIN_Parametros, an initial size of 785 by 855, a
	 * maximum of 20000 by 20000, and a title with English and Spanish variants. It then
	 * initialises and registers each control in the order creerChamps built them.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3170626874684448176L);
		super.setChecksum("829317865");
		super.setNom("WIN_Parametros");
		super.setType(1);
		super.setBulle(WDChaineMultilangue
				.getString(
						"",
						""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",
				WDChaineMultilangue
						.getString(
								"",
								""));
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(785, 855);
		super.setTitre(WDChaineMultilangue
				.getString(
						"Parameters",
						"Parametros"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue
				.getString(
						"",
						""),
				1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute has an empty body in this class, so this call does nothing unless a
		// subclass overrides it.
		activerEcoute();
		// GR_REQ is a plain WDGroupe, so it is set up with init and its name instead of
		// initialiserObjet, and is registered through ajouter without the super prefix.
		mWD_GR_REQ.init("GR_REQ");
		ajouter("GR_REQ", mWD_GR_REQ);
		mWD_MZ_PARAMETROS_GENERALES.initialiserObjet();
		super.ajouter("MZ_PARAMETROS_GENERALES",
				mWD_MZ_PARAMETROS_GENERALES);
		mWD_BTN_GUIA.initialiserObjet();
		super.ajouter("BTN_GUIA", mWD_BTN_GUIA);
		mWD_MZ_Preferencias.initialiserObjet();
		super.ajouter("MZ_Preferencias",
				mWD_MZ_Preferencias);
		mWD_MZ_Formas_Pago.initialiserObjet();
		super.ajouter("MZ_Formas_Pago",
				mWD_MZ_Formas_Pago);
		mWD_MZ_Lealtad.initialiserObjet();
		super.ajouter("MZ_Lealtad", mWD_MZ_Lealtad);
		mWD_MZ_Impuestos.initialiserObjet();
		super.ajouter("MZ_Impuestos",
				mWD_MZ_Impuestos);
		mWD_MZ_Descuentos.initialiserObjet();
		super.ajouter("MZ_Descuentos",
				mWD_MZ_Descuentos);
		mWD_MZ_Impresoras.initialiserObjet();
		super.ajouter("MZ_Impresoras",
				mWD_MZ_Impresoras);
		mWD_MZ_Encabezados.initialiserObjet();
		super.ajouter("MZ_Encabezados",
				mWD_MZ_Encabezados);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL",
				mWD_BTN_CONTROL);
		mWD_MZ_CONSEC.initialiserObjet();
		super.ajouter("MZ_CONSEC", mWD_MZ_CONSEC);
		// The action bar is initialised like the other controls but registered through
		// ajouterActionBar instead of ajouter under a name.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// terminerInitialisation is called last, so it runs only after every child control and the
		// action bar have been registered.
		super.terminerInitialisation();
	}
}
