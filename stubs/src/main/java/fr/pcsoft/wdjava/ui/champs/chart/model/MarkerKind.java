/* Runtime stand-in: the line style of a chart series (solid a, then dashed, dotted, dash-dot). */
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum MarkerKind
{
	a, b, c, d
}
