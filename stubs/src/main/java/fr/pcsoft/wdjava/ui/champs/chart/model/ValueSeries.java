/* Runtime stand-in: a list of values (a chart's X values: times in ms on a time axis), read from 0. */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;
import java.util.List;

public class ValueSeries
{
	private final List<Long> m_valeurs = new ArrayList<>();

	public void add(long v) { m_valeurs.add(v); }
	public long getValue(int i) { return i >= 0 && i < m_valeurs.size() ? m_valeurs.get(i) : 0; }
	public int getNbValues() { return m_valeurs.size(); }
}
