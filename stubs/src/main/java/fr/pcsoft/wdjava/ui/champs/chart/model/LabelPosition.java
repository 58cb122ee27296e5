/* Runtime stand-in: the marker drawn on a chart point (none, the default one, or one of the shapes a..f). */
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum LabelPosition
{
	NONE, DEFAULT, a, b, c, d, e, f
}
