/*
 * Runtime stand-in: one series of a chart: its values (null for a missing one), its label, the
 * chart kind it is drawn as, its axis, and its look (colour, opacity, line, points, bar image).
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.drawable.Drawable;
import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.color.Color;
import java.util.ArrayList;
import java.util.List;

public class WDChartSeries
{
	private final List<Double> m_valeurs = new ArrayList<>();
	private String m_libelle = "";
	private AxisGroup m_type = AxisGroup.LINE;
	private boolean m_axeSecondaire, m_lissage;
	private Color m_couleur = new Color(0xFF3366CC);
	private int m_alpha = 255, m_epaisseur = 2;
	private LabelPosition m_point = LabelPosition.NONE;
	private MarkerKind m_trait = MarkerKind.a;
	private DataSampler m_echantillon;
	private Drawable m_imageBarres;

	public WDChartSeries(String libelle, AxisGroup type, Color couleur) { m_libelle = libelle; m_type = type; m_couleur = couleur; }

	public void addValue(Double v) { m_valeurs.add(v); }
	public void setValue(int i, Double v) { while (m_valeurs.size() <= i) m_valeurs.add(null); m_valeurs.set(i, v); }
	public void clear() { m_valeurs.clear(); }

	public int getNbValues() { return m_valeurs.size(); }
	/** The value at i (0 when missing). */
	public double getValueAt(int i) { Double v = i >= 0 && i < m_valeurs.size() ? m_valeurs.get(i) : null; return v == null ? 0 : v; }
	/** The value at i, NEGATIVE_INFINITY when missing (a null point). */
	public double getValueAtWithNull(int i) { Double v = i >= 0 && i < m_valeurs.size() ? m_valeurs.get(i) : null; return v == null ? Double.NEGATIVE_INFINITY : v; }
	/** The value before i (the chart animates from it), the value itself for the first. */
	public double getPreviousValueAt(int i) { return getValueAt(i > 0 ? i - 1 : i); }

	public String getLabel() { return m_libelle; }
	public AxisGroup getChartType() { return m_type; }
	public boolean isOnSecondaryAxis() { return m_axeSecondaire; }
	public void setOnSecondaryAxis(boolean b) { m_axeSecondaire = b; }
	public Color getColor() { return m_couleur; }
	public int getAlpha() { return m_alpha; }
	public int getLineThickness() { return m_epaisseur; }
	public MarkerKind getLineStyle() { return m_trait; }
	public boolean isLineSmoothingEnabled() { return m_lissage; }
	public Drawable getImageBars() { return m_imageBarres; }

	public LabelPosition getPointStyle(int i) { return m_point; }
	public int getPointSize(int i, int parDefaut) { return parDefaut; }
	public Color getPointFillColor(int i) { return m_couleur; }
	public Color getPointBorderColor(int i) { return m_couleur; }
	/** The tooltip of a point: its value. */
	public String getPointTooltipText(int i) { return m_libelle + " " + getValueAt(i); }

	public DataSampler getDataSampler() { return m_echantillon; }
	public void setDataSampler(DataSampler d) { m_echantillon = d; }
}
