/*
 * Runtime stand-in: an Email structure (recipients, subject, message, sender, attachments). The
 * global one is WDVariableEmail's; lists (recipients, attachments) are numbered from 1.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDEmail extends WDObjet
{
	/** A list of texts numbered from 1 that grows as the code fills it. */
	public static final class Liste extends WDObjet
	{
		private final List<WDChaineU> m_elements = new ArrayList<>();

		public WDObjet get(int indice)
		{
			if (indice < 1) return super.get(indice);
			while (m_elements.size() < indice) m_elements.add(new WDChaineU());
			return m_elements.get(indice - 1);
		}

		/** The first n non-empty texts (all when n <= 0). */
		public List<String> getValeurs(int n)
		{
			List<String> l = new ArrayList<>();
			for (int i = 0; i < m_elements.size() && (n <= 0 || i < n); i++)
				if (!m_elements.get(i).getString().trim().isEmpty()) l.add(m_elements.get(i).getString().trim());
			return l;
		}

		public void vider() { m_elements.clear(); }
	}

	final Liste m_destinataires = new Liste(), m_attaches = new Liste();
	final WDEntier4 m_nbDestinataire = new WDEntier4(), m_nbAttache = new WDEntier4();
	final WDChaineU m_sujet = new WDChaineU(), m_message = new WDChaineU(), m_expediteur = new WDChaineU(),
		m_adresseExpediteur = new WDChaineU(), m_attacheContentType = new WDChaineU();

	/** EmailReset: every part empty again. */
	public void reinitialiser()
	{
		m_destinataires.vider();
		m_attaches.vider();
		m_nbDestinataire.setValeur(0);
		m_nbAttache.setValeur(0);
		for (WDChaineU c : new WDChaineU[] { m_sujet, m_message, m_expediteur, m_adresseExpediteur, m_attacheContentType }) c.setValeur("");
	}

	public List<String> getDestinataires() { return m_destinataires.getValeurs(m_nbDestinataire.getInt()); }
	public List<String> getAttaches() { return m_attaches.getValeurs(m_nbAttache.getInt()); }
	public String getSujet() { return m_sujet.getString(); }
	public String getMessage() { return m_message.getString(); }
	public String getExpediteur() { return m_expediteur.getString(); }
	public String getAdresseExpediteur() { return m_adresseExpediteur.getString(); }
	public String getAttacheContentType() { return m_attacheContentType.getString(); }
	public void setMessage(String message) { m_message.setValeur(message); }
}
