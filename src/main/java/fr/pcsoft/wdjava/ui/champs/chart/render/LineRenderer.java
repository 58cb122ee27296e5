/*
 * Draws a series as a polyline or smoothed curve on a cartesian chart, and answers hit tests and
 * label placement for it. drawSeries turns the visible values into pixel pairs, each packed by
 * computeCoordinate into a long with x in the high 32 bits and y in the low 32, then flattened
 * into an IntList where a single Integer.MIN_VALUE marks a gap. When more values are visible than
 * fit in the width, it first picks a subset through the series' DataSampler. The list then goes to
 * drawCustomPath, drawLine and the chart's point drawing, in that order. previousControlX/Y carry
 * the last Bézier control point between addCurveSegment calls and are reset before each smoothed
 * path.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.messaging.IntList;
import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.LabelAlignment;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisInfo;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisKind;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.DataSampler;
import fr.pcsoft.wdjava.ui.champs.chart.model.PointRange;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.DrawingConstants;

public class LineRenderer
    extends SeriesRenderer
{
  // -2147483648f : pas de point de contrôle précédent
  protected float previousControlX = -2147483648f;
  protected float previousControlY = -2147483648f;

  public LineRenderer( CartesianChartRenderer chart )
  {
    super( chart );
  }

  @Override
  protected AxisGroup getKind()
  {
    return AxisGroup.LINE;
  }

  @Override
  public final void drawSeries( Canvas canvas, int index, ChartParams params )
  {
    AxisInfo xAxis = chart.getModel().getAxis( AxisKind.X );
    WDChartSeries series = chart.getModel().getSeries( index, false );
    int nbPointsInSerie = series.getNbValues();
    int nbVisiblePointsInSerie = CartesianChartRenderer.clampToAxisRange( nbPointsInSerie, xAxis );
    if( nbVisiblePointsInSerie == 0 )
    {
      return;
    }
    boolean secondAxis = series.isOnSecondaryAxis();
    double max = chart.getAxisOrigin( secondAxis );
    int base = chart.getSeriesBase( xAxis );
    int availableWidth = chart.getPlotArea2().getWidth();
    int pointSize = series.getPointSize( base, params.defaultPointSize );
    // At most one point per line thickness plus point size of width: 600 pixels with thickness 2
    // and point size 4 allow 100 points.
    int maxPointsToDraw = (int)Math.ceil( availableWidth / ( series.getLineThickness() + pointSize ) );
    DataSampler dataSampler = null;
    // Sampling happens only when too many points are visible and animationStart is 0; otherwise
    // any sampler cached on the series is dropped.
    if( nbVisiblePointsInSerie > maxPointsToDraw && params.animationStart == 0 )
    {
      dataSampler = series.getDataSampler();
      if( dataSampler == null )
      {
        dataSampler = new SliceAngleEvaluator( this, index, series, max, secondAxis );
        series.setDataSampler( dataSampler );
      }
      int from = base;
      int to = base + nbVisiblePointsInSerie - 1;
      // The sampler keeps its indices between draws and rebuilds them only when the visible range
      // or the sample count changes.
      if( dataSampler.first != from || dataSampler.last != to || dataSampler.sampleCount != maxPointsToDraw )
      {
        dataSampler.first = from;
        dataSampler.last = to;
        dataSampler.sampleCount = maxPointsToDraw;
        // On divise le nombre d'objet à tracer en fonction du pas de l'axe
        if( dataSampler.indices == null )
        {
          dataSampler.indices = new IntList( maxPointsToDraw );
        }
        else
        {
          dataSampler.indices.count = 0;
          dataSampler.indices.cursor = -1;
        }
        // The first visible point is always kept. Each bucket i, from 1 to sampleCount-2, then
        // adds the point that forms the largest triangle with the last kept point and the mean
        // point of bucket i+1, so peaks and dips survive the reduction.
        dataSampler.indices.add( base );
        long previousPoint = dataSampler.getPoint( from );
        long pa;
        PointRange range = new PointRange();
        for( int i = 1; i < maxPointsToDraw - 1; i++ )
        {
          dataSampler.getRange( i, range );
          int rangeFrom = range.start;
          int rangeTo = range.end;
          int idxItemNext = i + 1;
          dataSampler.getRange( idxItemNext, range );
          long idxItemEnd = dataSampler.getMeanPoint( range );
          int max_area_idx = 0;
          long maxAreaPoint = 0;
          int triangle_area;
          int max_area = 0;
          for( int j = rangeFrom; j <= rangeTo; j++ )
          {
            // The expression below is twice the triangle's area from the unpacked x (high) and y
            // (low) halves: (0,0), (1,2), (2,0) give 4.
            pa = dataSampler.getPoint( j );
            // On calcule l'aire du triangle formé par le point précédent, le point en cours et le point moyen suivant
            triangle_area = Math.abs( ( (int)( previousPoint >> 32 ) - (int)( idxItemEnd >> 32 ) ) * ( (int)( pa ) - (int)( previousPoint ) ) - ( (int)( previousPoint >> 32 ) - (int)( pa >> 32 ) ) * ( (int)( idxItemEnd ) - (int)( previousPoint ) ) );
            // Si l'aire des 3 points étudié est supérieur on le conserve pour être tracé à la place du segment précédent
            if( triangle_area > max_area
                || max_area_idx == 0 )
            {
              // While max_area_idx is still 0, the first candidate is taken even with zero area,
              // so a flat bucket still yields one of its own indices.
              maxAreaPoint = pa;
              max_area = triangle_area;
              max_area_idx = j;
            }
          }
          dataSampler.indices.add( max_area_idx );
          // The chosen point becomes the first corner of the next bucket's triangle.
          previousPoint = maxAreaPoint;
        }
      }
      // From here the loop walks sample positions, not raw indices.
      nbVisiblePointsInSerie = maxPointsToDraw;
    }
    else
    {
      series.setDataSampler( null );
    }
    // On stocke dans la liste tous les points à dessiner
    // - Moins de 2 objets à tracer : on sort de la fonction :)
    IntList points = new IntList( nbVisiblePointsInSerie * 2 );
    IntList oids = new IntList( nbVisiblePointsInSerie );
    // Position 0 of the sampled list is base; i is already incremented, so the next index comes from position i.
    for( int i = 0, currentIndex = base; i < nbVisiblePointsInSerie; i++, currentIndex = dataSampler != null ? dataSampler.getIndex( i ) : currentIndex + 1 )
    {
      // Indices below zero are skipped; one at or past the last value ends the walk.
      if( currentIndex < 0 )
      {
        continue;
      }
      if( currentIndex >= nbPointsInSerie )
      {
        break;
      }
      double d = series.getValueAtWithNull( currentIndex );
      // NEGATIVE_INFINITY marks a missing value. In null mode 0 it becomes a gap marker, also
      // recorded in oids, except at the first or last position where it is dropped. In mode
      // 0x00400000 it is skipped, so the line joins its neighbours.
      if( d == Double.NEGATIVE_INFINITY )
      {
        int nulls = params.getNullMode();
        if( nulls == 0 )
        {
          if( i > 0 && i < ( nbVisiblePointsInSerie - 1 ) )
          {
            oids.add( currentIndex );
            points.add( Integer.MIN_VALUE );
          }
          continue;
        }
        else if( nulls == 0x00400000 )
        {
          continue;
        }
      }
      else
      {
        // En cas d'animation : on interpole entre la valeur précédente et la valeur courante
        if( chart.getScale() < 1 )
        {
          // While the chart scale is below 1, the value is interpolated from the previous value to
          // animate the transition.
          d = ChartUtils.interpolate( series.getPreviousValueAt( currentIndex ), d, chart.getScale() );
        }
      }
      long point_area = computeCoordinate( d, max, index, currentIndex, secondAxis );
      // Store x then y as consecutive entries; oids keeps the series index of each pair or marker
      // for drawSeriesPoints.
      points.add( (int)( point_area >> 32 ) );
      points.add( (int)( point_area ) );
      oids.add( currentIndex );
    }
    int totalPoints = points.size();
    // At least one x,y pair is needed. When drawCustomPath used the path, it is reset so the line
    // starts from an empty path.
    if( totalPoints >= 2 )
    {
      Path path = new Path();
      if( drawCustomPath( canvas, series, points, params, path ) )
      {
        path.reset();
      }
      drawLine( canvas, series, points, path );
      path.reset();
      chart.drawSeriesPoints( canvas, series, oids, points, params, path );
    }
  }

  ////////////////////////////////////////////
  ///// Fonctions de tracage du graphique ////
  ////////////////////////////////////////////
  private final void drawLine( Canvas canvas, WDChartSeries series, IntList points, Path path )
  {
    // Area series keep a fully opaque outline while plain lines take the series alpha; a
    // transparent color gives zero opacity either way.
    Paint paint = chart.getPaint();
    // Tracé de la ligne de la série
    int lColor = series.getColor().getArgb();
    boolean smooth = series.isLineSmoothingEnabled();
    paint.setColor( lColor );
    paint.setStyle( Paint.Style.STROKE );
    paint.setStrokeWidth( series.getLineThickness() );
    // Récupération de la valeur du niveau d'opacité à appliquer pour le dessin de la ligne
    int lopacity = getKind() == AxisGroup.AREA ? 0xFF : series.getAlpha();
    if( ColorUtils.alpha( lColor ) == 0 )
    {
      lopacity = 0;
    }
    int lopacity_old = paint.getAlpha();
    if( lopacity_old != lopacity )
    {
      paint.setAlpha( lopacity );
    }
    if( smooth )
    {
      previousControlX = previousControlY = -2147483648;
    }
    // applyLineStyle may install a path effect on the shared paint, so it is removed at the end to
    // leave later drawing unaffected.
    chart.applyLineStyle( series );
    int nbPoints = points.size();
    path.moveTo( points.get( 0 ), points.get( 1 ) );

    for( int i = 2; i < nbPoints; i++ )
    {
      int x = points.get( i );
      // Trace with [10,50, MIN, 30,40, 50,60]: at i=2 the first piece is drawn, the path moves to
      // (30,40) with i left on 4, and the loop resumes at i=5 with (50,60). A marker too close to
      // the end starts nothing new.
      if( x == Integer.MIN_VALUE )
      {
        canvas.drawPath( path, paint );
        path.rewind();
        // On saute les marqueurs de rupture consécutifs
        while( i + 1 < nbPoints && points.get( i + 1 ) == Integer.MIN_VALUE )
        {
          i++;
        }
        // Nous avons trouvé un point valide
        if( i + 2 < nbPoints )
        {
          x = points.get( i + 1 );
          i += 2;
          path.moveTo( x, points.get( i ) );
        }
        continue;
      }
      int y = points.get( i + 1 );
      if( smooth )
      {
        int nextX = x;
        int nextY = y;
        // For the last point, or one followed by a gap, the next point is the point itself.
        if( i < nbPoints - 2 && points.get( i + 2 ) != Integer.MIN_VALUE )
        {
          nextX = points.get( i + 2 );
          nextY = points.get( i + 3 );
        }
        addCurveSegment( path, points.get( i - 2 ), points.get( i - 1 ), x, y, nextX, nextY );
      }
      else
      {
        path.lineTo( x, y );
      }
      // Step over the y so that i lands on the next x.
      i++;
    }
    canvas.drawPath( path, paint );
    if( lopacity_old != lopacity )
    {
      paint.setAlpha( lopacity_old );
    }
    if( paint.getPathEffect() != null )
    {
      paint.setPathEffect( null );
    }
  }

  // (x0, y0) : point précédent, (x1, y1) : point courant, (x2, y2) : point suivant
  protected final void addCurveSegment( Path path, int x0, int y0, int x1, int y1, int x2, int y2 )
  {
    float xc1 = ( 2.5f * x1 + x0 ) / 3.5f;
    float yc1 = ( 2.5f * y1 + y0 ) / 3.5f;
    float xc2 = ( 2.5f * x1 + x2 ) / 3.5f;
    float yc2 = ( 2.5f * y1 + y2 ) / 3.5f;
    float dur = ( yc2 - yc1 ) * ( xc2 - x1 ) / ( xc2 - xc1 ) + y1 - yc2;
    yc1 += dur;
    yc2 += dur;
    // A control point above or below both its neighbour and the current point is pulled back to
    // the larger or smaller of the two. The other control is mirrored through y1, which keeps the
    // curve from overshooting the data.
    if( yc1 > y0
        && yc1 > y1 )
    {
      yc1 = Math.max( y0, y1 );
      yc2 = 2 * y1 - yc1;
    }
    else if( yc1 < y0
             && yc1 < y1 )
    {
      yc1 = Math.min( y0, y1 );
      yc2 = 2 * y1 - yc1;
    }
    if( yc2 > y2
        && yc2 > y1 )
    {
      yc2 = Math.max( y2, y1 );
      yc1 = 2 * y1 - yc2;
    }
    else if( yc2 < y2
             && yc2 < y1 )
    {
      yc2 = Math.min( y2, y1 );
      yc1 = 2 * y1 - yc2;
    }
    // The segment starts with the control saved by the previous segment, or the previous point
    // when none is saved; xc2/yc2 are kept for the next segment.
    path.cubicTo( previousControlX != -2147483648f ? previousControlX : x0, previousControlY != -2147483648f ? previousControlY : y0, xc1 != -2147483648f ? xc1 : x1, yc1 != -2147483648f ? yc1 : y1, x1, y1 );
    previousControlX = xc2;
    previousControlY = yc2;
  }

  /**
   * Hook for subclasses to draw into the path before the line; returning true makes drawSeries
   * reset the path.
   */
  protected boolean drawCustomPath( Canvas canvas, WDChartSeries series, IntList points, ChartParams params, Path path )
  {
    return false;
  }

  ////////////////////////////////////////////////////
  ///// Fonctions de récupération infos des points ///
  ////////////////////////////////////////////////////
  @Override
  public final long pixelToValue( int x, int y, boolean autosnap )
  {
    // The result packs the value index in the high 32 bits and the nearest series index in the low
    // 32, with -1 meaning none.
    int valueIndex;
    if( x < chart.relativeX( x ) )
    {
      valueIndex = -1;
    }
    else
    {
      Axis renderer = chart.getAxisRenderer( AxisKind.X );
      // With labels between ticks, points sit half a step right of their tick, so x is moved back
      // half a step before rounding to the nearest index.
      int px = renderer.isLabelsBetweenTicks() ? x - renderer.toPixels( renderer.getLength( chart.getPlotArea2() ) ) / 2 : x;
      valueIndex = (int)Math.round( chart.toXValue( px, true ) );
    }
    int bestIndex;
    if( valueIndex >= 0 )
    {
      ChartModel model = chart.getModel();
      int series_count = model.countSeries( getKind() );
      double shortestDistance = Double.MAX_VALUE;
      bestIndex = -1;
      // Compare the pixel distance of every series of this kind that has a value at that index; i
      // counts only series of this kind and is converted to a model index afterwards.
      for( int i = 0; i < series_count; i++ )
      {
        WDChartSeries series = model.getSeriesOfKind( i, getKind() );
        if( valueIndex < series.getNbValues() )
        {
          double value = series.getValueAt( valueIndex );
          boolean secondAxis = series.isOnSecondaryAxis();
          long point_area = computeCoordinate( value, chart.getAxisOrigin( secondAxis ), i, valueIndex, secondAxis );
          double distance = Math.sqrt( Math.pow( (int)( point_area >> 32 ) - x, 2 ) + Math.pow( (int)( point_area ) - y, 2 ) );
          if( distance < shortestDistance )
          {
            shortestDistance = distance;
            bestIndex = i;
          }
        }
      }
      if( bestIndex >= 0 )
      {
        bestIndex = model.toSeriesIndex( bestIndex, getKind() );
        if( autosnap )
        {
          WDChartSeries series = chart.getModel().getSeries( bestIndex, false );
          AxisKind axis = series.isOnSecondaryAxis() ? AxisKind.SECONDARY_Y : AxisKind.Y;
          Axis yAxis = chart.getAxisRenderer( axis );
          Axis xAxis = chart.getAxisRenderer( AxisKind.X );
          int vt = xAxis.toPixels( xAxis.getLength( chart.getPlotArea2() ) );
          int ht = yAxis.toPixels( yAxis.getLength( chart.getPlotArea2() ) );
          // With autosnap, a hit counts only within the larger of MIN_HIT_DISTANCE and half the
          // smaller of the X and Y axis steps in pixels.
          if( shortestDistance > Math.max( DrawingConstants.MIN_HIT_DISTANCE, Math.min( vt, ht ) / 2 ) )
          {
            bestIndex = -1;
          }
        }
      }
    }
    else
    {
      bestIndex = -1;
    }
    return ( (long)( valueIndex ) << 32 ) | ( bestIndex & 0xFFFFFFFFL );
  }

  @Override
  protected final long computeCoordinate( double value, double origin, int serie, int round, boolean secondary )
  {
    // Y is the origin row minus the scaled distance from the axis origin, rounded up: row 400,
    // value 12, origin 2 and scale 5 give 350. The mask keeps a negative y from spilling into the
    // x half of the long.
    int pos = chart.indexToX( round );
    Axis ax = chart.getAxisRenderer( AxisKind.X );
    if( ax.isLabelsBetweenTicks() )
    {
      pos += ax.toPixels( ax.getLength( chart.getPlotArea2() ) ) / 2;
    }
    double scale = secondary ? chart.getSecondaryScale() : chart.getYScale();
    int py = ( secondary ? chart.getSecondaryOrigin() : chart.getOriginY() ) - (int)Math.ceil( ( value - origin ) * scale );
    return ( (long)pos << 32 ) | ( py & 0xFFFFFFFFL );
  }

  @Override
  public final boolean accepts( ChartParams params )
  {
    return true;
  }

  @Override
  public final boolean handleTouch( Bounds extent, int index, int serie, ChartParams params )
  {
    WDChartSeries series = chart.getModel().getSeries( serie, false );
    double value = series.getValueAtWithNull( index );
    // A missing value gets a label only in null mode 0x800000, where it is placed as zero;
    // otherwise no label is positioned.
    if( value == Double.NEGATIVE_INFINITY )
    {
      if( params.getNullMode() == 0x800000 )
      {
        value = 0;
      }
      else
      {
        return false;
      }
    }
    long coordinate = computeCoordinate( value, chart.getAxisOrigin( series.isOnSecondaryAxis() ), serie, index, series.isOnSecondaryAxis() );
    int xbase = (int)( coordinate >> 32L );
    LabelAlignment align = chart.getSeriesKind( params );
    int ybase = (int)coordinate;
    // The label sits its height plus LABEL_MARGIN above the point, or above extent.top with TOP
    // alignment.
    int ypos = ( align == LabelAlignment.TOP ? extent.top : ybase ) - ChartConstants.LABEL_MARGIN - extent.getHeight();
    int xpos;
    if( align == LabelAlignment.CENTER )
    {
      xpos = xbase - extent.getWidth() / 2;
    }
    else
    {
      // Otherwise it goes left of the point, and flips to the right when it would reach the plot
      // area's left edge.
      xpos = xbase - extent.getWidth() - ChartConstants.LABEL_MARGIN;
      if( xpos <= chart.getPlotArea().left )
      {
        xpos = xbase + ChartConstants.LABEL_MARGIN;
      }
    }
    extent.setPosition( xpos, ypos, true );
    return true;
  }
}
