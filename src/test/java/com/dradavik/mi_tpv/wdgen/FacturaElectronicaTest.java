package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.CatalogoTest.atras;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.buscar;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.item;
import static com.dradavik.mi_tpv.wdgen.ConsultaTiquetesTest.consultar;
import static com.dradavik.mi_tpv.wdgen.ConsultaTiquetesTest.elegir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import fr.pcsoft.wdjava.agenda.aa;
import hotes.ServeurFE;
import hotes.ServeurFTN;
import hotes.ServeurSYN;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Electronic invoice, with each provider's stand-in: set up, a charged sale submitted, consulted, resent, refunded, refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class FacturaElectronicaTest
{
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	private ServeurFE proveedor;

	@After
	public void parar() { if (proveedor != null) proveedor.arreter(); }

	/**
	 * CobroTest's sale in progress; the licence turns the provider on, and its parameters are typed
	 * in their window, opened from the settings' business section; back on the sales window.
	 */
	private AppHost conProveedor(boolean ftn, String usuario, String clave) throws Exception
	{
		AppHost h = CobroTest.venta();
		(ftn ? GWDPMi_TPV.vWD_gbCON_FE_FTN : GWDPMi_TPV.vWD_gbCON_FE_SYS).setValeur(true);
		parametrosFE(h);
		h.saisir("EDT_FE_USUARIO", usuario);
		h.saisir("EDT_FE_TOKEN", "token-1");
		if (ftn)
		{
			ServeurFTN s = new ServeurFTN(carpeta.newFolder(), "tienda", "secreto");
			proveedor = s;
			assertTrue(h.activite() instanceof GWDFWIN_Parametros_FE$WDActiviteFenetre);
			h.saisir("EDT_FE_CLAVE", clave);
			h.saisir("EDT_Actividad_Economica", "552004");
			h.saisir("EDT_Version_Hacienda", "44");
			h.saisir("EDT_FE_URL", s.getUrlEnvoi());
			h.saisir("EDT_FE_URL_CONSULTA", s.getUrlConsultation());
			h.saisir("EDT_FE_URL_REENVIO", s.getUrlRenvoi());
		}
		else
		{
			ServeurSYN s = new ServeurSYN(carpeta.newFolder(), "3101123456");
			proveedor = s;
			assertTrue(h.activite() instanceof GWDFWIN_Parametros_FE_SYN$WDActiviteFenetre);
			h.saisir("EDT_FE_URL", s.getUrlEnvoi());
			h.saisir("EDT_FE_URL_CONSULTA", s.getUrlConsultation());
		}
		h.toucher("BTN_Aceptar");
		assertEquals(List.of(), h.repondreBoites());
		aa.a(aa.d("fe_parametros"));
		assertEquals(usuario, item("fe_parametros", "fe_usuario"));
		atras(h);
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		return h;
	}

	/** Without the licence the settings show no provider button; with it, parameters left empty are warned about. */
	@Test
	public void theProviderParametersAreOfferedOnlyWithTheLicenceAndIncompleteOnesAreWarnedAbout()
	{
		AppHost h = AppHost.connecte();
		h.toucherLigne("MZ_MENU", 10);
		h.toucher("BTN_PARAM1");
		assertEquals(android.view.View.GONE, h.vue("BTN_FE_Param").getVisibility());
		atras(h);
		GWDPMi_TPV.vWD_gbCON_FE_FTN.setValeur(true);
		parametrosFE(h);
		h.saisir("EDT_FE_USUARIO", "tienda");
		h.toucher("BTN_Aceptar");
		String aviso = h.messageBoite();
		assertTrue(aviso, aviso != null && aviso.endsWith("No olvide asignar los Parametros para la facturación electrónica."));
		h.repondreBoites();
		aa.a(aa.d("fe_parametros"));
		assertEquals("tienda", item("fe_parametros", "fe_usuario"));
	}

	/** From the sales window, the settings' business section, then its electronic-invoice parameters button. */
	private static void parametrosFE(AppHost h)
	{
		h.toucherLigne("MZ_MENU", 10);
		h.toucher("BTN_PARAM1");
		h.toucher("BTN_FE_Param");
	}

	/** The invoice of that number. */
	private static void factura(String numero) { assertTrue(buscar("facturas_totales", "factura", numero)); }

	private static boolean si(String rubrique) { return aa.d("facturas_totales").getRubriqueSansCasseNiAccent(rubrique).getBoolean(); }

	private void saleSubmittedThenConsulted(boolean ftn) throws Exception
	{
		AppHost h = ConsultaTiquetesTest.cobrada(conProveedor(ftn, ftn ? "tienda" : "3101123456", "secreto"));
		assertEquals(1, proveedor.getDocuments().size());
		ServeurFE.Document d = proveedor.getDocuments().get(0);
		assertEquals("04", d.getType());
		factura("1");
		assertEquals(d.getCle(), item("facturas_totales", "clave_fe"));
		assertTrue(si("fe_enviado"));
		// The documents of the dates consulted: the provider's verdict stored
		consultar(h);
		h.toucher("OPT_Consultar_F_E");
		h.repondreBoites();
		assertEquals(1, d.getConsultations());
		factura("1");
		assertTrue(si("fe_aceptado"));
		assertFalse(si("fe_rechazado"));
	}

	@Test
	public void ftnSetUpThenAChargedSaleIsSubmittedAndConsulted() throws Exception { saleSubmittedThenConsulted(true); }

	@Test
	public void synSetUpThenAChargedSaleIsSubmittedAndConsulted() throws Exception { saleSubmittedThenConsulted(false); }

	/** SYN: a line of a 2 % tax, which has no tax code in the invoice, after the 13 % lines is not sent with their code. */
	@Test
	public void synALineOfAnotherTaxRateIsNotSentWithThePreviousLinesTaxCode() throws Exception
	{
		AppHost h = conProveedor(false, "3101123456", null);
		CatalogoTest.impuesto(h, "IVA reducido", "2");
		h.toucherLigne("MZ_MENU", 3);
		h.toucher("OPT_New");
		CatalogoTest.llenarProducto(h, "Pan", "P1", 1, "100");
		CatalogoTest.cocher(h, ((ViewGroup) h.vue("MZ_Impuestos")).getChildAt(1).findViewWithTag("CBOX_ACTIVO"));
		h.toucher("OPT_OK");
		atras(h);
		VentasTest.tocarTexto(h, "Pan");
		ConsultaTiquetesTest.cobrada(h);
		String corps = proveedor.getDocuments().get(0).getCorps();
		assertTrue(corps, corps.contains("\"codigo_tarifa\":\"08\",\"tarifa\":\"13\""));
		assertTrue(corps, corps.contains("\"codigo_tarifa\":\"\",\"tarifa\":\"2\""));
	}

	private void refundSendsTheCreditNote(boolean ftn) throws Exception
	{
		AppHost h = ConsultaTiquetesTest.cobrada(conProveedor(ftn, ftn ? "tienda" : "3101123456", "secreto"));
		String original = proveedor.getDocuments().get(0).getCle();
		consultar(h);
		elegir(h, "1");
		h.toucher("OPT_Delete");
		h.repondreBoites();
		assertEquals(2, proveedor.getDocuments().size());
		ServeurFE.Document nota = proveedor.getDocuments().get(1);
		assertEquals("03", nota.getType());
		assertEquals(original, nota.getReference());
		assertTrue(nota.getMessage(), nota.isAccepte());
		factura("2");
		assertEquals(nota.getCle(), item("facturas_totales", "clave_fe"));
		// FTN: each IVA line of the sale and of its credit note declares the IVA tax's rate
		if (ftn) for (ServeurFE.Document d : proveedor.getDocuments())
		{
			Matcher tarifa = Pattern.compile("\"tarifa\"\\s*:\\s*\"?([0-9.]+)").matcher(d.getCorps());
			assertTrue(d.getCorps(), tarifa.find());
			do assertEquals(d.getCorps(), 13, Double.parseDouble(tarifa.group(1)), 0); while (tarifa.find());
		}
	}

	@Test
	public void ftnARefundSendsItsCreditNote() throws Exception { refundSendsTheCreditNote(true); }

	@Test
	public void synARefundSendsItsCreditNote() throws Exception { refundSendsTheCreditNote(false); }

	/** From the sales window, the provider's settings opened again, the fields given (name, text, ...) typed, OK; then the consultation window. */
	private static void corregir(AppHost h, String... campos)
	{
		parametrosFE(h);
		for (int i = 0; i < campos.length; i += 2) h.saisir(campos[i], campos[i + 1]);
		h.toucher("BTN_Aceptar");
		atras(h);
		consultar(h);
	}

	@Test
	public void ftnARefusalIsShownAndStoredAndTheResendOfADocumentItNeverTookIsRefusedToo() throws Exception
	{
		AppHost h = conProveedor(true, "tienda", "otra");
		CobroTest.cobrar(h);
		assertEquals(List.of("Usuario o clave incorrectos"), h.repondreBoites());
		h.toucher("BTN_NUEVA_VENTA");
		assertEquals(List.of(), proveedor.getDocuments());
		factura("1");
		assertFalse(si("fe_enviado"));
		assertEquals("Usuario o clave incorrectos", item("facturas_totales", "error_fe"));
		String clave = item("facturas_totales", "clave_fe");
		assertEquals(50, clave.length());

		corregir(h, "EDT_FE_CLAVE", "secreto");
		elegir(h, "1");
		h.toucher("OPT_Reenviar_F_E");
		List<String> mensajes = h.repondreBoites();
		assertTrue(mensajes.toString(), mensajes.get(mensajes.size() - 1).contains("Documento no registrado: " + clave));
		factura("1");
		assertFalse(si("fe_enviado"));
		assertTrue(item("facturas_totales", "status_fe").endsWith("Documento no registrado: " + clave));
	}

	/**
	 * SYN: a provider out of reach is reported and the sale stays unsent, without key. Its resend
	 * builds the key from the voucher's prefix and point of sale, hidden strings: the key is not
	 * 50 characters long, the app says so and sends nothing.
	 */
	@Test
	public void synAProviderOutOfReachIsReportedAndTheUnsentSaleIsNotResentWithoutAValidKey() throws Exception
	{
		AppHost h = conProveedor(false, "3101123456", null);
		ServeurSYN s = (ServeurSYN) proveedor;
		s.arreter();
		CobroTest.cobrar(h);
		assertEquals(List.of("Échec de la requête HTTP vers " + s.getUrlEnvoi() + " : Connection refused"), h.repondreBoites());
		h.toucher("BTN_NUEVA_VENTA");
		factura("1");
		assertFalse(si("fe_enviado"));
		assertEquals("", item("facturas_totales", "clave_fe"));

		consultar(h);
		elegir(h, "1");
		h.toucher("OPT_Reenviar_F_E");
		List<String> mensajes = h.repondreBoites();
		assertEquals("Existe un error con el contenido de la Clave Unica del registro.", mensajes.get(mensajes.size() - 1));
		assertEquals(List.of(), s.getDocuments());
	}
}
