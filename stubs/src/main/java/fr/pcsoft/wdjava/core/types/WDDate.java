/*
 * Runtime stand-in: a date value, kept as the language keeps it ("YYYYMMDD", empty for no date).
 * Arithmetic is in days; dates compare by value. A new date variable holds today.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

public class WDDate extends WDObjet
{
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	private String m_valeur;

	public WDDate() { m_valeur = LocalDate.now().format(FORMAT); }
	public WDDate(String valeur) { setValeur(valeur); }
	public WDDate(LocalDate valeur) { m_valeur = valeur.format(FORMAT); }

	public int getTypeVar() { return T_DATE; }
	public String getString() { return m_valeur; }
	public java.math.BigDecimal getBigDecimal() { return m_valeur.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(m_valeur); }
	public boolean getBoolean() { return !m_valeur.isEmpty(); }

	public void setValeur(WDObjet valeur) { setValeur(valeur == null ? "" : valeur.getString()); }
	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.trim();
		if (s.length() >= 10 && s.charAt(4) == '-' && s.charAt(7) == '-') s = s.substring(0, 4) + s.substring(5, 7) + s.substring(8, 10);
		else if (s.length() > 8 && s.matches("\\d{9,}")) s = s.substring(0, 8);
		m_valeur = s;
	}
	public void setFromCalendar(Calendar c) { m_valeur = String.format("%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)); }
	public WDObjet getClone() { return new WDDate(m_valeur); }

	public LocalDate getLocalDate() { return versDate(m_valeur); }

	public WDObjet getProp(EWDPropriete prop)
	{
		if (m_valeur.length() >= 8)
			switch (prop)
			{
				case PROP_ANNEE: return new WDEntier4(Integer.parseInt(m_valeur.substring(0, 4)));
				case PROP_MOIS: return new WDEntier4(Integer.parseInt(m_valeur.substring(4, 6)));
				case PROP_JOUR: return new WDEntier4(Integer.parseInt(m_valeur.substring(6, 8)));
				default:
			}
		return super.getProp(prop);
	}

	public void setProp(EWDPropriete prop, WDObjet v)
	{
		LocalDate d = getLocalDate();
		switch (prop)
		{
			case PROP_ANNEE: m_valeur = d.plusYears(v.getInt() - d.getYear()).format(FORMAT); break;
			case PROP_MOIS: m_valeur = d.plusMonths(v.getInt() - d.getMonthValue()).format(FORMAT); break;
			case PROP_JOUR: m_valeur = d.plusDays(v.getInt() - d.getDayOfMonth()).format(FORMAT); break;
			default: super.setProp(prop, v);
		}
	}

	public static boolean estDate(String s) { return s != null && s.matches("\\d{8}"); }

	public static LocalDate versDate(String s)
	{
		if (s == null || s.length() < 8) return LocalDate.of(1900, 1, 1);
		return LocalDate.parse(s.substring(0, 8), FORMAT);
	}

	public static long versJours(String s) { return versDate(s).toEpochDay(); }
	public static WDDate depuisJours(long jours) { return new WDDate(LocalDate.ofEpochDay(jours)); }
}
