/*
 * Covers user maintenance in the users window (create, modify, delete, and the protected seeded
 * user), clocking in and out at the login screen's time clock, and the time-clock report with its
 * e-mail. fichar() sets the clock property before each mark, so recorded times and hour counts are
 * exact. Results are checked both in the windows' lists and through SQL via
 * ClientesProveedoresTest.consulta, whose rows join columns with '|'.
 */
package com.dradavik.mi_tpv.wdgen;

import static com.dradavik.mi_tpv.wdgen.ClientesProveedoresTest.consulta;
import static com.dradavik.mi_tpv.wdgen.ClientesProveedoresTest.filas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import java.awt.geom.Rectangle2D;
import android.view.ViewGroup;
import android.widget.CheckBox;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import hotes.ServeurSMTP;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripperByArea;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Users, the time clock and its report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class UsuariosFichajesTest
{
	/** The seeded supervisor's name, a hidden token of the code. */
	private static final String SUPERVISOR = WDContexte.compact("8BE63069C19EE2553A02A1DB36526B26D9AD7694F2EBFFF61EC48A64C3C3C0B7");

	@After
	public void horlogeDuSysteme()
	{
		// Cleared after every test, passed or not, so a fixed time or mail server from one test
		// cannot reach the next.
		System.clearProperty(i.PROP_HORLOGE);
		System.clearProperty(WDEmailSessionSMTP.PROP_HOTE);
		System.clearProperty(WDEmailSessionSMTP.PROP_PORT);
	}

	@Test
	public void createsAUserWithTheTimeClockRates()
	{
		AppHost hote = usuarios();
		nuevoUsuario(hote, "Ana", "1111", "3000");
		assertTrue(hote.activite() instanceof GWDFWIN_USUARIOS$WDActiviteFenetre);
		assertEquals(List.of(SUPERVISOR, "Ana"), filas(hote, "LOOP_QRY_USUARIOS", "DESCRIPCION"));
		// A new user gets TIPO 1, IDIOMA 1, INACTIVO 0 and Es_Usuario_App 1, and keeps the hourly
		// rate typed.
		assertEquals(List.of("Ana|1111|1|1|0|1|3000"), consulta("SELECT Nombre, Clave, TIPO, IDIOMA, INACTIVO, Es_Usuario_App, VALOR_HR FROM Usuarios WHERE Nombre = 'Ana'"));
	}

	@Test
	public void modifiesTheChosenUser()
	{
		AppHost hote = usuarios();
		nuevoUsuario(hote, "Ana", "1111", "3000");
		// Row 2 is the new user; row 1 is always the seeded supervisor.
		hote.toucherLigne("LOOP_QRY_USUARIOS", 2);
		hote.toucher("OPT_Modify");
		hote.saisir("EDT_VALOR_HE", "4500");
		((ViewGroup) hote.vue("RADIO_TIPO_USUARIO")).getChildAt(1).performClick();
		((CheckBox) ((ViewGroup) hote.vue("CBOX_ES_USUARIO_APP")).getChildAt(0)).setChecked(false);
		hote.attendre();
		hote.toucher("OPT_OK");
		assertEquals(List.of("Ana|2|0|3000|4500"), consulta("SELECT Nombre, TIPO, Es_Usuario_App, VALOR_HR, VALOR_HE FROM Usuarios WHERE Nombre = 'Ana'"));
		// Still two users, so modifying did not insert a new row.
		assertEquals(List.of("2"), consulta("SELECT COUNT(*) FROM Usuarios"));
	}

	@Test
	public void deletesTheChosenUserOnConfirmation()
	{
		AppHost hote = usuarios();
		nuevoUsuario(hote, "Ana", "1111", "3000");
		hote.toucherLigne("LOOP_QRY_USUARIOS", 2);
		hote.toucher("OPT_Delete");
		hote.repondre(1);
		assertEquals(List.of(SUPERVISOR), filas(hote, "LOOP_QRY_USUARIOS", "DESCRIPCION"));
		assertEquals(List.of(SUPERVISOR), consulta("SELECT Nombre FROM Usuarios"));
	}

	@Test
	public void refusesToDeleteTheProtectedUser()
	{
		AppHost hote = usuarios();
		// Row 1, the seeded supervisor, cannot be deleted: a message is shown and the table is
		// unchanged.
		hote.toucherLigne("LOOP_QRY_USUARIOS", 1);
		hote.toucher("OPT_Delete");
		assertEquals(WDChaineMultilangue.getString(WDContexte.compact("DD45D1325FEEFF278DEB97619F762171DC7A67DC7D1CFA9D340E1AC0C1FC9E7A63FE8D9B5965BC026B9AAFD8A3294A0601F48236E904323BA2FD6EB2C13703D8"),
			WDContexte.compact("252AD0C1729B59CC81A22A03AF83A02CD5705125CBB49C8B10C811BBC1C3473F9B8FF808B1B409F4C8213CA8A7423295243D3F76DF4F882EACCDD0578C05C285")), hote.messageBoite());
		hote.repondre(1);
		assertEquals(List.of(SUPERVISOR), consulta("SELECT Nombre FROM Usuarios"));
	}

	@Test
	public void clocksInAndOutAtTheTimeClock()
	{
		AppHost hote = AppHost.demarrer();
		hote.repondreBoites();
		String hoy = i.b().getString();
		hote.toucher("BTN_FICHAJES");
		// User 1 with an empty password clocks in at 08:00 today.
		fichar(hote, 1, "", hoy + "080000");
		assertEquals("Entrada registrada: 08:00", hote.messageBoite());
		hote.repondre(1);
		fichar(hote, 1, "", hoy + "163000");
		// 16:30 − 08:00 = 8 h 30 min.
		assertEquals("Salida registrada: 8 h 30 min", hote.messageBoite());
		hote.repondre(1);
		// The exit row stores the entry time as REGISTRO_ANTERIOR, plus 8 h, 30 min, 8.5 decimal
		// hours and cost 0. The entry row's figures are zero. REGISTRO carries three extra zero
		// digits after the seconds.
		assertEquals(List.of("E|" + hoy + "080000000||0|0|0|0", "S|" + hoy + "163000000|" + hoy + "080000000|8|30|8.5|0"),
			consulta("SELECT TIPO, REGISTRO, IFNULL(REGISTRO_ANTERIOR, ''), IFNULL(HORAS, ''), IFNULL(MINUTOS, ''), IFNULL(TOTAL_HORAS, ''), IFNULL(COSTO_HORAS, '') FROM Fichajes ORDER BY REGISTRO"));
	}

	@Test
	public void refusesAWrongPasswordAtTheTimeClock()
	{
		AppHost hote = AppHost.demarrer();
		hote.repondreBoites();
		hote.toucher("BTN_FICHAJES");
		// A wrong password writes no record.
		fichar(hote, 1, "9999", i.b().getString() + "080000");
		assertEquals("Usuario o clave incorrectos.", hote.messageBoite());
		hote.repondre(1);
		assertEquals(List.of("0"), consulta("SELECT COUNT(*) FROM Fichajes"));
	}

	@Test
	public void theReportOfAUsersClockMarksGivesTheirHoursAndCostAndIsEmailed() throws Exception
	{
		AppHost hote = usuarios();
		nuevoUsuario(hote, "Ana", "1111", "3000");
		hote.toucher("MENU_COULISSANT");
		hote.toucherLigne("MZ_MENU", 14);
		// Ana clocks in and out twice at the login's time clock
		hote = AppHost.demarrer();
		hote.repondreBoites();
		String hoy = i.b().getString();
		hote.toucher("BTN_FICHAJES");
		for (String hora : new String[] { "080000", "163000", "170000", "184500" })
		{
			// Combo row 2 is the new user. The marks are the pairs 08:00–16:30 and 17:00–18:45.
			fichar(hote, 2, "1111", hoy + hora);
			hote.repondre(1);
		}
		// The fixed time is dropped before logging in, so later steps run on the real clock.
		System.clearProperty(i.PROP_HORLOGE);
		hote.activite().onBackPressed();
		hote.attendre();
		hote.choisir("COMBO_USUARIO", 1);
		hote.toucher("BTN_ACEPTAR");
		hote.repondreBoites();
		// The business e-mail the report goes to
		ReportesTest.correoDelNegocio(hote);
		hote.toucher("MENU_COULISSANT");
		hote.toucherLigne("MZ_MENU", 9);
		((ViewGroup) hote.vue("RADIO_REPORTES")).getChildAt(1).performClick();
		hote.attendre();
		hote.toucher("BTN_Aceptar");
		assertTrue(hote.activite() instanceof GWDFWIN_REPORTE_FICHAJES$WDActiviteFenetre);
		assertEquals(List.of(SUPERVISOR, "Ana"), filas(hote, "LOOP_Usuarios", "NOMBRE"));
		// The supervisor has no clock mark: no report
		hote.toucherLigne("LOOP_Usuarios", 1);
		hote.toucher("BTN_Aceptar");
		// A user with no marks gets the no-data message and no PDF.
		assertEquals("La consulta realizada para el Reporte no contiene datos para imprimir.", hote.messageBoite());
		hote.repondre(1);
		hote.toucherLigne("LOOP_Usuarios", 2);
		File correos = Files.createTempDirectory("smtp").toFile();
		ServeurSMTP smtp = new ServeurSMTP(correos);
		smtp.pointerApplication();
		try
		{
			hote.toucher("BTN_Aceptar");
			String texto = textoPdf();
			// Rows: the mark, its hours as a decimal, hours, minutes, cost; then the totals, whole hours carried out of the minutes
			assertTrue(texto, texto.contains("8.5 8 30 25500"));
			assertTrue(texto, texto.contains("1.75 1 45 5250"));
			assertTrue(texto, texto.contains("10.25 10 15 30750"));
			// The viewer shows the PDF
			String nombrePdf = pdf().getName();
			assertTrue(hote.intentions().stream().anyMatch(v -> v.getData() != null && v.getData().toString().endsWith(nombrePdf)));
			// "Send it by e-mail?": yes; the app says it was sent
			hote.repondre(1);
			// The only box left after answering yes is the notice that the mail was sent.
			assertEquals(List.of(WDContexte.compact("B2E9830244E402947971BF56B6D8065DEC9EA6CAF557C6182B927172529218F5A9CB9CF8862AF25B92EBBD75AC96EF9E")), hote.repondreBoites());
			assertEquals(1, smtp.getMessages().size());
			String correo = Files.readString(smtp.getMessages().get(0).toPath());
			assertTrue(correo, correo.contains("To: negocio@tpv.example"));
			// The PDF attached: "%PDF-" in base64
			assertTrue(correo, correo.contains("Content-Disposition: attachment") && correo.contains("JVBERi0"));
		}
		finally
		{
			smtp.arreter();
		}
		// After the mail, the app returns to the reports window.
		assertTrue(hote.activite() instanceof GWDFWIN_REPORTES$WDActiviteFenetre);
	}

	// ------------------------------------------------------------------ helpers

	private static AppHost usuarios()
	{
		AppHost hote = AppHost.connecte();
		hote.toucherLigne("MZ_MENU", 11);
		return hote;
	}

	private static void nuevoUsuario(AppHost hote, String nombre, String clave, String valorHora)
	{
		hote.toucher("OPT_New");
		hote.saisir("EDT_NOMBRE", nombre);
		hote.saisir("EDT_CLAVE", clave);
		hote.saisir("EDT_VALOR_HR", valorHora);
		hote.toucher("OPT_OK");
	}

	/** At the time clock, the n-th user of the combo marks with that password while the device clock shows that date-time. */
	private static void fichar(AppHost hote, int usuario, String clave, String fechaHora)
	{
		System.setProperty(i.PROP_HORLOGE, fechaHora);
		hote.choisir("COMBO_USUARIO", usuario);
		hote.saisir("EDT_CLAVE", clave);
		hote.toucher("BTN_FICHAR");
	}

	/** The PDF the report wrote in the public storage. */
	private static File pdf() throws Exception
	{
		try (Stream<java.nio.file.Path> s = Files.walk(Environment.getExternalStorageDirectory().toPath()))
		{
			// Every regular file counts, not only PDFs, so the report must be the only file
			// written to storage.
			List<File> pdfs = s.map(java.nio.file.Path::toFile).filter(File::isFile).collect(Collectors.toList());
			assertEquals(1, pdfs.size());
			return pdfs.get(0);
		}
	}

	/** The text of the report's columns of hours and cost (from 174 mm on). */
	private static String textoPdf() throws Exception
	{
		try (PDDocument doc = Loader.loadPDF(pdf()))
		{
			PDFTextStripperByArea lector = new PDFTextStripperByArea();
			// Sorting by position keeps each row's cells on one line, left to right.
			lector.setSortByPosition(true);
			// PDF units are points, 72 per inch and 25.4 mm per inch, so 1 mm ≈ 2.835 pt. The
			// region starts 174 mm from the left, is 90 mm wide and spans the full page height.
			float mm = 72f / 25.4f;
			lector.addRegion("horas", new Rectangle2D.Float(174 * mm, 0, 90 * mm, doc.getPage(0).getMediaBox().getHeight()));
			lector.extractRegions(doc.getPage(0));
			// Runs of whitespace, line breaks included, collapse to single spaces so a row reads
			// like "8.5 8 30 25500".
			return lector.getTextForRegion("horas").replaceAll("\\s+", " ");
		}
	}
}
