/*
 * Runtime stand-in: INIRead under the short name the code calls: the value of a key in a section
 * of an INI file, or the default when the file, section or key is missing.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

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
}
