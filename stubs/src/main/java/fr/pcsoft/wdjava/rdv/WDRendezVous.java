/* Runtime stand-in: an appointment (title, start and end date-times "YYYYMMDDHHMMSSCC") of a scheduler control. */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRendezVous extends WDObjet
{
	public String titre = "", debut = "", fin = "";

	public String getString() { return titre; }
}
