/* Runtime stand-in: a token of a token edit: its value, caption and background colour. */
package fr.pcsoft.wdjava.ui.champs.saisie.taginput;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDJeton extends WDObjet
{
	private WDObjet m_valeur = new WDChaineU("");
	private String m_libelle = "";
	private int m_couleurFond = -1;

	public WDJeton() { }

	public WDJeton(String valeur, String libelle) { m_valeur = new WDChaineU(valeur); m_libelle = libelle == null ? "" : libelle; }

	public WDObjet getValeur() { return m_valeur; }
	public void setValeur(WDObjet valeur) { m_valeur = valeurDe(valeur).getClone(); }
	public String getLibelle() { return m_libelle.isEmpty() ? m_valeur.getString() : m_libelle; }

	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_LIBELLE: return new WDChaineU(m_libelle);
			case PROP_COULEURFOND: return new WDEntier4(m_couleurFond);
			default: return super.getProp(prop);
		}
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_LIBELLE: m_libelle = valeurDe(valeur).getString(); break;
			case PROP_COULEURFOND: m_couleurFond = valeurDe(valeur).getInt(); break;
			default: super.setProp(prop, valeur);
		}
	}
}
