/*
 * Runtime stand-in, the language's date and time functions: today, now, date and time to string
 * with a mask, string to date, date difference, date-time difference and string to duration,
 * first day of the month. Dates are "YYYYMMDD", times "HHMMSSCC", date-times "YYYYMMDDHHMMSSmmm".
 * The device's clock is the system's, unless a run sets it (PROP_HORLOGE).
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

public class i
{
	/** Setting for runs: the device's clock shows this date-time ("YYYYMMDDHHMMSS") instead of the system's. */
	public static final String PROP_HORLOGE = "wdjava.horloge";

	/** Today. */
	public static WDObjet a() { return new WDDate(maintenant().substring(0, 8)); }

	/** DateSys. */
	public static WDObjet b() { return new WDDate(maintenant().substring(0, 8)); }

	/** TimeSys. */
	public static WDObjet c() { return new WDHeure(maintenant().substring(8, 16)); }

	/** Now. */
	public static WDObjet d() { return new WDHeure(maintenant().substring(8, 16)); }

	/** SysDateTime: the current date-time as a string. */
	public static WDObjet e() { return new WDChaineU(maintenant()); }

	/** The device's date-time, "YYYYMMDDHHMMSSmmm". */
	private static String maintenant()
	{
		String horloge = System.getProperty(PROP_HORLOGE, "");
		return horloge.isEmpty() ? new WDDateHeure().getString() : new WDDateHeure(horloge).getString();
	}

	/** DateToString with the project's date mask. */
	public static WDObjet a(WDObjet date) { return a(date, masqueDate()); }

	/** DateToString with a mask (YYYY YY MMMM MMM MM M DDDD DDD DD D; anything else is kept; none: the project's). */
	public static WDObjet a(WDObjet date, String masque) { return new WDChaineU(formaterDate(date(date), masque == null || masque.isEmpty() ? masqueDate() : masque)); }

	/** StringToDate, read with the project's date mask. */
	public static WDObjet a(String texte) { return new WDDate(lireDate(texte, masqueDate())); }

	/** DateDifference: days from the first date to the second. */
	public static WDObjet a(WDObjet debut, WDObjet fin)
	{
		return new WDEntier4(WDDate.versJours(date(fin)) - WDDate.versJours(date(debut)));
	}

	/** TimeToString, default form HH:MM:SS:CC. */
	public static WDObjet d(WDObjet heure) { return b(heure, "HH:MM:SS:CC"); }

	/** TimeToString with a mask (HH H MM mm SS CC; anything else is kept; none: HH:MM:SS:CC). */
	public static WDObjet b(WDObjet heure, String masque) { return new WDChaineU(formaterHeure(new WDHeure(heure.getString()).getString(), masque == null || masque.isEmpty() ? "HH:MM:SS:CC" : masque)); }

	/** DateTimeDifference: from the first date-time to the second, as "[-]DDDDDDDDHHMMSSCC". */
	public static WDObjet b(WDObjet debut, WDObjet fin)
	{
		long ms = WDDateHeure.versMillis(new WDDateHeure(fin.getString()).getString()) - WDDateHeure.versMillis(new WDDateHeure(debut.getString()).getString());
		long a = Math.abs(ms);
		return new WDChaineU((ms < 0 ? "-" : "") + String.format("%08d", a / 86_400_000L) + WDHeure.depuisMillis(a % 86_400_000L).getString());
	}

	/** StringToDuration; format 1 reads the "[-]DDDDDDDDHHMMSSCC" form of a date-time difference. */
	public static WDObjet a(String texte, WDObjet format)
	{
		String s = texte == null ? "" : texte.trim();
		boolean negatif = s.startsWith("-");
		s = s.replaceAll("[^0-9]", "");
		long ms;
		if (format.getInt() == 1)
		{
			while (s.length() < 8) s = "0" + s;
			String jours = s.substring(0, s.length() - 8);
			ms = (jours.isEmpty() ? 0 : Long.parseLong(jours)) * 86_400_000L + WDHeure.versMillis(s.substring(s.length() - 8));
		}
		else ms = s.isEmpty() ? 0 : Long.parseLong(s);
		return new WDDuree(negatif ? -ms : ms);
	}

	/** FirstDayOfMonth. */
	public static WDObjet e(WDObjet date) { return new WDDate(WDDate.versDate(date(date)).withDayOfMonth(1)); }

	// ------------------------------------------------------------------ masks
	private static String masqueDate()
	{
		WDProjet p = WDProjet.getInstance();
		return p != null ? p.getFormatMasqueDate() : "DD/MM/YYYY";
	}

	/** A date value as "YYYYMMDD", also when it comes as a text written with the project's mask. */
	private static String date(WDObjet valeur)
	{
		String s = new WDDate(valeur.getString()).getString();
		return WDDate.estDate(s) ? s : lireDate(valeur.getString(), masqueDate());
	}

	public static String formaterDate(String date, String masque)
	{
		if (!WDDate.estDate(date)) return "";
		LocalDate d = WDDate.versDate(date);
		Locale l = Locale.getDefault();
		StringBuilder r = new StringBuilder();
		for (int p = 0; p < masque.length();)
		{
			char c = masque.charAt(p);
			int n = 1;
			while (p + n < masque.length() && masque.charAt(p + n) == c) n++;
			if (c == 'Y' && n >= 4) { r.append(String.format("%04d", d.getYear())); n = 4; }
			else if (c == 'Y' && n >= 2) { r.append(String.format("%02d", d.getYear() % 100)); n = 2; }
			else if (c == 'M' && n >= 4) { r.append(d.getMonth().getDisplayName(TextStyle.FULL, l)); n = 4; }
			else if (c == 'M' && n == 3) r.append(d.getMonth().getDisplayName(TextStyle.SHORT, l));
			else if (c == 'M') { r.append(n == 2 ? String.format("%02d", d.getMonthValue()) : String.valueOf(d.getMonthValue())); }
			else if (c == 'D' && n >= 4) { r.append(d.getDayOfWeek().getDisplayName(TextStyle.FULL, l)); n = 4; }
			else if (c == 'D' && n == 3) r.append(d.getDayOfWeek().getDisplayName(TextStyle.SHORT, l));
			else if (c == 'D') { r.append(n == 2 ? String.format("%02d", d.getDayOfMonth()) : String.valueOf(d.getDayOfMonth())); }
			else { r.append(masque, p, p + n); }
			p += n;
		}
		return r.toString();
	}

	public static String formaterHeure(String heure, String masque)
	{
		if (heure.length() < 8 || !heure.substring(0, 8).matches("\\d{8}")) return "";
		String[] parties = { heure.substring(0, 2), heure.substring(2, 4), heure.substring(4, 6), heure.substring(6, 8) };
		StringBuilder r = new StringBuilder();
		for (int p = 0; p < masque.length();)
		{
			char c = masque.charAt(p);
			int n = 1;
			while (p + n < masque.length() && masque.charAt(p + n) == c) n++;
			int k = "HMmSC".indexOf(c);
			if (k >= 0)
			{
				String v = parties[k == 0 ? 0 : k <= 2 ? 1 : k == 3 ? 2 : 3];
				if (n >= 2) { r.append(v); n = 2; }
				else r.append(Integer.parseInt(v));
			}
			else r.append(masque, p, p + n);
			p += n;
		}
		return r.toString();
	}

	/** A date written in the mask's order of day, month and year (or year first); "" when it holds none. */
	static String lireDate(String texte, String masque)
	{
		String s = texte == null ? "" : texte.trim();
		if (s.matches("\\d{8}")) return s;
		String[] n = s.replaceAll("^[^0-9]+", "").split("[^0-9]+");
		if (n.length < 3) return "";
		int pj = masque.indexOf('D'), pm = masque.indexOf('M'), pa = masque.indexOf('Y');
		int rj = rang(pj, pm, pa), rm = rang(pm, pj, pa), ra = rang(pa, pj, pm);
		if (n[0].length() == 4) { ra = 0; rm = 1; rj = 2; }
		try
		{
			int a = Integer.parseInt(n[ra]), m = Integer.parseInt(n[rm]), j = Integer.parseInt(n[rj]);
			if (n[ra].length() <= 2) a += 2000;
			return LocalDate.of(a, m, j).format(WDDate.FORMAT);
		}
		catch (RuntimeException e) { return ""; }
	}

	private static int rang(int p, int q, int r) { return (p > q ? 1 : 0) + (p > r ? 1 : 0); }
}
