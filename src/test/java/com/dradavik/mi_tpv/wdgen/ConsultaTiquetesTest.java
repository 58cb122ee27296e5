/*
 * Drives the ticket consultation screens end to end through AppHost and checks both what the
 * windows show and what the data files hold. Every test starts from CobroTest's charged sale: two
 * Cafe at 1000 and one Te at 500, so 2500 plus 325 IVA (13%) makes 2825, and 3000 received leaves
 * 175 change. The static helpers open the consultation, find a row by invoice number and pick it.
 * FacturaElectronicaTest reuses them. The refund tests then compare the credit note's rows against
 * the ticket's, sign by sign.
 */
package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.CatalogoTest.buscar;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.filas;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.item;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.texto;
import static com.dradavik.mi_tpv.wdgen.CobroTest.assertNum;
import static com.dradavik.mi_tpv.wdgen.CobroTest.campo;
import static com.dradavik.mi_tpv.wdgen.CobroTest.cuantos;
import static com.dradavik.mi_tpv.wdgen.CobroTest.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.net.SocketBluetooth;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ticket consultation: tickets of a date range, reprint, refund. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ConsultaTiquetesTest
{
	/**
	 * Removes the printer list that aTicketIsPrintedAgainOnTheTicketPrinter puts in a system
	 * property, so later tests in the same JVM do not see those devices.
	 */
	@After
	public void sinImpresoras() { System.clearProperty(SocketBluetooth.PROP_APPAREILS); }

	/** CobroTest's sale (two Cafe, one Te: 2825) charged in cash with 3000 received; back on the sales window. */
	static AppHost cobrada(AppHost h)
	{
		CobroTest.cobrar(h);
		// Leaves the charge screen so the menu used by consultar is reachable again.
		h.toucher("BTN_NUEVA_VENTA");
		return h;
	}

	/** Menu row 2: the date window's default range (this month to today) accepted, the consultation window opens. */
	static void consultar(AppHost h)
	{
		// Row 2 of the menu opens the date request. Accepting its default range without typing
		// dates is what lets the sale charged today show in the list.
		h.toucherLigne("MZ_MENU", 2);
		h.toucher("BTN_Aceptar");
		assertTrue(h.activite() instanceof GWDFWIN_CONSULTA_TIQUETES$WDActiviteFenetre);
	}

	/** The row of the consultation list whose invoice number is that one. */
	static View fila(AppHost h, String factura)
	{
		// Children are scanned in display order and the first whose FACTURA text matches is
		// returned. A missing number fails the test here, not later with a null.
		ViewGroup lista = h.vue("LOOP_QRY_CONSULTA_TIQUETES");
		for (int i = 0; i < lista.getChildCount(); i++)
			if (texto(lista.getChildAt(i), "FACTURA").equals(factura)) return lista.getChildAt(i);
		throw new AssertionError("no ticket " + factura);
	}

	/** The lines of an invoice: description, quantity and subtotal, sorted. */
	static String lineasDe(String factura)
	{
		java.util.List<String> lineas = new java.util.ArrayList<>();
		// Keeps only the lines whose factura_id equals the given value. That value is the invoice
		// guid, as the refund test passes, not the displayed number.
		for (boolean ok = aa.a(aa.d("facturas_lineas")).getBoolean(); ok && !aa.d(aa.d("facturas_lineas")).getBoolean(); ok = aa.b(aa.d("facturas_lineas")).getBoolean())
			if (item("facturas_lineas", "factura_id").equals(factura))
				lineas.add(item("facturas_lineas", "descripcion") + " " + num("facturas_lineas", "cantidad").stripTrailingZeros().toPlainString() + " "
					+ num("facturas_lineas", "subtotal").stripTrailingZeros().toPlainString());
		// Sorting makes the result independent of the order the rows were stored in. Two equal
		// Cafe lines then sit side by side, as in "Cafe -1 -1000|Cafe -1 -1000|Te -1 -500".
		java.util.Collections.sort(lineas);
		return String.join("|", lineas);
	}

	/**
	 * The wait after the click lets the detail of the chosen ticket load before fields are read.
	 */
	static void elegir(AppHost h, String factura) { fila(h, factura).performClick(); h.attendre(); }

	@Test
	public void theTicketsOfTheDatesAreListedAndOneShowsItsLinesTaxesAndPayments()
	{
		AppHost h = cobrada(CobroTest.venta());
		// Cancelling the dates opens nothing
		h.toucherLigne("MZ_MENU", 2);
		assertTrue(h.activite() instanceof GWDFWIN_SOLICITA_FECHAS_CONSULTAS$WDActiviteFenetre);
		// Cancelling must return to the sales window, not open the consultation with an empty
		// range.
		h.toucher("BTN_CANCELAR");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		// Dates without sales: an empty list
		h.toucherLigne("MZ_MENU", 2);
		// A January 2020 range holds no sale, so the list comes back with zero rows rather than
		// failing.
		h.saisir("EDT_FECHA1", "20200101");
		h.saisir("EDT_FECHA2", "20200131");
		h.toucher("BTN_Aceptar");
		assertEquals(0, filas(h, "LOOP_QRY_CONSULTA_TIQUETES"));
		CatalogoTest.atras(h);

		consultar(h);
		assertEquals(1, filas(h, "LOOP_QRY_CONSULTA_TIQUETES"));
		assertEquals("2825", texto(fila(h, "1"), "TOTAL"));
		elegir(h, "1");
		assertEquals("2825", campo(h, "EDT_TOTAL_MZ1"));
		// A line a product (in the order of their product GUIDs)
		ViewGroup lineas = h.vue("MZ_1");
		java.util.List<String> productos = new java.util.ArrayList<>();
		// Children are read from index 1; child 0 is left out, so with two products MZ_1 holds
		// three children. Sorting removes the dependence on GUID order.
		for (int i = 1; i < lineas.getChildCount(); i++)
			productos.add(texto(lineas.getChildAt(i), "EDT_PRODUCTO_MZ1") + " " + texto(lineas.getChildAt(i), "EDT_SUBTOTAL_MZ1"));
		java.util.Collections.sort(productos);
		assertEquals("[Cafe 2000, Te 500]", productos.toString());
		assertEquals("1", campo(h, "EDT_FACTURA_MZ2"));
		assertEquals("2500", campo(h, "EDT_SUBTOTAL_MZ2"));
		assertEquals("IVA", campo(h, "STC_DETALLE_IMPUESTO_MZ2"));
		// 325 is 13% of the 2500 subtotal. 175 is 3000 received minus the 2825 total.
		assertEquals("325", campo(h, "EDT_IMPUESTO_MZ2"));
		assertEquals("2825", campo(h, "EDT_TOTAL_MZ2"));
		assertEquals("Efectivo", campo(h, "STC_DETALLE_FP_MZ2"));
		assertEquals("3000", campo(h, "EDT_MONTO_FP_MZ2"));
		assertEquals("175", campo(h, "EDT_MONTO_CAMBIO_MZ2"));
		// STC_NULA stays hidden for a ticket that has not been voided; the void test checks it
		// turns visible.
		assertEquals(View.GONE, h.vue("STC_NULA").getVisibility());
	}

	@Test
	public void aTicketIsPrintedAgainOnTheTicketPrinter() throws Exception
	{
		// Must be set before the sale so the ticket printer options chosen next can find the
		// printer.
		System.setProperty(SocketBluetooth.PROP_APPAREILS, ImpresionTest.IMPRESORAS);
		AppHost h = CobroTest.venta("CBOX_Tiquetes", "CBOX_80mm");
		CobroTest.cobrar(h);
		h.toucher("BTN_PRINTERS");
		h.toucher("BTN_NUEVA_VENTA");
		consultar(h);
		elegir(h, "1");
		h.toucher("OPT_Imprimir");
		String tiquete = ImpresionTest.impreso("MPT-II");
		// In these patterns " +" accepts any run of padding spaces and "\\." a literal dot. "(?s)"
		// lets the surrounding ".*" cross the ticket's line breaks.
		for (String linea : new String[] { "Factura: +1", "2 Cafe +2,000\\.00", "1 Te +500\\.00", "TOTAL +2,825\\.00", "Efectivo +3,000\\.00", "Cambio +175\\.00" })
			assertTrue(linea + " in " + tiquete, tiquete.matches("(?s).*" + linea + ".*"));
	}

	@Test
	public void aRefundWritesTheCreditNoteVoidsTheTicketReturnsTheStockAndTheCustomersConsumption()
	{
		AppHost h = CobroTest.venta();
		// The customer is attached before charging, so the sale and later its credit note carry
		// this customer's guid, and the refund has consumption and points to give back.
		ClientesVentaTest.nuevo(h, "Marta Solis", "marta@correo.example", "22223333");
		String cliente = GWDPMi_TPV.vWD_gsGUID_CLIENTE_VENTA.getString();
		cobrada(h);
		aa.a(aa.d("facturas_totales"));
		// The guid of the only invoice so far is kept so it can be found again after the refund
		// has added a second one.
		String original = item("facturas_totales", "guid");
		consultar(h);
		elegir(h, "1");
		h.toucher("OPT_Delete");
		// Choice 1 confirms the refund; the list is then read again with the credit note as
		// invoice 2.
		h.repondre(1);

		// The list read again: the credit note shows beside the voided ticket
		assertEquals(2, filas(h, "LOOP_QRY_CONSULTA_TIQUETES"));
		assertEquals("-2825", texto(fila(h, "2"), "TOTAL"));
		assertEquals(2, cuantos("facturas_totales"));
		assertTrue(buscar("facturas_totales", "guid", original));
		// The original ticket keeps its row and is only marked voided; the credit note is a new
		// row, not a change of the old one.
		assertTrue(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("anulada").getBoolean());
		assertTrue(buscar("facturas_totales", "factura", "2"));
		String nota = item("facturas_totales", "guid");
		assertEquals(cliente, item("facturas_totales", "cliente_id"));
		assertNum("-2500", num("facturas_totales", "subtotal"));
		assertNum("-325", num("facturas_totales", "impuestos"));
		assertNum("-2825", num("facturas_totales", "total"));
		assertNum("-3000", num("facturas_totales", "entregado"));
		assertNum("-175", num("facturas_totales", "cambios"));
		// The credit note's notes end with the number of the ticket it refunds, here 1.
		assertTrue(item("facturas_totales", "notas").endsWith("1"));
		// Six lines: three from the sale and three mirrored by the credit note, each with quantity
		// -1. The tax rows follow the same count.
		assertEquals(6, cuantos("facturas_lineas"));
		assertEquals("Cafe -1 -1000|Cafe -1 -1000|Te -1 -500", lineasDe(nota));
		assertEquals(6, cuantos("facturas_impuestos"));
		assertEquals(2, cuantos("facturas_formapago"));
		assertTrue(buscar("facturas_formapago", "factura_id", nota));
		assertNum("-3000", num("facturas_formapago", "monto"));
		// Stock and the customer's consumption and points given back
		assertTrue(buscar("productos", "codigo", "C1"));
		// Stock is back at 10 and the customer's consumption and points at 0, so the refund undid
		// every effect of the sale.
		assertNum("10", num("productos", "existencia"));
		assertTrue(buscar("clientes", "guid", cliente));
		assertNum("0", num("clientes", "consumo"));
		assertNum("0", num("clientes", "balance_puntos"));
	}

	@Test
	public void aVoidedTicketOrACreditNoteIsNotRefundedAgain()
	{
		AppHost h = cobrada(CobroTest.venta());
		consultar(h);
		elegir(h, "1");
		h.toucher("OPT_Delete");
		h.repondre(1);
		// The voided ticket: its box shown, nothing written
		elegir(h, "1");
		assertEquals(View.VISIBLE, h.vue("STC_NULA").getVisibility());
		h.toucher("OPT_Delete");
		assertTrue(h.boite() != null);
		h.repondre(1);
		// The credit note: it refers to a refunded ticket
		elegir(h, "2");
		h.toucher("OPT_Delete");
		assertEquals("IMPORTANTE:\r\n\r\nEste Comprobante al parecer ya fue Reembolsado.", h.messageBoite());
		h.repondre(1);
		assertEquals(2, cuantos("facturas_totales"));
		assertEquals(6, cuantos("facturas_lineas"));
		assertTrue(buscar("productos", "codigo", "C1"));
		assertNum("10", num("productos", "existencia"));
	}

	/** Amounts of seven digits and more come back from the data files to the cent: the total keeps
	 * the IVA's fractions of a cent (1539450.6071), so it is compared to the cent. */
	@Test
	public void aPriceWithCentsAndATotalOverAMillionAreStoredAndShownToTheCent()
	{
		AppHost h = CatalogoTest.conDatosBasicos();
		// Subtotal check: 12345.67 + 3 × 450000 = 1362345.67, one Arroz and three Bistec.
		CatalogoTest.producto(h, "Arroz", "A1", 1, "12345.67");
		CatalogoTest.producto(h, "Bistec", "B1", 1, "450000");
		assertTrue(buscar("productos", "codigo", "A1"));
		assertNum("12345.67", num("productos", "precio"));
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		for (int i = 0; i < 3; i++) h.toucherLigne("LOOP_PRODUCTOS", 2);
		ReportesTest.cobrar(h, 1);
		aa.a(aa.d("facturas_totales"));
		assertNum("1362345.67", num("facturas_totales", "subtotal"));
		// 1362345.67 × 1.13 = 1539450.6071, which rounds HALF_UP to 1539450.61.
		assertNum("1539450.61", num("facturas_totales", "total").setScale(2, java.math.RoundingMode.HALF_UP));
		consultar(h);
		// The list shows the total as text. It is parsed and rounded the same way, so extra
		// decimals on screen do not fail the check.
		assertNum("1539450.61", new java.math.BigDecimal(texto(fila(h, "1"), "TOTAL")).setScale(2, java.math.RoundingMode.HALF_UP));
		elegir(h, "1");
		assertEquals("1362345.67", campo(h, "EDT_SUBTOTAL_MZ2"));
	}
}
