/*
 * Drives the app through a Robolectric host to check the sales reports and the sales statistics
 * window end to end. Most tests start from ventas(), which charges two sales today. informe() then
 * opens the reports window from the sales window, picks one radio choice and confirms. The report
 * is written as a PDF in external storage, and informeVisto() finds that single file, checks that
 * a viewer intent points at it and extracts its text with PDFBox. assertOrden() checks that the
 * expected rows appear in that order.
 */
package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.CatalogoTest.atras;
import static com.dradavik.mi_tpv.wdgen.ClientesProveedoresTest.consulta;
import static com.dradavik.mi_tpv.wdgen.ClientesProveedoresTest.filas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import hotes.ServeurSMTP;
import java.io.File;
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
import org.robolectric.annotation.GraphicsMode;

/** Reports and statistics: the sales reports of WIN_REPORTES and WIN_TABLA_DE_VENTAS. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportesTest
{
	/** The totals of the two sales: subtotal, discount, loyalty discount, VAT, service tax, total. */
	private static final String TOTALES = "4900 280 0 600.6 0 5220.6";

	/**
	 * Runs after every test, passed or failed, so SMTP host and port properties set during one
	 * test never reach the next.
	 */
	@After
	public void sinServidorDeCorreo()
	{
		System.clearProperty(WDEmailSessionSMTP.PROP_HOTE);
		System.clearProperty(WDEmailSessionSMTP.PROP_PORT);
	}

	/**
	 * From the start, the catalogue of VentasTest (13 % tax, a 10 % discount; Cafe 1000, Flan 800,
	 * Te 500) and two sales charged today: two Cafe and a Flan with the 10 % discount on the sale,
	 * paid in cash (2847.6); two Flan and a Te for the new customer Marta Solis, paid by card (2373).
	 * Ends on the sales window.
	 */
	static AppHost ventas()
	{
		// The sales product rows are 1-based: row 1 is Cafe, row 2 Flan, row 3 Te, as the taps
		// below and the documented sales show.
		AppHost h = VentasTest.conCatalogo();
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		// A double tap on the discount field opens the discount list, and its first row is the 10
		// % discount applied to the whole sale.
		VentasTest.dobleToque(h, "EDT_DESCUENTO");
		h.toucherLigne("LOOP_Descuentos", 1);
		h.toucher("BTN_Aceptar");
		// 2 × 1000 + 800 = 2800; 10 % off is 280; 13 % of 2520 is 327.6; 2520 + 327.6 = 2847.6.
		VentasTest.assertTotales(h, "2800", "280", "327.6", "2847.6");
		// Row 1 of the payment methods is the cash payment; cobrar also leaves an empty sale for
		// the next taps.
		cobrar(h, 1);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucherLigne("LOOP_PRODUCTOS", 3);
		// The second sale is tied to a newly created customer, which the by-customer report
		// depends on.
		ClientesVentaTest.nuevo(h, "Marta Solis", "marta@correo.example", "22223333");
		// 2 × 800 + 500 = 2100, no discount, 13 % is 273, so the total is 2373.
		VentasTest.assertTotales(h, "2100", "0", "273", "2373");
		cobrar(h, 2);
		// The stored sums match TOTALES: 2800 + 2100 = 4900, discount 280, VAT 327.6 + 273 =
		// 600.6, total 2847.6 + 2373 = 5220.6. The service-tax figure in TOTALES is zero and is
		// not queried here.
		assertEquals(List.of("4900|280|0|600.6|5220.6"), consulta("SELECT SUM(subtotal), SUM(descuento), SUM(descuento_lealtad), SUM(impuestos), SUM(total) FROM Facturas_Totales"));
		return h;
	}

	/** The business and its e-mail, which reports go to, saved in the settings' business section (menu row 10). */
	static void correoDelNegocio(AppHost h)
	{
		h.toucherLigne("MZ_MENU", 10);
		h.saisir("EDT_DESCRIPCION", "Cafeteria Central");
		h.saisir("EDT_CONTACTO", "Maria Fernandez");
		h.saisir("EDT_PAIS", "Costa Rica");
		h.saisir("EDT_EMAIL", "negocio@tpv.example");
		h.toucher("BTN_Guardar_E");
		// Every box the save raises is answered before going back, so the back press reaches the
		// settings window.
		h.repondreBoites();
		atras(h);
	}

	/** Charges the sale with the payment method of that row, then starts a new sale. */
	static void cobrar(AppHost h, int forma)
	{
		// Opens the charge screen, picks the 1-based payment row and charges. It then starts a
		// fresh sale so later product taps go to a new invoice.
		h.toucher("BTN_Cobrar");
		h.toucherLigne("LOOP_QRY_FORMAS_DE_PAGO", forma);
		h.toucher("BTN_COBRAR");
		h.toucher("BTN_NUEVA_VENTA");
	}

	/** From the sales window: the reports window, its n-th choice (1 = first) and OK. */
	private static void informe(AppHost h, int opcion, String... fechas)
	{
		// Row 9 of the sliding menu opens the reports window.
		h.toucher("MENU_COULISSANT");
		h.toucherLigne("MZ_MENU", 9);
		assertTrue(h.activite() instanceof GWDFWIN_REPORTES$WDActiviteFenetre);
		// With no dates, the window keeps its default range, which covers today's sales. Otherwise
		// both ends are typed, start then end.
		if (fechas.length > 0)
		{
			h.saisir("EDT_FECHA1", fechas[0]);
			h.saisir("EDT_FECHA2", fechas[1]);
		}
		((ViewGroup) h.vue("RADIO_REPORTES")).getChildAt(opcion - 1).performClick();
		h.attendre();
		h.toucher("BTN_Aceptar");
	}

	/** The PDFs written in the public storage. */
	private static List<File> pdfs() throws Exception
	{
		// Files.walk holds the directory open, hence try-with-resources. It visits every file
		// under the external storage root, so a PDF written earlier in the same test is also
		// counted.
		try (Stream<java.nio.file.Path> s = Files.walk(Environment.getExternalStorageDirectory().toPath()))
		{
			return s.map(java.nio.file.Path::toFile).filter(ImpresionTest::esPdf).collect(Collectors.toList());
		}
	}

	/** The text of the one report written, which the viewer was given. */
	private static String informeVisto(AppHost h) throws Exception
	{
		List<File> pdfs = pdfs();
		// Exactly one PDF is expected, so a test that produced two reports would fail here.
		assertEquals(1, pdfs.size());
		String nombre = pdfs.get(0).getName();
		// The viewer was handed this very file: the data URI of some started intent ends with its
		// name.
		assertTrue(h.intentions().stream().anyMatch(v -> v.getData() != null && v.getData().toString().endsWith(nombre)));
		try (PDDocument doc = Loader.loadPDF(pdfs.get(0))) { return new PDFTextStripper().getText(doc); }
	}

	/**
	 * Each part must be found starting at the end of the previous match, so the parts appear in
	 * this order without overlap. For example, the same row string passed twice needs two separate
	 * occurrences.
	 */
	private static void assertOrden(String texto, String... partes)
	{
		int desde = 0;
		for (String parte : partes)
		{
			int i = texto.indexOf(parte, desde);
			assertTrue(parte + " after position " + desde + " in " + texto, i >= 0);
			desde = i + parte.length();
		}
	}

	/** The pixels of the chart's first series (its bars) once the chart view is drawn. */
	private static int barras(View grafico)
	{
		// The chart must already be laid out, because createBitmap throws on a zero width or
		// height.
		Bitmap imagen = Bitmap.createBitmap(grafico.getWidth(), grafico.getHeight(), Bitmap.Config.ARGB_8888);
		grafico.draw(new Canvas(imagen));
		int n = 0;
		for (int x = 0; x < imagen.getWidth(); x++)
			for (int y = 0; y < imagen.getHeight(); y++)
			{
				int c = imagen.getPixel(x, y);
				// A pixel counts when blue exceeds red by more than 80, i.e. a clearly blue
				// colour. The count is a rough area of the drawn bars, not a number of bars.
				if (Color.blue(c) > Color.red(c) + 80) n++;
			}
		return n;
	}

	@Test
	public void theSalesReportListsEachInvoiceAndTheTotalsOfTheChargedSales() throws Exception
	{
		AppHost h = ventas();
		// Choice 3 is the invoice-by-invoice sales report.
		informe(h, 3);
		String texto = informeVisto(h);
		// Rows: invoice, date, subtotal, discount, loyalty discount, VAT, service tax, total; then the totals
		assertOrden(texto, "2800 280 0 327.6 0 2847.6", "2100 0 0 273 0 2373", TOTALES);
		// "Send it by e-mail?": no
		h.repondre(2);
		assertTrue(h.activite() instanceof GWDFWIN_REPORTES$WDActiviteFenetre);
	}

	/**
	 * With a 10 % service tax and IVA 13 %, a sale of two Casado (3000) and a Refresco (1000)
	 * refunded beside a second sale of a Refresco: the credit note takes back the service tax too.
	 */
	@Test
	public void aRefundTakesBackTheServiceTaxSoTheReportCountsOnlyTheSaleLeft() throws Exception
	{
		AppHost h = AppHost.connecte();
		// Row 10 of the menu is the settings, where a 10 % tax flagged as service tax is added
		// before the catalogue is built.
		h.toucherLigne("MZ_MENU", 10);
		h.saisir("EDT_Nom_Imp", "Servicio");
		h.saisir("EDT_Tas_Imp", "10");
		ParametrosTest.cocher(h, "CBOX_Servicio_Imp");
		h.toucher("BTN_Agregar_Imp");
		atras(h);
		CatalogoTest.impuesto(h, "IVA", "13");
		CatalogoTest.proveedor(h, "Distribuidora Sur");
		CatalogoTest.categoria(h, "Platos");
		CatalogoTest.producto(h, "Casado", "C1", 1, "3000");
		CatalogoTest.producto(h, "Refresco", "R1", 1, "1000");
		// Sale 1 is 2 × 3000 + 1000 = 7000, with VAT 910 and service 700, total 8610. Sale 2 is
		// one Refresco: 1000 + 130 + 100 = 1230.
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		cobrar(h, 1);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		cobrar(h, 1);
		// Invoice 1 is looked up and deleted, and confirming the deletion records credit note 3.
		ConsultaTiquetesTest.consultar(h);
		ConsultaTiquetesTest.elegir(h, "1");
		h.toucher("OPT_Delete");
		h.repondre(1);
		// The credit note negates both taxes together: −910 − 700 = −1610, total −8610.
		assertEquals(List.of("-1610|-700|-8610"), consulta("SELECT impuestos, impuesto_servicio, total FROM Facturas_Totales WHERE factura = 3"));
		atras(h);
		informe(h, 3);
		// The rows are sale 1, sale 2 and the credit note, then the totals. The totals equal sale
		// 2 alone because the credit note cancels sale 1.
		assertOrden(informeVisto(h), "7000 0 0 910 700 8610", "1000 0 0 130 100 1230", "-7000 0 0 -910 -700 -8610", "1000 0 0 130 100 1230");
	}

	@Test
	public void theSalesByProductReportSumsEachProductMostSoldFirst() throws Exception
	{
		AppHost h = ventas();
		// Choice 4 sums per product, the largest quantity first.
		informe(h, 4);
		String texto = informeVisto(h);
		// Code, product, quantity, subtotal, discount, loyalty discount, VAT, service tax, total
		assertOrden(texto, "F1 Flan 3 2400 80 0 301.6 0 2621.6", "C1 Cafe 2 2000 200 0 234 0 2034", "T1 Te 1 500 0 0 65 0 565", TOTALES);
		h.repondre(2);
	}

	@Test
	public void theSalesByCustomerReportGivesTheCustomersInvoicesAndTotals() throws Exception
	{
		AppHost h = ventas();
		// Choice 5 groups the invoices under their customer.
		informe(h, 5);
		String texto = informeVisto(h);
		// The customer, her invoice (subtotal ... total, points) and the totals; the sale without a customer is not in it
		assertOrden(texto, "Marta Solis", "2100 0 0 273 0 2373 0", "2100 0 0 273 0 2373 0");
		// The cash sale has no customer, so its total 2847.6 must be absent.
		assertTrue(texto, !texto.contains("2847.6"));
		h.repondre(2);
	}

	@Test
	public void aReportIsEmailedToTheBusinessAddress() throws Exception
	{
		AppHost h = ventas();
		h.toucher("MENU_COULISSANT");
		correoDelNegocio(h);
		// The server keeps each message it receives as a file in the temporary directory, and it
		// is started before the report is sent.
		ServeurSMTP smtp = new ServeurSMTP(Files.createTempDirectory("smtp").toFile());
		smtp.pointerApplication();
		try
		{
			informe(h, 3);
			// "Send it by e-mail?": yes; the app says it was sent
			h.repondre(1);
			// The single box that follows is the notice that the mail was sent.
			assertEquals(1, h.repondreBoites().size());
			assertEquals(1, smtp.getMessages().size());
			String correo = Files.readString(smtp.getMessages().get(0).toPath());
			assertTrue(correo, correo.contains("To: negocio@tpv.example"));
			// CobroTest.textoAdjunto reads the attachment text, which must carry the report's
			// totals.
			assertTrue(CobroTest.textoAdjunto(smtp.getMessages().get(0)).contains(TOTALES));
		}
		finally
		{
			// Stopped in finally, so a failing assertion does not leave the server running for
			// later tests.
			smtp.arreter();
		}
	}

	@Test
	public void theStatisticsOfThePeriodGiveItsTotalsChartAndTopProducts() throws Exception
	{
		AppHost h = ventas();
		h.toucher("MENU_COULISSANT");
		// Row 7 of the sliding menu opens the statistics window.
		h.toucherLigne("MZ_MENU", 7);
		assertTrue(h.activite() instanceof GWDFWIN_TABLA_DE_VENTAS$WDActiviteFenetre);
		// The month so far
		String hoy = fr.pcsoft.wdjava.agenda.i.b().getString();
		// The range defaults to the first of the current month through today: the first six
		// characters of hoy followed by 01.
		assertEquals(hoy.substring(0, 6) + "01", CobroTest.campo(h, "EDT_DESDE"));
		assertEquals(hoy, CobroTest.campo(h, "EDT_HASTA"));
		// Gross sales, refunds, discounts, net sales
		assertEquals(List.of("4900", "0", "280", "4620"), filas(h, "LOOP_RESUMEN", "STC_IMPORTE"));
		// The day's totals
		assertEquals(List.of(hoy), filas(h, "TABLE_QRY_ESTADISTICA_VENTAS_TOTALES", "COL_FECHA"));
		assertEquals(List.of("5220.6"), filas(h, "TABLE_QRY_ESTADISTICA_VENTAS_TOTALES", "COL_sum_TOTAL"));
		assertEquals(List.of("280"), filas(h, "TABLE_QRY_ESTADISTICA_VENTAS_TOTALES", "COL_sum_DESCUENTO"));
		// The products sold most first
		assertEquals(List.of("Flan", "Cafe", "Te"), filas(h, "MZ_TOP_VENDIDOS", "EDT_TOP_PRODUCTO"));
		assertEquals(List.of("3", "2", "1"), filas(h, "MZ_TOP_VENDIDOS", "EDT_TOP_CANTIDAD"));
		assertEquals(List.of("2621.6", "2034", "565"), filas(h, "MZ_TOP_VENDIDOS", "EDT_TOP_TOTAL"));
		// The daily sales chart is drawn; the discounts row draws the discounts instead
		View grafico = h.vue("CHART_GENERAL");
		// The landscape 1280 × 800 configuration gives the chart a size. More than 1000 blue
		// pixels means bars were drawn.
		int ventasDelDia = barras(grafico);
		assertTrue("bars " + ventasDelDia, ventasDelDia > 1000);
		// Summary row 3 is the discounts row. Touching it redraws the chart without any box, and a
		// different pixel count shows that the series changed.
		h.toucherLigne("LOOP_RESUMEN", 3);
		assertEquals(null, h.boite());
		int descuentos = barras(grafico);
		assertTrue("bars " + descuentos, descuentos > 1000 && descuentos != ventasDelDia);
	}

	@Test
	public void aDateRangeWithoutSalesGivesNoReportAndEmptyStatistics() throws Exception
	{
		AppHost h = ventas();
		// The range has no sales, so the app shows the no-data message instead of writing a PDF.
		informe(h, 3, "20200101", "20200131");
		assertEquals("La consulta realizada para el Reporte no contiene datos para imprimir.", h.messageBoite());
		h.repondre(1);
		assertEquals(0, pdfs().size());
		atras(h);
		h.toucher("MENU_COULISSANT");
		h.toucherLigne("MZ_MENU", 7);
		h.saisir("EDT_DESDE", "20200101");
		h.saisir("EDT_HASTA", "20200131");
		// BTN_CALCULAR recomputes the window for the typed range; all four summary amounts drop to
		// zero and both lists are empty.
		h.toucher("BTN_CALCULAR");
		h.repondreBoites();
		assertEquals(List.of("0", "0", "0", "0"), filas(h, "LOOP_RESUMEN", "STC_IMPORTE"));
		assertEquals(0, CatalogoTest.filas(h, "TABLE_QRY_ESTADISTICA_VENTAS_TOTALES"));
		assertEquals(0, CatalogoTest.filas(h, "MZ_TOP_VENDIDOS"));
	}
}
