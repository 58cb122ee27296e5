/*
 * Runtime stand-in: a check box (CBOX_...) with its options. With one option its value is a
 * boolean, with several a bit per option (option 1 = 1, option 2 = 2, option 3 = 4...). Its view
 * is a column of CheckBoxes; a tick by the person is a modification.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDInterrupteur extends WDGroupeOptions
{
	public WDObjet lireValeur(WDObjet stockee)
	{
		int masque = masque(stockee);
		return m_options.size() <= 1 ? new WDBooleen((masque & 1) != 0) : new WDEntier4(masque);
	}

	public WDObjet stockerValeur(WDObjet valeur) { return new WDEntier4(masque(valeur)); }

	private static int masque(WDObjet v)
	{
		if (v.getTypeVar() == T_BOOLEEN) return v.getBoolean() ? 1 : 0;
		String s = v.getString().trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return 1;
		return v.getInt();
	}

	/** CBOX[n]: the state of option n. */
	public WDObjet get(int option)
	{
		final int bit = 1 << (option - 1);
		return new WDBooleen((masque(getValeur()) & bit) != 0)
		{
			public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
			public void setValeur(int v) { setValeur(new WDBooleen(v != 0)); }
			public void setValeur(WDObjet v)
			{
				super.setValeur(v);
				int m = masque(WDInterrupteur.this.getValeur());
				WDInterrupteur.this.setValeur(new WDEntier4(v.getBoolean() ? m | bit : m & ~bit));
			}
		};
	}

	public View creerVue(Context contexte, final int ligne)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < m_options.size(); i++)
		{
			final int bit = 1 << i;
			CheckBox c = new CheckBox(contexte);
			c.setTag(m_options.get(i).getNom());
			c.setText(getLibelleOption(i));
			c.setOnCheckedChangeListener((b, coche) -> {
				if (m_majEnCours) return;
				int m = masque(getValeurVue(ligne));
				surSaisie(new WDEntier4(coche ? m | bit : m & ~bit), ligne);
			});
			vue.addView(c);
		}
		return vue;
	}

	public void majVue(View vue, int ligne)
	{
		LinearLayout l = (LinearLayout) vue;
		int m = masque(getValeurVue(ligne));
		m_majEnCours = true;
		try
		{
			for (int i = 0; i < l.getChildCount() && i < m_options.size(); i++)
			{
				CheckBox c = (CheckBox) l.getChildAt(i);
				c.setEnabled(vue.isEnabled());
				if (c.isChecked() != ((m & (1 << i)) != 0)) c.setChecked(!c.isChecked());
			}
		}
		finally { m_majEnCours = false; }
	}
}
