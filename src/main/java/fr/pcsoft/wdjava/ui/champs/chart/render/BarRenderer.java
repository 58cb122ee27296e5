/*
 * Lays out, draws and hit-tests vertical bars for the series of a cartesian chart. accepts sets
 * gap and barWidth from the X axis length, the series count and the axis step, so it must run
 * before any bar is laid out. layoutBar places one bar into a Bounds; drawSeries,
 * computeCoordinate, pixelToValue and handleTouch call it and then read the shared barBounds
 * field. In stacked mode layoutBar also reads and rewrites stackedSums for each point, so for a
 * given point the series must be laid out in group order, first series first.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.messaging.DoubleDeque;
import fr.pcsoft.wdjava.ui.text.TextStyle;
import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.LabelAlignment;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisInfo;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.font.d;
import fr.pcsoft.wdjava.ui.color.Color;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.CanvasText;

public class BarRenderer
		extends SeriesRenderer {

	/**
	 * Pour le calcul des séries empilées cumulatives
	 */
	protected DoubleDeque stackedSums;

	/**
	 * Largeur d'une barre
	 */
	private int barWidth;

	/**
	 * Marge horizontale de part et d'autre des barres
	 */
	private int gap;

	/**
	 * Rectangle de la dernière barre calculée
	 */
	private Bounds barBounds;

	/**
	 *
	 * @param chart {@link CartesianChartRenderer} renderer
	 */
	public BarRenderer( CartesianChartRenderer chart ) {
		super( chart );
		// Only drawSeries creates stackedSums, and only in stacked mode; plain bars keep it null
		// because layoutBar reads it only when stacked.
		this.stackedSums = null;
		// Stays 0 until accepts runs, so any bar laid out earlier has zero width: drawSeries skips
		// it and handleTouch returns false.
		this.barWidth = 0;
		this.gap = 0;
		this.barBounds = new Bounds();
	}

	/**
	 * Gives the border color: the fixed default color when auto color is off, otherwise a color
	 * derived from the given series or point color.
	 */
	private static Color resolveColor( Color seriesColor, ChartParams params ) {
		if ( ! params.isAutoColor() )
			return params.getDefaultColor();
		else
			return ColorUtils.getDerivedColor( seriesColor.getArgb() );
	}

	/**
	 * Two flag values each give a two-stop gradient from the color to its derived color, one at
	 * angle 90 and one at angle 0; any other flag returns null, which means a flat fill.
	 */
	private static IWDDegrade createDegrade( Color seriesColor, int degradeFlag ) {
		switch ( degradeFlag ) {
			case 1048576: {
				int derivedArgb = ColorUtils.getDerivedColor( seriesColor.getArgb() ).getArgb();
				return WDDegradeFactory.create( new int[]{
								seriesColor.getArgb(),
								derivedArgb },
						90 );
			}
			case 2097152: {
				int derivedArgb = ColorUtils.getDerivedColor( seriesColor.getArgb() ).getArgb();
				return WDDegradeFactory.create( new int[]{
								seriesColor.getArgb(),
								derivedArgb },
						0 );
			}
		}
		return null;
	}

	/**
	 * Writes the bar for one value into the given Bounds. Positive values count from the axis
	 * origin, clamped at 0; negative values use their absolute size. For value 5, origin 2 and
	 * yScale 10, the height is ceil(3*10)=30. The top starts at the origin pixel row and moves up
	 * by the height for positive bars.
	 */
	private final void layoutBar( Bounds barBounds, double value, int seriesIdx, int pointIndex, double origin, boolean secondary ) {
		final double yScale = secondary ? chart.getSecondaryScale() : chart.getYScale();
		final double normalizedValue = value > 0 ? Math.max( 0, value - origin ) : Math.abs( value );
		final int barHeight = (int) Math.ceil( normalizedValue * yScale );

		int barLeft = chart.indexToX( pointIndex ) + gap;
		int barTop = chart.getOriginY();

		if ( isStacked() ) {
			// Only series after the first one of this group sit on the running sum; the first
			// series starts a new pile.
			if ( seriesIdx > chart.getModel().getSeriesIndex( 0, getKind() ) && pointIndex < stackedSums.size() ) { // Au dessus de la premiere serie
				// Example: originY 200, stackBase 4, origin 0, yScale 10, value 3 gives offset 40
				// and height 30, so top is 200-40-30=130 and the sum becomes 7. A negative value
				// on a positive pile is still added as a magnitude.
				final double stackBase = stackedSums.get( pointIndex );
				if ( stackBase > 0 ) {
					final int stackOffset = (int) Math.ceil( Math.max( 0.0, stackBase - origin ) * yScale );
					barTop = barTop - stackOffset - barHeight;
					value = Math.abs( value ) + stackBase;
				}
				else if ( stackBase < 0 ) {
					// A negative pile grows downward from the origin, and the bar's size is
					// subtracted from the sum.
					final int stackOffset = (int) Math.ceil( Math.abs( stackBase ) * yScale );
					barTop = barTop + stackOffset;
					value = stackBase - Math.abs( value );
				}
				else if ( value > 0 )
					barTop = barTop - barHeight;
			}
			else if ( value > 0 )
				barTop = barTop - barHeight;

			// Stores the new running sum for this point, which the next series reads. The first
			// series stores its own value, which resets the pile.
			stackedSums.set( value, pointIndex );
		}
		else {
			//Un peu complique ici :-)
			//Permet de trouver un offset en fonction du group de la serie en cours
			barLeft += ( barWidth * chart.getModel().getOffset( seriesIdx, getKind() ) );
			if ( value > 0 )
				barTop -= barHeight;
		}
		barBounds.setBounds( barLeft, barTop, barWidth, barHeight );
	}

	@Override
	protected final long computeCoordinate( double y, double origin, int seriesIndex, int pointIndex, boolean secondary ) {
		// In stacked mode, replays every series from the first one up to this series' offset so
		// that stackedSums holds the piles below it before the target bar is placed.
		if ( isStacked() ) {
			final ChartModel model = chart.getModel();
			final AxisGroup stype = getKind();
			final int offset = model.getOffset( seriesIndex, stype );
			final int nbSerie = model.getSeriesCount( stype );
			for ( int s = 0; s < nbSerie; s++ ) {
				// Get the next serie and its value
				final WDChartSeries series = model.getSeriesAt( s, getKind() );
				final double value = series.getValueAt( pointIndex );
				//
				// Serie influence values for following series (cumulative=stack)
				// => values remains unchanged, only the origin of the following may be affected
				//
				layoutBar( barBounds,
						value,
						model.getSeriesIndex( s, stype ),
						pointIndex,
						chart.getAxisOrigin( series.isOnSecondaryAxis() ),
						series.isOnSecondaryAxis() );
				if ( s == offset )
					break;
			}
		}
		else
			layoutBar( barBounds,
					y,
					seriesIndex,
					pointIndex,
					origin,
					secondary );
		// Packs left into the high 32 bits and top into the low 32 bits; the mask keeps a negative
		// top from filling the high bits with ones.
		return ( (long) barBounds.getLeft() ) << 32 | ( barBounds.getTop() & 0xffffffffL );
	}

	@Override
	public long pixelToValue( int touchX, int touchY, boolean secondary ) {
		final ChartModel model = chart.getModel();
		// Converts the touch to a point index from its position relative to the chart and the X
		// scale.
		int xIndex = (int) Math.floor( chart.relativeX( touchX ) / chart.getXScale() );
		int yIndex;
		search:
		{
			if ( xIndex >= 0 ) {
				final AxisGroup stype = getKind();
				final int nbSerie = model.getSeriesCount( stype );
				// Tests the bars of this group at that index in order; the first bar that holds
				// the touch wins.
				for ( int s = 0; s < nbSerie; s++ ) {
					final WDChartSeries series = model.getSeriesAt( s, stype );
					if ( xIndex < series.getNbValues() ) { // Serie bien la
						final double value = series.getValueAt( xIndex );
						layoutBar( barBounds,
								value,
								model.getSeriesIndex( s, stype ),
								xIndex,
								chart.getAxisOrigin( series.isOnSecondaryAxis() ),
								series.isOnSecondaryAxis() );
						// Skips empty bars; right and bottom are exclusive.
						if ( barBounds.left < barBounds.right && barBounds.top < barBounds.bottom
								&& touchX >= barBounds.left && touchX < barBounds.right
								&& touchY >= barBounds.top && touchY < barBounds.bottom ) {
							yIndex = s;
							break search;
						}
					}
				}
			}
			// Reached only when no bar matched, because a hit leaves the block through break
			// search.
			yIndex = -1;
		}
		if ( yIndex < 0 ) {
			xIndex = -1;
		}
		else {
			// Turns the position within the group into the model's series index; the result is
			// packed like computeCoordinate's, or holds -1 and -1 when nothing was hit.
			yIndex = model.getSeriesIndex( yIndex, getKind() );
		}
		return ( (long) xIndex ) << 32 | ( yIndex & 0xffffffffL );
	}

	@Override
	protected AxisGroup getKind() {
		return AxisGroup.PRIMARY;
	}

	protected boolean isStacked() {
		return false;
	}

	@Override
	protected final void drawSeries( Canvas canvas, int seriesIndex, ChartParams params ) {
		final ChartModel model = chart.getModel();
		final AxisInfo xAxis = model.getAxisInfo( AxisKind.X );
		final Paint paint = chart.getPaint();
		final Bounds plotArea = chart.getPlotArea2();
		final WDChartSeries series = model.getSeries( seriesIndex, false );
		final int nbValues = series.getNbValues();
		// Limits the point count to the X axis range.
		final int nbPoints = CartesianChartRenderer.clampToAxisRange( series.getNbValues(), xAxis );
		if ( nbPoints == 0 ) {
			return;
		}
		if ( isStacked() && stackedSums == null ) {
			// Sized from the first stacked series drawn and reused for the later ones.
			stackedSums = new DoubleDeque( nbPoints );
		}
		final int lastAlpha = paint.getAlpha();
		final int seriesIndexMax = model.getLastIndex();
		final Color seriesColor = series.getColor();
		final Color defaultColor = resolveColor( seriesColor, params );
		final IWDDegrade barDegrade = createDegrade( seriesColor, params.getGradientType() );
		final Drawable barPicture = series.getImageBars();
		final boolean showLabels = params.isLabelsVisible();
		TextStyle labelStyle = null;
		int labelHeight = 0;
		if ( showLabels ) {
			//
			// Get text height for label calculation
			//
			labelStyle = params.textStyle;
			( (d)params.getFont() ).applyTo( paint );
			labelHeight = (int) Math.ceil( ChartUtils.getTextHeight( paint ) );
		}
		// Zero values get a stacked label only when flags has no bit set at position 31 or higher.
		final boolean showZero = ( params.flags & 0xffffffff80000000L ) == 0;
		final boolean secondary = series.isOnSecondaryAxis();
		final double origin = chart.getAxisOrigin( secondary );
		final int seriesBase = chart.getSeriesBase( xAxis );
		int currentAlpha = lastAlpha;
		// Counting starts at the axis base; negative indexes are skipped, and the loop stops once
		// it passes the series' values.
		int pointIndex = seriesBase;
		for ( int i = 0; i < nbPoints; i++, pointIndex++ ) {
			if ( pointIndex < 0 ) { // Index negatif : ignore
				continue;
			}
			if ( pointIndex >= nbValues ) { // Au-dela du nombre de valeurs de la serie
				break;
			}
			double value = series.getValueAt( pointIndex );
			//Gestion de l'animation
			float scale = chart.getScale();
			if ( scale < 1.0 ) {
				// Blends toward the previous value during animation: scale 0.25, value 8, previous
				// 4 gives 2+3=5.
				value = ( value * scale ) + ( ( 1 - scale ) * series.getPreviousValueAt( pointIndex ) );
			}
			layoutBar( barBounds,
					value,
					seriesIndex,
					pointIndex,
					origin,
					secondary );
			int barLeft = barBounds.left;
			int barTop = barBounds.top;
			int barWidth = barBounds.getWidth();
			final int barHeight = barBounds.getHeight();
			if ( barWidth > 0 && barHeight > 0 ) {
				if ( showLabels ) {
					// The clip applies only while the bar is drawn; the restore before the labels
					// lets them spill outside the plot area.
					canvas.save();
					canvas.clipRect( plotArea.left, plotArea.top, plotArea.right, plotArea.bottom );
				}
				// An image replaces both the fill and the border.
				if ( barPicture != null ) {
					barPicture.setBounds( barLeft, barTop, barLeft + barWidth, barTop + barHeight );
					barPicture.draw( canvas );
				}
				else {
					//
					// Draw the bar manually
					//
					// Check for custom color
					//
					Color color = series.getPointFillColor( pointIndex );
					Color borderColor;
					if ( color != null ) {
						borderColor = series.getPointBorderColor( pointIndex );
						if ( borderColor == null ) {
							borderColor = ColorUtils.getDerivedBorderColor( color.getArgb() );
						}
					}
					else {
						borderColor = defaultColor;
						color = seriesColor;
					}
					// A color the model sets for this point takes over the fill, the border and
					// the gradient.
					Color pointColor = model.pointColors.get( pointIndex );
					final IWDDegrade degradeCalc;
					if ( pointColor != null ) {
						borderColor = resolveColor( pointColor, params );
						degradeCalc = createDegrade( pointColor, params.getGradientType() );
					}
					else {
						pointColor = color;
						degradeCalc = barDegrade;
					}
					//
					// Apply transparency if defined for the serie
					//
					if ( pointColor.isTransparent() ) {
						currentAlpha = 0;
					}
					else {
						currentAlpha = series.getAlpha();
					}
					paint.setStyle( Paint.Style.FILL );

					// The shader is cleared after the fill so that the border stroke and later
					// bars are not painted with it.
					if ( degradeCalc != null ) {
						Shader s = degradeCalc.createShader( barLeft, barTop, barWidth, barHeight );
						paint.setShader( s );
						canvas.drawRect( barLeft, barTop, barLeft + barWidth, barTop + barHeight, paint );
						paint.setShader( null );
					}
					else {
						paint.setColor( pointColor.getArgb() );
						if ( paint.getAlpha() != currentAlpha ) {
							paint.setAlpha( currentAlpha );
						}
						canvas.drawRect( barLeft, barTop, barLeft + barWidth, barTop + barHeight, paint );
					}
					paint.setStyle( Paint.Style.STROKE );
					paint.setColor( borderColor.getArgb() );
					if ( lastAlpha != currentAlpha )
						paint.setAlpha( currentAlpha );
					canvas.drawRect( barLeft, barTop, barLeft + barWidth, barTop + barHeight, paint );
				}
				//
				// Draw labels if required
				//
				if ( showLabels ) {
					canvas.restore();
					paint.setColor( params.getLabelColor().getArgb() );
					paint.setStyle( Paint.Style.FILL );
					if ( isStacked() ) {
						final double stackedSum = stackedSums.get( pointIndex );
						double sum = 0;
						//
						// Check label position and draw it
						//
						if ( value != 0 || showZero ) {
							// A stacked bar shows its own size, signed by the running sum, centred
							// vertically inside the bar.
							sum = stackedSum > 0 ?
									Math.abs( value ) :
									Math.abs( value ) * -1.0;
							final String textSum = ChartUtils.formatValue( sum, labelStyle, true );
							// A vertical offset despite its name: bar height 40 and label height
							// 12 put the text 14 px below the top.
							final int labelOffsetX = ( barHeight - labelHeight ) / 2;
							final int textTop = ( barTop + labelOffsetX );
							final int textX = barLeft + barWidth / 2;
							final int textY = textTop;
							CanvasText.draw( canvas, textSum, textX, textY, Paint.Align.CENTER, paint );
						}
						//
						// If last series, handle overall value
						//
						if ( seriesIndex == seriesIndexMax - 1 ) {
							//
							// Calculate overall value
							//
							sum = stackedSum;
							// Only the series at index seriesIndexMax - 1 prints the running total
							// for this point, above the pile or below it when the total is
							// negative.
							final String textSum = ChartUtils.formatValue( sum, labelStyle, true );
							//
							// Position label below/above bar
							//
							final int labelOffsetX = sum < 0 ? barTop + barHeight : barTop - labelHeight;
							//
							//	Draw label
							//
							CanvasText.draw( canvas, textSum, barLeft + barWidth / 2, labelOffsetX, Paint.Align.CENTER, paint );
						}
					}
					else {
						// Leaves out the label when a positive bar pokes above the plot area or a
						// negative bar reaches below it.
						if ( !( value >= 0 && barBounds.top < plotArea.top ) && !( value < 0 && barBounds.bottom > plotArea.bottom ) ) {
							final String textSum = ChartUtils.formatValue( value, labelStyle, true );
							//
							// Position label below/above bar
							//
							final int labelOffsetX = value < 0 ? ( barTop + barHeight ) : ( barTop - labelHeight );
							//
							//	Draw label
							//
							final int textX = barLeft + barWidth / 2;
							final int textY = labelOffsetX;
							CanvasText.draw( canvas, textSum, textX, textY, Paint.Align.CENTER, paint );
						}
					}
				}
			}
		}
		// Puts back the paint alpha that was set on entry.
		if ( lastAlpha != currentAlpha ) {
			paint.setAlpha( lastAlpha );
		}
	}

	@Override
	public final boolean accepts( ChartParams params ) {
		final ChartModel model = chart.getModel();
		// The padding becomes the gap unless too little width would be left, in which case the
		// default gap is used.
		gap = params.padding;
		//Calcul de la taille des barres affichees
		final Axis axis = chart.getAxisRenderer( AxisKind.X );
		int width = axis.toPixels( axis.getLength( chart.getPlotArea2() ) );
		if ( ( width - ( gap * 2 ) ) < ChartConstants.MIN_GAP ) {
			gap = ChartConstants.DEFAULT_GAP;
		}
		width = width - ( 2 * gap );
		//Nb de series par groupes
		int nbSeries = model.getSeriesCount( AxisGroup.PRIMARY );
		// The secondary group takes one extra slot. For example, width 100 with gap 5 leaves 90,
		// and 3 primary series plus a secondary group give 4 slots of 22 px.
		nbSeries = model.getSeriesCount( AxisGroup.SECONDARY ) > 0 ?
				nbSeries + 1 :
				nbSeries;
		//
		//Calcul en fonction du nombre de group
		//
		// Largeur de base barre par groupe
		this.barWidth = nbSeries > 1 ?
				Math.max( 1, (int) Math.floor( (double) width / nbSeries ) ) :
				width;
		//
		//Ajustement selon l'echelle de l'axe
		//
		final double scale = axis.getStep();
		// With a step other than 1, the width is divided by the number of units per step: on an
		// hour-based time axis a step of 7.2E06 ms is 2 hours, so the width is halved.
		if ( scale != 1 ) {
			final ScaleUnit timeUnit = axis.getLabelFormatter() != null ? axis.getLabelFormatter().minUnit : null;
			if ( timeUnit != null ) {
				switch ( timeUnit ) {
					case HOUR:
					case MINUTE:
						// 3.6E06 ms = une heure
						final int nbHour = (int) Math.round( scale / 3.6E06 );
						this.barWidth = nbHour > 0 ?
								Math.round( barWidth / nbHour ) :
								barWidth;
						break;
					case DAY:
					case MONTH:
						// 8.64E07 ms = un jour
						final int nbDay = (int) Math.round( scale / 8.64E07 );
						this.barWidth = nbDay > 0 ?
								Math.round( barWidth / nbDay ) :
								barWidth;
						break;
					default:
						break;
				}
			}
			else if ( Math.round( scale ) > 0 )
				this.barWidth /= (int) Math.round( scale );
			// Keeps at least one pixel.
			this.barWidth = Math.max( 1, barWidth );
		}
		return true;
	}

	@Override
	public final boolean handleTouch( Bounds r, int pointIndex, int seriesIndex, ChartParams params ) {
		final ChartModel model = chart.getModel();
		if ( isStacked() ) {
			final AxisGroup stype = getKind();
			final int offset = model.getOffset( seriesIndex, stype );
			final int nbSerie = model.getSeriesCount( stype );
			for ( int s = 0; s < nbSerie; s++ ) {
				// Get the next serie and its value
				final WDChartSeries series = model.getSeriesAt( s, getKind() );
				final double value = series.getValueAt( pointIndex );
				//
				// Serie influence values for following series (cumulative=stack)
				// => values remains unchanged, only the origin of the following may be affected
				//
				layoutBar( barBounds,
						value,
						model.getSeriesIndex( s, stype ),
						pointIndex,
						chart.getAxisOrigin( series.isOnSecondaryAxis() ),
						series.isOnSecondaryAxis() );
				if ( s == offset )
					break;
			}
		}
		else {
			final WDChartSeries series = model.getSeries( seriesIndex, false );
			final double value = series.getValueAtWithNull( pointIndex );
			layoutBar( barBounds,
					value,
					seriesIndex,
					pointIndex,
					chart.getAxisOrigin( series.isOnSecondaryAxis() ),
					series.isOnSecondaryAxis() );
		}
		if ( barBounds.getWidth() == 0 || barBounds.getHeight() == 0 )
			return false;
		// Put to the left of the bar, or to its right when it would cross the plot area's left
		// edge.
		int x = barBounds.left - ChartConstants.LABEL_OFFSET - r.getWidth();
		if ( x < chart.getPlotArea2().left ) {
			x = barBounds.right + ChartConstants.LABEL_OFFSET;
		}
		// Vertically, starts from r's own top when the alignment is TOP, otherwise from the bar's
		// middle, then lifts by the offset and r's height.
		int y = ( chart.getSeriesKind( params ) == LabelAlignment.TOP ? r.top : barBounds.top + ( barBounds.getHeight() / 2 ) ) -
				ChartConstants.LABEL_OFFSET - r.getHeight();
		r.moveTo( x, y, true );
		return true;
	}
}
