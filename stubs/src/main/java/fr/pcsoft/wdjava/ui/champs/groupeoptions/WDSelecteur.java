/*
 * Runtime stand-in: a radio button group (RADIO_...): its value is the number of the chosen
 * option (or, when the group returns its options' values, the chosen option's value). Its view is
 * a RadioGroup; a choice by the person is a modification.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSelecteur extends WDGroupeOptions
{
	private boolean m_valeursRenvoyees;

	public void setValeurRenvoyeeParProgrammation(boolean valeurs) { m_valeursRenvoyees = valeurs; }

	public WDObjet lireValeur(WDObjet stockee)
	{
		int i = stockee.getInt();
		if (m_valeursRenvoyees && i >= 1 && i <= m_options.size() && m_options.get(i - 1).getValeurRenvoyee() != null)
			return new WDChaineU(m_options.get(i - 1).getValeurRenvoyee());
		return new WDEntier4(i);
	}

	public WDObjet stockerValeur(WDObjet valeur)
	{
		if (m_valeursRenvoyees)
			for (int i = 0; i < m_options.size(); i++)
				if (valeur.getString().equals(m_options.get(i).getValeurRenvoyee())) return new WDEntier4(i + 1);
		return new WDEntier4(valeur.getInt());
	}

	public View creerVue(Context contexte, final int ligne)
	{
		RadioGroup vue = new RadioGroup(contexte);
		for (int i = 0; i < m_options.size(); i++)
		{
			final int numero = i + 1;
			RadioButton r = new RadioButton(contexte);
			r.setId(View.generateViewId());
			r.setTag(m_options.get(i).getNom());
			r.setText(getLibelleOption(i));
			r.setOnCheckedChangeListener((b, coche) -> { if (coche && !m_majEnCours) surSaisie(new WDEntier4(numero), ligne); });
			vue.addView(r);
		}
		return vue;
	}

	public void majVue(View vue, int ligne)
	{
		RadioGroup g = (RadioGroup) vue;
		int choix = getValeurVue(ligne).getInt();
		m_majEnCours = true;
		try
		{
			for (int i = 0; i < g.getChildCount(); i++)
			{
				RadioButton r = (RadioButton) g.getChildAt(i);
				r.setEnabled(vue.isEnabled());
				if (r.isChecked() != (i + 1 == choix)) r.setChecked(i + 1 == choix);
			}
		}
		finally { m_majEnCours = false; }
	}
}
