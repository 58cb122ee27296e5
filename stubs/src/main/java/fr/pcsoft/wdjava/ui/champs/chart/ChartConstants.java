/* Runtime stand-in: the chart renderers' layout sizes in pixels (margins, paddings, ticks) and axis step limits. */
package fr.pcsoft.wdjava.ui.champs.chart;

public interface ChartConstants
{
	int MARGIN = 8, TITLE_SPACING = 6, TOOLTIP_PADDING = 4;
	int LEGEND_MARGIN = 4, LEGEND_PADDING = 4, LEGEND_SWATCH_WIDTH = 12;
	int LABEL_MARGIN = 2, LABEL_OFFSET = 4, LABEL_PADDING = 4, LABEL_SPACING = 4, labelSpacing = 4, TICK_LENGTH = 4;
	int DEFAULT_GAP = 8, MIN_GAP = 2;
	/** Smallest gap in pixels between two graduations (labels by mode 4096, other label modes, no labels). */
	double BASE_RANGE = 40, ALT_RANGE = 30, DEFAULT_RANGE = 25;
}
