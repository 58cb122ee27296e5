package fr.pcsoft.wdjava.ui.champs.selection;

import fr.pcsoft.wdjava.ui.champs.ChampFeature;

/**
 * To be implemented on objects managing selection.
 *
 */

public interface SelectionProvider extends ChampFeature {
	/**
	 * Returns the current selection.
	 * @return The current selection.
	 */
	SelectionIndices getSelection();
}
