/* Runtime stand-in: a variant, which takes the kind of what is assigned to it. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
	private WDObjet m_valeur = WDObjet.NULL;

	public WDVariant() { }
	public WDVariant(WDObjet valeur) { setValeur(valeur); }

	public WDObjet getValeur() { return m_valeur; }
	public void setValeur(WDObjet valeur) { m_valeur = valeur == null ? WDObjet.NULL : valeur.getValeur().getClone(); }
	public WDObjet getClone() { return new WDVariant(m_valeur); }

	/** v.name, v[n]: a member of the object or array the variant holds (one that holds nothing becomes one). */
	public WDObjet get(String nom) { WDVariantObjet o = WDVariantObjet.de(this, false); return o != null ? o.get(nom) : m_valeur.get(nom); }
	public WDObjet get(int indice) { WDVariantObjet o = WDVariantObjet.de(this, true); return o != null ? o.get(indice) : m_valeur.get(indice); }

	public WDObjet getProp(EWDPropriete prop)
	{
		if (m_valeur instanceof WDVariantObjet || m_valeur instanceof WDVariantObjet.Membre) return m_valeur.getProp(prop);
		return prop == EWDPropriete.PROP_MEMBRE ? WDVariantObjet.membresDe(m_valeur) : super.getProp(prop);
	}
}
