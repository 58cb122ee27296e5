/* Runtime stand-in: a window's action bar (ACTB_...): the bar at the top of the window shows its title and the menu's options; it keeps its search bar's state. */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_rechercheVisible;
	private String m_texteRecherche = "";

	public boolean isSearchBarVisible() { return m_rechercheVisible; }

	public void setSearchBarVisible(boolean visible, String texte)
	{
		m_rechercheVisible = visible;
		m_texteRecherche = texte == null ? "" : texte;
	}

	public String getTexteRecherche() { return m_texteRecherche; }
}
