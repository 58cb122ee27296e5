/* Runtime stand-in, the language's Round: a number rounded to n decimals, halves away from zero. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class af
{
	/** Round: currency stays currency, an integer stays an integer, anything else gives a real. */
	public static WDObjet a(WDObjet nombre, int decimales)
	{
		WDObjet v = nombre.getValeur();
		BigDecimal r = v.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP);
		switch (v.getTypeVar())
		{
			case WDObjet.T_MONETAIRE: return new WDMonetaire(r);
			case WDObjet.T_ENTIER: return new WDEntier4(r.longValue());
			default: return new WDReel(r.doubleValue());
		}
	}
}
