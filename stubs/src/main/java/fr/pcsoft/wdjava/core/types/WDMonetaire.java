/* Runtime stand-in: a currency value, an exact decimal with six decimals. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDMonetaire extends WDObjet implements NumericType
{
	public static final int DECIMALES = 6;
	private BigDecimal m_valeur = BigDecimal.ZERO.setScale(DECIMALES);

	public WDMonetaire() { }
	public WDMonetaire(double valeur) { setValeur(valeur); }
	public WDMonetaire(BigDecimal valeur) { setValeur(valeur); }
	public WDMonetaire(WDObjet valeur) { setValeur(valeur); }

	public int getTypeVar() { return T_MONETAIRE; }
	public String getString() { BigDecimal s = m_valeur.stripTrailingZeros(); return (s.scale() < 0 ? s.setScale(0) : s).toPlainString(); }
	public BigDecimal getBigDecimal() { return m_valeur; }
	public double getDouble() { return m_valeur.doubleValue(); }
	public boolean getBoolean() { return m_valeur.signum() != 0; }
	public void setValeur(WDObjet valeur) { setValeur(valeur == null ? BigDecimal.ZERO : valeur.getBigDecimal()); }
	public void setValeur(BigDecimal valeur) { m_valeur = valeur.setScale(DECIMALES, RoundingMode.HALF_UP); }
	public void setValeur(double valeur) { setValeur(new BigDecimal(Double.toString(valeur))); }
	public void setValeur(int valeur) { setValeur(BigDecimal.valueOf(valeur)); }
	public void setValeur(long valeur) { setValeur(BigDecimal.valueOf(valeur)); }
	public WDObjet getClone() { return new WDMonetaire(m_valeur); }
}
