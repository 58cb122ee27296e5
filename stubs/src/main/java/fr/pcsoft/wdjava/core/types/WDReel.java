/* Runtime stand-in: a real (double) value. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet implements NumericType
{
	private double m_valeur;

	public WDReel() { }
	public WDReel(int valeur) { m_valeur = valeur; }
	public WDReel(double valeur) { m_valeur = valeur; }
	public WDReel(WDObjet valeur) { setValeur(valeur); }

	public int getTypeVar() { return T_REEL; }
	public String getString() { return formater(m_valeur); }
	public BigDecimal getBigDecimal() { return Double.isFinite(m_valeur) ? new BigDecimal(Double.toString(m_valeur)) : BigDecimal.ZERO; }
	public double getDouble() { return m_valeur; }
	public boolean getBoolean() { return m_valeur != 0; }
	public void setValeur(WDObjet valeur) { m_valeur = valeur == null ? 0 : valeur.getDouble(); }
	public void setValeur(double valeur) { m_valeur = valeur; }
	public void setValeur(int valeur) { m_valeur = valeur; }
	public WDObjet getClone() { return new WDReel(m_valeur); }

	/** A real as the language writes it: no exponent, no useless zeros. */
	public static String formater(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
	}
}
