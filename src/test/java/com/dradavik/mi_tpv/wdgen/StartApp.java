/*
 * Starts the app in Robolectric the way a person launching it would, answering every start-up
 * message box with its first button and printing each text. If the login window shows, it logs in
 * as the first user. It then prints the open window's named controls with their text and
 * visibility, and any last unhandled program error. Finally it writes target/screenshot.png.
 * Nothing is asserted: the console listing and the image are the output.
 */
package com.dradavik.mi_tpv.wdgen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): the host's part only. It launches the
 * app, builds each Activity the app starts, answers each message box with its first button,
 * logs in as the first user (as a person would), prints the open window's controls and their values and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		AppHost hote = AppHost.demarrer();
		for (String texte : hote.repondreBoites()) System.out.println("Message box: " + texte);
		if (hote.activite() instanceof GWDFWIN_LOGIN$WDActiviteFenetre)
		{
			System.out.println("Login as the first user");
			hote.choisir("COMBO_USUARIO", 1);
			hote.toucher("BTN_ACEPTAR");
			for (String texte : hote.repondreBoites()) System.out.println("Message box: " + texte);
		}
		Activity a = hote.activite();
		System.out.println("Open window: " + a.getClass().getName() + " — " + a.getTitle());
		imprimer(a.getWindow().getDecorView(), "  ");
		if (WDFilProgramme.getDerniereErreur() != null) System.out.println("Unhandled error: " + WDFilProgramme.getDerniereErreur());
		View racine = a.getWindow().getDecorView().getRootView();
		// Math.max(1, …) keeps createBitmap from throwing when the root view was never laid out
		// and reports a zero size.
		Bitmap image = Bitmap.createBitmap(Math.max(1, racine.getWidth()), Math.max(1, racine.getHeight()), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		File fichier = new File("target/screenshot.png");
		try (FileOutputStream out = new FileOutputStream(fichier)) { image.compress(Bitmap.CompressFormat.PNG, 100, out); }
		System.out.println("Screenshot: " + fichier.getAbsolutePath());
	}

	private static void imprimer(View v, String retrait)
	{
		// Only views whose tag is a String are printed, the tag being the control's name. Other
		// views are walked through without extra indent, so the indent shows nesting between named
		// controls only.
		if (v.getTag() instanceof String)
			System.out.println(retrait + v.getTag() + " (" + v.getClass().getSimpleName() + ")" + (v instanceof TextView ? ": " + ((TextView) v).getText() : "")
				+ (v.getVisibility() == View.VISIBLE ? "" : " [hidden]"));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				imprimer(((ViewGroup) v).getChildAt(i), v.getTag() instanceof String ? retrait + "  " : retrait);
	}
}
