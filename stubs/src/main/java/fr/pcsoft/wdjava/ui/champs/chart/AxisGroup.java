/* Runtime stand-in: the kinds of chart (and of the series renderers of a cartesian chart), and the two value axes. */
package fr.pcsoft.wdjava.ui.champs.chart;

public enum AxisGroup
{
	LINE, AREA, BAR, STACKED_BAR, BARRES_HORIZONTALES, SCATTER, PIE, DONUT, RADAR, PRIMARY, SECONDARY
}
