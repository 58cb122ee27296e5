/*
 * Robolectric tests that drive the sales window through AppHost as a user would, then check both
 * the fields shown and the data files behind them. Every test starts from conCatalogo, so all
 * expected amounts follow from its prices (Cafe 1000, Te 500, Flan 800), its 13 % tax and its 10 %
 * discount. The helpers read controls by name and looping rows counted from 1. suma walks a data
 * file through the aa stub's read functions. A sale line must be tapped before its quantity or
 * price button exists, since tocarTexto looks those buttons up by caption in the current window.
 */
package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.CatalogoTest.atras;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.buscar;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.filas;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.item;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.agenda.aa;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The sales window WIN_VENTAS, on a catalogue entered through the app's windows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class VentasTest
{
	/**
	 * From the start: a 13 % tax, a 10 % discount, a supplier, the categories Bebidas and Postres,
	 * and the products Cafe (Bebidas, 1000, favourite, its price and quantity can change), Te
	 * (Bebidas, 500) and Flan (Postres, 800), all with the tax. Ends on the sales window.
	 */
	static AppHost conCatalogo()
	{
		AppHost h = CatalogoTest.conDatosBasicos();
		h.toucherLigne("MZ_MENU", 10);
		h.saisir("EDT_Nom_Des", "Promo");
		// These steps, reached through row 10 of MZ_MENU, add the 10 % discount named Promo that
		// the discount tests pick as row 1 of LOOP_Descuentos.
		h.saisir("EDT_Val_Des", "10");
		h.toucher("BTN_Agregar_Des");
		atras(h);
		CatalogoTest.categoria(h, "Postres");
		// The number after the code picks the category row: 1 is Bebidas and 2 is Postres, the
		// order in which they are created.
		CatalogoTest.producto(h, "Cafe", "C1", 1, "1000", "CBOX_FAVORITOS", "CBOX_PERMITE_CAMBIO_PRECIO", "CBOX_PERMITE_CANT");
		CatalogoTest.producto(h, "Te", "T1", 1, "500");
		CatalogoTest.producto(h, "Flan", "F1", 2, "800");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		return h;
	}

	static String campo(AppHost h, String nombre) { return ((TextView) h.vue(nombre)).getText().toString(); }

	/**
	 * Throws NumberFormatException when the field is empty or is not a plain number, so use it
	 * only on amount fields.
	 */
	static BigDecimal importe(AppHost h, String nombre) { return new BigDecimal(campo(h, nombre)); }

	/**
	 * Rows count from 1; a row past the end gives null from getChildAt.
	 */
	static View linea(AppHost h, int n) { return ((ViewGroup) h.vue("LOOP_VENTAS")).getChildAt(n - 1); }

	static String producto(AppHost h, int n) { return texto(((ViewGroup) h.vue("LOOP_PRODUCTOS")).getChildAt(n - 1), "BTN_Producto"); }

	/** The products shown, in order. */
	static String productos(AppHost h)
	{
		StringBuilder s = new StringBuilder();
		// Joins the BTN_Producto captions with commas; an empty list gives an empty string.
		for (int i = 1; i <= filas(h, "LOOP_PRODUCTOS"); i++) s.append(i > 1 ? "," : "").append(producto(h, i));
		return s.toString();
	}

	/** A button without a name, found by its caption (the line's quantity and price buttons). */
	static void tocarTexto(AppHost h, String texto)
	{
		ArrayList<View> vistas = new ArrayList<>();
		// findViewsWithText matches any view whose text contains the caption, ignoring case, so
		// "Cant" and "Prec" need only be part of the button text. The first match is clicked; no
		// match throws IndexOutOfBoundsException.
		h.activite().getWindow().getDecorView().findViewsWithText(vistas, texto, View.FIND_VIEWS_WITH_TEXT);
		vistas.get(0).performClick();
		h.attendre();
	}

	static void dobleToque(AppHost h, String nombre)
	{
		View v = h.vue(nombre);
		// Both clicks go through before attendre, so the app receives them back to back as a
		// double tap, which is how the amount fields open their windows.
		v.performClick();
		v.performClick();
		h.attendre();
	}

	static void assertTotales(AppHost h, String subtotal, String descuento, String impuestos, String total)
	{
		// compareTo ignores scale, so "188.5" matches a field showing 188.50, where equals would
		// not.
		assertEquals(0, new BigDecimal(subtotal).compareTo(importe(h, "EDT_SUBTOTAL")));
		assertEquals(0, new BigDecimal(descuento).compareTo(importe(h, "EDT_DESCUENTO")));
		assertEquals(0, new BigDecimal(impuestos).compareTo(importe(h, "EDT_IMPUESTOS")));
		assertEquals(0, new BigDecimal(total).compareTo(importe(h, "EDT_TOTALES")));
	}

	static BigDecimal suma(String fichier, String rubrique)
	{
		BigDecimal s = BigDecimal.ZERO;
		// Calls HReadFirst, then HReadNext while the read succeeds and HOut is false; an empty
		// file gives zero. Afterwards the file sits past its last record, so seek again before
		// reading a current record.
		for (boolean ok = aa.a(aa.d(fichier)).getBoolean(); ok && !aa.d(aa.d(fichier)).getBoolean(); ok = aa.b(aa.d(fichier)).getBoolean())
			s = s.add(aa.d(fichier).getRubriqueSansCasseNiAccent(rubrique).getBigDecimal());
		return s;
	}

	@Test
	public void productsAreBrowsedAllFavouritesByCategoryAndBySearchText()
	{
		AppHost h = conCatalogo();
		// Unfiltered, the products come in alphabetical order, not in the order they were entered.
		assertEquals("Cafe,Flan,Te", productos(h));
		h.toucherLigne("LOOP_MENU", 2);
		// Row 2 of the menu shows the favourites, and Cafe is the only one.
		assertEquals("Cafe", productos(h));
		h.toucherLigne("LOOP_QRY_CATEGORIAS", 2);
		// Row 2 of the categories is Postres, which holds only Flan.
		assertEquals("Flan", productos(h));
		h.toucherLigne("LOOP_MENU", 1);
		assertEquals("Cafe,Flan,Te", productos(h));

		h.toucher("BTN_Buscar");
		assertEquals(View.VISIBLE, h.vue("EDT_Buscar").getVisibility());
		h.saisir("EDT_Buscar", "e");
		// The search text is matched inside the description: Cafe and Te contain "e", Flan does
		// not.
		assertEquals("Cafe,Te", productos(h));
		h.saisir("EDT_Buscar", "xyz");
		assertEquals(0, filas(h, "LOOP_PRODUCTOS"));
		assertEquals("There are no products with the description entered.", ShadowToast.getTextOfLatestToast());
		h.toucher("BTN_Cerrar_Buscar");
		assertEquals(View.GONE, h.vue("EDT_Buscar").getVisibility());
		// Closing the search hides the field and drops the filter.
		assertEquals("Cafe,Flan,Te", productos(h));
	}

	@Test
	public void addingAProductMakesTheOrderItsLineAndTaxesAndTheTotals()
	{
		AppHost h = conCatalogo();
		assertEquals(View.GONE, h.vue("BTN_Guardar_Tiquete").getVisibility());
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		// Rows 1 and 3 of the alphabetical list are Cafe (1000) and Te (500).
		h.toucherLigne("LOOP_PRODUCTOS", 3);
		assertEquals(2, filas(h, "LOOP_VENTAS"));
		assertEquals("Cafe", texto(linea(h, 1), "STC_PRODUCTO_DESCRIP"));
		assertEquals("1", texto(linea(h, 1), "STC_CANTIDAD"));
		assertEquals("500", texto(linea(h, 2), "STC_PRODUCTO_PRECIO"));
		// 1000 + 500 = 1500; 13 % of that is 195; 1500 + 195 = 1695.
		assertTotales(h, "1500", "0", "195", "1695");
		// Saving a ticket is offered once the sale has a line, and opening a ticket is hidden
		// while it does.
		assertEquals(View.VISIBLE, h.vue("BTN_Guardar_Tiquete").getVisibility());
		assertEquals(View.GONE, h.vue("BTN_Abrir_Ticket").getVisibility());

		// The first line creates the order record; its GUID is kept in a project global.
		String orden = GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.getString();
		assertTrue(buscar("ordenes", "guid", orden));
		assertTrue(GWDPMi_TPV.getInstance().mWD_WIN_VENTAS.getTitre().endsWith(item("ordenes", "codigo")));
		assertEquals(2, aa.i(aa.d("temporal_ventas")).getInt());
		// Each line's total includes its tax: 1130 + 565 = 1695.
		assertEquals(0, new BigDecimal("1695").compareTo(suma("temporal_ventas", "total")));
		assertEquals(2, aa.i(aa.d("temporal_impuestos")).getInt());
		assertEquals(0, new BigDecimal("195").compareTo(suma("temporal_impuestos", "monto")));
		// The next check reads the tax row found here: 13 % of Cafe's 1000 is 130.
		assertTrue(buscar("temporal_impuestos", "guid", texto(linea(h, 1), "STC_VENTAS_LINEA")));
		assertEquals(0, new BigDecimal("130").compareTo(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto").getBigDecimal()));
	}

	@Test
	public void aLinesQuantityPriceAndNoteChangeAndAPriceChangeIsRefusedForAProductThatDoesNotAllowIt()
	{
		AppHost h = conCatalogo();
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 3);
		h.toucherLigne("LOOP_VENTAS", 1);
		// The quantity button appears only after a line is tapped, and it is found by part of its
		// caption.
		tocarTexto(h, "Cant");
		assertEquals("Cafe", campo(h, "STC_DESCRIPCION"));
		h.saisir("EDT_NUEVA_CANTIDAD", "3");
		h.toucher("BTN_ACEPTAR");
		assertEquals("3", texto(linea(h, 1), "STC_CANTIDAD"));
		// 3 × 1000 + 500 = 3500; 13 % of that is 455; the total is 3955.
		assertTotales(h, "3500", "0", "455", "3955");

		h.toucherLigne("LOOP_VENTAS", 1);
		tocarTexto(h, "Prec");
		// The price form opens on the line's current price.
		assertEquals("1000", campo(h, "EDT_NUEVO_PRECIO"));
		h.saisir("EDT_NUEVO_PRECIO", "1200");
		h.toucher("BTN_ACEPTAR");
		assertEquals("1200", texto(linea(h, 1), "STC_PRODUCTO_PRECIO"));
		// 3 × 1200 + 500 = 4100; the tax is 468 + 65 = 533; the total is 4633.
		assertTotales(h, "4100", "0", "533", "4633");
		// There are still two rows: the new price replaces Cafe's tax row rather than adding one.
		assertEquals(2, aa.i(aa.d("temporal_impuestos")).getInt());
		assertTrue("the other line keeps its tax row", buscar("temporal_impuestos", "guid", texto(linea(h, 2), "STC_VENTAS_LINEA")));
		// Te's row keeps 65, which is 13 % of 500.
		assertEquals(0, new BigDecimal("65").compareTo(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto").getBigDecimal()));

		h.toucherLigne("LOOP_VENTAS", 2);
		tocarTexto(h, "Prec");
		// Te was created without CBOX_PERMITE_CAMBIO_PRECIO, so its price change is refused with a
		// message instead of opening the form.
		assertEquals("El producto no tiene configurado la opción de ajustar el Precio", h.messageBoite());
		// Answering the message leaves the sale window and its totals as they were.
		h.repondre(1);
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertTotales(h, "4100", "0", "533", "4633");

		h.toucherLigne("LOOP_VENTAS", 1);
		h.toucher("BTN_NOTAS");
		h.saisir("EDT_NOTA", "Sin azucar");
		h.toucher("BTN_Aceptar");
		assertEquals("Sin azucar", texto(linea(h, 1), "STC_PRODUCTO_NOTA"));
		assertTrue(buscar("temporal_ventas", "guid", texto(linea(h, 1), "STC_VENTAS_LINEA")));
		// The note is stored on the line's own row of temporal_ventas, the row the lookup above
		// has just found.
		assertEquals("Sin azucar", item("temporal_ventas", "notas"));

		// a recalled ticket's line keeps one tax row however often its price changes
		TiquetesTest.guardar(h, 3, "Mesa 1");
		h.toucher("BTN_Abrir_Ticket");
		// Double tapping the first open order reopens it in the sale window.
		TiquetesTest.dobleToque(h, "LOOP_QRY_ORDENES_ACTIVAS", 1);
		for (String precio : new String[] { "1100", "1000" })
		{
			h.toucherLigne("LOOP_VENTAS", 1);
			tocarTexto(h, "Prec");
			h.saisir("EDT_NUEVO_PRECIO", precio);
			h.toucher("BTN_ACEPTAR");
		}
		assertEquals("one tax row a line", 3, aa.i(aa.d("temporal_impuestos")).getInt());
		// A second tax row for the repriced line would raise both the count and this sum.
		assertEquals(0, new BigDecimal("520").compareTo(suma("temporal_impuestos", "monto")));
	}

	@Test
	public void discountOnTheSaleOrOnTheSelectedLineAndTheSalesTaxes()
	{
		AppHost h = conCatalogo();
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 3);
		h.toucherLigne("LOOP_VENTAS", 2);
		dobleToque(h, "EDT_DESCUENTO");
		// BTN_ACTUAL limits the discount to the selected line, Te. Without it, as in the next
		// step, the discount applies to the whole sale.
		h.toucher("BTN_ACTUAL");
		h.toucherLigne("LOOP_Descuentos", 1);
		h.toucher("BTN_Aceptar");
		// 10 % of Te's 500 is 50; the tax is 130 + 13 % of 450 = 188.5; 1500 − 50 + 188.5 =
		// 1638.5.
		assertTotales(h, "1500", "50", "188.5", "1638.5");

		dobleToque(h, "EDT_DESCUENTO");
		h.toucherLigne("LOOP_Descuentos", 1);
		h.toucher("BTN_Aceptar");
		// Now 10 % applies to both lines: 100 + 50 = 150, not stacked on Te's earlier 50. The tax
		// is 13 % of 1350 = 175.5, and 1350 + 175.5 = 1525.5.
		assertTotales(h, "1500", "150", "175.5", "1525.5");
		// The discount is stored per line, 100 + 50 across temporal_ventas.
		assertEquals(0, new BigDecimal("150").compareTo(suma("temporal_ventas", "descuento")));

		dobleToque(h, "EDT_IMPUESTOS");
		assertTrue(h.activite() instanceof GWDFWIN_MOSTRAR_IMPUESTOS$WDActiviteFenetre);
		View iva = ((ViewGroup) h.vue("LOOP_Impuestos")).getChildAt(0);
		assertEquals("IVA", texto(iva, "STC_DESCRIPCION"));
		assertEquals(0, new BigDecimal("175.5").compareTo(new BigDecimal(texto(iva, "STC_MONTO"))));
		// This is compared as text, so the window must show exactly 175.5, with no trailing zero.
		assertEquals("175.5", campo(h, "STC_TOTAL"));
		h.toucher("BTN_Aceptar");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
	}

	@Test
	public void resetEmptiesTheSaleAndDeletesItsUnsavedOrder()
	{
		AppHost h = conCatalogo();
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		// Adding the first line has already written the order.
		assertEquals(1, aa.i(aa.d("ordenes")).getInt());
		h.toucher("BTN_REINICIA_VENTA");
		assertEquals(0, filas(h, "LOOP_VENTAS"));
		assertTotales(h, "0", "0", "0", "0");
		// The order was never saved, so reset deletes it along with the working lines and their
		// tax rows.
		assertEquals(0, aa.i(aa.d("ordenes")).getInt());
		assertEquals(0, aa.i(aa.d("temporal_ventas")).getInt());
		assertEquals(0, aa.i(aa.d("temporal_impuestos")).getInt());
		assertEquals("", GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.getString());
		assertEquals(View.GONE, h.vue("BTN_Guardar_Tiquete").getVisibility());
	}

	@Test
	public void theSaleIsSavedAsANamedTicketWhoseNameCannotBeTakenTwice()
	{
		AppHost h = conCatalogo();
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 3);
		String orden = GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.getString();
		h.toucher("BTN_Guardar_Tiquete");
		h.saisir("EDT_NOTA", "Mesa 1");
		h.toucher("BTN_Aceptar");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		// Saving empties the sale for the next one, and its lines leave the working files.
		assertEquals(0, filas(h, "LOOP_VENTAS"));
		assertTotales(h, "0", "0", "0", "0");
		assertTrue(buscar("ordenes", "guid", orden));
		assertEquals("Mesa 1", item("ordenes", "codigo"));
		assertTrue(aa.d("ordenes").getRubriqueSansCasseNiAccent("ticket_abierto").getBoolean());
		// The ticket keeps the sale's total of 1695 and stays open under the name given.
		assertEquals(0, new BigDecimal("1695").compareTo(aa.d("ordenes").getRubriqueSansCasseNiAccent("monto").getBigDecimal()));
		// There is one comanda per line, carrying the same 195 of tax as the sale.
		assertEquals(2, aa.i(aa.d("comandas")).getInt());
		assertEquals(0, new BigDecimal("195").compareTo(suma("comandas_impuestos", "monto")));
		assertEquals(0, aa.i(aa.d("temporal_ventas")).getInt());

		// Row 2 is Flan.
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucher("BTN_Guardar_Tiquete");
		h.saisir("EDT_NOTA", "Mesa 1");
		h.toucher("BTN_Aceptar");
		// Reusing the name of the still open Mesa 1 ticket brings up a message box.
		assertNotNull("a ticket of that name is open", h.boite());
		h.repondre(1);
		// After the answer the name form stays open and the new Flan line is still in
		// temporal_ventas, so nothing has been saved or lost.
		assertTrue(h.activite() instanceof GWDFWIN_SOLICITAR_TIQUETE$WDActiviteFenetre);
		assertEquals(1, aa.i(aa.d("temporal_ventas")).getInt());
	}
}
