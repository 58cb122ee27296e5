/* Runtime stand-in: a break (header or footer) of a looper or table, with its controls; the plain view does not show breaks. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDRuptureZR extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<>();
	private WDZoneRepetee m_table;

	public void setTable(WDZoneRepetee table) { m_table = table; }
	public void setHauteur(int hauteur) { m_hauteur = hauteur; }
	public void setToujoursVisible(boolean visible) { }
	public void setCadreExterieur(WDCadre cadre) { }

	public void ajouterChamp(String nom, WDChamp champ) { if (!m_champs.contains(champ)) m_champs.add(champ); }

	public List<? extends WDChamp> getSousChamps() { return m_champs; }
}
