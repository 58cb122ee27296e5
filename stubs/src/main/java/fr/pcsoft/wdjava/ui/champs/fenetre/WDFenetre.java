/* Runtime stand-in: base of the generated windows (completed by the windows-and-controls work). */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDFenetre extends WDObjet
{
	public void ouvrir(WDObjet[] parametres) { }

	/** Closes the window, if open, because the program ends. */
	public void fermerSurFinProgramme() { }

	// Touches on the window held back while the runtime's message loop waits (first commit's MessageLoop).
	private boolean m_bloqueTouchEvent;
	public boolean isBloqueTouchEvent() { return m_bloqueTouchEvent; }
	public void setBloqueTouchEvent(boolean bloque) { m_bloqueTouchEvent = bloque; }
}
