/* Runtime stand-in: a group of controls (GR_...): a property set on the group applies to each member. */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<>();

	/** Names the group (its members join it with setGroupe). */
	public void init(String nom) { setNom(nom); }

	void ajouterMembre(WDChamp champ) { if (!m_membres.contains(champ)) m_membres.add(champ); }

	public List<WDChamp> getMembres() { return m_membres; }

	public void init() { }

	protected void setPropPropre(EWDPropriete prop, WDObjet valeur)
	{
		super.setPropPropre(prop, valeur);
		for (WDChamp c : m_membres) c.setProp(prop, valeur);
	}

	public void setValeur(WDObjet valeur) { for (WDChamp c : m_membres) c.setValeur(valeur); }
}
