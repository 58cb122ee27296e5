/*
 * Runtime stand-in, the language's NumToString: a number written with a format
 * "[flags][width][.decimals]type" (flags - + 0, "." or "," before the decimals, types d f e x X o),
 * or without a format as the number itself (no useless zeros).
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ak
{
	private static final Pattern FORMAT = Pattern.compile("([-+0 ]*)(\\d*)(?:[.,](\\d+))?([dfeExXo])");

	/** NumToString without a format. */
	public static WDObjet a(WDObjet nombre) { return new WDChaineU(texte(nombre)); }

	/** NumToString with a format. */
	public static WDObjet a(WDObjet nombre, String format)
	{
		Matcher m = FORMAT.matcher(format == null ? "" : format.trim());
		if (!m.matches()) return a(nombre);
		String drapeaux = m.group(1), largeur = m.group(2), decimales = m.group(3);
		char type = m.group(4).charAt(0);
		BigDecimal n = nombre.getValeur().getBigDecimal();
		String corps;
		switch (type)
		{
			case 'd': corps = n.setScale(0, RoundingMode.HALF_UP).abs().toPlainString(); break;
			case 'x': case 'X': case 'o':
				corps = Long.toString(n.setScale(0, RoundingMode.HALF_UP).abs().longValue(), type == 'o' ? 8 : 16);
				if (type == 'X') corps = corps.toUpperCase(Locale.ROOT);
				break;
			case 'e': case 'E':
				corps = String.format(Locale.ROOT, "%." + (decimales == null ? 6 : Integer.parseInt(decimales)) + type, n.abs().doubleValue());
				break;
			default: corps = n.setScale(decimales == null ? 6 : Integer.parseInt(decimales), RoundingMode.HALF_UP).abs().toPlainString();
		}
		String signe = n.signum() < 0 && !corps.matches("[0.]*") ? "-" : drapeaux.contains("+") ? "+" : drapeaux.contains(" ") ? " " : "";
		int l = largeur.isEmpty() ? 0 : Integer.parseInt(largeur);
		StringBuilder r = new StringBuilder(corps);
		if (drapeaux.contains("0") && !drapeaux.contains("-")) while (r.length() + signe.length() < l) r.insert(0, '0');
		r.insert(0, signe);
		while (r.length() < l) { if (drapeaux.contains("-")) r.append(' '); else r.insert(0, ' '); }
		return new WDChaineU(r.toString());
	}

	/** A number as the language writes it: no exponent, no useless zeros. */
	private static String texte(WDObjet nombre)
	{
		BigDecimal n = nombre.getValeur().getBigDecimal().stripTrailingZeros();
		return (n.scale() < 0 ? n.setScale(0) : n).toPlainString();
	}
}
