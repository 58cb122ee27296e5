/* Runtime stand-in: where a chart places its value labels and tooltips (above, centred, vertical; one series or all). */
package fr.pcsoft.wdjava.ui.champs.chart;

public enum LabelAlignment
{
	DEFAULT, TOP, CENTER, VERTICAL, CROSS, SINGLE_SERIES, ALL_SERIES
}
