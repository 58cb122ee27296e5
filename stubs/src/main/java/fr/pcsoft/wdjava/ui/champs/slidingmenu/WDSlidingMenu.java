/*
 * Runtime stand-in: a window's sliding menu. Its content is an internal window (IW_MENU...),
 * opened with the window; the window's Activity shows it as a panel at the left, open or closed.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDSlidingMenu extends WDChamp
{
	private String m_nomFenetreInterne = "";
	private WDFenetreInterne m_fenetreInterne;
	private int m_position;
	private volatile boolean m_ouvert;

	public void setFenetreInterne(String nom) { m_nomFenetreInterne = nom == null ? "" : nom; }
	/**
	 * Mode, swipe opening and width are all ignored in this stub, whereas the runtime's sliding
	 * menu uses them for how its panel opens and how wide it is.
	 */
	public void setParamSlidingMenu(int mode, boolean glissement, int largeur) { }

	public void setPosition(int position) { m_position = position; }
	public int getPosition() { return m_position; }

	public boolean isOuvert() { return m_ouvert; }
	public void setOuvert(boolean ouvert) { m_ouvert = ouvert; }

	public WDFenetreInterne getFenetreInterne() { return m_fenetreInterne; }

	/** Opens the menu's internal window in the host window. */
	public void ouvrirFenetreInterne(WDFenetre hote)
	{
		m_ouvert = false;
		m_fenetreInterne = WDFenetreInterne.getFenetreInterne(m_nomFenetreInterne);
		if (m_fenetreInterne != null) m_fenetreInterne.ouvrirDans(hote, new WDObjet[0]);
	}

	public void fermerFenetreInterne() { if (m_fenetreInterne != null) m_fenetreInterne.fermerDansHote(); }

	public String getNom() { return m_nom.isEmpty() ? m_nomFenetreInterne : m_nom; }
}
