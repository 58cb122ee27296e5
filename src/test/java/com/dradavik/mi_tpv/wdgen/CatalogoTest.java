/*
 * Covers the catalogue end to end from a logged-in start. Helpers enter taxes, suppliers,
 * categories and products through the app's windows, then read the resulting rows back through the
 * data layer. A simulated camera points at a generated EAN-13 image for the scan tests, and the
 * property that selects it is cleared after each test. The expected final prices follow from the
 * 13 % tax: 1000 gives 1130, 2000 gives 2260, and 500 gives 565.
 */
package com.dradavik.mi_tpv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.media.CameraSimulee;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The catalogue: products, categories, their forms, the barcode scan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogoTest
{
	// ------------------------------------------------------------------ data entered through the app's windows
	/** Back: the window in front closes (its Activity finishes on the main thread, which may take a moment). */
	static void atras(AppHost h)
	{
		android.app.Activity antes = h.activite();
		antes.onBackPressed();
		h.attendre();
		// Because the Activity finishes on the main thread, this polls up to 100 times at 10 ms
		// each for the window in front to change. Leaving the loop early is not an error.
		for (int i = 0; i < 100 && h.activite() == antes; i++)
		{
			try { Thread.sleep(10); } catch (InterruptedException e) { break; }
			h.attendre();
		}
	}

	/** Ticks (or unticks) a check box: its first option. */
	static void cocher(AppHost h, View caja) { ((ViewGroup) caja).getChildAt(0).performClick(); h.attendre(); }

	/** A tax entered in the taxes section of the settings window. */
	static void impuesto(AppHost h, String nombre, String tasa)
	{
		h.toucherLigne("MZ_MENU", 10);
		h.saisir("EDT_Nom_Imp", nombre);
		h.saisir("EDT_Tas_Imp", tasa);
		h.toucher("BTN_Agregar_Imp");
		atras(h);
	}

	static void proveedor(AppHost h, String nombre)
	{
		h.toucherLigne("MZ_MENU", 6);
		h.toucher("OPT_New");
		h.saisir("EDT_DESCRIPCION", nombre);
		h.toucher("OPT_OK");
		atras(h);
	}

	static void categoria(AppHost h, String nombre)
	{
		h.toucherLigne("MZ_MENU", 4);
		h.toucher("OPT_New");
		h.saisir("EDT_NOMBRE", nombre);
		h.toucher("OPT_OK");
		atras(h);
	}

	/** Fills the product form: description, code, the given category and supplier (1 = first), price, every tax ticked. */
	static void llenarProducto(AppHost h, String descripcion, String codigo, int categoria, String precio)
	{
		h.saisir("EDT_DESCRIPCION", descripcion);
		// Focus moves from the code to the price so that the code field is left; the first test
		// checks that leaving it copies the code into the bar code.
		h.vue("EDT_CODIGO").requestFocus();
		h.saisir("EDT_CODIGO", codigo);
		h.vue("EDT_PRECIO").requestFocus();
		h.attendre();
		h.choisir("COMBO_Categoria", categoria);
		h.choisir("COMBO_Provee", 1);
		h.saisir("EDT_PRECIO", precio);
		ViewGroup impuestos = h.vue("MZ_Impuestos");
		// Ticking starts at child 1, so child 0 of MZ_Impuestos is not clicked.
		for (int i = 1; i < impuestos.getChildCount(); i++) cocher(h, impuestos.getChildAt(i).findViewWithTag("CBOX_ACTIVO"));
	}

	/** A product created in the products window (category chosen by its place in the combo), with every tax and the given options ticked. */
	static void producto(AppHost h, String descripcion, String codigo, int categoria, String precio, String... opciones)
	{
		h.toucherLigne("MZ_MENU", 3);
		h.toucher("OPT_New");
		llenarProducto(h, descripcion, codigo, categoria, precio);
		for (String opcion : opciones) cocher(h, h.vue(opcion));
		h.toucher("OPT_OK");
		atras(h);
	}

	/** From the start: a 13 % tax, a supplier and a category, entered through their windows. */
	static AppHost conDatosBasicos()
	{
		AppHost h = AppHost.connecte();
		// A rate of 13 is the rate behind every expected final price in these tests.
		impuesto(h, "IVA", "13");
		proveedor(h, "Distribuidora Sur");
		categoria(h, "Bebidas");
		return h;
	}

	static boolean buscar(String fichier, String rubrique, String valeur)
	{
		// This returns getBoolean of the aa.b result for the given file, item and value; the tests
		// read the file's items right after a call that gives true.
		return aa.b(aa.d(fichier), aa.f(rubrique), new fr.pcsoft.wdjava.core.types.WDChaineU(valeur)).getBoolean();
	}

	static String item(String fichier, String rubrique) { return aa.d(fichier).getRubriqueSansCasseNiAccent(rubrique).getString(); }

	static int filas(AppHost h, String lista) { return ((ViewGroup) h.vue(lista)).getChildCount(); }

	static String texto(View fila, String nombre) { return ((TextView) fila.findViewWithTag(nombre)).getText().toString(); }

	/**
	 * Clears the camera image property after each test, so a scan test cannot leave its image for
	 * the next test.
	 */
	@After
	public void sinCamara() { System.clearProperty(CameraSimulee.PROP_IMAGE); }

	// ------------------------------------------------------------------ products
	@Test
	public void newProductWithItsTaxAndColourIsListedWithItsFinalPrice()
	{
		AppHost h = conDatosBasicos();
		h.toucherLigne("MZ_MENU", 3);
		h.toucher("OPT_New");
		assertTrue(h.activite() instanceof GWDFWIN_PRODUCTOS_U$WDActiviteFenetre);
		llenarProducto(h, "Cafe", "C1", 1, "1000");
		h.toucher("BTN_COLOR3");
		h.toucher("OPT_OK");
		assertTrue(h.activite() instanceof GWDFWIN_PRODUCTOS$WDActiviteFenetre);
		assertEquals(1, filas(h, "LOOP_PRODUCTOS"));
		assertEquals("Cafe", texto(((ViewGroup) h.vue("LOOP_PRODUCTOS")).getChildAt(0), "DESCRIPCION"));

		assertTrue(buscar("productos", "codigo", "C1"));
		// A price of 1000 plus 13 % gives the expected final price of 1130.
		assertEquals(1130, aa.d("productos").getRubriqueSansCasseNiAccent("precio_final").getInt());
		// BTN_COLOR3 is expected to store 255 in the color item.
		assertEquals(255, aa.d("productos").getRubriqueSansCasseNiAccent("color").getInt());
		String guid = item("productos", "guid");
		assertTrue(buscar("productos_impuestos", "producto_id", guid));
		assertTrue(aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("activo").getBoolean());
		assertTrue("the lists join products to their image row", buscar("imagenes", "guid", guid));
		// The product is looked up again by code after the lookups on productos_impuestos and
		// imagenes, and before cod_barra is read.
		buscar("productos", "codigo", "C1");
		assertEquals("the code leaving its field is copied to the bar code", "C1", item("productos", "cod_barra"));
	}

	/**
	 * The product, its image row and its tax link are written in one transaction: when the data
	 * engine refuses the last write (a trigger stands for a full disk), the app cancels the
	 * transaction, so the product and its image row are not kept either, and shows the error.
	 */
	@Test
	public void aProductWhoseTaxLinkCannotBeWrittenIsRolledBack()
	{
		AppHost h = conDatosBasicos();
		// This temporary trigger aborts every insert into Productos_Impuestos, so the product's
		// last write fails while the two before it succeed.
		fr.pcsoft.wdjava.database.hf.WDAccesHF.getBase().execSQL(
			"CREATE TEMP TRIGGER disco_lleno BEFORE INSERT ON Productos_Impuestos BEGIN SELECT RAISE(ABORT, 'disco lleno'); END");
		h.toucherLigne("MZ_MENU", 3);
		h.toucher("OPT_New");
		llenarProducto(h, "Cafe", "C1", 1, "1000");
		h.toucher("OPT_OK");
		String error = h.messageBoite();
		assertTrue(error, error != null && error.contains("Productos_Impuestos"));
		h.repondreBoites();
		// All three files must be empty, so the product and image rows written before the failure
		// must not remain.
		assertEquals(0, aa.i(aa.d("productos")).getInt());
		assertEquals(0, aa.i(aa.d("imagenes")).getInt());
		assertEquals(0, aa.i(aa.d("productos_impuestos")).getInt());
	}

	@Test
	public void theFormRefusesAnEmptyDescriptionAndADuplicateCode()
	{
		AppHost h = conDatosBasicos();
		producto(h, "Cafe", "C1", 1, "1000");
		h.toucherLigne("MZ_MENU", 3);
		h.toucher("OPT_New");
		// An empty description must stop the save with a box and leave the form open.
		llenarProducto(h, "", "C2", 1, "500");
		h.toucher("OPT_OK");
		assertNotNull("a message box stops the save", h.boite());
		h.repondre(1);
		assertTrue(h.activite() instanceof GWDFWIN_PRODUCTOS_U$WDActiviteFenetre);

		h.saisir("EDT_DESCRIPCION", "Cafe grande");
		// C1 is already used by the first product, so this second save must be refused as well.
		// Only one product row may remain afterwards.
		h.saisir("EDT_CODIGO", "C1");
		h.toucher("OPT_OK");
		assertNotNull(h.boite());
		h.repondre(1);
		assertTrue(h.activite() instanceof GWDFWIN_PRODUCTOS_U$WDActiviteFenetre);
		assertEquals(1, aa.i(aa.d("productos")).getInt());
	}

	@Test
	public void modifiedProductGetsItsNewFinalPriceAndStockControlAndTheCameraOpensAndCloses()
	{
		AppHost h = conDatosBasicos();
		producto(h, "Cafe", "C1", 1, "1000");
		h.toucherLigne("MZ_MENU", 3);
		h.toucherLigne("LOOP_PRODUCTOS", 1);
		h.toucher("OPT_Modify");
		assertEquals("Cafe", ((TextView) h.vue("EDT_DESCRIPCION")).getText().toString());
		assertEquals(View.VISIBLE, h.vue("EDT_EXISTENCIA").getVisibility());
		// The stock field is visible but stays disabled until stock control is ticked a few lines
		// below.
		assertTrue("stock fields are off until stock control", !h.vue("EDT_EXISTENCIA").isEnabled());
		h.toucher("BTN_Tomar_Foto");
		assertEquals(View.VISIBLE, h.vue("CAM_Device").getVisibility());
		h.toucher("BTN_Cerrar_Cam");
		assertEquals(View.GONE, h.vue("CAM_Device").getVisibility());
		h.saisir("EDT_PRECIO", "2000");
		cocher(h, h.vue("CBOX_CONTROL_STOCK"));
		assertTrue(h.vue("EDT_EXISTENCIA").isEnabled());
		h.saisir("EDT_EXISTENCIA", "25");
		h.toucher("OPT_OK");

		assertEquals(1, aa.i(aa.d("productos")).getInt());
		assertTrue(buscar("productos", "codigo", "C1"));
		// The new price of 2000 at 13 % gives the final price of 2260.
		assertEquals(2260, aa.d("productos").getRubriqueSansCasseNiAccent("precio_final").getInt());
		assertTrue(aa.d("productos").getRubriqueSansCasseNiAccent("control_stock").getBoolean());
		assertEquals(25, aa.d("productos").getRubriqueSansCasseNiAccent("existencia").getInt());
	}

	@Test
	public void searchInTheActionBarFiltersTheListAndTheSupervisorDeletesAProduct()
	{
		AppHost h = conDatosBasicos();
		producto(h, "Cafe", "C1", 1, "1000");
		producto(h, "Te verde", "T1", 1, "800");
		h.toucherLigne("MZ_MENU", 3);
		assertEquals(2, filas(h, "LOOP_PRODUCTOS"));
		h.toucher("OPT_Buscar");
		assertEquals(View.VISIBLE, h.vue("ACTB_ActionBar").getVisibility());
		// Typing "caf" leaves only "Cafe" in the list, and touching OPT_Buscar again restores both
		// rows.
		h.saisir("ACTB_ActionBar", "caf");
		assertEquals(1, filas(h, "LOOP_PRODUCTOS"));
		assertEquals("Cafe", texto(((ViewGroup) h.vue("LOOP_PRODUCTOS")).getChildAt(0), "DESCRIPCION"));
		h.toucher("OPT_Buscar");
		assertEquals(2, filas(h, "LOOP_PRODUCTOS"));

		h.toucherLigne("LOOP_PRODUCTOS", 2);
		h.toucher("OPT_Delete");
		// The confirmation text starts with the product's description, which shows that row 2 was
		// the one selected.
		assertTrue(h.messageBoite().startsWith("Te verde"));
		h.repondre(1);
		assertEquals(1, filas(h, "LOOP_PRODUCTOS"));
		assertTrue(!buscar("productos", "codigo", "T1"));
	}

	/** The camera stand-in pointed at an image of that EAN-13 bar code. */
	static void camara(String codigo) throws Exception
	{
		// The code is encoded into a 300 by 120 matrix. Set cells are painted black (0) and clear
		// cells white (0xFFFFFF), and the image is written as a PNG to a temp file.
		BitMatrix m = new MultiFormatWriter().encode(codigo, BarcodeFormat.EAN_13, 300, 120);
		BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
		File imagen = File.createTempFile("codigo", ".png");
		ImageIO.write(img, "png", imagen);
		// The simulated camera reads the image path from this property, which sinCamara clears
		// after the test.
		System.setProperty(CameraSimulee.PROP_IMAGE, imagen.getPath());
	}

	@Test
	public void scannedBarcodeFillsTheProductsBarCode() throws Exception
	{
		// The camera is aimed before login here, and the property holds until the @After clears
		// it.
		camara("7501234567893");
		AppHost h = conDatosBasicos();
		h.toucherLigne("MZ_MENU", 3);
		h.toucher("OPT_New");
		h.toucher("BTN_CB");
		esperarFin(h, GWDFWIN_CB_SCAN$WDActiviteFenetre.class);
		assertTrue(h.activite() instanceof GWDFWIN_PRODUCTOS_U$WDActiviteFenetre);
		assertEquals("7501234567893", ((TextView) h.vue("EDT_COD_BARRA")).getText().toString());
	}

	@Test
	public void aBarCodeScannedOnTheSalesWindowAddsItsProductAndAnUnknownOneNothing() throws Exception
	{
		AppHost h = conDatosBasicos();
		producto(h, "Cafe", "C1", 1, "1000");
		h.toucherLigne("MZ_MENU", 3);
		h.toucher("OPT_New");
		llenarProducto(h, "Te", "T1", 1, "500");
		h.saisir("EDT_COD_BARRA", "7501234567893");
		h.toucher("OPT_OK");
		atras(h);
		camara("7501234567893");
		h.toucher("BTN_SCAN");
		esperarFin(h, GWDFWIN_CB_SCAN$WDActiviteFenetre.class);
		assertEquals(1, filas(h, "LOOP_VENTAS"));
		// Te at 500 plus 13 % gives 565, the only line in the sale.
		assertEquals("565", CobroTest.campo(h, "EDT_TOTALES"));
		// This code matches no product, so the sale keeps one row and a total of 565.
		camara("4006381333931");
		h.toucher("BTN_SCAN");
		esperarFin(h, GWDFWIN_CB_SCAN$WDActiviteFenetre.class);
		assertEquals(1, filas(h, "LOOP_VENTAS"));
		assertEquals("565", CobroTest.campo(h, "EDT_TOTALES"));
	}

	/** The camera decodes on its own thread: lets the run go on until the scan window is gone. */
	static void esperarFin(AppHost h, Class<?> ventana) throws InterruptedException
	{
		// Waits at most 200 × 20 ms for the scan window to leave the front, keeping the app moving
		// between sleeps.
		for (int i = 0; i < 200 && ventana.isInstance(h.activite()); i++) { Thread.sleep(20); h.attendre(); }
	}

	// ------------------------------------------------------------------ categories
	@Test
	public void categoryIsCreatedWithItsColoursModifiedAndDeleted()
	{
		AppHost h = AppHost.connecte();
		h.toucherLigne("MZ_MENU", 4);
		h.toucher("OPT_New");
		h.saisir("EDT_NOMBRE", "");
		// An empty name must raise a box before anything is saved.
		h.toucher("OPT_OK");
		assertNotNull("the name is required", h.boite());
		h.repondre(1);
		h.saisir("EDT_NOMBRE", "Postres");
		h.toucher("BTN_COLOR2");
		h.toucher("OPT_OK");
		assertEquals(1, filas(h, "LOOP_QRY_CATEGORIAS"));
		assertTrue(buscar("categorias", "descripcion", "Postres"));
		// BTN_COLOR2 is expected to store 10066431 in the color item.
		assertEquals(10066431, aa.d("categorias").getRubriqueSansCasseNiAccent("color").getInt());

		h.toucherLigne("LOOP_QRY_CATEGORIAS", 1);
		assertEquals("Postres", ((TextView) h.vue("EDT_NOMBRE")).getText().toString());
		// The check box's first child is what holds the checked state, which is the same view that
		// cocher clicks.
		assertTrue("the category is active", ((CompoundButton) ((ViewGroup) h.vue("CBOX_ACTIVO")).getChildAt(0)).isChecked());
		h.toucher("OPT_Modify");
		assertEquals("Postres", ((TextView) h.vue("EDT_NOMBRE")).getText().toString());
		h.saisir("EDT_NOMBRE", "Postres caseros");
		h.toucher("OPT_OK");
		assertEquals(1, aa.i(aa.d("categorias")).getInt());
		assertTrue(buscar("categorias", "descripcion", "Postres caseros"));

		h.toucherLigne("LOOP_QRY_CATEGORIAS", 1);
		h.toucher("OPT_Delete");
		h.repondre(1);
		assertEquals(0, filas(h, "LOOP_QRY_CATEGORIAS"));
		// After the delete, both the list and the categorias file are expected to be empty.
		assertEquals(0, aa.i(aa.d("categorias")).getInt());
	}
}
