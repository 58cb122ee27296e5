/*
 * Runtime stand-in, system functions: random numbers (InitRandom, Random), GetGUID, and opening a
 * document or an address with the device's own application (an Android ACTION_VIEW intent).
 */
package fr.pcsoft.wdjava.agenda;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class o
{
	private static Random ms_aleatoire = new Random();

	/** InitRandom: a new series, seeded from the clock. */
	public static void a() { ms_aleatoire = new Random(System.nanoTime()); }

	/** Random: an integer from min to max, both included. */
	public static WDObjet a(int min, int max)
	{
		int bas = Math.min(min, max), haut = Math.max(min, max);
		return new WDEntier4(bas + ms_aleatoire.nextInt(haut - bas + 1));
	}

	/** GetGUID: option 0 gives the raw form, 32 hexadecimal digits; other options the {8-4-4-4-12} form. */
	public static WDObjet b(int option)
	{
		String g = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
		return new WDChaineU(option == 0 ? g.replace("-", "") : "{" + g + "}");
	}

	/** ShellExecute: opens a file, a web or mail address with the application the device has for it. */
	public static WDObjet a(String cible)
	{
		Activity activite = WDAbstractLanceur.getActiviteCourante();
		Context contexte = activite != null ? activite : WDAbstractLanceur.getContexteApplication();
		if (contexte == null || cible == null || cible.isEmpty()) return echec("Nothing to open: " + cible);
		Uri uri = cible.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*") && !cible.matches("^[a-zA-Z]:\\\\.*") ? Uri.parse(cible) : Uri.fromFile(new File(cible));
		Intent intent = new Intent(Intent.ACTION_VIEW);
		String extension = MimeTypeMap.getFileExtensionFromUrl(cible);
		String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
		if ("file".equals(uri.getScheme()) && type != null) intent.setDataAndType(uri, type);
		else intent.setData(uri);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		if (activite == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			contexte.startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException | SecurityException | android.os.FileUriExposedException e)
		{
			return echec("No application opens " + cible);
		}
	}

	private static WDObjet echec(String message)
	{
		WDAppelContexte.erreurNonFatale(message, 0);
		return new WDBooleen(false);
	}
}
