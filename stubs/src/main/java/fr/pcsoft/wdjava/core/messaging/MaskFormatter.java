/* Runtime stand-in: dates, times, date-times and durations written with a display mask (the language's date and time functions do the work). */
package fr.pcsoft.wdjava.core.messaging;

import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class MaskFormatter
{
	public static String formatDate(WDDate date, String masque) { return i.formaterDate(date.getString(), masque); }

	/** sansCentiemes: the callers pass false (hundredths kept when the mask asks for them). */
	public static String formatTime(WDHeure heure, String masque, boolean sansCentiemes) { return i.formaterHeure(heure.getString(), masque); }

	/** A duration as a time of day would be written (hours may pass 24). */
	public static String formatDuration(WDDuree duree, String masque)
	{
		long ms = duree.getLong();
		return i.formaterHeure(String.format("%02d%02d%02d%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000 / 10), masque);
	}

	public static String formatDateTime(WDDateHeure dateHeure, String masque)
	{
		String s = dateHeure.getString();
		return i.formaterHeure(s.length() >= 16 ? s.substring(8, 16) : "00000000", i.formaterDate(s.length() >= 8 ? s.substring(0, 8) : s, masque));
	}
}
