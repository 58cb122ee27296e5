/*
 * Exercises the customers window that the sales window opens from BTN_Asignar_Cliente: adding,
 * searching, viewing and editing a customer, and assigning one to the current sale. The window
 * moves between plans read through plano; the asserts show 1 for the list, 2 for a profile, 3 for
 * its edit form and 4 for the add form. Checks read controls through campo and the app's files
 * through buscar and item from CatalogoTest. The customer of the sale is held in the global
 * vWD_gsGUID_CLIENTE_VENTA. The last test uses a smaller screen to reach the landscape twin of the
 * window.
 */
package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.CatalogoTest.buscar;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.filas;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.item;
import static com.dradavik.mi_tpv.wdgen.CatalogoTest.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.agenda.aa;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The customer of the sale and the loyalty points: WIN_MOSTRAR_CLIENTES from the sales window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ClientesVentaTest
{
	/**
	 * Reads the text of a named control, which must be a TextView.
	 */
	static String campo(AppHost h, String nombre) { return ((TextView) h.vue(nombre)).getText().toString(); }

	/**
	 * Reads the current plan of the normal window. The landscape twin has its own plan, read
	 * directly in the last test.
	 */
	static int plano() { return GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES.getPlanCourant(); }

	/** A customer added through the customers window of the sale (which then closes). */
	static void nuevo(AppHost h, String nombre, String email, String telefono)
	{
		// Starts from the sales window. BTN_GUARDAR_ADD saves, closes back to the sale and assigns
		// the new customer, so two calls leave the later customer on the ticket.
		h.toucher("BTN_Asignar_Cliente");
		h.toucher("BTN_AGREGAR");
		h.saisir("EDT_NOMBRE_ADD", nombre);
		h.saisir("EDT_EMAIL_ADD", email);
		h.saisir("EDT_FONO_ADD", telefono);
		h.toucher("BTN_GUARDAR_ADD");
	}

	@Test
	public void aNewCustomerIsAddedFromTheSaleAndAssignedToItsTicket()
	{
		AppHost h = CatalogoTest.conDatosBasicos();
		CatalogoTest.producto(h, "Cafe", "C1", 1, "1000");
		// Adding Cafe to the sale creates the current order, whose GUID is kept to find the order
		// record later.
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		String orden = GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.getString();
		h.toucher("BTN_Asignar_Cliente");
		assertTrue(h.activite() instanceof GWDFWIN_MOSTRAR_CLIENTES$WDActiviteFenetre);
		// No customer exists yet, so the list is empty.
		assertEquals(0, filas(h, "LOOP_Clientes"));
		h.toucher("BTN_AGREGAR");
		assertEquals(4, plano());
		h.saisir("EDT_NOMBRE_ADD", "Marta Solis");
		h.saisir("EDT_FONO_ADD", "22223333");
		h.toucher("BTN_GUARDAR_ADD");

		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		// The sales button shows the assigned customer's name in capitals.
		assertEquals("MARTA SOLIS", campo(h, "BTN_Asignar_Cliente"));
		assertTrue(buscar("clientes", "descripcion", "Marta Solis"));
		String cliente = item("clientes", "guid");
		assertEquals("22223333", item("clientes", "telefono"));
		// The new customer's GUID is both the sale's global and, below, the guid_cliente of the
		// order record.
		assertEquals(cliente, GWDPMi_TPV.vWD_gsGUID_CLIENTE_VENTA.getString());
		assertTrue(buscar("ordenes", "guid", orden));
		assertEquals(cliente, item("ordenes", "guid_cliente"));
	}

	@Test
	public void withTheElectronicInvoiceAFiscalIdOfTheWrongLengthForItsTypeIsRefused()
	{
		AppHost h = AppHost.connecte();
		// The electronic invoice is turned on only by the licence server (its stand-in refuses):
		// the flag is set as that server would set it.
		GWDPMi_TPV.vWD_gbCON_FE_FTN.setValeur(true);
		h.toucher("BTN_Asignar_Cliente");
		h.toucher("BTN_AGREGAR");
		// With the flag on, the add form shows the fiscal-id type combo.
		assertEquals(View.VISIBLE, h.vue("COMBO_TIPO_ID_FE1").getVisibility());
		h.saisir("EDT_NOMBRE_ADD", "Luis Mora");
		h.saisir("EDT_EMAIL_ADD", "luis@correo.example");
		h.choisir("COMBO_TIPO_ID_FE1", 1);
		h.saisir("EDT_FISCAL_ADD", "12345");
		h.toucher("BTN_GUARDAR_ADD");
		// Type 1 needs 9 digits and "12345" has 5, so the save is refused and the window stays on
		// the add form (plan 4).
		assertEquals("El numero de Cedula Fisica debera ser de 9 digitos.", h.messageBoite());
		h.repondre(1);
		assertTrue(h.activite() instanceof GWDFWIN_MOSTRAR_CLIENTES$WDActiviteFenetre);
		assertEquals(4, plano());
		assertEquals(0, aa.i(aa.d("clientes")).getInt());

		// With 9 digits the same form saves and closes back to the sale, storing the combo index 1
		// as the type.
		h.saisir("EDT_FISCAL_ADD", "112345678");
		h.toucher("BTN_GUARDAR_ADD");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertTrue(buscar("clientes", "descripcion", "Luis Mora"));
		assertEquals("112345678", item("clientes", "id_fiscal"));
		assertEquals("the id type of the add form", "1", item("clientes", "tipo_id_fiscal"));
	}

	@Test
	public void aCustomerIsSearchedItsProfileSeenAndEditedAndItIsAssignedToTheSale()
	{
		AppHost h = AppHost.connecte();
		nuevo(h, "Marta Solis", "marta@correo.example", "22223333");
		nuevo(h, "Luis Mora", "", "88889999");
		h.toucher("BTN_Asignar_Cliente");
		// Both customers made by nuevo are listed. Searching "mar" leaves one, because the match
		// ignores case.
		assertEquals(2, filas(h, "LOOP_Clientes"));
		h.saisir("EDT_BUSCAR", "mar");
		assertEquals(1, filas(h, "LOOP_Clientes"));
		assertEquals("Marta Solis", texto(((ViewGroup) h.vue("LOOP_Clientes")).getChildAt(0), "STC_DESCRIPCION"));
		h.toucherLigne("LOOP_Clientes", 1);
		h.toucher("BTN_SELECT");
		// BTN_SELECT on the chosen row opens its profile, plan 2, filled from the stored customer.
		assertEquals(2, plano());
		assertEquals("Marta Solis", campo(h, "EDT_NOMBRE"));
		assertEquals("marta@correo.example", campo(h, "EDT_EMAIL"));
		assertEquals("22223333", campo(h, "EDT_FONO"));
		// An empty points field counts as 0, and signum compares by value, so "0" and "0.00" both
		// pass.
		assertEquals(0, new BigDecimal(campo(h, "EDT_PUNTOS").isEmpty() ? "0" : campo(h, "EDT_PUNTOS")).signum());
		assertFalse("no points to redeem", h.vue("BTN_CANJEAR").isEnabled());
		assertEquals("no visits, no orders to see", View.GONE, h.vue("BTN_PEDIDOS").getVisibility());

		// BTN_EDITAR opens plan 3 prefilled. Saving returns to the profile, where the new phone is
		// shown and also stored.
		h.toucher("BTN_EDITAR");
		assertEquals(3, plano());
		assertEquals("22223333", campo(h, "EDT_FONO_EDIT"));
		h.saisir("EDT_FONO_EDIT", "24240000");
		h.toucher("BTN_GUARDAR_EDIT");
		assertEquals(2, plano());
		assertEquals("24240000", campo(h, "EDT_FONO"));
		assertTrue(buscar("clientes", "descripcion", "Marta Solis"));
		assertEquals("24240000", item("clientes", "telefono"));
		String marta = item("clientes", "guid");

		// IMG_REGRESAR goes back to the list, and IMG_X clears the search so both rows show again.
		h.toucher("IMG_REGRESAR");
		assertEquals(1, plano());
		h.toucher("IMG_X");
		assertEquals(2, filas(h, "LOOP_Clientes"));
		// a double tap on a customer opens its profile, whose button assigns it to the sale
		TiquetesTest.dobleToque(h, "LOOP_Clientes", 2);
		assertEquals(2, plano());
		// Row 2 is this customer, because the list is in name order.
		assertEquals("Marta Solis", campo(h, "EDT_NOMBRE"));
		h.toucher("BTN_ASIGNAR");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertEquals("MARTA SOLIS", campo(h, "BTN_Asignar_Cliente"));
		assertEquals(marta, GWDPMi_TPV.vWD_gsGUID_CLIENTE_VENTA.getString());
	}

	/** A tablet of 1280 x 800 pixels under 8 inches: the sales window uses the landscape twin. */
	@Test
	@Config(qualifiers = "w640dp-h400dp-land-xhdpi")
	public void onTheSmallLandscapeTabletTheTwinWindowFindsAndAssignsACustomer()
	{
		// 640 by 400 dp at the xhdpi factor of 2 gives 1280 by 800 pixels. The app then sets
		// vWD_gbLayout_Horizontal, which sends the sale to the Horizontal twin of the customers
		// window.
		AppHost h = AppHost.connecte();
		assertTrue(GWDPMi_TPV.vWD_gbLayout_Horizontal.getBoolean());
		nuevo(h, "Marta Solis", "", "22223333");
		nuevo(h, "Luis Mora", "", "88889999");
		// After two calls to nuevo, the button shows the customer added last.
		assertEquals("LUIS MORA", campo(h, "BTN_Asignar_Cliente"));
		h.toucher("BTN_Asignar_Cliente");
		assertTrue(h.activite() instanceof GWDFWIN_MOSTRAR_CLIENTES_Horizontal$WDActiviteFenetre);
		TiquetesTest.dobleToque(h, "LOOP_Clientes", 2);
		// The twin keeps its own plan, so its instance is queried instead of plano().
		assertEquals(2, GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES_Horizontal.getPlanCourant());
		assertEquals("22223333", campo(h, "EDT_FONO"));
		h.toucher("BTN_ASIGNAR");
		assertTrue(h.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertEquals("MARTA SOLIS", campo(h, "BTN_Asignar_Cliente"));
		assertTrue(buscar("clientes", "descripcion", "Marta Solis"));
		assertEquals(item("clientes", "guid"), GWDPMi_TPV.vWD_gsGUID_CLIENTE_VENTA.getString());
	}
}
