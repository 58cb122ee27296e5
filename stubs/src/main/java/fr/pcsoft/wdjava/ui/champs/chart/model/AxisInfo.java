/*
 * Runtime stand-in: one axis of a chart model: its kind and direction, its bounds (min, max,
 * origin, first value), its time unit and format when its values are dates or times, and its side.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.chart.render.TimeUnit;

public class AxisInfo
{
	public AxisKind kind;
	public AxisOrientation orientation;
	public ChartModel chartModel;
	public double min, max, origin, firstValue, start;
	/** Set when the points stand at the model's X values (a time axis), null when at their index. */
	public Double valueScale;
	/** Null for an axis of plain numbers. */
	public TimeUnit timeUnit, timeFormat;
	public boolean secondaire, coteOppose, categories, etiquettesVisibles = true;

	public AxisInfo(ChartModel modele, AxisKind type, AxisOrientation sens) { chartModel = modele; kind = type; orientation = sens; }

	public boolean isSecondary() { return secondaire; }
	public boolean isOppositeSide() { return coteOppose; }
	/** An axis of categories (the X axis of bars and lines): its labels are the category labels. */
	public boolean isCategoryAxis() { return categories; }
	public boolean isLabelVisible() { return etiquettesVisibles; }
	/** Values between graduations are meaningful (not categories, not whole time units). */
	public boolean allowsDecimals(ChartParams params) { return !categories && timeUnit == null; }
	public boolean isDiscrete(ChartParams params) { return categories; }
	public boolean usesLabelMode() { return categories; }
	public boolean usesValueFormat() { return !categories && timeUnit == null; }
}
