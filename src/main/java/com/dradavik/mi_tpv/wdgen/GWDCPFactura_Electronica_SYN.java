/*
 * Builds electronic invoice documents as nested variants from stored sale data, posts them over
 * HTTP and stores each outcome on the matching facturas_totales record. The three sending
 * procedures share one path: read rows from a query or file, turn each qualifying row into a
 * detalles entry while summing document totals, fill the factura section, pass the variant to bf.a
 * to get the request body, post it to vWD_gsFE_URL, cut a key out of the reply, and write
 * fe_enviado, status_fe, fe_tipodocto and, on success, clave_fe. fWD_fE_SYN_Consultar instead
 * posts a small request to vWD_gsFE_URL_C and records acceptance or rejection. Credentials, URLs,
 * payment code and exchange rate are read from the GWDPMi_TPV singleton, and results go back to
 * callers through its vWD_gsFE_ERROR and vWD_gsFE_CLAVE_UNICA rather than through return values.
 * Every procedure opens with initExecProcGlobale on the shared instance and closes with
 * finExecProcGlobale in a finally block.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ab;
import fr.pcsoft.wdjava.agenda.af;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.ba;
import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bf;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Procedure collection with a single eager instance; every public entry point is static and routes
 * its bookkeeping through that instance, while project and set lookups resolve to the GWDPMi_TPV
 * singleton.
 */
class GWDCPFactura_Electronica_SYN extends WDCollProcAndroid
{
/**
 * Created when the class loads and held in a final field, so getInstance, init, terminate and all
 * procedures share this one object for the life of the class.
 */
private static final GWDCPFactura_Electronica_SYN instance=new GWDCPFactura_Electronica_SYN();
public static final GWDCPFactura_Electronica_SYN getInstance()
{return instance;}

/**
 * Runs the collection's declaration step: the instance call comes first and the static finish
 * second, the same order terminate uses for its own pair.
 */
public static void init()
{
	instance.initDeclarationCollection();
	finDeclarationCollection();
}

/**
 * Mirrors init for the termination step, again with the instance call before the static finish.
 */
public static void terminate()
{
	instance.initTerminaisonCollection();
	finTerminaisonCollection();
}

/**
 * Asks the service at vWD_gsFE_URL_C about one document and stores the answer on the
 * facturas_totales record whose guid is c_guidFactura. Only c_clave, c_TipoDocto and the issuer
 * user go into the request; c_titulo heads the messages raised, and c_nActual and c_nTotal only
 * feed the text passed to bb.a. Callers learn the outcome from vWD_gsFE_ERROR and the record's
 * status_fe, fe_aceptado and fe_rechazado fields, since the method returns nothing.
 */
public static void fWD_fE_SYN_Consultar(final WDObjet wdParamc_titulo,final WDObjet wdParamc_clave,
final WDObjet wdParamc_TipoDocto,final WDObjet wdParamc_guidFactura,
final WDObjet wdParamc_nActual,final WDObjet wdParamc_nTotal)
{
// Paired with finExecProcGlobale in the outer finally, so the pair is closed on the early return
// after a transport error as well as on normal exit and on any exception.
instance.initExecProcGlobale("FE_SYN_Consultar");
try
{
WDObjet wdVarc_Solicitud=new WDVariant();
WDObjet wdVarc_DWDBufferBody=new WDBuffer();
WDVarNonAllouee wdContextInternal1=WDVarNonAllouee.ref;
WDVarNonAllouee wdContextInternal2=WDVarNonAllouee.ref;
// For c_nActual 3 and c_nTotal 10 the text ends in 3/10) after the leading literal; each number
// goes through ak.a and then f.c before being concatenated.
bb.a(new WDChaineU(WDContexte.compact("")).opPlus(f.c(ak.a(wdParamc_nActual))).opPlus("/").opPlus(f.c(ak.a(wdParamc_nTotal))).opPlus(")").getString());

// The request variant carries exactly three members: the document key, the issuer user taken from
// the shared GWDPMi_TPV state, and the document type passed by the caller.
wdVarc_Solicitud.get("clave").setValeur(wdParamc_clave);
wdVarc_Solicitud.get("idemisor").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO);
wdVarc_Solicitud.get("tipo_factura").setValeur(wdParamc_TipoDocto);

// The body is whatever bf.a produces from the variant at this moment, so members added to
// c_Solicitud after this step are not sent.
wdVarc_DWDBufferBody.setValeur(bf.a(wdVarc_Solicitud));
// The request takes the body, a content type, method code 2, the query URL vWD_gsFE_URL_C rather
// than the sending URL used by the other procedures, and a header entry carrying vWD_gsFE_TOKEN.
WDObjet wdVarc_Peticion=new WDInstance(new WDHTTPRequete());
wdVarc_Peticion.setProp(EWDPropriete.PROP_CONTENU,wdVarc_DWDBufferBody);
wdVarc_Peticion.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact(""));
wdVarc_Peticion.setProp(EWDPropriete.PROP_METHODE,2);
wdVarc_Peticion.setProp(EWDPropriete.PROP_URL,GWDPMi_TPV.getInstance().vWD_gsFE_URL_C);
wdVarc_Peticion.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN);
wdVarc_Peticion.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
WDObjet wdVarc_Reponse=new WDInstance(new WDHTTPReponse());
wdVarc_Reponse.setValeur(ab.a(wdVarc_Peticion));
t.a(WDContexte.compact(""));
// When ErreurDetectee is set after the request, the method calls m.b with bd.a(19) appended,
// overwrites vWD_gsFE_ERROR and returns before facturas_totales is touched, so a failed query
// leaves the stored status of the document as it was.
if (WDObjet.ErreurDetectee.getBoolean())
{
	m.b(new WDChaineU(WDContexte.compact(""))
	.opPlus(bd.a(19)).getString());
	GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(WDContexte.compact(""));
	return;
}

// A WDException raised anywhere in the status handling below is caught and answered with a fixed
// Spanish message saying the response was not the expected one and asking to check the
// credentials; WDException.reset runs in finally whether or not one was caught.
try
{
	// Status 401 (Unauthorized) and 404 (Not Found) each lead only to an m.b call; 200 (OK) or 201
	// (Created) are processed; any other status falls through with no message and no record
	// change.
	WDObjet wdVarc_wdResult=wdVarc_Reponse.getProp(EWDPropriete.PROP_CODEETAT);
	if (wdVarc_wdResult.opEgal(401)) m.b("");
	else
	if (wdVarc_wdResult.opEgal(404)) m.b("");
	else
	if (wdVarc_wdResult.opEgal(200) || wdVarc_wdResult.opEgal(201))
	{
		// c_MensajeError starts from a literal and each recognised branch below overwrites it; the
		// comparison on it after the branches decides whether a message is raised.
		WDObjet wdVarc_MensajeError=new WDChaineU();
		wdVarc_MensajeError.setValeur("");
		WDObjet wdVarc_Respuesta=new WDChaineU();
		// The response content goes through f.g into c_Respuesta and is copied into c_ResultJson;
		// every test below reads the copy, while the raw text is what lands in vWD_gsFE_ERROR on
		// the fallback path.
		wdVarc_Respuesta.setValeur(f.g(wdVarc_Reponse.getProp(EWDPropriete.PROP_CONTENU)));

		WDObjet wdVarc_ResultJson=new WDChaineU();
		wdVarc_ResultJson.setValeur(wdVarc_Respuesta);

		// The aa.b call keyed on guid with c_guidFactura comes before every facturas_totales field
		// write in this branch, and the aa.l call on the same file comes after all of them, so new
		// field writes belong between the two.
		aa.b(aa.d("facturas_totales"),aa.f("guid"),wdParamc_guidFactura,524288L);
		// Three f.d tests against literals sort the reply: the outer one chooses between the
		// recognised path and the fallback, and inside it the first match sets fe_aceptado, the
		// second sets fe_rechazado, and when neither matches both flags keep their stored values
		// while status_fe is still updated.
		if (f.d(wdVarc_ResultJson,new WDChaineU(WDContexte.compact(""))).opEgal(true))
		{
			if (f.d(wdVarc_ResultJson,new WDChaineU(WDContexte.compact(""))).opEgal(true))
			{
				wdVarc_MensajeError.setValeur(WDContexte.compact(""));
				aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_aceptado").setValeur(true);
				aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
			}
			else
			if (f.d(wdVarc_ResultJson,new WDChaineU(WDContexte.compact(""))).opEgal(true))
			{
				wdVarc_MensajeError.setValeur(WDContexte.compact(""));
				aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_rechazado").setValeur(true);
				aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
			}
			else
			{
				wdVarc_MensajeError.setValeur(WDContexte.compact(""));
				aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
			}

			// vWD_gsFE_ERROR is overwritten on every recognised answer, so an error text left by
			// an earlier call does not survive a recognised query result.
			GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur("");
			// A message is raised only when c_MensajeError differs from the literal it is compared
			// with; the text is c_titulo, a line break and the message, so the caller's title
			// heads it.
			if (wdVarc_MensajeError.opDiff(WDContexte.compact("")))
			{
				m.b(new WDChaineU(WDContexte.compact("")).opPlus(wdParamc_titulo)
				.opPlus("\r\n")
				.opPlus(wdVarc_MensajeError).getString());
			}
		}
		else
		{
			// On the fallback path the whole raw reply goes to vWD_gsFE_ERROR and into the m.b
			// text under c_titulo, while status_fe receives a literal rather than the reply.
			GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(wdVarc_Respuesta);
			aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
			m.b(new WDChaineU(WDContexte.compact("")).opPlus(wdParamc_titulo)
				.opPlus("\r\n")
				.opPlus(wdVarc_Respuesta).getString());
		}

		// Runs for both outcomes of the content test, after all field writes of either branch.
		aa.l(aa.d("facturas_totales"));
	}
}
catch (final WDException e)
{
	m.c("Ha sucedido un error:\r\n"+
			"\r\n"+
			"La respuesta de Hacienda no ha sido la esperada."+
			"\r\n"+
			"Revise que no hayan variado o caducado las Credenciales.");
}
finally
{
	WDException.reset();
}

}
finally
{
finExecProcGlobale();
}
}
/**
 * Builds a sale document from the rows of qry_comandas, posts it to vWD_gsFE_URL and records the
 * result on the facturas_totales record whose guid is pcRubrica_7, while pcClave_6 is copied into
 * every detail's numerodocumento. Payment code, exchange rate, note, client identity and
 * credentials all come from the GWDPMi_TPV globals, so those must be set before the call. The
 * extracted key is left in vWD_gsFE_CLAVE_UNICA and any error text in vWD_gsFE_ERROR.
 */
