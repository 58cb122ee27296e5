/*
 * Draws a radar chart with one axis per category. drawContent first works out the centre, the
 * radius, the value range and the tick step, and shrinks the radius so category labels fit. It
 * then draws each series as a filled and outlined polygon, then the grid rings, then the axes with
 * their ticks and labels. Axis i lies at -90 + i*angleStep degrees, so index 0 points up and later
 * axes follow clockwise on screen. The geometry fields set by drawContent are read by the point
 * helpers, handleTouch and pixelToValue, so those helpers need a prior drawContent pass.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import fr.pcsoft.wdjava.core.messaging.IntList;
import fr.pcsoft.wdjava.core.messaging.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.LabelAlignment;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisInfo;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.Color;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.font.d;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.CanvasText;
import fr.pcsoft.wdjava.ui.utils.DrawingConstants;

import java.lang.reflect.Array;

public final class RadarChartRenderer
extends AbstractChartRenderer{
	// Graduations et étiquettes du radar
	private final int tickLength = TICK_LENGTH, maxTickCount = (int) DEFAULT_RANGE, labelMargin = LABEL_MARGIN, labelOffset = LABEL_OFFSET;

	/*
	 * Propriétés privées et protégées
	 */
	private double angleStep = 0.0;
	/**
	 * Radius in pixels of the outer ring. It starts at half the smaller plot side and may shrink
	 * so that labels fit.
	 */
	private int radius = 0;
	private int centerX = 0,centerY = 0;

	private int nbAxes = 0;
	/**
	 * Value range mapped onto the radius. After tick snapping both ends are multiples of tickStep.
	 */
	private double minValue = 0.0, maxValue = 0.0;
	/**
	 * Tick indices: tick v stands for the value v*tickStep.
	 */
	private int firstTick = 0, lastTick = 0;
	private double tickStep = 0.0;
	/**
	 * Pixels per value unit, equal to radius/(maxValue-minValue).
	 */
	protected double scale2 = 0.0;
	/**
	 * Size of each category label, kept between draws and resized when the category count changes.
	 */
	private Rect[] labelBounds = null;
	/**
	 * Floor of the Y axis start. It is the first category index drawn and is added to tick label
	 * values.
	 */
	private int firstIndex = 0;

	public RadarChartRenderer(ChartModel model) {
		super(model);
	}

	/*
	 * Méthodes privées et protégées
	 */
	private int valueToX(double value, double ang) {
		// Distance from the centre. For example, minValue 0, scale2 2 and value 50 give 100 px
		// along the axis direction.
		double deltaVal = (value - minValue) * scale2;
		int x = (int)Math.round(centerX + deltaVal * Math.cos(ang));
		if(ang == 90.0 || ang == 270.0 || ang == -90.0) {
			// on contraint cette coordonnée sur le centre si elle n'est pas décalée horizontalement
			x = centerX;
		}
		return x;
	}

	private int valueToY(double value, double ang) {
		double deltaVal = (value - minValue) * scale2;
		int y = (int)Math.round(centerY + deltaVal * Math.sin(ang));
		if(ang == 0.0 || ang == 180.0) {
			// on contraint cette coordonnée sur le centre si elle n'est pas décalée verticalement
			y = centerY;
		}
		return y;
	}

	/**
	 * Screen y grows downward, so -90 degrees points up. With 4 axes angleStep is 90, so index 1
	 * gives 0 rad, pointing right.
	 */
	private final double getAngle(int index) {
		return Math.toRadians(-90.0 + index * angleStep);
	}

	private long getPoint(double value, int index) {
		double a = getAngle(index);
		int x = valueToX(value, a);
		int y = valueToY(value, a);
		// The x value goes in the high 32 bits and the masked y in the low bits, so a negative y
		// cannot spill into x. Callers unpack with (int)(pt>>32) and (int)pt.
		return ((long)x << 32) | (y & 0xffffffffL);
	}

	// Rendu graphique
	private final void drawGrid(Canvas canvas, ChartParams cParams) {
		if(cParams.isGridVisible()) {
			// Lignes de la grille
			textPaint.setColor(cParams.getGridColor().getArgb());
			textPaint.setStyle(Paint.Style.STROKE);
			textPaint.setStrokeWidth(DrawingConstants.STROKE_WIDTH);
			Path p = new Path();
			// Draws one closed polygon per tick, joining that value's point on every axis. It
			// starts at firstTick+1, so the ring at the range minimum is not drawn.
			for(int v = firstTick + 1; v <= lastTick; v++) {
				for(int a = 0; a < nbAxes; ++a) {
					double ang = getAngle(a);
					int x = valueToX(v * tickStep, ang);
					int y = valueToY(v * tickStep, ang);
					if(a == 0) {
						p.moveTo(x, y);
					}else {
						p.lineTo(x, y);
					}
				}
				p.close();
				canvas.drawPath(p, textPaint);
				// Clearing the path keeps each ring from redrawing the earlier ones. The last ring
				// is not cleared because the path is dropped afterwards.
				if(v < lastTick) {
					p.rewind(); // réinitialisation de la collection de segments de la trajectoire
				}
			}
		}
	}

	private final void drawLabels(Canvas canvas, ChartParams cParams) {
		boolean displayLabel = cParams.isLabelVisible();
		d wdFont = (d)cParams.getFont();
		wdFont.applyTo(textPaint);
		int lblHeight = ChartUtils.getTextHeight(textPaint);
		// Tick marks are drawn only when the grid is hidden, since the rings already show tick
		// positions.
		boolean withTicks = !cParams.isGridVisible();
		Color axisColor = cParams.getAxisColor();
		textPaint.setColor(axisColor.getArgb());
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setStrokeWidth(DrawingConstants.STROKE_WIDTH);

		Rect bound, prevBound = null;
		for(int a = 0; a < nbAxes; a++) {
			String label = null;
			double ang = getAngle(a);

			int xStart = centerX, yStart = centerY;
			int xEnd = valueToX(lastTick * tickStep, ang), yEnd = valueToY(lastTick * tickStep, ang);
			// tracé de l'axe
			canvas.drawLine(xStart, yStart, xEnd, yEnd, textPaint);
			// graduations
			for(int v = firstTick + 1; v <= lastTick; v++) {
				int x = valueToX(v * tickStep, ang);
				int y = valueToY(v * tickStep, ang);
				// The tick runs at a right angle to the axis (angle plus π/2). On the upward first
				// axis it points right by tickLength pixels.
				int xEnd2 =	(int)(x + tickLength * Math.cos(ang + 0.5*Math.PI));
				int yEnd2 =	(int)(y + tickLength * Math.sin(ang + 0.5*Math.PI));
				if(withTicks) {
					canvas.drawLine(x, y, xEnd2, yEnd2, textPaint);
				}
				// libellés des graduations
				// On n'affiche que sur le premier axe
				if(a == 0) {
					// Tick values are written along the first axis only, at the end of each tick,
					// shifted by firstIndex.
					double xval = v * tickStep + firstIndex;
					int lpos = yEnd2 - lblHeight / 2;
					// When axis 0 also carries a category label at its end, the top tick label
					// moves down half a line.
					if(displayLabel && v == lastTick) {
						if(!StringUtils.isEmpty(chartModel.getCategoryLabel(a))) {
							lpos += lblHeight / 2;
						}
					}
					CanvasText.drawText(canvas, ChartUtils.formatValue(xval, null, true), xEnd2, lpos, Paint.Align.LEFT, textPaint);
				}
			}

			if(displayLabel) {
				// Affichage du libellé sur l'axe
				label = chartModel.getCategoryLabel(a);
				if(!StringUtils.isEmpty(label)) {
					int xlbl = xEnd, ylbl = yEnd;
					bound = labelBounds[a];
					// The label starts at the axis end. It is shifted left or up by its own size
					// when that end lies left of or above the centre, so the text reads outward.
					if(xlbl < centerX) {
						xlbl -= bound.width();
					}
					if(ylbl < centerY) {
						ylbl -= bound.height();
					}
					bound.offset(xlbl, ylbl);
					// A label is skipped when its box overlaps the box of the previous labelled
					// axis.
					if(prevBound == null || !bound.intersect(prevBound)) {
						CanvasText.drawText(canvas, label, xlbl, ylbl, Paint.Align.LEFT, textPaint);
					}
					prevBound = bound;
				}
			}
		}
	}

	@Override
	protected final void drawContent(Canvas canvas, ChartParams cParams) {
		boolean draw = false;
		AxisInfo yAxis = chartModel.getAxis(AxisKind.Y);

		// On commence par calculer le rayon maximal disponible
		centerX = plotArea.getCenterX();
		centerY = plotArea.getCenterY();
		// The radius first fits the plot area. For example, a 400x300 area gives 150.
		radius = Math.min(plotArea.getWidth()/2, plotArea.getHeight()/2);
		nbAxes = chartModel.getAxisCount();

		// Zero axes or more than 360 draws nothing. The 360 cap keeps angleStep at one degree or
		// more.
		if(nbAxes > 0 && nbAxes <= 360) {
			// angle entre deux axes
			angleStep = 360.0 / nbAxes;
			// on calcule le pas des graduations
			minValue = Math.min(0, yAxis.min);
			maxValue = yAxis.max;
			if(maxValue - minValue != 0.0) {
				// Calcul automatique des bornes selon la saisie utilisateur
				if(cParams.minAxisValue != -2E09) {
					minValue = Math.min(minValue, cParams.minAxisValue);
				}
				if(cParams.maxAxisValue != -2E09) {
					maxValue = Math.max(maxValue, cParams.maxAxisValue);
				}

				// On calcule le pas des graduations selon l'espace disponible
				tickStep = Axis.computeStep(radius / (maxValue - minValue), maxTickCount, !yAxis.isDiscrete(cParams));
				// The range is snapped outward to whole steps. For example, 0..87 with step 20
				// gives ticks 0..5 and maxValue 100.
				firstTick = (int)Math.floor(minValue / tickStep);
				lastTick = (int)Math.ceil(maxValue / tickStep);
				minValue = firstTick * tickStep;
				maxValue = lastTick * tickStep;
				firstIndex = (int)Math.floor(yAxis.start);

				// On calcule la taille des libellés
				if(cParams.isLabelVisible()) {
					int nbc = chartModel.getCategoryCount();
					// When the category count changes, a new array of the new size is made, and
					// existing Rects are kept up to the shorter length.
					if(labelBounds == null) {
						labelBounds = new Rect[nbc];
					}else if(labelBounds.length != nbc){
						Object[] temp = labelBounds;
						labelBounds = (Rect[]) Array.newInstance(temp.getClass().getComponentType(), nbc);
						System.arraycopy(temp, 0, labelBounds, 0, Math.min(temp.length, labelBounds.length));
					}
					((d)cParams.getFont()).applyTo(textPaint);
					int lbh = (int)Math.ceil(ChartUtils.getTextHeight(textPaint));
					for(int a = firstIndex; a < nbc; ++a) {
						double ang = getAngle(a);
						String label = chartModel.getCategoryLabel(a);
						if(!StringUtils.isEmpty(label)) {
							int lbw = (int)Math.ceil(textPaint.measureText(label));
							int rad = radius;
							// Largest radius that leaves room for this label sideways: (half width
							// - label width - labelMargin)/|cos|. For example, half width 200,
							// label 60 and a margin of 10 on the 0 rad axis give 130.
							// Near-vertical axes are skipped to avoid a huge quotient.
							if(Math.abs(Math.cos(ang)) > 0.01) {
								rad = (int)Math.ceil((plotArea.getWidth() / 2 - lbw - labelMargin) / Math.abs(Math.cos(ang)));
							}
							if(Math.abs(Math.sin(ang)) > 0.01) {
								rad = Math.min(rad, (int)Math.ceil((plotArea.getHeight() / 2 - lbh - labelMargin) / Math.abs(Math.sin(ang))));
							}
							if(rad < radius) {
								radius = rad;
							}
							Rect bound = labelBounds[a];
							if(bound == null) {
								bound = new Rect();
								labelBounds[a] = bound;
							}
							// Only the size is stored here. drawLabels moves the box to the axis
							// end.
							bound.set(0, 0, lbw, lbh);
						}
					}
				}
				// Facteur d'agrandissement (au cas où l'on a modifié le rayon s'il n'y avait pas la place)
				scale2 = radius / (maxValue - minValue);
				draw = true;
			}
		}

		if(draw) {
			int nbSeries = chartModel.getSeriesCount();
			// Tracé des séries
			for(int s = 0; s < nbSeries; ++s) {
				drawSeries(canvas, s, cParams);
			}
			// Dessin de la grille des valeurs
			drawGrid(canvas, cParams);
			// Dessin des libellés
			drawLabels(canvas, cParams);
		}
	}

	@Override
	protected final String getItemLabel(int index) {
		return chartModel.getSeries(index,false).getLabel();
	}

	@Override
	protected final Color getPointColor(int index) {
		return chartModel.getSeries(index,false).getColor();
	}

	private void drawSeries(Canvas canvas, int serie, ChartParams cParams) {
		WDChartSeries line = chartModel.getSeries(serie, false);
		RadialGradient shader = null;
		int nb = line.getNbValues();
		if(nb == 0) {
			return;
		}
		int c = line.getColor().getArgb(), c2 = ColorUtils.toFillColor(c).getArgb();
		int xi, yi;

		// Both listed gradient modes fill from the fill colour at the centre to the series colour
		// at the radius.
		int g = cParams.getGradientType();
		// modes avec dégradé : remplissage par un dégradé radial
		if(g == 1048576 || g == 2097152) {
			shader = new RadialGradient(centerX, centerY, radius, new int[]{c2, c}, null, Shader.TileMode.CLAMP);
			textPaint.setShader(shader);
		}

		IntList points = new IntList(nb*2), vals = new IntList(nb);
		int points_len;

		double val, prev;

		// Adds one vertex per axis from firstIndex, skips negative indices, and stops at the
		// series length. A short series therefore covers only its first axes.
		for(int a = firstIndex; a < nbAxes; ++a) {
			if(a >= 0) {
				if(a >= nb) {
					break;
				}
				val = line.getValueAtWithNull(a);
				// Missing values sit at minValue, which is the centre point.
				if(val == Double.NEGATIVE_INFINITY) {
					val = minValue;
				}else if(getScale() < 1.0) {
					prev = line.getPreviousValueAt(a);
					val = ChartUtils.interpolate(prev, val, getScale());
				}
				long pt = getPoint(val, a);
				xi = (int)(pt>>32);
				yi = (int)pt;
				points.add(xi);
				points.add(yi);
				vals.add(a);
			}
		}

		// We need at least one point to draw a shape
		points_len = points.size();

		// points holds x,y pairs, so fewer than two entries means there is no vertex.
		if(points_len < 2) {
			return;
		}

		Path p = new Path();
		p.moveTo(points.get(0), points.get(1));
		// The ++i inside the call moves i to the y entry, so each pass consumes one pair.
		for(int i = 2; i < points_len; ++i) {
			p.lineTo(points.get(i), points.get(++i));
		}

		p.close();

		// Fill
		textPaint.setColor(c2);
		textPaint.setStyle(Paint.Style.FILL);
		
		// la is the series alpha. op2 saves the paint's alpha so it can be restored after the
		// outline.
		int la = line.getAlpha(), op2 = textPaint.getAlpha();

		// A fully transparent series colour makes both the fill and the outline transparent.
		if(ColorUtils.alphaOf(c) == 0) {
			la = 0;
		}

		if(la != op2) {
			textPaint.setAlpha(la);
		}

		canvas.drawPath(p, textPaint);
		// The shader is removed so the outline is stroked in a flat colour.
		if(shader != null) {
			// remove the gradient
			textPaint.setShader(null);
		}

		// Draw the outline
		applyLineStyle(line);
		textPaint.setStyle(Paint.Style.STROKE);
		textPaint.setColor(c);
		if(la != op2) {
			textPaint.setAlpha(la);
		}
		textPaint.setStrokeWidth(line.getLineThickness());

		canvas.drawPath(p, textPaint);
		if(op2 != la) {
			// restore the previous alpha
			textPaint.setAlpha(op2);
		}

		// Clears any path effect left on the paint so that later drawing on it is plain.
		if(textPaint.getPathEffect() != null) {
			textPaint.setPathEffect(null);
		}

		// draw the points
		p.reset();
		drawSeriesPoints(canvas, line, vals, points, cParams, p);
	}

	@Override
	protected final LabelAlignment getSeriesKind(ChartParams cParams) {
		return LabelAlignment.DEFAULT;
	}

	@Override
	protected final int getItemCount() {
		return chartModel.getSeriesCount();
	}
	
	@Override
	public final boolean handleTouch(Bounds info, int index, int serie, ChartParams cParams) {
		WDChartSeries line = chartModel.getSeries(serie, false);
		// Missing values give no position. Otherwise the box is centred on the point and placed
		// labelOffset pixels above it.
		double val = line.getValueAtWithNull(index);
		if(val == Double.NEGATIVE_INFINITY) {
			return false;
		}
		long pt = getPoint(val, index); 
		info.setPosition((int)(pt>>32) - info.getWidth()/2, (int)pt - labelOffset - info.getHeight(), true);
		return true;
	}

	@Override
	public final long pixelToValue(int x, int y, boolean exact) {
		// On commence par calculer l'index correspondant au point
		int a = 0;
		double dx = x - centerX, dy = y - centerY;
		// Angle of the touch measured from the first axis, brought into 0..360 and rounded to the
		// nearest axis. For example, with 5 axes (72 degrees) a touch at 100 degrees gives
		// round(1.39) = 1.
		double sup = (Math.toDegrees(Math.atan2(dy, dx)) - -90.0);
		if(sup < 0) {
			sup += 360.0;
		}
		a = firstIndex + ((int)Math.round(sup / angleStep));
		// Angles near 360 round up to the axis count and wrap back to 0.
		if(a >= chartModel.getCategoryCount()) {
			a = 0;
		}
		int serie = -1, c = -1;
		double dy1, dx1, dist, shortest = Double.MAX_VALUE;
		// on recherche la série dont un point est le plus proche
		if(a >= 0) {
			c = chartModel.getSeriesCount();
			for(int s = 0; s < c; ++s) {
				WDChartSeries line = chartModel.getSeries(s, false);
				if(a < line.getNbValues()) {
					long pt = getPoint(line.getValueAt(a), a);
					int xi = (int)(pt>>32);
					int yi = (int)pt;
					dx1 = Math.pow(xi-x,2.0);
					dy1 = Math.pow(yi-y,2.0);
					dist = Math.sqrt(dx1+dy1);
					if(dist < shortest) {
						shortest = dist;
						serie = s;
					}
				}
			}
			// In exact mode the match is dropped beyond the larger of TOUCH_TOLERANCE and half the
			// point size.
			if(serie >= 0 && exact) {
				// on vérifie que le point se trouve bien assez près du point de la série
				double lim = Math.max(DrawingConstants.TOUCH_TOLERANCE, chartModel.getSeries(serie, false).getPointSize(a, 1)/2);
				if(shortest > lim) {
					serie = -1;
				}
			}
		}
		// The axis index goes in the high bits and the series in the low bits, with -1 when no
		// series matched.
		return ((long)a << 32) | (serie & 0xffffffffL);
	}

}
