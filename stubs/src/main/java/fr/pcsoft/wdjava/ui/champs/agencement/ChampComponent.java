/* Runtime stand-in: what owns layouts (a window): its layout manager, its name and size, and what it does when its layout changes. */
package fr.pcsoft.wdjava.ui.champs.agencement;

import android.graphics.Point;

public interface ChampComponent
{
	AgencementManager getAgencementManager();

	String getName();

	/** Bit 1: ignore the orientation; bit 2: compare with the screen's size (else the component's). */
	int getAgencementComparisonFlags();

	void getDisplaySize(Point taille);

	void onAgencementChanged(Agencement ancien, Agencement nouveau, int index);
}