public static void fWD_fE_SYN_Enviar(final WDObjet wdParamc_pcClave_6,final WDObjet wdParamc_pcRubrica_7)
{
instance.initExecProcGlobale("");
try
{
// Monetary accumulators for the whole document, reset to 0 before the row loop; wnServGravados,
// wnServExentos, wnServExonerados and wnMercExoneradas are never added to in this method, so they
// stay 0 in every total that uses them.
WDObjet wdVarc_wnServGravados=new WDMonetaire();
WDObjet wdVarc_wnServExentos=new WDMonetaire();
WDObjet wdVarc_wnMercGravadas=new WDMonetaire();
WDObjet wdVarc_wnMercExentas=new WDMonetaire();
WDObjet wdVarc_wnMercExoneradas=new WDMonetaire();
WDObjet wdVarc_wnServExonerados=new WDMonetaire();
WDObjet wdVarc_wnExoNOSujetoimpuesto=new WDMonetaire();
WDObjet wdVarc_wnSubTotVentaNeg=new WDMonetaire();
WDObjet wdVarc_wnVentaGlobNOSuj=new WDMonetaire();
WDObjet wdVarc_wnTotDescuentos=new WDMonetaire();
WDObjet wdVarc_wnTotVentaNeta=new WDMonetaire();
WDObjet wdVarc_wnTotImpuestos=new WDMonetaire();
WDObjet wdVarc_wnTotComprobante=new WDMonetaire();
WDObjet wdVarc_wnTotServicio=new WDMonetaire();
WDObjet wdVarc_wnSubVentasTotalVenta=new WDMonetaire();
WDObjet wdVarc_wsMdPago=new WDChaineU();
WDObjet wdVarc_wsTipo=new WDChaineU();
WDObjet wdVarc_wCondVenta=new WDChaineU();
WDChaineU wdVarc_wsTDRefDoc=new WDChaineU();
WDObjet wdVarc_wsReferencia=new WDChaineU();
WDDate wdVarc_wdFchRef=new WDDate();
WDChaineU wdVarc_wsHoraRef=new WDChaineU();
WDObjet wdVarc_wnMonImpBruto=new WDMonetaire();
WDObjet wdVarc_wnBaseImponible=new WDMonetaire();
WDObjet wdVarc_wnPorToImp=new WDReel();
WDObjet wdVarc_wsDatosSC=new WDChaineU();
WDObjet wdVarc_wsCodTarifa=new WDChaineU();
WDObjet wdVarc_pdFactura=new WDVariant();
WDObjet wdVarc_nLinea=new WDEntier4();
WDObjet wdVarc_TotalGravado=new WDChaineU();
WDObjet wdVarc_TotalExento=new WDChaineU();
WDObjet wdVarc_TotalExonerado=new WDChaineU();
WDObjet wdVarc_TotalGravadoExento=new WDChaineU();
WDObjet wdVarc_TotalVenta=new WDMonetaire();
WDObjet wdVarc_wsTotalVenta=new WDChaineU();
WDObjet wdVarc_TotalImpuesto=new WDChaineU();
WDObjet wdVarc_wsDescuentosFinales=new WDChaineU();
WDObjet wdVarc_wsVentaNeta=new WDChaineU();
WDObjet wdVarc_wsOtrosCargos=new WDChaineU();
WDObjet wdVarc_wsTotalComprobante=new WDChaineU();
WDObjet wdVarc_wsTipoCambio=new WDChaineU();
WDObjet wdVarc_wnPorcDTG=new WDReel();
WDObjet wdVarc_wdHora=new WDHeure();
WDObjet wdVarc_DWDBufferBody=new WDBuffer();
WDVarNonAllouee wdContextInternal1=WDVarNonAllouee.ref;
WDVarNonAllouee wdContextInternal2=WDVarNonAllouee.ref;
// The method stops without sending and without touching facturas_totales only when processing is
// off and f.e of the sale's client GUID equals 0; with processing on, the document goes out with
// or without a client.
if (GWDPMi_TPV.getInstance().vWD_gbFE_PROCESAR.opEgal(false))
{
	if (f.e(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA).opEgal(0))
	{
		return;
	}
}

wdVarc_wnServGravados.setValeur(0);
wdVarc_wnServExentos.setValeur(0);
wdVarc_wnMercGravadas.setValeur(0);
wdVarc_wnMercExentas.setValeur(0);
wdVarc_wnMercExoneradas.setValeur(0);
wdVarc_wnServExonerados.setValeur(0);
wdVarc_wnExoNOSujetoimpuesto.setValeur(0);
wdVarc_wnSubTotVentaNeg.setValeur(0);
wdVarc_wnVentaGlobNOSuj.setValeur(0);
wdVarc_wnTotDescuentos.setValeur(0);
wdVarc_wnTotVentaNeta.setValeur(0);
wdVarc_wnTotImpuestos.setValeur(0);
wdVarc_wnTotComprobante.setValeur(0);
wdVarc_wnTotServicio.setValeur(0);
wdVarc_wnSubVentasTotalVenta.setValeur(0);
// The payment code becomes a two-character string: 2 to 6 map to "02" to "06", 1 takes the literal
// of the first branch, and any other value, such as 0 or 9, becomes "99".
WDObjet wdVarc_wnCodFPago=GWDPMi_TPV.getInstance().vWD_gnFE_COD_FPAGO;
if (wdVarc_wnCodFPago.opEgal(1))
{
	wdVarc_wsMdPago.setValeur("");
}
else
{
	wdVarc_wsMdPago.setValeur(wdVarc_wnCodFPago.opEgal(2)?"02"
			:wdVarc_wnCodFPago.opEgal(3)?"03"
			:wdVarc_wnCodFPago.opEgal(4)?"04"
			:wdVarc_wnCodFPago.opEgal(5)?"05":wdVarc_wnCodFPago.opEgal(6)?"06":"99");
}
// Document type "01" is used when f.e of the sale's client GUID is above 0 and "04" otherwise; the
// same test later decides whether the cliente section is filled, so the type and the presence of
// client data move together.
if (f.e(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA).opSup(0))
{
	wdVarc_wsTipo.setValeur("01");
}
else
{
	wdVarc_wsTipo.setValeur("04");
}

wdVarc_wCondVenta.setValeur("01");
wdVarc_wnMonImpBruto.setValeur(0);
wdVarc_wnBaseImponible.setValeur(0);
wdVarc_wnPorToImp.setValeur(0);
// pcClave_6 is stored once here and then written into every included detail as numerodocumento.
wdVarc_wsDatosSC.setValeur(wdParamc_pcClave_6);
wdVarc_wsCodTarifa.setValeur("");
// The aa.a call on qry_comandas comes before the loop, the loop continues while aa.d on the query
// compares equal to false, and the aa.b call sits outside the subtotal test, so it runs for
// skipped rows too.
aa.a(aa.e("qry_comandas"));

// nLinea starts at 1 and rises only for rows that pass the subtotal test, so detail indexes stay
// contiguous: rows with subtotals 50, 0 and 30 become details 1 and 2.
wdVarc_nLinea.setValeur(1);
while (aa.d(aa.e("qry_comandas")).opEgal(false))
{
	// Rows whose subtotal is 0 or negative add no detail and leave every total unchanged.
	if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal").opSup(0))
	{
		WDObjet wdVarc_wnTarifa=new WDReel();
		wdVarc_wnTarifa.setValeur(0);
		wdVarc_wsCodTarifa.setValeur("");
		// The rate in percent is the non-service tax over the discounted amount: impuestos 16.70,
		// servicio 5, subtotal 100 and descuento 10 give (16.70 - 5) / 90 times 100 = 13. When
		// impuestos does not exceed servicio the rate stays 0.
		if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos").opSup(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")))
		{
			WDObjet wdVarc_wMontoSinServicio=new WDMonetaire();
			wdVarc_wMontoSinServicio.setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos").opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")));
			wdVarc_wnTarifa.setValeur(wdVarc_wMontoSinServicio.opDiv(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento"))).opMult(100));
		}
		// Rate codes come from equality tests: 0 gives "01", 4 gives "04" and 13 gives "08"; any
		// other rate, for example 12.99 from uneven amounts, keeps the value set when the row
		// began, since the rate is not passed through af.a before the test.
		if (wdVarc_wnTarifa.opEgal(0))
		{
			wdVarc_wsCodTarifa.setValeur("01");
		}
		else
		if (wdVarc_wnTarifa.opEgal(4))
		{
			wdVarc_wsCodTarifa.setValeur("04");
		}
		else
		if (wdVarc_wnTarifa.opEgal(13))
		{
			wdVarc_wsCodTarifa.setValeur("08");
		}

		// The code is read from cabys_codigo through f.c, and when f.e of it equals 0 a literal
		// replaces it before it is sent as codigoCabys.
		WDObjet wdVarc_CabysCodigo=new WDChaineU();
		wdVarc_CabysCodigo.setValeur(f.c(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("cabys_codigo")));
		if (f.e(wdVarc_CabysCodigo).opEgal(0))
		{
			wdVarc_CabysCodigo.setValeur(WDContexte.compact(""));
		}

		// The detail's tax amount is impuestos minus servicio passed to af.a with 2, computed only
		// when impuestos exceeds servicio; a row whose service charge equals or exceeds its tax
		// sends monto 0.
		WDObjet wdVarc_wnMonto=new WDMonetaire();
		wdVarc_wnMonto.setValeur(0);
		if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos").opSup(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")))
		{
			wdVarc_wnMonto.setValeur(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos").opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")),2));
		}

		// The discount percent divides descuento by the undiscounted subtotal and multiplies by
		// 100: descuento 10 on subtotal 200 hands 0.05 to af.a with 2, and that result times 100
		// is sent.
		WDObjet wdVarc_wnPorcDesc=new WDReel();
		wdVarc_wnPorcDesc.setValeur(0);
		if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento").opSup(0))
		{
			wdVarc_wnPorcDesc.setValeur(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento").opDiv(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal")),2).opMult(100));
		}

		// Each detail is addressed as detalles at index nLinea, and nLinea is incremented only at
		// the end of the row, so all members written in this pass land in the same detail.
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("precio_linea").setValeur(ak.a(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("precio"),2)));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("cantidad").setValeur(ak.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("cantidad")));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("descripcioDetalle").setValeur(f.d(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descripcion")));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("porcentajedescuento").setValeur(ak.a(wdVarc_wnPorcDesc));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montodescuento").setValeur(ak.a(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento"),2)));
		// naturalezadescuento takes a literal when there is a discount and "." when there is none,
		// so the member is present on every detail.
		if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento").opSup(0))
		{
			wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("naturalezadescuento").setValeur(WDContexte.compact(""));
		}
		else
		{
			wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("naturalezadescuento").setValeur(".");
		}

		// subtotal is the discounted amount and montoitotallinea adds the tax amount: subtotal
		// 100, descuento 10 and monto 11.70 hand 90 and 101.70 to af.a, while montototal keeps the
		// undiscounted 100.
		WDObjet wdVarc_wnSubtotal=new WDMonetaire();
		wdVarc_wnSubtotal.setValeur(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento")),2));

		WDObjet wdVarc_wnTotal=new WDMonetaire();
		wdVarc_wnTotal.setValeur(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento")).opPlus(wdVarc_wnMonto),2));

		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("numerolineadetalle").setValeur(ak.a(wdVarc_nLinea));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("subtotal").setValeur(ak.a(wdVarc_wnSubtotal));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montototal").setValeur(ak.a(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal"),2)));
		// codigo is fixed at "01" and both unit members and unidad_medida take literals on every
		// detail.
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigo").setValeur("01");
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigo_tarifa").setValeur(wdVarc_wsCodTarifa);
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("tarifa").setValeur(ak.a(wdVarc_wnTarifa));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidadMedida").setValeur(WDContexte.compact(""));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidadMedidaComercial").setValeur(WDContexte.compact(""));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("monto").setValeur(ak.a(wdVarc_wnMonto));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("numerodocumento").setValeur(wdVarc_wsDatosSC);
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montoitotallinea").setValeur(ak.a(wdVarc_wnTotal));
		// codigoBarraProducto is the row's codigo column as read, without passing through ak.a
		// like the numeric members.
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigoBarraProducto").setValeur(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("codigo"));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidad_medida").setValeur(WDContexte.compact(""));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigoCabys").setValeur(wdVarc_CabysCodigo);

		// Document totals grow per included row by the discounted subtotal, the discount, and
		// impuestos minus servicio; this last sum is added whatever its sign, while the detail's
		// monto above is only set when the difference is positive.
		wdVarc_wnSubVentasTotalVenta.setValeur(wdVarc_wnSubVentasTotalVenta.opPlus(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento")),2)));

		wdVarc_wnTotDescuentos.setValeur(wdVarc_wnTotDescuentos.opPlus(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("descuento"),2)));

		wdVarc_wnTotImpuestos.setValeur(wdVarc_wnTotImpuestos.opPlus(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos").opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")),2)));

		// The full undiscounted subtotal goes to taxed merchandise when the row's non-service tax
		// is positive and to exempt merchandise otherwise; a row is never split between the two.
		if (aa.d("qry_comandas").getRubriqueSansCasseNiAccent("impuestos").opMoins(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio")).opSup(0))
		{
			wdVarc_wnMercGravadas.setValeur(wdVarc_wnMercGravadas.opPlus(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal"),2)));
		}
		else
		{
			wdVarc_wnMercExentas.setValeur(wdVarc_wnMercExentas.opPlus(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("subtotal"),2)));
		}

		// The service column is totalled on its own and later sent as otrosCargos and added into
		// totalcomprobante.
		wdVarc_wnTotServicio.setValeur(wdVarc_wnTotServicio.opPlus(af.a(aa.d("qry_comandas").getRubriqueSansCasseNiAccent("servicio"),2)));

		wdVarc_nLinea.opInc();
	}

	aa.b(aa.e("qry_comandas"));
}

wdVarc_TotalGravado.setValeur(ak.a(af.a(wdVarc_wnMercGravadas.opPlus(wdVarc_wnServGravados),2)));
wdVarc_TotalExento.setValeur(ak.a(af.a(wdVarc_wnMercExentas.opPlus(wdVarc_wnServExentos),2)));
wdVarc_TotalExonerado.setValeur(ak.a(af.a(wdVarc_wnMercExoneradas.opPlus(wdVarc_wnServExonerados),2)));
// TotalGravadoExento re-reads the formatted exento and gravado strings through f.f and adds them,
// so it depends on the text ak.a produced rather than on the raw accumulators.
wdVarc_TotalGravadoExento.setValeur(ak.a(af.a(f.f(wdVarc_TotalExento).opPlus(f.f(wdVarc_TotalGravado)),2)));
wdVarc_TotalVenta.setValeur(af.a(wdVarc_wnMercGravadas.opPlus(wdVarc_wnServGravados).opPlus(wdVarc_wnMercExentas).opPlus(wdVarc_wnServExentos).opPlus(wdVarc_wnMercExoneradas).opPlus(wdVarc_wnServExonerados),2));
wdVarc_wsTotalVenta.setValeur(ak.a(wdVarc_TotalVenta));
wdVarc_TotalImpuesto.setValeur(ak.a(wdVarc_wnTotImpuestos));
wdVarc_wsDescuentosFinales.setValeur(ak.a(wdVarc_wnTotDescuentos));
// The net sale subtracts the total discount from TotalVenta, whose merchandise buckets hold
// undiscounted subtotals; the discount is taken off only here.
wdVarc_wnTotVentaNeta.setValeur(af.a(wdVarc_TotalVenta.opMoins(wdVarc_wnTotDescuentos),2));
wdVarc_wsVentaNeta.setValeur(ak.a(wdVarc_wnTotVentaNeta));
wdVarc_wsOtrosCargos.setValeur(ak.a(wdVarc_wnTotServicio));
wdVarc_wnTotComprobante.setValeur(af.a(wdVarc_wnTotVentaNeta.opPlus(wdVarc_wnTotImpuestos).opPlus(wdVarc_wnTotServicio),2));
wdVarc_wsTotalComprobante.setValeur(ak.a(wdVarc_wnTotComprobante));
wdVarc_wsTipoCambio.setValeur(ak.a(GWDPMi_TPV.getInstance().vWD_gcyTIPO_DE_CAMBIO));
// The global discount percent divides the formatted discount total by TotalGravadoExento and
// multiplies by 100: 10 over 150 gives about 6.67, which af.a with 0 receives before it is sent as
// porcentaje_descuento_total.
wdVarc_wnPorcDTG.setValeur(f.f(wdVarc_wsDescuentosFinales).opDiv(f.f(wdVarc_TotalGravadoExento)).opMult(100));
// The factura section carries issuer, condition, payment and every total; the totals are sent as
// the ak.a strings built above rather than as monetary values.
wdVarc_pdFactura.get("factura").get("idemisor").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO);
wdVarc_pdFactura.get("factura").get("condicion_venta").setValeur(wdVarc_wCondVenta);
wdVarc_pdFactura.get("factura").get("medio_pago").setValeur(wdVarc_wsMdPago);
if (wdVarc_wCondVenta.opEgal("02"))
{
	wdVarc_pdFactura.get("factura").get("plazo_credito").setValeur("15");
}
else
{
	wdVarc_pdFactura.get("factura").get("plazo_credito").setValeur("0");
}

