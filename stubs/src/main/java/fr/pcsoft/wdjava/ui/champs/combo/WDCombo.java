/*
 * Runtime stand-in: what the combos share: their elements (a caption and a stored value each),
 * read from a file or query when the window opens, or given as initial content. The value is the
 * number of the selected element (-1: none); ..StoredValue is the selected element's stored value.
 * Its view is a Spinner (its first entry, empty, stands for no selection).
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.d;
import java.util.ArrayList;
import java.util.List;

public abstract class WDCombo extends WDChamp
{
	protected final List<String[]> m_elements = java.util.Collections.synchronizedList(new ArrayList<>());
	private String m_source, m_rubriqueAffichee = "", m_rubriqueMemorisee = "";
	private boolean m_retourneValeur, m_valeursMemorisees;
	private int m_version, m_versionVue = -1;
	private boolean m_majEnCours;

	public WDCombo() { m_valeur = new WDEntier4(-1); }

	/** The file or query browsed, the item shown, the browse item, the stored item... */
	public void setSourceRemplissage(String fichier, String rubriqueAffichee, String rubriqueParcours, String rubriqueMemorisee, boolean automatique, String filtre)
	{
		m_source = fichier;
		m_rubriqueAffichee = rubriqueAffichee == null ? "" : rubriqueAffichee;
		m_rubriqueMemorisee = rubriqueMemorisee == null ? "" : rubriqueMemorisee;
	}

	/** Elements given in the editor, one a line (caption, then its stored value after a tab). */
	public void setContenuInitial(String contenu)
	{
		m_elements.clear();
		if (contenu != null && !contenu.isEmpty())
			for (String l : contenu.split("\r\n|\n")) { String[] p = l.split("\t", 2); m_elements.add(new String[] { p[0], p.length > 1 ? p[1] : p[0] }); m_valeursMemorisees |= p.length > 1; }
		m_version++;
	}

	public void setRetourneValeurProgrammation(boolean valeur) { m_retourneValeur = valeur; }
	/**
	 * The sort flag is ignored here, so the elements stay in the order they were given or read in.
	 * The runtime's sorted combo lists its elements in sorted order.
	 */
	public void setTriee(boolean triee) { }
	/**
	 * This stub drops the element colours, font and height. The spinner shows every entry in its
	 * default style, where the runtime applies these settings to the list.
	 */
	public void setStyleElement(int couleur, int couleurFond, d police, int hauteur) { }
	public void setStyleBouton(WDCadre cadre, int options) { }

	public void chargerSource()
	{
		if (m_source == null || m_source.isEmpty()) return;
		h f = h.getFichier(m_source);
		if (f == null) return;
		if (WDProjet.getInstance() != null && WDProjet.getInstance().getRequete(m_source) != null) f.executer();
		m_elements.clear();
		for (boolean ok = f.lirePremier(); ok && !f.enDehors(); ok = f.lireSuivant())
		{
			String libelle = texte(f, m_rubriqueAffichee, "");
			String memo = texte(f, m_rubriqueMemorisee, libelle);
			m_elements.add(new String[] { libelle, memo });
		}
		m_version++;
		if (getValeurPropre().getInt() > m_elements.size()) setValeurPropre(new WDEntier4(-1));
	}

	private static String texte(h f, String rubrique, String defaut)
	{
		WDObjet r = rubrique.isEmpty() ? null : f.getRubrique(rubrique);
		return r == null ? defaut : r.getString();
	}

	public int getNbElements() { return m_elements.size(); }

	/** The stored value of the selected element ("" when none). */
	public WDObjet getValeurMemorisee()
	{
		int i = getValeurPropre().getInt();
		return new WDChaineU(i >= 1 && i <= m_elements.size() ? m_elements.get(i - 1)[1] : "");
	}

	private int indiceDe(String memo)
	{
		for (int i = 0; i < m_elements.size(); i++) if (m_elements.get(i)[1].equals(memo)) return i + 1;
		return -1;
	}

	public WDObjet lireValeur(WDObjet stockee) { return m_retourneValeur ? getValeurMemorisee() : stockee; }
	public WDObjet stockerValeur(WDObjet valeur) { return new WDEntier4(m_retourneValeur ? indiceDe(valeur.getString()) : valeur.getInt()); }

	/** Screen <-> file exchanges the stored value; a combo of given captions only, returning its index, exchanges the selected element's number ("" for none). */
	public WDObjet getValeurLiee()
	{
		if (!parIndice()) return getValeurMemorisee();
		int i = getValeurPropre().getInt();
		return i >= 1 ? new WDEntier4(i) : new WDChaineU("");
	}
	public void setValeurLiee(WDObjet valeur)
	{
		String v = valeurDe(valeur).getString();
		setValeurPropre(new WDEntier4(!parIndice() ? indiceDe(v) : estNumerique(v) ? parseNombre(v).intValue() : -1));
	}
	private boolean parIndice() { return !m_retourneValeur && (m_source == null || m_source.isEmpty()) && !m_valeursMemorisees; }

	protected WDObjet getPropPropre(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEURMEMORISEE: return getValeurMemorisee();
			case PROP_OCCURRENCE: return new WDEntier4(m_elements.size());
			default: return super.getPropPropre(prop);
		}
	}

	public WDObjet get(int indice)
	{
		return new WDChaineU(indice >= 1 && indice <= m_elements.size() ? m_elements.get(indice - 1)[0] : "");
	}

	public View creerVue(Context contexte, final int ligne)
	{
		Spinner vue = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		m_versionVue = -1;
		vue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
			{
				int choix = position == 0 ? -1 : position;
				if (!m_majEnCours && choix != getValeurVue(ligne).getInt())
				{
					surSaisie(new WDEntier4(choix), ligne);
					if (ecoute(EVT_SELECTION)) evenement("selection", WDCombo.this::selectionLigne);
				}
			}
			public void onNothingSelected(AdapterView<?> parent) { }
		});
		return vue;
	}

	public void majVue(View vue, int ligne)
	{
		Spinner s = (Spinner) vue;
		m_majEnCours = true;
		try
		{
			if (m_versionVue != m_version)
			{
				List<String> libelles = new ArrayList<>();
				libelles.add("");
				synchronized (m_elements) { for (String[] e : m_elements) libelles.add(e[0]); }
				s.setAdapter(new ArrayAdapter<>(vue.getContext(), android.R.layout.simple_spinner_item, libelles));
				m_versionVue = m_version;
			}
			int i = getValeurVue(ligne).getInt();
			int position = i >= 1 && i < s.getCount() ? i : 0;
			if (s.getSelectedItemPosition() != position) s.setSelection(position);
		}
		finally { m_majEnCours = false; }
	}
}
