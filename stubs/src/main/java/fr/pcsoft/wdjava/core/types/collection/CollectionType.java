/*
 * Runtime stand-in: a collection the language's array functions work on (the arrays): is it
 * allocated, add, insert, delete, delete all, move, seek. Positions are the language's, from 1.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

public interface CollectionType
{
	/** False for an array that was never allocated. */
	boolean isValid();

	/** Add: a copy of the value at the end; returns its position. */
	int addElement(WDObjet valeur, int options);

	/** Insert: the values from that position on; returns the position of the first one. */
	int insertElements(int position, WDObjet[] valeurs);

	void removeAll();

	/** Delete the element at that position; the callback, if any, receives it first. */
	void removeElement(int position, WDCallback traitement);

	/** Move: the element at position "source" goes to position "destination". */
	void moveElement(WDObjet destination, WDObjet source, int options);

	/** Seek: the position of the first element equal to the value from the start given, -1 when none. */
	int indexOf(WDObjet valeur, int depart);
}
