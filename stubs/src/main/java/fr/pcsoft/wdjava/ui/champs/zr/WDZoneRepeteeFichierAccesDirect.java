/* Runtime stand-in: a looper whose rows are the records of a file or query (read when its window opens and at each LooperDisplay). */
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	private String m_source;

	/** The file or query browsed, the browse item, the stored item... */
	public void setSourceRemplissage(String fichier, String rubriqueParcours, String rubriqueMemorisee, boolean automatique, String filtre, boolean options)
	{
		m_source = fichier;
	}

	public String getSource() { return m_source; }
}
