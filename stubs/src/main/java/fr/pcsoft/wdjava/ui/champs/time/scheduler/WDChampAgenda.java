/*
 * Runtime stand-in: a scheduler control (no window of the app has one; the first commit's
 * AgendaFunctions work on it): its appointments, the first day shown and the period shown.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.rdv.RendezVousException;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDChampAgenda extends WDChamp
{
	private final List<WDRendezVous> m_rendezVous = new ArrayList<>();
	private WDDate m_premierJour = new WDDate();
	private int m_duree = 7, m_unite = 7, m_selection = -1;

	/** Adds an appointment; returns its position (from 0). */
	public int ajouterRendezVous(WDRendezVous rdv) { m_rendezVous.add(rdv); return m_rendezVous.size() - 1; }

	/** Deletes the appointment at that position (-1: the selected one). */
	public void supprimerRendezVous(int indice)
	{
		int i = indice < 0 ? m_selection : indice;
		if (i < 0 || i >= m_rendezVous.size()) throw new RendezVousException("No appointment at " + indice, 0);
		m_rendezVous.remove(i);
	}

	public void supprimerTout() { m_rendezVous.clear(); }

	/** The period shown: a length in a unit (7: days). */
	public void setPeriodeAffichee(int duree, int unite) { m_duree = duree; m_unite = unite; }

	public void setPremierJourAffiche(WDDate jour) { m_premierJour = jour; }

	/** The first day shown, moved by n days ("YYYYMMDD"). */
	public String getPosition(int jours) { return new WDDate(WDDate.versDate(m_premierJour.getString()).plusDays(jours)).getString(); }
}
