/* Runtime stand-in: what check boxes and radio button groups share: their options, added in display order. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public abstract class WDGroupeOptions extends WDChamp
{
	protected final List<WDOption> m_options = new ArrayList<>();
	protected boolean m_majEnCours;

	public void ajouterOption(WDOption option)
	{
		if (!option.isInitialise()) option.initialiserObjet();
		if (!m_options.contains(option)) m_options.add(option);
	}

	public void positionnerOptions() { }
	public void setParamOptions(boolean horizontal, int colonnes, boolean a, boolean b, boolean c) { }
	public void setImageCoche(String image, int options) { }

	public List<WDOption> getOptions() { return m_options; }
	public List<? extends WDChamp> getSousChamps() { return m_options; }

	/** The caption an option shows (a lone option without caption shows the control's). */
	protected String getLibelleOption(int i)
	{
		String l = m_options.get(i).getLibelle();
		if (l.isEmpty() && m_options.size() == 1) l = getLibelle();
		return l;
	}
}