wdVarc_pdFactura.get("factura").get("porcentaje_descuento_total").setValeur(ak.a(af.a(wdVarc_wnPorcDTG,0)));
wdVarc_pdFactura.get("factura").get("monto_descuento_total").setValeur(wdVarc_wsDescuentosFinales);
wdVarc_pdFactura.get("factura").get("subtotal").setValeur(ak.a(wdVarc_wnSubVentasTotalVenta));
wdVarc_pdFactura.get("factura").get("totalservgravados").setValeur(ak.a(wdVarc_wnServGravados));
wdVarc_pdFactura.get("factura").get("totalservexentos").setValeur(ak.a(wdVarc_wnServExentos));
wdVarc_pdFactura.get("factura").get("totalservexonerado").setValeur(ak.a(wdVarc_wnServExonerados));
wdVarc_pdFactura.get("factura").get("totalmercanciasgravadas").setValeur(ak.a(wdVarc_wnMercGravadas));
wdVarc_pdFactura.get("factura").get("totalmercanciasexentas").setValeur(ak.a(wdVarc_wnMercExentas));
wdVarc_pdFactura.get("factura").get("totalmercanciaexonerada").setValeur(ak.a(wdVarc_wnMercExoneradas));
wdVarc_pdFactura.get("factura").get("totalgravado").setValeur(wdVarc_TotalGravado);
wdVarc_pdFactura.get("factura").get("totalexento").setValeur(wdVarc_TotalExento);
wdVarc_pdFactura.get("factura").get("totalexonerado").setValeur(wdVarc_TotalExonerado);
wdVarc_pdFactura.get("factura").get("totalventa").setValeur(wdVarc_wsTotalVenta);
wdVarc_pdFactura.get("factura").get("totaldescuentos").setValeur(wdVarc_wsDescuentosFinales);
wdVarc_pdFactura.get("factura").get("totalventaneta").setValeur(wdVarc_wsVentaNeta);
wdVarc_pdFactura.get("factura").get("totalimpuesto").setValeur(wdVarc_TotalImpuesto);
wdVarc_pdFactura.get("factura").get("totalcomprobante").setValeur(wdVarc_wsTotalComprobante);
wdVarc_pdFactura.get("factura").get("codigomoneda").setValeur(WDContexte.compact(""));
wdVarc_pdFactura.get("factura").get("tipocambio").setValeur(wdVarc_wsTipoCambio);
wdVarc_pdFactura.get("factura").get("tipo_factura").setValeur(wdVarc_wsTipo);
wdVarc_pdFactura.get("factura").get("otrosCargos").setValeur(wdVarc_wsOtrosCargos);

// The cliente section is filled under the same f.e test that chose type "01"; the name goes
// through fWD_sin_Acentos and codactrec is looked up with fWD_fnBuscar_Valor using the sale's
// client GUID.
if (f.e(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA).opSup(0))
{
	wdVarc_pdFactura.get("factura").get("cliente").get("cedula").setValeur(GWDPMi_TPV.getInstance().vWD_gsID_CLIENTE_VENTA);

	wdVarc_pdFactura.get("factura").get("cliente").get("nombre").setValeur(GWDCPGlobalProcedures.fWD_sin_Acentos(GWDPMi_TPV.getInstance().vWD_gsNOMBRE_CLIENTE_VENTA));

	wdVarc_pdFactura.get("factura").get("cliente").get("correo").setValeur(GWDPMi_TPV.getInstance().vWD_gsEMAIL_CLIENTE_VENTA);

	wdVarc_pdFactura.get("factura").get("cliente").get("codactrec").setValeur(GWDCPGlobalProcedures.fWD_fnBuscar_Valor(new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA,new WDChaineU(WDContexte.compact(""))));
}

if (wdVarc_wsReferencia.opDiff(""))
{
	wdVarc_pdFactura.get("factura").get("inforeferencia").get("NumeroReferencia").setValeur(wdVarc_wsReferencia);
	wdVarc_pdFactura.get("factura").get("inforeferencia").get("tipDocReferencia").setValeur(wdVarc_wsTDRefDoc);

	wdVarc_pdFactura.get("factura").get("inforeferencia").get("fecha_emision").setValeur(i.a(wdVarc_wdFchRef,WDContexte.compact(""))
	.opPlus("")
	.opPlus(f.b(i.d(wdVarc_wsHoraRef),8)));

	wdVarc_pdFactura.get("factura").get("inforeferencia").get("codigo").setValeur("01");
	wdVarc_pdFactura.get("factura").get("inforeferencia").get("razon").setValeur(WDContexte.compact(""));
}

// notas carries vWD_gsFE_NOTA_FACTURA as it stands at this point; the global is overwritten right
// after the request.
wdVarc_pdFactura.get("factura").get("notas").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_NOTA_FACTURA);
// The issue timestamp joins i.b() with the time loaded into wdHora from i.d() just before, with
// f.b and 8 applied to the time part.
wdVarc_wdHora.setValeur(i.d());

wdVarc_pdFactura.get("factura").get("fecha_emision").setValeur(i.a(i.b(),WDContexte.compact("")).opPlus("")
.opPlus(f.b(i.d(wdVarc_wdHora),8)));

// The body is produced only after every pdFactura write; the request then uses method code 2,
// vWD_gsFE_URL, a content type literal and a header entry carrying vWD_gsFE_TOKEN, the same
// settings as the other two senders.
wdVarc_DWDBufferBody.setValeur(bf.a(wdVarc_pdFactura));
WDObjet wdVarc_Peticion=new WDInstance(new WDHTTPRequete());
wdVarc_Peticion.setProp(EWDPropriete.PROP_CONTENU,wdVarc_DWDBufferBody);
wdVarc_Peticion.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact(""));
wdVarc_Peticion.setProp(EWDPropriete.PROP_METHODE,2);
wdVarc_Peticion.setProp(EWDPropriete.PROP_URL,GWDPMi_TPV.getInstance().vWD_gsFE_URL);
wdVarc_Peticion.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN);
wdVarc_Peticion.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
WDObjet wdVarc_Reponse=new WDInstance(new WDHTTPReponse());
wdVarc_Reponse.setValeur(ab.a(wdVarc_Peticion));

// The note is overwritten before the error test, so it is consumed by this attempt whether or not
// the request succeeded; a retry needs it set again.
GWDPMi_TPV.getInstance().vWD_gsFE_NOTA_FACTURA.setValeur("");
// On a transport error the method calls m.c with bd.a(19), overwrites vWD_gsFE_ERROR and returns
// before facturas_totales is written, so the record keeps its earlier fe_enviado and status_fe.
if (WDObjet.ErreurDetectee.getBoolean())
{
	m.c(bd.a(19).getString());
	GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(WDContexte.compact(""));
	return;
}

WDObjet wdVarc_Respuesta=new WDChaineU();
wdVarc_Respuesta.setValeur(f.g(wdVarc_Reponse.getProp(EWDPropriete.PROP_CONTENU)));

// Extract the unique key from the response text
WDObjet wdVarc_Extracto=new WDChaineU();
// The key is cut in two stages, f.a with 57 and then f.b with 54; the f.d test on that result
// decides success, and only then does f.b with 50 produce the value stored.
wdVarc_Extracto.setValeur(f.a(wdVarc_Respuesta,57));

WDObjet wdVarc_ClaveExtraida=new WDChaineU();
wdVarc_ClaveExtraida.setValeur(f.b(wdVarc_Extracto,54));

if (f.d(wdVarc_ClaveExtraida,new WDChaineU(WDContexte.compact("")))
.opEgal(true))
{
	GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA.setValeur(f.b(wdVarc_ClaveExtraida,50));

	// Every path that reaches the request writes vWD_gsFE_ERROR, so after a sending attempt its
	// content belongs to that attempt.
	GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur("");
}
else
{
	// On failure the raw reply is kept in vWD_gsFE_ERROR, and ba.a receives a name built from
	// vWD_gnEMAIL_ThreadNum, 0 and the procedure name GlobalProcedures.Enviar_Email_Soporte; the
	// counter is then incremented so the next call builds a different name, 4 becoming 5 for
	// example.
	GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA.setValeur("");

	GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(wdVarc_Respuesta);
	ba.a((new WDChaineU(WDContexte.compact(""))).opPlus(GWDPMi_TPV.getInstance().vWD_gnEMAIL_ThreadNum).getString(),0,new WDChaineU("GlobalProcedures.Enviar_Email_Soporte"),new WDObjet[] { });
	GWDPMi_TPV.getInstance().vWD_gnEMAIL_ThreadNum.opInc();

	m.c(new WDChaineU(WDContexte.compact(""))
	.opPlus(wdVarc_Respuesta).getString());
}

