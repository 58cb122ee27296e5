/*
 * Runtime stand-in: the ZIP archive functions the code calls (create an archive, add a folder),
 * on the first commit's archive.ZipArchive. They return the language's archive error codes (0 = OK).
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.archive.ZipArchive;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class bg
{
	private static final int ERR_ARCHIVE = 2;
	private static final Map<String, ZipArchive> ms_archives = new ConcurrentHashMap<>();

	/** zipCreate(archive name, file): a new empty archive, known by that name. */
	public static WDObjet b(String nom, String chemin)
	{
		ZipArchive z = new ZipArchive(chemin);
		try
		{
			File f = new File(chemin);
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			z.createEmpty();
		}
		catch (IOException | SecurityException e)
		{
			WDAppelContexte.erreurNonFatale("Création de l'archive " + chemin + " impossible : " + e.getMessage(), ERR_ARCHIVE);
			return new WDEntier4(ERR_ARCHIVE);
		}
		ms_archives.put(nom, z);
		return new WDEntier4(0);
	}

	/** zipAddDirectory(archive name, folder, keep the paths): every file of the folder and its subfolders. */
	public static WDObjet a(String nom, String dossier, boolean cheminsRelatifs)
	{
		ZipArchive z = ms_archives.get(nom);
		if (z == null)
		{
			WDAppelContexte.erreurNonFatale("Archive " + nom + " inconnue", ERR_ARCHIVE);
			return new WDEntier4(ERR_ARCHIVE);
		}
		List<String> fichiers = new ArrayList<>();
		lister(new File(dossier), fichiers);
		return new WDEntier4(z.addFiles(fichiers.toArray(new String[0]), cheminsRelatifs ? new File(dossier).getPath() : ""));
	}

	private static void lister(File dossier, List<String> fichiers)
	{
		File[] l = dossier.listFiles();
		if (l == null) return;
		for (File f : l)
			if (f.isDirectory()) lister(f, fichiers);
			else fichiers.add(f.getPath());
	}
}
