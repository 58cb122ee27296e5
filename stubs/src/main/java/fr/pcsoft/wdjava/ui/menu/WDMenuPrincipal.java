/* Runtime stand-in: a window's main menu: its options, shown as Buttons in the bar at the top of the window. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.d;
import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option) { if (!m_options.contains(option)) m_options.add(option); }

	public List<WDOptionMenu> getOptions() { return m_options; }
	public List<? extends WDChamp> getSousChamps() { return m_options; }

	public void setStyleOptionRepos(int couleur, int couleurFond, d police) { }
	public void setStyleOptionSurvol(int couleur, int couleurFond, d police) { }
}
