/*
 * Runtime stand-in: helpers of the running code. compact(...) is how the code hides its own
 * strings: the stand-in returns the token unchanged (an opaque text, never decoded).
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte
{
	private final String m_nom;

	public WDContexte(String nom) { m_nom = nom; WDAppelContexte.entrer(nom, null, null); }

	public static String compact(String texte) { return texte; }

	/** MySelf: the control whose event is running. */
	public static WDObjet getMoiMeme() { return WDAppelContexte.getContexte().getCurrentObject(); }

	/** MyWindow: the window of the running code. */
	public static WDObjet getMaFenetre() { return WDAppelContexte.getContexte().getCurrentWindow(); }

	public String getNom() { return m_nom; }

	/** Leaves the function context that the constructor entered. */
	public void release() { WDAppelContexte.sortir(); }
}
