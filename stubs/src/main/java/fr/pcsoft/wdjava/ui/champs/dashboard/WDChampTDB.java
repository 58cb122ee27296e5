/*
 * Runtime stand-in: a dashboard control (TDB_...): its widgets, each an internal window (FI_...)
 * opened with its parameters, and the saved layout of its widgets. Its plain view is a vertical
 * list of the widgets' internal windows.
 */
package fr.pcsoft.wdjava.ui.champs.dashboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.List;

public class WDChampTDB extends WDChamp
{
	/** A widget: the internal window it shows, its id, its parameters, visible or not. */
	public static class Widget extends WDObjet
	{
		final String m_modele, m_id;
		final WDFenetreInterne m_fenetre;
		boolean m_visible = true;

		Widget(String modele, String id, WDFenetreInterne fenetre) { m_modele = modele; m_id = id; m_fenetre = fenetre; }

		public String getModele() { return m_modele; }
		public String getId() { return m_id; }
		public WDFenetreInterne getFenetreInterne() { return m_fenetre; }

		public WDObjet getProp(EWDPropriete prop) { return prop == EWDPropriete.PROP_VISIBLE ? new WDBooleen(m_visible) : super.getProp(prop); }
		public void setProp(EWDPropriete prop, WDObjet valeur) { if (prop == EWDPropriete.PROP_VISIBLE) m_visible = valeurDe(valeur).getBoolean(); else super.setProp(prop, valeur); }
	}

	/** The saved layout of the widgets (their models and ids, one a line). */
	public class Modele
	{
		public void load(String contenu)
		{
			removeAllWidgets();
			if (contenu == null) return;
			for (String l : contenu.split("\n"))
			{
				String[] p = l.split("\t", 2);
				if (p.length == 2) addWidget(p[0], p[1], new WDObjet[0]);
			}
		}

		public String save()
		{
			StringBuilder b = new StringBuilder();
			synchronized (m_widgets) { for (Widget w : m_widgets) b.append(w.m_modele).append('\t').append(w.m_id).append('\n'); }
			return b.toString();
		}
	}

	private final List<Widget> m_widgets = java.util.Collections.synchronizedList(new ArrayList<>());
	private final Modele m_modele = new Modele();
	private int m_version, m_versionVue = -1;

	public Modele getModel() { return m_modele; }

	/** Adds a widget showing a new copy of the internal window model (FI_ModeleTitre...); returns its number. */
	public int addWidget(String modele, String id, WDObjet[] parametres)
	{
		WDFenetreInterne fi = null;
		WDFenetreInterne reference = WDFenetreInterne.getFenetreInterne(modele);
		if (reference != null)
		{
			try { fi = reference.getClass().getDeclaredConstructor().newInstance(); }
			catch (ReflectiveOperationException e) { throw new WDException("Fenêtre interne " + modele + " : " + e); }
			fi.ouvrirDans(getFenetreContexte(), parametres);
		}
		m_widgets.add(new Widget(modele, id, fi));
		m_version++;
		return m_widgets.size();
	}

	public void removeAllWidgets()
	{
		m_widgets.clear();
		m_version++;
	}

	public WDObjet get(int indice)
	{
		synchronized (m_widgets)
		{
			if (indice < 1 || indice > m_widgets.size()) throw new WDException("Widget " + indice + " inexistant dans " + m_nom);
			return m_widgets.get(indice - 1);
		}
	}

	public View creerVue(Context contexte, int ligne)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		m_versionVue = -1;
		return vue;
	}

	public void majVue(View vue, int ligne)
	{
		LinearLayout liste = (LinearLayout) vue;
		List<Widget> widgets;
		synchronized (m_widgets) { widgets = new ArrayList<>(m_widgets); }
		if (m_versionVue != m_version)
		{
			liste.removeAllViews();
			for (Widget w : widgets)
			{
				FrameLayout cadre = new FrameLayout(vue.getContext());
				cadre.setTag(w.m_id);
				if (w.m_fenetre != null)
					for (WDChamp c : w.m_fenetre.getChamps()) cadre.addView(c.creerVue(vue.getContext(), 0), c.getParametresPosition(vue.getContext()));
				liste.addView(cadre, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			m_versionVue = m_version;
		}
		for (int i = 0; i < widgets.size() && i < liste.getChildCount(); i++)
		{
			ViewGroup cadre = (ViewGroup) liste.getChildAt(i);
			Widget w = widgets.get(i);
			cadre.setVisibility(w.m_visible ? View.VISIBLE : View.GONE);
			if (w.m_fenetre != null)
				for (int j = 0; j < cadre.getChildCount() && j < w.m_fenetre.getChamps().size(); j++) w.m_fenetre.getChamps().get(j).majVueComplete(cadre.getChildAt(j), 0);
		}
	}
}
