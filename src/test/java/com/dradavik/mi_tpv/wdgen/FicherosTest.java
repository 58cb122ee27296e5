/*
 * Drives the app through AppHost from a logged-in sales window and checks what the data-file
 * features leave on disk and in the data layer. The backup test reads the folder named in the
 * closing message box and opens each regular file there as a zip. The clearing test checks the
 * borro_pruebas preference before and after a long press. The import tests write a tab-separated
 * file into Download with escribir, pick it in the file browser and load it. The menu, abrirCarga
 * and texto helpers take 1-based row numbers where they take rows at all.
 */
package com.dradavik.mi_tpv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Data files: backup, clearing the test data, importing products from a TXT file through the file browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class FicherosTest
{
	/**
	 * Header line of the import file: eleven tab-separated column names ending in CR LF, the same
	 * separators every data row below uses; TABLE_CSV later shows only the data rows, so this line
	 * is not loaded as a product.
	 */
	private static final String TITULOS = "CODIGO\tCOD_BARRAS\tDESCRIPCION\tCOSTO\tPRECIO\tEXISTENCIA\tIVA\tCATEGORIA\tPROVEEDOR\tNIF_PROVEEDOR\tCABYS\r\n";

	@Test
	public void backupArchiveHoldsEveryDataFile() throws Exception
	{
		AppHost hote = AppHost.connecte();
		hote.toucherLigne("MZ_MENU", 12);
		hote.toucher("BTN_BACKUP");
		hote.repondre(1);
		assertEquals("El Respaldo se almacenara en la carpeta: BACKUP_MiTPV", hote.messageBoite());
		hote.repondre(1);
		String termino = hote.messageBoite();
		// The closing message must hold a path after its first CR LF; the parent folder of that
		// path is the one scanned below, so a change to the message layout breaks this line.
		File carpeta = new File(termino.substring(termino.indexOf("\r\n") + 2)).getParentFile();
		hote.repondre(1);
		hote.repondre(2);
		assertNull(hote.boite());

		List<String> entradas = new ArrayList<>();
		int archivos = 0;
		// Only regular files are opened; one that is not a zip archive throws ZipException and is
		// skipped, so archivos counts zip files alone and must end at exactly 1.
		for (File f : carpeta.listFiles(File::isFile))
			try (ZipFile zip = new ZipFile(f))
			{
				archivos++;
				for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) entradas.add(e.nextElement().getName());
			}
			catch (ZipException e) { }
		assertEquals(1, archivos);
		// Each file name listed in the directory at the path v.a() returns must appear among the
		// entry names; the comparison is by bare name, so the archive must store those files at
		// its top level.
		String[] ficheros = new File(v.a().getString()).list();
		assertTrue(ficheros.length > 0);
		for (String f : ficheros) assertTrue(f + " in " + entradas, entradas.contains(f));
	}

	@Test
	public void testDataIsClearedOnlyOnceUntilALongPressAllowsIt()
	{
		AppHost hote = AppHost.connecte();
		hote.toucherLigne("MZ_MENU", 12);
		hote.toucher("BTN_BORRAR_PRUEBAS");
		hote.repondre(1);
		hote.repondre(1);
		hote.repondre(1);
		// After the three answers the clearing ends back on the sales window.
		assertTrue(hote.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertEquals(2, aa.i(aa.d("consecutivos")).getInt());
		aa.a(aa.d("preferencias"));
		// borro_pruebas reads true after the first clearing; the same aa.a call comes before both
		// reads, so the two checks are made the same way.
		assertTrue(aa.d("preferencias").getRubriqueSansCasseNiAccent("borro_pruebas").getBoolean());

		menu(hote, 12);
		hote.toucher("BTN_BORRAR_PRUEBAS");
		// A second press now raises exactly one box and leaves the app on the reorganising window,
		// so the clearing did not run again.
		assertEquals(1, hote.repondreBoites().size());
		assertTrue(hote.activite() instanceof GWDFWIN_REORGANIZAR_FICHEROS$WDActiviteFenetre);

		// The long press is sent to the Android view itself with performLongClick, then attendre
		// runs as after every direct view click in these tests.
		hote.vue("BTN_BORRAR_PRUEBAS").performLongClick();
		hote.attendre();
		hote.repondreBoites();
		aa.a(aa.d("preferencias"));
		assertFalse(aa.d("preferencias").getRubriqueSansCasseNiAccent("borro_pruebas").getBoolean());
	}

	@Test
	public void productsOfATxtFileChosenInTheFileBrowserAreInTheProductsList() throws Exception
	{
		AppHost hote = AppHost.connecte();
		abrirCarga(hote);
		// P1 and P2 share the category Bebidas and the supplier Cafetalera Sur, P3 has Panadería
		// and Panes Don José, and only P3 fills the last column; the file is written as UTF-8, so
		// the accented descriptions keep their letters.
		escribir("productos.txt", TITULOS
			+ "P1\t7441\tCafé chorreado\t0.40\t1.50\t10\t0\tBebidas\tCafetalera Sur\t3-101-1\t\r\n"
			+ "P2\t7442\tTé frío\t0.30\t1.25\t5\t0\tBebidas\tCafetalera Sur\t3-101-1\t\r\n"
			+ "P3\t7443\tPan casero\t0.20\t0.90\t20\t0\tPanadería\tPanes Don José\t\t2391000000000\r\n");
		hote.toucher("BTN_BUSCAR");
		// The browser's first row is the Download folder that escribir wrote into; touching it
		// lists its content, whose first row must be productos.txt, and touching that row picks
		// the file.
		assertEquals("Download (1)", texto(hote, 1));
		hote.toucherLigne("LOOP_FoldersFiles", 1);
		assertEquals("productos.txt", texto(hote, 1));
		hote.toucherLigne("LOOP_FoldersFiles", 1);
		hote.toucher("BTN_Back");
		hote.repondreBoites();
		assertTrue(hote.activite() instanceof GWDFWIN_CARGAR_EXCEL$WDActiviteFenetre);
		// One TABLE_CSV row per data row: three, with the header line not counted.
		assertEquals(3, ((ViewGroup) hote.vue("TABLE_CSV")).getChildCount());

		hote.toucher("BTN_CARGAR");
		assertEquals("Productos cargados: 3", hote.messageBoite());
		hote.repondre(1);
		assertTrue(aa.b(aa.d("productos"), aa.f("codigo"), new WDChaineU("P3")).getBoolean());
		assertEquals("2391000000000", aa.d("productos").getRubriqueSansCasseNiAccent("cabys_codigo").getString());
		// The 2 expected here matches the file's distinct categories (Bebidas, Panadería), and the
		// 2 on the next line its distinct suppliers (Cafetalera Sur, Panes Don José).
		assertEquals(2, aa.i(aa.d("categorias")).getInt());
		assertEquals(2, aa.i(aa.d("proveedores")).getInt());

		// Two finish calls, each followed by attendre, close the load window and the one under it;
		// back on the sales window, menu row 3 opens the products list, the row InicioTest also
		// follows to GWDFWIN_PRODUCTOS.
		hote.activite().finish();
		hote.attendre();
		hote.activite().finish();
		hote.attendre();
		menu(hote, 3);
		ViewGroup lista = hote.vue("LOOP_PRODUCTOS");
		List<String> productos = new ArrayList<>();
		// Each list row's CODIGO view gives its code; containsAll lets the list hold other
		// products as well.
		for (int i = 0; i < lista.getChildCount(); i++) productos.add(((TextView) lista.getChildAt(i).findViewWithTag("CODIGO")).getText().toString());
		assertTrue(productos.toString(), productos.containsAll(java.util.Arrays.asList("P1", "P2", "P3")));
	}

	@Test
	public void rowsWithoutCodeOrWhoseCodeExistsOrWhoseRateNoTaxHasAreLeftOutAndNamed() throws Exception
	{
		AppHost hote = AppHost.connecte();
		abrirCarga(hote);
		hote.toucher("BTN_CARGAR");
		// Loading before any file is chosen is refused with this message.
		assertEquals("Primero seleccione el archivo con los productos.", hote.messageBoite());
		hote.repondre(1);

		// A1 is valid, A2 carries a rate of 13 and the third row has no code, so only A1 loads.
		escribir("productos.txt", TITULOS
			+ "A1\t\tAgua\t0.20\t0.80\t12\t0\tBebidas\tAguas del Valle\t\t\r\n"
			+ "A2\t\tAgua con gas\t0.25\t1.00\t12\t13\tBebidas\tAguas del Valle\t\t\r\n"
			+ "\t\tHielo\t0.10\t0.50\t12\t0\tBebidas\t\t\t\r\n");
		hote.toucher("BTN_BUSCAR");
		hote.toucherLigne("LOOP_FoldersFiles", 1);
		hote.toucherLigne("LOOP_FoldersFiles", 1);
		hote.toucher("BTN_Back");
		hote.repondreBoites();
		hote.toucher("BTN_CARGAR");
		// The code-less row is named 3, its place among the data rows with the header not counted.
		assertEquals("Productos cargados: 1\r\nNingún impuesto tiene la tasa de: A2\r\nFilas sin código o descripción: 3", hote.messageBoite());
		hote.repondre(1);
		// Loading the same file again: A1 now exists, so nothing loads, and the existing codes are
		// listed before the other two reasons.
		hote.toucher("BTN_CARGAR");
		assertEquals("Productos cargados: 0\r\nCódigos que ya existen en los productos: A1\r\nNingún impuesto tiene la tasa de: A2\r\nFilas sin código o descripción: 3", hote.messageBoite());
		hote.repondre(1);
		assertEquals(1, aa.i(aa.d("productos")).getInt());
	}

	/** A row of the sales window's sliding menu, opened first when it is closed. */
	private static void menu(AppHost hote, int fila)
	{
		// MENU_COULISSANT is touched only while IW_MENU is not visible, so an open menu is left as
		// it is before its row is touched.
		if (hote.vue("IW_MENU").getVisibility() != android.view.View.VISIBLE) hote.toucher("MENU_COULISSANT");
		hote.toucherLigne("MZ_MENU", fila);
	}

	/** From the sales window: Files, then its menu's Import TXT. */
	private static void abrirCarga(AppHost hote)
	{
		hote.toucherLigne("MZ_MENU", 12);
		hote.toucher("OPT_Importar_Excel");
		// Every import test starts from the load window, which this assert guarantees for the
		// callers.
		assertTrue(hote.activite() instanceof GWDFWIN_CARGAR_EXCEL$WDActiviteFenetre);
	}

	/** A file in the device's Download folder. */
	private static void escribir(String nombre, String contenido) throws Exception
	{
		File dossier = new File(Environment.getExternalStorageDirectory(), "Download");
		// mkdirs returns false when the folder already exists, which is ignored; Files.write then
		// creates or replaces the file.
		dossier.mkdirs();
		Files.write(new File(dossier, nombre).toPath(), contenido.getBytes(StandardCharsets.UTF_8));
	}

	/** The name shown in row n of the file browser. */
	private static String texto(AppHost hote, int fila)
	{
		ViewGroup lista = hote.vue("LOOP_FoldersFiles");
		// fila is 1-based: row 1 is child 0 of LOOP_FoldersFiles.
		return ((TextView) lista.getChildAt(fila - 1).findViewWithTag("STC_Name")).getText().toString();
	}
}
