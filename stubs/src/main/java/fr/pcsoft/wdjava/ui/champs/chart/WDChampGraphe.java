/*
 * Runtime stand-in: a chart control (CHART_...): its title, its series of values with category
 * labels, which series show their values, tooltips, bar spacing (a bar chart: the window sets
 * the space between its bars). redraw() makes the chart model that its view, the renderers'
 * ChartView, draws. Indexes are 0-based, except the series number of setLabelDisplay (as given).
 */
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.chart.render.ChartView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WDChampGraphe extends WDChamp
{
	/** ChartParams flags: smoothed drawing, tooltips on. */
	private static final long ANTICRENELAGE = 0x40000L, BULLES = 0x4000000000L;
	/** ChartParams title position: above the plot. */
	private static final int TITRE_HAUT = 256;

	private final List<List<Double>> m_series = new ArrayList<>();
	private final Map<Integer, String> m_categories = new HashMap<>();
	private final Map<Integer, String> m_formatsBulles = new HashMap<>();
	private final Set<Integer> m_etiquettes = new HashSet<>();
	private final AxisGroup m_type = AxisGroup.BAR;
	private String m_titre = "";
	private int m_positionTitre, m_espaceBarres;
	private boolean m_bulles;
	/** What the view draws, made by redraw on the program thread. */
	private volatile ChartModel m_modele = new ChartModel();
	/** The view and the model it was last given (Android's thread). */
	private View m_vue;
	private ChartModel m_modeleVue;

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

	public String getCategoryLabel(int indice) { String l = m_categories.get(indice); return l == null ? "" : l; }

	/** Draws the chart again: the model of its series, categories and settings goes to its view. */
	public void redraw(boolean complet)
	{
		ChartModel m = new ChartModel();
		ChartParams p = m.params;
		p.chartType = m_type;
		p.title = m_titre;
		p.titlePosition = m_positionTitre == 0 ? 0 : TITRE_HAUT;
		p.etiquettes = !m_etiquettes.isEmpty();
		p.padding = m_espaceBarres;
		p.flags |= ANTICRENELAGE | (m_bulles ? BULLES : 0);
		for (int s = 0; s < m_series.size(); s++)
		{
			WDChartSeries serie = new WDChartSeries("", m_type, ChartModel.getAutoColor(s));
			for (Double v : m_series.get(s)) serie.addValue(v);
			m.series.add(serie);
		}
		for (Map.Entry<Integer, String> e : m_categories.entrySet()) if (e.getKey() >= 0) m.setCategoryLabel(e.getKey(), e.getValue());
		m.recompute();
		m_modele = m;
	}

	public View creerVue(Context contexte, int ligne) { return new ChartView(contexte); }

	/** A new model (or a new view) is drawn anew. */
	public void majVue(View vue, int ligne)
	{
		ChartModel modele = m_modele;
		if (vue == m_vue && modele == m_modeleVue) return;
		m_vue = vue;
		m_modeleVue = modele;
		ChartView graphe = (ChartView) vue;
		graphe.setChartModel(modele);
		graphe.invalidate();
	}
}
