/*
 * Runtime stand-in: the external storage cards under the short name the code calls (card 1 is
 * the first external storage volume of the app).
 */
package fr.pcsoft.wdjava.agenda;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class as
{
	/** The kind of folder asked for: 11 the downloads. */
	private static final int REP_TELECHARGEMENTS = 11;

	private as() { }

	/** The mounted storage volumes, each as its root folder. */
	private static List<File> volumes()
	{
		List<File> l = new ArrayList<>();
		for (File f : WDAbstractLanceur.getContexteApplication().getExternalFilesDirs(null))
			if (f != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(f)))
			{
				String p = f.getPath();
				int i = p.indexOf(File.separator + "Android" + File.separator);
				l.add(i > 0 ? new File(p.substring(0, i)) : f);
			}
		return l;
	}

	/** The number of storage cards. */
	public static WDObjet a() { return new WDEntier4(volumes().size()); }

	/** The state of card n: 1 available, 0 not. */
	public static WDObjet a(int carte) { return new WDEntier4(carte >= 1 && carte <= volumes().size() ? 1 : 0); }

	/** A folder of card n (11: the downloads); empty when the card is not there. */
	public static WDObjet a(int carte, int repertoire)
	{
		List<File> l = volumes();
		if (carte < 1 || carte > l.size()) return new WDChaineU("");
		File f = l.get(carte - 1);
		return new WDChaineU((repertoire == REP_TELECHARGEMENTS ? new File(f, Environment.DIRECTORY_DOWNLOADS) : f).getPath());
	}
}
