/*
 * Runtime stand-in: what a variant holds once the code gives it members (v.name, v[n]) or once it
 * is read from JSON: an object (named members, in their order) or an array (elements from 1).
 * Each member is itself a variant. ..Member lists the members (each with ..Name, ..Value and its
 * own ..Member); ..Occurrence counts them. Written to and read from JSON by agenda.bf.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDVariantObjet extends WDObjet
{
	private final boolean m_tableau;
	private final Map<String, WDVariant> m_membres = new LinkedHashMap<>();
	private final List<WDVariant> m_elements = new ArrayList<>();

	public WDVariantObjet(boolean tableau) { m_tableau = tableau; }

	public boolean isTableau() { return m_tableau; }
	public Map<String, WDVariant> getMembres() { return m_membres; }
	public List<WDVariant> getElements() { return m_elements; }

	public int getTypeVar() { return T_OBJET; }
	public String getString() { return agendaJSON(this); }

	public WDObjet get(String nom)
	{
		if (m_tableau) return super.get(nom);
		return m_membres.computeIfAbsent(nom, n -> new WDVariant());
	}

	public WDObjet get(int indice)
	{
		if (!m_tableau || indice < 1) return super.get(indice);
		while (m_elements.size() < indice) m_elements.add(new WDVariant());
		return m_elements.get(indice - 1);
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_MEMBRE) return new Membres(this);
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_tableau ? m_elements.size() : m_membres.size());
		return super.getProp(prop);
	}

	public WDObjet getClone()
	{
		WDVariantObjet c = new WDVariantObjet(m_tableau);
		for (Map.Entry<String, WDVariant> e : m_membres.entrySet()) c.m_membres.put(e.getKey(), (WDVariant) e.getValue().getClone());
		for (WDVariant v : m_elements) c.m_elements.add((WDVariant) v.getClone());
		return c;
	}

	/** The object a variant holds, made an object (or an array) when the variant holds nothing yet; null when it holds a plain value. */
	static WDVariantObjet de(WDVariant variant, boolean tableau)
	{
		WDObjet v = variant.getValeur();
		if (v instanceof WDVariantObjet) return (WDVariantObjet) v;
		if (v.getTypeVar() != T_NULL) return null;
		variant.setValeur(new WDVariantObjet(tableau));
		return (WDVariantObjet) variant.getValeur();
	}

	/** ..Member of a variant: its members, none for a plain value. */
	static WDObjet membresDe(WDObjet valeur)
	{
		if (valeur instanceof Membre) return valeur.getProp(EWDPropriete.PROP_MEMBRE);
		return valeur instanceof WDVariantObjet ? new Membres((WDVariantObjet) valeur) : new Membres(null);
	}

	private static String agendaJSON(WDVariantObjet o) { return fr.pcsoft.wdjava.agenda.bf.versJSON(o).toString(); }

	/** The list ..Member gives: its elements from 1, ..Occurrence their count (FOR EACH goes through it as Iterable). */
	public static final class Membres extends WDObjet implements Iterable<WDObjet>
	{
		private final List<Membre> m_liste = new ArrayList<>();

		Membres(WDVariantObjet o)
		{
			if (o == null) return;
			if (o.m_tableau) for (int i = 0; i < o.m_elements.size(); i++) m_liste.add(new Membre(Integer.toString(i + 1), o.m_elements.get(i)));
			else for (Map.Entry<String, WDVariant> e : o.m_membres.entrySet()) m_liste.add(new Membre(e.getKey(), e.getValue()));
		}

		public List<Membre> getListe() { return m_liste; }
		public java.util.Iterator<WDObjet> iterator() { return new ArrayList<WDObjet>(m_liste).iterator(); }
		public int getTypeVar() { return T_OBJET; }

		public WDObjet get(int indice)
		{
			if (indice < 1 || indice > m_liste.size()) return super.get(indice);
			return m_liste.get(indice - 1);
		}

		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_liste.size());
			return super.getProp(prop);
		}
	}

	/** One member: ..Name, ..Value, its own ..Member; its members read through it. */
	public static final class Membre extends WDObjet
	{
		private final String m_nom;
		private final WDVariant m_valeur;

		Membre(String nom, WDVariant valeur) { m_nom = nom; m_valeur = valeur; }

		public int getTypeVar() { return T_OBJET; }
		public String getString() { return m_valeur.getString(); }
		public WDObjet get(String nom) { return m_valeur.get(nom); }
		public WDObjet get(int indice) { return m_valeur.get(indice); }
		public void setValeur(WDObjet valeur) { m_valeur.setValeur(valeur); }

		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
			if (prop == EWDPropriete.PROP_VALEUR) return m_valeur.getValeur();
			if (prop == EWDPropriete.PROP_MEMBRE) return membresDe(m_valeur.getValeur());
			return super.getProp(prop);
		}
	}
}
