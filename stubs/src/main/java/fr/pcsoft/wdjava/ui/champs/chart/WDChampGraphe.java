/*
 * Runtime stand-in: a chart control (CHART_...): its title, its series of values with category
 * labels, which series show their labels, tooltips, bar spacing. Its plain view is a TextView
 * listing the title and, per category, each series' value (indexes are 0-based).
 */
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WDChampGraphe extends WDChamp
{
	private final List<List<Double>> m_series = new ArrayList<>();
	private final Map<Integer, String> m_categories = new HashMap<>();
	private final Map<Integer, String> m_formatsBulles = new HashMap<>();
	private final Set<Integer> m_etiquettes = new HashSet<>();
	private String m_titre = "";
	private int m_positionTitre, m_espaceBarres;
	private boolean m_bulles;
	private volatile String m_texte = "";

	private List<Double> serie(int serie) { while (m_series.size() <= serie) m_series.add(new ArrayList<>()); return m_series.get(serie); }

	/** Adds a value to a series, at that index (a negative index appends). */
	public void addValue(int serie, int indice, double valeur)
	{
		List<Double> s = serie(Math.max(0, serie));
		if (indice < 0) { s.add(valeur); return; }
		while (s.size() <= indice) s.add(0.0);
		s.set(indice, valeur);
	}

	/** Removes a series' values (indice -2: all its values, else the value at that index). */
	public void removeSeries(int serie, int indice)
	{
		if (serie < 0 || serie >= m_series.size()) return;
		if (indice < 0) m_series.get(serie).clear();
		else if (indice < m_series.get(serie).size()) m_series.get(serie).remove(indice);
	}

	public void setCategoryLabel(int indice, WDObjet libelle) { m_categories.put(indice, libelle == null ? "" : libelle.getString()); }
	public void setChartTitle(String titre, int position) { m_titre = titre == null ? "" : titre; m_positionTitre = position; }
	public void setLabelDisplay(int serie, boolean afficher) { if (afficher) m_etiquettes.add(serie); else m_etiquettes.remove(serie); }
	public void setTooltipEnabled(boolean bulles) { m_bulles = bulles; }
	public void setTooltipFormat(int indice, String format) { m_formatsBulles.put(indice, format); }
	public void setBarSpacing(int espace) { m_espaceBarres = espace; }

	/** The unit the chart's sizes are given in (1: pixels of the view at density 1). */
	public int getDisplayUnit() { return 1; }

	public List<List<Double>> getSeries() { return m_series; }
	public String getCategoryLabel(int indice) { String l = m_categories.get(indice); return l == null ? "" : l; }
	public String getChartTitle() { return m_titre; }

	/** Draws the chart again: the text the view shows. */
	public void redraw(boolean complet)
	{
		StringBuilder b = new StringBuilder(m_titre);
		int n = 0;
		for (List<Double> s : m_series) n = Math.max(n, s.size());
		for (int i = 0; i < n; i++)
		{
			b.append(b.length() > 0 ? "\n" : "").append(getCategoryLabel(i)).append(':');
			for (List<Double> s : m_series) b.append(' ').append(i < s.size() ? WDObjet.parseNombre(String.valueOf(s.get(i))).stripTrailingZeros().toPlainString() : "");
		}
		m_texte = b.toString();
	}

	public View creerVue(Context contexte, int ligne) { return new TextView(contexte); }

	public void majVue(View vue, int ligne) { majTexte((TextView) vue, m_texte); }
}
