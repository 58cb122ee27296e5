package fr.pcsoft.wdjava.ui.champs.selection;

import fr.pcsoft.wdjava.ui.UIItem;

/**
 * Item class managing selection.
 *
 */

public interface SelectionIndices extends UIItem  {
	/**
	 * Returns the selected indices.
	 * @return The selected indices.
	 */
	int[] getIndices();
}
