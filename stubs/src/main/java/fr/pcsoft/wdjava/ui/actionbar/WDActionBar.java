/* Runtime stand-in: a window's action bar (ACTB_...): the bar at the top of the window shows its title and the menu's options; it keeps its search bar's state, and runs its search code on the text the person types in it. */
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_rechercheVisible;
	private String m_texteRecherche = "";

	public boolean isSearchBarVisible() { return m_rechercheVisible; }

	/** Shows or hides the search bar; the text is the hint it shows while empty. */
	public void setSearchBarVisible(boolean visible, String texte)
	{
		m_rechercheVisible = visible;
		m_texteRecherche = texte == null ? "" : texte;
	}

	public String getTexteRecherche() { return m_texteRecherche; }

	/** The person typed in the search bar: the bar's search code runs with the text. */
	public void surRecherche(final String texte) { evenement("recherche", () -> recherche(new WDChaineU(texte))); }

	/** The search code (the generated bar overrides it). */
	public void recherche(WDObjet texte) { }
}
