/*
 * Drives the customers and suppliers windows through AppHost as a user would, and checks both what
 * the screens show and what the app's database holds. Each test connects, picks a menu row (5 for
 * customers, 6 for suppliers) and fills forms with nuevoCliente or nuevoProveedor. Both helpers
 * press OPT_New, type two fields and press OPT_OK. Screen checks read looper rows through filas
 * and single fields through texte. Data checks run raw SQL through consulta, so they see what the
 * app stored rather than what it displays.
 */
package com.dradavik.mi_tpv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.WDAccesHF;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Customers and suppliers: lists, search, details, forms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ClientesProveedoresTest
{
	@Test
	public void createsACustomerThatTheListShows()
	{
		AppHost hote = clientes();
		nuevoCliente(hote, "Marta Solis", "22223333");
		assertTrue(hote.activite() instanceof GWDFWIN_CLIENTES$WDActiviteFenetre);
		// Saving closes the form and returns to the list window, which now shows only the new
		// customer.
		assertEquals(List.of("Marta Solis"), filas(hote, "LOOP_QRY_CLIENTES", "DESCRIPCION"));
		// INACTIVO is stored as 0 for a new customer, even though the form never touches it.
		assertEquals(List.of("Marta Solis|22223333|0"), consulta("SELECT DESCRIPCION, TELEFONO, INACTIVO FROM Clientes"));
		// The app fills FECHA_ALTA on creation. Only its shape of eight digits is checked, because
		// its value depends on the day the test runs.
		assertTrue(consulta("SELECT FECHA_ALTA FROM Clientes").get(0).matches("\\d{8}"));
		// The program recorded no error during the whole flow.
		assertNull(WDFilProgramme.getDerniereErreur());
	}

	@Test
	public void searchesCustomersByNameAndShowsTheChosenOnesDetailsAndOrders()
	{
		AppHost hote = clientes();
		nuevoCliente(hote, "Marta Solis", "22223333");
		nuevoCliente(hote, "Luis Mora", "88889999");
		// Both customers are listed in name order, so the one created second comes first.
		assertEquals(List.of("Luis Mora", "Marta Solis"), filas(hote, "LOOP_QRY_CLIENTES", "DESCRIPCION"));
		// Typing in EDT_BUSCAR filters the list at once, and the match ignores case: "sol" finds a
		// name spelled with a capital S.
		hote.saisir("EDT_BUSCAR", "sol");
		assertEquals(List.of("Marta Solis"), filas(hote, "LOOP_QRY_CLIENTES", "DESCRIPCION"));
		// Row 1 of the filtered list is the only match. Tapping it fills the detail fields beside
		// the list.
		hote.toucherLigne("LOOP_QRY_CLIENTES", 1);
		assertEquals("Marta Solis", texte(hote, "EDT_NOMBRE"));
		assertEquals("22223333", texte(hote, "EDT_TELEFONO"));
		// The order history: no invoice exists before charging, so no row
		hote.toucher("OPT_Modify");
		assertTrue(hote.activite() instanceof GWDFWIN_CLIENTES_U$WDActiviteFenetre);
		assertEquals("Marta Solis", texte(hote, "EDT_DESCRIPCION"));
		assertEquals(0, ((ViewGroup) hote.vue("TABLE_QRY_PEDIDOS_CLIENTES")).getChildCount());
	}

	@Test
	public void modifiesTheChosenCustomer()
	{
		AppHost hote = clientes();
		nuevoCliente(hote, "Marta Solis", "22223333");
		nuevoCliente(hote, "Luis Mora", "88889999");
		// Row 2 is the second name in order. The final query confirms that this is the customer
		// whose phone and email change.
		hote.toucherLigne("LOOP_QRY_CLIENTES", 2);
		hote.toucher("OPT_Modify");
		hote.saisir("EDT_TELEFONO", "24240000");
		hote.saisir("EDT_EMAIL", "marta@correo.example");
		hote.toucher("OPT_OK");
		// OPT_OK saves and returns to the list, where the row must be selected again before the
		// details show the change.
		assertTrue(hote.activite() instanceof GWDFWIN_CLIENTES$WDActiviteFenetre);
		hote.toucherLigne("LOOP_QRY_CLIENTES", 2);
		assertEquals("24240000", texte(hote, "EDT_TELEFONO"));
		// The email column goes through IFNULL, so a customer without email reads as an empty last
		// column: the untouched row ends with a bare "|".
		assertEquals(List.of("Luis Mora|88889999|", "Marta Solis|24240000|marta@correo.example"),
			consulta("SELECT DESCRIPCION, TELEFONO, IFNULL(EMAIL, '') FROM Clientes ORDER BY DESCRIPCION"));
	}

	@Test
	public void refusesAnEmptyNameAndABadFiscalId()
	{
		AppHost hote = clientes();
		// Saving a blank form is refused with a message box.
		hote.toucher("OPT_New");
		hote.toucher("OPT_OK");
		// The expected text is produced at run time through WDChaineMultilangue from two compact
		// strings, not written as a literal. It is compared whole with the box's message.
		assertEquals(WDChaineMultilangue.getString(WDContexte.compact("C0BDF9EBFAD004067643DDAA2C4DB5B640EC4CB5F58D923B3070B08620692E972CD56FD3CCF06654785172A2C3B09921"),
			WDContexte.compact("D111ED817CA1AA2B9486CCA56187984276706FA61F5F231D10D7D0D374727BF4077C77E58F701CCEE47D958D1A22E7AD")), hote.messageBoite());
		// Button 1 closes the box and leaves the form open.
		hote.repondre(1);
		// The fiscal id is checked with the electronic invoice, which only the licence server
		// turns on (its stand-in refuses): the flag is set as that server would set it.
		GWDPMi_TPV.vWD_gbCON_FE_FTN.setValeur(true);
		// The form is left, and a fresh one is opened after the flag is set, so the flag is in
		// force when the form starts. attendre lets the activity change finish first.
		hote.activite().onBackPressed();
		hote.attendre();
		hote.toucher("OPT_New");
		hote.choisir("COMBO_TIPO_ID_FE", 1);
		hote.saisir("EDT_DESCRIPCION", "Luis Mora");
		hote.saisir("EDT_ID_FISCAL", "12345");
		hote.toucher("OPT_OK");
		// "12345" has 5 digits against the 9 required, so the save is refused, the form stays open
		// and the table stays empty.
		assertEquals("El numero de Cedula Fisica debera ser de 9 digitos.", hote.messageBoite());
		hote.repondre(1);
		assertTrue(hote.activite() instanceof GWDFWIN_CLIENTES_U$WDActiviteFenetre);
		assertEquals(List.of("0"), consulta("SELECT COUNT(*) FROM Clientes"));
		// "112345678" has exactly 9 digits, so the same form now saves and stores the chosen combo
		// index 1 as TIPO_ID_FISCAL.
		hote.saisir("EDT_ID_FISCAL", "112345678");
		hote.toucher("OPT_OK");
		assertEquals(List.of("Luis Mora|112345678|1"), consulta("SELECT DESCRIPCION, ID_FISCAL, TIPO_ID_FISCAL FROM Clientes"));
	}

	@Test
	public void createsASupplierThatTheListShows()
	{
		AppHost hote = proveedores();
		nuevoProveedor(hote, "Frutas del Valle", "Ana");
		assertTrue(hote.activite() instanceof GWDFWIN_PROVEEDORES$WDActiviteFenetre);
		assertEquals(List.of("Frutas del Valle"), filas(hote, "LOOP_QRY_PROVEEDORES", "DESCRIPCION"));
		hote.toucherLigne("LOOP_QRY_PROVEEDORES", 1);
		// Tapping a supplier row fills its details, here the contact typed at creation.
		assertEquals("Ana", texte(hote, "EDT_CONTACTO"));
		assertEquals(List.of("Frutas del Valle|Ana|0"), consulta("SELECT DESCRIPCION, CONTACTO, INACTIVO FROM Proveedores"));
	}

	@Test
	public void modifiesTheChosenSupplier()
	{
		AppHost hote = proveedores();
		nuevoProveedor(hote, "Frutas del Valle", "Ana");
		nuevoProveedor(hote, "Lacteos Norte", "Eva");
		hote.toucherLigne("LOOP_QRY_PROVEEDORES", 2);
		// Row 2 is the second supplier by name, and OPT_Modify opens the form already filled with
		// it.
		hote.toucher("OPT_Modify");
		assertEquals("Lacteos Norte", texte(hote, "EDT_DESCRIPCION"));
		hote.saisir("EDT_CONTACTO", "Rosa");
		hote.toucher("OPT_OK");
		// After saving, the list is back and row 2 must be selected again to show the new contact.
		hote.toucherLigne("LOOP_QRY_PROVEEDORES", 2);
		assertEquals("Rosa", texte(hote, "EDT_CONTACTO"));
		assertEquals(List.of("Frutas del Valle|Ana", "Lacteos Norte|Rosa"), consulta("SELECT DESCRIPCION, CONTACTO FROM Proveedores ORDER BY DESCRIPCION"));
	}

	@Test
	public void deletesTheChosenSupplierOnConfirmation()
	{
		AppHost hote = proveedores();
		nuevoProveedor(hote, "Frutas del Valle", "Ana");
		nuevoProveedor(hote, "Lacteos Norte", "Eva");
		hote.toucherLigne("LOOP_QRY_PROVEEDORES", 1);
		hote.toucher("OPT_Delete");
		// OPT_Delete asks before deleting. Button 2 declines, and the count of 2 shows that
		// nothing was removed.
		assertTrue(hote.boite() != null);
		hote.repondre(2);
		assertEquals(List.of("2"), consulta("SELECT COUNT(*) FROM Proveedores"));
		// Row 1 is still selected, so the second OPT_Delete targets the same supplier, and button
		// 1 confirms.
		hote.toucher("OPT_Delete");
		hote.repondre(1);
		assertEquals(List.of("Lacteos Norte"), filas(hote, "LOOP_QRY_PROVEEDORES", "DESCRIPCION"));
		assertEquals(List.of("Lacteos Norte"), consulta("SELECT DESCRIPCION FROM Proveedores"));
	}

	@Test
	public void refusesToDeleteASupplierThatAProductUses() throws Exception
	{
		// A product of the supplier, imported from a TXT file (Files, Import)
		AppHost hote = AppHost.connecte();
		// Menu row 12 opens the files window, whose OPT_Importar_Excel opens the import.
		hote.toucherLigne("MZ_MENU", 12);
		hote.toucher("OPT_Importar_Excel");
		File descargas = new File(Environment.getExternalStorageDirectory(), "Download");
		// The Download folder is created first, since mkdirs is a no-op when it already exists.
		descargas.mkdirs();
		// The file is tab-separated, with a header line and CRLF line ends. Its one product names
		// its supplier by description, which is why that supplier exists later without being typed
		// in the form.
		Files.write(new File(descargas, "productos.txt").toPath(), ("CODIGO\tCOD_BARRAS\tDESCRIPCION\tCOSTO\tPRECIO\tEXISTENCIA\tIVA\tCATEGORIA\tPROVEEDOR\tNIF_PROVEEDOR\tCABYS\r\n"
			+ "F1\t\tMango\t0.40\t1.50\t10\t0\tFrutas\tFrutas del Valle\t\t\r\n").getBytes(StandardCharsets.UTF_8));
		hote.toucher("BTN_BUSCAR");
		// The folder list is browsed through its first row twice before BTN_Back returns to the
		// import window.
		hote.toucherLigne("LOOP_FoldersFiles", 1);
		hote.toucherLigne("LOOP_FoldersFiles", 1);
		hote.toucher("BTN_Back");
		// repondreBoites answers every pending message box, so the browse and the load go on
		// without answering each box.
		hote.repondreBoites();
		hote.toucher("BTN_CARGAR");
		hote.repondreBoites();
		// Two windows are closed to get back to the window that holds the menu.
		hote.activite().finish();
		hote.attendre();
		hote.activite().finish();
		hote.attendre();
		// The sliding menu is opened only when its image is hidden, so the menu rows can be
		// reached in either state.
		if (hote.vue("IW_MENU").getVisibility() != android.view.View.VISIBLE) hote.toucher("MENU_COULISSANT");
		hote.toucherLigne("MZ_MENU", 6);
		nuevoProveedor(hote, "Lacteos Norte", "Eva");
		// The list holds the imported supplier and the one made by hand.
		assertEquals(List.of("Frutas del Valle", "Lacteos Norte"), filas(hote, "LOOP_QRY_PROVEEDORES", "DESCRIPCION"));
		hote.toucherLigne("LOOP_QRY_PROVEEDORES", 1);
		hote.toucher("OPT_Delete");
		// The refusal's three lines are hidden strings emptied in this copy of the code
		assertEquals("\r\n\r\n", hote.messageBoite());
		hote.repondre(1);
		// No second box follows the refusal, and both suppliers remain.
		assertNull(hote.boite());
		assertEquals(List.of("Frutas del Valle", "Lacteos Norte"), consulta("SELECT DESCRIPCION FROM Proveedores ORDER BY DESCRIPCION"));
	}

	// ------------------------------------------------------------------ helpers

	private static AppHost clientes()
	{
		AppHost hote = AppHost.connecte();
		hote.toucherLigne("MZ_MENU", 5);
		return hote;
	}

	private static AppHost proveedores()
	{
		AppHost hote = AppHost.connecte();
		hote.toucherLigne("MZ_MENU", 6);
		return hote;
	}

	private static void nuevoCliente(AppHost hote, String nombre, String telefono)
	{
		// The caller must be on the customers list. When the data is accepted, OPT_OK closes the
		// form back to that list.
		hote.toucher("OPT_New");
		hote.saisir("EDT_DESCRIPCION", nombre);
		hote.saisir("EDT_TELEFONO", telefono);
		hote.toucher("OPT_OK");
	}

	private static void nuevoProveedor(AppHost hote, String nombre, String contacto)
	{
		hote.toucher("OPT_New");
		hote.saisir("EDT_DESCRIPCION", nombre);
		hote.saisir("EDT_CONTACTO", contacto);
		hote.toucher("OPT_OK");
	}

	/**
	 * The view is cast to TextView, so the named control must be a text field or label.
	 */
	private static String texte(AppHost hote, String nom) { return ((TextView) hote.vue(nom)).getText().toString(); }

	/** The text of a control in each row of a looper. */
	static List<String> filas(AppHost hote, String looper, String control)
	{
		// Each child of the looper is one row, and the control is found by its tag. Every row must
		// hold a TextView with that tag, or the cast or getText fails. An empty looper gives an
		// empty list.
		ViewGroup liste = hote.vue(looper);
		List<String> textes = new ArrayList<>();
		for (int i = 0; i < liste.getChildCount(); i++) textes.add(((TextView) liste.getChildAt(i).findViewWithTag(control)).getText().toString());
		return textes;
	}

	/** The rows of a query on the app's database, columns joined with "|". */
	static List<String> consulta(String sql)
	{
		List<String> filas = new ArrayList<>();
		// The SQL runs without arguments, so it must be complete. The cursor is closed when the
		// block ends, even if reading fails.
		try (Cursor c = WDAccesHF.getBase().rawQuery(sql, null))
		{
			while (c.moveToNext())
			{
				StringBuilder b = new StringBuilder();
				// Columns are joined with "|" and a NULL becomes an empty string, so a row (A,
				// NULL, 0) reads "A||0".
				for (int i = 0; i < c.getColumnCount(); i++) b.append(i > 0 ? "|" : "").append(c.isNull(i) ? "" : c.getString(i));
				filas.add(b.toString());
			}
		}
		return filas;
	}
}
