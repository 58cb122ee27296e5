/*
 * Runtime stand-in, the language's ExeInfo: one item of the application's version information,
 * named like the version resource (FileVersion, ProductVersion, CompanyName, ProductName,
 * FileDescription, InternalName, OriginalFilename), read from the project's settings. An
 * unknown name gives "".
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Locale;

public class s
{
	public static WDObjet a(String information)
	{
		WDProjet p = WDProjet.getInstance();
		if (p == null || information == null) return new WDChaineU("");
		switch (information.toLowerCase(Locale.ROOT))
		{
			case "fileversion": case "productversion": return new WDChaineU(p.getVersionApplication());
			case "companyname": return new WDChaineU(p.getNomSociete());
			case "productname": case "filedescription": case "internalname": return new WDChaineU(p.getNomProjet());
			case "originalfilename": return new WDChaineU(p.getNomAPK() + ".apk");
			default: return new WDChaineU("");
		}
	}
}
