/* Runtime stand-in: base of the generated windows (completed by the windows-and-controls work). */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDFenetre extends WDObjet
{
	public void ouvrir(WDObjet[] parametres) { }

	/** Closes the window, if open, because the program ends. */
	public void fermerSurFinProgramme() { }
}
