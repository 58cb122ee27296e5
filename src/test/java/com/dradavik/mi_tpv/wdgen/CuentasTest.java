/*
 * Exercises the expense accounts screens: accounts with their sub-accounts, the transactions
 * recorded against them, and the date-bounded detail views. Every test starts as the supervisor on
 * the accounts window, reached through menu row 8. The cuenta and subcuenta helpers add rows
 * through the window's own buttons. gasto then records an expense from the transactions window.
 * Results are checked in both the lists and the database through SQL queries. List rows are chosen
 * 1-based through toucherLigne but read 0-based through getChildAt.
 */
package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.ParametrosTest.lignes;
import static com.dradavik.mi_tpv.wdgen.ParametrosTest.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Expense accounts and sub-accounts, their transactions and their detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CuentasTest
{
	/** From the start, as the supervisor: the accounts window. */
	static AppHost cuentas()
	{
		AppHost hote = AppHost.connecte();
		hote.toucherLigne("MZ_MENU", 8);
		assertTrue(hote.activite() instanceof GWDFWIN_CUENTAS_SUBCUENTAS$WDActiviteFenetre);
		return hote;
	}

	/**
	 * The radio button chosen by index sets the stored tipo: child 0 stores tipo 1 (expense) and
	 * child 1 tipo 2 (purchase), as the first test's query shows for 700 and 600.
	 */
	static void cuenta(AppHost hote, String codigo, String detalle, boolean compra)
	{
		hote.toucher("BTN_ADD_CTA");
		hote.saisir("EDT_COD_CUENTA", codigo);
		hote.saisir("EDT_DET_CUENTA", detalle);
		((RadioGroup) hote.vue("RADIO_TIPO")).getChildAt(compra ? 1 : 0).performClick();
		hote.toucher("BTN_Validate");
	}

	/**
	 * The account row must be selected first, because the new sub-account is attached to whichever
	 * account is selected.
	 */
	static void subcuenta(AppHost hote, int filaCuenta, String codigo, String detalle)
	{
		hote.toucherLigne("LOOP_CUENTAS", filaCuenta);
		hote.toucher("BTN_ADD_SUBCTA");
		hote.saisir("EDT_COD_SUBCUENTA", codigo);
		hote.saisir("EDT_DET_SUBCUENTA", detalle);
		hote.toucher("BTN_Validate1");
	}

	/** In the transactions window: an expense of the n-th sub-account, saved through the project's "save?" dialog. */
	static void gasto(AppHost hote, int subcuenta, String documento, String importe, String iva)
	{
		// COMBO_SubCuentas is chosen by position. In the account view test, 1 is Oficina and 2 is
		// Limpieza, in the order they were added.
		hote.choisir("COMBO_SubCuentas", subcuenta);
		hote.saisir("EDT_DOCTO", documento);
		hote.saisir("EDT_IMPORTE", importe);
		hote.saisir("EDT_IVA", iva);
		hote.saisir("EDT_DETALLE", "Papeleria");
		hote.toucher("BTN_Validate");
		assertEquals("Desea guardar el registro?", hote.messageBoite());
		hote.repondre(1);
	}

	@Test
	public void accountsAndSubAccountsAreAddedModifiedOrCancelled()
	{
		AppHost hote = cuentas();
		cuenta(hote, "600", "Compras", true);
		cuenta(hote, "700", "Gastos", false);
		subcuenta(hote, 2, "01", "Oficina");
		assertEquals("Oficina", texte(hote, "LOOP_SUBCUENTAS", 1, "STC_DET_SUB"));

		// Row 2 is account 700, since the list is ordered by code.
		hote.toucherLigne("LOOP_CUENTAS", 2);
		hote.toucher("BTN_MOD_CTA");
		hote.saisir("EDT_DET_CUENTA", "Gastos generales");
		hote.toucher("BTN_Validate");
		hote.toucherLigne("LOOP_SUBCUENTAS", 1);
		hote.toucher("BTN_MOD_SUBCTA");
		hote.saisir("EDT_DET_SUBCUENTA", "Oficina central");
		hote.toucher("BTN_Validate1");

		// An account with a code but no detail must be refused with a dialog while keeping the
		// typed code. Cancel then empties the form.
		hote.toucher("BTN_ADD_CTA");
		hote.saisir("EDT_COD_CUENTA", "800");
		hote.toucher("BTN_Validate");
		assertNotNull("the detail is required", hote.boite());
		hote.repondre(1);
		assertEquals("the code entered stays", "800", ((TextView) hote.vue("EDT_COD_CUENTA")).getText().toString());
		hote.toucher("BTN_Cancel");
		assertEquals("", ((TextView) hote.vue("EDT_COD_CUENTA")).getText().toString());

		assertEquals("Gastos generales", texte(hote, "LOOP_CUENTAS", 2, "STC_DET_CTA"));
		// Only the modified details are stored; tipo 2 and 1 follow from the radio choice in
		// cuenta.
		assertEquals(List.of("600|Compras|2", "700|Gastos generales|1"), lignes("SELECT codigo, detalle, tipo FROM cuentas ORDER BY codigo"));
		assertEquals(List.of("01|Oficina central|700"),
			lignes("SELECT s.codigo, s.detalle_sub, c.codigo FROM subcuentas s JOIN cuentas c ON c.guid = s.guid_cuenta"));
	}

	@Test
	public void anAccountIsDeletedOnlyWithoutSubAccountsAndASubAccountIsNot()
	{
		AppHost hote = cuentas();
		cuenta(hote, "600", "Compras", true);
		cuenta(hote, "700", "Gastos", false);
		subcuenta(hote, 1, "01", "Mercaderia");

		// Account 600 still has a sub-account, so its deletion is refused with a dialog. Row 2
		// (700) has none and is removed after confirming.
		hote.toucherLigne("LOOP_CUENTAS", 1);
		hote.toucher("BTN_DEL_CTA");
		assertNotNull(hote.boite());
		hote.repondre(1);
		// Deleting the sub-account is refused too, so Mercaderia is still in the table at the end.
		hote.toucherLigne("LOOP_SUBCUENTAS", 1);
		hote.toucher("BTN_DEL_SUBCTA");
		assertNotNull(hote.boite());
		hote.repondre(1);
		hote.toucherLigne("LOOP_CUENTAS", 2);
		hote.toucher("BTN_DEL_CTA");
		hote.repondre(1);

		assertEquals(1, ((ViewGroup) hote.vue("LOOP_CUENTAS")).getChildCount());
		assertEquals(List.of("600"), lignes("SELECT codigo FROM cuentas"));
		assertEquals(List.of("Mercaderia"), lignes("SELECT detalle_sub FROM subcuentas"));
	}

	@Test
	public void anExpenseIsRecordedAgainstASubAccount()
	{
		AppHost hote = cuentas();
		cuenta(hote, "700", "Gastos", false);
		subcuenta(hote, 1, "01", "Oficina");
		hote.toucher("BTN_TRANSACCIONES");
		assertTrue(hote.activite() instanceof GWDFWIN_TRANSACCIONES_DE_GASTOS$WDActiviteFenetre);
		// The stored total is importe plus IVA: 1000 + 130 = 1130. The stored tipo 1 comes from
		// the account's type.
		gasto(hote, 1, "F-100", "1000", "130");
		// After saving, the form is cleared for the next expense.
		assertEquals("", ((TextView) hote.vue("EDT_DETALLE")).getText().toString());
		assertEquals(List.of("F-100|Papeleria|1000|130|1130|1|Oficina"),
			lignes("SELECT g.numero_docto, g.descrip_prod, g.importe, g.iva, g.total, g.tipo, s.detalle_sub FROM gastos g JOIN subcuentas s ON s.guid = g.subcuenta_id"));
	}

	@Test
	public void aTransactionWithoutSubAccountOrAPurchaseWithoutSupplierIsRefused()
	{
		AppHost hote = cuentas();
		cuenta(hote, "600", "Compras", true);
		subcuenta(hote, 1, "01", "Mercaderia");
		hote.toucher("BTN_TRANSACCIONES");
		hote.saisir("EDT_DOCTO", "F-1");
		hote.saisir("EDT_IMPORTE", "50");
		// With no sub-account chosen the save is refused with a dialog. Answering it leaves no
		// second box open.
		hote.toucher("BTN_Validate");
		assertNotNull(hote.boite());
		hote.repondre(1);
		assertTrue(hote.boite() == null);

		// The sub-account belongs to a purchase account, so saving without a supplier is refused
		// again with a multi-line message, and no expense row exists.
		hote.choisir("COMBO_SubCuentas", 1);
		hote.toucher("BTN_Validate");
		assertTrue(hote.messageBoite().contains("\r\n"));
		hote.repondre(1);
		assertTrue(hote.boite() == null);
		assertEquals(List.of(), lignes("SELECT guid FROM gastos"));
	}

	@Test
	public void theExpensesOfAnAccountAndOfASubAccountAreShownOverTheirDates()
	{
		AppHost hote = cuentas();
		cuenta(hote, "700", "Gastos", false);
		subcuenta(hote, 1, "01", "Oficina");
		subcuenta(hote, 1, "02", "Limpieza");
		hote.toucher("BTN_TRANSACCIONES");
		gasto(hote, 1, "F-100", "1000", "130");
		gasto(hote, 2, "F-101", "200", "26");
		CatalogoTest.atras(hote);

		((ViewGroup) hote.vue("LOOP_CUENTAS")).getChildAt(0).findViewWithTag("BTN_VIEW_CUENTAS").performClick();
		hote.attendre();
		assertTrue(hote.activite() instanceof GWDFWIN_SOLICITA_FECHAS$WDActiviteFenetre);
		hote.saisir("EDT_FECHA1", "20000101");
		hote.saisir("EDT_FECHA2", "20991231");
		hote.toucher("BTN_Aceptar");
		assertTrue(hote.activite() instanceof GWDFWIN_Detalle_Transacciones_Gastos$WDActiviteFenetre);
		assertTrue(((TextView) hote.vue("STC_Titulo")).getText().toString().startsWith("700 - Gastos"));
		assertEquals(2, ((ViewGroup) hote.vue("MZ_Gastos")).getChildCount());
		// The account detail sums both sub-accounts: 1130 + (200 + 26) = 1356.
		assertEquals("Total: 1356", ((TextView) hote.vue("STC_Total_General")).getText().toString());
		hote.toucher("BTN_Cerrar");
		CatalogoTest.atras(hote);

		hote.toucherLigne("LOOP_CUENTAS", 1);
		((ViewGroup) hote.vue("LOOP_SUBCUENTAS")).getChildAt(1).findViewWithTag("BTN_VIEW_SUBCUENTAS").performClick();
		hote.attendre();
		hote.saisir("EDT_FECHA1", "20000101");
		hote.saisir("EDT_FECHA2", "20991231");
		hote.toucher("BTN_Aceptar");
		assertEquals("F-101", texte(hote, "MZ_Gastos", 1, "STC_Docto"));
		assertEquals(1, ((ViewGroup) hote.vue("MZ_Gastos")).getChildCount());
		assertEquals("Total: 226", ((TextView) hote.vue("STC_Total_General")).getText().toString());
	}

	/** A product and its supplier entered through the catalogue's windows; a purchase of 12 of it raises its stock. */
	@Test
	public void aPurchaseRaisesTheProductsStock()
	{
		AppHost hote = CatalogoTest.conDatosBasicos();
		CatalogoTest.producto(hote, "Cafe", "C1", 1, "1000");
		// Menu row 8 from the catalogue's host opens the accounts window; the purchase account and
		// sub-account are created there.
		hote.toucherLigne("MZ_MENU", 8);
		cuenta(hote, "600", "Compras", true);
		subcuenta(hote, 1, "01", "Mercaderia");
		hote.toucher("BTN_TRANSACCIONES");
		hote.choisir("COMBO_SubCuentas", 1);
		// Supplier and product are picked by position from the rows the catalogue helpers created.
		hote.choisir("COMBO_Proveedores", 1);
		hote.choisir("COMBO_PRODUCTO", 1);
		hote.saisir("EDT_DOCTO", "F-200");
		hote.saisir("EDT_IMPORTE", "48");
		hote.saisir("EDT_CANT_PROD", "12");
		hote.toucher("BTN_Validate");
		hote.repondre(1);
		assertEquals(List.of("Cafe|C1|12|2|Distribuidora Sur"),
			lignes("SELECT g.descrip_prod, g.codigo_prod, g.cant_prod, g.tipo, p.descripcion FROM gastos g JOIN proveedores p ON p.guid = g.provee_id"));
		// Existence reads 12 after a purchase of 12 units.
		assertEquals(List.of("12"), lignes("SELECT existencia FROM productos WHERE codigo = 'C1'"));
	}
}
