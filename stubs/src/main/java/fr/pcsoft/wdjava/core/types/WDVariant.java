/* Runtime stand-in: a variant, which takes the kind of what is assigned to it. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
	private WDObjet m_valeur = WDObjet.NULL;

	public WDVariant() { }
	public WDVariant(WDObjet valeur) { setValeur(valeur); }

	public WDObjet getValeur() { return m_valeur; }
	public void setValeur(WDObjet valeur) { m_valeur = valeur == null ? WDObjet.NULL : valeur.getValeur().getClone(); }
	public WDObjet getClone() { return new WDVariant(m_valeur); }
}