// Both branches above assign vWD_gsFE_CLAVE_UNICA, so this test sees this reply's key and never
// one left by an earlier call. The failure side stores fe_enviado false with the error text as
// status_fe, the success side stores fe_enviado true and clave_fe, and both record fe_tipodocto
// between the aa.b call keyed on guid and aa.l.
if (f.e(GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA).opEgal(0))
{
	aa.b(aa.d("facturas_totales"),aa.f("guid"),wdParamc_pcRubrica_7,524288L);
	aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(false);

	aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_ERROR);

	aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_tipodocto").setValeur(wdVarc_wsTipo);

	aa.l(aa.d("facturas_totales"));
}
else
{
	aa.b(aa.d("facturas_totales"),aa.f("guid"),wdParamc_pcRubrica_7,524288L);
	aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(true);

	aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));

	aa.d("facturas_totales").getRubriqueSansCasseNiAccent("clave_fe").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA);

	aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_tipodocto").setValeur(wdVarc_wsTipo);

	aa.l(aa.d("facturas_totales"));
}

}
finally
{
finExecProcGlobale();
}
}
/**
 * Builds a document of type "03" from a stored sale's return lines and posts it to vWD_gsFE_URL,
 * recording the result on the facturas_totales record whose guid is pcRubrica_9. Header data come
 * from qry_devol_factura_total and lines from qry_devol_facturas_lineas, both parameterised with
 * pcRubrica_9, and the original document's clave_fe becomes the reference. Unlike the other
 * senders it checks the credentials first and reports when the final record write returns false.
 */
public static void fWD_fE_SYN_NC(final WDObjet wdParamc_pcClave_8,final WDObjet wdParamc_pcRubrica_9)
{
instance.initExecProcGlobale("");
try
{
WDObjet wdVarc_wnTipoCambio=new WDReel();
WDObjet wdVarc_wnServGravados=new WDMonetaire();
WDObjet wdVarc_wnServExentos=new WDMonetaire();
WDObjet wdVarc_wnMercGravadas=new WDMonetaire();
WDObjet wdVarc_wnMercExentas=new WDMonetaire();
WDObjet wdVarc_wnMercExoneradas=new WDMonetaire();
WDObjet wdVarc_wnServExonerados=new WDMonetaire();
WDObjet wdVarc_wnExoNOSujetoimpuesto=new WDMonetaire();
WDObjet wdVarc_wnSubTotVentaNeg=new WDMonetaire();
WDObjet wdVarc_wnVentaGlobNOSuj=new WDMonetaire();
WDObjet wdVarc_wnTotDescuentos=new WDMonetaire();
WDObjet wdVarc_wnTotVentaNeta=new WDMonetaire();
WDObjet wdVarc_wnTotImpuestos=new WDMonetaire();
WDObjet wdVarc_wnTotComprobante=new WDMonetaire();
WDObjet wdVarc_wnTotServicio=new WDMonetaire();
WDObjet wdVarc_wnSubVentasTotalVenta=new WDMonetaire();
WDObjet wdVarc_wsVenta_guid=new WDChaineU();
WDObjet wdVarc_wsCliente_id=new WDChaineU();
WDObjet wdVarc_wdFecha=new WDDate();
WDObjet wdVarc_wsHora=new WDChaineU();
WDObjet wdVarc_wsGuidFactura=new WDChaineU();
WDObjet wdVarc_wbEsCredito=new WDBooleen();
WDObjet wdVarc_wnFPago_id=new WDEntier4();
WDObjet wdVarc_wsIdTipoDocto=new WDChaineU();
WDObjet wdVarc_wsCreditoVenta=new WDBooleen();
WDObjet wdVarc_wbUsarCliente=new WDBooleen();
WDObjet wdVarc_wsTipo=new WDChaineU();
WDObjet wdVarc_wsTexto=new WDChaineU();
WDObjet wdVarc_wCondVenta=new WDChaineU();
WDObjet wdVarc_wsMdPago=new WDChaineU();
WDObjet wdVarc_wnImpServicio=new WDMonetaire();
WDObjet wdVarc_cTipoDocreferencia=new WDChaineU();
WDObjet wdVarc_wsNomCliente=new WDChaineU();
WDObjet wdVarc_wsMailCliente=new WDChaineU();
WDObjet wdVarc_wsIdCliente=new WDChaineU();
WDObjet wdVarc_wsTipoId=new WDChaineU();
WDObjet wdVarc_wnMonImpBruto=new WDMonetaire();
WDObjet wdVarc_wnBaseImponible=new WDMonetaire();
WDObjet wdVarc_wnPorToImp=new WDReel();
WDObjet wdVarc_wsDatosSC=new WDChaineU();
WDObjet wdVarc_wsNomCliente1=new WDChaineU();
WDObjet wdVarc_wsUsuario=new WDChaineU();
WDObjet wdVarc_wsToken=new WDChaineU();
WDObjet wdVarc_pdFactura=new WDVariant();
WDObjet wdVarc_nLinea=new WDEntier4();
WDObjet wdVarc_TotalGravado=new WDChaineU();
WDObjet wdVarc_TotalExento=new WDChaineU();
WDObjet wdVarc_TotalExonerado=new WDChaineU();
WDObjet wdVarc_TotalGravadoExento=new WDChaineU();
WDObjet wdVarc_TotalVenta=new WDMonetaire();
WDObjet wdVarc_wsTotalVenta=new WDChaineU();
WDObjet wdVarc_TotalImpuesto=new WDChaineU();
WDObjet wdVarc_wsDescuentosFinales=new WDChaineU();
WDObjet wdVarc_wsVentaNeta=new WDChaineU();
WDObjet wdVarc_wsOtrosCargos=new WDChaineU();
WDObjet wdVarc_wsTotalComprobante=new WDChaineU();
WDObjet wdVarc_wsTipoCambio=new WDChaineU();
WDObjet wdVarc_wnPorcDTG=new WDReel();
WDObjet wdVarc_wdHora=new WDHeure();
WDObjet wdVarc_DWDBufferBody=new WDBuffer();
WDVarNonAllouee wdContextInternal1=WDVarNonAllouee.ref;
WDVarNonAllouee wdContextInternal2=WDVarNonAllouee.ref;
// vWD_gsFE_USUARIO and vWD_gsFE_TOKEN are both compared, joined by the non-short-circuit |; if
// either matches, the bilingual reminder about electronic-invoicing parameters goes to m.b and the
// method returns before any query or request.
if (GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.opEgal("") | GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.opEgal(""))
{
m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")))
	.opPlus("\r\n")
	.opPlus(WDChaineMultilangue.getString("Do not forget to assign the Parameters for electronic invoicing","No olvide asignar los Parametros para la facturaci\u00f3n electr\u00f3nica.")).getString());
return;
}

// The exchange rate is captured once into a real here and later formatted for tipocambio, so a
// change to the global during the call does not reach the body.
wdVarc_wnTipoCambio.setValeur(GWDPMi_TPV.getInstance().vWD_gcyTIPO_DE_CAMBIO);
wdVarc_wnServGravados.setValeur(0);
wdVarc_wnServExentos.setValeur(0);
wdVarc_wnMercGravadas.setValeur(0);
wdVarc_wnMercExentas.setValeur(0);
wdVarc_wnMercExoneradas.setValeur(0);
wdVarc_wnServExonerados.setValeur(0);
wdVarc_wnExoNOSujetoimpuesto.setValeur(0);
wdVarc_wnSubTotVentaNeg.setValeur(0);
wdVarc_wnVentaGlobNOSuj.setValeur(0);
wdVarc_wnTotDescuentos.setValeur(0);
wdVarc_wnTotVentaNeta.setValeur(0);
wdVarc_wnTotImpuestos.setValeur(0);
wdVarc_wnTotComprobante.setValeur(0);
wdVarc_wnTotServicio.setValeur(0);
wdVarc_wnSubVentasTotalVenta.setValeur(0);
// The header query's par_guid is set before the aa.n and aa.a calls on that query, and every
// header field below is read after them.
aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("par_guid").setValeur(wdParamc_pcRubrica_9);

aa.n(aa.e("qry_devol_factura_total"));
aa.a(aa.e("qry_devol_factura_total"));

wdVarc_wsVenta_guid.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("guid"));

wdVarc_wsCliente_id.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("cliente_id"));

wdVarc_wdFecha.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("fecha"));

wdVarc_wsHora.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("hora"));

// The original record's clave_fe becomes wsGuidFactura, which later decides whether the reference
// section is sent; es_credito and fe_codfpago are read the same way.
wdVarc_wsGuidFactura.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("clave_fe"));

wdVarc_wbEsCredito.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("es_credito"));

wdVarc_wnFPago_id.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("fe_codfpago"));

wdVarc_wsIdTipoDocto.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("fe_tipodocto"));
// The early exit comes only after the header query, because it tests the client id read from it:
// processing off and f.e of that id equal to 0 ends the method with nothing sent.
if (GWDPMi_TPV.getInstance().vWD_gbFE_PROCESAR.opEgal(false) && f.e(wdVarc_wsCliente_id).opEgal(0))
{
return;
}

wdVarc_wsCreditoVenta.setValeur(false);

wdVarc_wbUsarCliente.setValeur(true);

wdVarc_wsTexto.setValeur(WDContexte.compact(""));
wdVarc_wCondVenta.setValeur("01");
// Payment codes 1 to 6 map to "01" to "06" and any other value to "99"; fe_codfpago 3, for
// example, sends "03".
if (wdVarc_wnFPago_id.opEgal(1))
{
	wdVarc_wsMdPago.setValeur("01");
}
else
{
	wdVarc_wsMdPago.setValeur(wdVarc_wnFPago_id.opEgal(2)?"02"
			:wdVarc_wnFPago_id.opEgal(3)?"03"
			:wdVarc_wnFPago_id.opEgal(4)?"04":wdVarc_wnFPago_id.opEgal(5)?"05":wdVarc_wnFPago_id.opEgal(6)?"06":"99");
}

wdVarc_wnImpServicio.setValeur(aa.d("qry_devol_factura_total").getRubriqueSansCasseNiAccent("impuesto_servicio").opMult(-1));

// The reference type starts at "04" and becomes "01" only when the clientes lookup by guid
// succeeds, so a client id with no matching record still fills the cliente section, from variables
// the lookup did not set, and keeps "04".
wdVarc_cTipoDocreferencia.setValeur("04");
if (wdVarc_wbEsCredito.opEgal(true) && wdVarc_wbUsarCliente.opEgal(false))
{
wdVarc_wsCliente_id.setValeur("");
}
if (f.e(wdVarc_wsCliente_id).opSup(0))
{
if (aa.a(aa.d("clientes"),aa.f("guid"),wdVarc_wsCliente_id).getBoolean())
{
wdVarc_wsNomCliente.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion"));

wdVarc_wsIdCliente.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal"));

wdVarc_wsTipoId.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("tipo_id_fiscal"));

wdVarc_wsMailCliente.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("email"));

wdVarc_cTipoDocreferencia.setValeur("01");
}

// The fiscal id type goes through fWD_completaCeros with 2 for any client id whose f.e is above 0,
// whether or not the lookup found a record.
wdVarc_wsTipoId.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(f.c(wdVarc_wsTipoId),new WDEntier4(2)));
}

wdVarc_wnMonImpBruto.setValeur(0);

wdVarc_wnBaseImponible.setValeur(0);

wdVarc_wnPorToImp.setValeur(0);

wdVarc_wsDatosSC.setValeur(wdParamc_pcClave_8);

wdVarc_wsNomCliente1.setValeur(wdVarc_wsNomCliente);

