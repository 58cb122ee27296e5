/* Runtime stand-in: a duration value, in milliseconds. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDDuree extends WDObjet
{
	private long m_millis;

	public WDDuree() { }
	public WDDuree(long millis) { m_millis = millis; }

	public int getTypeVar() { return T_DUREE; }
	public String getString() { return Long.toString(m_millis); }
	public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_millis); }
	public long getLong() { return m_millis; }
	public void setValeur(WDObjet valeur) { m_millis = valeur == null ? 0 : valeur.getLong(); }
	public void setValeur(long millis) { m_millis = millis; }
	public void setValeur(double millis) { m_millis = (long) millis; }
	public WDObjet getClone() { return new WDDuree(m_millis); }

	/** ..Day: the whole days; ..Hour and ..Minute: the hours and minutes beyond them. */
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_JOUR: return new WDEntier4(m_millis / 86_400_000L);
			case PROP_HEURE: return new WDEntier4(m_millis / 3_600_000L % 24);
			case PROP_MINUTE: return new WDEntier4(m_millis / 60_000L % 60);
			default: return super.getProp(prop);
		}
	}
}
