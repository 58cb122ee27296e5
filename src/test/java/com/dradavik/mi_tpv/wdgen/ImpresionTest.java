/*
 * Exercises printing with the Bluetooth printers simulated by SocketBluetooth: PROP_APPAREILS
 * lists the paired printers as name=address pairs separated by semicolons, PROP_ETEINTS names
 * those switched off, and getFichier gives the file holding what a printer received. Each test
 * sets the properties before connecting, configures a printer group through impresora, rings up
 * products and checks either the captured bytes or the error box. The @After method clears both
 * properties so one test's printers never reach the next. The last test finds the report PDF by
 * walking external storage.
 */
package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.CatalogoTest.atras;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.filas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.net.SocketBluetooth;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Printing: the Bluetooth mini-printers (partial bill, kitchen order, connection error) and a report PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ImpresionTest
{
	/** The paired printers of the runs: a ticket printer and a kitchen printer. */
	static final String IMPRESORAS = "MPT-II=00:11:22:33:44:55;COCINA=00:11:22:33:44:66";

	@After
	public void sinImpresoras()
	{
		// Cleared after every test, so neither the paired list nor a switched-off name carries
		// over.
		System.clearProperty(SocketBluetooth.PROP_APPAREILS);
		System.clearProperty(SocketBluetooth.PROP_ETEINTS);
	}

	/**
	 * From the sales window: a printer group of that name in the settings, given the paired
	 * printer of that place with the given boxes ticked; back on the sales window.
	 */
	static void impresora(AppHost h, String grupo, int dispositivo, String... casillas)
	{
		h.toucherLigne("MZ_MENU", 10);
		h.toucher("BTN_PARAM6");
		h.saisir("EDT_Nombre_PRN", grupo);
		h.toucher("BTN_Guardar_PRN");
		h.toucherLigne("MZ_Detalles_Impresoras", filas(h, "MZ_Detalles_Impresoras"));
		h.toucher("BTN_Config_PRN");
		// dispositivo is the 1-based row in MZ_Dispositivos, which lists the paired printers in
		// the order of PROP_APPAREILS; with IMPRESORAS, 1 is MPT-II and 2 is COCINA, as
		// ParametrosTest asserts.
		h.toucherLigne("MZ_Dispositivos", dispositivo);
		for (String casilla : casillas) ParametrosTest.cocher(h, casilla);
		h.toucher("BTN_Aceptar");
		// Waits for the settings window: up to 100 rounds of a 10 ms sleep and attendre, about one
		// second, then goes back with atras whether or not it arrived; an interrupt ends the wait
		// early.
		for (int i = 0; i < 100 && !(h.activite() instanceof GWDFWIN_Parametros$WDActiviteFenetre); i++)
		{
			try { Thread.sleep(10); } catch (InterruptedException e) { break; }
			h.attendre();
		}
		atras(h);
	}

	/** What the paired printer of that name printed so far. */
	static String impreso(String impresora) throws Exception
	{
		File f = SocketBluetooth.getFichier(impresora);
		// With no file the result is the empty string, which the tests take to mean nothing was
		// printed; ISO-8859-1 maps each byte to one char, so control bytes such as the leading
		// escape survive for the asserts.
		return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1) : "";
	}

	/** A category routed (or not) to the kitchen printer group listed first in its form. */
	static void categoria(AppHost h, String nombre, boolean cocina)
	{
		h.toucherLigne("MZ_MENU", 4);
		h.toucher("OPT_New");
		h.saisir("EDT_NOMBRE", nombre);
		// findViewWithTag returns the first CBOX_ACTIVO under MZ_Impresoras, which is why the
		// group listed first is the one ticked.
		if (cocina) CatalogoTest.cocher(h, h.vue("MZ_Impresoras").findViewWithTag("CBOX_ACTIVO"));
		h.toucher("OPT_OK");
		atras(h);
	}

	static boolean esPdf(File f)
	{
		// A file counts as a PDF when its bytes start with the %PDF- header; one that cannot be
		// read counts as not a PDF, so the walk in the report test goes on.
		try { return f.isFile() && new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF-"); }
		catch (java.io.IOException e) { return false; }
	}

	@Test
	public void aPartialBillOfTheSaleIsPrintedOnTheTicketPrinter() throws Exception
	{
		System.setProperty(SocketBluetooth.PROP_APPAREILS, IMPRESORAS);
		AppHost h = CatalogoTest.conDatosBasicos();
		// Group Caja on row 1, MPT-II, with the ticket box ticked.
		impresora(h, "Caja", 1, "CBOX_Tiquetes");
		CatalogoTest.categoria(h, "Postres");
		CatalogoTest.producto(h, "Cafe", "C1", 1, "1000");
		CatalogoTest.producto(h, "Te", "T1", 1, "500");
		// Row 1 twice and row 2 once ring up 2 Cafe and 1 Te.
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucher("BTN_IMPRIME_PARCIAL");
		String salida = impreso("MPT-II");
		assertTrue(salida, salida.startsWith("\u001b@"));
		// The figures add up: 2 × 1,000 = 2,000.00, plus 500.00, plus 325.00 of IVA (13% of 2,500)
		// gives the TOTAL of 2,825.00, with a comma for thousands and two decimals.
		assertTrue(salida, salida.contains("2 Cafe") && salida.contains("2,000.00"));
		assertTrue(salida, salida.contains("1 Te") && salida.contains("500.00"));
		assertTrue(salida, salida.contains("IVA") && salida.contains("325.00"));
		// (?s) lets the dots cross line breaks, and " +" accepts whatever padding aligns the
		// total.
		assertTrue(salida, salida.matches("(?s).*TOTAL +2,825\\.00.*"));
		// Nothing reaches COCINA, since no group uses it here.
		assertEquals("nothing on the kitchen printer", "", impreso("COCINA"));
	}

	@Test
	public void aPartialBillFollowsThe80mmSettingOfTheTicketPrinter() throws Exception
	{
		System.setProperty(SocketBluetooth.PROP_APPAREILS, IMPRESORAS);
		AppHost h = CobroTest.venta("CBOX_Tiquetes", "CBOX_80mm");
		h.toucher("BTN_IMPRIME_PARCIAL");
		String salida = impreso("MPT-II");
		// The 80mm setting shows as a separator of 48 dashes, with the same total as the default
		// ticket.
		assertTrue(salida, salida.contains("-".repeat(48)) && salida.matches("(?s).*TOTAL +2,825\\.00.*"));
	}

	@Test
	public void aKitchenOrderGoesToThePrinterOfItsCategory() throws Exception
	{
		System.setProperty(SocketBluetooth.PROP_APPAREILS, IMPRESORAS);
		AppHost h = AppHost.connecte();
		CatalogoTest.impuesto(h, "IVA", "13");
		CatalogoTest.proveedor(h, "Distribuidora Sur");
		// Group Cocina on row 2, COCINA, printing orders only.
		impresora(h, "Cocina", 2, "CBOX_Pedidos");
		categoria(h, "Bebidas", false);
		categoria(h, "Comidas", true);
		// Cafe goes to category 1 and Tostada to category 2; the asserts below expect only Tostada
		// on the kitchen printer, the product of the routed category.
		CatalogoTest.producto(h, "Cafe", "C1", 1, "1000");
		CatalogoTest.producto(h, "Tostada", "T1", 2, "1500");
		// Refresh: the kitchen printer connected again
		h.toucher("BTN_REFRESCA_MP");
		// The refresh stores COCINA's address as the kitchen printer socket.
		assertEquals("00:11:22:33:44:66", GWDPMi_TPV.vWD_gsSocket_MiniPrinter_COC.getString());
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucher("BTN_Guardar_Tiquete");
		h.saisir("EDT_NOTA", "Mesa 4");
		h.toucher("BTN_Aceptar");
		String pedido = impreso("COCINA");
		// The order carries the note typed in EDT_NOTA and only the routed product, and the ticket
		// printer gets nothing.
		assertTrue(pedido, pedido.contains("Mesa 4") && pedido.contains("1 Tostada"));
		assertFalse(pedido, pedido.contains("Cafe"));
		assertEquals("", impreso("MPT-II"));
		// The kitchen printer switched off: the app's connection error
		System.setProperty(SocketBluetooth.PROP_ETEINTS, "COCINA");
		// Row 2 again, Tostada, so this order too is bound for the kitchen printer.
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucher("BTN_Guardar_Tiquete");
		h.saisir("EDT_NOTA", "Mesa 5");
		h.toucher("BTN_Aceptar");
		// The error names the PEDIDOS printer, and the order with Mesa 5 is not written.
		assertEquals("Error con la conexi\u00f3n de la MiniPrinter PEDIDOS.\r\n\r\nRevise que la MiniPrinter este encendida pulsando [Refresh]. Gracias.", h.messageBoite());
		h.repondre(1);
		assertFalse(impreso("COCINA").contains("Mesa 5"));
	}

	@Test
	public void aSwitchedOffTicketPrinterGivesTheConnectionError() throws Exception
	{
		System.setProperty(SocketBluetooth.PROP_APPAREILS, IMPRESORAS);
		AppHost h = CatalogoTest.conDatosBasicos();
		impresora(h, "Caja", 1, "CBOX_Tiquetes");
		CatalogoTest.producto(h, "Cafe", "C1", 1, "1000");
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		// MPT-II is switched off only after its group was saved, so configuration succeeds and the
		// failure shows at check and print time.
		System.setProperty(SocketBluetooth.PROP_ETEINTS, "MPT-II");
		h.toucher("BTN_PRINTERS");
		assertTrue(h.activite() instanceof GWDFWIN_Verificar_MiniPrinters$WDActiviteFenetre);
		// The check window no longer reports the ticket printer as conectada.
		assertFalse(((TextView) h.vue("STC_Tiquetes")).getText().toString().contains("conectada"));
		h.toucher("BTN_Aceptar");
		h.toucher("BTN_IMPRIME_PARCIAL");
		// Printing then gives the TIQUETES form of the connection error, and nothing reaches
		// MPT-II.
		assertEquals("Error con la conexi\u00f3n de la MiniPrinter TIQUETES.\r\n\r\nRevise que la MiniPrinter este encendida pulsando [Refresh]. Gracias.", h.messageBoite());
		h.repondre(1);
		assertEquals("", impreso("MPT-II"));
	}

	@Test
	public void theProductListReportIsAPdfWithItsPages() throws Exception
	{
		AppHost h = CatalogoTest.conDatosBasicos();
		CatalogoTest.categoria(h, "Postres");
		CatalogoTest.producto(h, "Cafe", "C1", 1, "1000");
		CatalogoTest.producto(h, "Flan", "F1", 2, "800");
		h.toucherLigne("MZ_MENU", 9);
		((ViewGroup) h.vue("RADIO_REPORTES")).getChildAt(0).performClick();
		// The first radio option was clicked on its Android view, so attendre runs before
		// confirming.
		h.attendre();
		h.toucher("BTN_Aceptar");
		File pdf;
		// The whole external storage is walked for PDFs and exactly one must exist, so any other
		// PDF left there fails the test; try-with-resources closes the walk.
		try (Stream<java.nio.file.Path> s = Files.walk(Environment.getExternalStorageDirectory().toPath()))
		{
			List<File> pdfs = s.map(java.nio.file.Path::toFile).filter(ImpresionTest::esPdf).collect(Collectors.toList());
			assertEquals(1, pdfs.size());
			pdf = pdfs.get(0);
		}
		try (PDDocument doc = Loader.loadPDF(pdf))
		{
			// The report fits one page and names both products and both categories; Bebidas is not
			// created in this test.
			assertEquals(1, doc.getNumberOfPages());
			String texto = new PDFTextStripper().getText(doc);
			assertTrue(texto, texto.contains("Cafe") && texto.contains("Flan") && texto.contains("Bebidas") && texto.contains("Postres"));
		}
		// "Send it by e-mail?": no
		h.repondre(2);
		// After the answer, some recorded intent must carry data whose text ends with the PDF's
		// file name.
		assertTrue(h.intentions().stream().anyMatch(v -> v.getData() != null && v.getData().toString().endsWith(pdf.getName())));
	}
}