// Type "03" is fixed for this document and is also what fe_tipodocto records afterwards.
wdVarc_wsTipo.setValeur("03");

wdVarc_wsUsuario.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO));

wdVarc_wsToken.setValeur(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN));
// The lines query takes the same pcRubrica_9 through par_factura_id, then aa.n and aa.a run on it
// before the loop.
aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("par_factura_id").setValeur(wdParamc_pcRubrica_9);

aa.n(aa.e("qry_devol_facturas_lineas"));
aa.a(aa.e("qry_devol_facturas_lineas"));

wdVarc_nLinea.setValeur(1);
// Loop control matches fWD_fE_SYN_Enviar: the test on aa.d of the query, and aa.b at the end of
// each pass outside the row filter.
while (aa.d(aa.e("qry_devol_facturas_lineas")).opEgal(false))
{
	WDObjet wdVarf_wnVentaNeta=new WDMonetaire();
	// Return lines hold negative amounts, so each is multiplied by -1: a stored subtotal of -100
	// becomes 100 and is included, while lines whose negated subtotal is 0 or below are skipped
	// and do not advance nLinea.
	wdVarf_wnVentaNeta.setValeur(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("subtotal").opMult(-1));
	if (wdVarf_wnVentaNeta.opSup(0))
	{
		WDObjet wdVarc_CabysCodigo=new WDChaineU();
		wdVarc_CabysCodigo.setValeur(f.c(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("cabys_codigo")));
		if (f.e(wdVarc_CabysCodigo).opEgal(0))
		{
			wdVarc_CabysCodigo.setValeur(WDContexte.compact(""));
		}

		WDObjet wdVarc_wImp=new WDMonetaire();
		wdVarc_wImp.setValeur(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("impuestos").opMult(-1));

		WDObjet wdVarc_wImpSer=new WDMonetaire();
		wdVarc_wImpSer.setValeur(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio").opMult(-1));

		WDObjet wdVarc_wnDescuntoN=new WDMonetaire();
		wdVarc_wnDescuntoN.setValeur(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("descuento").opMult(-1));

		WDObjet wdVarc_wnTarifa=new WDReel();
		wdVarc_wnTarifa.setValeur(0);

		WDObjet wdVarc_Monto=new WDMonetaire();
		// Tax amount and rate are computed only when the negated tax exceeds the negated service:
		// wImp 16.70, wImpSer 5, net 100 and discount 10 hand 11.70 to af.a for Monto and about
		// 0.13 to af.a for the rate before multiplying by 100; here the ratio passes through af.a
		// before the multiplication, which fWD_fE_SYN_Enviar does not do.
		if (wdVarc_wImp.opSup(wdVarc_wImpSer))
		{
			wdVarc_Monto.setValeur(af.a(wdVarc_wImp.opMoins(wdVarc_wImpSer),2));

			wdVarc_wnTarifa.setValeur(af.a(wdVarc_Monto.opDiv(wdVarf_wnVentaNeta.opMoins(wdVarc_wnDescuntoN)),2).opMult(100));
		}

		WDObjet wdVarc_wsTarifaToSend=new WDChaineU();
		if (wdVarc_wnTarifa.opEgal(0))
		{
			wdVarc_wsTarifaToSend.setValeur("");
		}
		else
		if (wdVarc_wnTarifa.opEgal(4))
		{
			wdVarc_wsTarifaToSend.setValeur("");
		}
		else
		if (wdVarc_wnTarifa.opEgal(13))
		{
			wdVarc_wsTarifaToSend.setValeur("");
		}

		WDObjet wdVarc_wnPorcDesc=new WDReel();
		wdVarc_wnPorcDesc.setValeur(0);
		// The discount percent is the negated discount over the negated subtotal: 10 over 100
		// hands 0.1 to af.a with 2, and that result times 100 is sent.
		if (wdVarc_wnDescuntoN.opSup(0))
		{
			wdVarc_wnPorcDesc.setValeur(af.a(wdVarc_wnDescuntoN.opDiv(wdVarf_wnVentaNeta),2).opMult(100));
		}

		// The quantity is negated and held in a WDEntier4 variable before being sent, so returned
		// quantities go out as positive values.
		WDObjet wdVarc_WnCantidad=new WDEntier4();
		wdVarc_WnCantidad.setValeur(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("cantidad").opMult(-1));

		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("precio_linea").setValeur(ak.a(af.a(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("precio"),2)));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("cantidad").setValeur(ak.a(wdVarc_WnCantidad));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("descripcioDetalle").setValeur(f.d(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("descripcion")));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("porcentajedescuento").setValeur(ak.a(wdVarc_wnPorcDesc));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montodescuento").setValeur(ak.a(af.a(wdVarc_wnDescuntoN,2)));
		if (wdVarc_wnDescuntoN.opSup(0))
		{
			wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("naturalezadescuento").setValeur(WDContexte.compact(""));
		}
		else
		{
			wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("naturalezadescuento").setValeur(".");
		}

		// Per-detail subtotal, montototal and montoitotallinea use the same formulas as
		// fWD_fE_SYN_Enviar on the negated values: net 100, discount 10 and Monto 11.70 give 90,
		// 100 and 101.70 before af.a.
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("numerolineadetalle").setValeur(ak.a(wdVarc_nLinea));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("subtotal").setValeur(ak.a(af.a(wdVarf_wnVentaNeta.opMoins(wdVarc_wnDescuntoN),2)));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montototal").setValeur(ak.a(af.a(wdVarf_wnVentaNeta,2)));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigo").setValeur("01");
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigo_tarifa").setValeur(wdVarc_wsTarifaToSend);
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("tarifa").setValeur(ak.a(wdVarc_wnTarifa));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidadMedida").setValeur(WDContexte.compact(""));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidadMedidaComercial").setValeur(WDContexte.compact(""));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("monto").setValeur(ak.a(wdVarc_Monto));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("numerodocumento").setValeur(wdVarc_wsDatosSC);
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montoitotallinea").setValeur(ak.a(af.a(wdVarf_wnVentaNeta.opMoins(wdVarc_wnDescuntoN).opPlus(wdVarc_Monto),2)));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigoBarraProducto").setValeur(aa.d("qry_devol_facturas_lineas").getRubriqueSansCasseNiAccent("codigo"));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidad_medida").setValeur(WDContexte.compact(""));
		wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigoCabys").setValeur(wdVarc_CabysCodigo);

		// Totals accumulate as in fWD_fE_SYN_Enviar; the exonerated merchandise bucket receives 0
		// on every line, so it stays 0.
		wdVarc_wnSubVentasTotalVenta.setValeur(wdVarc_wnSubVentasTotalVenta.opPlus(af.a(wdVarf_wnVentaNeta.opMoins(wdVarc_wnDescuntoN),2)));

		wdVarc_wnTotDescuentos.setValeur(wdVarc_wnTotDescuentos.opPlus(af.a(wdVarc_wnDescuntoN,2)));

		wdVarc_wnTotImpuestos.setValeur(wdVarc_wnTotImpuestos.opPlus(af.a(wdVarc_wImp.opMoins(wdVarc_wImpSer),2)));

		if (wdVarc_wImp.opMoins(wdVarc_wImpSer).opSup(0))
		{
			wdVarc_wnMercGravadas.setValeur(wdVarc_wnMercGravadas.opPlus(af.a(wdVarf_wnVentaNeta,2)));
		}
		else
		{
			wdVarc_wnMercExentas.setValeur(wdVarc_wnMercExentas.opPlus(af.a(wdVarf_wnVentaNeta,2)));
		}

		wdVarc_wnMercExoneradas.setValeur(wdVarc_wnMercExoneradas.opPlus(0));

		wdVarc_wnTotServicio.setValeur(wdVarc_wnTotServicio.opPlus(af.a(wdVarc_wImpSer,2)));

		wdVarc_nLinea.opInc();
	}

	aa.b(aa.e("qry_devol_facturas_lineas"));
}

// Summary totals use the same formulas as fWD_fE_SYN_Enviar; tipocambio comes from the rate
// captured at the start rather than a fresh read of the global.
wdVarc_TotalGravado.setValeur(ak.a(af.a(wdVarc_wnMercGravadas.opPlus(wdVarc_wnServGravados),2)));
wdVarc_TotalExento.setValeur(ak.a(af.a(wdVarc_wnMercExentas.opPlus(wdVarc_wnServExentos),2)));
wdVarc_TotalExonerado.setValeur(ak.a(af.a(wdVarc_wnMercExoneradas.opPlus(wdVarc_wnServExonerados),2)));
wdVarc_TotalGravadoExento.setValeur(ak.a(af.a(f.f(wdVarc_TotalExento).opPlus(f.f(wdVarc_TotalGravado)),2)));
wdVarc_TotalVenta.setValeur(af.a(wdVarc_wnMercGravadas.opPlus(wdVarc_wnServGravados).opPlus(wdVarc_wnMercExentas).opPlus(wdVarc_wnServExentos).opPlus(wdVarc_wnMercExoneradas).opPlus(wdVarc_wnServExonerados),2));
wdVarc_wsTotalVenta.setValeur(ak.a(wdVarc_TotalVenta));
wdVarc_TotalImpuesto.setValeur(ak.a(wdVarc_wnTotImpuestos));
wdVarc_wsDescuentosFinales.setValeur(ak.a(wdVarc_wnTotDescuentos));
wdVarc_wnTotVentaNeta.setValeur(af.a(wdVarc_TotalVenta.opMoins(wdVarc_wnTotDescuentos),2));
wdVarc_wsVentaNeta.setValeur(ak.a(wdVarc_wnTotVentaNeta));
wdVarc_wsOtrosCargos.setValeur(ak.a(wdVarc_wnTotServicio));
wdVarc_wnTotComprobante.setValeur(af.a(wdVarc_wnTotVentaNeta.opPlus(wdVarc_wnTotImpuestos).opPlus(wdVarc_wnTotServicio),2));
wdVarc_wsTotalComprobante.setValeur(ak.a(wdVarc_wnTotComprobante));
wdVarc_wsTipoCambio.setValeur(ak.a(wdVarc_wnTipoCambio));
wdVarc_wnPorcDTG.setValeur(f.f(wdVarc_wsDescuentosFinales).opDiv(f.f(wdVarc_TotalGravadoExento)).opMult(100));
wdVarc_pdFactura.get("factura").get("idemisor").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO);
wdVarc_pdFactura.get("factura").get("condicion_venta").setValeur(wdVarc_wCondVenta);
wdVarc_pdFactura.get("factura").get("medio_pago").setValeur(wdVarc_wsMdPago);

// plazo_credito is sent as "15" through ak.a whatever the sale condition, which is fixed at "01"
// here.
wdVarc_pdFactura.get("factura").get("plazo_credito").setValeur(ak.a(new WDChaineU("15")));
wdVarc_pdFactura.get("factura").get("porcentaje_descuento_total").setValeur(ak.a(af.a(wdVarc_wnPorcDTG,0)));
wdVarc_pdFactura.get("factura").get("monto_descuento_total").setValeur(wdVarc_wsDescuentosFinales);
wdVarc_pdFactura.get("factura").get("subtotal").setValeur(ak.a(wdVarc_wnSubVentasTotalVenta));
wdVarc_pdFactura.get("factura").get("totalservgravados").setValeur(ak.a(wdVarc_wnServGravados));
wdVarc_pdFactura.get("factura").get("totalservexentos").setValeur(ak.a(wdVarc_wnServExentos));
wdVarc_pdFactura.get("factura").get("totalservexonerado").setValeur(ak.a(wdVarc_wnServExonerados));
wdVarc_pdFactura.get("factura").get("totalmercanciasgravadas").setValeur(ak.a(wdVarc_wnMercGravadas));
wdVarc_pdFactura.get("factura").get("totalmercanciasexentas").setValeur(ak.a(wdVarc_wnMercExentas));
wdVarc_pdFactura.get("factura").get("totalmercanciaexonerada").setValeur(ak.a(wdVarc_wnMercExoneradas));
wdVarc_pdFactura.get("factura").get("totalgravado").setValeur(wdVarc_TotalGravado);
wdVarc_pdFactura.get("factura").get("totalexento").setValeur(wdVarc_TotalExento);
wdVarc_pdFactura.get("factura").get("totalexonerado").setValeur(wdVarc_TotalExonerado);
wdVarc_pdFactura.get("factura").get("totalventa").setValeur(wdVarc_wsTotalVenta);
wdVarc_pdFactura.get("factura").get("totaldescuentos").setValeur(wdVarc_wsDescuentosFinales);
wdVarc_pdFactura.get("factura").get("totalventaneta").setValeur(wdVarc_wsVentaNeta);
wdVarc_pdFactura.get("factura").get("totalimpuesto").setValeur(wdVarc_TotalImpuesto);
wdVarc_pdFactura.get("factura").get("totalcomprobante").setValeur(wdVarc_wsTotalComprobante);
wdVarc_pdFactura.get("factura").get("codigomoneda").setValeur(WDContexte.compact(""));
wdVarc_pdFactura.get("factura").get("tipocambio").setValeur(wdVarc_wsTipoCambio);
wdVarc_pdFactura.get("factura").get("tipo_factura").setValeur(wdVarc_wsTipo);
wdVarc_pdFactura.get("factura").get("otrosCargos").setValeur(wdVarc_wsOtrosCargos);

