/*
 * Lays out and draws a chart with X, Y and optional secondary Y axes, and converts between pixel
 * positions and axis values. drawContent does the work in a fixed order: it creates one series
 * renderer per chart type, shrinks a copy of the plot area for axis titles and axis padding,
 * places the axis origins, fits the area to whole tick steps, computes the scales, then draws the
 * grid, the series and the axes. The origins, plotArea2 and the three scales are shared state
 * written by drawContent. The conversion, index and tooltip methods read that state, so their
 * results only match the drawing after drawContent has run with both an X and a Y axis.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.messaging.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.LabelAlignment;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisInfo;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisOrientation;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.LabelPosition;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.Color;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.font.d;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.DrawingConstants;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CartesianChartRenderer
	extends AbstractChartRenderer {
	// Espace entre un titre d'axe et la zone de tracé
	private final int titleSpacing = TITLE_SPACING;
	/**
	 * Message passed to Logger.fail when a series has a chart type without a dedicated renderer;
	 * it is built once by the static block.
	 */
	private static final String errorMessage;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x42;
		}
		// decodeString rewrites the array in place and returns an interned string.
		errorMessage = decodeString(chars);
	}

	// Tableau des objets de dessin des axes.
	private Axis[]	seriesRenderers		= null;
	/**
	 * One renderer per chart type, only ever added in drawContent. Insertion order follows the
	 * first series of each type, and that order decides which types draw first and which renderer
	 * pixelToValue asks first.
	 */
	Map<AxisGroup, SeriesRenderer>	 typeRenderers = new LinkedHashMap<>();
	// Les origines des axes dans la zone de dessin courante.
	protected int originX;
	protected int originY;
	protected int secondaryOrigin;

	/**
	 * Plot area left after title and padding reductions, rebuilt from plotArea on each draw. It is
	 * null before the first draw, a case relativeX and relativeY handle.
	 */
	protected Bounds	plotArea2	= null;
	/**
	 * Pixels per axis unit, zero until drawContent finds both an X and a Y axis. The
	 * pixel-to-value methods return 0 while the matching scale is zero.
	 */
	protected double  xScale  = 0;
	protected double  yScale  = 0;
	protected double  secondaryScale = 0;

	public CartesianChartRenderer(ChartModel mcGraph) {
		super(mcGraph);
	}

	// Nombre de valeurs limité à l'étendue entière de l'axe.
	protected static int clampToAxisRange(int count, AxisInfo axis) {
		int first = (int) Math.floor(axis.min);
		return Math.min(count, (int) Math.ceil(axis.max) - first + 1);
	}

	@Override
	public final boolean handleTouch(Bounds zone, int index, int iDec, ChartParams params) {
		// Precondition: drawContent must already have registered a renderer for this series' chart
		// type.
		return getTypeRenderer(chartModel.getSeries(iDec, false).getChartType()).handleTouch(zone, index, iDec,
				params);
	}

	@Override
	public final long pixelToValue(int x, int y, boolean bCoupledTextZone) {
		// Results are packed with x in the high 32 bits and y in the low 32. Renderers are asked
		// in map order and the first with both parts non-negative wins. Otherwise the last
		// renderer's result is returned, or (-1, -1) when there is none.
		int resX = -1;
		int resY = -1;

		for (SeriesRenderer renderer : typeRenderers.values()) {
			long iRes = renderer.pixelToValue(x, y, bCoupledTextZone);
			resX = (int) (iRes >> 32);
			resY = (int) iRes;
			if (resX >= 0 && resY >= 0) {
				return iRes;
			}
		}
		// Masking y with 0xFFFFFFFFL stops a negative y from sign-extending over the x half. For
		// example, x 3 and y 5 pack to (3L << 32) | 5.
		return (((long) (resX)) << 32) | ((resY) & 0xFFFFFFFFL);

	}

	@Override
	protected final int getItemCount() {
		return chartModel.getSeriesCount();
	}

	@Override
	protected final void drawContent(Canvas g, ChartParams params) {

		// On construit la liste des objets de dessins
		int budColor = chartModel.getSeriesCount();
		// Step 1: a type seen for the first time gets its renderer. Unknown types are logged
		// through Logger.fail and fall back to a line renderer.
		for (int i = 0; i < budColor; i++) {
			AxisGroup typeColor = chartModel.getSeries(i, false).getChartType();
			if (!typeRenderers.containsKey(typeColor)) {
				SeriesRenderer sg = null;
				switch (typeColor) {
					case BAR:
						sg = new BarRenderer(this);
						break;
					case STACKED_BAR:
						sg = new StackedBarRenderer(this);
						break;
					case AREA:
						sg = new AreaRenderer(this);
						break;
					case LINE:
						sg = new LineRenderer(this);
						break;
					default:
						Logger.fail(errorMessage);
						sg = new LineRenderer(this);
						break;
				}
				typeRenderers.put(typeColor, sg);
			}
		}

		// Step 2: the copy keeps reductions from adding up across draws. Each axis with a
		// non-empty title gives up its text height plus titleSpacing: a primary horizontal axis
		// from the bottom, a secondary horizontal axis from the top, a primary vertical axis from
		// the left and a secondary vertical axis from the right.
		plotArea2 = plotArea.copy();
		TextPaint	textPaint = this.textPaint;
		Iterator<AxisInfo>	it = chartModel.getAxisIterator();
		AxisInfo		axis;
		String			title;
		int				abminl;

		if ((it != null)) {
			while (it.hasNext()) {
				axis = it.next();
				title = params.getAxisTitle(axis);

				if (StringUtils.isEmpty(title))
					continue;

				((d) params.getAxisTitleFont()).applyTo(textPaint);

				abminl = ChartUtils.getTextHeight(textPaint);

				if (axis.orientation == AxisOrientation.HORIZONTAL) {
					if (!axis.isSecondary()) {
						plotArea2.setSize(plotArea2.getWidth(), plotArea2.getHeight() - (abminl + titleSpacing));
					}
					else {
						plotArea2.setOrigin(plotArea2.left, plotArea2.top + abminl + titleSpacing, false);
					}
				}
				else {
					if (!axis.isSecondary()) {
						plotArea2.setOrigin(plotArea2.left + titleSpacing + abminl, plotArea2.top, false);
					}
					else {
						plotArea2.setSize(plotArea2.getWidth() - (abminl + titleSpacing), plotArea2.getHeight());
					}
				}
			}
		}

		double abtitle;
		double abmaxl;
		double abbl;
		double abbb;

		// On construit la liste des objets de dessins des axes
		int lim4 = chartModel.getAxisCount();
		Axis[] afficheursAxe;
		// Axis renderers are recreated only when the axis count changes. Index i must keep
		// matching the iterator order used below.
		if ((seriesRenderers == null || seriesRenderers.length != lim4)) {
			afficheursAxe = new Axis[lim4];
			for (int i = 0; i < lim4; i++) {
				Axis mgGraph;
				mgGraph = new LabelOverlapPadding(this);
				afficheursAxe[i] = mgGraph;
			}
			seriesRenderers = afficheursAxe;
		}
		else {
			afficheursAxe = seriesRenderers;
		}

		// On calcule le remplissage
		double dbL = 0;
		double dbR = 0;
		double dbT = 0;
		double dbB = 0;
		
		it = chartModel.getAxisIterator();
		if (it != null) {			
			Axis dessinable;
			int i = 0;
			while (it.hasNext()) {
				axis = it.next();
				dessinable = afficheursAxe[i++];
				dessinable.adjustAxisPadding(axis, params, this.plotArea2, this.textPaint, scale);

				if (dessinable.getLeftMargin() > dbL) {
					dbL = dessinable.getLeftMargin();
				}
				if (dessinable.getRightMargin() > dbR) {
					dbR = dessinable.getRightMargin();
				}
				if (dessinable.getTopMargin() > dbT) {
					dbT = dessinable.getTopMargin();
				}
				if (dessinable.getBottomMargin() > dbB) {
					dbB = dessinable.getBottomMargin();
				}
			}
			abbl = Math.ceil(dbL);
			abmaxl = Math.ceil(dbR);
			abtitle = Math.ceil(dbT);
			abbb = Math.ceil(dbB);
		}
		else {
			abbl = abmaxl = abtitle = abbb = 0;
		}

		// On récupère les calculs de positions et de valeurs
		for (int i = 0; i < lim4; i++) {
			Axis asp = afficheursAxe[i];
			axis = asp.getAxisInfo();
			int ab = asp.getOriginIndex();

			if (axis.orientation == AxisOrientation.HORIZONTAL) {
				dbL = plotArea2.left;
				if (ab == 0) {
					dbL += abbl;
				}
				else {
					dbR = asp.toPixels(plotArea2.getWidth() - asp.getLeftMargin() - asp.getRightMargin())
							* asp.getOriginIndex() + asp.getLeftMargin();
					if (dbR <= abbl) {
						dbL = plotArea2.left + abbl;
						abbl -= dbR - asp.getLeftMargin();
					}
					else {
						dbL = dbR;
						abbl = asp.getLeftMargin();
					}
				}
				originX = (int) Math.ceil(dbL);
			}
			else {
				dbB = plotArea2.bottom;
				if (ab == 0) {
					dbB -= abbb;
				}
				else {
					dbR = asp.toPixels(plotArea2.getHeight() - asp.getTopMargin() - asp.getBottomMargin())
							* asp.getOriginIndex() + asp.getBottomMargin();
					if (dbR <= abbb) {
						dbL = Axis.getTickSpacing((plotArea2.getHeight() - asp.getTopMargin() - abbb), asp.getLabelCount())
								* asp.getOriginIndex();
						dbB = plotArea2.bottom - abbb;
						abbb -= dbL;
					}
					else {
						dbB = plotArea2.bottom - dbR;
						abbb = asp.getBottomMargin();
					}
				}
				// A vertical axis writes secondaryOrigin when it is secondary, and originY
				// otherwise.
				if (axis.isSecondary()) {
					secondaryOrigin = (int) Math.ceil(dbB);
				}
				else {
					originY = (int) Math.ceil(dbB);
				}
			}
		}

		// Remaining paddings are truncated to int here, while the origins above were rounded up.
		plotArea2.set(plotArea2.left + (int) abbl, plotArea2.top + (int) abtitle, plotArea2.right
				- (int) abmaxl, plotArea2.bottom - (int) abbb);

		Axis asFenetre;

		int j, l, max;

		// Step 5: trim the leftover so that labelCount - 1 steps fill the length exactly. For
		// example, with a width of 305, a step of 30 and 11 labels, 305 - 300 = 5, so the right
		// edge moves in by 5 pixels. Vertical axes raise the top edge instead.
		max = afficheursAxe.length;
		for (int i = 0; i < max; i++) {
			asFenetre = afficheursAxe[i];
			axis = asFenetre.getAxisInfo();
			if (axis.orientation == AxisOrientation.HORIZONTAL) {
				abminl = plotArea2.getWidth();
			}
			else {
				abminl = plotArea2.getHeight();
			}
			l = (abminl - asFenetre.toPixels(abminl)
					* (asFenetre.getLabelCount() - 1));
			if (l != 0) {

					if (axis.orientation == AxisOrientation.HORIZONTAL) {
						plotArea2.right = plotArea2.right - l;
					}
					else {
						plotArea2.top = plotArea2.top + l;
					}
			}
		}

		Axis afficheurAxeX = this.getAxisRenderer(AxisKind.X);
		Axis axeY = this.getAxisRenderer(AxisKind.Y);
		Axis	afficheurAxeY2 = this.getAxisRenderer(AxisKind.Y2);

		// Scales are computed only when both X and Y renderers exist; Y2 is optional and its scale
		// stays 0 without it. Without both X and Y, nothing below runs: no grid, series or axes
		// are drawn.
		boolean axesDefinis = false;
		if ((afficheurAxeX != null && axeY != null)) {
			axesDefinis = true;
			this.xScale = afficheurAxeX.computeScale(this.plotArea2);
			this.yScale = axeY.computeScale(plotArea2);
			this.secondaryScale = (afficheurAxeY2 != null)
				? afficheurAxeY2.computeScale(plotArea2) : 0;
			for (SeriesRenderer r: typeRenderers.values()) {
				r.accepts(params);
			}
		}
		//On ne peut pas dessiner le graphique sans axe des abscisses et axe des ordonnées.
		if (!axesDefinis) {
			return;
		}

		Bounds	rgCache=this.plotArea2;
		ChartParams fiParams = params;

		// Programmation des lignes de la grille.
		int ax;

		// Vertical grid lines start at the left edge and move right by one tick step, except the
		// first step, which uses the formatter's lastIndex when a formatter is set and
		// useProjectFormat is off. The line at originX is skipped when the X axis is visible,
		// because the axis is drawn there.
		if (fiParams.isVerticalGridVisible()) {
			afficheurAxeX = this.getAxisRenderer(AxisKind.X);
			if ((afficheurAxeX != null)) {
				int nb = afficheurAxeX.getLabelCount();
				int incr = afficheurAxeX.toPixels(afficheurAxeX.getLength(rgCache));
				textPaint.setColor(fiParams.getGridColor().getArgb());

				ax = rgCache.left;
				int aby = rgCache.top;
				int abx = rgCache.bottom;
				
				float abxi;
				float abyi;
				float abxf;
				float abyf;
				
				AxisLabelFormatter lf =  afficheurAxeX.getLabelFormatter();
				
				for (int i = 0; i < nb; i++) {
					if (!((ax == originX) && fiParams.isAxisVisible(afficheurAxeX.getAxisInfo()))) {
						abxi = ax;
						abyi = aby;
						abxf = ax;
						abyf = abx;
						g.drawLine(abxi, abyi, abxf, abyf, textPaint);
					}
					if ((0 == i) && (lf != null) && !lf.useProjectFormat) {
						ax += lf.lastIndex;
					}
					else {
						ax += incr;
					}
				}

				// With no horizontal grid, the top and bottom borders are drawn to close the
				// frame.
				if (!fiParams.isHorizontalGridVisible()) {
					g.drawLine(rgCache.left, rgCache.top, rgCache.right, rgCache.top, textPaint);
					g.drawLine(rgCache.left, rgCache.bottom, rgCache.right, rgCache.bottom, textPaint);
				}
			}
		}

		// The same variable now holds the Y axis renderer. Horizontal grid lines go upward from
		// the bottom and skip originY when the Y axis is visible. The left and right borders are
		// added only when there is no vertical grid.
		if (fiParams.isHorizontalGridVisible()) {
			afficheurAxeX = this.getAxisRenderer(AxisKind.Y);
			if ((afficheurAxeX != null)) {
				int nb = afficheurAxeX.getLabelCount();
				int incr = afficheurAxeX.toPixels(afficheurAxeX.getLength(rgCache));
				textPaint.setColor(fiParams.getGridColor().getArgb());

				ax = rgCache.bottom;
				int aby = rgCache.left;
				int abx = rgCache.right;
				
				float abxi;
				float abyi;
				float abxf;
				float abyf;
				
				for (int i = 0; i < nb; i++) {
					if (!(ax == originY && fiParams.isAxisVisible(afficheurAxeX.getAxisInfo()))) {
						abxi = aby;
						abyi = ax;
						abxf = abx;
						abyf = ax;
						g.drawLine(abxi, abyi, abxf, abyf, textPaint);
					}
					ax -= incr;
				}

				if (!fiParams.isVerticalGridVisible()) {
					g.drawLine(rgCache.left, rgCache.top, rgCache.left, rgCache.bottom, textPaint);
					g.drawLine(rgCache.right, rgCache.top, rgCache.right, rgCache.bottom, textPaint);
				}
			}
		}

		if (chartModel.getSeriesCount() > 0) {
			// Series are clipped to plotArea2 unless a bar or stacked-bar renderer exists and the
			// options allow overflow. save and restore must stay paired.
			boolean bCliper = !((typeRenderers.containsKey(AxisGroup.BAR)
					|| typeRenderers.containsKey(AxisGroup.STACKED_BAR))
					&& this.chartModel.options.isOverflowAllowed());

			if ((bCliper)) {
				g.save();
				g.clipRect(this.plotArea2.left, this.plotArea2.top, this.plotArea2.right, this.plotArea2.bottom);
			}

			int i;
			SeriesRenderer afficheur;

			for (AxisGroup ch: typeRenderers.keySet()) {
				max = chartModel.getSeriesCountOfType(ch);
				afficheur = getTypeRenderer(ch);
				
				// Bar types draw their series in ascending order. Line and area types draw in
				// reverse order, so the first series of the type is painted last and ends up on
				// top.
				if (ch != AxisGroup.LINE
						&& ch != AxisGroup.AREA) {
					for (i = 0; i < max; i++) {
						j = this.chartModel.getSeriesIndexOfType(i, ch);
						afficheur.drawSeries(g, j, params);
					}
				}
				else {
					for (i = max - 1; i >= 0; i--) {
						j = this.chartModel.getSeriesIndexOfType(i, ch);
						afficheur.drawSeries(g, j, params);
					}
				}
			}

			if ((bCliper)) {
				g.restore();
			}
		}

		// Dessin des axes
		lim4 = chartModel.getAxisCount();
		Axis afficheurAxe;

		for (int i = 0; i < lim4; i++) {

			afficheurAxe = afficheursAxe[i];

			if (params.isAxisVisible(afficheurAxe.getAxisInfo())) {
				afficheurAxe.draw(g, fiParams, this.plotArea, this.plotArea2, this.originX, this.originY, this.textPaint, scale);
			}
		}
	}
	
	private SeriesRenderer getTypeRenderer(AxisGroup newTypeRendering) {
		return typeRenderers.get(newTypeRendering);
	}

	/**
	 * Linear search that returns the first renderer of the given kind, or null before the first
	 * draw or after release.
	 */
	protected final Axis getAxisRenderer(AxisKind kind) {
		if (seriesRenderers != null) {
			for (Axis ar : seriesRenderers) {
				if (ar.getAxisInfo().kind == kind) {
					return ar;
				}
			}
		}
		return null;
	}

	@Override
	protected final Color getPointColor(int iDec) {
		WDChartSeries	ser = this.chartModel.getSeries(iDec, false);
		return ser.getColor();
	}

	@Override
	protected final String getItemLabel(int iDec) {
		WDChartSeries	ser = this.chartModel.getSeries(iDec, false);
		return ser.getLabel();
	}

	@Override
	public final void release() {
		super.release();

		if (seriesRenderers != null) {
			for (Axis ar : seriesRenderers)
				ar.release();
			seriesRenderers = null;
		}
	}

	/**
	 * Offset from the top of plotArea2. Before any draw, the value is returned unchanged.
	 */
	private int relativeY(int y) {
		return this.plotArea2 != null ? (y - plotArea2.top) : y;
	}

	protected final int relativeX(int y) {
		return this.plotArea2 != null ? (y - plotArea2.left) : y;
	}

	private double getXOrigin() {
		Axis ar = this.getAxisRenderer(AxisKind.X);
		return ar == null ? 0 : ar.getAxisInfo().origin;
	}

	/**
	 * Both terms are relative to the same left edge, so the result is (x - originX) / xScale +
	 * origin. For example, originX 100, xScale 20, origin 2.5 and x 160 give 3 + 2.5 = 5.5. With
	 * palier, the origin is floored first, giving 5.0.
	 */
	public final double toXValue(int x, boolean palier) {
		if (xScale == 0) {
			return 0;
		}

		double o = getXOrigin();
		if (palier) {
			o = Math.floor(o);
		}

		return ((double) relativeX(x) - relativeX(originX)) / xScale + o;
	}

	/**
	 * Pixel y grows downward, so the distance is originY minus y. For example, originY 300, y 250
	 * and yScale 10 with origin 0 give 5.
	 */
	public final double yToValue(int y) {
		if (yScale == 0) {
			return 0;
		}

		return ((double) relativeY(originY) - relativeY(y)) / yScale +
				getAxisOrigin(false);
	}

	/**
	 * Same as yToValue, using the secondary Y origin, scale and axis origin.
	 */
	public final double secondaryYToValue(int y) {
		if (secondaryScale == 0) {
			return 0;
		}

		return ((double) relativeY(secondaryOrigin) - relativeY(y))
				/ secondaryScale + getAxisOrigin(true);
	}

	/**
	 * Origin value of the Y or Y2 axis, or 0 when that axis renderer does not exist.
	 */
	protected final double getAxisOrigin(
			boolean secondaryAxis) {
		Axis ar = this.getAxisRenderer(secondaryAxis
				? AxisKind.Y2 :
					AxisKind.Y);
		return ar == null ? 0 : ar.getAxisInfo().origin;
	}


	public final double getXScale() {
		return xScale;
	}

	public final double getYScale() {
		return yScale;
	}

	public final double getSecondaryScale() {
		return secondaryScale;
	}


	/**
	 * Inverse of toXValue, rounded to the nearest pixel. Continuing the example above, 5.5 maps
	 * back to 100 + 3 × 20 = 160.
	 */
	public final int valueToX(double value) {
		return (int) Math.round(originX + (value - getXOrigin()) * xScale);
	}

	/**
	 * Subtracts because larger values sit higher, at smaller pixel y.
	 */
	public final int valueToY(double value) {
		return (int) Math.round(originY - (value - getAxisOrigin(false)) * yScale);
	}

	public final int secondaryValueToY(double value) {
		return (int) Math.round(secondaryOrigin - (value - getAxisOrigin(true)) * secondaryScale);
	}

	/**
	 * With a value scale, the X value at the index minus the axis origin is truncated to a whole
	 * number before scaling. Without one, the index is shifted by the series base. For example,
	 * origin 2.7 gives base 2, so index 5 lands at originX + 3 × xScale.
	 */
	protected final int indexToX(int iDec) {
		int		base;
		long	value;
		AxisInfo	fs = chartModel.getAxis(AxisKind.X);

		if (fs.valueScale != null) {
			value = (long)(chartModel.xValues.getValue(iDec) - fs.origin);
			return originX + (int)Math.ceil(value * xScale);
		}
		else {
			base = getSeriesBase(fs);
			iDec -= base;
			return originX + (int)Math.ceil(iDec * xScale);
		}
	}


	/**
	 * First index shown on the axis: the floored origin itself, or, with a value scale, the model
	 * index of the floored origin value.
	 */
	protected final int getSeriesBase(AxisInfo as) {
		double v = as.origin;
		if (as.valueScale != null) {
			return chartModel.getIndex((long)Math.floor(v));
		}
		else {
			return (int)Math.floor(v);
		}
	}


	@Override
	protected final void onDrawTooltip(Canvas g, int i, int j,
			ChartParams params) {
		boolean aGerer = (this.getSeriesKind(params) == LabelAlignment.VERTICAL);
		int k;
		int max;
		if (aGerer) {
			k = 0;
			max = chartModel.getSeriesCount() - 1;
		}
		else {
			k = i;
			max = i;
		}

		boolean modeVertical = true;
		WDChartSeries serieDeBase;
		AxisGroup ch;
		SeriesRenderer s;
		LabelPosition pointStyle;
		int	x, y;
		long lCoord;
		boolean	centreEnCours = false;

		for (i = k; i <= max; i++) {
			serieDeBase = this.chartModel.getSeries(i, false);
			if (j >= serieDeBase.getNbValues()) {
				continue;
			}

			pointStyle = serieDeBase.getPointStyle(j);
			// NONE is replaced by DEFAULT so that a highlighted point always shows a marker.
			if (pointStyle == LabelPosition.NONE) {
				pointStyle = LabelPosition.DEFAULT;
			}

			ch = serieDeBase.getChartType();
			if ( (ch == AxisGroup.BAR
					|| ch == AxisGroup.STACKED_BAR)
					&& this.typeRenderers.size() == 1) {
				continue;
			}
			s = this.getTypeRenderer(ch);
			// The coordinate comes back packed, with x in the high 32 bits and y in the low 32,
			// the same layout as pixelToValue.
			lCoord = s.computeCoordinate(serieDeBase
					.getValueAt(j),
					getAxisOrigin(serieDeBase.isOnSecondaryAxis()), i, j,
					serieDeBase.isOnSecondaryAxis());
			x = (int) (lCoord >> 32);
			y = (int) lCoord;

			modeVertical = (getSeriesKind(params) == LabelAlignment.VERTICAL);

			if (!centreEnCours
					&& (modeVertical
							|| getSeriesKind(params) == LabelAlignment.CROSS)) {
				centreEnCours = true;
				this.textPaint.setColor(ColorUtils.darken(params.getGridColor().getArgb()).getArgb());
				this.textPaint.setStrokeWidth(DrawingConstants.LINE_WIDTH);
				// The stroke style and width set here stay on the shared textPaint after this
				// method.
				this.textPaint.setStyle(Paint.Style.STROKE);
				g.drawLine(x, plotArea2.top, x,
						plotArea2.bottom, textPaint);
				if (!modeVertical) {
					g.drawLine(plotArea2.left, y, plotArea2.right, y, textPaint);
				}
			}

			Color color = serieDeBase.getPointFillColor(j);
			int	couleur, fond;
			if (color != null) {
				fond = color.getArgb();

				color = (serieDeBase.getPointBorderColor(j));
				if (color == null) {
					couleur = ColorUtils.darken(
							fond).getArgb();
				}
				else {
					couleur = color.getArgb();
				}
			}
			else {
				couleur = serieDeBase.getColor().getArgb();
				fond = ColorUtils.lighten(
						couleur).getArgb();
			}

			int taille = serieDeBase.getPointSize(j, params.defaultPointSize);
			Path	elt = new Path();
			drawMarker(elt, pointStyle, taille * 2, x, y);
			this.drawFilledPath(g, elt, couleur, fond, serieDeBase.getLineThickness(), 255);

		}

	}

	public final int getOriginX() {
		return originX;
	}

	public final int getOriginY() {
		return originY;
	}

	public final int getSecondaryOrigin() {
		return secondaryOrigin;
	}


	public final Bounds getPlotArea2() {
		return plotArea2;
	}

	// Décodage d'une chaîne par XOR avec une clé cyclique.
	private static String decodeString(char[] encodedChars) {
		// Each char is XORed in place with a five-value key chosen by its index modulo 5.
		for (int i = 0, iLimite = encodedChars.length; i < iLimite; i++) {
			char cle = 0;
			switch (i % 5) {
				case 0 :
					cle = 0x66;
					break;
				case 1 :
					cle = 0x25;
					break;
				case 2 :
					cle = 0x11;
					break;
				case 3 :
					cle = 0x26;
					break;
				default :
					cle = 0x42;
			}
			int c = encodedChars[i] ^ cle;
			encodedChars[i] = (char) c;
		}
		return (new String(encodedChars)).intern();
	}

}
