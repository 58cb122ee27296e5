/*
 * Seeds two categories and three notes, one archived, on the program thread, opens FEN_Accueil and
 * checks what its dashboard shows under each filter. The data writes and the window opening each
 * go through WDFilProgramme.executer and are each followed by attendre, in that order. Visible
 * titles are read only from the TDB_Note widgets that are shown, so hidden widgets never count.
 */
package com.dradavik.mi_tpv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The notes dashboard FEN_Accueil, started as its own activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class NotasTest
{
	@Test
	public void notesShowAsWidgetsAndCategoriesAsRows()
	{
		AppHost hote = abrir();
		// Only the two notes not archived appear, in id order; Inventario de enero stays out.
		assertEquals(Arrays.asList("Comprar leche", "Llamar al proveedor"), titulos(hote));
		assertEquals("Dos litros de leche entera", ((TextView) ((ViewGroup) widgets(hote).get(0)).findViewWithTag("LIB_Description")).getText().toString());
		// The category zone starts hidden.
		assertFalse(hote.vue("ZR_Categorie").isShown());

		((ViewGroup) hote.vue("INT_SelecteurNoteCategorie")).getChildAt(0).performClick();
		// The selector's first choice switches to categories: both appear as rows and the note
		// dashboard is hidden.
		hote.attendre();
		ViewGroup categorias = hote.vue("ZR_Categorie");
		assertTrue(categorias.isShown());
		assertEquals(2, categorias.getChildCount());
		assertFalse(hote.vue("TDB_Note").isShown());
	}

	@Test
	public void aCategoryTokenShowsThatCategorysNotes()
	{
		AppHost hote = abrir();
		// Per the asserts, token #4 keeps only the note of category 2, and token #1 brings both
		// notes back.
		hote.toucher("SAI_Jetons#4");
		assertEquals(Arrays.asList("Llamar al proveedor"), titulos(hote));
		hote.toucher("SAI_Jetons#1");
		assertEquals(Arrays.asList("Comprar leche", "Llamar al proveedor"), titulos(hote));
	}

	@Test
	public void theSearchTextKeepsTheNotesHoldingIt()
	{
		AppHost hote = abrir();
		// The search ignores case: LECHE finds Comprar leche, while pan is in no title or
		// description of a shown note, so the list empties and the no-match label shows.
		hote.saisir("SAI_Recherche", "LECHE");
		assertEquals(Arrays.asList("Comprar leche"), titulos(hote));
		hote.saisir("SAI_Recherche", "pan");
		assertEquals(Arrays.asList(), titulos(hote));
		assertTrue(hote.vue("LIB_Aucune_note_ne_correspond").isShown());
	}

	@Test
	public void theArchiveButtonShowsTheArchivedNotes()
	{
		AppHost hote = abrir();
		// The archive button toggles: the first press shows only the archived note and hides the
		// tokens, the second returns to the active notes.
		hote.toucher("BTN_Archive");
		assertEquals(Arrays.asList("Inventario de enero"), titulos(hote));
		assertTrue(hote.vue("LIB_Notes_archivees").isShown());
		assertFalse(hote.vue("SAI_Jetons").isShown());
		hote.toucher("BTN_Archive");
		assertEquals(Arrays.asList("Comprar leche", "Llamar al proveedor"), titulos(hote));
	}

	/**
	 * Two categories and three notes (one archived) written with the data functions the app uses,
	 * then FEN_Accueil opened from the program thread, the way the runtime starts a window.
	 */
	private static AppHost abrir()
	{
		AppHost hote = AppHost.connecte();
		// The rows are written inside executer, and hote.attendre runs before the window is
		// opened.
		WDFilProgramme.executer(() -> {
			categoria(1, 0x0000FF);
			categoria(2, 0x00FF00);
			nota(1, 1, "Comprar leche", "Dos litros de leche entera", false);
			// Note 2 has an empty description.
			nota(2, 2, "Llamar al proveedor", "", false);
			nota(3, 1, "Inventario de enero", "Contado el 31", true);
		});
		hote.attendre();
		// The window object is passed to t.c on the program thread; the assert below requires
		// FEN_Accueil's activity to be current afterwards.
		WDFilProgramme.executer(() -> t.c(GWDPMi_TPV.getInstance().mWD_FEN_Accueil));
		hote.attendre();
		assertTrue(hote.activite() instanceof GWDFFEN_Accueil$WDActiviteFenetre);
		return hote;
	}

	private static void categoria(int id, int couleur)
	{
		aa.h(aa.d("categorie"));
		aa.d("categorie").getRubriqueSansCasseNiAccent("idcategorie").setValeur(id);
		// ordre takes the id, so the category order follows the ids 1 and 2.
		aa.d("categorie").getRubriqueSansCasseNiAccent("ordre").setValeur(id);
		aa.d("categorie").getRubriqueSansCasseNiAccent("couleur").setValeur(couleur);
		aa.k(aa.d("categorie"));
	}

	private static void nota(int id, int categoria, String titulo, String texto, boolean archivada)
	{
		aa.h(aa.d("note"));
		aa.d("note").getRubriqueSansCasseNiAccent("idnote").setValeur(id);
		aa.d("note").getRubriqueSansCasseNiAccent("idcategorie").setValeur(categoria);
		aa.d("note").getRubriqueSansCasseNiAccent("titre").setValeur(titulo);
		aa.d("note").getRubriqueSansCasseNiAccent("description").setValeur(texto);
		aa.d("note").getRubriqueSansCasseNiAccent("archive").setValeur(archivada);
		aa.k(aa.d("note"));
	}

	/** The dashboard's visible widgets. */
	private static List<View> widgets(AppHost hote)
	{
		ViewGroup tdb = hote.vue("TDB_Note");
		List<View> l = new ArrayList<>();
		// Hidden widgets stay children of TDB_Note, so only the shown ones are kept, in child
		// order.
		for (int i = 0; i < tdb.getChildCount(); i++) if (tdb.getChildAt(i).isShown()) l.add(tdb.getChildAt(i));
		return l;
	}

	/** The titles the visible widgets show. */
	private static List<String> titulos(AppHost hote)
	{
		List<String> l = new ArrayList<>();
		for (View w : widgets(hote)) l.add(((TextView) w.findViewWithTag("LIB_Titre")).getText().toString());
		return l;
	}
}
