/* Runtime stand-in: fills the %1, %2... markers of a runtime message with its arguments. */
package fr.pcsoft.wdjava.core.text.format;

public class StringFormatter
{
	public static String format(String motif, String... valeurs)
	{
		String s = motif == null ? "" : motif;
		for (int i = valeurs.length; i >= 1; i--)
			s = s.replace("%" + i, valeurs[i - 1] == null ? "" : valeurs[i - 1]);
		return s;
	}
}