// The cliente section is filled when f.e of the client id from the header query is above 0; the
// name goes through f.d here rather than fWD_sin_Acentos.
if (f.e(wdVarc_wsCliente_id).opSup(0))
{
wdVarc_pdFactura.get("factura").get("cliente").get("cedula").setValeur(wdVarc_wsIdCliente);

wdVarc_pdFactura.get("factura").get("cliente").get("nombre").setValeur(f.d(wdVarc_wsNomCliente));

wdVarc_pdFactura.get("factura").get("cliente").get("correo").setValeur(wdVarc_wsMailCliente);

wdVarc_pdFactura.get("factura").get("cliente").get("codactrec").setValeur(GWDCPGlobalProcedures.fWD_fnBuscar_Valor(new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),wdVarc_wsCliente_id,new WDChaineU(WDContexte.compact(""))));
}

// The reference section is sent only when the original clave_fe differs from the literal; it
// carries that key, the reference type set by the client lookup, and an issue time built from the
// original record's fecha and hora. Keys in this block are spelled infoReferencia and
// tipoDocReferencia, and the body carries them exactly as written.
if (wdVarc_wsGuidFactura.opDiff(""))
{

wdVarc_pdFactura.get("factura").get("infoReferencia").get("NumeroReferencia").setValeur(wdVarc_wsGuidFactura);

wdVarc_pdFactura.get("factura").get("infoReferencia").get("tipoDocReferencia").setValeur(wdVarc_cTipoDocreferencia);

wdVarc_pdFactura.get("factura").get("infoReferencia").get("fecha_emision").setValeur(i.a(wdVarc_wdFecha,WDContexte.compact(""))
.opPlus("")
.opPlus(f.b(i.d(wdVarc_wsHora),8)));

wdVarc_pdFactura.get("factura").get("infoReferencia").get("codigo").setValeur("01");

wdVarc_pdFactura.get("factura").get("infoReferencia").get("razon").setValeur(WDContexte.compact(""));
}
// No notas member is set in this method, and vWD_gsFE_NOTA_FACTURA is neither read nor overwritten
// here.
wdVarc_wdHora.setValeur(i.d());

wdVarc_pdFactura.get("factura").get("fecha_emision").setValeur(i.a(i.b(),WDContexte.compact("")).opPlus("")
.opPlus(f.b(i.d(wdVarc_wdHora),8)));

wdVarc_DWDBufferBody.setValeur(bf.a(wdVarc_pdFactura));
WDObjet wdVarc_Peticion=new WDInstance(new WDHTTPRequete());
wdVarc_Peticion.setProp(EWDPropriete.PROP_CONTENU,wdVarc_DWDBufferBody);
wdVarc_Peticion.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact(""));
wdVarc_Peticion.setProp(EWDPropriete.PROP_METHODE,2);
wdVarc_Peticion.setProp(EWDPropriete.PROP_URL,GWDPMi_TPV.getInstance().vWD_gsFE_URL);
wdVarc_Peticion.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN);
wdVarc_Peticion.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
WDObjet wdVarc_Reponse=new WDInstance(new WDHTTPReponse());
wdVarc_Reponse.setValeur(ab.a(wdVarc_Peticion));
// A transport error is reported and recorded in vWD_gsFE_ERROR, and the method then runs to its
// end without writing facturas_totales, because all reply handling sits in the else branch instead
// of behind a return.
if (WDObjet.ErreurDetectee.getBoolean())
{
	m.c(bd.a(19).getString());
	GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(WDContexte.compact(""));
}
else
{
	WDObjet wdVarc_Respuesta=new WDChaineU();
	wdVarc_Respuesta.setValeur(f.g(wdVarc_Reponse.getProp(EWDPropriete.PROP_CONTENU)));

	// Extract the unique key from the response text
	WDObjet wdVarc_Extracto=new WDChaineU();
	// The same two-stage cut and f.d test as in fWD_fE_SYN_Enviar decide success, with f.b and 50
	// giving the stored key.
	wdVarc_Extracto.setValeur(f.a(wdVarc_Respuesta,57));

	WDObjet wdVarc_ClaveExtraida=new WDChaineU();
	wdVarc_ClaveExtraida.setValeur(f.b(wdVarc_Extracto,54));

	if (f.d(wdVarc_ClaveExtraida,new WDChaineU(WDContexte.compact("")))
	.opEgal(true))
	{
		GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA.setValeur(f.b(wdVarc_ClaveExtraida,50));

		GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur("");
	}
	else
	{
		GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA.setValeur("");

		GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(wdVarc_Respuesta);

		ba.a((new WDChaineU(WDContexte.compact(""))).opPlus(GWDPMi_TPV.getInstance().vWD_gnEMAIL_ThreadNum).getString(),0,new WDChaineU("GlobalProcedures.Enviar_Email_Soporte"),new WDObjet[] { });
		GWDPMi_TPV.getInstance().vWD_gnEMAIL_ThreadNum.opInc();
		m.c(new WDChaineU(WDContexte.compact(""))
		.opPlus(wdVarc_Respuesta).getString());
	}

	// Record writes mirror fWD_fE_SYN_Enviar, except that the value returned by aa.l is tested and
	// a fixed Spanish message goes to m.c when it compares equal to false.
	if (f.e(GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA).opEgal(0))
	{
		aa.b(aa.d("facturas_totales"),aa.f("guid"),wdParamc_pcRubrica_9,524288L);
		aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(false);
		aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_ERROR);
		aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_tipodocto").setValeur(wdVarc_wsTipo);
		if (aa.l(aa.d("facturas_totales")).opEgal(false))
		{
			m.c("No se pudo actualizar el registro en Facturas_Totales.");
		}
	}
	else
	{
		aa.b(aa.d("facturas_totales"),aa.f("guid"),wdParamc_pcRubrica_9,524288L);
		aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(true);
		aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));
		aa.d("facturas_totales").getRubriqueSansCasseNiAccent("clave_fe").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA);
		aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_tipodocto").setValeur(wdVarc_wsTipo);
		if (aa.l(aa.d("facturas_totales")).opEgal(false))
		{
			m.c("No se pudo actualizar el registro en Facturas_Totales.");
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
 * Rebuilds a document from a stored sale in facturas_totales and facturas_lineas and posts it
 * again to vWD_gsFE_URL, recording the result on the record whose guid is pcRubrica_12.
 * pbUsarCliente_11 equal to false forces type "04" and condition "01" and overwrites the client
 * GUID; otherwise type and condition follow the stored client and es_credito. Product text,
 * barcode and cabys code are looked up per line with fWD_fnBuscar_Valor from guid_producto.
 */
public static void fWD_fE_SYN_Reenviar(final WDObjet wdParamc_pcClave_10,final WDObjet wdParamc_pbUsarCliente_11,
final WDObjet wdParamc_pcRubrica_12,final WDObjet wdParamc_pdSolicitud_13)
{
instance.initExecProcGlobale("FE_SYN_Reenviar");
try
{
WDObjet wdVarc_wdGuidCliente=new WDChaineU();
WDObjet wdVarc_wsTipoId=new WDChaineU();
WDObjet wdVarc_wsNomCliente=new WDChaineU();
WDObjet wdVarc_wsIdCliente=new WDChaineU();
WDObjet wdVarc_wsMailCliente=new WDChaineU();
WDObjet wdVarc_wsCorreoAdicional=new WDChaineU();
WDObjet wdVarc_wnFpagoId=new WDChaineU();
WDObjet wdVarc_wbEscredito=new WDBooleen();
WDObjet wdVarc_wsTexto=new WDChaineU();
WDObjet wdVarc_wnTipoFpago=new WDChaineU();
WDObjet wdVarc_wnServGravados=new WDMonetaire();
WDObjet wdVarc_wnServExentos=new WDMonetaire();
WDObjet wdVarc_wnMercGravadas=new WDMonetaire();
WDObjet wdVarc_wnMercExentas=new WDMonetaire();
WDObjet wdVarc_wnMercExoneradas=new WDMonetaire();
WDObjet wdVarc_wnServExonerados=new WDMonetaire();
WDObjet wdVarc_wnExoNOSujetoimpuesto=new WDMonetaire();
WDObjet wdVarc_wnSubTotVentaNeg=new WDMonetaire();
WDObjet wdVarc_wnVentaGlobNOSuj=new WDMonetaire();
WDObjet wdVarc_wnTotDescuentos=new WDMonetaire();
WDObjet wdVarc_wnTotVentaNeta=new WDMonetaire();
WDObjet wdVarc_wnTotImpuestos=new WDMonetaire();
WDObjet wdVarc_wnTotComprobante=new WDMonetaire();
WDObjet wdVarc_wnTotServicio=new WDMonetaire();
WDObjet wdVarc_wnSubVentasTotalVenta=new WDMonetaire();
WDChaineU wdVarc_wsTDRefDoc=new WDChaineU();
WDObjet wdVarc_wsvalRefDoc=new WDChaineU();
WDDate wdVarc_wdFchRef=new WDDate();
WDChaineU wdVarc_wsHoraRef=new WDChaineU();
WDObjet wdVarc_wnMonImpBruto=new WDMonetaire();
WDObjet wdVarc_wnBaseImponible=new WDMonetaire();
WDObjet wdVarc_wnPorToImp=new WDReel();
WDObjet wdVarc_wsDatosSC=new WDChaineU();
WDObjet wdVarc_wsNomCliente1=new WDChaineU();
WDObjet wdVarc_CondicionVenta=new WDChaineU();
WDObjet wdVarc_wsTipo=new WDChaineU();
WDObjet wdVarc_wsUrl=new WDChaineU();
WDObjet wdVarc_wcyTipoCambio=new WDReel();
WDObjet wdVarc_pdFactura=new WDVariant();
WDObjet wdVarc_nLinea=new WDEntier4();
WDObjet wdVarc_TotalGravado=new WDChaineU();
WDObjet wdVarc_TotalExento=new WDChaineU();
WDObjet wdVarc_TotalExonerado=new WDChaineU();
WDObjet wdVarc_TotalGravadoExento=new WDChaineU();
WDObjet wdVarc_TotalVenta=new WDMonetaire();
WDObjet wdVarc_TotalVentaCadena=new WDChaineU();
WDObjet wdVarc_TotalImpuesto=new WDChaineU();
WDObjet wdVarc_wsDescuentosFinales=new WDChaineU();
WDObjet wdVarc_wsVentaNeta=new WDChaineU();
WDObjet wdVarc_wsOtrosCargos=new WDChaineU();
WDObjet wdVarc_wsTotalComprobante=new WDChaineU();
WDObjet wdVarc_wsTipoCambio=new WDChaineU();
WDObjet wdVarc_wnPorcDTG=new WDReel();
WDObjet wdVarc_wdHora=new WDHeure();
WDObjet wdVarc_DWDBufferBody=new WDBuffer();
WDVarNonAllouee wdContextInternal1=WDVarNonAllouee.ref;
WDVarNonAllouee wdContextInternal2=WDVarNonAllouee.ref;
bb.a(WDContexte.compact(""),1,1,1);

wdVarc_wdGuidCliente.setValeur("");

wdVarc_wsTipoId.setValeur("");

wdVarc_wsNomCliente.setValeur(WDContexte.compact(""));

wdVarc_wsIdCliente.setValeur("");

wdVarc_wsMailCliente.setValeur("");

wdVarc_wsCorreoAdicional.setValeur("");

wdVarc_wnFpagoId.setValeur("");
// The stored sale is looked up by guid; only when it is found are the client id, es_credito and
// fe_codfpago read, and only when that id then matches a clientes record are the fiscal type,
// name, id, e-mail and the field read with the literal name filled in.
if (aa.a(aa.d("facturas_totales"),aa.f("guid"),wdParamc_pcRubrica_12).getBoolean())
{
wdVarc_wdGuidCliente.setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("cliente_id"));

wdVarc_wbEscredito.setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("es_credito"));

wdVarc_wnFpagoId.setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_codfpago"));
if (aa.a(aa.d("clientes"),aa.f("guid"),wdVarc_wdGuidCliente).getBoolean())
{
wdVarc_wsTipoId.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("tipo_id_fiscal"));

wdVarc_wsNomCliente.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion"));

wdVarc_wsIdCliente.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal"));

wdVarc_wsMailCliente.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("email"));

wdVarc_wsCorreoAdicional.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent(""));
}
}
// As in the other senders, the method exits before building anything when processing is off and
// f.e of the client GUID equals 0; a sale not found above keeps its initial client GUID for this
// test.
if (GWDPMi_TPV.getInstance().vWD_gbFE_PROCESAR.opEgal(false) && f.e(wdVarc_wdGuidCliente).opEgal(0))
{
return;
}

