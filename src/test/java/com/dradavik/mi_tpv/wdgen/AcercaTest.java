/*
 * Drives the About window through AppHost from a logged-in start. A local FTP server offers the
 * same bytes under every remote name the update asks for, so whichever file is downloaded, the
 * test checks that it matches, that it is opened with a VIEW intent and that the app then ends. A
 * second test checks that writing to support starts a mailto intent with one recipient.
 */
package com.dradavik.mi_tpv.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import hotes.ServeurFTP;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** About: updating the app from the FTP server, writing to support. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class AcercaTest
{
	/** The remote names the update asks for (the package, its date, the download), as the code gives them: hidden. */
	private static final String[] REMOTOS = {
		"11D0BCE975C11910A474148B92B7602E2412A50A4435FA68715DBFCA4C9FD1EC",
		"AF11F451B15626325EB99F2DFF32DA5548E1F198B55180CB13D217E55BA91ED7",
		"5E043D6A19918EECC5541AA1911B3E06D5B22C604EC90A2FE1CFAAFBF89A76AB" };

	/**
	 * Each test gets a fresh folder that is removed afterwards, so downloads from one test never
	 * reach another.
	 */
	@Rule
	public TemporaryFolder m_temp = new TemporaryFolder();

	@Test
	public void theNewPackageOnTheServerIsDownloadedAndOpenedAndTheAppEnds() throws Exception
	{
		File dossier = m_temp.newFolder("ftp");
		byte[] paquete = "nueva version".getBytes(StandardCharsets.UTF_8);
		// Every remote name gets the same content, so the test does not depend on which of them
		// the code requests.
		for (String n : REMOTOS) Files.write(new File(dossier, n).toPath(), paquete);
		ServeurFTP serveur = new ServeurFTP(dossier);
		serveur.pointerApplication();
		try
		{
			AppHost hote = AppHost.connecte();
			// Row 13 of the main menu opens the About window, and its row 1 starts the update.
			hote.toucherLigne("MZ_MENU", 13);
			assertTrue(hote.activite() instanceof GWDFWIN_Acerca$WDActiviteFenetre);
			hote.toucherLigne("MZ_MENU", 1);
			assertEquals("En realidad desea actualizar la APP ?\r\n\r\nSe requiere una versión reciente de Android.", hote.messageBoite());
			hote.repondre(1);
			// Two confirmations are answered with the first button before the download notice
			// appears.
			hote.repondre(1);
			String aviso = hote.messageBoite();
			assertTrue(aviso, aviso.startsWith("La última Versión de la App ha sido descargada en:\r\n"));
			// The notice's text after its first CRLF is taken as the downloaded file's path:
			// indexOf finds the CRLF and the +2 skips both characters.
			File descargado = new File(aviso.substring(aviso.indexOf("\r\n") + 2));
			hote.repondre(1);

			assertArrayEquals(paquete, Files.readAllBytes(descargado.toPath()));
			Intent abrir = hote.intentions().get(0);
			assertEquals(Intent.ACTION_VIEW, abrir.getAction());
			assertEquals(Uri.fromFile(descargado), abrir.getData());
			// No current activity is left, which is how the test sees that the app ended after
			// opening the package.
			assertNull(hote.activite());
		}
		finally
		{
			// Stopping the server in finally frees it even when an assertion fails.
			serveur.arreter();
		}
	}

	@Test
	public void writingToSupportOpensTheMailApp()
	{
		AppHost hote = AppHost.connecte();
		hote.toucherLigne("MZ_MENU", 13);
		hote.toucherLigne("MZ_MENU", 2);
		hote.repondre(1);
		Intent correo = hote.intentions().get(0);
		assertEquals(Intent.ACTION_SENDTO, correo.getAction());
		assertEquals("mailto", correo.getData().getScheme());
		// Row 2 of the About menu writes to support. After one answer, the first intent without a
		// component must be a SENDTO intent whose data scheme is mailto and whose EXTRA_EMAIL has
		// exactly one address.
		assertEquals(1, correo.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
	}
}
