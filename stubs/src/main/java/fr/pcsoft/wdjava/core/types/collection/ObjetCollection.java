/* Runtime stand-in: a list of objects read by position from 0 (the message loop's converter). */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface ObjetCollection
{
	long count();

	WDObjet get(int indice);
}
