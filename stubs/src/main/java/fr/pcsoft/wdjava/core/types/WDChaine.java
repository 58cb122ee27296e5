/* Runtime stand-in: a string value. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	protected String m_valeur = "";

	public WDChaine() { }
	public WDChaine(String valeur) { m_valeur = valeur == null ? "" : valeur; }
	public WDChaine(WDObjet valeur) { this(valeur == null ? "" : valeur.getString()); }

	public int getTypeVar() { return T_CHAINE; }
	public String getString() { return m_valeur; }
	public void setValeur(WDObjet valeur) { m_valeur = valeur == null ? "" : valeur.getString(); }
	public void setValeur(String valeur) { m_valeur = valeur == null ? "" : valeur; }
	public WDObjet getClone() { return new WDChaineU(m_valeur); }
}
