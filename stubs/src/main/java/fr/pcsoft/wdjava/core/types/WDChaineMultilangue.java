/*
 * Runtime stand-in: texts given once per project language. The project declares its languages
 * with WDProjet.setLangueProjet; the current language picks the text (the last one when the
 * current language has none).
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	private static int[] ms_langues = new int[0];
	private static int ms_langueCourante = -1;

	public static void setLangues(int[] langues, int langueCourante)
	{
		ms_langues = langues == null ? new int[0] : langues.clone();
		ms_langueCourante = langueCourante;
	}

	public static void setLangueCourante(int langue) { ms_langueCourante = langue; }
	public static int getLangueCourante() { return ms_langueCourante; }

	private static int indice(int n)
	{
		for (int i = 0; i < ms_langues.length && i < n; i++)
			if (ms_langues[i] == ms_langueCourante) return i;
		return n - 1;
	}

	public static String getString(String... textes)
	{
		if (textes == null || textes.length == 0) return "";
		String t = textes[indice(textes.length)];
		if ((t == null || t.isEmpty()))
			for (String autre : textes) if (autre != null && !autre.isEmpty()) return autre;
		return t == null ? "" : t;
	}

	public static int getInt(int... ids)
	{
		return ids == null || ids.length == 0 ? 0 : ids[indice(ids.length)];
	}
}
