/* Runtime stand-in, the language's array functions: Add (a copy of the element at the end). */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class ay
{
	/** Add: returns the new element's index. */
	public static WDObjet a(WDObjet tableau, WDObjet element)
	{
		WDTableauSimple t = tableau.checkType(WDTableauSimple.class);
		if (t == null) throw new WDException("Add: the first parameter is not an array");
		return new WDEntier4(t.ajouter(element));
	}
}
