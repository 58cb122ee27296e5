/*
 * Checks the start-up path: a fresh install first asks for the business data and lands on login,
 * AppHost.connecte reaches the sales window with its menu shown, and a wrong password leaves the
 * login window with no user GUID set. The app's global state is read through GWDPMi_TPV fields.
 */
package com.dradavik.mi_tpv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import fr.pcsoft.wdjava.agenda.aa;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start, the login and the menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class InicioTest
{
	@Test
	public void freshInstallAsksForTheBusinessDataThenLogsIn()
	{
		AppHost hote = AppHost.demarrer();
		// contains rather than equals, since the box may hold more text than this sentence.
		assertTrue(hote.messageBoite().contains("Primero debemos ingresar algunos DATOS DEL NEGOCIO antes de comenzar."));
		hote.repondre(1);
		assertTrue(hote.activite() instanceof GWDFWIN_LOGIN$WDActiviteFenetre);
		// The licence server refuses the connection: the electronic invoice stays off
		assertFalse(GWDPMi_TPV.vWD_bConecto_OK.getBoolean());
		// With no licence connection, both the con_fe_cr preference and gbCON_FE_SYS stay false.
		assertFalse(aa.d("preferencias").getRubriqueSansCasseNiAccent("con_fe_cr").getBoolean());
		assertFalse(GWDPMi_TPV.vWD_gbCON_FE_SYS.getBoolean());
	}

	@Test
	public void supervisorReachesTheSalesWindowWithTheMenuOpen()
	{
		AppHost hote = AppHost.connecte();
		assertTrue(hote.activite() instanceof GWDFWIN_VENTAS$WDActiviteFenetre);
		assertEquals(2, GWDPMi_TPV.vWD_gnTIPO_USUARIO.getInt());
		assertEquals(View.VISIBLE, hote.vue("IW_MENU").getVisibility());
		hote.toucherLigne("MZ_MENU", 3);
		assertTrue(hote.activite() instanceof GWDFWIN_PRODUCTOS$WDActiviteFenetre);
	}

	@Test
	public void wrongPasswordIsRefused()
	{
		AppHost hote = AppHost.demarrer();
		// The start-up boxes are answered before the login form is used.
		hote.repondreBoites();
		hote.choisir("COMBO_USUARIO", 1);
		hote.saisir("EDT_CLAVE", "1234");
		hote.toucher("BTN_ACEPTAR");
		assertEquals("Usuario o clave incorrectos.", hote.messageBoite());
		hote.repondre(1);
		assertTrue(hote.activite() instanceof GWDFWIN_LOGIN$WDActiviteFenetre);
		// The refused login sets no user GUID.
		assertEquals("", GWDPMi_TPV.vWD_gsGUID_USUARIO.getString());
	}
}
