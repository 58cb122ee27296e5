/* Runtime stand-in, multiline zone functions: add a row from the zone's model row, delete the added rows. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class bh
{
	/** MultilineZoneAdd(zone): returns the new row's number. */
	public static WDObjet a(WDObjet zone) { return new WDEntier4(zml(zone).ajouterLigneDynamique()); }

	/** MultilineZoneDeleteAll(zone): the added rows go. */
	public static void b(WDObjet zone) { zml(zone).supprimerLignesDynamiques(); }

	private static WDZoneMultiligne zml(WDObjet o)
	{
		WDZoneMultiligne z = o == null ? null : o.checkType(WDZoneMultiligne.class);
		if (z == null) throw new WDException("Zone multiligne inconnue : " + o);
		return z;
	}
}
