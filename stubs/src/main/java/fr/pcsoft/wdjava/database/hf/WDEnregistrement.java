/*
 * Runtime stand-in: a record variable of a data file (new WDEnregistrement(aa.d("file"))): a copy
 * of the file's items, filled by assigning the file (its current record) and read by item name.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.a_2;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDEnregistrement extends WDObjet
{
	private final h m_fichier;
	private final Map<String, a_2> m_rubriques = new LinkedHashMap<>();

	public WDEnregistrement(h fichier)
	{
		m_fichier = fichier;
		for (String nom : fichier.getNomsRubriques())
		{
			a_2 r = fichier.getRubriqueSansCasseNiAccent(nom);
			m_rubriques.put(WDAccesHF.normaliser(nom), new a_2(null, nom, r.getType()));
		}
	}

	public h getFichier() { return m_fichier; }

	/** Assigning a file (or another record) copies its items of the same names. */
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur instanceof h || valeur instanceof WDEnregistrement ? valeur : valeurDe(valeur);
		for (a_2 r : m_rubriques.values())
			if (v instanceof h) r.setValeur(((h) v).getRubriqueSansCasseNiAccent(r.getNom()));
			else if (v instanceof WDEnregistrement) r.setValeur(v.get(r.getNom()));
	}

	public WDObjet get(String nom)
	{
		a_2 r = m_rubriques.get(WDAccesHF.normaliser(nom));
		if (r == null) throw new WDException("Rubrique '" + nom + "' inconnue dans l'enregistrement de " + m_fichier.getNom());
		return r;
	}

	public WDObjet getClone()
	{
		WDEnregistrement e = new WDEnregistrement(m_fichier);
		e.setValeur(this);
		return e;
	}
}