wdVarc_wsTexto.setValeur(WDContexte.compact(""));
// wnFpagoId holds the stored code as a string but is compared with the numbers 1 to 6, giving "01"
// to "06"; any other value gives "99".
wdVarc_wnTipoFpago.setValeur(wdVarc_wnFpagoId.opEgal(1)?"01"
		:wdVarc_wnFpagoId.opEgal(2)?"02"
		:wdVarc_wnFpagoId.opEgal(3)?"03"
		:wdVarc_wnFpagoId.opEgal(4)?"04":wdVarc_wnFpagoId.opEgal(5)?"05":wdVarc_wnFpagoId.opEgal(6)?"06":"99");

wdVarc_wnServGravados.setValeur(0);
wdVarc_wnServExentos.setValeur(0);
wdVarc_wnMercGravadas.setValeur(0);
wdVarc_wnMercExentas.setValeur(0);
wdVarc_wnMercExoneradas.setValeur(0);
wdVarc_wnServExonerados.setValeur(0);
wdVarc_wnExoNOSujetoimpuesto.setValeur(0);
wdVarc_wnSubTotVentaNeg.setValeur(0);
wdVarc_wnVentaGlobNOSuj.setValeur(0);
wdVarc_wnTotDescuentos.setValeur(0);
wdVarc_wnTotVentaNeta.setValeur(0);
wdVarc_wnTotImpuestos.setValeur(0);
wdVarc_wnTotComprobante.setValeur(0);
wdVarc_wnTotServicio.setValeur(0);
wdVarc_wnSubVentasTotalVenta.setValeur(0);
if (f.e(wdVarc_wdGuidCliente).opSup(0))
{
wdVarc_wsTipoId.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(f.c(wdVarc_wsTipoId),new WDEntier4(2)));
}

wdVarc_wnMonImpBruto.setValeur(0);

wdVarc_wnBaseImponible.setValeur(0);

wdVarc_wnPorToImp.setValeur(0);

wdVarc_wsDatosSC.setValeur(wdParamc_pcClave_10);

wdVarc_wsNomCliente1.setValeur(wdVarc_wsNomCliente);

wdVarc_CondicionVenta.setValeur("01");
// Condition "01" is chosen when es_credito equals false and "02" otherwise; the assignment just
// before is overwritten at once.
wdVarc_CondicionVenta.setValeur(wdVarc_wbEscredito.opEgal(false)?"01":"02");

wdVarc_wsTipo.setValeur("04");
// Type "01" goes with a client GUID whose f.e is above 0, "04" otherwise.
wdVarc_wsTipo.setValeur(f.e(wdVarc_wdGuidCliente).opSup(0)?"01":"04");
// When pbUsarCliente_11 equals false, the type, condition and client GUID are overridden after the
// choices above; the client GUID is what the later cliente block tests, and the fiscal type has
// already been padded by then.
if (wdParamc_pbUsarCliente_11.opEgal(false))
{
wdVarc_wsTipo.setValeur("04");
wdVarc_CondicionVenta.setValeur("01");
wdVarc_wdGuidCliente.setValeur("");
}

wdVarc_wsUrl.setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_URL);

wdVarc_wcyTipoCambio.setValeur(GWDPMi_TPV.getInstance().vWD_gcyTIPO_DE_CAMBIO);
// A stored sale with no facturas_lineas match on factura_id ends the method after m.b, before any
// request and without writing facturas_totales.
if (aa.a(aa.d("facturas_lineas"),aa.f("factura_id"),wdParamc_pcRubrica_12).opEgal(false))
{
m.b(WDContexte.compact(""));
return;
}

wdVarc_nLinea.setValeur(1);
// The loop runs while aa.c on facturas_lineas returns true and calls aa.b at the end of each pass,
// outside the price filter.
while (aa.c(aa.d("facturas_lineas")).getBoolean())
{
// Only lines with precio above 0 become details; the filter is on precio here, not on subtotal as
// in the other senders, and nLinea advances only for included lines.
if (aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("precio").opSup(0))
{
WDObjet wdVarc_wsCodTarifa=new WDChaineU();
wdVarc_wsCodTarifa.setValeur("");

WDObjet wdVarc_wnTarifa=new WDReel();
wdVarc_wnTarifa.setValeur(0);
// The service column here is impuesto_servicio; rate and tax amount follow the fWD_fE_SYN_Enviar
// formulas, so impuestos 16.70, impuesto_servicio 5, subtotal 100 and descuento 10 give rate 13
// and a Monto computed from 11.70.
if (aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuestos").opSup(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio")))
{
WDObjet wdVarc_wnMontoServicio=new WDMonetaire();
wdVarc_wnMontoServicio.setValeur(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuestos").opMoins(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio")));
wdVarc_wnTarifa.setValeur(wdVarc_wnMontoServicio.opDiv(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento"))).opMult(100));
}
// Rate 0 gives "01", rates 4 and 13 take literals, and any other rate keeps the value set when the
// line began.
if (wdVarc_wnTarifa.opEgal(0))
{
	wdVarc_wsCodTarifa.setValeur("01");
}
else
if (wdVarc_wnTarifa.opEgal(4))
{
	wdVarc_wsCodTarifa.setValeur("");
}
else
if (wdVarc_wnTarifa.opEgal(13))
{
	wdVarc_wsCodTarifa.setValeur("");
}

WDObjet wdVarc_CabysCodigo=new WDChaineU();
// Three fWD_fnBuscar_Valor lookups keyed on guid_producto supply codigoCabys, descripcioDetalle
// and codigoBarraProducto; a cabys result whose f.e equals 0 is replaced by a literal, while the
// other two pass through f.d.
wdVarc_CabysCodigo.setValeur(GWDCPGlobalProcedures.fWD_fnBuscar_Valor(new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("guid_producto"),new WDChaineU(WDContexte.compact(""))));
if (f.e(wdVarc_CabysCodigo).opEgal(0))
{
wdVarc_CabysCodigo.setValeur(WDContexte.compact(""));
}

WDObjet wdVarc_wnMonto=new WDMonetaire();
wdVarc_wnMonto.setValeur(0);
if (aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuestos").opSup(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio")))
{
wdVarc_wnMonto.setValeur(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuestos").opMoins(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio")),2));
}

WDObjet wdVarc_wnPorcDesc=new WDReel();
wdVarc_wnPorcDesc.setValeur(0);
if (aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento").opSup(0))
{
wdVarc_wnPorcDesc.setValeur(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento").opDiv(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal")),2).opMult(100));
}

wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("precio_linea").setValeur(ak.a(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("precio"),2)));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("cantidad").setValeur(ak.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("cantidad")));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("descripcioDetalle").setValeur(f.d(GWDCPGlobalProcedures.fWD_fnBuscar_Valor(new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("guid_producto"),new WDChaineU(WDContexte.compact("")))));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("porcentajedescuento").setValeur(ak.a(wdVarc_wnPorcDesc));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montodescuento").setValeur(ak.a(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento"),2)));
if (aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento").opSup(0))
{
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("naturalezadescuento").setValeur(WDContexte.compact(""));
}
else
{
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("naturalezadescuento").setValeur("");
}

WDObjet wdVarc_wnSubtotal=new WDMonetaire();
wdVarc_wnSubtotal.setValeur(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento")),2));

WDObjet wdVarc_wnTotal=new WDMonetaire();
wdVarc_wnTotal.setValeur(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento")).opPlus(wdVarc_wnMonto),2));

wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("numerolineadetalle").setValeur(ak.a(wdVarc_nLinea));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("subtotal").setValeur(ak.a(wdVarc_wnSubtotal));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montototal").setValeur(ak.a(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal"),2)));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigo").setValeur("01");
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigo_tarifa").setValeur(wdVarc_wsCodTarifa);
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("tarifa").setValeur(ak.a(wdVarc_wnTarifa));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidadMedida").setValeur(WDContexte.compact(""));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidadMedidaComercial").setValeur(WDContexte.compact(""));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("monto").setValeur(ak.a(wdVarc_wnMonto));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("numerodocumento").setValeur(wdVarc_wsDatosSC);
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("montoitotallinea").setValeur(ak.a(wdVarc_wnTotal));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigoBarraProducto").setValeur(f.d(GWDCPGlobalProcedures.fWD_fnBuscar_Valor(new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("guid_producto"),new WDChaineU(WDContexte.compact("")))));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("unidad_medida").setValeur(WDContexte.compact(""));
wdVarc_pdFactura.get("detalles").get(wdVarc_nLinea).get("codigoCabys").setValeur(wdVarc_CabysCodigo);

