/* Runtime stand-in: the direction of a chart axis. */
package fr.pcsoft.wdjava.ui.champs.chart.model;

public enum AxisOrientation
{
	HORIZONTAL, VERTICAL
}
