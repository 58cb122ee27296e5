/*
 * Fills the region between a series curve and the chart's Y origin row, reusing the point list and
 * curve builder of LineRenderer and reporting its kind as AREA. drawSeries calls the
 * drawCustomPath hook before drawLine, so the fill is painted first and the full-color line is
 * stroked over it.
 */
package fr.pcsoft.wdjava.ui.champs.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.messaging.IntList;
import fr.pcsoft.wdjava.ui.champs.chart.AxisGroup;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartParams;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.Bounds;

public final class AreaRenderer
  extends LineRenderer
{

  public AreaRenderer( CartesianChartRenderer chart )
  {
    super( chart );
  }

  @Override
  protected final AxisGroup getKind()
  {
    return AxisGroup.AREA;
  }

  @Override
  protected final boolean drawCustomPath( Canvas canvas, WDChartSeries series, IntList points, ChartParams params, Path path )
  {
    Paint paint = chart.getPaint();
    int xOrigin = chart.getOriginY();
    // Tracé de l'aire sous courbe
    int lColor = series.getColor().getArgb();
    boolean smooth = series.isLineSmoothingEnabled();
    // The fill takes the light shade of the series color, with the series alpha unless the color
    // itself is fully transparent.
    int lightColor = ColorUtils.getShades( lColor ).light;
    paint.setColor( lightColor );
    paint.setStyle( Paint.Style.FILL );
    int lopacity = series.getAlpha();
    if( ColorUtils.alpha( lColor ) == 0 )
    {
      lopacity = 0;
    }
    int lopacity_old = paint.getAlpha();
    // Si contour et aire on le même niveau d'opacité on applique pas le setAlpha
    if( lopacity_old != lopacity )
    {
      paint.setAlpha( lopacity );
    }
    // Clear the stored control point so the first curve segment starts from its own previous
    // point, not from where another path ended.
    if( smooth )
    {
      previousControlX = previousControlY = -2147483648;
    }
    // Support des dégradés dans le graphique
    int gradient = params.getGradientMode();
    IWDDegrade degrade = null;
    // One gradient mode gives a 90° gradient and the other 0°, from the series color to its light
    // shade, spread over the whole plot area rather than the filled shape.
    if( gradient == 1048576 || gradient == 2097152 )
    {
      degrade = WDDegradeFactory.create( new int[]{ lColor, lightColor }, gradient == 1048576 ? 90 : 0 );
      Bounds ext = chart.getPlotArea();
      paint.setShader( degrade.getShader( ext.left, ext.top, ext.getWidth(), ext.getHeight() ) );
    }
    int nbPoints = points.size();
    int x = points.get( 0 );
    path.moveTo( x != Integer.MIN_VALUE ? (float)x : chart.getOriginX(), xOrigin );
    for( int i = 0; i < nbPoints; i++ )
    {
      x = points.get( i );
      if( x == Integer.MIN_VALUE )
      {
        // A gap marker ends the current polygon: drop from the last x (two entries back, since i-1
        // holds its y) to the baseline, close and fill it, then start a new polygon on the
        // baseline under the x after the marker.
        if( i >= 2 )
        {
          path.lineTo( points.get( i - 2 ), xOrigin );
          path.close();
        }
        canvas.drawPath( path, paint );
        path.rewind();
        if( i + 1 < nbPoints )
        {
          path.moveTo( points.get( i + 1 ), xOrigin );
        }
        continue;
      }
      int y = points.get( i + 1 );
      // The first pair, and the first after a gap, are joined with a straight line up from the
      // baseline. A point followed by a gap is its own next point.
      if( smooth && i > 0 && points.get( i - 1 ) != Integer.MIN_VALUE )
      {
        int nextX = x;
        int nextY = y;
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
      i++;
    }
    // Close the last polygon down to the baseline under the last x seen.
    path.lineTo( x, xOrigin );
    path.close();
    canvas.drawPath( path, paint );
    if( lopacity_old != lopacity )
    {
      paint.setAlpha( lopacity_old );
    }
    if( degrade != null )
    {
      paint.setShader( null );
    }
    // Returning true tells drawSeries to reset the path before the line reuses it.
    return true;
  }


}
