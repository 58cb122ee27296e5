/*
 * Runtime stand-in: the language's optional string [s]. "a + [s] + b" adds s only when a is not
 * empty and does not already end with s; the generated code builds [s] + b first, so the object
 * keeps the optional part and what follows it.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaine
{
	private final String m_optionnel;

	public WDChaineOptionnelle(String optionnel) { this(optionnel, ""); }
	public WDChaineOptionnelle(WDObjet optionnel) { this(optionnel == null ? "" : optionnel.getString(), ""); }
	private WDChaineOptionnelle(String optionnel, String suite) { super(suite); m_optionnel = optionnel; }

	/** Alone, the optional part counts as present. */
	public String getString() { return m_optionnel + m_valeur; }

	public String ajouterA(String gauche)
	{
		if (gauche.isEmpty() || gauche.endsWith(m_optionnel) || m_valeur.startsWith(m_optionnel)) return gauche + m_valeur;
		return gauche + m_optionnel + m_valeur;
	}

	public WDObjet opPlus(WDObjet o)
	{
		String suite = o instanceof WDChaineOptionnelle ? ((WDChaineOptionnelle) o).ajouterA(m_valeur) : m_valeur + (o == null ? "" : o.getString());
		return new WDChaineOptionnelle(m_optionnel, suite);
	}
}
