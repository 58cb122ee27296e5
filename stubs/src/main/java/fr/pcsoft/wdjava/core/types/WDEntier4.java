/* Runtime stand-in: an integer value. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDEntier4 extends WDObjet implements NumericType
{
	private long m_valeur;

	public WDEntier4() { }
	public WDEntier4(int valeur) { m_valeur = valeur; }
	public WDEntier4(long valeur) { m_valeur = valeur; }
	public WDEntier4(WDObjet valeur) { setValeur(valeur); }

	public int getTypeVar() { return T_ENTIER; }
	public String getString() { return Long.toString(m_valeur); }
	public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_valeur); }
	public long getLong() { return m_valeur; }
	public int getInt() { return (int) m_valeur; }
	public double getDouble() { return m_valeur; }
	public boolean getBoolean() { return m_valeur != 0; }
	public void setValeur(WDObjet valeur) { m_valeur = valeur == null ? 0 : valeur.getBigDecimal().setScale(0, java.math.RoundingMode.DOWN).longValue(); }
	public void setValeur(int valeur) { m_valeur = valeur; }
	public void setValeur(long valeur) { m_valeur = valeur; }
	public WDObjet getClone() { return new WDEntier4(m_valeur); }
}
