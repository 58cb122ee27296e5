/* Runtime stand-in: the axes of a chart (X, Y, second Y; their horizontal forms when the bars lie). */
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum AxisKind
{
	X, Y, Y2, SECONDARY_Y, HORIZONTAL, HORIZONTAL_SECONDARY, ANGLE, RADIUS
}
