/*
 * Runtime stand-in: what an array takes to make its elements. The generated code passes one
 * (an anonymous class of the window, e.g. GWDFFEN_Accueil$1) to new WDTableauSimple(dims, allocateur).
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	/** A new element of the array's type, with its initial value. */
	WDObjet creerElement();
}