// Accumulation matches fWD_fE_SYN_Enviar with impuesto_servicio in place of servicio; undiscounted
// subtotals go to gravadas or exentas depending on whether the non-service tax is positive.
wdVarc_wnSubVentasTotalVenta.setValeur(wdVarc_wnSubVentasTotalVenta.opPlus(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento")),2)));

wdVarc_wnTotDescuentos.setValeur(wdVarc_wnTotDescuentos.opPlus(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento"),2)));

wdVarc_wnTotImpuestos.setValeur(wdVarc_wnTotImpuestos.opPlus(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuestos").opMoins(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio")),2)));

if (aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuestos").opMoins(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio")).opSup(0))
{
wdVarc_wnMercGravadas.setValeur(wdVarc_wnMercGravadas.opPlus(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal"),2)));
}
else
{
wdVarc_wnMercExentas.setValeur(wdVarc_wnMercExentas.opPlus(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal"),2)));
}

wdVarc_wnTotServicio.setValeur(wdVarc_wnTotServicio.opPlus(af.a(aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio"),2)));

wdVarc_nLinea.opInc();
}

aa.b(aa.d("facturas_lineas"));
}

// Summary totals and the factura section follow fWD_fE_SYN_Enviar, with TotalVentaCadena in the
// place of wsTotalVenta.
wdVarc_TotalGravado.setValeur(ak.a(af.a(wdVarc_wnMercGravadas.opPlus(wdVarc_wnServGravados),2)));

wdVarc_TotalExento.setValeur(ak.a(af.a(wdVarc_wnMercExentas.opPlus(wdVarc_wnServExentos),2)));

wdVarc_TotalExonerado.setValeur(ak.a(af.a(wdVarc_wnMercExoneradas.opPlus(wdVarc_wnServExonerados),2)));
wdVarc_TotalGravadoExento.setValeur(ak.a(af.a(f.f(wdVarc_TotalExento).opPlus(f.f(wdVarc_TotalGravado)),2)));
wdVarc_TotalVenta.setValeur(af.a(wdVarc_wnMercGravadas.opPlus(wdVarc_wnServGravados).opPlus(wdVarc_wnMercExentas).opPlus(wdVarc_wnServExentos).opPlus(wdVarc_wnMercExoneradas).opPlus(wdVarc_wnServExonerados),2));
wdVarc_TotalVentaCadena.setValeur(ak.a(wdVarc_TotalVenta));
wdVarc_TotalImpuesto.setValeur(ak.a(wdVarc_wnTotImpuestos));
wdVarc_wsDescuentosFinales.setValeur(ak.a(wdVarc_wnTotDescuentos));
wdVarc_wnTotVentaNeta.setValeur(af.a(wdVarc_TotalVenta.opMoins(wdVarc_wnTotDescuentos),2));
wdVarc_wsVentaNeta.setValeur(ak.a(wdVarc_wnTotVentaNeta));
wdVarc_wsOtrosCargos.setValeur(ak.a(wdVarc_wnTotServicio));
wdVarc_wnTotComprobante.setValeur(af.a(wdVarc_wnTotVentaNeta.opPlus(wdVarc_wnTotImpuestos).opPlus(wdVarc_wnTotServicio),2));
wdVarc_wsTotalComprobante.setValeur(ak.a(wdVarc_wnTotComprobante));
wdVarc_wsTipoCambio.setValeur(ak.a(GWDPMi_TPV.getInstance().vWD_gcyTIPO_DE_CAMBIO));
wdVarc_wnPorcDTG.setValeur(f.f(wdVarc_wsDescuentosFinales).opDiv(f.f(wdVarc_TotalGravadoExento)).opMult(100));
wdVarc_pdFactura.get("factura").get("idemisor").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO);
wdVarc_pdFactura.get("factura").get("condicion_venta").setValeur(wdVarc_CondicionVenta);
wdVarc_pdFactura.get("factura").get("medio_pago").setValeur(wdVarc_wnTipoFpago);
if (wdVarc_CondicionVenta.opEgal("02"))
{
wdVarc_pdFactura.get("factura").get("plazo_credito").setValeur("");
}
else
{
wdVarc_pdFactura.get("factura").get("plazo_credito").setValeur("");
}
wdVarc_pdFactura.get("factura").get("porcentaje_descuento_total").setValeur(ak.a(af.a(wdVarc_wnPorcDTG,0)));
wdVarc_pdFactura.get("factura").get("monto_descuento_total").setValeur(wdVarc_wsDescuentosFinales);
wdVarc_pdFactura.get("factura").get("subtotal").setValeur(ak.a(wdVarc_wnSubVentasTotalVenta));
wdVarc_pdFactura.get("factura").get("totalservgravados").setValeur(ak.a(wdVarc_wnServGravados));
wdVarc_pdFactura.get("factura").get("totalservexentos").setValeur(ak.a(wdVarc_wnServExentos));
wdVarc_pdFactura.get("factura").get("totalservexonerado").setValeur(ak.a(wdVarc_wnServExonerados));
wdVarc_pdFactura.get("factura").get("totalmercanciasgravadas").setValeur(ak.a(wdVarc_wnMercGravadas));
wdVarc_pdFactura.get("factura").get("totalmercanciasexentas").setValeur(ak.a(wdVarc_wnMercExentas));
wdVarc_pdFactura.get("factura").get("totalmercanciaexonerada").setValeur(ak.a(wdVarc_wnMercExoneradas));
wdVarc_pdFactura.get("factura").get("totalgravado").setValeur(wdVarc_TotalGravado);
wdVarc_pdFactura.get("factura").get("totalexento").setValeur(wdVarc_TotalExento);
wdVarc_pdFactura.get("factura").get("totalexonerado").setValeur(wdVarc_TotalExonerado);
wdVarc_pdFactura.get("factura").get("totalventa").setValeur(wdVarc_TotalVentaCadena);
wdVarc_pdFactura.get("factura").get("totaldescuentos").setValeur(wdVarc_wsDescuentosFinales);
wdVarc_pdFactura.get("factura").get("totalventaneta").setValeur(wdVarc_wsVentaNeta);
wdVarc_pdFactura.get("factura").get("totalimpuesto").setValeur(wdVarc_TotalImpuesto);
wdVarc_pdFactura.get("factura").get("totalcomprobante").setValeur(wdVarc_wsTotalComprobante);
wdVarc_pdFactura.get("factura").get("codigomoneda").setValeur(WDContexte.compact(""));
wdVarc_pdFactura.get("factura").get("tipocambio").setValeur(wdVarc_wsTipoCambio);
wdVarc_pdFactura.get("factura").get("tipo_factura").setValeur(wdVarc_wsTipo);
wdVarc_pdFactura.get("factura").get("otrosCargos").setValeur(wdVarc_wsOtrosCargos);
// cliente is sent when f.e of the client GUID is above 0 after any pbUsarCliente_11 override;
// codactrec takes the clientes field read with the literal name instead of a lookup.
if (f.e(wdVarc_wdGuidCliente).opSup(0))
{
wdVarc_pdFactura.get("factura").get("cliente").get("cedula").setValeur(wdVarc_wsIdCliente);

wdVarc_pdFactura.get("factura").get("cliente").get("nombre").setValeur(GWDCPGlobalProcedures.fWD_sin_Acentos(wdVarc_wsNomCliente));

wdVarc_pdFactura.get("factura").get("cliente").get("correo").setValeur(wdVarc_wsMailCliente);

wdVarc_pdFactura.get("factura").get("cliente").get("codactrec").setValeur(wdVarc_wsCorreoAdicional);
}
if (wdVarc_wsvalRefDoc.opDiff(""))
{

wdVarc_pdFactura.get("factura").get("inforeferencia").get("NumeroReferencia").setValeur(wdVarc_wsvalRefDoc);

wdVarc_pdFactura.get("factura").get("inforeferencia").get("tipDocReferencia").setValeur(wdVarc_wsTDRefDoc);

wdVarc_pdFactura.get("factura").get("inforeferencia").get("fecha_emision").setValeur(i.a(wdVarc_wdFchRef,WDContexte.compact(""))
.opPlus("")
.opPlus(f.b(i.d(wdVarc_wsHoraRef),8)));

wdVarc_pdFactura.get("factura").get("inforeferencia").get("codigo").setValeur("01");

wdVarc_pdFactura.get("factura").get("inforeferencia").get("razon").setValeur(WDContexte.compact(""));
}

// notas carries the current vWD_gsFE_NOTA_FACTURA, which is overwritten after the request as in
// fWD_fE_SYN_Enviar.
wdVarc_pdFactura.get("factura").get("notas").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_NOTA_FACTURA);
wdVarc_wdHora.setValeur(i.d());

wdVarc_pdFactura.get("factura").get("fecha_emision").setValeur(i.a(i.b(),WDContexte.compact("")).opPlus("")
.opPlus(f.b(i.d(wdVarc_wdHora),8)));

wdVarc_DWDBufferBody.setValeur(bf.a(wdVarc_pdFactura));
WDObjet wdVarc_Peticion=new WDInstance(new WDHTTPRequete());
wdVarc_Peticion.setProp(EWDPropriete.PROP_CONTENU,wdVarc_DWDBufferBody);
wdVarc_Peticion.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact(""));
wdVarc_Peticion.setProp(EWDPropriete.PROP_METHODE,2);
wdVarc_Peticion.setProp(EWDPropriete.PROP_URL,GWDPMi_TPV.getInstance().vWD_gsFE_URL);
wdVarc_Peticion.getProp(EWDPropriete.PROP_ENTETE).get(WDContexte.compact("")).setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN);
wdVarc_Peticion.setProp(EWDPropriete.PROP_IGNOREERREUR,0);
WDObjet wdVarc_Reponse=new WDInstance(new WDHTTPReponse());
wdVarc_Reponse.setValeur(ab.a(wdVarc_Peticion));

// The note is overwritten before the error test, so even a failed attempt consumes it.
GWDPMi_TPV.getInstance().vWD_gsFE_NOTA_FACTURA.setValeur("");
// A transport error is reported and recorded in vWD_gsFE_ERROR and the record is left unwritten,
// since all reply handling sits in the else branch.
if (WDObjet.ErreurDetectee.getBoolean())
{
m.c(bd.a(19).getString());
GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(WDContexte.compact(""));
}
else
{
WDObjet wdVarc_Respuesta=new WDChaineU();
wdVarc_Respuesta.setValeur(f.g(wdVarc_Reponse.getProp(EWDPropriete.PROP_CONTENU)));

// Extract the unique key from the response text
WDObjet wdVarc_Extracto=new WDChaineU();
wdVarc_Extracto.setValeur(f.a(wdVarc_Respuesta,57));

WDObjet wdVarc_ClaveExtraida=new WDChaineU();
wdVarc_ClaveExtraida.setValeur(f.b(wdVarc_Extracto,54));
if (f.d(wdVarc_ClaveExtraida,new WDChaineU(WDContexte.compact("")))
.opEgal(true))
{
GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA.setValeur(f.b(wdVarc_ClaveExtraida,50));

GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur("");
// Here ba.a and the counter increment also run on success, so both outcomes hand
// GlobalProcedures.Enviar_Email_Soporte to ba.a, and each outcome advances vWD_gnEMAIL_ThreadNum
// by one.
ba.a((new WDChaineU(WDContexte.compact(""))).opPlus(GWDPMi_TPV.getInstance().vWD_gnEMAIL_ThreadNum).getString(),0,new WDChaineU("GlobalProcedures.Enviar_Email_Soporte"),new WDObjet[] { });
GWDPMi_TPV.getInstance().vWD_gnEMAIL_ThreadNum.opInc();
}
else
{
GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA.setValeur("");

GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.setValeur(wdVarc_Respuesta);
ba.a((new WDChaineU(WDContexte.compact(""))).opPlus(GWDPMi_TPV.getInstance().vWD_gnEMAIL_ThreadNum).getString(),0,new WDChaineU("GlobalProcedures.Enviar_Email_Soporte"),new WDObjet[] { });
GWDPMi_TPV.getInstance().vWD_gnEMAIL_ThreadNum.opInc();
m.c(new WDChaineU(WDContexte.compact(""))
.opPlus(wdVarc_Respuesta).getString());
}

// Both branches above set vWD_gsFE_CLAVE_UNICA, so this test reflects this reply; the writes
// mirror fWD_fE_SYN_Enviar, and the value returned by aa.l is not checked.
if (f.e(GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA).opEgal(0))
{
aa.b(aa.d("facturas_totales"),aa.f("guid"),wdParamc_pcRubrica_12,524288L);
aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(false);

aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_ERROR);

aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_tipodocto").setValeur(wdVarc_wsTipo);

aa.l(aa.d("facturas_totales"));
}
else
{
aa.b(aa.d("facturas_totales"),aa.f("guid"),wdParamc_pcRubrica_12,524288L);
aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(true);

aa.d("facturas_totales").getRubriqueSansCasseNiAccent("status_fe").setValeur(WDContexte.compact(""));

aa.d("facturas_totales").getRubriqueSansCasseNiAccent("clave_fe").setValeur(GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA);

aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_tipodocto").setValeur(wdVarc_wsTipo);

aa.l(aa.d("facturas_totales"));
}

}
}
finally
{
finExecProcGlobale();
}
}

/**
 * The collection's set is the GWDPMi_TPV singleton, the same object whose globals the procedures
 * read and write.
 */
@Override
public IWDEnsembleElement getEnsemble()
{
return GWDPMi_TPV.getInstance();
}


/**
 * The project is that same GWDPMi_TPV singleton, so set and project lookups resolve to one object.
 */
@Override
public WDProjet getProjet()
{
return GWDPMi_TPV.getInstance();
}


@Override
protected String getNomCollection()
{
return "Factura_Electronica_SYN";
}
}
