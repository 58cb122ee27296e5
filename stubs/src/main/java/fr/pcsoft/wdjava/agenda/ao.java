/*
 * Runtime stand-in: INIRead and INIWrite under the short names the code calls: the value of a key
 * in a section of an INI file (the default when the file, section or key is missing); writing one
 * creates the file, the section or the key as needed and keeps the rest of the file.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class ao
{
	private ao() { }

	public static WDObjet a(String section, String cle, String defaut, String fichier)
	{
		try
		{
			boolean dansSection = false;
			for (String ligne : Files.readAllLines(Paths.get(fichier), StandardCharsets.UTF_8))
			{
				String l = ligne.trim();
				if (l.startsWith("[") && l.endsWith("]")) dansSection = l.substring(1, l.length() - 1).trim().equalsIgnoreCase(section);
				else if (dansSection && l.indexOf('=') > 0 && l.substring(0, l.indexOf('=')).trim().equalsIgnoreCase(cle))
					return new WDChaineU(l.substring(l.indexOf('=') + 1).trim());
			}
		}
		catch (IOException | RuntimeException e) { }
		return new WDChaineU(defaut);
	}

	/** INIWrite: true when the value was written. */
	public static WDObjet b(String section, String cle, String valeur, String fichier)
	{
		List<String> lignes = new ArrayList<>();
		try
		{
			if (Files.exists(Paths.get(fichier))) lignes.addAll(Files.readAllLines(Paths.get(fichier), StandardCharsets.UTF_8));
			int fin = -1;
			boolean dansSection = false;
			for (int i = 0; i < lignes.size(); i++)
			{
				String l = lignes.get(i).trim();
				if (l.startsWith("[") && l.endsWith("]"))
				{
					if (dansSection) break;
					dansSection = l.substring(1, l.length() - 1).trim().equalsIgnoreCase(section);
					if (dansSection) fin = i + 1;
				}
				else if (dansSection && l.indexOf('=') > 0 && l.substring(0, l.indexOf('=')).trim().equalsIgnoreCase(cle))
				{
					lignes.set(i, cle + "=" + valeur);
					fin = -2;
					break;
				}
				else if (dansSection && !l.isEmpty()) fin = i + 1;
			}
			if (fin == -1) { lignes.add("[" + section + "]"); lignes.add(cle + "=" + valeur); }
			else if (fin >= 0) lignes.add(fin, cle + "=" + valeur);
			Files.write(Paths.get(fichier), lignes, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e) { return new WDBooleen(false); }
	}
}
