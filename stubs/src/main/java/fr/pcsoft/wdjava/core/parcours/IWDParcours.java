/* Runtime stand-in: the iterator of a FOR EACH loop (over a file, a query, a string, an array, controls). */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element; false when there is none left. */
	boolean testParcours();

	/** The current element. */
	WDObjet getVariableParcours();

	/** Ends the loop (restores what the loop changed). */
	void finParcours();
}
