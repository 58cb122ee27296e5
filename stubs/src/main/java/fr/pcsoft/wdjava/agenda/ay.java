/* Runtime stand-in, the language's array functions: Add goes through the first commit's CollectionFunctions2. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;

public class ay
{
	/** Add: a copy of the element at the end; returns the new element's index. */
	public static WDObjet a(WDObjet tableau, WDObjet element) { return CollectionFunctions2.addElement(tableau, element); }
}
