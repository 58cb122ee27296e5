/*
 * Covers open tickets: saving a sale under a name, recalling it into the sales window, renaming
 * it, and moving selected lines of a recalled ticket onto another ticket. conTiquetes() builds the
 * catalogue and two saved tickets through the UI. Checks then read the ordenes, comandas and tax
 * records directly. guidDe() and buscar() position ordenes on one ticket, so the monto read
 * straight after them belongs to that ticket.
 */
package com.dradavik.mi_tpv.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Open tickets: the list, recall, rename and moving lines to another ticket. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TiquetesTest
{
	/** From the start: a 13 % tax, the products Cafe (1000) and Te (500), and two tickets saved through the sales window: "Mesa 1" with Cafe, "Mesa 2" with Te. */
	static AppHost conTiquetes()
	{
		AppHost h = CatalogoTest.conDatosBasicos();
		CatalogoTest.producto(h, "Cafe", "C1", 1, "1000");
		CatalogoTest.producto(h, "Te", "T1", 1, "500");
		// Each ticket holds one line: Mesa 1 is Cafe 1000 + 13 % = 1130, Mesa 2 is Te 500 + 13 % =
		// 565.
		guardar(h, 1, "Mesa 1");
		guardar(h, 2, "Mesa 2");
		return h;
	}

	/** A sale of the n-th product saved as a ticket of that name. */
	static void guardar(AppHost h, int producto, String nombre)
	{
		h.toucherLigne("LOOP_PRODUCTOS", producto);
		h.toucher("BTN_Guardar_Tiquete");
		// The ticket name is typed in the save dialog's EDT_NOTA, and BTN_Aceptar confirms it.
		h.saisir("EDT_NOTA", nombre);
		h.toucher("BTN_Aceptar");
	}

	/**
	 * n is 1-based; the list's child views are its rows.
	 */
	static View fila(AppHost h, String lista, int n) { return ((ViewGroup) h.vue(lista)).getChildAt(n - 1); }

	static String campo(AppHost h, String nombre) { return ((TextView) h.vue(nombre)).getText().toString(); }

	/**
	 * Two clicks on the same row with no wait between them make the double tap. attendre then lets
	 * the resulting work run.
	 */
	static void dobleToque(AppHost h, String lista, int n)
	{
		View v = fila(h, lista, n);
		v.performClick();
		v.performClick();
		h.attendre();
	}

	/** The number of saved lines of a ticket and their total. */
	static String comandas(String guidOrden)
	{
		int n = 0;
		BigDecimal total = BigDecimal.ZERO;
		// Each pass where the record's guid_orden equals the ticket's guid adds one line and that
		// record's total field. For example, lines of 1130 and 565 give 2|1695.
		for (boolean ok = aa.a(aa.d("comandas")).getBoolean(); ok && !aa.d(aa.d("comandas")).getBoolean(); ok = aa.b(aa.d("comandas")).getBoolean())
			if (item("comandas", "guid_orden").equals(guidOrden))
			{
				n++;
				total = total.add(aa.d("comandas").getRubriqueSansCasseNiAccent("total").getBigDecimal());
			}
		// stripTrailingZeros alone turns 2260.00 into 2.26E+3, so toPlainString brings it back to
		// 2260 for plain comparison.
		return n + "|" + total.stripTrailingZeros().toPlainString();
	}

	static String guidDe(String codigo)
	{
		// The lookup by code must succeed; otherwise guid would be read from whatever record is
		// current.
		assertTrue(aa.b(aa.d("ordenes"), aa.f("codigo"), new WDChaineU(codigo)).getBoolean());
		return item("ordenes", "guid");
	}

	@Test
	public void openTicketsAreListedWithTheirTimeAndOneIsRecalledAndUpdated()
	{
		AppHost h = conTiquetes();
		h.toucher("BTN_Abrir_Ticket");
		assertTrue(h.activite() instanceof GWDFWIN_TIQUETES_ABIERTOS$WDActiviteFenetre);
		assertEquals(2, filas(h, "LOOP_QRY_ORDENES_ACTIVAS"));
		assertEquals("Mesa 1", texto(fila(h, "LOOP_QRY_ORDENES_ACTIVAS", 1), "CODIGO"));
		assertEquals("Mesa 2", texto(fila(h, "LOOP_QRY_ORDENES_ACTIVAS", 2), "CODIGO"));
		// The elapsed-time column of a ticket saved moments ago starts with 0.
		assertTrue(texto(fila(h, "LOOP_QRY_ORDENES_ACTIVAS", 1), "STC_TIEMPO").startsWith("0"));

		// a double tap on a row presses the select button: the ticket's lines and taxes are back in the sale
		dobleToque(h, "LOOP_QRY_ORDENES_ACTIVAS", 1);
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertEquals(1, filas(h, "LOOP_VENTAS"));
		assertEquals("Cafe", texto(fila(h, "LOOP_VENTAS", 1), "STC_PRODUCTO_DESCRIP"));
		// 1000 + 13 % = 1130. compareTo ignores scale, so 1130.00 also matches.
		assertEquals(0, new BigDecimal("1130").compareTo(new BigDecimal(campo(h, "EDT_TOTALES"))));
		assertEquals(1, aa.i(aa.d("temporal_impuestos")).getInt());
		// The recalled ticket's name becomes the current order, so saving again updates Mesa 1:
		// ordenes still holds two tickets afterwards.
		assertEquals("Mesa 1", GWDPMi_TPV.vWD_gsNOMBRE_ORDEN_ACTUAL.getString());
		assertEquals(View.VISIBLE, h.vue("BTN_Guardar_Tiquete").getVisibility());

		// a product added and the ticket saved again: its saved lines and amount follow
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucher("BTN_Guardar_Tiquete");
		h.repondreBoites();
		assertEquals(0, filas(h, "LOOP_VENTAS"));
		String mesa1 = guidDe("Mesa 1");
		// Cafe 1130 + Te 565 = 1695, stored as two saved lines.
		assertEquals(0, new BigDecimal("1695").compareTo(aa.d("ordenes").getRubriqueSansCasseNiAccent("monto").getBigDecimal()));
		assertEquals("2|1695", comandas(mesa1));
		assertEquals(2, aa.i(aa.d("ordenes")).getInt());
	}

	@Test
	public void aTicketIsRenamedFromTheListAndAnUnchangedOrTakenCodeIsRefused()
	{
		AppHost h = conTiquetes();
		String mesa1 = guidDe("Mesa 1");
		h.toucher("BTN_Abrir_Ticket");
		h.toucherLigne("LOOP_QRY_ORDENES_ACTIVAS", 1);
		h.toucher("BTN_Cambiar");
		assertTrue(h.activite() instanceof GWDFWIN_CAMBIAR_TIQUETE$WDActiviteFenetre);
		assertEquals("Mesa 1", campo(h, "EDT_NOTA"));

		// Confirming an unchanged code keeps the dialog open, with no box and no change.
		h.toucher("BTN_Aceptar");
		assertTrue("an unchanged code keeps the window open", h.activite() instanceof GWDFWIN_CAMBIAR_TIQUETE$WDActiviteFenetre);
		h.saisir("EDT_NOTA", "Mesa 2");
		h.toucher("BTN_Aceptar");
		// A code held by another ticket is warned about and refused; Mesa 1 keeps its guid.
		assertEquals("PRECAUCION:\r\nYa existe esta referencia para un tiquete.", h.messageBoite());
		h.repondre(1);
		assertTrue(h.activite() instanceof GWDFWIN_CAMBIAR_TIQUETE$WDActiviteFenetre);
		assertEquals(mesa1, guidDe("Mesa 1"));

		h.saisir("EDT_NOTA", "Barra");
		h.toucher("BTN_Aceptar");
		assertTrue(h.activite() instanceof GWDFWIN_TIQUETES_ABIERTOS$WDActiviteFenetre);
		assertTrue(!GWDPMi_TPV.getInstance().mWD_WIN_CAMBIAR_TIQUETE.isOuverte());
		// The same guid now sits under the new code, so this is a rename and not a new ticket. The
		// ticket stays open and keeps its place in the list.
		assertEquals(mesa1, guidDe("Barra"));
		assertTrue(aa.d("ordenes").getRubriqueSansCasseNiAccent("ticket_abierto").getBoolean());
		assertEquals("Barra", texto(fila(h, "LOOP_QRY_ORDENES_ACTIVAS", 1), "CODIGO"));
		assertEquals("Mesa 2", texto(fila(h, "LOOP_QRY_ORDENES_ACTIVAS", 2), "CODIGO"));
	}

	@Test
	public void theSelectedLinesOfARecalledTicketMoveToAnotherOpenTicket()
	{
		AppHost h = conTiquetes();
		String mesa1 = guidDe("Mesa 1"), mesa2 = guidDe("Mesa 2");
		h.toucher("BTN_Abrir_Ticket");
		dobleToque(h, "LOOP_QRY_ORDENES_ACTIVAS", 1);
		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		assertEquals(3, filas(h, "LOOP_VENTAS"));
		CatalogoTest.cocher(h, h.vue("CBOX_MultiSel"));
		h.toucherLigne("LOOP_VENTAS", 2);
		h.toucherLigne("LOOP_VENTAS", 3);

		h.toucher("OPT_Mover_Tiquete");
		assertTrue(h.activite() instanceof GWDFWIN_MOVER_TIQUETES$WDActiviteFenetre);
		// The recalled ticket itself is not offered as a destination.
		assertEquals("only the other open tickets", 1, filas(h, "LOOP_QRY_ORDENES_ACTIVAS_MOVER"));
		assertEquals("Mesa 2", texto(fila(h, "LOOP_QRY_ORDENES_ACTIVAS_MOVER", 1), "CODIGO"));
		dobleToque(h, "LOOP_QRY_ORDENES_ACTIVAS_MOVER", 1);
		h.repondreBoites();
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertEquals(0, filas(h, "LOOP_VENTAS"));

		// Mesa 1 keeps only its Cafe (1130). Mesa 2 had Te 565 and gains Te 565 and Cafe 1130,
		// giving three lines worth 2260.
		assertEquals("1|1130", comandas(mesa1));
		assertEquals("3|2260", comandas(mesa2));
		assertTrue(buscar("ordenes", "guid", mesa2));
		assertEquals(0, new BigDecimal("2260").compareTo(aa.d("ordenes").getRubriqueSansCasseNiAccent("monto").getBigDecimal()));
		assertTrue(buscar("ordenes", "guid", mesa1));
		assertEquals(0, new BigDecimal("1130").compareTo(aa.d("ordenes").getRubriqueSansCasseNiAccent("monto").getBigDecimal()));
		// One tax record per saved line: 1 + 3 = 4. The sale's working lines are left empty.
		assertEquals(4, aa.i(aa.d("comandas_impuestos")).getInt());
		assertEquals(0, aa.i(aa.d("temporal_ventas")).getInt());
	}
}
