/* Runtime stand-in: a date-time value ("YYYYMMDDHHMMSSmmm"). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;

public class WDDateHeure extends WDObjet
{
	private String m_valeur;

	public WDDateHeure() { m_valeur = depuisMillis(System.currentTimeMillis()).m_valeur; }
	public WDDateHeure(String valeur) { setValeur(valeur); }

	public int getTypeVar() { return T_DATEHEURE; }
	public String getString() { return m_valeur; }
	public void setValeur(WDObjet valeur) { setValeur(valeur == null ? "" : valeur.getString()); }
	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.trim().replaceAll("[-: T.]", "");
		while (!s.isEmpty() && s.length() < 17) s = s + "0";
		m_valeur = s.length() > 17 ? s.substring(0, 17) : s;
	}
	/** The date-time in milliseconds since 1970 (local time; the calendar argument is not used by the callers). */
	public long toMillis(Calendar c) { return versMillis(m_valeur); }
	public void setFromCalendar(Calendar c) { m_valeur = depuisMillis(c.getTimeInMillis()).m_valeur; }
	public WDObjet getClone() { return new WDDateHeure(m_valeur); }

	public static long versMillis(String s)
	{
		if (s == null || s.length() < 8) return 0;
		LocalDateTime d = WDDate.versDate(s).atStartOfDay();
		return d.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + (s.length() >= 16 ? WDHeure.versMillis(s.substring(8, 16)) : 0);
	}

	public static WDDateHeure depuisMillis(long ms)
	{
		LocalDateTime d = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), ZoneId.systemDefault());
		return new WDDateHeure(String.format("%04d%02d%02d%02d%02d%02d%03d", d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.getHour(), d.getMinute(), d.getSecond(), d.getNano() / 1_000_000));
	}
}
