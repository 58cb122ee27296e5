/*
 * Runtime stand-in: an associative array. Its keys are texts. The constructor gives its elements'
 * type, which is not kept: the elements take the kind of what is assigned to them. Reading a key
 * that is not there creates its element, empty, so that assigning it stores the value. FOR EACH
 * goes through the elements in the order their keys were added.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();

	public WDTableauAssociatif(WDObjet typeCle) { }

	public WDObjet get(String cle) { return m_elements.computeIfAbsent(cle == null ? "" : cle, c -> new WDVariant()); }

	public WDObjet get(WDObjet cle) { return get(valeurDe(cle).getString()); }

	public WDObjet get(int cle) { return get(Integer.toString(cle)); }

	/** The keys and elements, in the order the keys were added. */
	public Map<String, WDObjet> getElements() { return m_elements; }

	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_elements.size()) : super.getProp(prop);
	}

	/** An associative array is always allocated (the first commit's CollectionFunctions asks). */
	public boolean isValid() { return true; }

	/** The element of that key takes the value; with a member name, that member of the element does. */
	public void setCell(String cle, String valeur, String membre)
	{
		WDObjet e = get(cle);
		(membre == null || membre.isEmpty() ? e : e.get(membre)).setValeur(valeur);
	}
}
