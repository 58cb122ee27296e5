/*
 * Runtime stand-in: how a chart is drawn: its kind, title, legend, axes, grid, labels, tooltips,
 * colours and fonts (a font is the runtime's font object d, null for the default one), value styles,
 * time masks, pie geometry and option flags. Plain settings with the chart control's defaults.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.LabelAlignment;
import fr.pcsoft.wdjava.ui.champs.chart.render.ScaleUnit;
import fr.pcsoft.wdjava.ui.color.Color;
import fr.pcsoft.wdjava.ui.font.d;
import fr.pcsoft.wdjava.ui.text.TextStyle;
import fr.pcsoft.wdjava.ui.utils.Bounds;

public class ChartParams
{
	public AxisGroup chartType = AxisGroup.BAR;
	public int options, padding = 4, holePercent = 50, defaultPointSize = 6, timeLevelCount = 2;
	public long flags, optionFlags, timeWindow, animationStart;
	public String title = "", tooltipFormat = "", seriesTooltipFormat = "";
	public Bounds titleBounds = new Bounds(), legendBounds = new Bounds();
	public Color titleColor, axisTitleColor, legendTextColor, legendBackgroundColor, legendBorderColor;
	public Object titleFont, legendFont;
	/** Bounds and steps the chart is given, -2E09 when none. */
	public double minAxisValue = -2E09, maxAxisValue = -2E09, startAngle = 0, xAxisStep = -2000000000, yAxisStep = -2000000000;
	public TextStyle valueFormat = new TextStyle(), percentStyle = new TextStyle(), textStyle = new TextStyle(), valueStyle = new TextStyle();
	public LabelAlignment tooltipMode = LabelAlignment.DEFAULT;
	public ScaleUnit maxTimeStep = ScaleUnit.YEAR;
	public boolean defaultTimeFormat = true;
	public String yearMask = "YYYY", monthMask = "MM/YYYY", dayMask = "DD/MM", hourMask = "HH:mm", minuteMask = "HH:mm", secondMask = "HH:mm:SS", millisecondMask = "SS:CC";

	public Object font, labelFont, axisFont, axisTitleFont, tooltipFont, valueFont;
	public Color labelColor = new Color(0xFF000000), gridColor = new Color(0xFFCCCCCC), axisColor = new Color(0xFF000000), borderColor, valueColor = new Color(0xFF000000), defaultColor = new Color(0xFF3366CC);
	/** etiquettes: the values written on the bars, slices and points (the axes' labels are the axes'). */
	public boolean axesVisibles = true, grille = true, grilleH = true, grilleV, etiquettes, valeurs, legendeArrondie, couleurAuto = true, bordureAuto = true, axeTemps;
	public int gradientType, gradientMode, labelMode, nullMode, titlePosition = 1;
	public String axisTitleX = "", axisTitleY = "";
	public int[] slicesOffsets = new int[0];

	public Object getFont() { return police(font); }
	public Object getLabelFont() { return police(labelFont); }
	public Object getAxisFont() { return police(axisFont); }
	public Object getAxisTitleFont() { return police(axisTitleFont); }
	public Object getTitleFont() { return police(titleFont); }
	public Object getTooltipFont() { return police(tooltipFont); }
	public Object getValueFont() { return police(valueFont); }

	private static Object police(Object f) { return f != null ? f : d.getDefault(); }

	public Color getLabelColor() { return labelColor; }
	public Color getGridColor() { return gridColor; }
	public Color getAxisColor() { return axisColor; }
	public Color getBorderColor() { return borderColor; }
	public Color getValueColor() { return valueColor; }
	public Color getDefaultColor() { return defaultColor; }

	public boolean isAxisVisible(AxisInfo axe) { return axesVisibles; }
	public String getAxisTitle(AxisInfo axe) { return axe.kind == AxisKind.X ? axisTitleX : axisTitleY; }
	public int getLabelMode(AxisInfo axe) { return labelMode; }
	public boolean isLabelsVisible(AxisInfo axe) { return axe.isLabelVisible(); }
	public boolean isLabelsVisible() { return etiquettes; }
	public boolean isLabelVisible() { return etiquettes; }
	public boolean showLabels() { return etiquettes; }
	public boolean hasAxisLabels() { return etiquettes; }
	public boolean isShowingValues() { return valeurs; }
	public boolean showValues() { return valeurs; }

	public int getGradientType() { return gradientType; }
	public int getGradientMode() { return gradientMode; }
	public int getNullMode() { return nullMode; }
	public int getTitlePosition() { return titlePosition; }
	/** How far slice n is pulled out of the pie, in pixels. */
	public int getSliceOffset(int n) { return n >= 0 && n < slicesOffsets.length ? slicesOffsets[n] : 0; }

	public boolean isGridVisible() { return grille; }
	public boolean isHorizontalGridVisible() { return grille && grilleH; }
	public boolean isVerticalGridVisible() { return grille && grilleV; }
	public boolean isLegendRounded() { return legendeArrondie; }
	public boolean isAutoColor() { return couleurAuto; }
	public boolean useAutoBorderColor() { return bordureAuto; }
	public boolean isTimeAxis() { return axeTemps; }
}
