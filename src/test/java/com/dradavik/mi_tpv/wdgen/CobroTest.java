/*
 * Charges a sale on the payment window and checks what the app writes and shows afterwards: the
 * invoice tables, stock, the order's removal, the after-payment controls, emailed and printed
 * tickets, and the customer's consumption and points. venta builds every test's starting sale,
 * worth 2825 with tax, and cobrar charges it in cash. importe types amounts per payment row for
 * split payments. Stored data is checked through buscar and item from CatalogoTest and through
 * num, assertNum and cuantos. The @After method clears the mail and Bluetooth system properties
 * that some tests set, so no later test inherits them.
 */
package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.CatalogoTest.atras;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.buscar;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.cocher;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.filas;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.net.SocketBluetooth;
import hotes.ServeurSMTP;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Properties;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Charging a sale: the payment window, the invoice, stock, points, what follows payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CobroTest
{
	/**
	 * From the start: a 13 % tax, a supplier, the categories Bebidas and Postres, the products Cafe (1000, stock
	 * control with 10 in stock) and Te (500), both with the tax; then a sale of two Cafe and one
	 * Te (total 2825) on the sales window. With boxes given, a ticket printer (MPT-II) is configured
	 * first with them ticked.
	 */
	static AppHost venta(String... impresora)
	{
		// The basic data gives the tax, supplier and category used by the product forms. The
		// printer, when asked for, is set up before the products and the sale.
		AppHost h = CatalogoTest.conDatosBasicos();
		if (impresora.length > 0) ImpresionTest.impresora(h, "Caja", 1, impresora);
		CatalogoTest.categoria(h, "Postres");
		// Menu row 3 opens the products. Cafe is created by hand rather than through producto, so
		// that its stock control box can be ticked and 10 typed as stock.
		h.toucherLigne("MZ_MENU", 3);
		h.toucher("OPT_New");
		CatalogoTest.llenarProducto(h, "Cafe", "C1", 1, "1000");
		cocher(h, h.vue("CBOX_CONTROL_STOCK"));
		h.saisir("EDT_EXISTENCIA", "10");
		h.toucher("OPT_OK");
		atras(h);
		CatalogoTest.producto(h, "Te", "T1", 1, "500");
		// Two taps on row 1 and one on row 2 make the sale: 2 x 1000 + 500 = 2500 before tax, 13 %
		// of that is 325, and the total is 2825.
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		assertEquals("2825", campo(h, "EDT_TOTALES"));
		return h;
	}

	/** The sale on the sales window charged in cash with 3000 received; the payment window shows what follows payment. */
	static void cobrar(AppHost h)
	{
		// Row 1 of the payment methods is cash. 3000 received against 2825 leaves 175 change.
		h.toucher("BTN_Cobrar");
		h.toucherLigne("LOOP_QRY_FORMAS_DE_PAGO", 1);
		h.saisir("EDT_RECIBIDO", "3000");
		h.toucher("BTN_COBRAR");
	}

	static String campo(AppHost h, String nombre) { return ((TextView) h.vue(nombre)).getText().toString(); }

	/**
	 * Reads the named field through getRubriqueSansCasseNiAccent as a BigDecimal, from what aa.d
	 * returns for the file.
	 */
	static BigDecimal num(String fichier, String rubrique) { return aa.d(fichier).getRubriqueSansCasseNiAccent(rubrique).getBigDecimal(); }

	/**
	 * Compares by value, not with equals, so "8" matches 8.00. On failure the message shows both
	 * numbers.
	 */
	static void assertNum(String esperado, BigDecimal valor) { assertEquals(esperado + " <> " + valor, 0, new BigDecimal(esperado).compareTo(valor)); }

	/**
	 * The tests compare its result with the number of records they expect in that file.
	 */
	static int cuantos(String fichier) { return aa.i(aa.d(fichier)).getInt(); }

	/** The text of the PDF attached to a message the SMTP stand-in received. */
	static String textoAdjunto(File mensaje) throws Exception
	{
		// The message file is parsed with an empty session, and its content must be multipart for
		// the cast. Parts not marked as attachments are skipped. The first attachment is read
		// whole, loaded as a PDF, and its extracted text is returned. If there is no attachment,
		// the test fails.
		try (InputStream in = new FileInputStream(mensaje))
		{
			MimeMultipart partes = (MimeMultipart) new MimeMessage(Session.getInstance(new Properties()), in).getContent();
			for (int i = 0; i < partes.getCount(); i++)
			{
				if (!Part.ATTACHMENT.equalsIgnoreCase(partes.getBodyPart(i).getDisposition())) continue;
				try (PDDocument pdf = Loader.loadPDF(partes.getBodyPart(i).getInputStream().readAllBytes()))
				{
					return new PDFTextStripper().getText(pdf);
				}
			}
		}
		throw new AssertionError("no attachment");
	}

	@After
	public void sinServidorDeCorreo()
	{
		// Clearing these after every test keeps a mail server address or a Bluetooth device list
		// from leaking into the next test.
		System.clearProperty(WDEmailSessionSMTP.PROP_HOTE);
		System.clearProperty(WDEmailSessionSMTP.PROP_PORT);
		System.clearProperty(SocketBluetooth.PROP_APPAREILS);
	}

	/** Types the amount paid with the method of row n of the payment window. */
	static void importe(AppHost h, int fila, String texto)
	{
		((EditText) ((ViewGroup) h.vue("LOOP_QRY_FORMAS_DE_PAGO")).getChildAt(fila - 1).findViewWithTag("EDT_IMPORTE_PAGO")).setText(texto);
		// Rows are 1-based, hence fila - 1. The text is set on the view directly, and attendre
		// lets the app react before the next step.
		h.attendre();
	}

	@Test
	public void aSaleChargedInCashWritesItsInvoiceLowersTheStockAndShowsTheChange()
	{
		AppHost h = venta();
		String orden = GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.getString();
		// The order's code is copied into the invoice's mesa, as the check below shows.
		String mesa = item("ordenes", "codigo");
		h.toucher("BTN_Cobrar");
		assertTrue(h.activite() instanceof GWDFWIN_FORMAS_PAGO$WDActiviteFenetre);
		assertEquals("2825", campo(h, "EDT_APAGAR"));
		h.toucherLigne("LOOP_QRY_FORMAS_DE_PAGO", 1);
		h.saisir("EDT_RECIBIDO", "3000");
		// EDT_CAMBIO updates as the amount is typed: 3000 - 2825 = 175.
		assertEquals("175", campo(h, "EDT_CAMBIO"));
		h.toucher("BTN_COBRAR");

		// The after-payment plan
		assertEquals(View.GONE, h.vue("BTN_COBRAR").getVisibility());
		assertEquals(View.VISIBLE, h.vue("BTN_NUEVA_VENTA").getVisibility());
		// The after-payment plan shows the amount received and the change in their own fields.
		assertEquals("3000", campo(h, "EDT_APAGAR1"));
		assertEquals("175", campo(h, "EDT_CAMBIO2"));

		// The invoice
		assertEquals(1, cuantos("facturas_totales"));
		aa.a(aa.d("facturas_totales"));
		String factura = item("facturas_totales", "guid");
		// The first invoice gets number 1, and the next test shows that the following one gets 2.
		assertEquals("1", item("facturas_totales", "factura"));
		assertEquals(orden, item("facturas_totales", "orden_id"));
		assertEquals(GWDPMi_TPV.vWD_gsGUID_USUARIO.getString(), item("facturas_totales", "cajero_id"));
		assertEquals(mesa, item("facturas_totales", "mesa"));
		// The invoice stores the subtotal 2500, tax 325, total 2825, cash received 3000 and change
		// 175.
		assertNum("2500", num("facturas_totales", "subtotal"));
		assertNum("325", num("facturas_totales", "impuestos"));
		assertNum("2825", num("facturas_totales", "total"));
		assertNum("3000", num("facturas_totales", "entregado"));
		assertNum("175", num("facturas_totales", "cambios"));
		assertTrue(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("efectivo").getBoolean());
		// The three taps give three invoice lines and three tax rows.
		assertEquals(3, cuantos("facturas_lineas"));
		assertTrue(buscar("facturas_lineas", "factura_id", factura));
		assertEquals(3, cuantos("facturas_impuestos"));
		assertEquals(1, cuantos("facturas_formapago"));
		aa.a(aa.d("facturas_formapago"));
		assertEquals(factura, item("facturas_formapago", "factura_id"));
		assertNum("3000", num("facturas_formapago", "monto"));
		assertNum("175", num("facturas_formapago", "cambios"));
		assertTrue(buscar("formasdepago", "guid", item("facturas_formapago", "fpago_id")));
		assertEquals("Efectivo", item("formasdepago", "descripcion"));
		// Stock of the product with stock control, the order and its comandas gone
		assertTrue(buscar("productos", "codigo", "C1"));
		// Only Cafe has stock control: 10 - 2 sold = 8.
		assertNum("8", num("productos", "existencia"));
		assertEquals(0, cuantos("ordenes"));
		assertEquals(0, cuantos("comandas"));
		assertEquals(0, cuantos("comandas_impuestos"));
	}

	@Test
	public void aSalePaidWithSeveralMethodsRecordsEachAndANewSaleStartsEmpty()
	{
		AppHost h = venta();
		h.toucher("BTN_Cobrar");
		// Row 2 takes 2000 and row 1 takes 1000. EDT_RECIBIDO sums them to 3000, which is 175 over
		// the total.
		importe(h, 2, "2000");
		importe(h, 1, "1000");
		assertEquals("3000", campo(h, "EDT_RECIBIDO"));
		h.toucher("BTN_COBRAR");
		assertEquals("175", campo(h, "EDT_CAMBIO2"));
		assertEquals(2, cuantos("facturas_formapago"));
		assertTrue(buscar("facturas_formapago", "monto", "2000"));
		// The 2000 on row 2 (Tarjeta) carries no change, and the 175 is recorded against the 1000
		// on the cash row. The invoice counts as cash because cash was one of the methods.
		assertNum("0", num("facturas_formapago", "cambios"));
		assertTrue(buscar("formasdepago", "guid", item("facturas_formapago", "fpago_id")));
		assertEquals("Tarjeta", item("formasdepago", "descripcion"));
		assertTrue(buscar("facturas_formapago", "monto", "1000"));
		assertNum("175", num("facturas_formapago", "cambios"));
		aa.a(aa.d("facturas_totales"));
		assertNum("3000", num("facturas_totales", "entregado"));
		assertTrue(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("efectivo").getBoolean());

		// BTN_NUEVA_VENTA returns to an empty sales window with no current order and no temporary
		// lines, while the invoice stays.
		h.toucher("BTN_NUEVA_VENTA");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertEquals(0, filas(h, "LOOP_VENTAS"));
		assertEquals("0", campo(h, "EDT_TOTALES"));
		assertEquals("", GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.getString());
		assertEquals(0, cuantos("temporal_ventas"));
		assertEquals(1, cuantos("facturas_totales"));
		// The next sale takes the next number
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucher("BTN_Cobrar");
		h.toucherLigne("LOOP_QRY_FORMAS_DE_PAGO", 2);
		h.toucher("BTN_COBRAR");
		assertTrue(buscar("facturas_totales", "factura", "2"));
		assertNum("565", num("facturas_totales", "total"));
		assertNum("0", num("facturas_totales", "cambios"));
		assertTrue(!aa.d("facturas_totales").getRubriqueSansCasseNiAccent("efectivo").getBoolean());
	}

	@Test
	public void returningFromThePaymentWindowGivesTheLinesBackToTheSale()
	{
		AppHost h = venta();
		h.toucher("BTN_Cobrar");
		// Opening the payment window moves the sale's three lines into comandas and their taxes
		// into comandas_impuestos.
		assertEquals(3, cuantos("comandas"));
		assertEquals(3, cuantos("comandas_impuestos"));
		// OPT_Regresar moves them back into the temporary tables, keeps the order and writes no
		// invoice.
		h.toucher("OPT_Regresar");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertEquals(3, filas(h, "LOOP_VENTAS"));
		assertEquals("2825", campo(h, "EDT_TOTALES"));
		assertEquals("325", campo(h, "EDT_IMPUESTOS"));
		assertEquals(0, cuantos("comandas"));
		assertEquals(0, cuantos("comandas_impuestos"));
		assertEquals(3, cuantos("temporal_impuestos"));
		aa.a(aa.d("temporal_ventas"));
		assertTrue("the line keeps its id", item("temporal_ventas", "linea_id").length() > 0);
		assertEquals(1, cuantos("ordenes"));
		assertEquals(0, cuantos("facturas_totales"));
	}

	@Test
	public void noMethodOrTooLittleReceivedIsRefusedAndNothingIsWritten()
	{
		AppHost h = venta();
		h.toucher("BTN_Cobrar");
		// Charging with no method chosen is refused first. Then cash with 2000 received, under the
		// 2825 due, is refused too.
		h.toucher("BTN_COBRAR");
		assertEquals("Seleccione la forma de pago.", h.messageBoite());
		h.repondre(1);
		h.toucherLigne("LOOP_QRY_FORMAS_DE_PAGO", 1);
		h.saisir("EDT_RECIBIDO", "2000");
		h.toucher("BTN_COBRAR");
		assertEquals("El monto recibido es menor que el monto a pagar.", h.messageBoite());
		h.repondre(1);
		// After both refusals the charge button is still shown and nothing was written, stock
		// included.
		assertEquals(View.VISIBLE, h.vue("BTN_COBRAR").getVisibility());
		assertEquals(0, cuantos("facturas_totales"));
		assertEquals(0, cuantos("facturas_formapago"));
		assertTrue(buscar("productos", "codigo", "C1"));
		assertNum("10", num("productos", "existencia"));
	}

	@Test
	public void theInvoiceNoteIsTypedWhenTheElectronicInvoiceIsOn()
	{
		AppHost h = venta();
		h.toucher("BTN_Cobrar");
		assertEquals(View.GONE, h.vue("BTN_NOTA").getVisibility());
		// The payment window is left and opened again after the flag is set, and only then does it
		// show BTN_NOTA.
		atras(h);
		// The licence turns the "SYN" electronic invoice on
		GWDPMi_TPV.vWD_gbCON_FE_SYS.setValeur(true);
		h.toucher("BTN_Cobrar");
		assertEquals(View.VISIBLE, h.vue("BTN_NOTA").getVisibility());
		h.toucher("BTN_NOTA");
		assertTrue(h.activite() instanceof GWDFWIN_INGRESAR_NOTA_FACTURA$WDActiviteFenetre);
		h.saisir("EDT_NOTA", "Orden de compra 77");
		h.toucher("BTN_Aceptar");
		assertTrue(h.activite() instanceof GWDFWIN_FORMAS_PAGO$WDActiviteFenetre);
		// The note is kept in the global vWD_gsFE_NOTA_FACTURA. Opening the note again shows it,
		// and BTN_CANCELAR leaves it unchanged.
		assertEquals("Orden de compra 77", GWDPMi_TPV.vWD_gsFE_NOTA_FACTURA.getString());
		h.toucher("BTN_NOTA");
		assertEquals("Orden de compra 77", campo(h, "EDT_NOTA"));
		h.toucher("BTN_CANCELAR");
		assertEquals("Orden de compra 77", GWDPMi_TPV.vWD_gsFE_NOTA_FACTURA.getString());
	}

	@Test
	public void theTicketIsEmailedToTheAddressTypedAndAMailServerDownGivesTheAppsError() throws Exception
	{
		AppHost h = venta();
		h.toucher("BTN_Cobrar");
		h.toucherLigne("LOOP_QRY_FORMAS_DE_PAGO", 1);
		h.toucher("BTN_COBRAR");
		// BTN_ENVIAR_EMAIL stays disabled until an address is typed, since the sale has no
		// customer here.
		assertTrue("no address yet", !h.vue("BTN_ENVIAR_EMAIL").isEnabled());
		h.saisir("EDT_EMAIL", "cliente@correo.example");
		assertTrue(h.vue("BTN_ENVIAR_EMAIL").isEnabled());
		// Each message this local SMTP server receives is read back as a file. pointerApplication
		// is called before the send so the app reaches this server.
		ServeurSMTP smtp = new ServeurSMTP(Files.createTempDirectory("smtp").toFile());
		smtp.pointerApplication();
		try
		{
			h.toucher("BTN_ENVIAR_EMAIL");
			assertEquals("El tiquete fue enviado por email.", h.messageBoite());
			h.repondre(1);
			assertEquals(1, smtp.getMessages().size());
			String correo = Files.readString(smtp.getMessages().get(0).toPath());
			assertTrue(correo, correo.contains("To: cliente@correo.example"));
			String tiquete = textoAdjunto(smtp.getMessages().get(0));
			// The PDF shows the total with a thousands separator and two decimals, so 2825 prints
			// as 2,825.00.
			assertTrue(tiquete, tiquete.contains("Cafe") && tiquete.contains("2,825.00"));

			// With the server stopped, the next send fails and the app's error box begins with its
			// fixed text. The finally block stops the server again in case an assert failed before
			// this point.
			smtp.arreter();
			h.toucher("BTN_ENVIAR_EMAIL");
			assertTrue(h.messageBoite(), h.messageBoite().startsWith("Se ha producido un error. No se pudo enviar el email."));
			h.repondre(1);
		}
		finally
		{
			smtp.arreter();
		}
	}

	@Test
	public void theTicketOfTheChargeIsPrintedOnThe80mmTicketPrinter() throws Exception
	{
		// The Bluetooth device list must be set before venta configures the printer.
		System.setProperty(SocketBluetooth.PROP_APPAREILS, ImpresionTest.IMPRESORAS);
		AppHost h = venta("CBOX_Tiquetes", "CBOX_80mm");
		cobrar(h);
		// The charge itself prints nothing. BTN_PRINTERS connects the ticket printer again, and
		// the device address is then in the global.
		assertEquals("", ImpresionTest.impreso("MPT-II"));
		// Refresh: the ticket printer connected again
		h.toucher("BTN_PRINTERS");
		assertEquals("00:11:22:33:44:55", GWDPMi_TPV.vWD_gsSocket_MiniPrinter.getString());
		h.toucher("BTN_IMPRIMIR");
		String tiquete = ImpresionTest.impreso("MPT-II");
		// The 80 mm setting shows as a rule of 48 dashes. Each pattern uses " +" for column
		// padding, and (?s) lets . cross line breaks; for example "2 Cafe +2,000\\.00" is 2 x 1000
		// before tax.
		assertTrue(tiquete, tiquete.contains("-".repeat(48)));
		for (String linea : new String[] { "Factura: +1", "2 Cafe +2,000\\.00", "1 Te +500\\.00", "TOTAL +2,825\\.00", "Efectivo +3,000\\.00", "Cambio +175\\.00" })
			assertTrue(linea + " in " + tiquete, tiquete.matches("(?s).*" + linea + ".*"));
	}

	@Test
	public void aChargeToACustomerAddsItsConsumptionAndVisitAndOffersItsEmail()
	{
		AppHost h = venta();
		ClientesVentaTest.nuevo(h, "Marta Solis", "marta@correo.example", "22223333");
		// nuevo assigns the new customer to the sale, so its GUID is read from the sale's global.
		String cliente = GWDPMi_TPV.vWD_gsGUID_CLIENTE_VENTA.getString();
		h.toucher("BTN_Cobrar");
		h.toucherLigne("LOOP_QRY_FORMAS_DE_PAGO", 1);
		// No amount received is typed, so the invoice records 2825 handed over and no change.
		h.toucher("BTN_COBRAR");
		// The customer's email fills EDT_EMAIL, which enables sending at once.
		assertEquals("marta@correo.example", campo(h, "EDT_EMAIL"));
		assertTrue(h.vue("BTN_ENVIAR_EMAIL").isEnabled());
		aa.a(aa.d("facturas_totales"));
		assertEquals(cliente, item("facturas_totales", "cliente_id"));
		assertNum("2825", num("facturas_totales", "entregado"));
		assertNum("0", num("facturas_totales", "cambios"));
		assertTrue(buscar("clientes", "guid", cliente));
		// consumo grows by the total, visitas counts one, and the last-visit date starts with the
		// invoice date. The balance stays at 0 because no loyalty rate has been set.
		assertNum("2825", num("clientes", "consumo"));
		assertEquals(1, aa.d("clientes").getRubriqueSansCasseNiAccent("visitas").getInt());
		assertTrue(item("clientes", "fecha_ult_visita").startsWith(item("facturas_totales", "fecha")));
		assertNum("0", num("clientes", "balance_puntos"));
		// The next sale has no customer, and the button says so
		h.toucher("BTN_NUEVA_VENTA");
		assertEquals("Asignar cliente", campo(h, "BTN_Asignar_Cliente"));
	}

	@Test
	public void aChargeToACustomerEarnsThePointsOfTheLoyaltyRateSetInTheSettings() throws Exception
	{
		System.setProperty(SocketBluetooth.PROP_APPAREILS, ImpresionTest.IMPRESORAS);
		AppHost h = venta("CBOX_Tiquetes", "CBOX_80mm");
		// Menu row 10 opens the settings, where BTN_PARAM3 reaches the loyalty rate, set to 0.01.
		h.toucherLigne("MZ_MENU", 10);
		h.toucher("BTN_PARAM3");
		h.saisir("EDT_VAL_PTOS_LEALTAD", "0.01");
		h.toucher("BTN_Guardar_Lealtad");
		atras(h);
		ClientesVentaTest.nuevo(h, "Marta Solis", "marta@correo.example", "22223333");
		String cliente = GWDPMi_TPV.vWD_gsGUID_CLIENTE_VENTA.getString();
		cobrar(h);
		assertTrue(buscar("clientes", "guid", cliente));
		// 2825 x 0.01 = 28.25 points earned. Starting from a balance of 0, the accumulated points
		// equal the points earned.
		assertNum("28.25", num("clientes", "balance_puntos"));
		aa.a(aa.d("facturas_totales"));
		assertNum("28.25", num("facturas_totales", "ptos_obtenidos"));
		assertNum("28.25", num("facturas_totales", "ptos_acumulados"));
		// After reconnecting the printer, the printed ticket lists both figures.
		h.toucher("BTN_PRINTERS");
		h.toucher("BTN_IMPRIMIR");
		String tiquete = ImpresionTest.impreso("MPT-II");
		assertTrue(tiquete, tiquete.matches("(?s).*Puntos obtenidos +28\\.25.*Puntos acumulados +28\\.25.*"));
	}
}
