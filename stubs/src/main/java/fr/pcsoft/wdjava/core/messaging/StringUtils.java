/* Runtime stand-in: text helpers of the runtime (lists of values separated by commas, lines, replacing). */
package fr.pcsoft.wdjava.core.messaging;

public class StringUtils
{
	/** The values of a comma-separated list (camera parameter values), trimmed. */
	public static String[] split(String liste)
	{
		if (liste == null || liste.isEmpty()) return new String[0];
		String[] v = liste.split(",");
		for (int i = 0; i < v.length; i++) v[i] = v[i].trim();
		return v;
	}

	/** Every occurrence replaced; an empty text to find leaves the text as it is. */
	public static String replace(String texte, String cherche, String remplace)
	{
		return texte == null || cherche == null || cherche.isEmpty() ? texte : texte.replace(cherche, remplace == null ? "" : remplace);
	}

	public static boolean isEmpty(String texte) { return texte == null || texte.isEmpty(); }

	/** The lines of a text (a chart tooltip), whatever their line breaks. */
	public static String[] splitLines(String texte) { return texte == null ? new String[0] : texte.split("\r\n|\r|\n", -1); }
}
