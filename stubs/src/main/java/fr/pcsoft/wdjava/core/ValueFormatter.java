/* Runtime stand-in: conversions of values between the runtime's kinds, for the runtime functions. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.TypeCodes;
import fr.pcsoft.wdjava.core.types.ValueType;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ValueFormatter
{
	/** A value as a number of the given kind. */
	public static int format(WDObjet valeur, ValueType type) { return valeur == null ? 0 : valeur.getInt(); }

	/** A date-time as the language writes it: "YYYYMMDDHHMMSSCC". */
	public static String format(Date date) { return new SimpleDateFormat("yyyyMMddHHmmss").format(date) + String.format("%02d", (date.getTime() % 1000) / 10); }

	/** A value taken as the given type (MESSAGE: the text of a message). */
	public static WDObjet convert(WDObjet valeur, TypeCodes type) { return new WDChaineU(valeur == null ? "" : valeur.getString()); }
}
