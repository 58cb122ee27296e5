/* Runtime stand-in: conversions of values between the runtime's kinds, for the runtime functions. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.TypeCodes;
import fr.pcsoft.wdjava.core.types.ValueType;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ValueFormatter
{
	/** A value as a number of the given kind. */
	public static int format(WDObjet valeur, ValueType type) { return valeur == null ? 0 : valeur.getInt(); }

	/** A number as text with at most that many decimals (no trailing zeros). */
	public static String format(double valeur, int decimales)
	{
		return java.math.BigDecimal.valueOf(valeur).setScale(decimales, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	/** A date-time as the language writes it: "YYYYMMDDHHMMSSCC". */
	public static String format(Date date) { return new SimpleDateFormat("yyyyMMddHHmmss").format(date) + String.format("%02d", (date.getTime() % 1000) / 10); }

	/** A value taken as the given type (MESSAGE: the text of a message). */
	public static WDObjet convert(WDObjet valeur, TypeCodes type) { return new WDChaineU(valeur == null ? "" : valeur.getString()); }

	/** A position of the language (from 1) as the runtime's (from 0); 0 and the negative markers (-1: selected...) stay. */
	public static int toIndex(int indice) { return indice > 0 ? indice - 1 : indice; }

	/** A runtime position (from 0) as the language's (from 1); the negative markers stay. */
	public static int toExternalIndex(int indice) { return indice >= 0 ? indice + 1 : indice; }

	/** A text read as an integer (its leading number), 0 when it is none. */
	public static int toInt(String texte)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?\\d+)").matcher(texte == null ? "" : texte);
		return m.find() ? Integer.parseInt(m.group(1).replace("+", "")) : 0;
	}

	/** A number (or a text) as an int. */
	public static int toInt(Object valeur) { return valeur instanceof Number ? ((Number) valeur).intValue() : toInt(String.valueOf(valeur)); }

	/** A value as a date ("YYYYMMDD..."); the flags (strict, with time) are not used by the callers here. */
	public static WDDate toDate(WDObjet valeur, boolean strict, boolean avecHeure) { return new WDDate(valeur.getString()); }
}
