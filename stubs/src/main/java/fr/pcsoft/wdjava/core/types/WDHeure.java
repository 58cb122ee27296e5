/* Runtime stand-in: a time value, kept as the language keeps it ("HHMMSSCC"). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalTime;
import java.util.Calendar;

public class WDHeure extends WDObjet
{
	private String m_valeur;

	public WDHeure() { LocalTime t = LocalTime.now(); m_valeur = String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000); }
	public WDHeure(String valeur) { setValeur(valeur); }

	public int getTypeVar() { return T_HEURE; }
	public String getString() { return m_valeur; }
	public void setValeur(WDObjet valeur) { setValeur(valeur == null ? "" : valeur.getString()); }
	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.trim().replace(":", "");
		if (s.length() == 17 && s.matches("\\d+")) s = s.substring(8, 16);
		while (!s.isEmpty() && s.length() < 8) s = s + "0";
		m_valeur = s;
	}
	public void setFromCalendar(Calendar c) { m_valeur = String.format("%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10); }
	public WDObjet getClone() { return new WDHeure(m_valeur); }

	public WDObjet getProp(EWDPropriete prop)
	{
		if (m_valeur.length() >= 6)
			switch (prop)
			{
				case PROP_HEURE: return new WDEntier4(Integer.parseInt(m_valeur.substring(0, 2)));
				case PROP_MINUTE: return new WDEntier4(Integer.parseInt(m_valeur.substring(2, 4)));
				default:
			}
		return super.getProp(prop);
	}

	public static long versMillis(String s)
	{
		if (s == null || s.length() < 6) return 0;
		long c = s.length() >= 8 ? Long.parseLong(s.substring(6, 8)) : 0;
		return ((Long.parseLong(s.substring(0, 2)) * 60 + Long.parseLong(s.substring(2, 4))) * 60 + Long.parseLong(s.substring(4, 6))) * 1000 + c * 10;
	}

	public static WDHeure depuisMillis(long ms)
	{
		ms = Math.floorMod(ms, 86_400_000L);
		return new WDHeure(String.format("%02d%02d%02d%02d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000 / 10));
	}
}
