/*
 * Lays out and paints one chart axis on an Android Canvas: its line, tick marks, value or category
 * labels, and for time axes extra rows of date frames. adjustAxisPadding must run first for a
 * given AxisInfo. It picks the step, the label count and origin shift, fills the label cache and
 * works out the margins the labels need. The chart code then reads those margins and counts
 * through the getters. draw replays the same state on the Canvas. For time axes an
 * AxisLabelFormatter holds the chosen units, the tick scale and the first-interval width that both
 * passes share, and release clears all of it.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.Calendar;

import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.messaging.StringUtils;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisInfo;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisOrientation;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.ValueSeries;
import fr.pcsoft.wdjava.ui.color.DefaultColors;
import fr.pcsoft.wdjava.ui.font.d;
import fr.pcsoft.wdjava.ui.text.TextStyle;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.CanvasText;

public abstract class Axis implements ChartConstants {
	/**
	 * Assertion messages passed to Logger.assertTrue: index 0 in adjustAxisPadding for a negative
	 * span, index 1 in draw for a label cache whose size differs from getLabelCount().
	 */
	private static final String[] MESSAGES = { decodeString( stringToChars( "" ) ),
			decodeString( stringToChars( "" ) ), };

	/**
	 * Label texts built by adjustAxisPadding, one per slot of getLabelCount(); draw walks it and
	 * expects it to be non-null.
	 */
	private String[] labelCache = null;

	protected AxisInfo        axisInfo;
	protected AxisLabelFormatter labelFormatter;

	/**
	 * Axis units between two ticks; 0 means no ticks, so the counts, the label cache and
	 * computeScale all collapse to zero.
	 */
	protected double step = 0;
	/**
	 * The margin fields hold the room labels need around the plot; adjustAxisPadding sets them and
	 * the margin getters return them.
	 */
	protected double labelStartOffset = 0;
	protected double labelEndOffset = 0;
	protected double padStart = 0;
	protected double padEnd = 0;
	/**
	 * Ticks from the first multiple of step at or above zero; indexShift counts the extra ticks
	 * below zero, and their sum is the label count.
	 */
	protected int numLabels = 0;
	protected int indexShift = 0;
	/**
	 * Set by adjustAxisPadding when labels are drawn rotated because they do not fit side by side.
	 */
	private boolean reverseLabels = false;
	// Place ajoutée en haut et en bas par les étiquettes qui débordent (LabelOverlapPadding)
	protected int extraTopPadding, extraBottomPadding;

	Axis() {
	}

	/**
	 * Chooses a round step (1, 2 or 5 times a power of ten) whose pixel width just exceeds
	 * targetGap. effectiveSpan here is pixels per axis unit. Example: 2 px/unit and a 50 px gap
	 * give power ceil(log10(50/10)) = 1, so step 10. That is 20 px, too small. Doubling gives 40
	 * px, still not above 50, so the step becomes 50 (100 px). A zero scale returns 1.
	 */
	static final double computeStep( double effectiveSpan , double targetGap , boolean allowFractional ) {
		if( effectiveSpan == 0 ) {
			return 1;
		}
		// Calculate the base 10 magnitude corresponding to the number of
		// labels that would fit the target gap
		double power = Math.ceil( Math.log10( targetGap / ( effectiveSpan * 5 ) ) );
		double bestStep = Math.pow( 10 , power );

		// Adjust the step to ensure it falls within the required range of
		// labels
		if( bestStep * effectiveSpan <= targetGap ) {
			// Step falls below the minimum required labels, adjust to ensure
			// compliance
			if( bestStep * 2 * effectiveSpan > targetGap ) {
				bestStep = bestStep * 2;
			}
			else if( bestStep * 5 * effectiveSpan > targetGap ) {
				bestStep = bestStep * 5;
			}
			else {
				bestStep = bestStep * 10;
			}
		}
		// When the flag is set (the caller passes it when the axis does not allow decimals), the
		// step is rounded up to a whole number.
		if( allowFractional ) {
			bestStep = Math.ceil( bestStep );
		}
		return bestStep;
	}

	/**
	 * Pixel distance between ticks, floored: 300 px across 4 labels gives floor(300 / 3) = 100.
	 * With one label or none, the whole range is returned.
	 */
	static int getTickSpacing( double pixelRange , int labelCount ) {
		return (int)Math.floor( labelCount > 1 ? pixelRange / ( labelCount - 1 ) : pixelRange );
	}

	private static String decodeString( char[] data ) {
		int max = data.length;
		for( int i = 0; max > i; i++ ) {
			char c = data[i];
			int k = 94;
			switch( i % 5 ) {
				case 0:
					k = 3;
					break;
				case 1:
					k = 1;
					break;
				case 2:
					k = 84;
					break;
				case 3:
					k = 74;
					break;
				default:
					break;
			}
			data[i] = (char)( c ^ k );
		}
		return new String( data ).intern();
	}

	private static char[] stringToChars( String clear ) {
		char[] result = clear.toCharArray();
		if( result.length == 1 ) {
			result[0] ^= '^';
		}
		return result;
	}

	/**
	 * Despite the name, returns the tick spacing in pixels for a pixel length, using the current
	 * label count.
	 */
	final int toPixels( double length ) {
		return getTickSpacing( length , getLabelCount() );
	}

	/**
	 * Horizontal axes measure along the width of the bounds, vertical ones along the height.
	 */
	final int getLength( Bounds bounds ) {
		if( axisInfo.orientation == AxisOrientation.HORIZONTAL ) {
			return bounds.getWidth();
		}
		else {
			return bounds.getHeight();
		}
	}

	/**
	 * Drops the axis model, label cache and time formatter; draw then returns at once until
	 * adjustAxisPadding runs again.
	 */
	public final void release() {
		axisInfo = null;
		labelCache = null;
		if( labelFormatter != null ) {
			labelFormatter.reset();
			labelFormatter = null;
		}
	}

	/**
	 * Paints the axis inside graphArea using the state from the last adjustAxisPadding call. For
	 * horizontal axes the line sits at plotOrigin, or at the top of the graph on the opposite
	 * side. For vertical axes it sits at x = decoSize, or at the right edge. scale is only used to
	 * interpolate the time-window start.
	 */
	final void draw( Canvas canvas , ChartParams params , Bounds bounds , Bounds graphArea , int decoSize , int plotOrigin , TextPaint paint , float scale ) {
		if( axisInfo == null ) {
			return;
		}
		Paint.Align align = Paint.Align.LEFT;
		paint.setStyle( Paint.Style.FILL );
		paint.setStrokeWidth( 1 );
		String title = params.getAxisTitle( axisInfo );
		if( !StringUtils.isEmpty( title ) ) {
			paint.setColor( ( params.axisTitleColor != null ? params.axisTitleColor : DefaultColors.getTextColor() ).getArgb() );
			( (d)params.getTitleFont() ).applyTo( paint );
			int textHeight = ChartUtils.getTextHeight( paint );
			// Horizontal titles are centred under the graph area, or above it on the opposite
			// side. Vertical titles are drawn rotated beside it.
			if( axisInfo.orientation == AxisOrientation.HORIZONTAL ) {
				int centerX = graphArea.left + graphArea.getWidth() / 2;
				align = Paint.Align.CENTER;
				CanvasText.drawText( canvas , title , centerX , ( !axisInfo.isOppositeSide() ? bounds.bottom - textHeight : bounds.top ) , align , paint );
			}
			else {
				int centerY = graphArea.top + graphArea.getHeight() / 2;
				align = Paint.Align.CENTER;
				CanvasText.drawRotatedText( canvas , title , ( !axisInfo.isOppositeSide() ? bounds.left : bounds.right - textHeight ) , centerY , align , paint );
			}
		}
		paint.setColor( params.getAxisColor().getArgb() );
		int labelCount = getLabelCount();
		int totalSpan = getLength( graphArea );
		boolean labelsBetweenTicks = isLabelsBetweenTicks();
		// If the label count changed since adjustAxisPadding filled the cache, ticks and labels
		// would drift apart.
		Logger.assertTrue( labelCount == labelCache.length , MESSAGES[1] );

		if( this.axisInfo.orientation == AxisOrientation.HORIZONTAL ) {
			int spacing;
			int xStart = graphArea.left;
			spacing = toPixels( totalSpan );
			int yLine = axisInfo.isOppositeSide() ? graphArea.top : plotOrigin;
			canvas.drawLine( xStart , yLine , xStart + totalSpan , yLine , paint );
			for( int i = 0; labelCount > i; i++ ) {
				int tickX = xStart;
				// Ticks rise from the axis line into the plot by TICK_LENGTH.
				canvas.drawLine( tickX , yLine , tickX , yLine - TICK_LENGTH , paint );
				// Le premier intervalle d'un axe de dates a sa propre largeur
				xStart += ( i == 0 && labelFormatter != null && !labelFormatter.useProjectFormat ? labelFormatter.lastIndex : spacing );
			}
			xStart = graphArea.left;

			paint.setColor( params.getLabelColor().getArgb() );
			( (d)params.getLabelFont() ).applyTo( paint );
			int textHeight = ChartUtils.getTextHeight( paint );
			for( int i = 0; labelCache.length > i; i++ ) {
				String label = labelCache[i];
				if( !StringUtils.isEmpty( label ) ) {
					int tickX = xStart;
					// Labels placed between ticks are moved half an interval to sit in the middle
					// of their slot.
					if( labelsBetweenTicks ) {
						tickX += spacing / 2;
					}
					// Stops at the first label that would start past the right edge of the graph;
					// later labels lie further right.
					if( tickX > graphArea.right ) {
						break;
					}
					// Le premier intervalle d'un axe de dates a sa propre largeur :
					// saute la première étiquette si elle chevauche la suivante
					if( i == 0 && labelFormatter != null && !labelFormatter.useProjectFormat ) {
						xStart += labelFormatter.lastIndex;
						if( i < labelCache.length - 1 ) {
							float charWidth = paint.measureText( labelCache[0] );
							float labelWidth = paint.measureText( labelCache[1] );
							// Centrées sur les graduations, les étiquettes n'occupent
							// que la moitié de leur largeur de chaque côté
							if( !labelsBetweenTicks ) {
								charWidth /= 2;
								labelWidth /= 2;
							}
							if( charWidth + labelWidth >= labelFormatter.lastIndex ) {
								continue;
							}
						}
					}
					else {
						xStart += spacing;
					}
					// Rotated labels hang below the axis with their right end at the tick, shifted
					// by half the text height so they sit centred on it.
					if( reverseLabels ) {
						CanvasText.drawRotatedText( canvas , label , tickX - textHeight / 2 , ( yLine + LABEL_PADDING ) , Paint.Align.RIGHT , paint );
					}
					else {
						CanvasText.drawText( canvas , label , tickX , ( yLine + LABEL_PADDING ) , Paint.Align.CENTER , paint );
					}
				}
			}
			// Affiche les indications temporelles parallèles aux étiquettes.

			if( ( labelFormatter != null ) && labelFormatter.precision > 1 ) {
				AxisLabelFormatter formatter = labelFormatter;
				xStart = graphArea.left;
				spacing = toPixels( totalSpan );
				int labels = getLabelCount();
				int lineColor = params.getAxisColor().getArgb();
				int textColor = params.getLabelColor().getArgb();
				ValueSeries series = formatter.model.chartModel.xValues;
				long timeWindow = params.timeWindow;
				// In a time window the start is the interpolated last value minus the window;
				// otherwise it is the value at the axis minimum. The same rule sets effectiveMin
				// in adjustAxisPadding.
				long startStamp = ( timeWindow > 0 ? (long)( ChartUtils.interpolate( series.getValue( (int)formatter.model.max - 1 ) , series.getValue( (int)formatter.model.max ) , scale ) - timeWindow ) : series.getValue( (int)formatter.model.min ) );
				// Rows start below the label row; sampleCount is the row height set at the end of
				// adjustAxisPadding.
				int baseY = yLine + formatter.sampleCount;
				int limitX = xStart + ( labels - 1 ) * spacing;
				// Chaque niveau supplémentaire passe à l'unité de temps suivante
				ScaleUnit minTimeUnit = formatter.minUnit;

				for( int level = 1; level < formatter.precision; level++ ) {
					minTimeUnit = minTimeUnit.next();
					String mask = formatter.getFormatMask( minTimeUnit , params );
					int field = minTimeUnit.calendarField;
					long timestamp = startStamp;
					int first = xStart;
					int duration = 1; // durée (nbre de pas de l'axe) du cadre ouvert
					for( int k = 1; k <= labels; k++ ) {
						formatter.calendar.setTimeInMillis( timestamp );
						int firstTimeUnitValue = formatter.calendar.get( field );
						// The first move goes from the axis start to the first aligned tick; after
						// that each move is one formatter.scale.
						long timeStep = ( k == 1 ? formatter.timestamp - startStamp : (long)formatter.scale );
						// Calendar.add n'accepte qu'un int : avance par tranches
						long remaining = timeStep;
						while( remaining > Integer.MAX_VALUE ) {
							formatter.calendar.add( Calendar.MILLISECOND , Integer.MAX_VALUE );
							remaining -= Integer.MAX_VALUE;
						}
						formatter.calendar.add( Calendar.MILLISECOND , (int)remaining );
						// A frame closes when the unit's calendar field changes between ticks, or
						// at the last tick. It is then labelled with the timestamp of the tick
						// where it closes.
						if( firstTimeUnitValue != formatter.calendar.get( field ) || k == labels ) {
							// Nouvelle unité débutée ou terminaison.
							// Dessine l'encadrement à cette position
							boolean leftOpen = ( first == xStart );
							// Le premier cadre commence avec le premier intervalle, plus court
							int last2 = first + duration * spacing - ( leftOpen ? ( spacing - formatter.lastIndex ) : 0 );
							if( last2 > limitX ) {
								// Ne dépasse pas la dernière graduation
								last2 = limitX;
								// A frame clamped to the last tick with no width left ends this
								// row.
								if( last2 <= first ) {
									break;
								}
							}
							paint.setColor( lineColor );
							canvas.drawLine( first , baseY , last2 , baseY , paint );
							// The first frame has no left divider, because it starts at the axis
							// edge.
							if( !leftOpen ) {
								canvas.drawLine( first , baseY , first , baseY + formatter.sampleCount , paint );
							}
							formatter.bounds.set( first , baseY , last2 , baseY + formatter.sampleCount );
							paint.setColor( textColor );
							CanvasText.drawTextInRect( canvas , formatter.formatValue( timestamp , mask ) , formatter.bounds , 0 , 1 , 1 , paint , false );
							first = last2;
							duration = 1;
						}
						else {
							// Même unité : le cadre s'agrandit
							duration++;
						}
						timestamp += timeStep;
					}
					// The next level's row goes below this one.
					baseY += formatter.sampleCount;
				}
			}

		}
		else {
			int spacing;
			int yStart = graphArea.bottom;
			spacing = toPixels( totalSpan );
			// On the default side the vertical line sits at decoSize, which is the room left for
			// the title; on the opposite side it sits at the right edge of the graph.
			int xLine = axisInfo.isOppositeSide() ? graphArea.right : decoSize;
			canvas.drawLine( xLine , yStart , xLine , yStart - totalSpan , paint );
			for( int i = 0; labelCount > i; i++ ) {
				// Ticks point right, into the plot, and are spaced upward from the bottom.
				canvas.drawLine( xLine , yStart , xLine + TICK_LENGTH , yStart , paint );
				yStart -= spacing;
			}
			yStart = graphArea.bottom;

			paint.setColor( params.getLabelColor().getArgb() );
			( (d)params.getLabelFont() ).applyTo( paint );
			int textHeight = ChartUtils.getTextHeight( paint );

			for( int i = 0; labelCache.length > i; i++ ) {
				String label = labelCache[i];
				// The label position moves up only after a non-empty label, so empty entries do
				// not use up a slot.
				if( !StringUtils.isEmpty( label ) ) {
					int tickY = yStart;
					if( labelsBetweenTicks ) {
						tickY -= spacing / 2;
					}
					if( reverseLabels ) {
						// Rotated labels are centred on the tick and placed left of the line, or
						// right of it on the opposite side.
						CanvasText.drawRotatedText( canvas , label , ( axisInfo.isOppositeSide() ? ( xLine + LABEL_PADDING ) : ( xLine - textHeight - LABEL_PADDING ) ) , tickY , Paint.Align.CENTER , paint );
					}
					else {
						int xPos;
						if( axisInfo.isOppositeSide() ) {
							xPos = xLine + LABEL_PADDING;
							align = Paint.Align.LEFT;
						}
						else {
							xPos = xLine - LABEL_PADDING;
							align = Paint.Align.RIGHT;
						}
						CanvasText.drawText( canvas , label , xPos , tickY - textHeight / 2 , align , paint );
					}
					yStart -= spacing;
				}
			}
		}
	}

	public abstract boolean isLabelsBetweenTicks();

	/**
	 * Sets up the axis for info and bounds: it decides the value range, the step, the label count
	 * and origin shift, the label texts and the margins. For a time X axis it also configures the
	 * formatter's units, scale and first tick. draw, computeScale and the margin getters all read
	 * what this leaves behind. scale is the interpolation fraction for the time-window end.
	 */
	void adjustAxisPadding( AxisInfo info , ChartParams params , Bounds bounds , TextPaint paint , float scale ) {
		axisInfo = info;
		// Extra padding is cleared here, so anything that adds to it must do so after this call.
		extraTopPadding = extraBottomPadding = 0;
		( (d)params.getLabelFont() ).applyTo( paint );

		// Dans les cas des axes temps, peut avoir un paramétrage particulier du formatage (formatter != null)
		boolean timeAxisOverride = ( info.kind == AxisKind.X && params.isTimeAxis() );
		long scaleTime = 0;
		if( timeAxisOverride ) {
			if( labelFormatter == null ) {
				labelFormatter = new AxisLabelFormatter();
			}
			scaleTime = params.timeWindow;
		}
		else if( labelFormatter != null ) {
			labelFormatter.reset();
			labelFormatter = null;
		}

		int totalSpan = getLength( bounds );
		double effectiveMax;
		double effectiveMin;

		// Axe temps : bornes lues dans la série des valeurs, sinon bornes de l'axe
		if( timeAxisOverride ) {
			ValueSeries series = info.chartModel.xValues;
			boolean hasTimeData = ( series.getNbValues() > 0 );
			if( hasTimeData ) {
				// Fenêtre de temps : la borne haute est interpolée entre les deux dernières valeurs
				if( scaleTime > 0 ) {
					// With a time window, the upper bound is interpolated by scale between the
					// last two samples, and the lower bound is that value minus the window length.
					effectiveMax = ChartUtils.interpolate( series.getValue( (int)axisInfo.max - 1 ) , series.getValue( (int)axisInfo.max ) , scale );
					effectiveMin = effectiveMax - scaleTime;
				}
				else {
					effectiveMax = series.getValue( (int)axisInfo.max );
					effectiveMin = series.getValue( (int)axisInfo.min );
				}
			}
			else {
				effectiveMin = effectiveMax = 0;
			}
		}
		else {
			effectiveMin = axisInfo.min;
			effectiveMax = axisInfo.max;
		}
		double effectiveSpan = effectiveMax - effectiveMin;
		Logger.assertTrue( effectiveSpan >= 0 , MESSAGES[0] );
		// Pixels per axis unit; for a zero span it is 0, which makes computeStep return 1.
		double scaleFactor = ( effectiveSpan > 0 ? totalSpan / effectiveSpan : 0 );
		double minStepGap;
		if( axisInfo.usesLabelMode() ) {
			int gridMode = params.getLabelMode( axisInfo );
			minStepGap = ( gridMode == 4096 ? BASE_RANGE : ALT_RANGE );
		}
		else {
			minStepGap = DEFAULT_RANGE;
		}
		boolean invertScale = axisInfo.allowsDecimals( params );
		double configuredStep;
		switch( axisInfo.kind ) {
			case X:
			case ANGLE:
				configuredStep = params.xAxisStep;
				break;
			case Y:
			case RADIUS:
				configuredStep = params.yAxisStep;
				break;
			default:
				configuredStep = 0;
				break;
		}
		step = configuredStep;
		// The sentinel -2000000000 for the configured step asks for an automatic step; time axes
		// always compute one, and later replace it with the formatter scale.
		if( step == -2000000000 || labelFormatter != null ) {
			step = computeStep( scaleFactor , minStepGap , !invertScale );
		}

		if( labelFormatter != null ) {
			AxisLabelFormatter formatter = labelFormatter;
			formatter.model = axisInfo;
			TimeUnit timeFormat = formatter.model.timeFormat;
			formatter.precision = params.timeLevelCount;
			// Formats other than DATE and TIME never use the project format and default to 3
			// levels. DATE or TIME with at most one level use the project format on a single
			// level.
			if( timeFormat != TimeUnit.DATE && timeFormat != TimeUnit.TIME ) {
				formatter.useProjectFormat = false;
				if( formatter.precision <= 0 ) {
					formatter.precision = 3;
				}
			}
			else if( formatter.precision <= 1 ) {
				formatter.useProjectFormat = true;
				formatter.precision = 1;
			}
			else {
				formatter.useProjectFormat = false;
			}
			formatter.maxUnit = params.maxTimeStep;
			// Unité la plus fine selon l'étendue affichée
			long span = (long)effectiveSpan;
			formatter.minUnit = span < 1000L ? ScaleUnit.MILLISECOND
					: span < 300000L ? ScaleUnit.SECOND
					: span < 21600000L ? ScaleUnit.MINUTE
					: span < 1296000000L ? ScaleUnit.HOUR
					: span < 28512000000L ? ScaleUnit.DAY
					: span < 29328480000000L ? ScaleUnit.MONTH : ScaleUnit.YEAR;
			if( formatter.useProjectFormat ) {
				// The project formats show nothing finer than a day for DATE and a second for
				// TIME, so the unit is raised to match.
				if( timeFormat == TimeUnit.DATE && formatter.minUnit.ordinal() < ScaleUnit.DAY.ordinal() ) {
					formatter.minUnit = ScaleUnit.DAY;
				}
				if( timeFormat == TimeUnit.TIME && formatter.minUnit.ordinal() < ScaleUnit.SECOND.ordinal() ) {
					formatter.minUnit = ScaleUnit.SECOND;
				}
			}
			// Passe à l'unité suivante tant que les étiquettes ne tiennent pas
			while( formatter.minUnit.ordinal() < ScaleUnit.YEAR.ordinal() ) {
				// Moves to coarser units while a label is wider than the largest allowed multiple
				// of one unit's pixel width. It never goes past YEAR.
				double ratio = Math.abs( formatter.measureLabel( formatter.minUnit , paint , params ) / AxisLabelFormatter.getUnitWidth( formatter.minUnit , scaleFactor ) );
				int[] multiples = formatter.minUnit.multiples;
				if( !( ratio > multiples[multiples.length - 1] ) ) {
					break;
				}
				formatter.minUnit = formatter.minUnit.next();
			}
			int levels;
			// If the finest usable unit is already coarser than the configured maximum, only one
			// level is kept. Otherwise the level count is capped by the number of units between
			// the two.
			if( formatter.maxUnit.ordinal() < formatter.minUnit.ordinal() ) {
				formatter.maxUnit = formatter.minUnit;
				levels = 1;
			}
			else {
				levels = Math.min( formatter.precision , formatter.maxUnit.ordinal() - formatter.minUnit.ordinal() + 1 );
			}
			formatter.precision = levels;
			if( !formatter.useProjectFormat ) {
				// Plus petit multiple de l'unité assez large pour une étiquette
				double labelWidth = formatter.measureLabel( formatter.minUnit , paint , params );
				double unitWidth = AxisLabelFormatter.getUnitWidth( formatter.minUnit , scaleFactor );
				int[] multiples = formatter.minUnit.multiples;
				int lastMultiple = multiples.length - 1;
				int multiple = multiples[lastMultiple];
				// The first multiple whose pixel width exceeds the label width is used; if none
				// fits, the largest is used. The scale is that multiple of the unit in ms.
				for( int i = 0; i < lastMultiple; i++ ) {
					if( Math.abs( multiples[i] * unitWidth ) > labelWidth ) {
						multiple = multiples[i];
						break;
					}
				}
				formatter.scale = formatter.minUnit.durationMs * multiple;
			}
			else {
				formatter.scale = step;
				// With the project format, the computed step is rounded to whole units, with at
				// least one unit.
				formatter.scale = MathUtils.roundToMultiple( formatter.scale , formatter.minUnit.durationMs );
				if( formatter.scale == 0.0 ) {
					formatter.scale = formatter.minUnit.durationMs;
				}
			}
			long start = (long)effectiveMin;
			if( !formatter.useProjectFormat && formatter.model.timeFormat != TimeUnit.DURATION && formatter.minUnit != ScaleUnit.YEAR ) {
				// Aligne la première graduation sur le début de l'unité suivante
				ScaleUnit next = formatter.minUnit.next();
				// The first tick is aligned to the start of the next larger unit, or the same unit
				// if that would exceed maxUnit. The calendar is moved to the beginning of the
				// following unit.
				ScaleUnit alignUnit = next.ordinal() > formatter.maxUnit.ordinal() ? formatter.minUnit : next;
				formatter.calendar.setTimeInMillis( start );
				switch( alignUnit ) {
					case MILLISECOND:
						formatter.calendar.add( Calendar.MILLISECOND , 1 );
						break;
					case SECOND:
						formatter.calendar.set( Calendar.MILLISECOND , 0 );
						formatter.calendar.add( Calendar.SECOND , 1 );
						break;
					case MINUTE:
						formatter.calendar.set( Calendar.MILLISECOND , 0 );
						formatter.calendar.set( Calendar.SECOND , 0 );
						formatter.calendar.add( Calendar.MINUTE , 1 );
						break;
					case HOUR:
						formatter.calendar.set( Calendar.MILLISECOND , 0 );
						formatter.calendar.set( Calendar.SECOND , 0 );
						formatter.calendar.set( Calendar.MINUTE , 0 );
						formatter.calendar.add( Calendar.HOUR , 1 );
						break;
					case DAY:
						formatter.calendar.set( Calendar.MILLISECOND , 0 );
						formatter.calendar.set( Calendar.SECOND , 0 );
						formatter.calendar.set( Calendar.MINUTE , 0 );
						formatter.calendar.set( Calendar.HOUR_OF_DAY , 0 );
						formatter.calendar.add( Calendar.DAY_OF_YEAR , 1 );
						break;
					case MONTH:
						formatter.calendar.set( Calendar.MILLISECOND , 0 );
						formatter.calendar.set( Calendar.SECOND , 0 );
						formatter.calendar.set( Calendar.MINUTE , 0 );
						formatter.calendar.set( Calendar.HOUR_OF_DAY , 0 );
						formatter.calendar.set( Calendar.DAY_OF_MONTH , 1 );
						formatter.calendar.add( Calendar.MONTH , 1 );
						break;
					case YEAR:
						formatter.calendar.set( Calendar.MILLISECOND , 0 );
						formatter.calendar.set( Calendar.SECOND , 0 );
						formatter.calendar.set( Calendar.MINUTE , 0 );
						formatter.calendar.set( Calendar.HOUR_OF_DAY , 0 );
						formatter.calendar.set( Calendar.DAY_OF_MONTH , 1 );
						formatter.calendar.set( Calendar.MONTH , 0 );
						formatter.calendar.add( Calendar.YEAR , 1 );
						break;
					default:
						break;
				}
				long timeInMillis = formatter.calendar.getTimeInMillis();
				formatter.timestamp = timeInMillis;
				// Recule jusqu'à la première graduation qui suit le début de l'axe
				for( ; timeInMillis - start >= 0L; timeInMillis = (long)( timeInMillis - formatter.scale ) ) {
					formatter.timestamp = timeInMillis;
				}
			}
			else {
				formatter.timestamp = (long)( start + formatter.scale );
			}
			// Pixel width of the first, shorter interval; draw uses it for the first tick gap and
			// the first frame.
			formatter.lastIndex = (int)Math.ceil( ( formatter.timestamp - start ) * scaleFactor );
			step = labelFormatter.scale;
			invertScale = false;
		}

		boolean centeredLabels = isLabelsBetweenTicks();
		boolean isTextAxis = axisInfo.isCategoryAxis();
		double start;
		double end;
		if( step != 0 ) {
			if( isTextAxis ) {
				start = effectiveMin;
				end = effectiveMax;
			}
			else {
				// Numeric bounds are widened to multiples of the step. Example: 3..47 with step 10
				// gives 0..50 and ceil(50/10) + 1 = 6 labels. With -25..47 it gives -30..50,
				// indexShift 3 and 6 labels: 9 in total.
				start = Math.floor( effectiveMin / step ) * step;
				end = Math.ceil( effectiveMax / step ) * step;
			}
			if( start < 0 ) {
				indexShift = (int)( Math.abs( start ) / step );
				numLabels = ( end >= 0 ? (int)Math.ceil( end / step ) + 1 : 1 );
				axisInfo.firstValue = 0;
			}
			else {
				indexShift = 0;
				numLabels = (int)Math.ceil( ( end - start ) / step ) + 1;
				axisInfo.firstValue = start;
			}
			// Centred labels sit between ticks, so one more slot is kept.
			if( centeredLabels ) {
				numLabels++;
			}
		}
		else {
			numLabels = 0;
			indexShift = 0;
			axisInfo.firstValue = 0;
			start = end = 0;
		}
		int idx = getLabelCount();
		labelCache = new String[idx];
		if( isTextAxis ) {
			ChartModel source = axisInfo.chartModel;
			if( this.labelFormatter != null ) {
				long timestamp = ( scaleTime > 0 ? (long)( effectiveMax - scaleTime ) : (long)effectiveMin );
				boolean defaultFormat = params.defaultTimeFormat;
				for( int i = 0; i < idx; i++ ) {
					// Slot 0 is the axis start, slot 1 the first aligned tick, and slot i ≥ 2 is
					// that tick plus (i - 1) scale steps.
					long label = ( i == 0 ? timestamp : ( i == 1 ? labelFormatter.timestamp : (long)( labelFormatter.timestamp + ( i - 1 ) * labelFormatter.scale ) ) );
					labelCache[i] = labelFormatter.formatValue( label , labelFormatter.getFormatMask( labelFormatter.minUnit , params ) );
				}
			}
			else {
				int first = (int)Math.floor( axisInfo.firstValue );
				for( int i = 0; i < idx; i++ ) {
					// Category labels come from the model at firstValue plus i steps.
					labelCache[i] = source.getLabel( (int)( i * step + first ) );
				}
			}
		}
		else {
			TextStyle labelFont = null;
			if( this.axisInfo.usesValueFormat() ) {
				labelFont = params.valueFormat;
			}
			// Numeric labels run from the widened start, including the negative ticks counted by
			// indexShift.
			double value = start;
			for( int i = 0; i < idx; i++ ) {
				labelCache[i] = ChartUtils.formatValue( value , labelFont , invertScale );
				value += step;
			}
		}

		// With no labels, all margins are zero and the label-size pass is skipped.
		if( idx <= 0 ) {
			labelEndOffset = padEnd = padStart = labelStartOffset = 0;
			return;
		}
		double textHeight = ChartUtils.getTextHeight( paint );
		double[] labelWidths = new double[idx];
		double maxLabelWidth = 0;
		double totalLabelWidth = 0;
		for( int i = 0; i < idx; i++ ) {
			String label = labelCache[i];
			double width = ( !StringUtils.isEmpty( label ) ? paint.measureText( label ) : 0 );
			if( width > maxLabelWidth ) {
				maxLabelWidth = width;
			}
			labelWidths[i] = width;
			if( i > 0 ) {
				totalLabelWidth += LABEL_SPACING;
			}
			totalLabelWidth += width;
		}

		int rulerMode = params.getLabelMode( axisInfo );
		// Un axe de dates sans format projet impose le mode 8192
		if( labelFormatter != null && !labelFormatter.useProjectFormat ) rulerMode = 8192;
		boolean flipLabelAlign;
		if( rulerMode == 0 ) {
			if( axisInfo.orientation == AxisOrientation.HORIZONTAL ) {
				// Si la largeur maximum d'une étiquette dépasse l'écartement entre points + 10%
				// ou si la somme de leur largeur dépasse la largeur disponible
				flipLabelAlign = ( ( maxLabelWidth + maxLabelWidth * 10 / 100 ) > toPixels( totalSpan ) || totalLabelWidth > totalSpan );
			}
			else {
				flipLabelAlign = false;
			}
		}
		else if( rulerMode == 4096 || rulerMode == 16384 ) {
			flipLabelAlign = true;
		}
		else {
			flipLabelAlign = false;
		}
		reverseLabels = flipLabelAlign;
		if( params.isLabelsVisible( axisInfo ) ) {
			if( axisInfo.orientation == AxisOrientation.HORIZONTAL ) {
				// Horizontal labels centred on end ticks stick out by half their width. Rotated
				// ones stick out by half the text height. The vertical room goes below the axis,
				// or above it on the opposite side.
				padStart = ( reverseLabels ? textHeight / 2 : labelWidths[0] / 2 );
				// With centred labels the last slot is extra, so the label at the last tick is the
				// second to last.
				padEnd = ( reverseLabels ? textHeight / 2 : ( labelWidths[Math.max( 0 , idx - ( centeredLabels ? 2 : 1 ) )] / 2 ) );
				labelEndOffset = ( !reverseLabels ? textHeight : maxLabelWidth );
				labelEndOffset += LABEL_PADDING;
				labelStartOffset = 0;
				if( axisInfo.isOppositeSide() ) {
					double swap = labelEndOffset;
					labelEndOffset = labelStartOffset;
					labelStartOffset = swap;
				}
			}
			else if( axisInfo.orientation == AxisOrientation.VERTICAL ) {
				// Vertical axes need the label width on the left, or the right on the opposite
				// side, and half a text height at the ends.
				labelStartOffset = ( reverseLabels ? ( labelWidths[Math.max( 0 , idx - ( centeredLabels ? 2 : 1 ) )] / 2 ) : ( textHeight / 2 ) );
				labelEndOffset = ( reverseLabels ? labelWidths[0] / 2 : textHeight / 2 );
				padStart = ( reverseLabels ? textHeight : maxLabelWidth );
				labelEndOffset += LABEL_PADDING;
				padEnd = 0;
				if( axisInfo.isOppositeSide() ) {
					double swap = padStart;
					padStart = padEnd;
					padEnd = swap;
				}
			}
		}
		else {
			labelEndOffset = padEnd = padStart = labelStartOffset = 0;
		}

		if( labelFormatter != null ) {
			// Réserve une ligne de la hauteur des étiquettes par niveau de date supplémentaire
			int rowCount = labelFormatter.precision - 1;
			int height;
			if( axisInfo.orientation == AxisOrientation.HORIZONTAL ) {
				height = (int)labelEndOffset;
				labelEndOffset += rowCount * height;
			}
			else {
				height = (int)padStart;
				padStart += rowCount * height;
			}
			labelFormatter.sampleCount = height;
		}
	}

	/**
	 * Pixels per axis unit: tick spacing over step. 100 px between ticks with step 10 gives 10 px
	 * per unit; with no step it gives 0.
	 */
	public final double computeScale( Bounds bounds ) {
		if( step == 0 ) {
			return 0;
		}

		return (double)toPixels( getLength( bounds ) ) / step;

	}

	public final AxisInfo getAxisInfo() {
		return axisInfo;
	}

	/**
	 * Ticks at and above zero plus the shifted ticks below it, never negative.
	 */
	public final int getLabelCount() {
		int size = numLabels + indexShift;
		return ( size < 0 ? 0 : size );
	}

	public final int getTickCount() {
		return numLabels;
	}

	public final int getOriginIndex() {
		return indexShift;
	}

	public final double getLeftMargin() {
		return padStart;
	}

	public final double getRightMargin() {
		return padEnd;
	}

	/**
	 * The top and bottom margins include the extra overflow padding, which adjustAxisPadding
	 * resets to zero.
	 */
	public final double getTopMargin() {
		return labelStartOffset + extraTopPadding;
	}

	public final double getBottomMargin() {
		return labelEndOffset + extraBottomPadding;
	}


	public final double getStep() {
		return step;
	}

	public final AxisLabelFormatter getLabelFormatter() {
		return labelFormatter;
	}
}
