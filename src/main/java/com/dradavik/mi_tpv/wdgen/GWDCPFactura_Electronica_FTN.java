/*
 * Builds, sends and checks electronic-invoice documents for the point-of-sale project through a
 * singleton procedure collection whose four static procedures each run between initExecProcGlobale
 * and finExecProcGlobale. The two registration procedures build a JSON-shaped WDVariant from query
 * rows and the project-wide values held by GWDPMi_TPV, pass it through bf.a into the content of a
 * WDHTTPRequete using method code 2, and walk the members of the response. The consult and resend
 * procedures use method code 3 against a configured base URL plus a path given by the caller, and
 * then set items of the facturas_totales record. All four share one response walk: top-level
 * simple members may set vWD_nStatus_JS, and nested objects are handed to an internal procedure
 * that copies fields into locals or globals. Results reach callers through GWDPMi_TPV globals such
 * as vWD_nStatus_JS, vWD_gsFE_ERROR, vWD_gsFE_COMPROBANTE and vWD_gsFE_CLAVE_UNICA.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ab;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.bc;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bf;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCPFactura_Electronica_FTN extends WDCollProcAndroid
{
	/** Singleton de la classe **/
	private static final GWDCPFactura_Electronica_FTN _instance = new GWDCPFactura_Electronica_FTN();

	/**
	 * Récupère le singleton de la classe
	 * @return Singleton de la classe
	 */
	public static final GWDCPFactura_Electronica_FTN getInstance()
	{
		return _instance;
	}
	public static void init()
	{
		// Declaration is opened on the singleton and then closed through the static
		// finDeclarationCollection; terminate below runs the matching pair for termination.
		_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminate()
	{
		_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Queries the state of one issued document and records the outcome on its facturas_totales
	 * record, showing a message for some outcomes.
	 */
	public static void fWD_fE_Consultar( WDObjet guidComprobante , WDObjet sURLServer , WDObjet sPuertoServer , WDObjet sTipoProtocolo )
	{
		// Paired with finExecProcGlobale in the finally block at the end, so each early return
		// below still closes the procedure frame opened here.
		_instance.initExecProcGlobale("FE_Consultar");
		try
		{
			// These three locals are filled only by the internal procedure. If the response has no
			// nested object they keep their initial values, and status_fe later receives ha as it
			// is.
			WDObjet ha = new WDChaineU();
			WDObjet ccRespuesta = new WDChaineU();
			WDChaineU gsMensaje = new WDChaineU();
			WDObjet sURL = new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee refSecundaria = WDVarNonAllouee.ref;
			// Internal procedure that reads a nested object of the response
			WDProcedureInterne[] tabProcInterne =
				{
					new WDProcedureInterne()
					{
						@Override
						public void executer_void(WDObjet w_obj)
						{
							// Each call overwrites all three locals from w_obj. When the response
							// holds several nested objects, only the values from the last one
							// visited remain.
							ha.setValeur(w_obj.get(WDContexte.compact("")));
							ccRespuesta.setValeur(w_obj.get(WDContexte.compact("")));
							gsMensaje.setValeur(w_obj.get(WDContexte.compact("")));
						}
					}
				};
			// Registered with the current call context before the early return below, so the
			// registration happens on every path through the procedure.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			// When no consult base URL is configured, the procedure returns before any request is
			// built, leaving the table and all globals untouched.
			if (GWDPMi_TPV.getInstance().vWD_gsFE_URL_C.opEgal(""))
			{
				return;
			}
			// The text given to n.b joins a literal with the port and the protocol, separated by a
			// slash and ending in a closing parenthesis. n.c is called right after the request,
			// before either result branch runs.
			n.b(new WDChaineU(WDContexte.compact(""))
					.opPlus(f.c(ak.a(sPuertoServer))).opPlus("/").opPlus(f.c(ak.a(sTipoProtocolo))).opPlus(")").getString());
			// The target is the configured base, a slash, then sURLServer. For example, base B and
			// path P give B/P.
			sURL.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_URL_C).opPlus("/").opPlus(sURLServer));
			WDObjet Request = new WDInstance(new WDHTTPRequete());
			Request.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
			Request.setProp(EWDPropriete.PROP_URL, sURL);
			// Method code 3 is shared with the resend procedure, while the two registration
			// procedures use code 2.
			Request.setProp(EWDPropriete.PROP_METHODE, 3);
			Request.setProp(EWDPropriete.PROP_UTILISATEUR, GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO);
			Request.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE);
			Request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(WDContexte.compact(""));
			// Two header entries are set: the first to a fixed value, the second to the current
			// session token in vWD_gsFE_TOKEN.
			Request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN);
			Request.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			WDObjet httpReponse = new WDInstance(new WDHTTPReponse());
			// The value returned by ab.a for the configured request becomes the response. Only
			// after that is ErreurDetectee tested to choose between the failure branch and the
			// status-code branch.
			httpReponse.setValeur(ab.a(Request));
			n.c();
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				// On failure the status global is forced to 0, so any caller that tests for 1
				// treats the consult as unsuccessful. facturas_totales is not touched on this
				// path.
				m.c(bd.a(19).getString());
				GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(WDContexte.compact(""));
				GWDPMi_TPV.getInstance().vWD_nStatus_JS.setValeur(0);
			}
			else
			{
				WDObjet codigoEstado = httpReponse.getProp(EWDPropriete.PROP_CODEETAT);
				String texto;
				// A 401 or a 404 only picks a text and falls through to m.b at the end. Any code
				// other than 200, 401 or 404 (500, for example) returns with no message and no
				// table change.
				if (codigoEstado.opEgal(401))
				{
					texto = "";
				}
				else if (codigoEstado.opEgal(404))
				{
					texto = "";
				}
				else
				{
					if (!codigoEstado.opEgal(200))
					{
						return;
					}
					WDObjet w_j_res = new WDVariant();
					// The response content goes through bf.b into a variant, and the member walk
					// below reads it.
					w_j_res.setValeur(bf.b(httpReponse.getProp(EWDPropriete.PROP_CONTENU)));
					IWDParcours parcours = null;
					try
					{
						WDObjet w_mem_item = WDParcoursFactory.creerVariableParcours(w_j_res.getProp(EWDPropriete.PROP_MEMBRE));
						// The walk covers the top-level members of the variant; w_mem_item is the
						// iteration variable that getVariableParcours exposes on each pass.
						parcours = WDParcoursFactory.pourTout(w_j_res.getProp(EWDPropriete.PROP_MEMBRE), w_mem_item, null,
								null, null, 0, 2);
						while (parcours.testParcours())
						{
							// Simple members carry the status; nested objects go to the internal procedure
							if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE)
									.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
							{
								// Among simple members, only the one whose name equals the
								// compared literal writes vWD_nStatus_JS; every other simple
								// member is skipped by the continue.
								if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM)
										.opEgal(WDContexte.compact("")))
								{
									GWDPMi_TPV.getInstance().vWD_nStatus_JS.setValeur(parcours.getVariableParcours()
											.getProp(EWDPropriete.PROP_VALEUR));
								}
								continue;
							}
							// Reached only for members that have occurrences, that is, nested
							// objects or arrays, which the internal procedure reads into ha,
							// ccRespuesta and gsMensaje.
							tabProcInterne[0].executer_void(parcours.getVariableParcours());
						}
					}
					finally
					{
						// The walk is ended in finally, so it is released even if reading a member
						// throws partway through.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// Los campos para actualizar datos en la tabla facturas_totales
					if (aa.b(aa.d("facturas_totales"), aa.f("guid"), guidComprobante, 524288L).opEgal(true))
					{
						// status_fe first takes ha, which is all that is stored when the status is
						// not 1. When the status is 1, one of the three branches below overwrites
						// it.
						aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(ha);
						if (GWDPMi_TPV.getInstance().vWD_nStatus_JS.opEgal(1))
						{
							// Code 01 marks the record accepted and not rejected. The f.c test on
							// ha sets only the sent flag and leaves the accepted and rejected
							// flags as they were. Any other case marks the record rejected.
							if (ccRespuesta.opEgal("01"))
							{
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_aceptado").setValeur(true);
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_rechazado").setValeur(false);
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(true);
							}
							else if (f.c(ha, new WDChaineU(WDContexte.compact("")), 4).getBoolean())
							{
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(true);
							}
							else
							{
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_aceptado").setValeur(false);
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_rechazado").setValeur(true);
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(true);
							}
						}
						// aa.u runs once after all item assignments, including when the status is
						// not 1 and only status_fe changed.
						aa.u(aa.d("facturas_totales"));
					}
					// Returns silently when the status is not 1 or the code is 01. The message is
					// therefore shown only for status 1 with another code: for example, ha X, code
					// 03 and message M give X-03, a line break, then M.
					if (!GWDPMi_TPV.getInstance().vWD_nStatus_JS.opEgal(1) || !ccRespuesta.opDiff("01"))
					{
						return;
					}
					texto = ha.opPlus("-").opPlus(ccRespuesta).opPlus("\r\n").opPlus(gsMensaje).getString();
				}
				// Reached from the 401 and 404 branches and from the status-1, non-01 case above.
				m.b(texto);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Submits a document again to the resend endpoint at sPathRequest and records the result on
	 * the facturas_totales record that matches guidComprobante.
	 */
	public static void fWD_fE_Reenviar( WDObjet guidComprobante , WDObjet sPathRequest )
	{
		_instance.initExecProcGlobale("FE_Reenviar");
		try
		{
			// All four locals are written only by the internal procedure; as in the consult
			// procedure, the last nested object visited decides their values.
			WDChaineU mje = new WDChaineU();
			WDObjet status = new WDChaineU();
			WDChaineU gsMensaje = new WDChaineU();
			WDObjet estado = new WDChaineU();
			WDObjet sURL = new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee refSecundaria = WDVarNonAllouee.ref;
			// Internal procedure that reads a nested object of the response
			WDProcedureInterne[] tabProcInterne =
				{
					new WDProcedureInterne()
					{
						@Override
						public void executer_void(WDObjet w_obj)
						{
							status.setValeur(w_obj.get(WDContexte.compact("")));
							gsMensaje.setValeur(w_obj.get(WDContexte.compact("")));
							mje.setValeur(w_obj.get(WDContexte.compact("")));
							estado.setValeur(w_obj.get(WDContexte.compact("")));
						}
					}
				};
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			// With no resend base URL configured, nothing is built and the procedure returns
			// straight away.
			if (GWDPMi_TPV.getInstance().vWD_gsFE_URL_R.opEgal(""))
			{
				return;
			}
			n.b(WDContexte.compact(""));
			// Same URL rule as the consult procedure: the base, a slash, then the path given by
			// the caller.
			sURL.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_URL_R).opPlus("/").opPlus(sPathRequest));
			WDObjet Request = new WDInstance(new WDHTTPRequete());
			Request.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
			Request.setProp(EWDPropriete.PROP_URL, sURL);
			Request.setProp(EWDPropriete.PROP_METHODE, 3);
			Request.setProp(EWDPropriete.PROP_UTILISATEUR, GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO);
			Request.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE);
			Request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(WDContexte.compact(""));
			Request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN);
			Request.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			WDObjet httpReponse = new WDInstance(new WDHTTPReponse());
			httpReponse.setValeur(ab.a(Request));
			n.c();
			// Failure path as in the consult procedure: status 0, vWD_gsFE_ERROR set, and no table
			// change.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				m.c(bd.a(19).getString());
				GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(WDContexte.compact(""));
				GWDPMi_TPV.getInstance().vWD_nStatus_JS.setValeur(0);
			}
			else
			{
				WDObjet codigoEstado = httpReponse.getProp(EWDPropriete.PROP_CODEETAT);
				String texto;
				if (codigoEstado.opEgal(401))
				{
					texto = "";
				}
				else if (codigoEstado.opEgal(404))
				{
					texto = "";
				}
				else
				{
					// Codes other than 200, 401 and 404 return with no message and without
					// touching the table.
					if (!codigoEstado.opEgal(200))
					{
						return;
					}
					WDObjet w_j_res = new WDVariant();
					w_j_res.setValeur(bf.b(httpReponse.getProp(EWDPropriete.PROP_CONTENU)));
					IWDParcours parcours = null;
					try
					{
						WDObjet w_mem_item = WDParcoursFactory.creerVariableParcours(w_j_res.getProp(EWDPropriete.PROP_MEMBRE));
						parcours = WDParcoursFactory.pourTout(w_j_res.getProp(EWDPropriete.PROP_MEMBRE), w_mem_item, null,
								null, null, 0, 2);
						while (parcours.testParcours())
						{
							// Simple members carry the status; nested objects go to the internal procedure
							if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE)
									.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
							{
								// Every simple member's name and value are passed to bc.a before
								// the status check, whatever the name is.
								bc.a(new WDChaineU(WDContexte.compact(""))
										.opPlus(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM))
										.opPlus(WDContexte.compact(""))
										.opPlus(parcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR)));
								if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM)
										.opEgal(WDContexte.compact("")))
								{
									GWDPMi_TPV.getInstance().vWD_nStatus_JS.setValeur(parcours.getVariableParcours()
											.getProp(EWDPropriete.PROP_VALEUR));
								}
								continue;
							}
							// Nested members pass their name and occurrence count to bc.a before
							// their fields are copied by the internal procedure.
							bc.a(new WDChaineU(WDContexte.compact(""))
									.opPlus(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM))
									.opPlus(WDContexte.compact(""))
									.opPlus(parcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE)
									.getProp(EWDPropriete.PROP_OCCURRENCE))
									.opPlus(WDContexte.compact("")));
							tabProcInterne[0].executer_void(parcours.getVariableParcours());
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					if (aa.b(aa.d("facturas_totales"), aa.f("guid"), guidComprobante, 524288L).opEgal(true))
					{
						// Status 1 sets a fixed status_fe and marks the record sent. Otherwise
						// status_fe holds estado and mje joined by a dash; for example, estado E
						// and mje m give E-m.
						if (GWDPMi_TPV.getInstance().vWD_nStatus_JS.opEgal(1))
						{
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(true);
						}
						else
						{
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(estado.opPlus("-").opPlus(mje));
						}
						aa.u(aa.d("facturas_totales"));
					}
					// Opposite of the consult rule: returns when the status equals 1, so the
					// status and message text is shown only when the resend did not report status
					// 1.
					if (!GWDPMi_TPV.getInstance().vWD_nStatus_JS.opDiff(1))
					{
						return;
					}
					texto = status.opPlus("\r\n").opPlus(gsMensaje).getString();
				}
				m.b(texto);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds and submits a credit-note document for a refunded invoice from the
	 * qry_reembolsar_fact_totales and qry_reembolsar_fact_lineas queries, publishing its
	 * identifier and key in globals.
	 */
	public static void fWD_fE_Registro_NC( WDObjet guidComprobante , WDObjet medio_reembolso )
	{
		_instance.initExecProcGlobale("FE_Registro_NC");
		try
		{
			WDObjet comprobante = new WDChaineU();
			WDObjet fecha = new WDDate();
			WDObjet hora = new WDChaineU();
			WDObjet comprobante_referencia = new WDChaineU();
			WDObjet tipo_doc_ref = new WDChaineU();
			WDObjet razonSocialNC = new WDChaineU();
			WDObjet emailNC = new WDChaineU();
			WDObjet idFiscalCliente = new WDChaineU();
			WDObjet tipoIdFiscalCliente = new WDChaineU();
			WDObjet otros_cargos = new WDMonetaire();
			WDObjet impuesto_neto = new WDMonetaire();
			WDObjet tarifa_IVA = new WDReel();
			WDObjet v_guidTienda_num = new WDChaineU();
			WDObjet nombre_tienda = new WDChaineU();
			WDObjet tipo_doc = new WDChaineU();
			WDObjet ConsecutivoEst = new WDChaineU();
			WDObjet ConsecutivoTer = new WDChaineU();
			WDObjet condicion_venta = new WDChaineU();
			WDObjet medio_pago = new WDChaineU();
			WDObjet w_id_externo = new WDChaineU();
			WDObjet claveUnica = new WDChaineU();
			WDObjet usuario = new WDChaineU();
			WDObjet clave = new WDChaineU();
			WDObjet token = new WDChaineU();
			WDObjet sURL = new WDChaineU();
			WDObjet w_j_res = new WDVariant();
			WDObjet cmd_nro = new WDEntier4();
			WDObjet parse_img_json = new WDBuffer();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee refSecundaria = WDVarNonAllouee.ref;
			// The IVA rate of the lines: the rate of the tax that is not a service
			if (aa.n(aa.e("qry_tarifa_iva")).opEgal(true) && aa.a(aa.e("qry_tarifa_iva")).opEgal(true)) GWDPMi_TPV.getInstance().vWD_gnFE_TARIFA_IVA.setValeur(aa.d("qry_tarifa_iva").getRubriqueSansCasseNiAccent("TASA"));
			// Internal procedure that reads a nested object of the response
			WDProcedureInterne[] tabProcInterne = new WDProcedureInterne[1];
			// Unlike the consult and resend procedures, this internal procedure writes the globals
			// vWD_sEstHac_JS and vWD_gsMensaje_JS, which outlive this call.
			tabProcInterne[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet w_obj)
					{
						GWDPMi_TPV.getInstance().vWD_sEstHac_JS.setValeur(w_obj.get(WDContexte.compact("")));
						GWDPMi_TPV.getInstance().vWD_gsMensaje_JS.setValeur(w_obj.get(WDContexte.compact("")));
					}
				};
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			// The non-short-circuit | evaluates all three tests; if any one of the user, password
			// or token equals "", the procedure returns before reading any query.
			if (GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.opEgal("")
					| GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE.opEgal("")
					| GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.opEgal(""))
			{
				return;
			}
			// Only the first row reached after aa.a is read; from it, cliente_id goes into
			// comprobante and clave_fe into the reference number.
			aa.a(aa.e("qry_reembolsar_fact_totales"));
			comprobante.setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("cliente_id"));
			fecha.setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("fecha"));
			hora.setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("hora"));
			comprobante_referencia.setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("clave_fe"));
			// Verificar si se debe procesar como FE
			if (GWDPMi_TPV.getInstance().vWD_gbFE_PROCESAR.opEgal(false) && f.e(comprobante).opEgal(0))
			{
				return;
			}
			// The reference document type defaults to 04 and becomes 01 only when the clientes
			// lookup by guid succeeds.
			tipo_doc_ref.setValeur("04");
			if (f.e(comprobante).opSup(0))
			{
				//si es un cliente se envia la información del cliente. caso contrario no.
				if (aa.a(aa.d("clientes"), aa.f("guid"), comprobante).getBoolean())
				{
					razonSocialNC.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion"));
					idFiscalCliente.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal"));
					tipoIdFiscalCliente.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("tipo_id_fiscal"));
					emailNC.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("email"));
					tipo_doc_ref.setValeur("01");
				}
				// Padding runs whenever f.e of the client id is above 0, even if the clientes
				// lookup failed and the type still holds its initial value.
				tipoIdFiscalCliente.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(f.c(tipoIdFiscalCliente), new WDEntier4(2)));
			}
			otros_cargos.setValeur(0);
			impuesto_neto.setValeur(0);
			tarifa_IVA.setValeur(0);
			v_guidTienda_num.setValeur(guidComprobante);
			nombre_tienda.setValeur(razonSocialNC);
			ConsecutivoEst.setValeur(WDContexte.compact(""));
			ConsecutivoTer.setValeur(WDContexte.compact(""));
			condicion_venta.setValeur("01");
			String medioPago;
			if (medio_reembolso.opEgal(3))
			{
				medioPago = "";
			}
			else
			{
				medioPago = "";
			}
			medio_pago.setValeur(medioPago);
			tipo_doc.setValeur("03");
			// The external id joins ConsecutivoEst, ConsecutivoTer, tipo_doc (always 03 here) and
			// fWD_completaCeros applied to f.a of the invoice guid with 8, padded to 10.
			w_id_externo.setValeur(ConsecutivoEst.opPlus(ConsecutivoTer).opPlus(tipo_doc)
					.opPlus(GWDCPGlobalProcedures.fWD_completaCeros(f.a(v_guidTienda_num, 8), new WDEntier4(10))));
			// The key is derived from the external id and i.b(). Both are published in globals
			// before the request, so they are set even when the request fails.
			claveUnica.setValeur(GWDCPGlobalProcedures.fWD_crear_Clave_FE(w_id_externo, i.b()));
			GWDPMi_TPV.getInstance().vWD_gsFE_COMPROBANTE.setValeur(w_id_externo);
			GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA.setValeur(claveUnica);
			usuario.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO));
			clave.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE));
			token.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN));
			// This request goes to vWD_gsFE_URL as is, with no path appended, unlike consult and
			// resend.
			sURL.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_URL));
			w_j_res.get("id_externo").setValeur(v_guidTienda_num);
			w_j_res.get("tipo_documento").setValeur(tipo_doc);
			w_j_res.get("clave").setValeur(claveUnica);
			w_j_res.get("fecha_emision")
					.setValeur(i.a(i.b(), WDContexte.compact(""))
					.opPlus("").opPlus(f.b(i.d(i.d()), 8)));
			w_j_res.get("condicion_venta").setValeur(condicion_venta);
			if (condicion_venta.opEgal("02"))
			{
				w_j_res.get("plazo_credito").setValeur(WDContexte.compact(""));
			}
			// medio_pago is sent as element 1 of an array, not as a scalar.
			w_j_res.get("medio_pago").get(1).setValeur(medio_pago);
			w_j_res.get("codigo_actividad").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_Codigo_Actividad);
			// The receptor object is filled only when f.e of the client id is above 0, otherwise
			// it is sent as NULL. If the clientes lookup failed, its fields keep their initial
			// values.
			if (f.e(comprobante).opSup(0))
			{
				w_j_res.get("receptor").get("razon_social").setValeur(razonSocialNC);
				w_j_res.get("receptor").get("identificacion").get("tipo").setValeur(tipoIdFiscalCliente);
				w_j_res.get("receptor").get("identificacion").get("numero").setValeur(idFiscalCliente);
				w_j_res.get("receptor").get("identificacion_extranjero").setValeur(WDObjet.NULL);
				w_j_res.get("receptor").get("razon_comercial").setValeur(razonSocialNC);
				w_j_res.get("receptor").get("correo_electronico").setValeur(emailNC);
			}
			else
			{
				w_j_res.get("receptor").setValeur(WDObjet.NULL);
			}
			aa.a(aa.e("qry_reembolsar_fact_lineas"));
			// cmd_nro numbers the detail entries from 1 and rises by one on every pass, so every
			// row of the lines query produces an entry.
			cmd_nro.setValeur(1);
			// Each pass reads the current row and calls aa.b at the end; the loop runs while aa.d
			// on the query returns false.
			while (aa.d(aa.e("qry_reembolsar_fact_lineas")).opEgal(false))
			{
				WDObjet codigo_cabys = new WDChaineU();
				codigo_cabys.setValeur(f.c(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("cabys_codigo")));
				if (f.e(codigo_cabys).opEgal(0))
				{
					codigo_cabys.setValeur(WDContexte.compact(""));
				}
				WDObjet impuestos = new WDMonetaire();
				impuestos.setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("impuestos"));
				WDObjet impuesto_servicio = new WDMonetaire();
				impuesto_servicio.setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio"));
				// Service tax is summed over all lines into otros_cargos and reported once as an
				// extra charge after the loop.
				otros_cargos.setValeur(otros_cargos.opPlus(impuesto_servicio));
				tarifa_IVA.setValeur(0);
				impuesto_neto.setValeur(0);
				// The line carries the IVA rate only when total tax exceeds service tax. For
				// example, taxes 13 and service 10 give impuesto_neto 3 with the global rate,
				// while 10 and 10 leave the rate at 0.
				if (impuestos.opSup(impuesto_servicio))
				{
					impuesto_neto.setValeur(impuestos.opMoins(impuesto_servicio));
					tarifa_IVA.setValeur(GWDPMi_TPV.getInstance().vWD_gnFE_TARIFA_IVA);
				}
				WDObjet cantidad = new WDEntier4();
				cantidad.setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("cantidad"));
				w_j_res.get("detalles").get(cmd_nro).get("numero_linea").setValeur(cmd_nro);
				w_j_res.get("detalles").get(cmd_nro).get("tipo_codigo_comercial").setValeur("04");
				w_j_res.get("detalles").get(cmd_nro).get("codigo_comercial")
						.setValeur(f.a(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("guid_producto"), 10));
				w_j_res.get("detalles").get(cmd_nro).get("codigo").setValeur(codigo_cabys);
				w_j_res.get("detalles").get(cmd_nro).get("cantidad").setValeur(cantidad);
				w_j_res.get("detalles").get(cmd_nro).get("codigo_moneda").setValeur(WDContexte.compact(""));
				w_j_res.get("detalles").get(cmd_nro).get("unidad_medida").setValeur(WDContexte.compact(""));
				w_j_res.get("detalles").get(cmd_nro).get("detalle")
						.setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descripcion"));
				w_j_res.get("detalles").get(cmd_nro).get("precio_unitario")
						.setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("precio"));
				// The discount is sent per unit: for example, descuento 300 plus descuento_lealtad
				// 100 over cantidad 4 gives monto_descuento 100.
				if (aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descuento")
						.opPlus(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descuento_lealtad"))
						.opSup(0))
				{
					w_j_res.get("detalles").get(cmd_nro).get("monto_descuento")
							.setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descuento")
							.opPlus(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descuento_lealtad"))
							.opDiv(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("cantidad")));
					w_j_res.get("detalles").get(cmd_nro).get("naturaleza_descuento").setValeur(WDContexte.compact(""));
				}
				w_j_res.get("detalles").get(cmd_nro).get("impuesto").get(1).get("codigo").setValeur("01");
				w_j_res.get("detalles").get(cmd_nro).get("impuesto").get(1).get("tarifa").setValeur(tarifa_IVA);
				w_j_res.get("detalles").get(cmd_nro).get("impuesto").get(1).get("codigo_tarifa").setValeur("08");
				w_j_res.get("detalles").get(cmd_nro).get("impuesto").get(1).get("factor_iva").setValeur(WDObjet.NULL);
				w_j_res.get("detalles").get(cmd_nro).get("descuento").setValeur(WDObjet.NULL);
				w_j_res.get("detalles").get(cmd_nro).get("iva_devuelto").setValeur(false);
				// A line without price is sent as a bonus
				if (aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("precio").opSup(0))
				{
					w_j_res.get("detalles").get(cmd_nro).get("bonificacion").setValeur(false);
				}
				else
				{
					w_j_res.get("detalles").get(cmd_nro).get("bonificacion").setValeur(true);
				}
				w_j_res.get("detalles").get(cmd_nro).get("partida_arancelaria").setValeur(WDObjet.NULL);
				w_j_res.get("detalles").get(cmd_nro).get("base_imponible").setValeur(0);
				aa.b(aa.e("qry_reembolsar_fact_lineas"));
				cmd_nro.setValeur(cmd_nro.opPlus(1));
			}
			// Any service total above 0 becomes one charge of type 06 with porcentaje fixed at 10
			// and the summed amount; when the total is 0 the whole otros_cargos member is NULL.
			if (otros_cargos.opSup(0))
			{
				w_j_res.get("otros_cargos").get(1).get("tipo_documento").setValeur("06");
				w_j_res.get("otros_cargos").get(1).get("numero_identidad_tercero").setValeur(WDObjet.NULL);
				w_j_res.get("otros_cargos").get(1).get("nombre_tercero").setValeur(WDObjet.NULL);
				w_j_res.get("otros_cargos").get(1).get("detalle").setValeur(WDContexte.compact(""));
				w_j_res.get("otros_cargos").get(1).get("porcentaje").setValeur(10);
				w_j_res.get("otros_cargos").get(1).get("monto_cargo").setValeur(otros_cargos);
			}
			else
			{
				w_j_res.get("otros_cargos").setValeur(WDObjet.NULL);
			}
			w_j_res.get("resumen_documento").get("codigo_moneda").setValeur(WDContexte.compact(""));
			w_j_res.get("resumen_documento").get("tipo_cambio").setValeur(GWDPMi_TPV.getInstance().vWD_gcyTIPO_DE_CAMBIO);
			// Reference entry 1 points to the original invoice: type 04 or 01 as chosen above, its
			// clave_fe, and a date built from fecha plus two f.a slices of hora joined by a colon.
			w_j_res.get("informacion_referencia").get(1).get("tipo_doc").setValeur(tipo_doc_ref);
			w_j_res.get("informacion_referencia").get(1).get("numero").setValeur(comprobante_referencia);
			w_j_res.get("informacion_referencia").get(1).get("fecha_emision")
					.setValeur(i.a(fecha, WDContexte.compact(""))
					.opPlus("").opPlus(f.a(hora, 1, 2)).opPlus(":").opPlus(f.a(hora, 3, 2))
					.opPlus(WDContexte.compact("")));
			w_j_res.get("informacion_referencia").get(1).get("codigo").setValeur("01");
			w_j_res.get("informacion_referencia").get(1).get("razon").setValeur(WDContexte.compact(""));
			// The finished variant goes through bf.a into a buffer, which becomes the request
			// content.
			parse_img_json.setValeur(bf.a(w_j_res));
			WDObjet Request = new WDInstance(new WDHTTPRequete());
			Request.setProp(EWDPropriete.PROP_CONTENU, parse_img_json);
			Request.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
			Request.setProp(EWDPropriete.PROP_METHODE, 2);
			Request.setProp(EWDPropriete.PROP_URL, sURL);
			Request.setProp(EWDPropriete.PROP_UTILISATEUR, usuario);
			Request.setProp(EWDPropriete.PROP_MOTDEPASSE, clave);
			Request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(WDContexte.compact(""));
			Request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(token);
			Request.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			WDObjet httpReponse = new WDInstance(new WDHTTPReponse());
			httpReponse.setValeur(ab.a(Request));
			// On failure the status is set to 0 and vWD_gsFE_ERROR to a fixed text; the response
			// walk is skipped.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				m.c(bd.a(19).getString());
				GWDPMi_TPV.getInstance().vWD_nStatus_JS.setValeur(0);
				GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(WDContexte.compact(""));
			}
			else
			{
				WDObjet respuestaJSON = new WDVariant();
				respuestaJSON.setValeur(bf.b(httpReponse.getProp(EWDPropriete.PROP_CONTENU)));
				IWDParcours parcours = null;
				try
				{
					WDObjet w_mem_item = WDParcoursFactory.creerVariableParcours(respuestaJSON.getProp(EWDPropriete.PROP_MEMBRE));
					parcours = WDParcoursFactory.pourTout(respuestaJSON.getProp(EWDPropriete.PROP_MEMBRE), w_mem_item, null,
							null, null, 0, 2);
					while (parcours.testParcours())
					{
						// Simple members carry the status; nested objects go to the internal procedure
						if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE)
								.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
						{
							if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM)
									.opEgal(WDContexte.compact("")))
							{
								GWDPMi_TPV.getInstance().vWD_nStatus_JS.setValeur(parcours.getVariableParcours()
										.getProp(EWDPropriete.PROP_VALEUR));
							}
							continue;
						}
						tabProcInterne[0].executer_void(parcours.getVariableParcours());
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// vWD_gsFE_ERROR copies vWD_sEstHac_JS, which is not cleared in this procedure. If
				// the response has no nested object, it therefore repeats the value left by an
				// earlier call.
				GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(GWDPMi_TPV.getInstance().vWD_sEstHac_JS);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds and submits the sale document for the current ticket, using the client held in the
	 * vWD_gs*_CLIENTE_VENTA globals and the rows of qry_comandas.
	 */
	public static void fWD_fE_Registro_Venta( WDObjet guidComprobante , WDObjet medio_reembolso )
	{
		_instance.initExecProcGlobale("FE_Registro_Venta");
		try
		{
			WDObjet otros_cargos = new WDMonetaire();
			WDObjet impuesto_neto = new WDMonetaire();
			WDObjet tarifa_IVA = new WDReel();
			WDObjet v_guidTienda_num = new WDChaineU();
			WDObjet nombre_tienda = new WDChaineU();
			WDObjet tipo_doc = new WDChaineU();
			WDObjet ConsecutivoEst = new WDChaineU();
			WDObjet ConsecutivoTer = new WDChaineU();
			WDObjet condicion_venta = new WDChaineU();
			WDObjet medio_pago = new WDChaineU();
			WDObjet w_id_externo = new WDChaineU();
			WDObjet claveUnica = new WDChaineU();
			WDObjet usuario = new WDChaineU();
			WDObjet clave = new WDChaineU();
			WDObjet token = new WDChaineU();
			WDObjet sURL = new WDChaineU();
			WDObjet w_j_res = new WDVariant();
			WDObjet cmd_nro = new WDEntier4();
			WDObjet parse_img_json = new WDBuffer();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee refSecundaria = WDVarNonAllouee.ref;
			// The IVA rate of the lines: the rate of the tax that is not a service
			if (aa.n(aa.e("qry_tarifa_iva")).opEgal(true) && aa.a(aa.e("qry_tarifa_iva")).opEgal(true)) GWDPMi_TPV.getInstance().vWD_gnFE_TARIFA_IVA.setValeur(aa.d("qry_tarifa_iva").getRubriqueSansCasseNiAccent("TASA"));
			// Internal procedure that reads a nested object of the response
			WDProcedureInterne[] tabProcInterne = new WDProcedureInterne[1];
			tabProcInterne[0] = new WDProcedureInterne()
				{
					@Override
					public void executer_void(WDObjet w_obj)
					{
						GWDPMi_TPV.getInstance().vWD_sEstHac_JS.setValeur(w_obj.get(WDContexte.compact("")));
						GWDPMi_TPV.getInstance().vWD_gsMensaje_JS.setValeur(w_obj.get(WDContexte.compact("")));
					}
				};
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcInterne[0]);
			// Verificar si se debe procesar como FE
			if (GWDPMi_TPV.getInstance().vWD_gbFE_PROCESAR.opEgal(false))
			{
				if (f.e(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA).opEgal(0))
				{
					return;
				}
			}
			if (GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.opEgal("")
					| GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE.opEgal("")
					| GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.opEgal(""))
			{
				return;
			}
			// The global client id type is padded in place, so the padded value stays in
			// vWD_gsTID_CLIENTE_VENTA after this call.
			if (f.e(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA).opSup(0))
			{
				GWDPMi_TPV.getInstance().vWD_gsTID_CLIENTE_VENTA.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(
						f.c(GWDPMi_TPV.getInstance().vWD_gsTID_CLIENTE_VENTA), new WDEntier4(2)));
			}
			otros_cargos.setValeur(0);
			impuesto_neto.setValeur(0);
			tarifa_IVA.setValeur(0);
			v_guidTienda_num.setValeur(guidComprobante);
			nombre_tienda.setValeur(GWDPMi_TPV.getInstance().vWD_gsNOMBRE_CLIENTE_VENTA);
			ConsecutivoEst.setValeur(WDContexte.compact(""));
			ConsecutivoTer.setValeur(WDContexte.compact(""));
			condicion_venta.setValeur("01");
			WDObjet codigoFormaPago = GWDPMi_TPV.getInstance().vWD_gnFE_COD_FPAGO;
			// Payment codes 1 to 6 map to 01 to 06; any other value, such as 0 or 7, maps to 99.
			medio_pago.setValeur(codigoFormaPago.opEgal(1) ? "01"
					: codigoFormaPago.opEgal(2) ? "02"
					: codigoFormaPago.opEgal(3) ? "03"
					: codigoFormaPago.opEgal(4) ? "04"
					: codigoFormaPago.opEgal(5) ? "05" : codigoFormaPago.opEgal(6) ? "06" : "99");
			// 01 with a client and 04 without one. The choice also feeds the external id and
			// decides whether detail lines get tipo_transaccion.
			tipo_doc.setValeur(f.e(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA).opSup(0) ? "01" : "04");
			w_id_externo.setValeur(ConsecutivoEst.opPlus(ConsecutivoTer).opPlus(tipo_doc)
					.opPlus(GWDCPGlobalProcedures.fWD_completaCeros(f.a(v_guidTienda_num, 8), new WDEntier4(10))));
			claveUnica.setValeur(GWDCPGlobalProcedures.fWD_crear_Clave_FE(w_id_externo, i.b()));
			GWDPMi_TPV.getInstance().vWD_gsFE_COMPROBANTE.setValeur(w_id_externo);
			GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA.setValeur(claveUnica);
			usuario.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO));
			clave.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE));
			token.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN));
			sURL.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_URL));
			w_j_res.get("id_externo").setValeur(v_guidTienda_num);
			w_j_res.get("tipo_documento").setValeur(tipo_doc);
			w_j_res.get("clave").setValeur(claveUnica);
			w_j_res.get("fecha_emision")
					.setValeur(i.a(i.b(), WDContexte.compact(""))
					.opPlus("").opPlus(f.b(i.d(i.d()), 8)));
			w_j_res.get("condicion_venta").setValeur(condicion_venta);
			if (condicion_venta.opEgal("02"))
			{
				w_j_res.get("plazo_credito").setValeur(15);
			}
			w_j_res.get("medio_pago").get(1).setValeur(medio_pago);
			w_j_res.get("codigo_actividad").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_Codigo_Actividad);
			if (f.e(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA).opSup(0))
			{
				w_j_res.get("receptor").get("razon_social").setValeur(GWDPMi_TPV.getInstance().vWD_gsNOMBRE_CLIENTE_VENTA);
				w_j_res.get("receptor").get("identificacion").get("tipo").setValeur(GWDPMi_TPV.getInstance().vWD_gsTID_CLIENTE_VENTA);
				w_j_res.get("receptor").get("identificacion").get("numero").setValeur(GWDPMi_TPV.getInstance().vWD_gsID_CLIENTE_VENTA);
				w_j_res.get("receptor").get("identificacion_extranjero").setValeur(WDObjet.NULL);
				w_j_res.get("receptor").get("razon_comercial").setValeur(GWDPMi_TPV.getInstance().vWD_gsNOMBRE_CLIENTE_VENTA);
				w_j_res.get("receptor").get("correo_electronico").setValeur(GWDPMi_TPV.getInstance().vWD_gsEMAIL_CLIENTE_VENTA);
				// The receptor activity code is added only when the global differs from "".
				if (GWDPMi_TPV.getInstance().vWD_gsCAE_CLIENTE_VENTA.opDiff(""))
				{
					w_j_res.get("receptor").get("codigo_actividad_receptor").setValeur(GWDPMi_TPV.getInstance().vWD_gsCAE_CLIENTE_VENTA);
				}
			}
			else
			{
				w_j_res.get("receptor").setValeur(WDObjet.NULL);
			}
			aa.a(aa.e("qry_comandas"));
			cmd_nro.setValeur(1);
			while (aa.d(aa.e("qry_comandas")).opEgal(false))
			{
				// Lines without subtotal are not sent
				if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal").opDiff(0))
				{
					WDObjet codigo_cabys = new WDChaineU();
					codigo_cabys.setValeur(f.c(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("cabys_codigo")));
					if (f.e(codigo_cabys).opEgal(0))
					{
						codigo_cabys.setValeur(WDContexte.compact(""));
					}
					// Service is summed only over the lines that are sent; a row with zero
					// subtotal adds nothing.
					otros_cargos.setValeur(otros_cargos.opPlus(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")));
					tarifa_IVA.setValeur(0);
					impuesto_neto.setValeur(0);
					// As in the credit note, the line is given the IVA rate only when taxes exceed
					// service, for example taxes 13 and service 10.
					if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos")
							.opSup(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")))
					{
						impuesto_neto.setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos")
								.opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")));
						tarifa_IVA.setValeur(GWDPMi_TPV.getInstance().vWD_gnFE_TARIFA_IVA);
					}
					w_j_res.get("detalles").get(cmd_nro).get("numero_linea").setValeur(cmd_nro);
					// tipo_transaccion is sent only on documents of type 01, that is, sales with a
					// client.
					if (tipo_doc.opEgal("01"))
					{
						w_j_res.get("detalles").get(cmd_nro).get("tipo_transaccion").setValeur("01");
					}
					w_j_res.get("detalles").get(cmd_nro).get("tipo_codigo_comercial").setValeur("04");
					w_j_res.get("detalles").get(cmd_nro).get("codigo_comercial")
							.setValeur(f.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("guid_producto"), 10));
					w_j_res.get("detalles").get(cmd_nro).get("codigo").setValeur(codigo_cabys);
					w_j_res.get("detalles").get(cmd_nro).get("cantidad")
							.setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("cantidad"));
					w_j_res.get("detalles").get(cmd_nro).get("codigo_moneda").setValeur(WDContexte.compact(""));
					w_j_res.get("detalles").get(cmd_nro).get("unidad_medida").setValeur(WDContexte.compact(""));
					w_j_res.get("detalles").get(cmd_nro).get("detalle")
							.setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descripcion"));
					w_j_res.get("detalles").get(cmd_nro).get("precio_unitario")
							.setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("precio"));
					if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento")
							.opPlus(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento_lealtad")).opSup(0))
					{
						// Per-unit discount as in the credit note, plus a codigo_descuento of 07
						// that the credit note does not send.
						w_j_res.get("detalles").get(cmd_nro).get("monto_descuento")
								.setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento")
								.opPlus(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento_lealtad"))
								.opDiv(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("cantidad")));
						w_j_res.get("detalles").get(cmd_nro).get("codigo_descuento").setValeur("07");
						w_j_res.get("detalles").get(cmd_nro).get("naturaleza_descuento").setValeur(WDContexte.compact(""));
					}
					w_j_res.get("detalles").get(cmd_nro).get("impuesto").get(1).get("codigo").setValeur("01");
					w_j_res.get("detalles").get(cmd_nro).get("impuesto").get(1).get("tarifa").setValeur(tarifa_IVA);
					w_j_res.get("detalles").get(cmd_nro).get("impuesto").get(1).get("codigo_tarifa").setValeur("08");
					w_j_res.get("detalles").get(cmd_nro).get("impuesto").get(1).get("factor_iva").setValeur(WDObjet.NULL);
					w_j_res.get("detalles").get(cmd_nro).get("descuento").setValeur(WDObjet.NULL);
					w_j_res.get("detalles").get(cmd_nro).get("iva_devuelto").setValeur(false);
					// A line without price is sent as a bonus
					if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("precio").opSup(0))
					{
						w_j_res.get("detalles").get(cmd_nro).get("bonificacion").setValeur(false);
					}
					else
					{
						w_j_res.get("detalles").get(cmd_nro).get("bonificacion").setValeur(true);
					}
					w_j_res.get("detalles").get(cmd_nro).get("partida_arancelaria").setValeur(WDObjet.NULL);
					w_j_res.get("detalles").get(cmd_nro).get("base_imponible").setValeur(0);
					cmd_nro.setValeur(cmd_nro.opPlus(1));
				}
				aa.b(aa.e("qry_comandas"));
			}
			// Same extra-charge rule as the credit note: a single entry with porcentaje 10 when
			// the service total is above 0, otherwise NULL.
			if (otros_cargos.opSup(0))
			{
				w_j_res.get("otros_cargos").get(1).get("tipo_documento").setValeur("06");
				w_j_res.get("otros_cargos").get(1).get("numero_identidad_tercero").setValeur(WDObjet.NULL);
				w_j_res.get("otros_cargos").get(1).get("nombre_tercero").setValeur(WDObjet.NULL);
				w_j_res.get("otros_cargos").get(1).get("detalle").setValeur(WDContexte.compact(""));
				w_j_res.get("otros_cargos").get(1).get("porcentaje").setValeur(10);
				w_j_res.get("otros_cargos").get(1).get("monto_cargo").setValeur(otros_cargos);
			}
			else
			{
				w_j_res.get("otros_cargos").setValeur(WDObjet.NULL);
			}
			w_j_res.get("resumen_documento").get("codigo_moneda").setValeur(WDContexte.compact(""));
			w_j_res.get("resumen_documento").get("tipo_cambio").setValeur(GWDPMi_TPV.getInstance().vWD_gcyTIPO_DE_CAMBIO);
			parse_img_json.setValeur(bf.a(w_j_res));
			WDObjet Request = new WDInstance(new WDHTTPRequete());
			Request.setProp(EWDPropriete.PROP_CONTENU, parse_img_json);
			Request.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact(""));
			Request.setProp(EWDPropriete.PROP_METHODE, 2);
			Request.setProp(EWDPropriete.PROP_URL, sURL);
			Request.setProp(EWDPropriete.PROP_UTILISATEUR, usuario);
			Request.setProp(EWDPropriete.PROP_MOTDEPASSE, clave);
			Request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(WDContexte.compact(""));
			Request.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(token);
			Request.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			WDObjet httpReponse = new WDInstance(new WDHTTPReponse());
			httpReponse.setValeur(ab.a(Request));
			// On failure the status is set to 0 and vWD_gsFE_ERROR to a fixed text; no message
			// from the response is shown.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				m.c(bd.a(19).getString());
				GWDPMi_TPV.getInstance().vWD_nStatus_JS.setValeur(0);
				GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(WDContexte.compact(""));
			}
			else
			{
				WDObjet respuestaJSON = new WDVariant();
				respuestaJSON.setValeur(bf.b(httpReponse.getProp(EWDPropriete.PROP_CONTENU)));
				IWDParcours parcours = null;
				try
				{
					WDObjet w_mem_item = WDParcoursFactory.creerVariableParcours(respuestaJSON.getProp(EWDPropriete.PROP_MEMBRE));
					parcours = WDParcoursFactory.pourTout(respuestaJSON.getProp(EWDPropriete.PROP_MEMBRE), w_mem_item, null,
							null, null, 0, 2);
					while (parcours.testParcours())
					{
						// Simple members carry the status; nested objects go to the internal procedure
						if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE)
								.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
						{
							if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM)
									.opEgal(WDContexte.compact("")))
							{
								GWDPMi_TPV.getInstance().vWD_nStatus_JS.setValeur(parcours.getVariableParcours()
										.getProp(EWDPropriete.PROP_VALEUR));
							}
							continue;
						}
						tabProcInterne[0].executer_void(parcours.getVariableParcours());
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// As in the credit note, the error global takes the value last written by the
				// internal procedure, which may come from an earlier call.
				GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(GWDPMi_TPV.getInstance().vWD_sEstHac_JS);
				// The response message is passed to m.b only when the status is not 1 and f.e of
				// the message is above 0; a status of 1 shows nothing.
				if (GWDPMi_TPV.getInstance().vWD_nStatus_JS.opDiff(1))
				{
					if (f.e(GWDPMi_TPV.getInstance().vWD_gsMensaje_JS).opSup(0))
					{
						m.b(GWDPMi_TPV.getInstance().vWD_gsMensaje_JS.getString());
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Accesseur en lecture du contexte propriétaire de la collection.
	 */	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The GWDPMi_TPV singleton serves as both owning context and owning project; getProjet
		// below returns the same instance.
		return GWDPMi_TPV.getInstance();
	}

	/**
	 * Accesseur en lecture du nom de la collection.
	 */
	@Override
	protected String getNomCollection()
	{
		// A fixed name, distinct from the procedure names passed to initExecProcGlobale.
		return "Factura_Electronica_FTN";
	}

	/**
	 * Accesseur en lecture du projet propriétaire de la collection.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}
}
