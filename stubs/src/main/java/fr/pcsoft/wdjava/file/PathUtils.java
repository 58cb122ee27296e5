/* Runtime stand-in: path helpers of the runtime's file functions. */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import java.io.File;
import java.io.IOException;

public class PathUtils
{
	public static File toFile(String chemin) { return new File(chemin); }

	/** An entry name with the system's separators. */
	public static String normalizeName(String nom) { return nom.replace('\\', '/').replace('/', File.separatorChar); }

	/** The short name of a path (what follows its last separator); the option is the kind of part asked for. */
	public static String shortenName(String chemin, int option)
	{
		String s = chemin.replace('\\', '/');
		return s.substring(s.lastIndexOf('/') + 1);
	}

	/** Creates the folder and its parents; an error when it cannot be made. */
	public static void ensureDir(String chemin)
	{
		File f = new File(chemin);
		if (!f.isDirectory() && !f.mkdirs()) throw new ArchiveException(chemin);
	}

	public static String withTrailingSeparator(String chemin) { return chemin.endsWith(File.separator) ? chemin : chemin + File.separator; }

	/** A new empty file in the app's cache folder. */
	public static File createTempFile(String prefixe, String suffixe)
	{
		android.content.Context c = WDAbstractLanceur.getContexteApplication();
		try { return File.createTempFile(prefixe.length() < 3 ? prefixe + "tmp" : prefixe, suffixe, c != null ? c.getCacheDir() : null); }
		catch (IOException e) { throw new ArchiveException(e.getMessage()); }
	}
}
