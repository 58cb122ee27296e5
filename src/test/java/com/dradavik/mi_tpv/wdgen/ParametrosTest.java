package com.dradavik.mi_tpv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.database.hf.WDAccesHF;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings window WIN_Parametros: its sections (issue 22). */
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
		hote.toucher(boton);
		return hote;
	}

	/** Ticks or unticks the (single) check box of a CBOX control. */
	static void cocher(AppHost hote, String nom)
	{
		((ViewGroup) hote.vue(nom)).getChildAt(0).performClick();
		hote.attendre();
	}

	static String texte(AppHost hote, String zone, int ligne, String nom)
	{
		return ((TextView) ((ViewGroup) hote.vue(zone)).getChildAt(ligne - 1).findViewWithTag(nom)).getText().toString();
	}

	/** The rows of a query on the app's database, columns separated by '|'. */
	static List<String> lignes(String sql)
	{
		List<String> l = new ArrayList<>();
		try (Cursor c = WDAccesHF.getBase().rawQuery(sql, null))
		{
			while (c.moveToNext())
			{
				StringBuilder b = new StringBuilder();
				for (int i = 0; i < c.getColumnCount(); i++) b.append(i > 0 ? "|" : "").append(c.getString(i));
				l.add(b.toString());
			}
		}
		return l;
	}

	@Test
	public void aTaxIsAddedThenModified()
	{
		AppHost hote = seccion("BTN_PARAM4");
		hote.saisir("EDT_Nombre_Imp", "IVA");
		hote.saisir("EDT_Tasa_Imp", "13");
		hote.toucher("BTN_Guardar_Imp");
		assertEquals("IVA", texte(hote, "MZ_Detalle_Impuestos", 1, "STC_Nom_imp"));
		assertEquals("13", texte(hote, "MZ_Detalle_Impuestos", 1, "STC_Tas_Imp"));
		assertEquals("", ((TextView) hote.vue("EDT_Nombre_Imp")).getText().toString());

		hote.toucherLigne("MZ_Detalle_Impuestos", 1);
		assertEquals("IVA", ((TextView) hote.vue("EDT_Nombre_Imp")).getText().toString());
		hote.saisir("EDT_Tasa_Imp", "10");
		cocher(hote, "CBOX_Servicio_Imp");
		hote.toucher("BTN_Guardar_Imp");
		assertEquals("Si", texte(hote, "MZ_Detalle_Impuestos", 1, "STC_SERVICIO"));
		assertEquals(List.of("IVA|10|1|1"), lignes("SELECT descripcion, tasa, tipo, es_servicio FROM impuestos"));
	}

	@Test
	public void aDiscountIsAddedThenModified()
	{
		AppHost hote = seccion("BTN_PARAM5");
		hote.saisir("EDT_Nombre_Desc", "Empleados");
		hote.saisir("EDT_Valor_Desc", "10");
		cocher(hote, "CBOX_Porcentaje_Desc");
		hote.toucher("BTN_Guardar_Desc");
		assertEquals("Empleados", texte(hote, "MZ_Detalle_Descuentos", 1, "STC_Nombre_DE"));
		assertEquals("Si", texte(hote, "MZ_Detalle_Descuentos", 1, "STC_Porc_DE"));

		hote.toucherLigne("MZ_Detalle_Descuentos", 1);
		hote.saisir("EDT_Valor_Desc", "15");
		hote.toucher("BTN_Guardar_Desc");
		assertEquals("15", texte(hote, "MZ_Detalle_Descuentos", 1, "EDT_Val_DE"));
		assertEquals(List.of("Empleados|15|1|0"), lignes("SELECT descripcion, valor, tipo, inactivo FROM descuentos"));
	}

	@Test
	public void aTaxWithoutDescriptionIsRefused()
	{
		AppHost hote = seccion("BTN_PARAM4");
		hote.saisir("EDT_Tasa_Imp", "13");
		hote.toucher("BTN_Guardar_Imp");
		assertEquals("Debe ingresar la descripción del impuesto.", hote.messageBoite());
		hote.repondre(1);
		assertEquals(List.of(), lignes("SELECT guid FROM impuestos"));
	}
}
