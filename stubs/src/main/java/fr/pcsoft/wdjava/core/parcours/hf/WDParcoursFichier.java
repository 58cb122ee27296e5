/*
 * Runtime stand-in: FOR EACH over a data file or a query, in the order of a key (or the last key
 * used). A query not yet run is run with its current parameters. The loop variable is the file.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDAccesHF;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;

public class WDParcoursFichier implements IWDParcours
{
	private final h m_fichier;
	private final j m_cle;
	private boolean m_commence;

	private WDParcoursFichier(h fichier, j cle) { m_fichier = fichier; m_cle = cle; }

	/** FOR EACH file [ON key]; the flag (a full browse) is always set by the code. */
	public static IWDParcours pourTout(h fichier, j cle, boolean parcoursComplet)
	{
		return new WDParcoursFichier(fichier, cle);
	}

	public boolean testParcours()
	{
		WDAccesHF.effacerErreur();
		if (m_commence) return m_fichier.lireSuivant();
		m_commence = true;
		return m_fichier.lirePremier(m_cle);
	}

	public WDObjet getVariableParcours() { return m_fichier; }

	public void finParcours() { }
}
