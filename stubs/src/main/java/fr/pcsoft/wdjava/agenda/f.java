/*
 * Runtime stand-in, the language's string functions: length, left/right/middle, position, replace,
 * extract by separator, upper/lower case, no-space, complete, character from code, Val, charset
 * conversions. Positions are 1-based; 0 means not found.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.io.File;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class f
{
	private static final String TAB = "\t";

	/** Charact: the one-character string of a code (0-255 stay as they are: printer control codes). */
	public static WDObjet a(int code) { return new WDChaineU(String.valueOf((char) code)); }

	/** Right. */
	public static WDObjet a(WDObjet texte, int n)
	{
		String s = texte.getString();
		return new WDChaineU(n <= 0 ? "" : n >= s.length() ? s : s.substring(s.length() - n));
	}

	/** Left. */
	public static WDObjet b(WDObjet texte, int n)
	{
		String s = texte.getString();
		return new WDChaineU(n <= 0 ? "" : n >= s.length() ? s : s.substring(0, n));
	}

	/** Middle: n characters from position debut. */
	public static WDObjet a(WDObjet texte, int debut, int n)
	{
		String s = texte.getString();
		int d = Math.max(debut, 1) - 1;
		if (d >= s.length() || n <= 0) return new WDChaineU("");
		return new WDChaineU(s.substring(d, Math.min(s.length(), d + n)));
	}

	/** Upper. */
	public static WDObjet a(WDObjet texte) { return new WDChaineU(texte.getString().toUpperCase(Locale.ROOT)); }

	/** Lower. */
	public static WDObjet b(WDObjet texte) { return new WDChaineU(texte.getString().toLowerCase(Locale.ROOT)); }

	/** NoSpace: without the spaces (and tabs, line ends) around the text. */
	public static WDObjet c(WDObjet texte) { return new WDChaineU(texte.getString().replaceAll("^[ \t\r\n]+|[ \t\r\n]+$", "")); }

	/** NoAccent: the text without its accents. */
	public static WDObjet d(WDObjet texte) { return new WDChaineU(WDObjet.sansAccents(texte.getString())); }

	/** Length. */
	public static WDObjet e(WDObjet texte) { return new WDEntier4(texte.getString().length()); }

	/** Complete: cut or padded with spaces to n characters. */
	public static WDObjet e(WDObjet texte, int n)
	{
		StringBuilder s = new StringBuilder(texte.getString());
		if (s.length() > n) s.setLength(Math.max(n, 0));
		while (s.length() < n) s.append(' ');
		return new WDChaineU(s.toString());
	}

	/** Replace every occurrence. */
	public static WDObjet a(WDObjet texte, WDObjet cherche, WDObjet remplace)
	{
		String s = texte.getString(), c = cherche.getString();
		return new WDChaineU(c.isEmpty() ? s : s.replace(c, remplace.getString()));
	}

	/** Position of a text (1-based, 0 when absent). */
	public static WDObjet a(WDObjet texte, WDObjet cherche) { return new WDEntier4(texte.getString().indexOf(cherche.getString()) + 1); }

	/** Position with options; 4 (the only one the code passes) ignores case and accents. */
	public static WDObjet c(WDObjet texte, WDObjet cherche, int options)
	{
		String s = texte.getString(), c = cherche.getString();
		if ((options & 4) != 0)
		{
			s = WDObjet.sansAccents(s).toLowerCase(Locale.ROOT);
			c = WDObjet.sansAccents(c).toLowerCase(Locale.ROOT);
		}
		return new WDEntier4(s.indexOf(c) + 1);
	}

	/** Whether the text contains the other one. */
	public static WDObjet d(WDObjet texte, WDObjet cherche) { return new WDBooleen(texte.getString().contains(cherche.getString())); }

	/** ExtractString with the default separator (tab). */
	public static WDObjet c(WDObjet texte, int rang) { return new WDChaineU(extraire(texte.getString(), rang, TAB, false)); }

	/** ExtractString: the rang-th part between separators. */
	public static WDObjet a(WDObjet texte, int rang, WDObjet separateur) { return new WDChaineU(extraire(texte.getString(), rang, separateur.getString(), false)); }

	/** ExtractString; sens 1 counts the parts from the end. */
	public static WDObjet a(WDObjet texte, int rang, WDObjet separateur, int sens) { return new WDChaineU(extraire(texte.getString(), rang, separateur.getString(), sens == 1)); }

	private static String extraire(String s, int rang, String sep, boolean depuisFin)
	{
		if (rang < 1 || sep.isEmpty()) return rang == 1 ? s : "";
		String[] parties = s.split(java.util.regex.Pattern.quote(sep), -1);
		// A rank past the last part gives an empty string in this stub, where the language's
		// ExtractString gives its EOT constant.
		if (rang > parties.length) return "";
		return parties[depuisFin ? parties.length - rang : rang - 1];
	}

	/** CompleteDir: the directory with its final separator. */
	public static WDObjet a(String repertoire)
	{
		String r = repertoire == null ? "" : repertoire;
		return new WDChaineU(r.isEmpty() || r.endsWith(File.separator) ? r : r + File.separator);
	}

	/** StringBuild: %1, %2... replaced by the arguments, %% by %. */
	public static WDObjet a(WDObjet modele, String[] arguments)
	{
		String s = modele.getString();
		StringBuilder r = new StringBuilder();
		for (int p = 0; p < s.length(); p++)
		{
			char ch = s.charAt(p);
			if (ch == '%' && p + 1 < s.length())
			{
				int q = p + 1;
				while (q < s.length() && Character.isDigit(s.charAt(q))) q++;
				if (q > p + 1)
				{
					int n = Integer.parseInt(s.substring(p + 1, q));
					if (arguments != null && n >= 1 && n <= arguments.length) { r.append(arguments[n - 1]); p = q - 1; continue; }
				}
				else if (s.charAt(q) == '%') { r.append('%'); p = q; continue; }
			}
			r.append(ch);
		}
		return new WDChaineU(r.toString());
	}

	/** Val: the number the text starts with. */
	public static WDObjet f(WDObjet texte)
	{
		BigDecimal n = WDObjet.parseNombre(texte.getString()).stripTrailingZeros();
		if (n.scale() <= 0 && n.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0) return new WDEntier4(n.longValueExact());
		return new WDReel(n.doubleValue());
	}

	/** UTF8ToString: the text a UTF-8 buffer holds (the text unchanged when it is no UTF-8). */
	public static WDObjet g(WDObjet contenu)
	{
		WDObjet v = contenu.getValeur();
		byte[] octets;
		if (v.getTypeVar() == WDObjet.T_BUFFER) octets = v.getDonneeBinaire();
		else
		{
			String s = v.getString();
			for (int p = 0; p < s.length(); p++) if (s.charAt(p) > 255) return new WDChaineU(s);
			octets = s.getBytes(StandardCharsets.ISO_8859_1);
		}
		try
		{
			return new WDChaineU(StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
				.onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(octets)).toString());
		}
		catch (CharacterCodingException e)
		{
			return new WDChaineU(new String(octets, StandardCharsets.ISO_8859_1));
		}
	}

	/** UnicodeToAnsi: the text as a byte buffer for a device; codes 0-255 stay bytes 0-255. */
	public static WDObjet h(WDObjet texte)
	{
		WDObjet v = texte.getValeur();
		if (v.getTypeVar() == WDObjet.T_BUFFER) return v;
		return new WDBuffer(WDChaineA.versAnsi(v.getString()));
	}
}
