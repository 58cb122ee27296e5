/*
 * Runtime stand-in: an array variable. Its elements are made by the array's allocator and hold
 * copies of what is assigned or added to them; indexes start at 1; ..Occurrence is the count.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final IWDAllocateur m_allocateur;
	private final List<WDObjet> m_elements = new ArrayList<>();

	/** dims: the size of each dimension (0 for an empty dynamic array); one dimension is handled. */
	public WDTableauSimple(int[] dims, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		for (int n = dims != null && dims.length > 0 ? dims[0] : 0; n > 0; n--) m_elements.add(allocateur.creerElement());
	}

	/** Add: a new element holding a copy of the value; returns its index. */
	public int ajouter(WDObjet valeur)
	{
		WDObjet e = m_allocateur.creerElement();
		e.setValeur(valeur);
		m_elements.add(e);
		return m_elements.size();
	}

	public int getNbElements() { return m_elements.size(); }

	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size()) throw new WDException("Index " + indice + " is outside the array (1 to " + m_elements.size() + ")");
		return m_elements.get(indice - 1);
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_elements.size()) : super.getProp(prop);
	}

	/** Assigning an array copies its elements. */
	public void setValeur(WDObjet valeur)
	{
		WDTableauSimple autre = valeur == null ? null : valeur.checkType(WDTableauSimple.class);
		if (autre == null) throw new WDException("Only an array can be assigned to an array");
		if (autre == this) return;
		m_elements.clear();
		for (WDObjet e : autre.m_elements) ajouter(e);
	}
}
