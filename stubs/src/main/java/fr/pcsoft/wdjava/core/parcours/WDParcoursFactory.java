/*
 * Runtime stand-in: FOR EACH over an array, an associative array or any collection value that
 * gives its count by ..Occurrence and its elements by [1..n] (e.g. the members of a variant).
 * The loop variable stands for the current element itself: reading or changing it reads or
 * changes the element. For an associative array the key variable receives each key.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WDParcoursFactory
{
	/** The loop variable of a FOR EACH over this collection. */
	public static WDObjet creerVariableParcours(WDObjet collection) { return new Element(); }

	/** sens and options are the loop's direction and flags (from the start, in both calls the code makes). */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, Object condition, Object filtre, int sens, int options)
	{
		final List<WDObjet> elements = new ArrayList<>();
		final List<String> cles = new ArrayList<>();
		WDTableauAssociatif assoc = collection == null ? null : collection.checkType(WDTableauAssociatif.class);
		if (assoc != null)
			for (Map.Entry<String, WDObjet> e : assoc.getElements().entrySet()) { cles.add(e.getKey()); elements.add(e.getValue()); }
		else if (collection != null)
		{
			int n = collection.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
			for (int i = 1; i <= n; i++) elements.add(collection.get(i));
		}
		return new IWDParcours() {
			private int m_indice = -1;

			public boolean testParcours()
			{
				if (++m_indice >= elements.size()) return false;
				if (variable instanceof Element) ((Element) variable).m_cible = elements.get(m_indice);
				else if (variable != null) variable.setValeur(elements.get(m_indice));
				if (cle != null && m_indice < cles.size()) cle.setValeur(cles.get(m_indice));
				return true;
			}

			public WDObjet getVariableParcours() { return variable instanceof Element || variable == null ? elements.get(m_indice) : variable; }

			public void finParcours() { }
		};
	}

	/** The loop variable: a reference to the current element. */
	private static final class Element extends WDObjet
	{
		private WDObjet m_cible = NULL;

		public WDObjet getValeur() { return m_cible.getValeur(); }
		public void setValeur(WDObjet valeur) { m_cible.setValeur(valeur); }
		public WDObjet get(String nom) { return m_cible.get(nom); }
		public WDObjet get(int indice) { return m_cible.get(indice); }
		public WDObjet getProp(EWDPropriete prop) { return m_cible.getProp(prop); }
		public void setProp(EWDPropriete prop, WDObjet valeur) { m_cible.setProp(prop, valeur); }
		public <T> T checkType(Class<T> classe) { return classe.isInstance(this) ? classe.cast(this) : m_cible.checkType(classe); }
	}
}
