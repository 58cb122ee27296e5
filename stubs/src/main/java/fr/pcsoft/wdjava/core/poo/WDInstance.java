/* Runtime stand-in: an object (image, HTTP request, record...) held in a variable; it stands for the object. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	public WDObjet getObjet() { return m_objet; }
	public WDObjet getValeur() { return m_objet.getValeur(); }
	public void setValeur(WDObjet valeur) { m_objet.setValeur(valeur); }
	public WDObjet get(String nom) { return m_objet.get(nom); }
	public WDObjet getProp(EWDPropriete prop) { return m_objet.getProp(prop); }
	public void setProp(EWDPropriete prop, WDObjet valeur) { m_objet.setProp(prop, valeur); }
	public <T> T checkType(Class<T> classe) { return classe.isInstance(this) ? classe.cast(this) : m_objet.checkType(classe); }
}
