/*
 * Opens each section of the settings window through seccion, edits its form and checks both the
 * on-screen list and the rows stored in the database, read back with lignes. The helpers cocher,
 * texte and lignes are package-private statics; ImpresionTest calls cocher for the printer boxes.
 * The printer tests set the Bluetooth properties by literal name, and the @After method clears
 * them.
 */
package com.dradavik.mi_tpv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.database.hf.WDAccesHF;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings window WIN_Parametros: its sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ParametrosTest
{
	/** From the start, as the supervisor: the settings window with one of its sections open. */
	static AppHost seccion(String boton)
	{
		AppHost hote = AppHost.connecte();
		hote.toucherLigne("MZ_MENU", 10);
		assertTrue(hote.activite() instanceof GWDFWIN_Parametros$WDActiviteFenetre);
		// The section button is touched only after the settings window is confirmed.
		hote.toucher(boton);
		return hote;
	}

	/** Ticks or unticks the (single) check box of a CBOX control. */
	static void cocher(AppHost hote, String nom)
	{
		((ViewGroup) hote.vue(nom)).getChildAt(0).performClick();
		// Because performClick toggles, the same call ticks or unticks depending on the box's
		// current state; aDiscountIsAddedThenModified relies on it unticking.
		hote.attendre();
	}

	static String texte(AppHost hote, String zone, int ligne, String nom)
	{
		// ligne is 1-based, so row 1 is child 0 of the zone; nom is the tag of the view read
		// inside that row.
		return ((TextView) ((ViewGroup) hote.vue(zone)).getChildAt(ligne - 1).findViewWithTag(nom)).getText().toString();
	}

	/** The rows of a query on the app's database, columns separated by '|'. */
	static List<String> lignes(String sql)
	{
		List<String> l = new ArrayList<>();
		// try-with-resources closes the cursor; no selection arguments are passed, so sql must be
		// complete.
		try (Cursor c = WDAccesHF.getBase().rawQuery(sql, null))
		{
			while (c.moveToNext())
			{
				StringBuilder b = new StringBuilder();
				// Every column is read with getString, so numbers come back as text ("13", "1")
				// and two empty columns give "|"; an empty result gives an empty list.
				for (int i = 0; i < c.getColumnCount(); i++) b.append(i > 0 ? "|" : "").append(c.getString(i));
				l.add(b.toString());
			}
		}
		return l;
	}

	@After
	public void sinImpresoras()
	{
		// Clears the Bluetooth properties set by the printer tests so they do not reach the next
		// test.
		System.clearProperty("wdjava.bluetooth.appareils");
		System.clearProperty("wdjava.bluetooth.eteints");
	}

	@Test
	public void theBusinessDataAreSavedAndTheStartNoLongerAsksForThem()
	{
		AppHost hote = seccion("BTN_PARAM1");
		hote.saisir("EDT_DESCRIPCION", "Cafeteria La Esquina");
		hote.saisir("EDT_CONTACTO", "Maria Fernandez");
		hote.saisir("EDT_PAIS", "Costa Rica");
		hote.saisir("EDT_TELEFONO", "2222-3333");
		hote.toucher("BTN_Guardar_E");
		// The saved form is one row of preferencias holding the four typed values.
		assertEquals(List.of("Cafeteria La Esquina|Maria Fernandez|Costa Rica|2222-3333"),
			lignes("SELECT descripcion, contacto, pais, telefono FROM preferencias"));
		// After saving, the container of MZ_Preferencias is gone.
		assertEquals(View.GONE, ((View) hote.vue("MZ_Preferencias").getParent()).getVisibility());

		// A new start finds the data, shows no box and goes straight to login.
		AppHost deNuevo = AppHost.demarrer();
		assertEquals(null, deNuevo.boite());
		assertTrue(deNuevo.activite() instanceof GWDFWIN_LOGIN$WDActiviteFenetre);
	}

	@Test
	public void aPaymentMethodIsAddedAndAnotherGetsItsElectronicInvoiceCode()
	{
		AppHost hote = seccion("BTN_PARAM2");
		hote.saisir("EDT_Nombre_FP", "Transferencia");
		hote.saisir("EDT_Codigo_FE", "4");
		hote.toucher("BTN_Guardar_FP");
		// Row 2 of the methods is Tarjeta, which only gets a new electronic invoice code.
		hote.toucherLigne("MZ_Detalles_FP", 2);
		assertEquals("Tarjeta", ((TextView) hote.vue("EDT_Nombre_FP")).getText().toString());
		hote.saisir("EDT_Codigo_FE", "3");
		hote.toucher("BTN_Guardar_FP");
		// Efectivo and Tarjeta exist beforehand; Transferencia is added with sec 3 and code 4, and
		// Tarjeta now has code 3.
		assertEquals(List.of("1|Efectivo|1|1", "2|Tarjeta|3|2", "3|Transferencia|4|3"),
			lignes("SELECT sec, descripcion, fe_codigo, tipo FROM formasdepago ORDER BY sec"));
		assertEquals("3", texte(hote, "MZ_Detalles_FP", 2, "EDT_COD_FE"));
	}

	@Test
	public void aConsecutiveNumberIsChanged()
	{
		AppHost hote = seccion("BTN_PARAM8");
		hote.toucherLigne("MZ_Detalle_Consec", 2);
		hote.saisir("EDT_Consec", "500");
		hote.toucher("BTN_Guardar_Con");
		assertEquals("500", texte(hote, "MZ_Detalle_Consec", 2, "STC_Consec_Con"));
		// Only row 2 changes to 500; the first consecutive keeps 0.
		assertEquals(List.of("0", "500"), lignes("SELECT consec FROM consecutivos ORDER BY rowid"));
	}

	/** A printer group gets its Bluetooth printer; at the next start the sales window checks it. */
	@Test
	public void aPrinterIsConfiguredThenChecked()
	{
		System.setProperty("wdjava.bluetooth.appareils", "MPT-II=00:11:22:33:44:55;COCINA=00:11:22:33:44:66");
		AppHost hote = seccion("BTN_PARAM6");
		hote.saisir("EDT_Nombre_PRN", "Caja");
		hote.toucher("BTN_Guardar_PRN");
		hote.toucherLigne("MZ_Detalles_Impresoras", 1);
		hote.toucher("BTN_Config_PRN");
		assertTrue(hote.activite() instanceof GWDFWIN_MINIPRN_CONFIG$WDActiviteFenetre);
		// Paired devices are listed in the property's order, so MPT-II is row 1 and COCINA row 2.
		assertEquals("COCINA", texte(hote, "MZ_Dispositivos", 2, "STC_Nombre_BT"));
		hote.toucherLigne("MZ_Dispositivos", 1);
		cocher(hote, "CBOX_Tiquetes");
		cocher(hote, "CBOX_80mm");
		hote.saisir("EDT_Lineas", "3");
		hote.toucher("BTN_Aceptar");
		assertTrue(hote.activite() instanceof GWDFWIN_Parametros$WDActiviteFenetre);
		assertEquals("MPT-II", texte(hote, "MZ_Detalles_Impresoras", 1, "STC_Nom_BT"));
		// The chosen device's address and name are stored, with the two ticked boxes as 1, the
		// unticked order box as 0 and the 3 typed in EDT_Lineas.
		assertEquals(List.of("00:11:22:33:44:55|MPT-II|1|0|1|3"),
			lignes("SELECT ref_bluetooth, nom_bluetooth, imprime_ticket, imprime_pedidos, imp_80, lin_corte FROM grupos_impresoras"));

		// With a printer configured, a new connect lands on the printer check window rather than
		// the sales window; it shows MPT-II connected and loads its address and the 80mm flag into
		// the globals.
		hote = AppHost.connecte();
		assertTrue(hote.activite() instanceof GWDFWIN_Verificar_MiniPrinters$WDActiviteFenetre);
		assertEquals("Tiquetes: MPT-II: conectada.", ((TextView) hote.vue("STC_Tiquetes")).getText().toString());
		assertEquals("00:11:22:33:44:55", GWDPMi_TPV.vWD_gsSocket_MiniPrinter.getString());
		assertTrue(GWDPMi_TPV.vWD_gbImpresion_80mm.getBoolean());

		// Switching MPT-II off and checking again clears both the conectada text and
		// gbMiniPrinter_Conectado.
		System.setProperty("wdjava.bluetooth.eteints", "MPT-II");
		hote.toucher("BTN_Verificar");
		assertFalse(((TextView) hote.vue("STC_Tiquetes")).getText().toString().contains("conectada"));
		assertFalse(GWDPMi_TPV.vWD_gbMiniPrinter_Conectado.getBoolean());
	}

	@Test
	public void aSwitchedOffPrinterIsRefused()
	{
		System.setProperty("wdjava.bluetooth.appareils", "MPT-II=00:11:22:33:44:55");
		System.setProperty("wdjava.bluetooth.eteints", "MPT-II");
		AppHost hote = seccion("BTN_PARAM6");
		hote.saisir("EDT_Nombre_PRN", "Caja");
		hote.toucher("BTN_Guardar_PRN");
		hote.toucherLigne("MZ_Detalles_Impresoras", 1);
		hote.toucher("BTN_Config_PRN");
		hote.toucher("BTN_Aceptar");
		// Accepting without choosing a device is refused.
		assertEquals("Elija la impresora entre los dispositivos emparejados.", hote.messageBoite());
		hote.repondre(1);
		hote.toucherLigne("MZ_Dispositivos", 1);
		hote.toucher("BTN_Aceptar");
		// Choosing the switched-off printer is refused too, with a message naming it, and the
		// window stays open.
		assertTrue(hote.messageBoite().contains("MPT-II"));
		hote.repondre(1);
		assertTrue(hote.activite() instanceof GWDFWIN_MINIPRN_CONFIG$WDActiviteFenetre);
		// The group keeps an empty reference and name, the two empty columns giving "|".
		assertEquals(List.of("|"), lignes("SELECT ref_bluetooth, nom_bluetooth FROM grupos_impresoras"));
	}

	@Test
	public void aTaxIsAddedThenModified()
	{
		AppHost hote = seccion("BTN_PARAM4");
		hote.saisir("EDT_Nom_Imp", "IVA");
		hote.saisir("EDT_Tas_Imp", "13");
		hote.toucher("BTN_Agregar_Imp");
		assertEquals("IVA", texte(hote, "MZ_Detalle_Impuestos", 1, "STC_Nom_imp"));
		assertEquals("13", texte(hote, "MZ_Detalle_Impuestos", 1, "STC_Tas_Imp"));
		// The form is emptied after adding.
		assertEquals("", ((TextView) hote.vue("EDT_Nom_Imp")).getText().toString());

		// Touching the row loads it into the form, so the next Agregar updates it instead of
		// adding: one row remains, with rate 10 and es_servicio 1.
		hote.toucherLigne("MZ_Detalle_Impuestos", 1);
		assertEquals("IVA", ((TextView) hote.vue("EDT_Nom_Imp")).getText().toString());
		hote.saisir("EDT_Tas_Imp", "10");
		cocher(hote, "CBOX_Servicio_Imp");
		hote.toucher("BTN_Agregar_Imp");
		assertEquals("Si", texte(hote, "MZ_Detalle_Impuestos", 1, "STC_SERVICIO"));
		assertEquals(List.of("IVA|10|1|1"), lignes("SELECT descripcion, tasa, tipo, es_servicio FROM impuestos"));
	}

	@Test
	public void aDiscountIsAddedThenModified()
	{
		AppHost hote = seccion("BTN_PARAM5");
		hote.saisir("EDT_Nom_Des", "Empleados");
		hote.saisir("EDT_Val_Des", "10");
		hote.toucher("BTN_Agregar_Des");
		assertEquals("Empleados", texte(hote, "MZ_Detalle_Descuentos", 1, "STC_Nombre_DE"));
		// A new discount shows Si in STC_Porc_DE before any box is touched.
		assertEquals("Si", texte(hote, "MZ_Detalle_Descuentos", 1, "STC_Porc_DE"));

		hote.toucherLigne("MZ_Detalle_Descuentos", 1);
		hote.saisir("EDT_Val_Des", "15");
		// cocher toggles the percentage box, so the row then shows No; the stored row holds 15,
		// with 0 in tipo and inactivo.
		cocher(hote, "CBOX_Porcentaje_Desc");
		hote.toucher("BTN_Agregar_Des");
		assertEquals("15", texte(hote, "MZ_Detalle_Descuentos", 1, "EDT_Val_DE"));
		assertEquals("No", texte(hote, "MZ_Detalle_Descuentos", 1, "STC_Porc_DE"));
		assertEquals(List.of("Empleados|15|0|0"), lignes("SELECT descripcion, valor, tipo, inactivo FROM descuentos"));
	}

	@Test
	public void aTaxWithoutDescriptionIsRefused()
	{
		AppHost hote = seccion("BTN_PARAM4");
		hote.saisir("EDT_Tas_Imp", "13");
		hote.toucher("BTN_Agregar_Imp");
		// A tax with a rate but no description is refused, and no row reaches impuestos.
		assertEquals("Debe ingresar la descripción del impuesto.", hote.messageBoite());
		hote.repondre(1);
		assertEquals(List.of(), lignes("SELECT guid FROM impuestos"));
	}
}
