/*
 * Runtime stand-in: a looper whose rows are the records of a file or query (read when its window
 * opens and at each LooperDisplay). The row the person chooses becomes the file's (or the query's)
 * current record; on a data file, LooperDelete deletes the row's record with the row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.database.hf.h;

public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	private String m_source, m_rubriqueParcours;

	/** The file or query browsed, the browse item (the order of a data file's rows), the stored item... */
	public void setSourceRemplissage(String fichier, String rubriqueParcours, String rubriqueMemorisee, boolean automatique, String filtre, boolean options)
	{
		m_source = fichier;
		m_rubriqueParcours = rubriqueParcours;
	}

	public String getSource() { return m_source; }
	protected String getRubriqueParcours() { return m_rubriqueParcours; }

	public void selectionnerParPersonne(int indice)
	{
		enregistrement(indice);
		super.selectionnerParPersonne(indice);
	}

	public void supprimerLigne(int indice)
	{
		h f = enregistrement(indice);
		if (f != null && !f.estRequete()) f.supprimer();
		super.supprimerLigne(indice);
	}

	/** The data file or query positioned on the row's record; null for a row of no record. */
	private h enregistrement(int indice)
	{
		h f = m_source == null ? null : h.getFichier(m_source);
		if (f == null || indice < 1 || indice > m_lignes.size() || m_lignes.get(indice - 1).m_id < 1) return null;
		return f.lireId(m_lignes.get(indice - 1).m_id) ? f : null;
	}
}
