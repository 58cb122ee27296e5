/*
 * Runtime stand-in: what a chart shows: its parameters, its series (each drawn as a kind, on the
 * primary or secondary axis), its category labels and X values, and its axes.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.color.Color;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChartModel
{
	/** What the chart may do (draw values past its bounds). */
	public static final class Options { public boolean depassement; public boolean isOverflowAllowed() { return depassement; } }

	public ChartParams params = new ChartParams();
	public final List<WDChartSeries> series = new ArrayList<>();
	public WDChartSeries referenceSeries;
	public ValueSeries xValues = new ValueSeries();
	public final Options options = new Options();
	/** The colours of single categories (pie slices, bars), by index; null where none. */
	public final Map<Integer, Color> pointColors = new HashMap<>();
	private final List<String> m_categories = new ArrayList<>();
	private final Map<AxisKind, AxisInfo> m_axes = new EnumMap<>(AxisKind.class);

	public ChartModel()
	{
		m_axes.put(AxisKind.X, new AxisInfo(this, AxisKind.X, AxisOrientation.HORIZONTAL));
		m_axes.put(AxisKind.Y, new AxisInfo(this, AxisKind.Y, AxisOrientation.VERTICAL));
		m_axes.get(AxisKind.X).categories = true;
	}

	public WDChartSeries getSeries(int i, boolean toutes) { return i >= 0 && i < series.size() ? series.get(i) : null; }
	public int getSeriesCount() { return series.size(); }
	/** The series drawn as that kind (PRIMARY, SECONDARY: on that axis). */
	public int getSeriesCount(AxisGroup type) { int n = 0; for (WDChartSeries s : series) if (est(s, type)) n++; return n; }
	public int countSeries(AxisGroup type) { return getSeriesCount(type); }
	public int countSeriesOfType(AxisGroup type) { return getSeriesCount(type); }
	public int getSeriesCountOfType(AxisGroup type) { return getSeriesCount(type); }

	private static boolean est(WDChartSeries s, AxisGroup type)
	{
		if (type == AxisGroup.PRIMARY) return !s.isOnSecondaryAxis();
		if (type == AxisGroup.SECONDARY) return s.isOnSecondaryAxis();
		return s.getChartType() == type;
	}

	/** The n-th series of that kind, null when there are fewer. */
	public WDChartSeries getSeriesAt(int n, AxisGroup type) { int i = toSeriesIndex(n, type); return i >= 0 ? series.get(i) : null; }
	public WDChartSeries getSeriesOfKind(int n, AxisGroup type) { return getSeriesAt(n, type); }
	/** The index among all series of the n-th series of that kind, -1 when none. */
	public int toSeriesIndex(int n, AxisGroup type) { for (int i = 0; i < series.size(); i++) if (est(series.get(i), type) && n-- == 0) return i; return -1; }
	public int getSeriesIndexOfType(int n, AxisGroup type) { return toSeriesIndex(n, type); }
	public int getSeriesIndex(int n, AxisGroup type) { return toSeriesIndex(n, type); }
	/** The rank among the series of that kind of the series at index i (its offset in a bar group). */
	public int getOffset(int i, AxisGroup type) { int n = 0; for (int j = 0; j < i && j < series.size(); j++) if (est(series.get(j), type)) n++; return n; }

	public AxisInfo getAxis(AxisKind type) { return m_axes.get(type == AxisKind.SECONDARY_Y ? AxisKind.Y2 : type); }
	public AxisInfo getAxisInfo(AxisKind type) { return getAxis(type); }
	/** The number of axes: a radar has one per category. */
	public int getAxisCount() { return params.chartType == AxisGroup.RADAR ? getCategoryCount() : m_axes.size(); }
	public Iterator<AxisInfo> getAxisIterator() { return m_axes.values().iterator(); }
	public void setAxis(AxisInfo a) { m_axes.put(a.kind, a); }

	public void setCategoryLabel(int i, String libelle) { while (m_categories.size() <= i) m_categories.add(""); m_categories.set(i, libelle); }
	public String getCategoryLabel(int i) { return i >= 0 && i < m_categories.size() ? m_categories.get(i) : ""; }
	public String getLabel(int i) { return getCategoryLabel(i); }
	public String getPointLabel(int i) { return getCategoryLabel(i); }
	/** The number of categories: the longest series or the labels given. */
	public int getCategoryCount() { int n = m_categories.size(); for (WDChartSeries s : series) n = Math.max(n, s.getNbValues()); return n; }
	public int getLastIndex() { return getCategoryCount() - 1; }
	/** The category of an X value (its position among the X values, else the value itself). */
	public int getIndex(long x) { for (int i = 0; i < xValues.getNbValues(); i++) if ((long) xValues.getValue(i) == x) return i; return (int) x; }
	/** The automatic colours, in turn (series, pie slices). */
	private static final int[] COULEURS = { 0xFF3366CC, 0xFFDC3912, 0xFFFF9900, 0xFF109618, 0xFF990099, 0xFF0099C6 };
	public static Color getAutoColor(int i) { return new Color(COULEURS[i % COULEURS.length]); }

	/** The colour of a category (pie slices): its own, else an automatic one. */
	public Color getColor(int i) { Color c = pointColors.get(i); return c != null ? c : getAutoColor(i); }

	/** A series whose values changed since it was last sampled. */
	public static boolean isInvalidated(WDChartSeries s) { return s != null && s.getDataSampler() == null; }

	/** Bounds of the value axes from the series (recompute), and of the category axis (update). */
	public void recompute()
	{
		for (AxisInfo a : m_axes.values())
		{
			if (a.kind == AxisKind.X) { a.min = 0; a.max = Math.max(0, getLastIndex()); continue; }
			double min = 0, max = 0;
			for (WDChartSeries s : series)
				if (s.isOnSecondaryAxis() == (a.kind == AxisKind.Y2))
					for (int i = 0; i < s.getNbValues(); i++) { min = Math.min(min, s.getValueAt(i)); max = Math.max(max, s.getValueAt(i)); }
			a.min = min; a.max = max; a.origin = 0;
		}
	}

	public void update() { recompute(); }
}
