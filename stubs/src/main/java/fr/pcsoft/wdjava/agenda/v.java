/*
 * Runtime stand-in: the file and directory functions under the short name the code calls. The
 * app's folders: v.a() the data folder (the database and the transaction log), v.c() the current
 * folder and v.b() the internal folder, both the app's files folder.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDAccesHF;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class v
{
	private v() { }

	/** fDataDir. */
	public static WDObjet a() { return new WDChaineU(WDAccesHF.getRepertoireDonnees().getPath()); }

	/** fInternalDir (where a capture goes without external storage). */
	public static WDObjet b() { return new WDChaineU(WDAbstractLanceur.getContexteApplication().getFilesDir().getPath()); }

	/** fCurrentDir. */
	public static WDObjet c() { return new WDChaineU(WDAbstractLanceur.getContexteApplication().getFilesDir().getPath()); }

	/** fSep. */
	public static WDObjet d() { return new WDChaineU(File.separator); }

	/** fMakeDir. */
	public static WDObjet a(String repertoire) { File f = new File(repertoire); return new WDBooleen(f.isDirectory() || f.mkdirs()); }

	/** fLoadText: the content of a text file (UTF-8), empty with an error when it cannot be read. */
	public static WDObjet e(String fichier)
	{
		try { return new WDChaineU(new String(java.nio.file.Files.readAllBytes(new File(fichier).toPath()), java.nio.charset.StandardCharsets.UTF_8)); }
		catch (java.io.IOException | RuntimeException e)
		{
			fr.pcsoft.wdjava.core.context.WDAppelContexte.erreurNonFatale("Lecture de " + fichier + " impossible : " + e.getMessage(), 0);
			return new WDChaineU("");
		}
	}

	/** fFileExist. */
	public static WDObjet b(String fichier) { return new WDBooleen(new File(fichier).isFile()); }

	/** fDirectoryExist. */
	public static WDObjet c(String repertoire) { return new WDBooleen(new File(repertoire).isDirectory()); }

	/** fDelete. */
	public static WDObjet d(String fichier) { File f = new File(fichier); return new WDBooleen(f.isFile() && f.delete()); }

	/** fRemoveDir (1: with its content). */
	public static WDObjet c(String repertoire, int options)
	{
		File f = new File(repertoire);
		if (!f.isDirectory()) return new WDBooleen(false);
		if ((options & 1) != 0) vider(f);
		return new WDBooleen(f.delete());
	}

	private static void vider(File repertoire)
	{
		File[] l = repertoire.listFiles();
		if (l != null) for (File f : l) { if (f.isDirectory()) vider(f); f.delete(); }
	}

	/** fExtractPath: 1 drive, 2 directory, 4 name, 8 extension, combined. */
	public static WDObjet b(String chemin, int parties)
	{
		int fin = chemin.lastIndexOf(File.separatorChar) + 1;
		String nom = chemin.substring(fin);
		int point = nom.lastIndexOf('.');
		StringBuilder r = new StringBuilder();
		if ((parties & 2) != 0) r.append(chemin, 0, fin);
		if ((parties & 4) != 0) r.append(point >= 0 ? nom.substring(0, point) : nom);
		if ((parties & 8) != 0 && point >= 0) r.append(nom.substring(point));
		return new WDChaineU(r.toString());
	}

	/** fListFile("dir/*.ext"): the matching files, full paths, one a line. */
	public static WDObjet a(String critere, WDObjet options)
	{
		File motif = new File(critere);
		File repertoire = motif.getParentFile();
		Pattern p = Pattern.compile(("\\Q" + motif.getName() + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
		List<String> l = new ArrayList<>();
		// A criterion with no folder part has no parent, so nothing is listed here; the language's
		// fListFile would search the current directory instead.
		File[] fichiers = repertoire == null ? null : repertoire.listFiles();
		if (fichiers != null)
		{
			Arrays.sort(fichiers);
			for (File f : fichiers) if (f.isFile() && p.matcher(f.getName()).matches()) l.add(f.getPath());
		}
		return new WDChaineU(String.join("\r\n", l));
	}

	/**
	 * fListDirectory: the sub-directories, full paths, one a line; given a procedure instead, calls
	 * it for each sub-directory (and theirs) with its parent, its name, 0, 0 and returns the count.
	 */
	public static WDObjet b(String repertoire, WDObjet optionOuProcedure)
	{
		File r = new File(repertoire);
		if (optionOuProcedure instanceof WDProcedureInterne) return new WDEntier4(parcourir(r, (WDProcedureInterne) optionOuProcedure));
		List<String> l = new ArrayList<>();
		File[] sous = r.listFiles(File::isDirectory);
		if (sous != null) { Arrays.sort(sous); for (File f : sous) l.add(f.getPath()); }
		return new WDChaineU(String.join("\r\n", l));
	}

	private static int parcourir(File repertoire, WDProcedureInterne procedure)
	{
		int n = 0;
		File[] sous = repertoire.listFiles(File::isDirectory);
		if (sous == null) return 0;
		Arrays.sort(sous);
		for (File f : sous)
		{
			n++;
			procedure.executer(new WDChaineU(repertoire.getPath() + File.separator), new WDChaineU(f.getName()), new WDEntier4(0), new WDEntier4(0));
			n += parcourir(f, procedure);
		}
		return n;
	}
}
