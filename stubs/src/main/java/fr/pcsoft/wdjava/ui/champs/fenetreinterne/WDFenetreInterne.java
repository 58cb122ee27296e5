/*
 * Runtime stand-in: base of the generated internal windows (IW_..., FI_...). An internal window
 * opens inside a host: a window's sliding menu, a zone, a dashboard widget. Its code runs for the
 * host window (MyWindow is the host), and its controls show inside the host's view.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	private WDFenetre m_hote;
	private boolean m_ouverteDansHote;
	private final java.util.ArrayDeque<WDFenetre> m_hotesPrecedents = new java.util.ArrayDeque<>();

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	public WDFenetre getFenetreContexte() { return m_hote != null ? m_hote.getFenetreContexte() : this; }

	public WDFenetre getHote() { return m_hote; }

	/** Opens the internal window in its host: controls, globals with the parameters, init code. */
	public void ouvrirDans(WDFenetre hote, WDObjet[] parametres)
	{
		if (m_hote != null && m_ouverteDansHote && m_hote != hote) m_hotesPrecedents.push(m_hote);
		m_hote = hote;
		m_ouverteDansHote = true;
		preparer(parametres);
	}

	/** Ends with its host. */
	public void fermerDansHote()
	{
		if (!m_ouverteDansHote) return;
		m_ouverteDansHote = false;
		fermetureFenetre();
		// shared by several windows (a sliding menu): the window it was shown in before, still open, has it again
		while (!m_hotesPrecedents.isEmpty())
		{
			WDFenetre precedent = m_hotesPrecedents.pop();
			if (precedent.isOuverte()) { m_hote = precedent; m_ouverteDansHote = true; break; }
		}
	}

	public boolean isOuverte() { return m_ouverteDansHote; }

	public void checkOuverture() { }

	/** An internal window is shown by its host: opening it alone shows it in the window in front. */
	public void ouvrir(WDObjet[] parametres) { ouvrirDans(null, parametres); }

	public void fermer(WDObjet valeur) { if (m_hote != null) m_hote.fermer(valeur); }

	/** The project's instance of an internal window, by name (IW_MENU: the project's mWD_IW_MENU). */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet == null || nom == null) return null;
		for (java.lang.reflect.Field f : projet.getClass().getFields())
			if ((f.getName().equalsIgnoreCase("mWD_" + nom) || f.getType().getSimpleName().equalsIgnoreCase(nom)) && WDFenetreInterne.class.isAssignableFrom(f.getType()))
				try { return (WDFenetreInterne) f.get(projet); }
				catch (IllegalAccessException e) { return null; }
		return null;
	}

	/** An internal window's parent is the window it is shown in. */
	public Object getPere() { return getHote(); }
}
