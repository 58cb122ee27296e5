/* Runtime stand-in: a boolean value (1/0 as a number). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen() { }
	public WDBooleen(boolean valeur) { m_valeur = valeur; }
	public WDBooleen(WDObjet valeur) { m_valeur = valeur != null && valeur.getBoolean(); }

	public int getTypeVar() { return T_BOOLEEN; }
	public String getString() { return m_valeur ? "1" : "0"; }
	public BigDecimal getBigDecimal() { return m_valeur ? BigDecimal.ONE : BigDecimal.ZERO; }
	public boolean getBoolean() { return m_valeur; }
	public int getInt() { return m_valeur ? 1 : 0; }
	public void setValeur(WDObjet valeur) { m_valeur = valeur != null && valeur.getBoolean(); }
	public void setValeur(boolean valeur) { m_valeur = valeur; }
	public void setValeur(int valeur) { m_valeur = valeur != 0; }
	public WDObjet getClone() { return new WDBooleen(m_valeur); }
}
